/*
 * Robolectric tests of the wallet screens, most of them entered from the hub that wallet()
 * reaches. Actions that move money go through PayPwdDialog via payWith. Each test then checks the
 * toast or result screen together with the rows in AppDriver.server, read as strings through
 * account and ShopServer.str. Refusals such as a wrong password, a mismatched payee or a short
 * balance are checked to leave balances unchanged, and successes are checked by exact
 * before-and-after amounts. Some tests reach past the UI: they add a bank-card row, set an
 * EditText directly, capture System.out during a payment, and route the album insert to a buffer.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.garratix.dialog.PayPwdDialog;
import com.garratix.dialog.SelectBillContentDialog;
import com.garratix.dialog.SelectDateDialog;
import com.garratix.mine.wallet.BankManage2Activity;
import com.garratix.mine.wallet.ConfirmTransferActivity;
import com.garratix.mine.wallet.MyReferCodeActivity;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.mine.wallet.PayResultActivity;
import com.garratix.mine.wallet.SubBillTitleActivity;
import com.garratix.mine.wallet.TransferFinishActivity;
import com.garratix.mine.wallet.WalletTransferActivity;
import com.garratix.mine.wallet.WithDrawActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import shopserver.ShopServer;

/**
 * The wallet from the mine tab: balance, top-up, withdrawal, transfers, coins, points, the VIP
 * account and its payees, invoices, the referral code.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The seeded user, signed in, on the wallet hub. */
    private static AppDriver wallet() {
        return new AppDriver().signIn("13800000001", "123456").click("我的").click("我的钱包");
    }

    /**
     * Reads one field of a user's wallets row as a string, such as money, coin or lzCoin, so
     * amounts are compared as formatted text like 900.00.
     */
    private static String account(String userId, String field) {
        return ShopServer.str(AppDriver.server.find("wallets", "userId", userId), field);
    }

    /** Taps the view with this id, where its text shows twice on the screen (a title and a button). */
    private static AppDriver tap(AppDriver app, int id) {
        // performClick runs the view's listener directly; settle then lets the app finish what the
        // tap started and returns the driver for chaining.
        app.activity().findViewById(id).performClick();
        return app.settle();
    }

    private static AppDriver payWith(AppDriver app, String payPassword) {
        // Fails unless the pay-password dialog is up, then types the password and confirms;
        // callers read the toast or the next screen afterwards.
        assertTrue(app.dialog() instanceof PayPwdDialog);
        return app.type("支付密码", payPassword).click("确认支付");
    }

    @Test
    public void balanceThenTopUpGoesToTheCashier() {
        AppDriver app = wallet();
        // The hub shows every wallet entry, and the balance screen shows the seeded 1000.00.
        assertTrue(app.texts().containsAll(Arrays.asList("令钱币", "余额", "令增币", "发票助手", "银行卡管理", "我的积分", "VIP账户")));

        app.click("余额");
        assertTrue(app.texts().contains("1000.00"));
        app.click("充值").click("300元");
        // After picking the 300元 option, the text 300 appears in exactly two views; topping up
        // then opens the cashier for 300.00.
        assertEquals(2, java.util.Collections.frequency(app.texts(), "300"));

        app.click("立即充值");
        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("300.00"));
    }

    @Test
    public void withdrawToASavingsCardWithThePayPassword() {
        AppDriver app = wallet().click("余额").click("提现");
        // The withdrawal screen shows the balance, the 0.6% fee rate and 50.00 coins.
        assertTrue(app.texts().containsAll(Arrays.asList("1000.00", "0.6%", "令钱币余额：50.00")));
        app.type("请输入提现金额", "100");
        // For 100 the fee is 100 × 0.6% = 0.60, taken from coins by default, so the full 100.0
        // arrives.
        assertTrue(app.texts().containsAll(Arrays.asList("100.0", "抵扣金额：0.60")));

        // Choosing the savings card goes through the card list and returns to the withdrawal,
        // which then shows the bank.
        app.click("到账储蓄卡");
        assertEquals(BankManage2Activity.class, app.activity().getClass());
        app.click("中国工商银行");
        assertEquals(WithDrawActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("中国工商银行"));

        // Confirming opens PayPwdDialog; with the right password the result screen reports the
        // request as submitted.
        payWith(app.click("确认提现"), "123456");
        assertEquals(PayResultActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("提现申请已提交"));
        // The fee (0.6% of 100) is paid from the coins.
        assertEquals("900.00", account("1", "money"));
        // The coins lose the fee, 50.00 − 0.60 = 49.40, while the balance loses exactly the 100
        // asked, 1000 − 100 = 900.00.
        assertEquals("49.40", account("1", "coin"));
    }

    @Test
    public void withdrawFeeFollowsTheRateAndTheCoinChoice() {
        AppDriver app = wallet().click("余额").click("提现");
        // Under 1 yuan no fee.
        app.type("请输入提现金额", "0.5");
        assertTrue(app.texts().containsAll(Arrays.asList("0.5", "抵扣金额：0.00")));
        // Without the coins the fee comes off the amount.
        app.type("0.5", "100").click("抵扣");
        assertTrue(app.texts().containsAll(Arrays.asList("99.4", "抵扣金额：0.60")));
        // More than the balance becomes the balance.
        app.type("100", "1500");
        assertEquals("提现金额大于超过钱包余额", app.toast());
        assertTrue(app.texts().containsAll(Arrays.asList("1000.00", "994.0", "抵扣金额：6.00")));

        // No card chosen: no pay password is asked.
        app.click("确认提现");
        assertEquals("请选择到账储蓄卡", app.toast());
        assertNull(app.dialog());
    }

    @Test
    public void transferToAnotherUserByPhoneAndName() {
        AppDriver app = wallet().click("余额").click("转账");
        assertTrue(app.texts().contains("13800000001"));
        // A transfer of 50 to user 2, identified by phone number and name.
        app.type("请填写到账用户手机号码", "13800000002").type("请输入到账姓名", "新用户")
                .type("请填写转账金额", "50").click("确认转账");
        // The pay password goes in the request body, not its address, which the server logs.
        PrintStream out = System.out;
        ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
        // System.out is swapped for a buffer only while paying, and restored in finally so that a
        // failing payWith does not leave the test's output captured.
        System.setOut(new PrintStream(serverLog, true));
        try {
            payWith(app, "123456");
        } finally {
            System.setOut(out);
        }
        // The captured server output must not contain the password; the buffer's content serves as
        // the failure message.
        assertFalse(serverLog.toString(), serverLog.toString().contains("123456"));

        assertEquals(PayResultActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("转账成功"));
        // 1000 − 50 = 950.00 for user 1, and 20 + 50 = 70.00 for user 2.
        assertEquals("950.00", account("1", "money"));
        assertEquals("70.00", account("2", "money"));
    }

    @Test
    public void transfersAreRefusedForAWrongPayPasswordAPayeeMismatchOrTooSmallABalance() {
        AppDriver app = wallet().click("余额").click("转账");
        app.type("请填写到账用户手机号码", "13800000002").type("请输入到账姓名", "新用户")
                .type("请填写转账金额", "50").click("确认转账");
        // Each refusal toasts and leaves the form for a retry; type locates the field by its
        // current text, so the old value is given to replace it.
        payWith(app, "654321");
        assertEquals("支付密码错误", app.toast());

        app.type("新用户", "张三").click("确认转账");
        payWith(app, "123456");
        assertEquals("收款人姓名与手机号不匹配", app.toast());

        // 1000.01 is one cent over the 1000.00 balance.
        app.type("张三", "新用户").type("50", "1000.01").click("确认转账");
        payWith(app, "123456");
        assertEquals("钱包余额不足", app.toast());
        assertEquals(WalletTransferActivity.class, app.activity().getClass());

        // The coins too: 60 令钱币 where there are 50.
        app.back().back().click("令钱币").click("转账");
        app.type("请填写收款账户手机号码", "13800000002").type("请输入收款账户姓名", "新用户")
                .type("请填写令钱币金额", "60").click("确认转账");
        payWith(app, "123456");
        assertEquals("令钱币不足", app.toast());

        // None of the refused transfers moved any amount.
        assertEquals("1000.00", account("1", "money"));
        assertEquals("20.00", account("2", "money"));
        assertEquals("50.00", account("1", "coin"));
    }

    @Test
    public void amountInputsKeepTwoDecimalsAndTheTopUpCap() {
        AppDriver app = wallet().click("余额").click("充值");
        // The field is driven directly, and each append acts as one key press, so the input filter
        // is checked per character.
        EditText amount = app.activity().findViewById(R.id.et_amount);
        amount.setText("");
        // Typed key by key.
        amount.append(".");
        assertEquals("0.", amount.getText().toString());
        amount.append("5");
        amount.append("5");
        amount.append("5");
        assertEquals("0.55", amount.getText().toString());
        // setText with 99999999 is cut to 9999999.99, with a toast read after settle; a further
        // digit is refused.
        amount.setText("99999999");
        app.settle();
        assertEquals("最大充值金额为9999999.99元", app.toast());
        assertEquals("9999999.99", amount.getText().toString());
        amount.append("9");
        assertEquals("9999999.99", amount.getText().toString());
    }

    @Test
    public void lingCoinsAreTakenFromTheListAndTransferredWithThePayPassword() {
        AppDriver app = wallet().click("令钱币");
        // To take (page 0) and taken (page 1).
        assertEquals(Arrays.asList("10.00元", "签到奖励", "5.00元", "推荐奖励"), coinRows(app));

        // Taking the reward gives 50 + 10 = 60.00 coins; page 0 empties, the reward moves to page
        // 1, and its row is marked isGet 1 on the server.
        app.click("10.00元");
        assertTrue(app.texts().contains("60.00"));
        assertEquals(Arrays.asList("暂无数据", "10.00元", "签到奖励", "5.00元", "推荐奖励"), coinRows(app));
        assertEquals("1", ShopServer.str(AppDriver.server.find("coinRewards", "coinsId", "1"), "isGet"));

        // Transferring 20 coins leaves 60 − 20 = 40.00 for user 1 and 20.00 for user 2; back on
        // the coin screen the balance shows 40.00.
        app.click("转账").type("请填写收款账户手机号码", "13800000002").type("请输入收款账户姓名", "新用户")
                .type("请填写令钱币金额", "20").click("确认转账");
        payWith(app, "123456");
        assertTrue(app.texts().contains("转账成功"));
        assertEquals("40.00", account("1", "coin"));
        assertEquals("20.00", account("2", "coin"));
        app.back();
        assertTrue(app.texts().contains("40.00"));
    }

    /** The rows of the coin lists, after the tabs. */
    private static List<String> coinRows(AppDriver app) {
        // Everything after the taken-tab title 已领取, in screen order.
        List<String> texts = app.texts();
        return texts.subList(texts.indexOf("已领取") + 1, texts.size());
    }

    @Test
    public void lingZCoinsAreTransferredWithThePayPassword() {
        AppDriver app = wallet().click("令增币");
        // The 令增币 balance is 200.00; moving 50 leaves 150.00, and user 2 ends with 50.00.
        assertTrue(app.texts().contains("200.00"));
        app.click("转账").type("请输入对方手机号", "13800000002").type("请输入对方姓名", "新用户")
                .type("请填写令增币金额", "50").click("确认转账");
        payWith(app, "123456");

        assertTrue(app.texts().contains("转账成功"));
        assertEquals("150.00", account("1", "lzCoin"));
        assertEquals("50.00", account("2", "lzCoin"));
    }

    @Test
    public void pointsTransferAsksThePayPassword() {
        // A points transfer goes through the same pay-password dialog and ends on the result
        // screen.
        AppDriver app = wallet().click("我的积分").click("积分转账");
        app.type("请输入转账积分", "10").click("确认转账");
        payWith(app, "123456");
        assertEquals(PayResultActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("积分转账成功"));
    }

    @Test
    public void vipTransferFromACardToAPickedPayee() {
        AppDriver app = wallet().click("转账");
        // The VIP screen shows 49,000.00 as the amount.
        assertTrue(app.texts().contains("49,000.00"));
        // A second card is added to the bankCards table, copied from card 1 with another id,
        // number and bank, before the transfer form opens, so the pay-account picker offers two
        // cards.
        JsonObject second = AppDriver.server.find("bankCards", "id", "1").deepCopy();
        second.addProperty("id", "9");
        second.addProperty("cardNo", "6217009876543210987");
        second.addProperty("bankName", "中国建设银行");
        AppDriver.server.table("bankCards").add(second);
        // The transfer entry's text appears twice, so tap uses its id; card 1's number is filled
        // in as the pay account.
        tap(app, R.id.tv_transfer);
        assertTrue(app.texts().contains("6222021234567890123"));
        // The picked card stays the pay account when the screen reloads on its return.
        app.click("付款账户").click("中国建设银行");
        assertTrue(app.texts().contains("6217009876543210987"));
        // Picking payee 李四 fills in the name and account; 下一步 shows them on the confirmation with
        // 100元.
        app.click("选择收款人").click("李四");
        assertTrue(app.texts().containsAll(Arrays.asList("李四", "6217001234567890123")));
        app.type("请输入转账金额", "100").type("请输入附言", "货款").click("下一步");
        assertEquals(ConfirmTransferActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("100元", "李四", "6217001234567890123")));

        // After confirming, the VIP amount is 50000.00 − 100 = 49900.00, and the first transfer
        // log records the picked card as payer.
        payWith(app.click("确认转账"), "123456");
        assertEquals(TransferFinishActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("100.00元交易成功", "49900.00", "李四")));
        assertEquals("49900.00", ShopServer.str(AppDriver.server.find("vipAccounts", "userId", "1"), "amount"));
        assertEquals("6217009876543210987", ShopServer.str(AppDriver.server.table("vipTransLogs").get(0).getAsJsonObject(), "payerBankNo"));
    }

    @Test
    public void vipTransferToATypedPayeeIsRefusedForAWrongPasswordOrAnAmountOverTheUsableBalance() {
        // This time the payee is typed in, and the amount is one cent over the 49,000.00 shown.
        AppDriver app = tap(wallet().click("转账"), R.id.tv_transfer);
        app.type("请输入收款人名称", "王五").type("请输入收款账号", "6228480000000000001")
                .type("请输入转账金额", "49000.01").type("请输入附言", "货款").click("下一步");
        payWith(app.click("确认转账"), "123456");
        assertEquals("账户可用余额不足", app.toast());
        // back returns to the form, so the amount can be lowered to 200.
        app.back();

        app.type("49000.01", "200").click("下一步");
        assertTrue(app.texts().containsAll(Arrays.asList("200元", "王五", "6228480000000000001")));
        // A wrong password leaves the stored amount at 50000.00; the right one succeeds, and the
        // log's payee account is the typed number.
        payWith(app.click("确认转账"), "654321");
        assertEquals("支付密码错误", app.toast());
        assertEquals("50000.00", ShopServer.str(AppDriver.server.find("vipAccounts", "userId", "1"), "amount"));

        payWith(app.click("确认转账"), "123456");
        assertTrue(app.texts().containsAll(Arrays.asList("200.00元交易成功", "王五")));
        JsonObject log = AppDriver.server.table("vipTransLogs").get(0).getAsJsonObject();
        assertEquals("6228480000000000001", ShopServer.str(log, "payeeBankNo"));
    }

    @Test
    public void payeesAreAddedEditedAndDeleted() {
        // Adds a new payee whose bank is picked as ABC, 中国农业银行; once saved it is listed beside 李四.
        AppDriver app = tap(wallet().click("转账"), R.id.tv_transfer).click("选择收款人");
        app.click("+ 新增收款人").type("请输入收款人名称", "王五").type("请输入收款账号", "6228480000000000001");
        CardTest.pickBank(app.click("所属银行"), "ABC", "中国农业银行");
        assertTrue(app.texts().contains("中国农业银行"));
        app.click("保存");
        assertTrue(app.texts().containsAll(Arrays.asList("李四", "王五", "中国农业银行")));

        // The first 编辑 opens 李四's record; renaming it saves 李四四.
        app.click("编辑");
        assertTrue(app.texts().containsAll(Arrays.asList("编辑收款人", "李四", "6217001234567890123")));
        app.type("李四", "李四四").click("保存");
        assertTrue(app.texts().contains("李四四"));

        // The first 删除 removes 李四四, leaving 王五 as user 1's only payee; a second delete removes 王五
        // too.
        app.click("删除").click("确定");
        assertFalse(app.texts().contains("李四四"));
        assertEquals(1, AppDriver.server.where("payees", "userId", "1").size());
        assertEquals("王五", ShopServer.str(AppDriver.server.where("payees", "userId", "1").get(0), "bankAccName"));
        app.click("删除").click("确定");
        assertFalse(app.texts().contains("王五"));
    }

    @Test
    public void transactionRecordsShowFromTheMineTab() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("交易记录");
        assertTrue(app.texts().containsAll(Arrays.asList("交易流水", "申请开票")));
    }

    @Test
    public void invoicesAreListedByTheMonthPicked() {
        AppDriver app = wallet().click("发票助手");
        // The month label starts at the current year and month, formatted with Locale.US so the
        // digits are ASCII; no invoice is listed for that month.
        Calendar now = Calendar.getInstance();
        String year = now.get(Calendar.YEAR) + "年";
        String month = String.format(Locale.US, "%02d月", now.get(Calendar.MONTH) + 1);
        assertTrue(app.texts().contains(year + month));
        assertFalse(app.texts().contains("测试商品"));

        // month.substring(0, 2) takes the two digits of the current month label, which is the
        // value pick uses to find the month wheel.
        app.click("选择月份");
        assertTrue(app.dialog() instanceof SelectDateDialog);
        // The wheels' middle fields show the digits.
        app.pick(String.valueOf(now.get(Calendar.YEAR)), 2024).pick(month.substring(0, 2), 6).click("确定");
        // The picked month lists the seeded invoice with its buyer, amount and goods.
        assertTrue(app.texts().containsAll(Arrays.asList("2024年06月", "张三", "￥99.00", "测试商品")));
    }

    @Test
    public void invoiceTitlesAreAddedEditedDeletedAndOneIsTheDefault() {
        AppDriver app = wallet().click("发票助手").click("发票抬头管理");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "个人")));

        // Adds a company title; iv_company_slide is tapped by id to mark it default, so after
        // saving it becomes the one default.
        app.click("添加发票抬头").click("单位");
        app.type("请输入公司名称（必填）", "杭州某某公司").type("请输入单位税号（必填）", "91330100MA2XXXXX1X")
                .type("请输入电子邮箱（必填）", "fp@example.com");
        tap(app, R.id.iv_company_slide).click("保存");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "个人", "杭州某某公司", "公司")));
        assertEquals("杭州某某公司", defaultTitle());

        // The first 设为默认 belongs to 张三 and moves the default back; defaultTitle still finds
        // exactly one.
        app.click("设为默认");
        assertEquals("设置默认成功", app.toast());
        assertEquals("张三", defaultTitle());

        // Editing 张三 changes title 1's email on the server.
        app.click("编辑");
        assertTrue(app.texts().containsAll(Arrays.asList("编辑抬头", "张三", "zhangsan@example.com")));
        app.type("zhangsan@example.com", "zs@example.com").click("保存");
        assertEquals("zs@example.com", ShopServer.str(AppDriver.server.find("ticketTitles", "id", "1"), "email"));

        // Deleting 张三 leaves user 1 with only the company title.
        app.click("删除").click("确定");
        assertFalse(app.texts().contains("张三"));
        assertEquals(1, AppDriver.server.where("ticketTitles", "userId", "1").size());
    }

    /** The title of the user's titles marked default; there is at most one. */
    private static String defaultTitle() {
        // Searches the whole ticketTitles table; the size assertion enforces at most one default,
        // and an empty result gives null.
        List<JsonObject> titles = AppDriver.server.where("ticketTitles", "isDefault", "1");
        assertTrue(titles.size() <= 1);
        return titles.isEmpty() ? null : ShopServer.str(titles.get(0), "title");
    }

    @Test
    public void invoiceIsRequestedForAPaidOrderWithTheDefaultTitle() {
        // From the finished-orders tab, the invoice request opens with the default title 张三 and
        // its email filled in.
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("全部订单")
                .click("已完成").click("申请开票");
        assertEquals(SubBillTitleActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "zhangsan@example.com")));

        app.click("选择发票抬头").click("张三");
        assertEquals(SubBillTitleActivity.class, app.activity().getClass());
        // Submitting without content is refused; the content dialog supplies 商品明细.
        app.click("提交");
        assertEquals("请选择发票内容", app.toast());
        app.click("请选择发票内容");
        assertTrue(app.dialog() instanceof SelectBillContentDialog);
        app.click("商品明细").click("提交");

        // Submitting leaves the screen and creates ticket 2, with title 1 and the chosen content
        // as its remark.
        assertFalse(app.activity() instanceof SubBillTitleActivity);
        JsonObject ticket = AppDriver.server.find("tickets", "id", "2");
        assertEquals("1", ShopServer.str(ticket, "titleId"));
        assertEquals("商品明细", ShopServer.str(ticket, "remark"));
    }

    @Test
    public void referralCodeShowsAsAQrImageAndIsSavedToTheAlbum() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("我的推荐码");
        assertEquals(MyReferCodeActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("推荐码  TEST01", "手机号  13800000001")));
        // The QR ImageView must have a drawable once the screen has loaded.
        assertNotNull(((ImageView) app.activity().findViewById(R.id.iv_qr_code)).getDrawable());

        // The album: what the app writes to the image it adds.
        ShadowContentResolver resolver = shadowOf(app.activity().getContentResolver());
        // With the next insert id set to 0, the image the app inserts gets the uri ending in /1,
        // whose writes go to the album buffer; a non-empty buffer shows the picture was written.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);

        app.click("保存到相册");
        assertEquals("已保存到相册", app.toast());
        assertTrue(album.size() > 0);
    }
}
