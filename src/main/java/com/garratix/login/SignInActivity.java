/*
 * Password sign-in screen. It reads the phone and password, checks them and the agreement toggle,
 * and then calls UserHttp.login with loginType "1". On success it stores the returned LoginBean in
 * UserManager and opens HomeActivity. A checked-change listener keeps the agreement flag in sync,
 * so the toggle is not read at submit time. Other taps open the two agreement pages in WebActivity
 * or move to the password-reset, SMS-login and sign-up screens.
 */
package com.garratix.login;

import android.content.Context;
import android.content.Intent;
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
import com.garratix.databinding.ActivitySignInBinding;
import com.garratix.home.HomeActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> implements View.OnClickListener {
    /**
     * Password visibility flag; it defaults to false, so the first tap unmasks.
     */
    private boolean isShow;
    /**
     * Mirrors the agreement toggle's checked state, and login refuses to go on while it is false.
     */
    private boolean isAgree = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);

        mContentBinding.tvNewUser.setOnClickListener(this);
        mContentBinding.tvLoginSms.setOnClickListener(this);
        mContentBinding.tvForgetPwd.setOnClickListener(this);
        mContentBinding.tvLogin.setOnClickListener(this);
        mContentBinding.ivPwdHideShow.setOnClickListener(this);
        mContentBinding.tvAgreement.setOnClickListener(this);
        mContentBinding.tvAgreement2.setOnClickListener(this);

        // Updates isAgree on each change, so login sees the latest state without querying the
        // toggle.
        mContentBinding.tbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree = isChecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pwd_hide_show:
                showAndHide();
                break;
            case R.id.tv_agreement:
                WebActivity.start(this,"《悦享家用户注册协议》","http://h5.shop.example/agreement.html?type=2");
                break;
            case R.id.tv_agreement2:
                WebActivity.start(this,"《悦享家隐私政策》","http://h5.shop.example/agreement.html?type=3");
                break;
            case R.id.tv_forget_pwd:
                // This screen is not finished here and stays on the back stack, so when
                // SetPwdActivity finishes after a reset the user lands back here.
                SetPwdActivity.start(this);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_login_sms:
                SmsCodeLoginActivity.start(this);
                break;
            case R.id.tv_new_user:
                SignUpActivity.start(this);
                break;
            default:
        }
    }

    private void showAndHide() {
        isShow = !isShow;
        mContentBinding.ivPwdHideShow.setImageResource(isShow ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
        mContentBinding.etPwd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end of the text after the masking change.
        mContentBinding.etPwd.setSelection(mContentBinding.etPwd.getText().length());
    }

    /**
     * 晃荡
     *
     * @param view 作用的view
     */
    private void shakeView(View view) {
        // Moves the view sideways between -10 and +10 pixels from its position, with no vertical
        // motion.
        TranslateAnimation shake = new TranslateAnimation(-10f, +10f, 0, 0);
        shake.setDuration(80);
        // Three repeats plus the first run give four 80 ms passes, about 320 ms in all. REVERSE
        // runs every other pass backwards, which produces the back-and-forth shake.
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shake);
    }

    /**
     * Checks in order that the phone is present, the phone has at least 11 characters, the
     * password is present and the agreement is accepted, and stops at the first failure.
     */
    private void login() {
        String phone = mContentBinding.etPhone.getText().toString();
        String pwd = mContentBinding.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入密码");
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
        rqst.password = pwd;
        // A fixed loginType value sent with every login from this screen.
        rqst.loginType = "1";
        UserHttp.login(rqst, new AppHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // User info is stored before navigating to the home screen.
                UserManager.getInstance().setUserInfo(loginBean);
                // Uses mBaseActivity from BaseActivity as the context; this screen is not finished
                // here.
                HomeActivity.start(mBaseActivity);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }
}
