/*
 * Checks the screens shown after sign-in against server data reached through AppDriver.server: the
 * bottom tabs, the home list and its links, paging in the home, category and search lists, the
 * double back-press exit, and the update prompt. Each test gets a fresh AppDriver from newUser.
 * Several tests change server tables or the app config before signing in, because the app reads
 * them when the home screen starts. Changes made after sign-in appear only after a pull or a
 * restart.
 */
package com.garratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.HomeActivity;
import com.garratix.home.SearchActivity;
import com.garratix.page.WebActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home shell after sign-in: tabs from the app config, the home page, categories, back, update. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * One driver per test, rebuilt before each one so that no screen state carries over between
     * tests.
     */
    private AppDriver app;

    @Before
    public void newUser() {
        app = new AppDriver();
    }

    @Test
    public void tabsShowHomeCategoriesMessagesCartAndMine() {
        app.signIn("13800000001", "123456");

        assertEquals(HomeActivity.class, app.activity().getClass());
        List<String> home = app.texts();
        // The home list shows each good with its price and sold count, below the search box and
        // the coupon entry.
        assertTrue(home.containsAll(Arrays.asList("搜索商品", "领券中心", "纯棉短袖T恤", "¥49.90", "已售256件")));

        // Picking a category in the category tab lists that category's goods.
        app.click("分类").click("家居日用");
        assertTrue(app.texts().containsAll(Arrays.asList("服饰鞋包", "家居日用", "不锈钢保温杯")));
        assertFalse("an item off sale is not listed", app.texts().contains("香薰加湿器"));

        assertTrue(app.click("消息").texts().contains("暂无会话"));
        assertTrue(app.click("购物车").texts().containsAll(Arrays.asList("无线蓝牙耳机", "结算")));
        assertTrue(app.click("我的").texts().containsAll(Arrays.asList("13800000001", "我的订单")));
    }

    @Test
    public void configHidesCategoryAndSearchAndPicksHomeGoods() {
        // The config is edited on the server before sign-in, since the app reads it while building
        // the home screen.
        JsonObject config = AppDriver.server.object("appConfig");
        config.addProperty("categoryHidden", true);
        config.addProperty("searcherHidden", true);
        // skus sets both which goods appear on home and their order. 401 before 101 puts the
        // earphones above the T-shirt, and a good not named is left out.
        config.addProperty("skus", "401,101");

        app.signIn("13800000001", "123456");

        List<String> home = app.texts();
        assertFalse(home.contains("分类"));
        assertFalse(home.contains("搜索商品"));
        // indexOf returns -1 when an item is absent, so the first clause stops a missing item from
        // passing the order check.
        assertTrue(home.indexOf("无线蓝牙耳机") >= 0 && home.indexOf("无线蓝牙耳机") < home.indexOf("纯棉短袖T恤"));
        assertFalse(home.contains("休闲直筒牛仔裤"));
        // With the category tab gone, the later tabs still open their own pages.
        assertTrue(app.click("购物车").texts().contains("结算"));
        assertTrue(app.click("我的").texts().contains("我的订单"));
        assertTrue(app.click("消息").texts().contains("暂无会话"));
        assertTrue(app.click("首页").texts().contains("无线蓝牙耳机"));
    }

    @Test
    public void homeListRefreshesOnPullAndOpensItsLinks() {
        app.signIn("13800000001", "123456");
        // The title changes on the server after the home list has loaded, so the list keeps the
        // old title until a pull reloads it.
        AppDriver.server.find("wares", "id", "1").addProperty("title", "新款短袖T恤");
        assertFalse(app.texts().contains("新款短袖T恤"));

        app.pull();
        assertTrue(app.texts().contains("新款短袖T恤"));

        app.click("新款短袖T恤");
        assertEquals(GoodsDetailActivity.class, app.activity().getClass());
        // back returns to the home screen each time, so every link is tried from there.
        app.back().click("搜索商品");
        assertEquals(SearchActivity.class, app.activity().getClass());
        app.back().click("领券中心");
        assertEquals(WebActivity.class, app.activity().getClass());
        assertTrue(app.texts().contains("领券中心"));
        // A navigation item without a link opens nothing.
        app.back().click("敬请期待");
        assertEquals(HomeActivity.class, app.activity().getClass());
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        // Ten more cups in the home category: 12 goods there, 21 on sale in all.
        for (int i = 0; i < 10; i++) {
            // Copying ware 11 and its sku 1101 keeps the cup's category and on-sale state. The new
            // ids 20 to 29 and 2000 to 2009 avoid the seeded rows, and each sku points at its ware
            // through wareId.
            JsonObject ware = AppDriver.server.find("wares", "id", "11").deepCopy();
            ware.addProperty("id", String.valueOf(20 + i));
            ware.addProperty("title", "保温杯" + i);
            AppDriver.server.table("wares").add(ware);
            JsonObject sku = AppDriver.server.find("skus", "id", "1101").deepCopy();
            sku.addProperty("id", String.valueOf(2000 + i));
            sku.addProperty("wareId", String.valueOf(20 + i));
            AppDriver.server.table("skus").add(sku);
        }
        app.signIn("13800000001", "123456");
        // The first page does not reach the last new cup, so it appears only after more pages
        // load.
        assertFalse(app.texts().contains("保温杯9"));

        app.scroll();
        assertTrue(app.texts().contains("保温杯0"));
        app.scroll().scroll();
        // Scrolling past the last page must not load it again; a repeated page would make the
        // count 2.
        assertEquals(1, Collections.frequency(app.texts(), "保温杯9"));

        // The category and search lists page the same way and also stop at their last page.
        app.click("分类").click("家居日用").scroll().scroll();
        assertEquals(1, Collections.frequency(app.texts(), "保温杯9"));

        app.click("搜索商品").scroll().scroll().scroll().scroll();
        assertEquals(SearchActivity.class, app.activity().getClass());
        assertEquals(1, Collections.frequency(app.texts(), "保温杯9"));
    }

    @Test
    public void backKeyTwiceExits() throws InterruptedException {
        app.signIn("13800000001", "123456");

        app.backKey();
        assertEquals("再按一次返回退出应用程序", app.toast());
        assertFalse(app.activity().isFinishing());
        // Presses more than two seconds apart (on the wall clock the screen reads) only warn again.
        Thread.sleep(2100);
        app.backKey();
        // The second press came too late to count, so the activity keeps running; the next press
        // falls within the window.
        assertFalse(app.activity().isFinishing());

        SecurityManager before = System.getSecurityManager();
        // This manager turns System.exit into a SecurityException that the test can catch. It lets
        // every other permission check pass, so the run and the later restore go on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        boolean exited = false;
        try {
            app.backKey();
        } catch (SecurityException e) {
            exited = true;
        } finally {
            // Restoring the previous manager in finally keeps the exit block away from later
            // tests, even when the press throws something else.
            System.setSecurityManager(before);
        }
        assertTrue("the app process ends", exited);
        // The activity is also finishing, so the screen closes as well as the process.
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersion() {
        app.signIn("13800000001", "123456");
        assertFalse("the server's current version is this one", app.texts().contains("立即升级"));

        // The version record under key AD is raised to code 2 and name 2.0.0. restart lets the
        // startup check see it, and the prompt quotes the name.
        JsonObject version = AppDriver.server.object("appVersions").getAsJsonObject("AD");
        version.addProperty("versionCode", 2);
        version.addProperty("version", "2.0.0");
        app.restart();

        assertTrue(app.texts().containsAll(Arrays.asList("是否升级到2.0.0版本？", "立即升级", "以后再说")));
        // Declining the update keeps the user on the home screen.
        app.click("以后再说");
        assertEquals(HomeActivity.class, app.activity().getClass());
    }
}
