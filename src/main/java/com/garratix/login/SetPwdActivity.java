/*
 * Lets a user reset a password. The phone number, SMS code, new password and its repeat are read
 * from the bound layout, checked in a fixed order, and sent through UserHttp.resetPwd, and the
 * screen closes on success. A separate button asks UserHttp.getCode to send a code. Only when that
 * request succeeds does it start an SmsCountTimer tied to the get-code view. Two eye icons switch
 * each password field between plain and masked text, each with its own flag, and the timer is
 * cancelled and released in onDestroy.
 */
package com.garratix.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.http.SignInUpRqst;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivitySetPwdBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding>  implements View.OnClickListener{
    /**
     * Created on the first successful code request and reused after that; it is set back to null
     * in onDestroy.
     */
    private SmsCountTimer countTimer;
    /**
     * Visibility flag for the new-password field: false means masked, and each tap on its eye icon
     * flips it.
     */
    private boolean isShow = false;
    /**
     * The same flag for the repeat field, kept separate so the two fields toggle on their own.
     */
    private boolean isShowRe = false;

    /**
     * Static launcher, so callers such as the sign-in screen need not build the Intent themselves.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SetPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);

        // All four clickable views go to this activity's onClick, which dispatches on view id.
        mContentBinding.tvGetCode.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.ivPwdHideShow.setOnClickListener(this);
        mContentBinding.ivPwdHideShowRe.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by resource id; the empty default ignores any other view.
        switch (v.getId()) {
            case R.id.iv_pwd_hide_show:
                showAndHide();
                break;
            case R.id.iv_pwd_hide_show_re:
                showAndHideRe();
                break;
            case R.id.tv_confirm:
                resetPwd();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            default:
        }
    }

    /**
     * Flips the repeat field between plain and masked text and swaps its icon to match.
     */
    private void showAndHideRe() {
        isShowRe = !isShowRe;
        mContentBinding.ivPwdHideShowRe.setImageResource(isShowRe ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
        mContentBinding.etRePwd.setTransformationMethod(isShowRe ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the current text after the transformation swap.
        mContentBinding.etRePwd.setSelection(mContentBinding.etRePwd.getText().length());
    }

    private void showAndHide() {
        isShow = !isShow;
        mContentBinding.ivPwdHideShow.setImageResource(isShow ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
        mContentBinding.etPwd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        mContentBinding.etPwd.setSelection(mContentBinding.etPwd.getText().length());
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with one toast. For example, a
     * 10-digit phone with an empty code reports only the phone.
     */
    private void resetPwd() {
        String pwd = mContentBinding.etPwd.getText().toString();
        String rePwd = mContentBinding.etRePwd.getText().toString();
        String phone = mContentBinding.etPhone.getText().toString();
        String code = mContentBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(rePwd)) {
            ToastUtil.show("请输入确认新密码");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // Only a minimum length is enforced: 10 characters fails, while 11 or more passes with no
        // digit or format check.
        if (phone.length()<11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The mismatch check comes last, once every field is known to be non-empty.
        if(!pwd.equals(rePwd)){
            ToastUtil.show("两次密码输入不一致");
            return;
        }

        // The dialog is shown before the request and hidden in the callback's onFinish override.
        LoadingUtil.showLoadingDialog(this);
        SignInUpRqst rqst = new SignInUpRqst();
        rqst.mobile = phone;
        rqst.code = code;
        rqst.password = pwd;
        // Both the password and its repeat are sent, even though they were just checked equal.
        rqst.repassword = rePwd;
        UserHttp.resetPwd(rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void unused) {
                ToastUtil.show("修改成功");
                // Closes this screen and returns to whatever launched it.
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * Checks only that the phone is non-empty, with no length check as in resetPwd; the countdown
     * starts only after the request succeeds.
     */
    private void getCode() {
        String phone = mContentBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("phone empty");
            return;
        }
        UserHttp.getCode(phone, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void unused) {
                startTimer();
            }
        });
    }

    private void startTimer() {
        // Reused across repeated successful requests, with start called again on the same
        // instance.
        if (countTimer == null) {
            countTimer = new SmsCountTimer(60000, 1000, mContentBinding.tvGetCode);
        }
        countTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null guard covers a screen closed before any code was requested.
        if (countTimer!=null){
            countTimer.cancel();
            countTimer = null;
        }
    }
}
