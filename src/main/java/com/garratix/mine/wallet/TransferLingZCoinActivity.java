/*
 * Collects an amount, recipient phone and recipient name, and sends them through
 * GoodsHttp.coinLzTransfer after the payment password is verified. confirm validates the three
 * fields, stores them in coinResp and opens PayPwdDialog. confirmPwd checks the password through
 * UserHttp and, on success, calls walletTransfer to post coinResp. A loading dialog spans both
 * requests and is hidden on a rejected password or when the transfer request finishes. Unlike the
 * coin transfer form, this screen shows no payer account.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garratix.R;
import com.garratix.bean.CoinTransferResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransferLingZBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.util.DecimalDigitsInputFilter;
import com.ixlevex.http.model.BackData;
import com.util.LoadingUtil;
import com.util.ToastUtil;

public class TransferLingZCoinActivity extends BaseActivity<ActivityTransferLingZBinding> implements PayPwdDialog.PayPwdCallBack {
    /**
     * One request object per screen: each valid confirm overwrites all three fields before the
     * dialog opens.
     */
    private final CoinTransferResp coinResp = new CoinTransferResp();

    public static void start(Context context) {
        context.startActivity(new Intent(context, TransferLingZCoinActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.etLingCoin.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10, 2)));
        mContentBinding.tvConfirm.setOnClickListener(view -> confirm());
    }

    private void confirm() {
        String lingCoin = mContentBinding.etLingCoin.getText().toString();
        String payAccount = mContentBinding.etPhone.getText().toString();
        String name = mContentBinding.etName.getText().toString();

        if (TextUtils.isEmpty(lingCoin)) {
            ToastUtil.show("请填写令增币金额");
            return;
        }

        // Only non-empty text reaches here, and 0 or 0.00 is rejected.
        if (Double.parseDouble(lingCoin) <= 0) {
            ToastUtil.show("令增币金额必须大于0");
            return;
        }

        // Phone text shorter than 11 characters is refused, for example a 10-digit entry.
        if (TextUtils.isEmpty(payAccount) || payAccount.length() < 11) {
            ToastUtil.show("请输入对方手机号");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入对方姓名");
            return;
        }

        coinResp.mobile = payAccount;
        coinResp.name = name;
        coinResp.coin = lingCoin;
        showPayDialog();
    }

    private void showPayDialog() {
        // This activity is the dialog's callback, so the typed password comes back through
        // confirmPwd.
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
                // The loading dialog stays visible here; walletTransfer's onFinish hides it.
                walletTransfer();
            }

            @Override
            public void onFail(int httpCode, String msg) {
                super.onFail(httpCode, msg);
                // A rejected password ends the flow, so both failure overloads hide the loading
                // dialog.
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int httpCode, BackData backData) {
                super.onFail(httpCode, backData);
                LoadingUtil.hideDialog();
            }
        });
    }

    private void walletTransfer() {
        GoodsHttp.coinLzTransfer(coinResp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // Passes 7 to PayResultActivity, then finishes so the form is not left on the back
                // stack.
                PayResultActivity.start(TransferLingZCoinActivity.this, 7);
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
        return R.layout.activity_transfer_ling_z;
    }
}
