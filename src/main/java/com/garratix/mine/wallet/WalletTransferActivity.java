/*
 * Sends a wallet balance transfer to a phone number after a payment-password check. Tapping
 * confirm runs showPayDialog, which validates amount, recipient phone and name before showing the
 * cached PayPwdDialog. Its confirmPwd callback checks the password through UserHttp and, on
 * success, calls walletRecharge. walletRecharge reads and validates the three fields again, then
 * posts a WalletTransferResp through GoodsHttp. A loading dialog shown in confirmPwd is hidden on
 * a failed password check or when the transfer request finishes.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.WalletTransferResp;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityWallectTransferBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.util.DecimalDigitsInputFilter;
import com.ixlevex.http.model.BackData;
import com.util.LoadingUtil;
import com.util.ToastUtil;

public class WalletTransferActivity extends BaseActivity<ActivityWallectTransferBinding> implements View.OnClickListener, PayPwdDialog.PayPwdCallBack {
    /**
     * Created on the first valid confirm and reused on later taps; it is built with false as its
     * second argument.
     */
    private PayPwdDialog payPwdDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletTransferActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.etAmount.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10, 2)));
        mContentBinding.tvPayAcc.setText(UserManager.getInstance().getPhone());
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                showPayDialog();
                break;
            default:
                break;
        }
    }

    private void walletRecharge() {
        // The fields are read again here rather than passed in, so the request uses whatever the
        // form holds when the password check succeeds.
        String collectAccount = mContentBinding.etCollectAcc.getText().toString();
        String name = mContentBinding.etName.getText().toString();
        String amount = mContentBinding.etAmount.getText().toString();

        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请填写转账金额");
            return;
        }

        if (Double.parseDouble(amount) <= 0) {
            ToastUtil.show("转账金额必须大于0");
            return;
        }

        // Only emptiness is checked for the recipient phone, so any non-empty text is sent as
        // mobile.
        if (TextUtils.isEmpty(collectAccount)) {
            ToastUtil.show("请填写到账用户手机号码");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入到账姓名");
            return;
        }

        WalletTransferResp resp = new WalletTransferResp();
        resp.mobile = collectAccount;
        resp.name = name;
        // money carries the text as typed, not a parsed number, so an entry such as 10.50 is sent
        // as that string.
        resp.money = amount;

        GoodsHttp.walletTransfer(resp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // Passes 2 to PayResultActivity, then closes this form.
                PayResultActivity.start(WalletTransferActivity.this, 2);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading dialog that confirmPwd opened, whether the transfer succeeded
                // or failed.
                LoadingUtil.hideDialog();
            }
        });
    }

    private void showPayDialog() {
        String collectAccount = mContentBinding.etCollectAcc.getText().toString();
        String name = mContentBinding.etName.getText().toString();
        String amount = mContentBinding.etAmount.getText().toString();

        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请填写转账金额");
            return;
        }

        if (Double.parseDouble(amount) <= 0) {
            ToastUtil.show("转账金额必须大于0");
            return;
        }

        if (TextUtils.isEmpty(collectAccount)) {
            ToastUtil.show("请填写到账用户手机号码");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入到账姓名");
            return;
        }

        if (payPwdDialog == null) {
            payPwdDialog = new PayPwdDialog(this, false, this);
        }
        payPwdDialog.show();
    }

    @Override
    public void confirmPwd(String pwd) {
        // Shown before the password request and kept up through walletRecharge's request on the
        // success path.
        LoadingUtil.showLoadingDialog(this);
        UserHttp.checkPayPwd(pwd, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                walletRecharge();
            }

            @Override
            public void onFail(int httpCode, String msg) {
                super.onFail(httpCode, msg);
                // Both failure overloads hide the loading dialog, since a rejected password starts
                // no transfer.
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int httpCode, BackData backData) {
                super.onFail(httpCode, backData);
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallect_transfer;
    }
}
