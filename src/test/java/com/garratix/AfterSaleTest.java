/*
 * Covers after-sale flows through AppDriver: applying for a refund, a return or an exchange,
 * acting on existing after-sales by their state, and the after-sale list. Tests start from a
 * signed-in user and check screens, toasts and the server's afterSales records, looked up by order
 * item id such as 103 or 104. Photo evidence goes through pickPhoto, which writes a real image to
 * the cache, hands it to the open picker and waits for the upload before the test checks the
 * stored object under user/<name>. State fields are compared as numbers, for example
 * afterSaleState 5 once an application is cancelled.
 */
package com.garratix;

import static com.garratix.OrderTest.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.garratix.bean.MyOrderWareBean;
import com.garratix.dialog.CallTimeDialog;
import com.garratix.dialog.SelectReasonDialog;
import com.garratix.dialog.SendGoodsDialog;
import com.garratix.order.AfterSaleActivity;
import com.garratix.order.OrderAfterSaleActionExchangeActivity;
import com.garratix.order.OrderAfterSaleActionMoneyAndBothActivity;
import com.garratix.order.OrderAfterSaleApplyActivity;
import com.garratix.order.OrderAfterSaleExchangeActivity;
import com.garratix.order.OrderAfterSalePlatformActivity;
import com.garratix.order.OrderAfterSaleResultActivity;
import com.garratix.order.OrderAfterSaleReturnActivity;
import com.garratix.order.OrderDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** After-sale: apply for refund / return / exchange, the detail screens by state, the list. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    /**
     * Signs in and opens the after-sale list from 我的, failing at once if another screen opens.
     */
    private static AppDriver afterSaleList() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("退款/售后");
        assertEquals(AfterSaleActivity.class, app.activity().getClass());
        return app;
    }

    /**
     * Returns null while no after-sale exists for the item, which the refused-amount test relies
     * on.
     */
    private static JsonObject sale(String orderWareId) {
        return AppDriver.server.find("afterSales", "id", orderWareId);
    }

    /** The user picks a photo: the picker opens and hands back the image file chosen in it. */
    private static File pickPhoto(AppDriver app, String name) throws IOException {
        // Tapping add-image must open the picker activity; describe() becomes the failure message,
        // listing the screen and its texts.
        app.click("添加图片");
        assertTrue(app.describe(), app.activity() instanceof PictureSelectorSupporterActivity);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Encodes an 8 by 8 bitmap as PNG, so the picker and the upload get a valid image file
            // and not an empty one.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file to the picker as the user's choice, then waits while the app's spinner
        // shows for the upload.
        app.pickPhoto(file);
        return file;
    }

    @Test
    public void refundOnlyWithReasonAndPhoto() throws IOException {
        AppDriver app = new AppDriver().signIn("13800000001", "123456")
                .click("我的").click("待收货").click("智能运动手环").click("申请售后");
        assertEquals(OrderAfterSaleApplyActivity.class, app.activity().getClass());
        shows(app, "仅退款", "退货退款");
        // The chooser offers no exchange for this item, so the exchange test opens its screen
        // directly.
        assertFalse(app.texts().contains("换货"));

        app.click("仅退款");
        assertEquals(OrderAfterSaleActionMoneyAndBothActivity.class, app.activity().getClass());
        shows(app, "申请退款", "¥159.00");
        // Submitting without a reason is refused before any request.
        app.click("提交");
        assertEquals("请选择退款原因", app.toast());
        app.click("请选择");
        assertTrue(app.dialog() instanceof SelectReasonDialog);
        // The reason is picked in a dialog and only applied on confirm.
        app.click("做工瑕疵").click("确定");
        shows(app, "做工瑕疵");
        File photo = pickPhoto(app, "evidence1.png");
        // The uploaded object holds exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AppDriver.server.ossObject("user/evidence1.png"));
        app.click("提交");

        assertEquals(OrderAfterSaleResultActivity.class, app.activity().getClass());
        shows(app, "退款申请，等待商家处理", "￥159.00", "做工瑕疵");
        JsonObject r = sale("103");
        assertEquals(0, r.get("afterSaleType").getAsInt());
        // The refund amount defaults to the item's full price, 159.00, as the screen showed.
        assertEquals("159.00", r.getAsJsonObject("afterSaleVo").get("refundAmount").getAsString());
        assertTrue(r.get("picListStr").getAsString().contains("user/evidence1.png"));

        // Back from the result screen lands on the order detail, which now shows the refund in
        // progress.
        app.back();
        assertEquals(OrderDetailActivity.class, app.activity().getClass());
        shows(app, "退款中", "售后详情");
        // Cancelling goes through a confirm; afterwards the record is closed with state 5.
        app.click("售后详情").click("撤销申请").click("确认");
        shows(app, "退款失败，售后关闭");
        assertEquals(5, sale("103").get("afterSaleState").getAsInt());
    }

    @Test
    public void returnAndRefundOpensTheReturnDetail() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456")
                .click("我的").click("待收货").click("智能运动手环").click("申请售后").click("退货退款");
        shows(app, "申请退货退款");
        app.click("请选择").click("大小尺寸与商品描述不符").click("确定").click("提交");

        assertEquals(OrderAfterSaleReturnActivity.class, app.activity().getClass());
        shows(app, "退货退款申请，等待商家处理", "大小尺寸与商品描述不符", "撤销申请");
        // returnState 1 marks the new return-and-refund application.
        assertEquals(1, sale("103").get("returnState").getAsInt());
    }

    @Test
    public void refundIsRefusedOutsideTheItemsAmount() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("待收货")
                .scrollTo("咖啡随行杯（赠品）").click("咖啡随行杯（赠品）").click("申请售后").click("仅退款");
        shows(app, "¥0.00");
        app.click("请选择").click("退运费").click("确定").click("提交");

        // The app's reason-and-amount check refuses the submit with a toast: the gift's refundable
        // amount is 0.00.
        assertEquals("退款金额不正确", app.toast());
        assertEquals(OrderAfterSaleActionMoneyAndBothActivity.class, app.activity().getClass());
        // The refused submit left no after-sale record for the item.
        assertEquals(null, sale("110"));
    }

    /** 换货 is offered for no item state by the chooser (only with no item, from 我的); opened as it would. */
    @Test
    public void exchangeWithReasonAndPhotoOpensTheExchangeDetail() throws IOException {
        AppDriver app = new AppDriver().signIn("13800000001", "123456");
        // Takes the first item of order 3 as JSON and turns it into the bean the exchange screen
        // reads from its extra.
        JsonObject ware = AppDriver.server.find("orders", "id", "3").getAsJsonArray("wareList").get(0).getAsJsonObject();
        app.open(new Intent(RuntimeEnvironment.getApplication(), OrderAfterSaleActionExchangeActivity.class)
                .putExtra("myOrderWareBean", new Gson().fromJson(ware, MyOrderWareBean.class)));
        shows(app, "申请换货", "智能运动手环");
        app.click("请选择").click("尺码拍错/不喜欢/效果不好").click("确定");
        pickPhoto(app, "size.png");
        app.click("提交");

        assertEquals(OrderAfterSaleExchangeActivity.class, app.activity().getClass());
        shows(app, "换货申请，等待商家处理", "尺码拍错/不喜欢/效果不好", "撤销申请");
        JsonObject r = sale("103");
        // afterSaleType is 2 for an exchange, where the refund-only test saw 0.
        assertEquals(2, r.get("afterSaleType").getAsInt());
        assertTrue(r.get("picListStr").getAsString().contains("user/size.png"));
        assertTrue(AppDriver.server.ossObject("user/size.png") != null);
    }

    @Test
    public void shipGoodsBackForAnAcceptedReturn() {
        // The accepted return sits further down the list.
        AppDriver app = afterSaleList().scrollTo("轻便运动跑步鞋").click("轻便运动跑步鞋");
        assertEquals(OrderAfterSaleReturnActivity.class, app.activity().getClass());
        shows(app, "商家同意申请，买家待发货");
        app.click("寄回商品");
        assertTrue(app.dialog() instanceof SendGoodsDialog);
        // The dialog shows both the buyer's address and the seller's after-sale receiver.
        shows(app, "张三", "令钱优选售后部");
        app.click("期望上门时间");
        assertTrue(app.dialog() instanceof CallTimeDialog);
        app.click("明天").click("10:00-11:00");
        // Computed the same way the picker's 明天 should read, from today plus one day.
        String tomorrow = day(1);
        shows(app, tomorrow + " 10:00-11:00");
        app.click("提交");

        shows(app, "买家已发货，等待商家收货");
        JsonObject sent = sale("104").getAsJsonObject("buyerExpress");
        // The server stores date and slot joined by a comma, while the screen shows them with a
        // space.
        assertEquals(tomorrow + ",10:00-11:00", sent.get("sendStartTm").getAsString());
        // With no other address picked, the sender is the default address 1.
        assertEquals("1", sent.get("senderAddId").getAsString());
    }

    /**
     * Today's date plus after days, in the local calendar and formatted yyyy-MM-dd; for example, 1
     * gives tomorrow.
     */
    private static String day(int after) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, after);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void confirmReceiptOfExchangedGoods() {
        AppDriver app = afterSaleList().click("纯棉短袖T恤");
        assertEquals(OrderAfterSaleExchangeActivity.class, app.activity().getClass());
        shows(app, "商家已发货，等待买家收货");
        app.click("确认收货");
        shows(app, "换货成功，售后完成");
        // exchangeState 7 marks an exchange completed after the buyer confirms receipt.
        assertEquals(7, sale("106").get("exchangeState").getAsInt());
    }

    @Test
    public void cancelARefusedRefund() {
        AppDriver app = afterSaleList().scrollTo("五常稻花香大米").click("五常稻花香大米");
        assertEquals(OrderAfterSaleResultActivity.class, app.activity().getClass());
        shows(app, "商家拒绝退款申请，待买家处理", "平台介入", "撤销申请");
        app.click("撤销申请");
        // Cancelling a refused refund first asks for confirmation.
        shows(app, "您确认要撤销申请吗？");
        app.click("确认");
        shows(app, "退款失败，售后关闭");
        assertEquals(5, sale("102").get("afterSaleState").getAsInt());
    }

    @Test
    public void askThePlatformAboutARefusedRefund() throws IOException {
        AppDriver app = afterSaleList().scrollTo("五常稻花香大米").click("五常稻花香大米").click("平台介入");
        assertEquals(OrderAfterSalePlatformActivity.class, app.activity().getClass());
        app.click("提交");
        // An empty reason is refused before anything is sent.
        assertEquals("请填写申请理由！", app.toast());
        app.type("请描述您的问题，平台将尽快介入处理", "商品未发货，商家拒绝退款");
        pickPhoto(app, "chat.png");
        app.click("提交");

        assertEquals(OrderAfterSaleResultActivity.class, app.activity().getClass());
        shows(app, "平台处理中");
        JsonObject r = sale("102");
        assertEquals("商品未发货，商家拒绝退款", r.get("platInMark").getAsString());
        // The platform request carries the text and the uploaded photo's key.
        assertTrue(r.get("platPicListStr").getAsString().contains("user/chat.png"));
        assertTrue(AppDriver.server.ossObject("user/chat.png") != null);
    }

    @Test
    public void afterSaleListOpensEachTypeAndDeletesFinishedOnes() {
        AppDriver app = afterSaleList();
        // Each row shows its type and state; finished ones offer 删除记录.
        shows(app, "换货", "换货中", "退货退款", "售后完成：¥69.00", "删除记录");
        app.click("每日坚果礼盒");
        assertEquals(OrderAfterSaleReturnActivity.class, app.activity().getClass());
        shows(app, "退货退款成功，售后完成");
        // Deleting confirms in a dialog; the record is only flagged with delFlag "1" and drops out
        // of the list.
        app.back().click("删除记录").click("确定");
        assertFalse(app.describe(), app.texts().contains("每日坚果礼盒"));
        assertEquals("1", sale("105").get("delFlag").getAsString());
    }
}
