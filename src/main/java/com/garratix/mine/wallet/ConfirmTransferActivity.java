/*
 * Shows a transfer's details for the user to check, then asks for the payment password and submits
 * the transfer. The TransferInfoBean arrives as a serializable intent extra and is displayed in
 * setupView. confirmPwd writes the password into that bean before sending it. A non-null result
 * opens TransferFinishActivity and closes this screen, and the loading dialog shown before the
 * request is hidden in onFinish.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.TransferInfoBean;
import com.garratix.bean.TransferResultBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityConfirmTransferBinding;
import com.garratix.dialog.PayPwdDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.util.LoadingUtil;

/**
 * 核对转账信息
 */
public class ConfirmTransferActivity extends BaseActivity<ActivityConfirmTransferBinding> implements View.OnClickListener, PayPwdDialog.PayPwdCallBack {
    private TransferInfoBean transferInfoBean;
    private PayPwdDialog payPwdDialog;

    public static void start(Context context, TransferInfoBean transferInfoBean) {
        Intent intent = new Intent(context, ConfirmTransferActivity.class);
        intent.putExtra("transferInfoBean", transferInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        transferInfoBean = (TransferInfoBean) intent.getSerializableExtra("transferInfoBean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Without the extra, the fields stay empty and the confirm button gets no listener, so the
        // password dialog cannot be reached.
        if (transferInfoBean == null) {
            return;
        }
        mContentBinding.tvUsableAmount.setText(transferInfoBean.payMoney + "元");
        mContentBinding.tvName.setText(transferInfoBean.payeeName);
        mContentBinding.tvAcc.setText(transferInfoBean.payeeAcc);
        mContentBinding.tvPayAcc.setText(transferInfoBean.bankCardAcc);
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    private void showPayDialog() {
        if (payPwdDialog == null) {
            // Created once and reused. This activity is its own PayPwdCallBack, so confirmPwd runs
            // when a password is entered.
            payPwdDialog = new PayPwdDialog(this, false, this);
        }
        payPwdDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                showPayDialog();
                break;
        }
    }

    @Override
    public void confirmPwd(String pwd) {
        // The password travels inside the same bean that holds the payee and amount, so the
        // request is built from one object.
        transferInfoBean.payPassword = pwd;
        LoadingUtil.showLoadingDialog(mBaseActivity);
        WalletHttp.transferAcc(transferInfoBean, new AppHttpCallBack<TransferResultBean>() {
            @Override
            public void onSuccess(TransferResultBean bean) {
                // A null result leaves the user on this screen, with the loading dialog hidden by
                // onFinish.
                if (bean != null) {
                    TransferFinishActivity.start(ConfirmTransferActivity.this, bean);
                    finish();
                }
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
        return R.layout.activity_confirm_transfer;
    }
}
