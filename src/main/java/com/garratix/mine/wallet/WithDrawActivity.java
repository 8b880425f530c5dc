/*
 * Lets the user withdraw wallet money to a chosen bank card, showing the fee deduction and the
 * amount received as they type. setupView wires the listeners and starts two requests that fill
 * rateBean and coinBean. Until those arrive, computeMoney neither caps the amount nor subtracts a
 * fee. The withdraw button validates input and opens the pay-password dialog; its confirmPwd
 * callback verifies the password, then walletRecharge submits the withdrawal and opens the result
 * screen. The card arrives through onActivityResult and must be set before any submission.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.bean.WalletCoinBean;
import com.garratix.bean.WalletRateBean;
import com.garratix.bean.WalletWithDrawResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityWithdrawBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.util.DecimalDigitsInputFilter;
import com.garratix.util.MathMoney;
import com.ixlevex.http.model.BackData;
import com.util.LiveDataBus;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

/**
 * 提现
 */
public class WithDrawActivity extends BaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, PayPwdDialog.PayPwdCallBack {

    /**
     * Mirrors the tbCoin toggle; computeMoney uses it to decide whether coins pay the fee, and
     * walletRecharge sends it as useCoin.
     */
    private boolean isSelectedCoin=true;
    /**
     * Null until getWalletRate succeeds; rateWallet holds the fee percentage as a string.
     */
    private WalletRateBean rateBean;
    /**
     * Null until getWalletCoin succeeds; money is the withdrawable balance and coin the coin
     * balance, both strings parsed as doubles.
     */
    private WalletCoinBean coinBean;
    /**
     * Created on the first withdraw tap and reused for later taps.
     */
    private PayPwdDialog payPwdDialog;
    /**
     * Set only in onActivityResult; showPayDialog and walletRecharge stop with a toast while it is
     * null.
     */
    private BankCardBean bankCardBean=null;

