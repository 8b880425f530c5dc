/*
 * Walks the mine tab and the screens it leads to. It signs in as one of two seeded users, one
 * verified and one not, and checks both what the screens show and the user records, uploaded
 * objects and tokens held by AppDriver.server. newUser grants the photo and camera permissions
 * before each test. photo writes the image into a per-test temporary folder so that pickPhoto can
 * hand it to the picker, and the uploaded object's key follows the file name. Forms are filled
 * field by field, each refusal is read from the toast, and the server record is checked to show
 * nothing was saved.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.util.Base64;

import com.garratix.auth.AuthActivity;
import com.garratix.auth.AuthFaceActivity;
import com.garratix.auth.AuthResultActivity;
import com.garratix.core.UserManager;
import com.garratix.dialog.AuthTipDialog;
import com.garratix.home.HomeActivity;
import com.garratix.login.SetPwdActivity;
import com.garratix.login.SignInActivity;
import com.garratix.mine.AddressManageActivity;
import com.garratix.mine.PersonInfoActivity;
import com.garratix.mine.setting.SetPayPwdActivity;
import com.garratix.mine.setting.SettingAccountSafetyActivity;
import com.garratix.mine.setting.SettingActivity;
import com.garratix.mine.setting.SettingPayActivity;
import com.garratix.mine.wallet.MyReferCodeActivity;
import com.garratix.mine.wallet.MyWalletActivity;
import com.garratix.mine.wallet.TransRecordsActivity;
import com.garratix.order.AfterSaleActivity;
import com.garratix.order.MyCommentActivity;
import com.garratix.order.MyOrderActivity;
import com.garratix.order.OrderAfterSaleApplyActivity;
import com.garratix.page.WebActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The "mine" tab: the user's figures and entries, the profile, settings, pay password, real-name check. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /** A 1x1 PNG: the photo the user picks. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==";

    /**
     * Files made by photo live in a folder that JUnit creates for each test and deletes after it.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Granting both storage permissions and the camera in advance keeps the photo picker from
     * asking, whichever storage permission the running Android level checks.
     */
    @Before
    public void newUser() {
        // The user once allowed the app its photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * The file name becomes part of the uploaded object's key: me.png is stored as user/me.png.
     */
    private File photo(String name) throws IOException {
        File f = new File(dir.getRoot(), name);
        Files.write(f.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        return f;
    }

    /**
     * Returns the server's user record by id: 1 is the verified user and 2 the unverified one, as
     * the sign-ins below show.
     */
    private static JsonObject user(String id) {
        return AppDriver.server.user(id);
    }

    @Test
    public void personTabShowsTheUserAndOpensEveryEntry() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的");
        assertTrue(app.texts().containsAll(Arrays.asList("测试用户", "已认证", "13800000001")));

        // LinkedHashMap keeps insertion order, so the screens open in the listed order, and the
        // assertion message names the label that failed.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("待付款", MyOrderActivity.class);
        entries.put("待发货", MyOrderActivity.class);
        entries.put("待收货", MyOrderActivity.class);
        entries.put("全部订单", MyOrderActivity.class);
        entries.put("退款/售后", AfterSaleActivity.class);
        entries.put("我的钱包", MyWalletActivity.class);
        entries.put("交易记录", TransRecordsActivity.class);
        entries.put("我的推荐码", MyReferCodeActivity.class);
        entries.put("我推荐的人", WebActivity.class);
        entries.put("我的评价", MyCommentActivity.class);
        entries.put("申请售后", OrderAfterSaleApplyActivity.class);
        entries.put("收货地址", AddressManageActivity.class);
        entries.put("意见反馈", WebActivity.class);
        entries.put("我要开店", WebActivity.class);
        entries.put("设置", SettingActivity.class);
        entries.put("测试用户", PersonInfoActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> e : entries.entrySet()) {
            app.click(e.getKey());
            assertEquals(e.getKey(), e.getValue(), app.activity().getClass());
            // Each entry must return to HomeActivity, which holds the mine tab, before the next
            // label is clicked.
            app.back();
            assertEquals(HomeActivity.class, app.activity().getClass());
        }
    }

    @Test
    public void unverifiedUserVerifiesRealNameFromTheWalletPrompt() throws IOException {
        AppDriver app = new AppDriver().signIn("13800000002", "abc12345").click("我的");
        assertTrue(app.texts().contains("未认证"));

        app.click("我的钱包");
        // An unverified user gets a prompt dialog instead of the wallet; only after verifying does
        // the same click open MyWalletActivity.
        assertTrue(app.dialog() instanceof AuthTipDialog);
        app.click("去认证");
        assertEquals(AuthActivity.class, app.activity().getClass());

        // The ID photo is uploaded; the stand-in cannot read it, so the user types name and number.
        app.click("身份证人像面").click("从相册选择");
        assertEquals(PictureSelectorSupporterActivity.class, app.activity().getClass());
        app.pickPhoto(photo("front.png"));
        // The picked photo is uploaded under user/front.png, even though the app then asks for the
        // name and number by hand.
        assertNotNull(AppDriver.server.ossObject("user/front.png"));
        assertEquals("暂无法识别身份证照片，请手动输入姓名和身份证号", app.toast());

        app.type("请输入真实姓名", "王小明").type("请输入身份证号", "110101199202023456").click("下一步：人脸认证");
        assertEquals(AuthFaceActivity.class, app.activity().getClass());
        app.click("开始认证");
        assertEquals(AuthResultActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("认证成功", "王小明", "110101199202023456")));
        // The server marks user 2 as verified with identityState 1. The value stays 0 when a check
        // is refused, as the last test shows.
        assertEquals("1", user("2").get("identityState").getAsString());

        app.back();
        assertEquals(HomeActivity.class, app.activity().getClass());
        // Going back refreshes the mine tab, which now shows the verified badge.
        assertTrue(app.texts().contains("已认证"));
        app.click("我的钱包");
        assertEquals(MyWalletActivity.class, app.activity().getClass());
    }

    @Test
    public void profileShowsMaskedDataAndChangesAvatarAndNickname() throws IOException {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("测试用户");
        assertEquals(PersonInfoActivity.class, app.activity().getClass());
        // Personal data is masked. The phone and ID numbers keep their first and last three
        // digits, the real name keeps only its last character, and the full ID number never
        // appears.
        assertTrue(app.texts().containsAll(Arrays.asList(
                "138*****001", "110**************234", "*三", "已实名")));
        assertFalse(app.texts().contains("110101199001011234"));

        app.click("头像").click("从相册选择");
        assertEquals(PictureSelectorSupporterActivity.class, app.activity().getClass());
        app.pickPhoto(photo("me.png"));
        assertEquals("修改成功", app.toast());
        assertNotNull(AppDriver.server.ossObject("user/me.png"));
        // The avatar URL is the server's base URL, then the bucket, then the object key that the
        // upload used.
        assertEquals(AppDriver.server.baseUrl() + "example-bucket/user/me.png", user("1").get("avatar").getAsString());

        // The nickname field is first found by its current text and cleared. The empty nickname is
        // refused, and after that the field is found by its hint.
        app.click("测试用户").type("测试用户", "").click("确定");
        assertEquals("请输入昵称", app.toast());
        app.type("请输入昵称", "小张").click("确定");
        assertEquals("修改成功", app.toast());
        assertTrue(app.texts().contains("小张"));
        assertEquals("小张", user("1").get("userName").getAsString());

        app.back();
        // The new nickname also shows on the mine tab after going back.
        assertTrue(app.texts().contains("小张"));
    }

    @Test
    public void settingsClearTheCacheShowAboutAndLogOut() throws IOException {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // 1536 bytes, which is 1.5 × 1024, show as 1.50K. After clearing, the size reads 0.0K and
        // the file is gone.
        Files.write(cached.toPath(), new byte[1536]);
        app.click("设置");
        assertTrue(app.texts().contains("1.50K"));

        app.click("清除缓存");
        assertTrue(app.texts().contains("0.0K"));
        assertFalse(cached.exists());

        app.click("关于我们");
        assertEquals(WebActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("关于我们"));
        app.back();

        // The token is read before logging out, so the test can check that the server dropped it
        // and not only the local session.
        String token = UserManager.getInstance().getToken();
        app.click("退出登录");
        assertTrue(app.texts().contains("您确认退出登录？"));
        app.click("确认");
        assertEquals(SignInActivity.class, app.activity().getClass());
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(AppDriver.server.userForToken(token));
    }

    @Test
    public void accountSafetyChangesTheLoginPassword() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("设置").click("账户安全")
                .click("修改登录密码");
        assertEquals(SetPwdActivity.class, app.activity().getClass());
        app.type("请输入手机号", "13800000001").click("获取验证码");
        // The SMS code is taken from the server's record of the last code sent to this number. The
        // nine letters and digits fit the 8 to 12 rule in the hint.
        app.type("请输入验证码", AppDriver.server.lastSmsCode("13800000001"))
                .type("请输入8-12位字母数字组合密码", "newpass88").type("请再次输入新密码", "newpass88").click("确定");
        assertEquals("修改成功", app.toast());
        assertEquals(SettingAccountSafetyActivity.class, app.activity().getClass());
        // The server's user record holds the new password, and the app returns to the account
        // safety screen.
        assertEquals("newpass88", user("1").get("password").getAsString());
    }

    @Test
    public void payPasswordIsSetWithAnSmsCode() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("设置").click("支付设置");
        // The deduction-order entry opens as a web page.
        app.click("扣款顺序");
        assertEquals(WebActivity.class, app.activity().getClass());
        app.back();

        app.click("设置支付密码");
        assertEquals(SetPayPwdActivity.class, app.activity().getClass());
        // A code must be requested before confirming; the code entered below is the one the server
        // has just sent.
        app.click("获取验证码");
        app.type("请输入6位数字支付密码", "654321").type("请再次输入支付密码", "654321")
                .type("请输入验证码", AppDriver.server.lastSmsCode("13800000001")).click("确定");
        assertEquals("设置成功", app.toast());
        assertEquals(SettingPayActivity.class, app.activity().getClass());
        // The pay password reaches the server record, and on success the app returns to the pay
        // settings screen.
        assertEquals("654321", user("1").get("payPassword").getAsString());
    }

    @Test
    public void payPasswordRefusesMissingOrMismatchedInputWrongCodeAndNonDigits() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("设置").click("支付设置")
                .click("设置支付密码");
        // Each tap reports the first unmet check, in this order: password, confirmation, code
        // entered, passwords equal, code requested, code correct, six digits.
        app.click("确定");
        assertEquals("请输入支付密码", app.toast());
        app.type("请输入6位数字支付密码", "654321").click("确定");
        assertEquals("请输入确认支付密码", app.toast());
        app.type("请再次输入支付密码", "654320").click("确定");
        assertEquals("请输入短信验证码", app.toast());
        app.type("请输入验证码", "12345").click("确定");
        // The mismatch of 654321 against 654320 is reported only now, once all three fields are
        // filled.
        assertEquals("两次密码输入不一致", app.toast());
        // Here type finds each field by its current text, so the confirmation 654320 is replaced
        // with 654321.
        app.type("654320", "654321").click("确定");
        assertEquals("请先获取验证码", app.toast());
        app.click("获取验证码").click("确定");
        // 12345 was typed before any code was requested, so it does not match the code the server
        // sent.
        assertEquals("验证码错误", app.toast());
        app.type("654321", "abc123").type("654321", "abc123")
                .type("12345", AppDriver.server.lastSmsCode("13800000001")).click("确定");
        // The code and both passwords now match, so only the digit rule refuses abc123.
        assertEquals("支付密码须为6位数字", app.toast());
        assertEquals(SetPayPwdActivity.class, app.activity().getClass());
        // The seeded pay password 123456 is unchanged after every refusal.
        assertEquals("123456", user("1").get("payPassword").getAsString());
    }

    @Test
    public void realNameRefusesMissingMalformedOrTakenIdentity() {
        AppDriver app = new AppDriver().signIn("13800000002", "abc12345").click("我的").click("我的钱包").click("去认证");
        app.click("下一步：人脸认证");
        // A missing name or ID number is reported with the toasts name and code, before any format
        // check runs.
        assertEquals("name", app.toast());
        app.type("请输入真实姓名", "王小明").click("下一步：人脸认证");
        assertEquals("code", app.toast());
        // A 17-digit number passes the first screen, but the face step rejects it and stays on
        // AuthFaceActivity.
        app.type("请输入身份证号", "11010119920202345").click("下一步：人脸认证").click("开始认证");
        assertEquals("请输入正确的18位身份证号", app.toast());
        assertEquals(AuthFaceActivity.class, app.activity().getClass());

        // The number now entered is the one the verified user's profile shows masked, so the
        // server refuses it as already taken.
        app.back().type("11010119920202345", "110101199001011234").click("下一步：人脸认证").click("开始认证");
        assertEquals("该身份证号已被其他账号认证", app.toast());
        // Refusals leave user 2 unverified, with identityState 0.
        assertEquals("0", user("2").get("identityState").getAsString());
    }
}
