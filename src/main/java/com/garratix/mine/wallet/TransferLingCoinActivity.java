/*
 * Collects a coin amount, recipient phone and recipient name, then sends a coin transfer once the
 * payment password is verified. confirm validates the form, fills the shared coinResp and opens
 * PayPwdDialog. Its confirmPwd callback checks the password through UserHttp and, only on success,
 * calls walletRecharge, which posts coinResp through GoodsHttp. A loading dialog covers both
 * requests and is hidden on a rejected password or when the transfer request finishes.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garratix.R;
import com.garratix.bean.CoinTransferResp;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityTransferLingBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.util.DecimalDigitsInputFilter;
import com.ixlevex.http.model.BackData;
import com.util.LoadingUtil;
import com.util.ToastUtil;

public class TransferLingCoinActivity extends BaseActivity<ActivityTransferLingBinding> implements PayPwdDialog.PayPwdCallBack {
    /**
     * Reused across taps: confirm overwrites mobile, name and coin each time, so the transfer
     * sends the last values that passed validation.
     */
    private final CoinTransferResp coinResp = new CoinTransferResp();

    public static void start(Context context) {
        context.startActivity(new Intent(context, TransferLingCoinActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.etLingCoin.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10, 2)));
        // The payer phone is for display only and is never copied into coinResp.
        mContentBinding.tvPayAccount.setText(UserManager.getInstance().getPhone());
        mContentBinding.tvConfirm.setOnClickListener(view -> confirm());
    }

    private void confirm() {
        String lingCoin = mContentBinding.etLingCoin.getText().toString();
        String payAccount = mContentBinding.etPhone.getText().toString();
        String name = mContentBinding.etName.getText().toString();

        if (TextUtils.isEmpty(lingCoin)) {
            ToastUtil.show("请填写令钱币金额");
            return;
        }

        // Only non-empty text reaches this check, and zero amounts such as 0.00 stop here.
        if (Double.parseDouble(lingCoin) <= 0) {
            ToastUtil.show("令钱币金额必须大于0");
            return;
        }

        // Needs at least 11 characters, so a 10-digit number is rejected.
        if (TextUtils.isEmpty(payAccount) || payAccount.length() < 11) {
            ToastUtil.show("请填写收款账户手机号码");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入收款账户姓名");
            return;
        }

        coinResp.mobile = payAccount;
        coinResp.name = name;
        coinResp.coin = lingCoin;
        showPayDialog();
    }

    private void showPayDialog() {
        // A new dialog is built on each valid tap, with this activity as its callback, so the
        // typed password arrives in confirmPwd.
        PayPwdDialog dialog = new PayPwdDialog(this, this);
        dialog.show();
    }

    @Override
    public void confirmPwd(String pwd) {
        LoadingUtil.showLoadingDialog(this);
        UserHttp.checkPayPwd(pwd, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // The loading dialog stays up here; walletRecharge's onFinish hides it after the
                // transfer request.
                walletRecharge();
            }

            @Override
            public void onFail(int httpCode, String msg) {
                super.onFail(httpCode, msg);
                // Both failure overloads hide the loading dialog, because no transfer follows a
                // rejected password.
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int httpCode, BackData backData) {
                super.onFail(httpCode, backData);
                LoadingUtil.hideDialog();
            }
        });
    }

    private void walletRecharge() {
        GoodsHttp.coinTransfer(coinResp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // Passes 6 to PayResultActivity and finishes, so Back does not return to this
                // form.
                PayResultActivity.start(TransferLingCoinActivity.this, 6);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_ling;
    }
}
