/*
 * Payment-password dialog. Confirm reads the password from iplPwd, requires at least six
 * characters, passes the password to the optional PayPwdCallBack and closes. Every dismiss also
 * clears the input, so the dialog starts empty when it is shown again.
 */
package com.garratix.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogPayPwdBinding;
import com.util.ToastUtil;

public class PayPwdDialog extends BaseDialog<DialogPayPwdBinding> {
    private boolean isWithdraw = true;
    private final PayPwdCallBack payPwdCallBack;

    public PayPwdDialog(@NonNull Context context, PayPwdCallBack payPwdCallBack) {
        super(context);
        this.payPwdCallBack = payPwdCallBack;
    }

    public PayPwdDialog(@NonNull Context context, boolean isWithdraw, PayPwdCallBack payPwdCallBack) {
        super(context);
        this.isWithdraw = isWithdraw;
        this.payPwdCallBack = payPwdCallBack;
    }

    @Override
    public void initData() {
        mContentBinding.tvTitle.setText("请输入支付密码");
        mContentBinding.tvConfirm.setText("确认支付");
        mContentBinding.tvConfirm.setOnClickListener(view -> check());
    }

    /**
     * Clears the input after super.dismiss, so every way of closing, including the one in check,
     * wipes the entered password.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mContentBinding.iplPwd.clear();
    }

    private void check() {
        String pwd = mContentBinding.iplPwd.getStrPassword();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入密码");
            return;
        }
        // Five or fewer characters get the same toast as empty input and keep the dialog open; a
        // six-character entry passes.
        if (pwd.length() < 6) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (payPwdCallBack != null) {
            payPwdCallBack.confirmPwd(pwd);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_pwd;
    }

    public interface PayPwdCallBack {
        void confirmPwd(String content);
    }
}
