/*
 * Shows a payment screen where the user picks WeChat, Alipay or a bank card, then starts the
 * payment for the order, top-up or deposit passed in the launching Intent. The pageType and bean
 * extras decide which rows are visible, the amount shown, and whether a 30-minute countdown closes
 * the screen. Confirming with WeChat or Alipay first checks that the app is installed, then sends
 * a prepay request to the endpoint matching pageType. On success it opens the result page and, 500
 * ms later, hands the returned tokenCode to a WeChat mini program or an Alipay URI. The three
 * selection flags are shared between onClick and the network callbacks, and isJumpToPayPage lets
 * onPause close this screen once the user has been sent on.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.bean.CreateOrderBean;
import com.garratix.bean.PrepayOrderBean;
import com.garratix.bean.local.OrderPrepayResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityPayPlatformBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.MathMoney;
import com.garratix.util.OtherUtil;
import com.ixlevex.http.model.BackData;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.util.AppUtil;
import com.util.HandlerUtil;
import com.util.LoadingUtil;
import com.util.ToastUtil;

//支付平台
public class PayPlatformActivity extends BaseActivity<ActivityPayPlatformBinding> implements View.OnClickListener, PayPwdDialog.PayPwdCallBack {

    /**
     * Leaves pageType at 0 and orderBean null, so setupView takes its last branch, shows the card
     * rows and never reads orderBean.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayPlatformActivity.class);
        context.startActivity(intent);
    }

    /**
     * For pageType 1, 2 or 3, bean must be non-null, because setupView reads its totalAmount
     * straight away.
     */
    public static void start(Context context, int pageType, CreateOrderBean bean) {
        Intent intent = new Intent(context, PayPlatformActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Stays 0 when the Intent carries no pageType extra.
     */
    private int pageType = 0;// 1 - 待支付订单  2 - 充值订单 3-保证金
    private CreateOrderBean orderBean;
    private CountDownTimer timer;
    private PayPwdDialog payPwdDialog;
    /**
     * At most one of these three flags is true after any tap, since each selection branch in
     * onClick sets all three.
     */
    private boolean isWXinPay = false;
    private boolean isAliPay = false;
    private boolean isCardPay = false;
    /**
     * Set only after a prepay request succeeds; onPause reads it to decide whether to close this
     * screen.
     */
    private boolean isJumpToPayPage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_platform;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // Passing the field as the default keeps 0 when the extra is absent.
        pageType = intent.getIntExtra("pageType", pageType);
        orderBean = (CreateOrderBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Only unpaid orders (pageType 1) show the countdown; all three order types hide both card
        // rows, so only WeChat or Alipay can be chosen.
        if (pageType == 1) {
            mContentBinding.ctvSaveCard.setVisibility(View.GONE);
            mContentBinding.ctvCreditCard.setVisibility(View.GONE);
            mContentBinding.ctvWx.setRightImg(R.mipmap.icon_pay_unselect);
            mContentBinding.ctvAli.setRightImg(R.mipmap.icon_pay_unselect);
            mContentBinding.tvPayAccount.setText(MathMoney.round(String.valueOf(orderBean.totalAmount), 2));
            mContentBinding.tvTime.setVisibility(View.VISIBLE);
            startTimer();
        } else if (pageType == 2 || pageType == 3) {
            mContentBinding.ctvSaveCard.setVisibility(View.GONE);
            mContentBinding.ctvCreditCard.setVisibility(View.GONE);
            mContentBinding.ctvWx.setRightImg(R.mipmap.icon_pay_unselect);
            mContentBinding.ctvAli.setRightImg(R.mipmap.icon_pay_unselect);
            mContentBinding.tvPayAccount.setText(MathMoney.round(String.valueOf(orderBean.totalAmount), 2));
            mContentBinding.tvTime.setVisibility(View.GONE);
        } else {
            // Card rows appear only here, and for these pageType values prepay sends no request.
            mContentBinding.ctvSaveCard.setVisibility(View.VISIBLE);
            mContentBinding.ctvCreditCard.setVisibility(View.VISIBLE);
            mContentBinding.tvTime.setVisibility(View.GONE);
        }
        // Listeners are set on every row; rows set to GONE receive no taps.
        mContentBinding.ctvSaveCard.setOnClickListener(this);
        mContentBinding.ctvCreditCard.setOnClickListener(this);
        mContentBinding.ctvWx.setOnClickListener(this);
        mContentBinding.ctvAli.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * The timer is built once and reused, so a later call restarts the same 30-minute countdown
     * from the start.
     */
    private void startTimer() {
        if (timer == null) {
            // One tick per second updates the label; when the full 30 minutes run out, onFinish
            // closes the screen.
            timer = new CountDownTimer(1800000, 1000) {//1800000 - 30分钟
                @Override
                public void onTick(long millisUntilFinished) {
                    mContentBinding.tvTime.setClickable(false);
                    mContentBinding.tvTime.setText(formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    finish();
                }
            };
        }
        timer.start();
    }

    /**
     * Splits the remaining time into minute and second fields, each zero-padded to two digits. For
     * example, 1799000 ms gives minute 29 and second 59, shown as "29 分钟 59 秒", and 65000 ms gives
     * "01 分钟 05 秒". Day and hour are subtracted but not shown; with at most 1800000 ms they are 0.
     */
    private String formatTime(long millisecond) {
        int day = (int) (millisecond / (24 * 60 * 60 * 1000));
        millisecond -= day * (24 * 60 * 60 * 1000);
        int hour = (int) (millisecond / (60 * 60 * 1000));
        millisecond -= hour * (60 * 60 * 1000);
        int minute = (int) (millisecond / (60 * 1000));
        millisecond -= minute * (60 * 1000);
        int second = (int) (millisecond / (1000));
        millisecond -= second * (1000);
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;
        String millisecondStr = millisecond < 10 ? "0" + millisecond : millisecond == 10 ? "00" : "" + millisecond;
        return "支付剩余时间：" + minuteStr + " 分钟 " + secondStr + " 秒";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The WeChat and Alipay rows only swap their check icons. The card rows instead open
            // BankManageActivity (0 for debit, 1 for credit), and the chosen card comes back
            // through onActivityResult.
            case R.id.ctv_wx://选择微信
                isWXinPay = true;
                isAliPay = false;
                isCardPay = false;
                mContentBinding.ctvWx.setRightImg(R.mipmap.icon_pay_select);
                mContentBinding.ctvAli.setRightImg(R.mipmap.icon_pay_unselect);
                break;
            case R.id.ctv_ali://选择支付宝
                isWXinPay = false;
                isAliPay = true;
                isCardPay = false;
                mContentBinding.ctvWx.setRightImg(R.mipmap.icon_pay_unselect);
                mContentBinding.ctvAli.setRightImg(R.mipmap.icon_pay_select);
                break;
            case R.id.ctv_save_card://借记卡
                isWXinPay = false;
                isAliPay = false;
                isCardPay = true;
                BankManageActivity.start(PayPlatformActivity.this, 0);
                break;
            case R.id.ctv_credit_card://信用卡
                isWXinPay = false;
                isAliPay = false;
                isCardPay = true;
                BankManageActivity.start(PayPlatformActivity.this, 1);
                break;
            case R.id.tv_confirm://确认支付
                // One of WeChat, Alipay or a card must be chosen. The client app must be
                // installed before any server prepay request is made.
                if (!isWXinPay && !isAliPay && !isCardPay) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                if (isWXinPay) {
                    if (OtherUtil.isWxAppInstalled(this)) {
                        prepay("weixin");
                    } else {
                        ToastUtil.show("请先安装微信客户端");
                    }
                    return;
                } else if (isAliPay) {
                    if (AppUtil.checkAliPayInstalled(this)) {
                        prepay("alipay");
                    } else {
                        ToastUtil.show("请先安装支付宝客户端");
                    }
                    return;
                }
                // Only a card selection gets here, and it asks for the payment password instead of
                // sending a prepay request.
                showPayDialog();
                break;
        }
    }

    /**
     * pageType picks the endpoint. Any other value sends nothing and shows no loading dialog.
     */
    private void prepay(String payType) {
        if (pageType == 1) {
            orderPrepay(payType);
        } else if (pageType == 2) {
            rechargePrepay(payType);
        } else if (pageType == 3) {
            depositPrepay(payType);
        }
    }

    /**
     * Sends the order ids as the payment target; the recharge and deposit variants send the amount
     * instead. On success the loading dialog stays up until onPause hides it.
     */
    private void orderPrepay(String payType) {
        LoadingUtil.showLoadingDialog(mBaseActivity);
        OrderPrepayResp resp = new OrderPrepayResp();
        resp.orderIds = orderBean.orderIds;
        resp.clientType = "android";
        resp.code = payType;
        GoodsHttp.orderPrepay(resp, new AppHttpCallBack<PrepayOrderBean>() {
            @Override
            public void onSuccess(PrepayOrderBean bean) {
                super.onSuccess(bean);
                // Prepay runs only from the WeChat or Alipay branch, so any selection other than
                // WeChat here means Alipay.
                if (isWXinPay) {
                    wXinPay(bean);
                } else {
                    aliPay(bean);
                }
                // Set right after PayResultActivity.start runs, before this activity pauses, so
                // onPause sees true and closes the screen.
                isJumpToPayPage = true;
            }

            @Override
            public void onFail(int code, BackData data) {
                super.onFail(code, data);
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int code, String error) {
                super.onFail(code, error);
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * Same flow as orderPrepay, but sends totalAmount as a money string to the recharge endpoint.
     */
    private void rechargePrepay(String payType) {
        LoadingUtil.showLoadingDialog(mBaseActivity);
        OrderPrepayResp resp = new OrderPrepayResp();
        resp.money = String.valueOf(orderBean.totalAmount);
        resp.clientType = "android";
        resp.code = payType;
        GoodsHttp.rechargePrepay(resp, new AppHttpCallBack<PrepayOrderBean>() {
            @Override
            public void onSuccess(PrepayOrderBean bean) {
                super.onSuccess(bean);
                if (isWXinPay) {
                    wXinPay(bean);
                } else {
                    aliPay(bean);
                }
                isJumpToPayPage = true;
            }

            @Override
            public void onFail(int code, BackData data) {
                super.onFail(code, data);
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int code, String error) {
                super.onFail(code, error);
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * Same as rechargePrepay, but sends the amount to the deposit endpoint.
     */
    private void depositPrepay(String payType) {
        LoadingUtil.showLoadingDialog(mBaseActivity);
        OrderPrepayResp resp = new OrderPrepayResp();
        resp.money = String.valueOf(orderBean.totalAmount);
        resp.clientType = "android";
        resp.code = payType;
        GoodsHttp.depositPrepay(resp, new AppHttpCallBack<PrepayOrderBean>() {
            @Override
            public void onSuccess(PrepayOrderBean bean) {
                super.onSuccess(bean);
                if (isWXinPay) {
                    wXinPay(bean);
                } else {
                    aliPay(bean);
                }
                isJumpToPayPage = true;
            }

            @Override
            public void onFail(int code, BackData data) {
                super.onFail(code, data);
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int code, String error) {
                super.onFail(code, error);
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After a successful prepay, leaving for the result page or the payment app hides the
        // loading dialog. The screen then closes 2 s later, which takes it off the back stack.
        if (isJumpToPayPage) {
            LoadingUtil.hideDialog();
            HandlerUtil.postMainLooperDelay(this::finish, 2000);
        }
    }

    /**
     * Maps pageType to the result page type: 1 gives 4, 2 gives 0, 3 gives 5, and anything else
     * keeps 0. The result page opens first, and the mini program launch waits 500 ms so it lands
     * on top of it.
     */
    private void wXinPay(PrepayOrderBean bean) {
        int type = 0;
        if (pageType == 1) {
            type = 4;
        } else if (pageType == 2) {
            type = 0;
        } else if (pageType == 3) {
            type = 5;
        }
        PayResultActivity.start(PayPlatformActivity.this, type, bean.no);//结果页面
        HandlerUtil.postMainLooperDelay(() -> {
            String appId = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(PayPlatformActivity.this, appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            // The mini program receives the prepay tokenCode as a query parameter on its payment
            // page path.
            req.path = "/pages/payment/payment?tokenCode=" + bean.tokenCode;
            // Targets the released build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }, 500);
    }

    /**
     * Uses the same type mapping and order as wXinPay. After 500 ms it opens Alipay through an
     * alipays URI that carries the tokenCode at the end of the qrcode value.
     */
    private void aliPay(PrepayOrderBean bean) {
        int type = 0;
        if (pageType == 1) {
            type = 4;
        } else if (pageType == 2) {
            type = 0;
        } else if (pageType == 3) {
            type = 5;
        }
        PayResultActivity.start(PayPlatformActivity.this, type, bean.no);//结果页面
        HandlerUtil.postMainLooperDelay(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=10000007&" +
                    "qrcode=https://pay.hzbank.com.cn/ifsp-payweb/appPayReceive/" + bean.tokenCode));
            // NEW_TASK starts the external app in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }, 500);
    }

    /**
     * The dialog is built once and reused, with this activity as its callback, so confirmPwd runs
     * after the password is entered.
     */
    private void showPayDialog() {
        if (payPwdDialog == null) {
            payPwdDialog = new PayPwdDialog(this, false, this);
        }
        payPwdDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful card pick from BankManageActivity is handled; other results and a
        // missing bankCardBean extra leave both rows unchanged.
        if (resultCode == RESULT_OK && requestCode == BankManageActivity.REQUEST_SELECT_CARD) {
            BankCardBean bean = null;
            if (data != null) {
                bean = (BankCardBean) data.getSerializableExtra("bankCardBean");
            }
            if (bean != null) {
                // A cardType of "CC" writes the bank name under the credit card row; any other
                // value writes it under the debit row.
                if (bean.cardType.equals("CC")) {
                    mContentBinding.ctvCreditCard.setDescribe(bean.bankName);
                } else {
                    mContentBinding.ctvSaveCard.setDescribe(bean.bankName);
                }
            }
        }
    }

    @Override
    public void confirmPwd(String payPwd) {//支付密码回调
        PayResultActivity.start(PayPlatformActivity.this, 0);//结果页面
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the 30-minute finish call once the activity is gone,
        // and clearing the field lets startTimer build a fresh timer if called again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
