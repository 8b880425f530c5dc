/*
 * Drives each account flow end to end through AppDriver, then checks the top activity, the latest
 * toast, UserManager's session and the ShopServer records. Every test builds a new driver, which
 * clears the signed-in user and resets the server, so tests share no account state. The refusal
 * tests walk a form one rule at a time: each step corrects only the field the last toast named, so
 * the next click reaches the next check. SMS codes are read back with lastSmsCode only after the
 * get-code tap has asked the server to send one.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garratix.core.UserManager;
import com.garratix.home.HomeActivity;
import com.garratix.login.SetPwdActivity;
import com.garratix.login.SignInActivity;
import com.garratix.login.SignUpActivity;
import com.garratix.login.SmsCodeLoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.AccountApi;
import shopserver.ShopServer;

/** The account jobs from the app's start: sign in, sign up, SMS-code login, password reset, the session. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A number the tests expect to be unregistered after each reset: sign-up creates it, and the
     * login tests use it as the unknown phone.
     */
    private static final String NEW_PHONE = "13900000009";

    @Test
    public void signInWithPasswordOpensHome() {
        // signIn launches from the splash with consent, fills both fields, ticks the agreement and
        // taps sign-in; this phone maps to user id "1", as the assertion below shows.
        AppDriver app = new AppDriver().signIn("13800000001", "123456");

        assertEquals(HomeActivity.class, app.activity().getClass());
        assertEquals("1", UserManager.getInstance().getUserId());
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsServerMessage() {
        // launch() without signIn stops on the sign-in form, so every click below hits that form.
        AppDriver app = new AppDriver().consented().launch();

        app.click("登录");
        assertEquals("请输入手机号", app.toast());
        // type finds a field by its hint only while it is empty; once it holds text it is found by
        // that text, which is why later steps pass "138" or the full phone first.
        app.type("请输入手机号", "138").click("登录");
        assertEquals("请输入正确的手机号", app.toast());
        app.type("138", "13800000001").click("登录");
        assertEquals("请输入密码", app.toast());
        app.type("请输入密码", "wrong1").click("登录");
        // Phone and password now pass the local checks, so the unticked agreement is the only rule
        // left to refuse.
        assertEquals("请勾选同意《悦享家用户注册协议》《悦享家隐私政策》", app.toast());
        app.click("我已阅读并同意").click("登录");
        // Past the local checks the server answers: a wrong password and an unknown phone each
        // come back as a toast, and the screen stays.
        assertEquals("密码错误", app.toast());
        app.type("13800000001", "13700000000").click("登录");
        assertEquals("该手机号未注册", app.toast());

        assertEquals(SignInActivity.class, app.activity().getClass());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void signUpWithSmsCodeAndReferralSignsIn() {
        AppDriver app = new AppDriver().consented().launch().click("新用户注册");
        assertEquals(SignUpActivity.class, app.activity().getClass());

        app.type("请输入手机号", NEW_PHONE).click("获取验证码");
        // lastSmsCode returns the code the server sent this phone on the tap above; asked before
        // that tap it would have nothing to return.
        app.type("请输入验证码", AppDriver.server.lastSmsCode(NEW_PHONE))
                .type("请设置8-12位字母数字组合密码", "abc12345")
                .type("推荐码（选填）", "TEST01")
                .click("我已阅读并同意").click("注册");

        assertEquals(HomeActivity.class, app.activity().getClass());
        JsonObject user = AccountApi.byPhone(AppDriver.server, NEW_PHONE);
        // Referral code TEST01 links the new account to user "1" as its referee.
        assertEquals("1", ShopServer.str(user, "refereeId"));
        // The session holds the id the server gave the new account, so the sign-up also signed the
        // user in.
        assertEquals(ShopServer.str(user, "userId"), UserManager.getInstance().getUserId());
    }

    @Test
    public void getCodeCountsDownOnlyAfterTheServerSent() {
        AppDriver app = new AppDriver().consented().launch().click("新用户注册");

        app.click("获取验证码");
        assertEquals("请输入手机号", app.toast());
        app.type("请输入手机号", "1390000").click("获取验证码");
        assertEquals("请输入正确的手机号", app.toast());
        // Kept as a reference because its text turns into the countdown, after which find("获取验证码")
        // would no longer match it.
        TextView getCode = (TextView) app.find("获取验证码");
        // Refused input sends no code, so the button stays enabled and shows no countdown.
        assertTrue(getCode.isEnabled());

        app.type("1390000", NEW_PHONE).click("获取验证码");
        // Any count is accepted, for example "59s后重新获取", since the seconds left depend on how much
        // app time the settle after the tap let pass.
        assertTrue(getCode.getText().toString().matches("\\d+s后重新获取"));
        assertFalse(getCode.isEnabled());

        // settle(60000) lets at least 60 s of app time pass frame by frame, long enough for the
        // countdown to end.
        app.settle(60000);
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void signUpRefusesWeakPasswordWrongCodeUnknownReferral() {
        AppDriver app = new AppDriver().consented().launch().click("新用户注册");
        // The code is requested and the agreement ticked up front, so each attempt below fails on
        // exactly one remaining rule.
        app.type("请输入手机号", NEW_PHONE).click("获取验证码").click("我已阅读并同意");

        // An all-digit password of eight characters breaks the letters-and-digits rule.
        app.type("请设置8-12位字母数字组合密码", "12345678").click("注册");
        assertEquals("请设置8-12位字母数字组合密码", app.toast());
        app.type("12345678", "abc12345").click("注册");
        assertEquals("请输入验证码", app.toast());
        String code = AppDriver.server.lastSmsCode(NEW_PHONE);
        // Picks a code that surely differs from the sent one: if the server happened to send
        // 000000, 111111 is typed instead.
        String wrong = code.equals("000000") ? "111111" : "000000";
        app.type("请输入验证码", wrong).click("注册");
        assertEquals("验证码错误", app.toast());
        app.type(wrong, code).type("推荐码（选填）", "NOSUCH").click("注册");
        assertEquals("推荐码不存在", app.toast());
        // Typing "" into the field now showing NOSUCH clears the optional referral, leaving the
        // already-registered phone as the only failure.
        app.type(NEW_PHONE, "13800000002").type("NOSUCH", "").click("注册");
        assertEquals("该手机号已注册，请直接登录", app.toast());

        assertEquals(SignUpActivity.class, app.activity().getClass());
        // None of the refused attempts created an account for NEW_PHONE.
        assertNull(AccountApi.byPhone(AppDriver.server, NEW_PHONE));
    }

    @Test
    public void smsCodeLoginOpensHome() {
        AppDriver app = new AppDriver().consented().launch().click("验证码登录");
        assertEquals(SmsCodeLoginActivity.class, app.activity().getClass());

        app.type("请输入手机号", "13800000002").click("获取验证码");
        app.type("请输入验证码", AppDriver.server.lastSmsCode("13800000002"))
                .click("我已阅读并同意").click("登录");

        assertEquals(HomeActivity.class, app.activity().getClass());
        assertEquals("2", UserManager.getInstance().getUserId());
    }

    @Test
    public void smsCodeLoginRefusesWrongCodeAndUnknownPhone() {
        AppDriver app = new AppDriver().consented().launch().click("验证码登录").click("我已阅读并同意");
        app.type("请输入手机号", "13800000002").click("登录");
        assertEquals("请输入验证码", app.toast());

        app.type("请输入验证码", "123456").click("登录");
        // A code typed before any was requested is refused without a check against the server's
        // code.
        assertEquals("请先获取验证码", app.toast());
        app.click("获取验证码");
        String code = AppDriver.server.lastSmsCode("13800000002");
        // Same guard as in the sign-up test: the wrong code can never equal the sent one.
        String wrong = code.equals("123456") ? "111111" : "123456";
        app.type("123456", wrong).click("登录");
        assertEquals("验证码错误", app.toast());
        // The code was sent to another number, and NEW_PHONE has no account, so the unregistered
        // message wins.
        app.type("13800000002", NEW_PHONE).click("登录");
        assertEquals("该手机号未注册", app.toast());

        assertEquals(SmsCodeLoginActivity.class, app.activity().getClass());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() {
        AppDriver app = new AppDriver().consented().launch().click("忘记密码");
        assertEquals(SetPwdActivity.class, app.activity().getClass());

        app.type("请输入手机号", "13800000001").click("获取验证码")
                .type("请输入验证码", AppDriver.server.lastSmsCode("13800000001"))
                .type("请输入8-12位字母数字组合密码", "new12345")
                .type("请再次输入新密码", "new12346").click("确定");
        // Mismatched new passwords are refused before anything is saved.
        assertEquals("两次密码输入不一致", app.toast());
        app.type("new12346", "new12345").click("确定");
        assertEquals("修改成功", app.toast());
        // A successful reset leaves the user on the sign-in form.
        assertEquals(SignInActivity.class, app.activity().getClass());

        app.type("请输入手机号", "13800000001").type("请输入密码", "123456")
                .click("我已阅读并同意").click("登录");
        // The old password is refused, so the reset did change it on the server.
        assertEquals("密码错误", app.toast());
        app.type("123456", "new12345").click("登录");
        assertEquals(HomeActivity.class, app.activity().getClass());
    }

    @Test
    public void sessionLastsToTheNextStart() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456");

        // restart finishes every screen and relaunches from the splash; landing on home means
        // UserManager kept the session across the restart.
        app.restart();
        assertEquals(HomeActivity.class, app.activity().getClass());

        app.click("我的");
        assertTrue(app.texts().contains("13800000001"));
    }

    @Test
    public void expiredSessionClearsItAndRestartsAtSignIn() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456");
        // Only the server forgets the token here; the app still holds it and counts as signed in.
        AppDriver.server.revokeToken(UserManager.getInstance().getToken());

        // The test expects 我的's use of the revoked token to clear the session and send the user
        // back to sign-in.
        app.click("我的");

        assertEquals(SignInActivity.class, app.activity().getClass());
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(UserManager.getInstance().getUserId());
    }
}