    public static void start(Context context){
        Intent intent=new Intent(context,WithDrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this,true);
        Eyes.setStatusBarLightMode(this,false);

        // Closes this screen when a "withdraw_success" event is posted, observed with this
        // activity as lifecycle owner.
        LiveDataBus.get().with("withdraw_success").observe(this,o -> finish());
        mContentBinding.ctvBank.setOnClickListener(this);
        mContentBinding.tvWithdraw.setOnClickListener(this);
        // Checking fills the field with the whole balance and moves the cursor to the end.
        // Unchecking, or checking before the balance has loaded, clears both the field and the
        // received amount.
        mContentBinding.tbAllWithdraw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked&&coinBean!=null){
                mContentBinding.etMoney.setText(coinBean.money);
                mContentBinding.etMoney.setSelection(mContentBinding.etMoney.getText().length());
            }else {
                mContentBinding.etMoney.setText("");
                mContentBinding.tvRealMoney.setText("");
            }
        });
        // Recomputes at once so the received amount reflects the new coin choice.
        mContentBinding.tbCoin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSelectedCoin=isChecked;
            computeMoney(mContentBinding.etMoney.getText().toString());
        });
        // Restricts what can be typed through DecimalDigitsInputFilter, so computeMoney and
        // showPayDialog parse only text the filter admits.
        mContentBinding.etMoney.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10,2)));
        // Shows a zero deduction until the first computeMoney run.
        mContentBinding.tvDeductionMoney.setText("抵扣金额："+0);
        mContentBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText calls made by the all-withdraw toggle
                // and by the balance cap.
                computeMoney(s.toString());
            }
        });
        // Neither request waits for the other, and computeMoney copes with either bean still being
        // null.
        getWalletRate();
        getWalletCoin();
    }

    /**
     * Derives the received amount from the typed text and the loaded beans, then shows it along
     * with the fee. Example: rateWallet "5" and input 100 give a fee of 5. With coins selected and
     * 3 coins, the coins do not exceed the fee, so 100 - (5 - 3) = 98. With 10 coins the full 100
     * is shown. With coins off, 95 is shown.
     */
    private void computeMoney(String s){
        double rate=0;
        if (!TextUtils.isEmpty(s)){
            double money=Double.parseDouble(s);
            // An amount over the balance is replaced by the balance. That setText fires
            // afterTextChanged, so this method runs again with the capped value, and the return
            // skips the rest of this pass.
            if (coinBean!=null&&money>Double.parseDouble(coinBean.money)){
                ToastUtil.show("提现金额大于超过钱包余额");
                mContentBinding.etMoney.setText(coinBean.money);
                mContentBinding.etMoney.setSelection(mContentBinding.etMoney.getText().length());
                return;
            }
            // Amounts below 1, or a missing rate, skip the fee: the received amount equals the
            // input and the deduction shows 0.
            if (money>=1&&rateBean!=null&&rateBean.rateWallet!=null){
                rate=(Double.parseDouble(rateBean.rateWallet)*money)/100;
                if (isSelectedCoin){
                    if (coinBean!=null){
                        // 令钱币不足以抵扣手续费时，差额从提现金额中扣除
                        double coin=Double.parseDouble(coinBean.coin);
                        // If coins exceed the fee, nothing comes off the money. Otherwise the
                        // shortfall (rate - coin) is deducted, which is zero when the two are
                        // equal.
                        if (!(coin>rate)){
                            money=money-(rate-coin);
                        }
                    }else {
                        // Without a loaded coin balance the whole fee is deducted, even though
                        // coins are selected.
                        money=money-rate;
                    }
                }else {
                    money=money-rate;
                }
            }
            // Shown as a raw double, without rounding.
            mContentBinding.tvRealMoney.setText(money+"");
        }else {
            mContentBinding.tvRealMoney.setText("");
        }
        // Shows the fee passed through MathMoney.round with 2, whether or not coins covered it.
        mContentBinding.tvDeductionMoney.setText("抵扣金额："+MathMoney.round(String.valueOf(rate),2));
    }

    /**
     * 获取钱包提现手续费比率
     */
    private void getWalletRate(){
        GoodsHttp.getWalletRate(new AppHttpCallBack<WalletRateBean>() {
            @Override
            public void onSuccess(WalletRateBean walletRateBean) {
                super.onSuccess(walletRateBean);
                // A null body keeps the previous rate; otherwise the rate is stored and shown with
                // a percent sign.
                if (walletRateBean!=null){
                    rateBean=walletRateBean;
                    mContentBinding.tvRate.setText(walletRateBean.rateWallet+"%");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取钱包余额
     */
    private void getWalletCoin(){
        GoodsHttp.getWalletCoin(new AppHttpCallBack<WalletCoinBean>() {
            @Override
            public void onSuccess(WalletCoinBean walletCoinBean) {
                super.onSuccess(walletCoinBean);
                if (walletCoinBean!=null){
                    // Stored for the balance cap and the coin check in computeMoney; the balance
                    // strings are shown as received.
                    coinBean=walletCoinBean;
                    mContentBinding.tvCoin.setText("令钱币余额："+walletCoinBean.coin);
                    mContentBinding.tvBalance.setText(walletCoinBean.money);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        // Opens card selection; the chosen card comes back through onActivityResult.
        if (id==R.id.ctv_bank){
            BankManage2Activity.start(this,0);
        }else if (id==R.id.tv_withdraw){
            showPayDialog();
        }
    }

    /**
     * Checks for an empty amount, then a non-positive one, then a missing card, stopping with a
     * toast at the first failure before asking for the password.
     */
    private void showPayDialog(){
        String money=mContentBinding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)){
            ToastUtil.show("请输入提现金额");
            return;
        }
        double s=Double.parseDouble(money);
        if (s<=0){
            ToastUtil.show("提现金额必须大于0");
            return;
        }
        if (bankCardBean==null){
            ToastUtil.show("请选择到账储蓄卡");
            return;
        }
        // One dialog is kept, with this activity as both its context and its callback.
        if (payPwdDialog==null){
            payPwdDialog=new PayPwdDialog(this,this);
        }
        payPwdDialog.show();
    }

    @Override
    public void confirmPwd(String pwd) {
        LoadingUtil.showLoadingDialog(this);
        UserHttp.checkPayPwd(pwd, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void unused) {
                super.onSuccess(unused);
                // Only a verified password leads to submission; both failure overloads hide the
                // loading dialog.
                walletRecharge();
            }

            @Override
            public void onFail(int code, String error) {
                super.onFail(code, error);
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int code, BackData backData) {
                super.onFail(code, backData);
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * Sends the amount exactly as typed in the field, not the received amount shown, together with
     * the coin choice and the card id.
     */
    private void walletRecharge(){
        String money=mContentBinding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)){
            ToastUtil.show("请输入提现金额");
            return;
        }
        if (bankCardBean==null){
            ToastUtil.show("请选择到账储蓄卡");
            return;
        }
        // Builds the request only after the amount and card checks pass again.
        WalletWithDrawResp resp=new WalletWithDrawResp();
        resp.useCoin=isSelectedCoin;
        resp.money=money;
        resp.cardId=bankCardBean.id;
        GoodsHttp.walletWithdraw(resp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void unused) {
                super.onSuccess(unused);
                // Opens the result screen with 1, then closes this one.
                PayResultActivity.start(WithDrawActivity.this,1);
                WithDrawActivity.this.finish();
            }

            @Override
            public void onFinish() {
                // Hides the loading dialog opened in confirmPwd whether the request succeeded or
                // failed.
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful card selection is handled; other results keep the current card.
        if (resultCode==RESULT_OK&&requestCode==BankManage2Activity.REQUEST_SELECT_CARD){
            if (data!=null){
                // A null intent keeps the previous card; an intent without the "bankCardBean"
                // extra clears it.
                bankCardBean=(BankCardBean) data.getSerializableExtra("bankCardBean");
            }
            // Shows the chosen card's bank name on the selection row.
            if (bankCardBean!=null) mContentBinding.ctvBank.setDescribe(bankCardBean.bankName);
        }
    }
}
