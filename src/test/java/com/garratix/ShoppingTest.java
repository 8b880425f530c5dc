/*
 * Robolectric tests of browsing and the cart, each starting from a driver signed in by the @Before
 * method. Search and shop pages are checked by which goods show and by the relative order of two
 * names after each sort tap, and the goods detail by its texts and dialogs. The SKU tests follow
 * the choice dialog into the carts table. The cart tests read the total next to its 合计： label as
 * selection, quantity and deletion change.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garratix.dialog.GoodsArgumentDialog;
import com.garratix.dialog.MessageDialog;
import com.garratix.dialog.SkuImgDialog;
import com.garratix.home.HomeActivity;
import com.garratix.home.SearchActivity;
import com.garratix.order.OrderConfirmActivity;
import com.garratix.shop.ShopActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Shopping from the home shell: search, goods detail with SKU choice, the shop page and the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    private AppDriver app;

    /**
     * Runs before each test, so every test has a newly created driver; the server tables are the
     * one static AppDriver.server.
     */
    @Before
    public void signedIn() {
        app = new AppDriver().signIn("13800000001", "123456");
    }

    /**
     * Passes only if first is present at a lower index than second; if second is missing, indexOf
     * gives -1 and the check fails too.
     */
    private static void assertBefore(List<String> texts, String first, String second) {
        assertTrue(first + " before " + second + " in " + texts,
                texts.contains(first) && texts.indexOf(first) < texts.indexOf(second));
    }

    /** The cart's total, shown after "合计：". */
    private String total() {
        List<String> texts = app.texts();
        return texts.get(texts.indexOf("合计：") + 1);
    }

    /**
     * The cart row for a SKU id, or null once it is deleted or if it was never added.
     */
    private JsonObject cartLine(String skuId) {
        return AppDriver.server.find("carts", "skuId", skuId);
    }

    @Test
    public void searchByKeywordSortsAndTellsNoResult() {
        // Submitting the keyword opens search results with the three matching goods and without
        // the T-shirt.
        app.click("搜索商品").type("搜索商品", "数码家电").submit("数码家电");

        assertEquals(SearchActivity.class, app.activity().getClass());
        List<String> found = app.texts();
        assertTrue(found.containsAll(Arrays.asList("无线蓝牙耳机", "快充移动电源", "智能运动手环")));
        assertFalse(found.contains("纯棉短袖T恤"));
        // One tap on 价格 puts 快充移动电源 first, and a second tap reverses that; 销量 then puts 智能运动手环
        // ahead.
        app.click("价格");
        assertBefore(app.texts(), "快充移动电源", "无线蓝牙耳机");
        app.click("价格");
        assertBefore(app.texts(), "无线蓝牙耳机", "快充移动电源");
        app.click("销量");
        assertBefore(app.texts(), "智能运动手环", "快充移动电源");

        // A keyword with no matches clears the results and shows 没有找到相关商品.
        app.type("数码家电", "没有这种东西").submit("没有这种东西");
        assertFalse(app.texts().contains("无线蓝牙耳机"));
        app.find("没有找到相关商品");
    }

    @Test
    public void goodsDetailShowsInfoCommentsParametersAndShop() {
        // The detail shows price, chosen SKU, parameters and comments, and the two comments must
        // appear in this order.
        app.click("纯棉短袖T恤");

        List<String> detail = app.texts();
        assertTrue(detail.containsAll(Arrays.asList("¥49.90", "纯棉短袖T恤", "已选：白色M", "面料:纯棉;产地:中国",
                "正品保障", "颜色和图片一样。", "商品详情", "加入购物车", "立即购买")));
        assertBefore(detail, "颜色和图片一样。", "洗了两次没有变形，回购。");

        // The parameter line opens GoodsArgumentDialog, which lists 面料:纯棉;产地:中国 as separate name
        // and value texts; 完成 closes it.
        app.click("面料:纯棉;产地:中国");
        assertTrue(app.dialog() instanceof GoodsArgumentDialog);
        assertTrue(app.texts().containsAll(Arrays.asList("面料", "纯棉", "产地", "中国")));
        app.click("完成");
        assertNull(app.dialog());

        // The shop page lists only this seller's goods; each sort is checked by the order of one
        // pair of goods.
        app.click("店铺");
        assertEquals(ShopActivity.class, app.activity().getClass());
        List<String> shop = app.texts();
        assertTrue(shop.containsAll(Arrays.asList("令钱优选旗舰店", "纯棉短袖T恤")));
        assertFalse("only this seller's goods", shop.contains("无线蓝牙耳机"));
        app.click("销量");
        assertBefore(app.texts(), "全棉床品四件套", "轻便运动跑步鞋");
        app.click("价格");
        assertBefore(app.texts(), "纯棉短袖T恤", "五常稻花香大米");
    }

    @Test
    public void chosenSkuGoesToTheCartAndTheCartIconShowsIt() {
        // Adding opens SkuImgDialog; black, L and one increase give 2 pieces at ¥105.80, which is
        // 52.90 each, and the cart row for SKU 103 gets quantity 2.
        app.click("纯棉短袖T恤").click("加入购物车");
        assertTrue(app.dialog() instanceof SkuImgDialog);

        app.click("黑色").click("L").click("增加");
        assertTrue(app.texts().containsAll(Arrays.asList("已选：黑色L", "¥105.80", "2")));
        app.click("确定");

        assertEquals("加入购物车成功", app.toast());
        assertEquals(2, cartLine("103").get("quantity").getAsInt());
        // The cart is a tab of HomeActivity and shows the line's SKU as 黑色;L.
        app.click("购物车");
        assertEquals(HomeActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("黑色;L", "结算")));
    }

    @Test
    public void skuChoiceRules() {
        app.click("纯棉短袖T恤").click("加入购物车");
        // No SKU is black in M: none is chosen, so the last match is neither relabelled nor sent.
        app.click("黑色");
        assertFalse(app.texts().contains("已选：黑色M"));
        // Decreasing below 1 is refused and the count stays 1; confirming then leaves SKU 101's
        // row at quantity 1.
        app.click("减少");
        assertEquals("至少购买1件哦", app.toast());
        assertTrue(app.texts().contains("1"));
        app.click("确定");
        assertEquals(1, cartLine("101").get("quantity").getAsInt());
        app.click("关闭").back();

        // A sold-out SKU is refused by the server and the cart stays as it was.
        app.click("智能运动手环").click("加入购物车").click("粉色");
        assertTrue(app.texts().contains("已选：粉色"));
        app.click("确定");
        assertEquals("该规格已售罄", app.toast());
        assertNull(cartLine("602"));
    }

    @Test
    public void buyNowOpensOrderConfirmation() {
        // Buy-now with a chosen colour skips the cart and opens the confirmation with that shop
        // and price.
        app.click("无线蓝牙耳机").click("立即购买").click("黑色").click("确定");

        assertEquals(OrderConfirmActivity.class, app.activity().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("潮玩数码生活馆", "无线蓝牙耳机", "¥299.00", "提交订单")));
    }

    @Test
    public void cartTotalsFollowSelectionAndQuantity() {
        // Nothing is selected at first, so the total is ¥0.00.
        app.click("购物车");
        assertTrue(app.texts().containsAll(Arrays.asList("潮玩数码生活馆", "令钱优选旗舰店")));
        assertEquals("¥0.00", total());

        // clickIn taps the named control within the line showing that goods name; selecting the
        // T-shirt gives 49.90, and + makes 2 × 49.90 = 99.80.
        app.clickIn("纯棉短袖T恤", "选择");
        assertEquals("¥49.90", total());
        app.clickIn("纯棉短袖T恤", "+");
        assertEquals("¥99.80", total());
        // Quantity of an unselected item does not count.
        app.clickIn("无线蓝牙耳机", "−");
        assertEquals("¥99.80", total());
        app.clickIn("无线蓝牙耳机", "−");
        assertEquals("至少购买1件哦", app.toast());
        // Selecting a shop selects its goods.
        app.clickIn("潮玩数码生活馆", "选择");
        // The shop's earphone line, now 1 × 299.00 after the first −, joins: 99.80 + 299.00 =
        // 398.80.
        assertEquals("¥398.80", total());
        // Everything is selected at this point, so 全选 clears all lines to 0.00 and a second tap
        // selects all again.
        app.click("全选");
        assertEquals("¥0.00", total());
        app.click("全选");
        assertEquals("¥398.80", total());
        app.clickIn("无线蓝牙耳机", "选择");
        assertEquals("¥99.80", total());
    }

    @Test
    public void cartChangesSkuAndDeletesAfterConfirming() {
        // Tapping the SKU text of cart row 1 reopens the SKU choice; picking L changes the row's
        // skuId to 102 and its label to 白色;L.
        app.click("购物车").click("白色;M").click("L").click("确定");
        assertEquals("102", AppDriver.server.find("carts", "id", "1").get("skuId").getAsString());
        assertTrue(app.texts().contains("白色;L"));

        // In manage mode, deleting with nothing checked is refused; a line's own delete asks first
        // in MessageDialog, and cancelling keeps the line.
        app.click("管理").click("删除");
        assertEquals("请先勾选删除商品", app.toast());
        app.clickIn("无线蓝牙耳机", "删除商品");
        assertTrue(app.dialog() instanceof MessageDialog);
        app.click("取消");
        assertTrue(app.texts().contains("无线蓝牙耳机"));
        app.clickIn("无线蓝牙耳机", "删除商品").click("确定");
        assertFalse(app.texts().contains("无线蓝牙耳机"));
        assertNull(cartLine("401"));

        // Select all, delete and confirm empties the whole carts table, and the empty-cart text
        // shows.
        app.click("全选").click("删除").click("确定");
        assertEquals(0, AppDriver.server.table("carts").size());
        app.find("购物车是空的");
    }

    @Test
    public void checkoutOpensOrderConfirmationWithTheChosenItems() {
        // Checkout with nothing selected is refused; with only the earphone line selected, the
        // confirmation shows just that line at 2 × 299.00 = ¥598.00, read through the same 合计：
        // label.
        app.click("购物车").click("结算");
        assertEquals("请先勾选结算商品", app.toast());

        app.clickIn("无线蓝牙耳机", "选择").click("结算");

        assertEquals(OrderConfirmActivity.class, app.activity().getClass());
        List<String> order = app.texts();
        assertTrue(order.contains("无线蓝牙耳机"));
        assertEquals("¥598.00", total());
        assertFalse(order.contains("纯棉短袖T恤"));
    }
}
