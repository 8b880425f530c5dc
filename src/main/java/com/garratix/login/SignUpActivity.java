/*
 * Registration screen. It checks the phone, password, SMS code and agreement, then sends them with
 * an optional recommend code through UserHttp.register. On success it stores the returned
 * LoginBean in UserManager and opens HomeActivity. A get-code button calls UserHttp.getCode and
 * starts an SmsCountTimer on that button only after the request succeeds; the timer is created
 * once, restarted on later successes and cancelled in onDestroy. The agreement toggle updates a
 * flag through a listener, a failed agreement check shakes the agreement view, and other taps open
 * the agreement pages or switch to SignInActivity.
 */
package com.garratix.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.garratix.R;
import com.garratix.bean.LoginBean;
import com.garratix.bean.http.SignInUpRqst;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivitySignUpBinding;
import com.garratix.home.HomeActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.util.LoadingUtil;
import com.util.PatternUtil;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

public class SignUpActivity extends BaseActivity<ActivitySignUpBinding> implements View.OnClickListener {
    /**
     * Created on the first successful code request and reused after that; it is cancelled and set
     * to null in onDestroy.
     */
    private SmsCountTimer countTimer;
    private boolean isShow;
    /**
     * Kept current by the toggle's listener, and registration stops while it is false.
     */
    private boolean isAgree = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignUpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);

        // Forces the recommend-code field to masked text input; the eye icon toggles only etPwd,
        // so this field stays masked.
        mContentBinding.etReCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mContentBinding.tvSingInUp.setOnClickListener(this);
        mContentBinding.tvGetCode.setOnClickListener(this);

        mContentBinding.tvAgreement.setOnClickListener(this);
        mContentBinding.tvAgreement2.setOnClickListener(this);
        mContentBinding.ivPwdHideShow.setOnClickListener(this);

        mContentBinding.tbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree = isChecked);
        mContentBinding.llLogin.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pwd_hide_show:
                showAndHide();
                break;
            case R.id.ll_login:
                // Opens sign-in and finishes this screen, so it leaves the back stack.
                SignInActivity.start(this);
                finish();
                break;
            case R.id.tv_agreement:
                WebActivity.start(this,"《悦享家用户注册协议》","http://h5.shop.example/agreement.html?type=2");
                break;
            case R.id.tv_agreement2:
                WebActivity.start(this,"《悦享家隐私政策》","http://h5.shop.example/agreement.html?type=3");
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_sing_in_up:
                signInUp();
                break;
            default:
        }
    }

    private void showAndHide() {
        isShow = !isShow;
        mContentBinding.ivPwdHideShow.setImageResource(isShow ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
        mContentBinding.etPwd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        mContentBinding.etPwd.setSelection(mContentBinding.etPwd.getText().length());
    }

    /**
     * Checks the phone, password, SMS code and then the agreement, and returns at the first
     * failure. The recommend code is optional and is never checked.
     */
    private void signInUp() {
        String phone = mContentBinding.etPhone.getText().toString();
        String pwd = mContentBinding.etPwd.getText().toString();
        String sms = mContentBinding.etSms.getText().toString();
        String recommendCode = mContentBinding.etReCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // Only a minimum of 11 characters is checked, so longer input passes.
        if (phone.length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入密码");
            return;
        }

        // Short passwords are rejected before the pattern check with the same message. For
        // example, a 7-character password stops here and never reaches PatternUtil.
        if (pwd.length() < 8) {
            ToastUtil.show("请设置8-12位字母数字组合密码");
            return;
        }
        // The code here enforces only the minimum of 8 characters; any other rule comes from
        // PatternUtil.isPwdOk, which shares the same toast.
        if (!PatternUtil.isPwdOk(pwd)) {
            ToastUtil.show("请设置8-12位字母数字组合密码");
            return;
        }

        if (TextUtils.isEmpty(sms)) {
            ToastUtil.show("请输入验证码");
            return;
        }

        if (!isAgree) {
            shakeView(mContentBinding.viewAgree);
            ToastUtil.show("请勾选同意《悦享家用户注册协议》《悦享家隐私政策》");
            return;
        }

        LoadingUtil.showLoadingDialog(this);
        SignInUpRqst rqst = new SignInUpRqst();
        rqst.mobile = phone;
        rqst.code = sms;
        rqst.password = pwd;
        // Sent as typed, so an empty field gives an empty string.
        rqst.recommendCode = recommendCode;

        UserHttp.register(rqst, new AppHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // Registration returns a LoginBean, so the user is signed in directly without
                // going through SignInActivity.
                UserManager.getInstance().setUserInfo(loginBean);
                HomeActivity.start(mBaseActivity);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * 晃荡
     *
     * @param view 作用的view
     */
    private void shakeView(View view) {
        // Swings the view horizontally between -10 and +10 pixels around its place. With 80 ms per
        // pass, three reversed repeats make four passes of about 320 ms in total.
        TranslateAnimation shake = new TranslateAnimation(-10f, +10f, 0, 0);
        shake.setDuration(80);
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shake);
    }

    /**
     * Needs only a non-empty phone and does not apply signInUp's 11-character minimum.
     */
    private void getCode() {
        String phone = mContentBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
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
        // Later successful requests start the same timer again rather than replacing it.
        if (countTimer == null) {
            countTimer = new SmsCountTimer(60000, 1000, mContentBinding.tvGetCode);
        }
        countTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a screen closed before any code was requested.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }
}
