/*
 * Shows the result screen after a wallet or payment action, choosing titles, texts and record
 * links from an integer type read from the launch intent. For types 0, 4 and 5 the screen starts
 * in a pending state with the result views hidden. payStateQuery then asks GoodsHttp for the
 * payment state, and initPayResult fills in success or failure and reveals those views. An
 * ACTION_VIEW intent whose data carries payType and paymentNo query parameters overrides type and
 * paymentNo and starts a query at once, both on creation and through onNewIntent. From the second
 * onResume onwards the state is queried again, and every back navigation posts a flag on the
 * "withdraw_success" LiveDataBus channel.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityPayResultBinding;
import com.garratix.home.HomeActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.order.MyOrderActivity;
import com.garratix.page.WebActivity;
import com.ixlevex.http.model.BackData;
import com.util.LiveDataBus;
import com.util.LoadingUtil;

/**
 * 支付、转账结果页面
 * type=0:余额充值
 * type=1:提现
 * type=2:余额转账
 * type=3:积分转账
 * type=4:订单支付
 * type=5:保证金提交
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> implements View.OnClickListener{

    /**
     * Drives every branch below; besides the documented values 0 to 5, setupView and onClick also
     * treat 6 and 7 as balance transfers.
     */
    private int type;

    /**
     * Comes from the "paymentNo" extra or the deep-link query; null when the activity was started
     * through the two-argument start.
     */
    private String paymentNo;
    /**
     * Sent with the state query; taken from the deep link, then replaced in payStateQuery when
     * type is 0, 4 or 5.
     */
    private String payType;
    /**
     * Counts onResume calls so the first resume, the initial display, does not trigger a query.
     */
    private int loadNum=0;

    /**
     * @param activity
     * @param type     0充值，1提现，2余额转账，3积分转账
     */
    public static void start(Context activity, int type) {
        // No paymentNo extra is added, so initData reads null for it.
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    public static void start(Context activity, int type, String paymentNo) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("paymentNo", paymentNo);
        activity.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);

        // A missing extra defaults to 0, so a bare intent is handled as a balance top-up.
        type = intent.getIntExtra("TYPE", 0);
        paymentNo = intent.getStringExtra("paymentNo");

        // Runs after the extras are read so that values from a deep link take precedence over
        // them.
        initJumpInfo(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the deep-link data is read again here; plain TYPE or paymentNo extras on the new
        // intent are ignored.
        initJumpInfo(intent);
    }

    private void initJumpInfo(Intent intent) {
        //处理h5跳转支付的逻辑
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // Example: data with payType=orderPay sets type to 4, while an unrecognised
                // payType leaves type unchanged but is still kept for the query.
                payType = uri.getQueryParameter("payType");
                //支付类型
                if ("walletPay".equals(payType)) {//余额支付
                    type = 0;
                } else if ("orderPay".equals(payType)) {//订单支付
                    type = 4;
                }else if("depositPay".equals(payType)){//保证金
                    type=5;
                }
                paymentNo = uri.getQueryParameter("paymentNo");
                // Queries whenever a URI is present, whether or not payType matched one of the
                // three values.
                payStateQuery();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNum++;
        // Example: the first resume makes loadNum 1 and skips; after leaving and returning loadNum
        // is 2, so the state is checked again on each later return.
        if((type==4||type==0||type==5)&&loadNum>=2){
            payStateQuery();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void setupView() {
        super.setupView();
        if (type == 1) {//提现
            mContentBinding.titleBar.setTitle("提现");
            mContentBinding.tvTitle.setText("提现申请已提交");
            mContentBinding.tvDrawRecord.setText("提现记录");
        } else if (type == 2||type==6||type==7) {//转账
            mContentBinding.titleBar.setTitle("转账");
            mContentBinding.tvTitle.setText("转账成功");
            mContentBinding.tvDrawRecord.setText("转账记录");
        } else if (type == 3) {//积分转账
            mContentBinding.titleBar.setTitle("积分转账");
            mContentBinding.tvTitle.setText("积分转账成功");
            mContentBinding.tvDrawRecord.setText("转账记录");
        } else if (type == 4||type==5||type==0) {//订单支付
            mContentBinding.titleBar.setTitle("支付中...");
            mContentBinding.ivPay.setVisibility(View.GONE);
            mContentBinding.tvTitle.setVisibility(View.GONE);
            mContentBinding.tvDrawRecord.setVisibility(View.GONE);
            mContentBinding.tvBack.setVisibility(View.GONE);
        }
        // The tip is hidden for every type here; initPayResult never shows it again.
        mContentBinding.tvTip.setVisibility(View.GONE);
        mContentBinding.tvDrawRecord.setOnClickListener(this);
        mContentBinding.tvBack.setOnClickListener(this);
    }

    //查询支付结果
    private void payStateQuery(){

        // The dialog is closed in onFinish whatever the outcome.
        LoadingUtil.showLoadingDialog(mBaseActivity);
        // For types other than 0, 4 and 5, payType keeps the deep-link value, or null.
        if(type==0){
            payType="walletPay";
        }else if(type==4){
            payType="orderPay";
        }else if(type==5){
            payType="depositPay";
        }
        // Any success counts as paid; both onFail overloads lead to the failure layout.
        GoodsHttp.payStateQuery(payType, paymentNo, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                initPayResult(true);
            }

            @Override
            public void onFail(int ret, String msg) {
                super.onFail(ret, msg);
                initPayResult(false);
            }

            @Override
            public void onFail(int ret, BackData backData) {
                super.onFail(ret, backData);
                initPayResult(false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * For types other than 0, 4 and 5, only the icon changes and the views are made visible; texts
     * set in setupView stay.
     */
    private void initPayResult(boolean isSuccess){

        if(isSuccess){
            if(type==4){//服务订单
                mContentBinding.titleBar.setTitle("支付成功");
                mContentBinding.tvTitle.setText("支付成功");
                mContentBinding.tvDrawRecord.setText("查看订单");
                mContentBinding.tvBack.setText("回首页");
            }else if(type==0){//充值

                mContentBinding.titleBar.setTitle("充值");
                mContentBinding.tvTitle.setText("充值成功");
                mContentBinding.tvDrawRecord.setText("充值记录");
                mContentBinding.tvBack.setText("返回");
                mContentBinding.tvTip.setVisibility(View.GONE);
            }else if(type==5){
                mContentBinding.titleBar.setTitle("保证金提交成功");
                mContentBinding.tvTitle.setText("保证金申请已提交成功");
                mContentBinding.tvDrawRecord.setText("保证金记录");
                mContentBinding.tvBack.setText("返回");
                mContentBinding.tvTip.setVisibility(View.GONE);
            }
            mContentBinding.ivPay.setImageResource(R.mipmap.ic_withdraw_result);
        }else{
            if(type==4){//服务订单
                mContentBinding.titleBar.setTitle("支付失败");
                mContentBinding.tvTitle.setText("支付失败");
                mContentBinding.tvDrawRecord.setText("查看订单");
                mContentBinding.tvBack.setText("回首页");
            }else if(type==0){//充值

                mContentBinding.titleBar.setTitle("充值失败");
                mContentBinding.tvTitle.setText("充值失败");
                mContentBinding.tvDrawRecord.setText("充值记录");
                mContentBinding.tvBack.setText("返回");
            }else if(type==5){
                mContentBinding.titleBar.setTitle("保证金提交失败");
                mContentBinding.tvTitle.setText("保证金申请已提交失败");
                mContentBinding.tvDrawRecord.setText("保证金记录");
                mContentBinding.tvBack.setText("返回");
            }
            mContentBinding.ivPay.setImageResource(R.mipmap.ic_withdraw_fail);
        }
        // Reverses the hiding done in setupView for the pending types.
        mContentBinding.ivPay.setVisibility(View.VISIBLE);
        mContentBinding.tvTitle.setVisibility(View.VISIBLE);
        mContentBinding.tvDrawRecord.setVisibility(View.VISIBLE);
        mContentBinding.tvBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                //返回
                if(type==4){
                    // After an order payment the back button opens the home screen instead of
                    // popping this one.
                    HomeActivity.start(this);
                }else{
                    // Goes through the overridden onBackPressed, so the "withdraw_success" flag is
                    // posted here too.
                    onBackPressed();
                }
                break;
            case R.id.tv_draw_record:
                //查看记录
                if (type == 1) {//提现
                    // Each record action finishes this screen, so pressing back from the record
                    // page skips the result; type 3 has no branch, so the tap does nothing.
                    WebActivity.start(this, "提现记录", "https://h5.walletapp.example/record.html#/walletWithdrawal");
                    finish();
                } else if (type == 0) {//充值
                    WebActivity.start(this, "充值记录", "https://h5.walletapp.example/record.html#/recharge");
                    finish();
                } else if (type == 2) {//余额转账
                    WebActivity.start(this, "转账记录", "https://h5.walletapp.example/record.html#/walletTransferRecord");
                    finish();
                }else if(type==5){
                    WebActivity.start(this, "保证金记录", "https://h5.walletapp.example/record.html#/payDeposit");
                    finish();
                }else if (type==6) {//平台余额转账
                    WebActivity.start(this, "转账记录", "https://h5.walletapp.example/record.html#/walletTransfer");
                    finish();
                }else if (type==7) {//店铺余额转账
                    WebActivity.start(this, "转账记录", "https://h5.walletapp.example/record.html#/walletTransfer?type=1");
                    finish();
                }else if(type==4){//查看订单
                    MyOrderActivity.start(this,0);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Posted on every back press, for any type, before the default back handling.
        LiveDataBus.get().with("withdraw_success").setValue(true);
        super.onBackPressed();
    }
}
