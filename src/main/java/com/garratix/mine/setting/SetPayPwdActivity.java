/*
 * Lets the user set a payment password, confirmed by an SMS code sent to the phone number stored
 * in UserManager. getCode requests the code and, on success, starts a 60-second countdown on the
 * get-code button. resetPwd validates both password fields and the code, sends them, and closes
 * the screen on success. Two eye icons toggle plain-text display for each field separately, and
 * onDestroy cancels the countdown.
 */
package com.garratix.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.http.SetPayPwdRqst;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivitySetPayPwdBinding;
import com.garratix.login.SmsCountTimer;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

public class SetPayPwdActivity extends BaseActivity<ActivitySetPayPwdBinding> implements View.OnClickListener {


    public static void start(Context context) {
        context.startActivity(new Intent(context, SetPayPwdActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);

        mContentBinding.tvGetCode.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.ivPwdHideShow.setOnClickListener(this);
        mContentBinding.ivPwdHideShowRe.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void onClick(View v) {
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
        }
    }

    /**
     * Show flag for the confirm field alone. It starts false, which matches a hidden password.
     */
    private boolean isShowRe;

    private void showAndHideRe() {
        isShowRe = !isShowRe;

        mContentBinding.ivPwdHideShowRe.setImageResource(isShowRe ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);

        mContentBinding.etRePwd.setTransformationMethod(isShowRe ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // Puts the caret back at the end of the text after the display mode changes.
        mContentBinding.etRePwd.setSelection(mContentBinding.etRePwd.getText().length());
    }

    private boolean isShow;

    private void showAndHide() {
        isShow = !isShow;

        mContentBinding.ivPwdHideShow.setImageResource(isShow ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);

        mContentBinding.etPwd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        mContentBinding.etPwd.setSelection(mContentBinding.etPwd.getText().length());
    }


    /**
     * Checks run in order and stop at the first failure: empty password, empty confirmation, empty
     * code, then a mismatch. There is no length or character rule beyond exact equality.
     */
    private void resetPwd() {

        String pwd = mContentBinding.etPwd.getText().toString();
        String pwdRe = mContentBinding.etRePwd.getText().toString();
        String code = mContentBinding.etCode.getText().toString();

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入支付密码");
            return;
        }

        if (TextUtils.isEmpty(pwdRe)) {
            ToastUtil.show("请输入确认支付密码");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入短信验证码");
            return;
        }

        if (!pwd.equals(pwdRe)){
            ToastUtil.show("两次密码输入不一致");
            return;
        }

        SetPayPwdRqst rqst = new SetPayPwdRqst();
        rqst.code = code;
        // The mobile number comes from the stored profile, the same value getCode sends.
        rqst.mobile = UserManager.getInstance().getPhone();
        rqst.payPassword = pwd;

        UserHttp.setPayPwd(rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void o) {
                ToastUtil.show("设置成功");
                finish();
            }
        });
    }

    private void getCode() {

        // The number is never typed on this screen; if none is stored, no code is requested.
        String phone = UserManager.getInstance().getPhone();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return;
        }

        // The countdown starts only in onSuccess, so a failed request starts no countdown.
        UserHttp.getCode(phone, "2", new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void code) {
                startTimer();
            }
        });

    }

    /**
     * Created on the first successful code request and restarted on later ones. It is cleared in
     * onDestroy.
     */
    private SmsCountTimer countTimer;

    private void startTimer() {
        if (countTimer == null) {
            // 60000 ms total with 1000 ms ticks gives 60 one-second steps, driven on tvGetCode.
            countTimer = new SmsCountTimer(60000L, 1000L, mContentBinding.tvGetCode);
        }
        countTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled and dropped so the countdown does not run past this screen's destruction.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }
}
