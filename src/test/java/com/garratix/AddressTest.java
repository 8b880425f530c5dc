/*
 * Exercises the delivery-address screens through AppDriver, mostly starting from a signed-in user
 * on 我的 > 收货地址. Each test checks what the screen shows and the server's addresses records, looked
 * up by addId. Going by the assertions, defAdd 0 marks the default address and 1 any other; ids 1
 * and 2 exist after each reset, and 3 is the next one added. The return-shipping test also shows
 * the address list opened from another screen, handing the picked address back to it.
 */
package com.garratix;

import static com.garratix.OrderTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garratix.dialog.MessageDialog;
import com.garratix.dialog.SelectAddressDialog;
import com.garratix.dialog.SendGoodsDialog;
import com.garratix.mine.AddAddressActivity;
import com.garratix.mine.AddressManageActivity;
import com.garratix.order.OrderAfterSaleReturnActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Delivery addresses: the list, add, edit, delete, the default one, and picking one to ship goods back from. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Signs in and opens the address list from 我的, failing at once if another screen opens.
     */
    private static AppDriver addressList() {
        AppDriver app = new AppDriver().signIn("13800000001", "123456").click("我的").click("收货地址");
        assertEquals(AddressManageActivity.class, app.activity().getClass());
        return app;
    }

    /**
     * Returns null when no record has this addId, which the tests use to prove that nothing was
     * saved or that a delete took effect.
     */
    private static JsonObject address(String addId) {
        return AppDriver.server.find("addresses", "addId", addId);
    }

    @Test
    public void addAnAddressPickingTheRegionLevelByLevelAndMakeItTheDefault() {
        AppDriver app = addressList();
        // Phone numbers are listed with the middle four digits masked.
        shows(app, "张三", "1380****0001", "浙江省杭州市西湖区北山街道文三路100号3幢101室", "李四", "1390****0002");

        app.click("新增收货地址");
        assertEquals(AddAddressActivity.class, app.activity().getClass());
        app.type("收货人姓名", "王五").type("手机号码", "13700000003").click("所在地区");
        // Tapping the region field opens the picker as a dialog over the add screen.
        assertTrue(app.dialog() instanceof SelectAddressDialog);
        shows(app, "浙江省", "广东省");
        // Each tap goes one level down: province, then city, then district, after which the
        // district's streets are listed.
        app.click("广东省").click("深圳市").click("南山区");
        shows(app, "南头街道", "粤海街道");
        app.click("南头街道");
        // Picking a street closes the picker and writes the full region into the field.
        assertNull(app.dialog());
        shows(app, "广东省深圳市南山区南头街道");
        app.type("详细地址：如道路、门牌号、小区、楼栋号、单元室等", "桃园路1号").click("设为默认地址").click("保存");

        assertEquals(AddressManageActivity.class, app.activity().getClass());
        shows(app, "王五", "1370****0003", "广东省深圳市南山区南头街道桃园路1号");
        // The new address is now the second visible text, so the new default heads the list.
        assertEquals("王五", app.texts().get(1));
        JsonObject added = address("3");
        // roadCode stores the code of the picked street.
        assertEquals("440305001", added.get("roadCode").getAsString());
        assertEquals(0, added.get("defAdd").getAsInt());
        // Address 1 lost the default when the new one took it, so only one record has defAdd 0.
        assertEquals(1, address("1").get("defAdd").getAsInt());
    }

    @Test
    public void editTheDefaultAddressKeepsItDefaultThenDeleteIt() {
        // find returns the first match depth first, so this edits the first row, which belongs to
        // the default address 张三.
        AppDriver app = addressList().click("编辑");
        assertEquals(AddAddressActivity.class, app.activity().getClass());
        shows(app, "编辑地址", "张三", "浙江省杭州市西湖区北山街道");
        // The region picker opens at the saved district's streets.
        app.click("所在地区");
        shows(app, "北山街道", "西溪街道");
        app.click("西溪街道");
        shows(app, "浙江省杭州市西湖区西溪街道");
        // The detail field is found by its saved text and replaced.
        app.type("文三路100号3幢101室", "文三路200号").click("保存");

        shows(app, "浙江省杭州市西湖区西溪街道文三路200号");
        assertEquals("330106002", address("1").get("roadCode").getAsString());
        assertEquals("文三路200号", address("1").get("detail").getAsString());
        // Saving an edit keeps the address the default.
        assertEquals(0, address("1").get("defAdd").getAsInt());

        // Deleting asks for confirmation in a MessageDialog before anything is removed.
        app.click("删除");
        assertTrue(app.dialog() instanceof MessageDialog);
        shows(app, "确定要删除吗？");
        app.click("确定");
        assertFalse(app.texts().contains("张三"));
        assertNull(address("1"));
    }

    @Test
    public void makeAnotherAddressTheDefault() {
        AppDriver app = addressList();
        // The first 默认地址 found is the tick in the first row, still 张三's here.
        assertTrue(app.find("默认地址").isSelected());
        // clickIn climbs from 李四's text to its list row, so the tap hits that row's tick and not
        // the first one on screen.
        app.clickIn("李四", "默认地址");
        assertEquals(0, address("2").get("defAdd").getAsInt());
        assertEquals(1, address("1").get("defAdd").getAsInt());
        // The default one is listed first, ticked.
        assertEquals("李四", app.texts().get(1));
        assertTrue(app.find("默认地址").isSelected());
    }

    @Test
    public void pickTheAddressToShipGoodsBackFrom() {
        // The accepted return of the seed, as the after-sale list opens it.
        AppDriver app = new AppDriver().signIn("13800000001", "123456")
                .open(new Intent(RuntimeEnvironment.getApplication(), OrderAfterSaleReturnActivity.class)
                        .putExtra("orderId", "104"));
        // The ship-back dialog opens with the current sender address, 张三.
        app.click("寄回商品");
        assertTrue(app.dialog() instanceof SendGoodsDialog);
        // Tapping the shown address opens the address list for picking.
        app.click("张三");
        assertEquals(AddressManageActivity.class, app.activity().getClass());
        // Tapping a row closes the list and hands the pick back; the return screen shows its
        // dialog again with it.
        app.click("李四");
        assertEquals(OrderAfterSaleReturnActivity.class, app.activity().getClass());
        assertTrue(app.dialog() instanceof SendGoodsDialog);
        shows(app, "李四", "广东省深圳市南山区粤海街道科技园南路8号");
        app.click("提交");
        // The submitted shipment records the picked address's id as the sender.
        assertEquals("2", AppDriver.server.find("afterSales", "id", "104").getAsJsonObject("buyerExpress")
                .get("senderAddId").getAsString());
    }

    @Test
    public void addressFieldsAreRefusedWhenEmptyOrWrong() {
        // Saving with every field empty.
        AppDriver app = addressList().click("新增收货地址").click("保存");
        // The toasts name the first missing field, in the order name, phone, region, detail.
        assertEquals("name", app.toast());
        app.type("收货人姓名", "王五").click("保存");
        assertEquals("phone", app.toast());
        // A short phone passes the emptiness check; its format is only checked once every field is
        // filled.
        app.type("手机号码", "1370000").click("保存");
        assertEquals("select", app.toast());
        app.click("所在地区").click("浙江省").click("杭州市").click("西湖区").click("西溪街道").click("保存");
        assertEquals("detail", app.toast());
        app.type("详细地址：如道路、门牌号、小区、楼栋号、单元室等", "天目山路1号").click("保存");
        assertEquals("请输入正确的手机号", app.toast());
        assertEquals(AddAddressActivity.class, app.activity().getClass());
        // No refused attempt saved an address.
        assertNull(address("3"));
    }
}
