/*
 * Phone-number and SMS-code sign-in screen. setupView wires the buttons and mirrors the agreement
 * toggle into isAgree. getCode requests a code and, once the request succeeds, starts a countdown
 * on the get-code button. login checks the phone, the code and the agreement in turn, then sends
 * the login request, stores the returned user and opens the home screen. One countdown timer is
 * created on first use, reused by later code requests and cancelled in onDestroy.
 */
package com.garratix.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.garratix.R;
import com.garratix.bean.LoginBean;
import com.garratix.bean.http.SignInUpRqst;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivitySignUpWithCodeBinding;
import com.garratix.home.HomeActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

public class SmsCodeLoginActivity extends BaseActivity<ActivitySignUpWithCodeBinding> implements View.OnClickListener {
    private SmsCountTimer countTimer;
    /**
     * Starts false, so login stays blocked until the user ticks tbAgree; the listener in setupView
     * keeps it equal to the toggle's checked state.
     */
    private boolean isAgree = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SmsCodeLoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_with_code;
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        mContentBinding.tvGetCode.setOnClickListener(this);
        mContentBinding.tvLogin.setOnClickListener(this);
        mContentBinding.tvSingIn.setOnClickListener(this);
        mContentBinding.tvSingUp.setOnClickListener(this);
        mContentBinding.tvAgreement.setOnClickListener(this);
        mContentBinding.tvAgreement2.setOnClickListener(this);

        mContentBinding.tbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree = isChecked);
    }

    @Override
    public void onClick(View v) {
        // tv_sing_in only finishes, returning to the previous screen in the task; tv_sing_up opens
        // SignUpActivity and then finishes so this screen is not left beneath it.
        switch (v.getId()) {
            //服务协议
            case R.id.tv_agreement:
                WebActivity.start(this, "《示例商城用户注册协议》", "http://h5.store.example/agreement.html?type=2");
                break;
            //隐私政策
            case R.id.tv_agreement2:
                WebActivity.start(this, "《示例商城隐私政策》", "http://h5.store.example/agreement.html?type=3");
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_sing_in:
                finish();
                break;
            case R.id.tv_sing_up:
                SignUpActivity.start(this);
                finish();
                break;
        }
    }

    private void getCode() {
        String phone = mContentBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // The countdown starts only in onSuccess, so a failed request does not start the timer and
        // the user can ask again.
        UserHttp.getCode(phone, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                startTimer();
            }
        });
    }

    private void login() {
        String phone = mContentBinding.etPhone.getText().toString();
        String sms = mContentBinding.etSms.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // This is a minimum-length check only: 10 characters are rejected, while 11 or more pass
        // whatever characters they contain.
        if (phone.length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(sms)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The agreement check comes last, so the shake and toast appear only once phone and code
        // are filled in.
        if (!isAgree) {
            shakeView(mContentBinding.viewAgree);
            ToastUtil.show("请勾选同意《示例商城用户注册协议》《示例商城隐私政策》");
            return;
        }
        LoadingUtil.showLoadingDialog(this);
        SignInUpRqst rqst = new SignInUpRqst();
        rqst.mobile = phone;
        rqst.code = sms;
        rqst.loginType = "2";
        UserHttp.login(rqst, new AppHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                // The user data is saved before HomeActivity starts; this screen is not finished
                // here.
                UserManager.getInstance().setUserInfo(data);
                HomeActivity.start(mBaseActivity);
            }

            @Override
            public void onFinish() {
                // The loading dialog shown before the request is hidden here rather than in
                // onSuccess, so it is not tied to the success path.
                super.onFinish();
                LoadingUtil.hideDialog();
            }
        });
    }

    private void shakeView(View view) {
        // Moves the view from -10 to 10 px horizontally for 80 ms, repeated 3 times in reverse
        // mode: four passes, about 320 ms of shaking.
        TranslateAnimation t = new TranslateAnimation(-10, 10, 0, 0);
        t.setDuration(80);
        t.setRepeatCount(3);
        t.setRepeatMode(Animation.REVERSE);
        view.startAnimation(t);
    }

    private void startTimer() {
        // With 60000 ms total and 1000 ms ticks the timer runs 60 one-second steps; later code
        // requests restart this same instance.
        if (countTimer == null) {
            countTimer = new SmsCountTimer(60000, 1000, mContentBinding.tvGetCode);
        }
        countTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from updating tvGetCode after the activity is destroyed.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }
}
