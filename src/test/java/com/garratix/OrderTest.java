/*
 * Robolectric tests walk the order flows as a user would: each signs in the seeded user through
 * AppDriver, taps views by their visible text, and checks the screen class, texts, toasts and
 * dialogs against the rows in AppDriver.server's tables. Checkout and buy-now lead to the cashier,
 * whose countdown and payment-client checks are read from the screen. Before a payment that must
 * leave the app, an Alipay handler is registered in the package manager. The list and detail tests
 * read order rows, and sometimes change them directly, so the screens are checked against server
 * state, including a change made while a screen is open.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garratix.dialog.CancelOrderDialog;
import com.garratix.dialog.TipDialog;
import com.garratix.home.HomeActivity;
import com.garratix.mine.AddressManageActivity;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.mine.wallet.PayResultActivity;
import com.garratix.mine.wallet.SubBillTitleActivity;
import com.garratix.order.MyCommentActivity;
import com.garratix.order.MyOrderActivity;
import com.garratix.order.OrderAfterSaleReturnActivity;
import com.garratix.order.OrderConfirmActivity;
import com.garratix.order.OrderDetailActivity;
import com.garratix.page.WebActivity;
import com.garratix.shop.ShopActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Orders: checkout, the cashier and the payment result, my orders, the order detail, reviews. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Every test in this class starts here, each with its own newly created driver signed in as
     * the seeded user.
     */
    private static AppDriver signedIn() {
        return new AppDriver().signIn("13800000001", "123456");
    }

    /**
     * Uses app.describe() as the failure message, so a failed check prints the screen it looked
     * at; the texts may appear in any order and among others.
     */
    static void shows(AppDriver app, String... texts) {
        assertTrue(app.describe(), app.texts().containsAll(Arrays.asList(texts)));
    }

    /**
     * Returns the order's row from the orders table by id; assertNull on it is how a deletion is
     * checked.
     */
    private static JsonObject order(String id) {
        return AppDriver.server.find("orders", "id", id);
    }

    /**
     * User 1's orders created during the test; every id must parse as an integer for the filter to
     * run.
     */
    private static List<JsonObject> newOrders() {
        List<JsonObject> l = AppDriver.server.where("orders", "userId", "1");
        l.removeIf(o -> Integer.parseInt(o.get("id").getAsString()) <= 8); // the seed's
        return l;
    }

    @Test
    public void cartCheckoutCreatesUnpaidOrdersAndOpensCashier() {
        // With every cart line selected, the confirmation shows ¥647.90; the loop below checks
        // that same figure again as the sum of the stored order totals.
        AppDriver app = signedIn().click("购物车").click("全选").click("结算");
        assertEquals(OrderConfirmActivity.class, app.activity().getClass());
        shows(app, "张三 13800000001", "无线蓝牙耳机", "¥647.90");

        // Tapping the receiver line opens the address book; choosing another address returns to
        // the confirmation showing it.
        app.click("张三 13800000001");
        assertEquals(AddressManageActivity.class, app.activity().getClass());
        app.click("李四");
        shows(app, "李四 13900000002", "广东省深圳市南山区粤海街道", "科技园南路8号");
        // The remark field is scrolled into view before typing; the loop below expects the typed
        // remark only on the 潮玩数码生活馆 order and an empty remark on the other.
        app.scrollTo("选填，请先和商家协商一致").type("选填，请先和商家协商一致", "请用纸箱包装");
        app.scrollTo("纯棉短袖T恤").click("提交订单");

        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        shows(app, "647.90");
        // Checkout splits by shop into two new orders, each unpaid (state 0) and carrying the
        // chosen receiver; their totals must add up to 647.90 within 0.001.
        List<JsonObject> orders = newOrders(); // one per shop, unpaid
        assertEquals(2, orders.size());
        double total = 0;
        for (JsonObject o : orders) {
            assertEquals(0, o.get("state").getAsInt());
            assertEquals("李四", o.getAsJsonObject("orderAddress").get("receiverName").getAsString());
            boolean typedFor = "潮玩数码生活馆".equals(o.get("brandName").getAsString());
            assertEquals(typedFor ? "请用纸箱包装" : "", o.get("remark").getAsString());
            total += o.get("totalAmount").getAsDouble();
        }
        assertEquals(647.90, total, 0.001);
        // Submitting also empties user 1's cart on the server.
        assertTrue(AppDriver.server.where("carts", "userId", "1").isEmpty());
    }

    @Test
    public void buyNowTotalFollowsQuantity() {
        // Buy-now of the T-shirt's default SKU starts at one piece, ¥49.90.
        AppDriver app = signedIn().click("纯棉短袖T恤").click("立即购买").click("确定");
        assertEquals(OrderConfirmActivity.class, app.activity().getClass());
        shows(app, "¥49.90");

        // Two taps on + give 3 × 49.90 = 149.70; of the three taps on −, the first two bring 3
        // down to 1 and the third is refused with a toast.
        app.click("+").click("+");
        shows(app, "¥149.70");
        app.click("-").click("-").click("-");
        assertEquals("至少购买1件哦", app.toast());
        // One + from 1 makes 2 pieces, so the stored order has quantity 2 and total 2 × 49.90 =
        // 99.80.
        app.click("+").click("提交订单");

        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        shows(app, "99.80");
        JsonObject o = newOrders().get(0);
        assertEquals("99.80", o.get("totalAmount").getAsString());
        assertEquals("2", o.get("quantity").getAsString());
    }

    @Test
    public void cashierCountsDownAndSaysPaymentClientsAreMissing() {
        // Counted first so the last assertion can show that none of the taps wrote a payment
        // record.
        int payments = AppDriver.server.table("payRecords").size();
        AppDriver app = signedIn().click("我的").click("待付款").click("立即支付");
        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        shows(app, "299.00");
        // Just after opening, more than 29 min 50 s (1790 s) must be left; after 3 s of simulated
        // time the count must have dropped by at least 2 s.
        int left = secondsLeft(app);
        assertTrue(left > 29 * 60 + 50);
        app.settle(3000);
        assertTrue(secondsLeft(app) <= left - 2);

        // Confirming with no method chosen is refused; with WeChat or Alipay chosen but no client
        // installed, the app only toasts and stays on the cashier.
        app.click("确认支付");
        assertEquals("请选择支付方式", app.toast());
        app.click("微信支付").click("确认支付");
        assertEquals("请先安装微信客户端", app.toast());
        app.click("支付宝支付").click("确认支付");
        assertEquals("请先安装支付宝客户端", app.toast());
        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        assertEquals(payments, AppDriver.server.table("payRecords").size());
    }

    /**
     * Reads the countdown text, for example 支付剩余时间：29 分钟 55 秒 gives 29 × 60 + 55 = 1795 seconds;
     * if no text matches, it fails with the screen description.
     */
    private static int secondsLeft(AppDriver app) {
        for (String t : app.texts()) {
            Matcher m = Pattern.compile("支付剩余时间：(\\d+) 分钟 (\\d+) 秒").matcher(t);
            if (m.matches()) {
                return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
            }
        }
        throw new AssertionError(app.describe());
    }

    @Test
    public void alipayPaymentIsReportedUnpaidAndResultLeadsOn() {
        // Done before the payment, so the app's alipays intent resolves and the app hands off to
        // it instead of toasting.
        installAlipay();
        AppDriver app = signedIn().click("我的").click("待付款").click("立即支付")
                .click("支付宝支付").click("确认支付");
        assertEquals(PayResultActivity.class, app.activity().getClass());
        shows(app, "支付中...");
        // The first intent the app sent outside carries an alipays URI.
        assertEquals("alipays", app.outsideApps().get(0).getData().getScheme());

        // Back from the outside app, the result screen reports failure: the pay record found by
        // order 1's payNo is still state 0, and the order is still unpaid.
        app.returnToApp();
        shows(app, "支付失败", "查看订单", "回首页");
        JsonObject pay = AppDriver.server.find("payRecords", "payNo", order("1").get("payNo").getAsString());
        assertEquals("0", pay.get("state").getAsString());
        assertEquals(0, order("1").get("state").getAsInt());

        // Both exits of the result screen are tried: 查看订单 opens my orders, and after a second
        // failed payment 回首页 goes home.
        app.click("查看订单");
        assertEquals(MyOrderActivity.class, app.activity().getClass());
        app.click("立即支付").click("支付宝支付").click("确认支付").returnToApp().click("回首页");
        assertEquals(HomeActivity.class, app.activity().getClass());
    }

    /** What a phone with the Alipay client has: an app that opens alipays:// links. */
    private static void installAlipay() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        // Makes the package manager resolve a VIEW intent for this alipays URI to the activity
        // described above.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    @Test
    public void myOrdersCancelWithReasonConfirmReceiptAndDelete() {
        // The all-orders entry opens my orders; its tabs filter the list by state.
        AppDriver app = signedIn().click("我的").click("全部订单");
        assertEquals(MyOrderActivity.class, app.activity().getClass());
        // Cancelling asks for a reason in CancelOrderDialog; the chosen reason is stored as
        // cancelRemark and the order moves to state 5, shown as 交易关闭.
        app.click("待付款").click("取消订单");
        assertTrue(app.dialog() instanceof CancelOrderDialog);
        app.click("暂时不需要了").click("确定");
        assertEquals(5, order("1").get("state").getAsInt());
        assertEquals("暂时不需要了", order("1").get("cancelRemark").getAsString());
        shows(app, "交易关闭");

        // A closed order can be deleted after confirming in TipDialog, which removes its row from
        // the server.
        app.click("删除订单");
        assertTrue(app.dialog() instanceof TipDialog);
        app.click("确定");
        assertNull(order("1"));

        // Confirming receipt of order 3 moves it to state 3.
        app.click("待收货").click("确认收货");
        shows(app, "您确认要收货吗？");
        app.click("确定");
        assertEquals(3, order("3").get("state").getAsInt());
    }

    @Test
    public void myOrdersOpenDetailLogisticsInvoiceAndShop() {
        // Opens the logistics page straight from the list row.
        AppDriver app = signedIn().click("我的").click("待收货").click("查看物流");
        // The tracking link carries the phone number: it goes over https, as from the detail.
        assertTrue(shadowOf(app.webView()).getLastLoadedUrl().startsWith("https://"));
        // Tapping the goods name in the row opens that order's detail.
        app.back().click("智能运动手环");
        assertEquals(OrderDetailActivity.class, app.activity().getClass());
        shows(app, "运输中", "¥159.00", "确认收货");
        app.click("查看物流");
        assertEquals(WebActivity.class, app.activity().getClass());
        shows(app, "物流跟踪");
        // The two backs leave the logistics page and the detail, returning to the list for the
        // next taps.
        app.back().back();

        // The invoice button opens the invoice-title screen; the shop name in a row opens that
        // shop.
        app.click("申请开票");
        assertEquals(SubBillTitleActivity.class, app.activity().getClass());
        app.back().click("潮玩数码生活馆");
        assertEquals(ShopActivity.class, app.activity().getClass());
    }

    @Test
    public void orderDetailOffersTheActionsOfItsState() {
        AppDriver app = signedIn();
        // Expected bottom-bar buttons, in screen order, for seeded orders 1, 2, 3, 4 and 6; order
        // 1 is the unpaid one and order 3 the one awaiting receipt.
        assertEquals(Arrays.asList("联系客服", "取消订单", "立即支付"), actions(app, "1"));
        assertEquals(Arrays.asList("联系客服", "查看物流"), actions(app, "2"));
        assertEquals(Arrays.asList("联系客服", "查看物流", "确认收货"), actions(app, "3"));
        assertEquals(Arrays.asList("删除订单", "申请开票", "查看物流"), actions(app, "4"));
        assertEquals(Arrays.asList("删除订单"), actions(app, "6"));
        // Shipped while its logistics page is open: back on the detail, receipt can be confirmed.
        app.open(detail("2")).click("查看物流");
        // The state changes on the server while the detail is covered, so the detail has to reload
        // on return for 确认收货 to appear.
        order("2").addProperty("state", 2);
        assertTrue(app.back().texts().contains("确认收货"));

        // An item under after-sale leads to its record; the order can't go while that runs.
        app.open(detail("4")).click("售后详情");
        assertEquals(OrderAfterSaleReturnActivity.class, app.activity().getClass());
        // Deleting order 4 is refused with a toast, and its row stays.
        app.back().click("删除订单").click("确定");
        assertEquals("订单有正在处理的售后，暂不能删除", app.toast());
        assertTrue(order("4") != null);
    }

    /**
     * Opens the detail directly with the orderId extra, without going through the lists.
     */
    private static Intent detail(String orderId) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
    }

    /** The buttons the detail screen's bottom bar shows for that order. */
    private static List<String> actions(AppDriver app, String orderId) {
        // Collects only the children of view_bottom that are TextViews and are shown, meaning they
        // and every ancestor are visible, in layout order.
        ViewGroup bar = app.open(detail(orderId)).activity().findViewById(R.id.view_bottom);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).isShown() && bar.getChildAt(i) instanceof TextView) {
                shown.add(((TextView) bar.getChildAt(i)).getText().toString());
            }
        }
        // Goes back so the next call opens its detail from the same screen.
        app.back();
        return shown;
    }

    @Test
    public void myReviewsOpenReviewAndReviewDetail() {
        // My reviews splits items into to-review and reviewed; 评价 opens a web page, and tapping a
        // reviewed comment opens its detail.
        AppDriver app = signedIn().click("我的").click("我的评价");
        assertEquals(MyCommentActivity.class, app.activity().getClass());
        app.click("评价");
        assertEquals(WebActivity.class, app.activity().getClass());
        shows(app, "发表评价");
        app.back().click("已评价").click("面料很舒服，尺码标准。");
        shows(app, "评价详情");
    }
}
