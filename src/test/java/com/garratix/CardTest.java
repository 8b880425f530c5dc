/*
 * Drives the bank-card screens end to end through AppDriver, signing in as the first seeded user
 * and checking both the visible texts and the rows the server keeps in its bankCards table. The
 * bank for a new card is picked on a web page: pickBank sends that page's selectBank bridge
 * message, and control then returns to the add-card screen. The first two tests add a card and
 * delete a seeded one, from the wallet and from the cashier. The last checks which input the add
 * screen refuses, and in what order.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garratix.mine.wallet.AddCard2Activity;
import com.garratix.mine.wallet.AddCardActivity;
import com.garratix.mine.wallet.BankManage2Activity;
import com.garratix.mine.wallet.BankManageActivity;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.page.WebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import shopserver.ShopServer;

/** Bank cards: the wallet's savings cards for cash-out, and the cashier's savings and credit cards. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /** The bank page (no web page loads here) picks a bank through its selectBank bridge action. */
    static AppDriver pickBank(AppDriver app, String code, String name) {
        // Both checks confirm that the bank page is in front before the message is sent. The
        // message copies the page calling the bridge with the selectBank target. The driver is
        // returned so the call can chain, as in pickBank(app.click(...), ...).
        assertEquals(WebActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("选择所属银行"));
        return app.script("WebViewJavascriptBridge", "sendMessage", "{\"id\":1,\"target\":\"selectBank\","
                + "\"data\":{\"bankCode\":\"" + code + "\",\"bankName\":\"" + name + "\"}}");
    }

    private static JsonObject card(String cardNo) {
        // Reads the server row whose cardNo matches, so the tests see what the app actually stored
        // or removed, not only what it shows.
        return AppDriver.server.find("bankCards", "cardNo", cardNo);
    }

    @Test
    public void savingsCardIsAddedWithTheBankPickedOnTheBankPageAndDeleted() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("我的钱包")
                .click("银行卡管理");
        // The wallet's card manager is BankManage2Activity, not the cashier's BankManageActivity;
        // it lists the user's seeded card, masked to its last four digits.
        assertEquals(BankManage2Activity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("中国工商银行", "**** **** **** 0123")));

        app.click("添加储蓄卡");
        assertEquals(AddCard2Activity.class, app.activity().getClass());
        app.type("请输入账户名称", "张三").type("请输入卡号", "6228480012345678901");
        // The number is regrouped in fours as it is typed: the 19 digits show as four groups of
        // four and a last group of three.
        assertTrue(app.texts().contains("6228 4800 1234 5678 901"));
        app.click("所属银行");
        // Choosing the bank opens the bank picker as a web page loaded from a fixed URL; pickBank
        // then feeds its result back.
        assertEquals("https://h5.wallet-app.example/selectBank.html", shadowOf(app.webView()).getLastLoadedUrl());
        pickBank(app, "ABC", "中国农业银行");
        assertEquals(AddCard2Activity.class, app.activity().getClass());
        assertTrue(app.texts().contains("中国农业银行"));

        app.click("确认添加");
        assertEquals(BankManage2Activity.class, app.activity().getClass());
        // Confirming returns to the manager, which now shows the new card masked to 8901 beside
        // the existing one.
        assertTrue(app.texts().containsAll(Arrays.asList("中国工商银行", "中国农业银行", "**** **** **** 8901")));
        // A card added from the wallet is stored as a savings card, type DC; the cashier's credit
        // tab stores CC.
        assertEquals("DC", ShopServer.str(card("6228480012345678901"), "cardType"));

        // The first delete button belongs to the seeded card, so the confirmed deletion removes it
        // from both the list and the server table.
        app.click("删除").click("确定");
        assertFalse(app.texts().contains("中国工商银行"));
        assertNull(card("6222021234567890123"));
    }

    @Test
    public void cashierCardsInTwoTabsAreAddedDeletedAndOneIsPicked() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456");
        // The cashier as PayPlatformActivity.start(context) opens it: with the card rows.
        app.open(new Intent(app.activity(), PayPlatformActivity.class)).click("借记卡");
        assertEquals(BankManageActivity.class, app.activity().getClass());
        assertTrue(app.find("储蓄卡").isSelected());
        assertTrue(app.texts().containsAll(Arrays.asList("中国工商银行", "招商银行")));

        // The two tabs are exclusive: selecting one clears the other.
        app.click("信用卡");
        assertTrue(app.find("信用卡").isSelected());
        assertFalse(app.find("储蓄卡").isSelected());
        app.click("+ 添加信用卡");
        assertEquals(AddCardActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("添加信用卡", "信用卡卡号")));
        app.type("请输入账户名称", "张三").type("请输入卡号", "6259650012345678");
        pickBank(app.click("所属银行"), "BOC", "中国银行");
        app.click("确认添加");
        assertEquals(BankManageActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("中国银行", "**** **** **** 5678")));
        JsonObject added = card("6259650012345678");
        // The credit tab stores type CC together with the bank code that the bridge message sent.
        assertEquals("CC", ShopServer.str(added, "cardType"));
        assertEquals("BOC", ShopServer.str(added, "bankCode"));

        // The first card shown is the savings one.
        app.click("删除").click("确定");
        assertNull(card("6222021234567890123"));
        // Once the seeded savings card is deleted, the empty-list text appears.
        assertTrue(app.texts().contains("暂无数据"));

        // Clicking a card row returns to the cashier, which then shows that bank as the chosen
        // card.
        app.click("招商银行");
        assertEquals(PayPlatformActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("招商银行"));
    }

    @Test
    public void cardsAreRefusedWithoutABankOrANumberOrForAnotherHoldersName() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("我的钱包")
                .click("银行卡管理").click("添加储蓄卡");
        // Checks run in order: card number, then bank, then holder's name. Each failure keeps the
        // add screen open and shows a toast.
        app.type("请输入账户名称", "李四").click("确认添加");
        assertEquals("请输入卡号", app.toast());
        app.type("请输入卡号", "6228480012345678901").click("确认添加");
        assertEquals("请选择所属支行", app.toast());

        pickBank(app.click("所属银行"), "ABC", "中国农业银行").click("确认添加");
        // The name passes the screen's own checks, but it is refused because it differs from the
        // user's verified real name.
        assertEquals("持卡人姓名与实名信息不一致", app.toast());
        assertEquals(AddCard2Activity.class, app.activity().getClass());
        // The user still has only the two seeded cards, so none of the refused attempts left a row
        // behind.
        assertEquals(2, AppDriver.server.where("bankCards", "userId", "1").size());
    }
}
