/*
 * Each test builds its own AppDriver, reaches a screen by tapping its texts, and sends the page's
 * messages as JSON strings made of an id, a target and, for some targets, data. It then checks the
 * activity that follows or the script evaluated in reply. Replies are read from the Robolectric
 * shadow of the current WebView, which keeps only the last loaded URL and the last evaluated
 * script, so each check must follow the call it answers. The server behind the app is reached
 * statically through AppDriver.server to check tokens, uploads and URLs.
 */
package com.garratix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garratix.core.UserManager;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.MyChatP2PActivity;
import com.garratix.login.SignInActivity;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.page.WebActivity;
import com.garratix.page.hybrid.HybridBridge;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Web pages: WebActivity loads a page by title and link, and the page's calls reach the app's
 * actions through HybridBridge (called as the WebView would), which answers the page through
 * WebViewJavascriptBridge.actionDidFinish. Also the one-to-one chat page of customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /**
     * Answers are built as ANSWER plus "(id, error, result)": a success passes null as the error
     * and the result as a quoted JSON string.
     */
    private static final String ANSWER = "javascript:WebViewJavascriptBridge.actionDidFinish";

    @Test
    public void agreementPageLoadsItsLinkAndClosesItself() {
        // Launching without signing in leaves the sign-in screen on top, which is where closing
        // the agreement page must return.
        AppDriver app = new AppDriver().consented().launch();

        app.click("《用户注册协议》");

        assertEquals(WebActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("《悦享家用户注册协议》"));
        assertEquals("http://h5.shop.example/agreement.html?type=2", page(app).getLastLoadedUrl());

        // The close target finishes only the web page, so the screen under it comes back.
        call(app, "{\"id\":1,\"target\":\"close\"}");

        assertEquals(SignInActivity.class, app.activity().getClass());
    }

    @Test
    public void pageGetsTokenUserIdAndPhone() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("意见反馈");
        assertEquals("http://h5.shop.example/feedBack.html", page(app).getLastLoadedUrl());

        call(app, "{\"id\":1,\"target\":\"getToken\"}");
        String token = UserManager.getInstance().getToken();
        // The server's lookup below ties this answered token to user 1, the same id that getUserId
        // answers next.
        assertEquals(ANSWER + "(1, null, \"" + token + "\")", page(app).getLastEvaluatedJavascript());
        assertEquals("1", AppDriver.server.userForToken(token).get("userId").getAsString());

        call(app, "{\"id\":2,\"target\":\"getUserId\"}");
        assertEquals(ANSWER + "(2, null, \"1\")", page(app).getLastEvaluatedJavascript());

        call(app, "{\"id\":3,\"target\":\"getUserPhone\"}");
        assertEquals(ANSWER + "(3, null, \"13800000001\")", page(app).getLastEvaluatedJavascript());
    }

    @Test
    public void shopOpeningPagePaysDepositAtCashier() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("我要开店");

        // The payMoney string "1000" is shown on the cashier with two decimals, as "1000.00".
        call(app, "{\"id\":1,\"target\":\"jumpToPay\",\"data\":{\"payMoney\":\"1000\"}}");

        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("收银台"));
        assertTrue(app.texts().contains("1000.00"));
    }

    @Test
    public void accountDeletionPageSignsOut() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456")
                .click("我的").click("设置").click("账户安全").click("注销账户");
        assertEquals(WebActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("注销账户"));

        call(app, "{\"id\":1,\"target\":\"loginOut\"}");

        assertEquals(SignInActivity.class, app.activity().getClass());
        assertFalse(UserManager.getInstance().isLogin());
        // After sign-out, one back press leaves no activity, so the screens opened before the
        // sign-out are gone from the stack.
        app.back();
        assertNull(app.activity());
    }

    @Test
    public void pageOpensAnotherPage() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("意见反馈");

        call(app, "{\"id\":1,\"target\":\"openUrl\",\"data\":{\"title\":\"活动规则\",\"path\":\"rules.html\"}}");

        assertTrue(app.texts().contains("活动规则"));
        assertEquals("http://h5.app.example/rules.html", page(app).getLastLoadedUrl());
        app.back();
        assertTrue(app.texts().contains("意见反馈"));
    }

    @Test
    public void pageUploadsPickedPicture() throws Exception {
        // Granted before the call so that uploadPic goes straight to the picture selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("意见反馈");
        // Kept before the selector opens, so the reply is read from the very WebView that sent the
        // call.
        WebView webView = app.webView();

        call(app, "{\"id\":7,\"target\":\"uploadPic\"}");
        assertEquals(PictureSelectorSupporterActivity.class, app.activity().getClass());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png");
        // The file's bytes are compared later with the object the server stored, byte for byte.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        app.pickPhoto(photo);

        assertEquals(WebActivity.class, app.activity().getClass());
        // No dialog may remain open once the upload has been answered.
        assertNull(app.dialog());
        // The answered link is the server's base URL, then the bucket, then the object key
        // "user/feedback.png", which ends in the picked file's name.
        String url = AppDriver.server.baseUrl() + "example-bucket/user/feedback.png";
        assertEquals(ANSWER + "(7, null, " + JSONObject.quote(url) + ")",
                shadowOf(webView).getLastEvaluatedJavascript());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AppDriver.server.ossObject("user/feedback.png"));
    }

    @Test
    public void failedActionAnswersWithItsError() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("意见反馈");
        ((HybridBridge) page(app).getJavascriptInterface("WebViewJavascriptBridge")).addHybridPackage("com.garratix");

        // A failed action answers with only two arguments: id 4 and an error object carrying a
        // code and a message, with no result argument.
        call(app, "{\"id\":4,\"target\":\"fail\"}");

        assertEquals(ANSWER + "(4, {\"code\":1001,\"message\":\"上传失败\"})", page(app).getLastEvaluatedJavascript());
    }

    @Test
    public void customerServiceOpensChatForThePersonAsked() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("在线客服");
        assertEquals(MyChatP2PActivity.class, app.activity().getClass());
        // Opened from the Mine tab, the chat goes to kf_platform. Opened from a goods page, it
        // goes to that goods' seller, seller1.
        assertTrue(app.texts().get(0).startsWith("客服 kf_platform\n"));

        app.back().click("首页").click("纯棉短袖T恤");
        assertEquals(GoodsDetailActivity.class, app.activity().getClass());
        app.click("客服");

        assertEquals(MyChatP2PActivity.class, app.activity().getClass());
        assertTrue(app.texts().get(0).startsWith("客服 seller1\n"));
    }

    /** The page calls the bridge's JavaScript interface, as the WebView would. */
    private static void call(AppDriver app, String message) {
        // Calls sendMessage on the interface the page registered as WebViewJavascriptBridge, as
        // the page's JavaScript would.
        app.script("WebViewJavascriptBridge", "sendMessage", message);
    }

    private static org.robolectric.shadows.ShadowWebView page(AppDriver app) {
        return shadowOf(app.webView());
    }
}

