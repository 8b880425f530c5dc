/*
 * STAND-IN for the shop's server (NOT the real one): the order area of the stand-in ShopServer
 * (orders, reviews list, after-sale, the shop's return address, prepay records and their state).
 * States follow the app's screens: order state 0 待付款, 1 待发货, 2 待收货, 3 交易成功, 4/5 交易关闭
 * (5 = cancelled), 6 付款中 (OrderAdapter/OrderDetailActivity); after-sale type 0 仅退款, 1 退货退款,
 * 2 换货, afterSaleState 1 退款中, 2 退货中, 3 换货中, 4 售后完成, 5 售后关闭, with refundState 1-5,
 * returnState 1-8, exchangeState 1-8 as OrderAfterSaleResult/Return/ExchangeActivity show them.
 * Store: "orders" (MyOrderItemBean + userId, wares in wareList), "afterSales" (AfterSaleWareBean +
 * userId/orderId/afterSaleId, id = the order ware id), "payRecords" (prepay records; state "0" unpaid,
 * "1" paid: no payment service exists here, so new records stay unpaid), "shopAddresses" (AddressBean
 * + shopId, "0" = the platform default). Goods, prices and stock come from ShopApi (sku, quantity,
 * sell, removeCart).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.blank;
import static shopserver.ShopServer.error;
import static shopserver.ShopServer.fmt;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.str;

public final class OrderApi {

    static final int TO_PAY = 0, TO_SHIP = 1, TO_RECEIVE = 2, DONE = 3, CLOSED = 4, CANCELLED = 5;
    static final int REFUND = 0, RETURN = 1, EXCHANGE = 2;
    /** The per-type state member of an after-sale record, by afterSaleType. */
    static final String[] SUB = {"refundState", "returnState", "exchangeState"};
    static final String ORDERS = "orders", SALES = "afterSales", PAYS = "payRecords";

    private OrderApi() {
    }

    public static void register(ShopServer s) {
        s.route("POST", "app/order", OrderApi::create);
        s.route("GET", "app/order/list", OrderApi::list);
        s.route("GET", "app/order/comment/list", OrderApi::commentList);
        s.route("POST", "app/order/cancel", OrderApi::cancel);
        s.route("DELETE", "app/order/{id}", OrderApi::delete);
        s.route("GET", "app/order/{id}", OrderApi::detail);
        s.route("GET", "app/order/receipt", OrderApi::receipt);
        s.route("POST", "app/aftersale/apply/refund", r -> apply(r, REFUND));
        s.route("POST", "app/aftersale/apply/return", r -> apply(r, RETURN));
        s.route("POST", "app/aftersale/apply/exchange", r -> apply(r, EXCHANGE));
        s.route("POST", "app/aftersale/apply/plat/in", OrderApi::platform);
        s.route("GET", "app/aftersale/list", OrderApi::saleList);
        s.route("GET", "app/aftersale/detail", OrderApi::saleDetail);
        s.route("GET", "app/aftersale/cancel", OrderApi::saleCancel);
        s.route("DELETE", "app/aftersale/{orderWareId}", OrderApi::saleDelete);
        s.route("POST", "express/return", OrderApi::buyerSend);
        s.route("POST", "app/aftersale/buyer/receive", OrderApi::buyerReceive);
        s.route("GET", "app/sys/address/sysDefault", OrderApi::shopAddress);
        s.route("POST", "bill/orderPay", r -> prepay(r, "orderPay"));
        s.route("POST", "bill/wallet/recharge", r -> prepay(r, "walletPay"));
        s.route("POST", "bill/deposit", r -> prepay(r, "depositPay"));
        s.route("GET", "bill/bilHzyhpay/queryV2", OrderApi::payState);
    }

    // ---------------------------------------------------------------- orders

    /**
     * Body CreateOrderResp → one order per shop, as List<CreateOrderBean>. Prices, names and stock come
     * from the shop area (ShopApi.sku); stock is taken at once (given back on cancel); ordered cart lines go.
     */
    static JsonObject create(Req req) {
        ShopServer s = req.server;
        String uid = req.userId();
        JsonObject b = req.body();
        JsonObject a = b.has("orderAddressDto") && b.get("orderAddressDto").isJsonObject()
                ? b.getAsJsonObject("orderAddressDto") : new JsonObject();
        if (blank(str(a, "provinceName")) || blank(str(a, "receiverName")) || blank(str(a, "receiverMobile"))) {
            throw error("请选择收货地址");
        }
        JsonObject addr = new JsonObject();
        addr.addProperty("receiverName", str(a, "receiverName"));
        addr.addProperty("receiverMobile", str(a, "receiverMobile"));
        StringBuilder line = new StringBuilder();
        for (String k : new String[]{"provinceName", "cityName", "countyName", "streetName", "address"}) {
            line.append(str(a, k, ""));
        }
        addr.addProperty("addressStr", line.toString());

        // lines grouped by the shop that sells them; the remark of the request's brand block goes along
        Map<String, List<JsonObject[]>> shops = new LinkedHashMap<>();
        Map<String, String> remarks = new HashMap<>();
        Map<String, Integer> need = new LinkedHashMap<>();
        for (JsonElement be : arr(b, "brandWareList")) {
            JsonObject brand = be.getAsJsonObject();
            for (JsonElement we : arr(brand, "wareList")) {
                JsonObject in = we.getAsJsonObject();
                int qty = ShopApi.quantity(str(in, "quantity"));
                JsonObject sku = ShopApi.sku(s, str(in, "skuId"));
                String shop = str(sku, "brandId");
                if (!shops.containsKey(shop)) {
                    shops.put(shop, new ArrayList<JsonObject[]>());
                    remarks.put(shop, str(brand, "remark", ""));
                }
                JsonObject q = new JsonObject();
                q.addProperty("quantity", qty);
                shops.get(shop).add(new JsonObject[]{sku, q});
                String id = str(sku, "skuId");
                need.put(id, qty + (need.containsKey(id) ? need.get(id) : 0));
                if (need.get(id) > toInt(str(sku, "stock"))) {
                    throw error(str(sku, "wareName") + "库存不足，最多可购买" + Math.max(0, toInt(str(sku, "stock"))) + "件");
                }
            }
        }
        if (shops.isEmpty()) {
            throw error("请选择要购买的商品");
        }
        long wareId = nextWareId(s);
        long orderId = Long.parseLong(s.nextId(ORDERS, "id"));
        String stamp = ShopServer.stamp();
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject[]>> e : shops.entrySet()) {
            String id = String.valueOf(orderId++);
            String orderNo = stamp + String.format("%04d", Long.parseLong(id) % 10000);
            JsonArray wares = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            JsonObject first = e.getValue().get(0)[0];
            for (JsonObject[] l : e.getValue()) {
                JsonObject sku = l[0];
                int qty = l[1].get("quantity").getAsInt();
                BigDecimal price = new BigDecimal(str(sku, "price"));
                JsonObject w = new JsonObject();
                w.addProperty("id", String.valueOf(wareId++));
                w.addProperty("orderNo", orderNo);
                w.addProperty("skuId", str(sku, "skuId"));
                w.addProperty("wareId", str(sku, "wareId"));
                w.addProperty("wareName", str(sku, "wareName"));
                w.addProperty("brandId", e.getKey());
                w.addProperty("brandName", str(sku, "brandName"));
                w.addProperty("price", fmt(price));
                w.addProperty("priceStr", fmt(price));
                w.addProperty("quantity", String.valueOf(qty));
                JsonObject brief = new JsonObject();
                brief.addProperty("thumbnail", str(sku, "thumbnail", ""));
                brief.add("values", arr(sku, "values").deepCopy());
                w.addProperty("itemBriefStr", ShopServer.GSON.toJson(brief));
                w.addProperty("thumbnail", str(brief, "thumbnail"));
                w.add("values", brief.get("values"));
                w.addProperty("state", TO_PAY);
                w.addProperty("afterSaleState", 0);
                w.addProperty("afterSaleType", 0);
                wares.add(w);
                total = total.add(price.multiply(BigDecimal.valueOf(qty)));
                count += qty;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("userId", uid);
            o.addProperty("orderNo", orderNo);
            o.addProperty("state", TO_PAY);
            o.addProperty("createTime", ShopServer.now());
            o.addProperty("totalAmount", fmt(total));
            o.addProperty("totalAmountStr", fmt(total));
            o.addProperty("quantity", String.valueOf(count));
            o.addProperty("coins", "0");
            o.addProperty("payNo", "");
            o.addProperty("logisticsState", 0);
            o.addProperty("logisticsInfo", "等待买家付款");
            o.addProperty("brandId", toInt(e.getKey()));
            o.addProperty("brandName", str(first, "brandName"));
            o.addProperty("brandLogo", str(first, "brandLogo", ""));
            o.addProperty("remark", remarks.get(e.getKey()));
            o.add("orderAddress", addr.deepCopy());
            o.add("wareList", wares);
            s.table(ORDERS).add(o);
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("no", orderNo);
            c.addProperty("payNo", "");
            c.addProperty("totalAmount", total.doubleValue());
            JsonArray ids = new JsonArray();
            ids.add(id);
            c.add("orderIds", ids);
            out.add(c);
        }
        for (Map.Entry<String, Integer> n : need.entrySet()) {
            ShopApi.sell(s, n.getKey(), n.getValue());
        }
        List<String> cartIds = new ArrayList<>();
        for (JsonElement ce : arr(b, "cartIds")) {
            cartIds.add(ce.getAsString());
        }
        ShopApi.removeCart(s, uid, String.join(",", cartIds));
        s.log("user " + uid + " created " + out.size() + " order(s)");
        return ok(out);
    }

    /** ?state (tab 0-3), ?allOrders=1 (all tab), ?commentFlag (0 = not reviewed yet) → MyOrderBean. */
    static JsonObject list(Req req) {
        String uid = req.userId();
        String st = req.query("state");
        String flag = req.query("commentFlag");
        boolean all = "1".equals(req.query("allOrders")) || blank(st);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : mine(req.server, uid)) {
            if ((all || st.trim().equals(str(o, "state"))) && (blank(flag) || flag.trim().equals(commentFlag(o)))) {
                rows.add(view(o));
            }
        }
        return ok(ShopServer.page(rows, req, "rows"));
    }

    /** ?commentFlag 0/1 → one row per ware of finished orders, not yet / already reviewed. */
    static JsonObject commentList(Req req) {
        String uid = req.userId();
        boolean reviewed = "1".equals(req.query("commentFlag"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : mine(req.server, uid)) {
            if (state(o) != DONE) {
                continue;
            }
            for (JsonElement we : arr(o, "wareList")) {
                JsonObject w = we.getAsJsonObject();
                if (w.has("commentInfo") != reviewed) {
                    continue;
                }
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "orderNo", "state", "brandId", "brandName", "brandLogo", "payNo",
                        "logisticsState", "logisticsInfo", "createTime", "payTime", "receiveTime"}) {
                    copy(o, r, k);
                }
                for (String k : new String[]{"wareId", "wareName", "price", "priceStr", "quantity", "itemBriefStr",
                        "thumbnail", "commentInfo"}) {
                    copy(w, r, k);
                }
                String sum = fmt(new BigDecimal(str(w, "price")).multiply(new BigDecimal(str(w, "quantity"))));
                r.addProperty("totalAmount", sum);
                r.addProperty("totalAmountStr", sum);
                rows.add(r);
            }
        }
        return ok(ShopServer.page(rows, req, "rows"));
    }

    /** Body CancelOrderResp {orderNo, cancelRemark}: only unpaid orders. */
    static JsonObject cancel(Req req) {
        String uid = req.userId();
        JsonObject o = req.server.own(ORDERS, "orderNo", req.bodyStr("orderNo"), uid);
        if (o == null) {
            throw error("订单不存在");
        }
        if (state(o) != TO_PAY) {
            throw error("只有待付款的订单可以取消");
        }
        setState(o, CANCELLED);
        for (JsonElement we : arr(o, "wareList")) {
            try {
                ShopApi.sell(req.server, str(we.getAsJsonObject(), "skuId"), -toInt(str(we.getAsJsonObject(), "quantity")));
            } catch (ShopServer.ApiError gone) {
                // the SKU no longer exists: no stock to give back
            }
        }
        o.addProperty("cancelRemark", str(req.body(), "cancelRemark", ""));
        o.addProperty("logisticsState", 6);
        o.addProperty("logisticsInfo", "订单已取消");
        return ok(null);
    }

    /** Deletes a finished or closed order. */
    static JsonObject delete(Req req) {
        JsonObject o = order(req.server, req.userId(), req.path("id"));
        int st = state(o);
        if (st != DONE && st != CLOSED && st != CANCELLED) {
            throw error("只有已完成或已关闭的订单可以删除");
        }
        for (JsonElement we : arr(o, "wareList")) {
            int as = toInt(str(we.getAsJsonObject(), "afterSaleState"));
            if (as >= 1 && as <= 3) {
                throw error("订单有正在处理的售后，暂不能删除");
            }
        }
        req.server.table(ORDERS).remove(o);
        return ok(null);
    }

    static JsonObject detail(Req req) {
        return ok(view(order(req.server, req.userId(), req.path("id"))));
    }

    /** ?orderId: confirms receipt of a shipped order. */
    static JsonObject receipt(Req req) {
        JsonObject o = order(req.server, req.userId(), req.query("orderId"));
        if (state(o) != TO_RECEIVE) {
            throw error(state(o) == TO_SHIP ? "商家尚未发货，不能确认收货" : "当前订单状态不能确认收货");
        }
        setState(o, DONE);
        o.addProperty("receiveTime", ShopServer.now());
        o.addProperty("logisticsState", 5);
        o.addProperty("logisticsInfo", "买家已确认收货");
        return ok(null);
    }

    // ---------------------------------------------------------------- after-sale

    /** Body ApplyRefundResp {orderNo, orderWareId, causeMark, refundAmount, picListStr}. */
    static JsonObject apply(Req req, int type) {
        ShopServer s = req.server;
        String uid = req.userId();
        JsonObject b = req.body();
        String wid = str(b, "orderWareId");
        JsonObject[] ow = ware(s, uid, wid);
        JsonObject o = ow[0], w = ow[1];
        if (!blank(str(b, "orderNo")) && !str(b, "orderNo").equals(str(o, "orderNo"))) {
            throw error("订单商品不存在");
        }
        int st = state(o);
        boolean allowed = type == REFUND ? st == TO_SHIP || st == TO_RECEIVE : st == TO_RECEIVE || st == DONE;
        if (!allowed) {
            throw error(new String[]{"当前订单状态不能申请退款", "当前订单状态不能申请退货退款", "当前订单状态不能申请换货"}[type]);
        }
        String sid = s.nextId(SALES, "afterSaleId");
        JsonObject old = s.find(SALES, "id", wid);
        if (old != null) {
            int as = toInt(str(old, "afterSaleState"));
            if (as == 4) {
                throw error("该商品售后已完成");
            }
            if (as != 5) {
                throw error("该商品已在售后处理中");
            }
            s.table(SALES).remove(old); // a closed request is replaced by the new one
        }
        String cause = str(b, "causeMark");
        if (blank(cause)) {
            throw error(type == EXCHANGE ? "请选择换货原因" : "请选择退款原因");
        }
        BigDecimal max = new BigDecimal(str(w, "price")).multiply(new BigDecimal(str(w, "quantity")));
        BigDecimal amount = BigDecimal.ZERO;
        if (type != EXCHANGE) {
            amount = money(str(b, "refundAmount"), "退款金额不正确");
            if (amount.compareTo(max) > 0) {
                throw error("退款金额不能超过商品金额");
            }
        }
        String now = ShopServer.now();
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "orderNo", "wareId", "skuId", "wareName", "brandName", "price", "priceStr",
                "quantity", "itemBriefStr", "thumbnail", "values"}) {
            copy(w, r, k);
        }
        r.addProperty("brandId", toInt(str(o, "brandId")));
        copy(o, r, "brandLogo");
        r.addProperty("userId", uid);
        r.addProperty("orderId", str(o, "id"));
        r.addProperty("afterSaleId", sid);
        r.addProperty("afterSaleType", type);
        r.addProperty("state", st);
        r.addProperty("totalAmount", fmt(amount));
        r.addProperty("totalAmountStr", fmt(amount));
        r.addProperty("applyTime", now);
        r.addProperty("createTime", now);
        r.addProperty("refundNo", type == EXCHANGE ? "" : "TK" + str(o, "orderNo") + sid);
        r.addProperty("picListStr", str(b, "picListStr", ""));
        r.addProperty("delFlag", "0");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", sid);
        vo.addProperty("afterSaleNo", "SH" + str(o, "orderNo") + sid);
        vo.addProperty("causeMark", cause);
        vo.addProperty("refundAmount", fmt(amount));
        vo.addProperty("refundAmountStr", fmt(amount));
        r.add("afterSaleVo", vo);
        s.table(SALES).add(r);
        setSub(s, r, 1);
        return ok(null);
    }

    /** Body ApplyPlatformResp {id (after-sale id), orderWareId, platInMark, picListStr}: after a refusal. */
    static JsonObject platform(Req req) {
        JsonObject b = req.body();
        JsonObject r = sale(req.server, req.userId(), str(b, "id"), str(b, "orderWareId"));
        if (blank(str(b, "platInMark"))) {
            throw error("请填写申请理由！");
        }
        int type = toInt(str(r, "afterSaleType")), sub = sub(r);
        int next = type == REFUND && sub == 2 ? 5 : type == RETURN && (sub == 3 || sub == 5) ? 8 : 0;
        if (next == 0) {
            throw error("当前售后状态不能申请平台介入");
        }
        r.addProperty("platInMark", str(b, "platInMark"));
        r.addProperty("platPicListStr", str(b, "picListStr", ""));
        setSub(req.server, r, next);
        return ok(null);
    }

    static JsonObject saleList(Req req) {
        String uid = req.userId();
        List<JsonObject> mine = req.server.where(SALES, "userId", uid);
        List<JsonElement> rows = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (!"1".equals(str(mine.get(i), "delFlag"))) {
                rows.add(saleView(mine.get(i)));
            }
        }
        return ok(ShopServer.page(rows, req, "rows"));
    }

    /** ?orderWareId → AfterSaleWareBean. */
    static JsonObject saleDetail(Req req) {
        return ok(saleView(sale(req.server, req.userId(), null, req.query("orderWareId"))));
    }

    /** ?afterSaleId (afterSaleVo.id): the buyer withdraws the request while the shop has not settled it. */
    static JsonObject saleCancel(Req req) {
        JsonObject r = sale(req.server, req.userId(), req.query("afterSaleId"), null);
        int type = toInt(str(r, "afterSaleType")), sub = sub(r);
        boolean can = type == REFUND ? sub == 1 || sub == 2 : sub == 1 || sub == 2 || sub == 3 || sub == 5;
        if (!can) {
            throw error("当前售后状态不能撤销申请");
        }
        setSub(req.server, r, new int[]{4, 7, 8}[type]);
        return ok(saleView(r));
    }

    /** Hides a finished or closed record from the list (the detail stays reachable from the order). */
    static JsonObject saleDelete(Req req) {
        JsonObject r = sale(req.server, req.userId(), null, req.path("orderWareId"));
        int as = toInt(str(r, "afterSaleState"));
        if (as != 4 && as != 5) {
            throw error("售后正在处理中，不能删除记录");
        }
        r.addProperty("delFlag", "1");
        return ok(null);
    }

    /** Body SendGoodsBean {afterSaleNo, senderAddId, sendStartTm, ...}: the buyer ships the goods back. */
    static JsonObject buyerSend(Req req) {
        ShopServer s = req.server;
        String uid = req.userId();
        JsonObject b = req.body();
        JsonObject r = null;
        for (JsonObject c : s.where(SALES, "userId", uid)) {
            if (c.getAsJsonObject("afterSaleVo").get("afterSaleNo").getAsString().equals(str(b, "afterSaleNo"))) {
                r = c;
            }
        }
        if (r == null) {
            throw error("售后记录不存在");
        }
        if (toInt(str(r, "afterSaleType")) == REFUND || sub(r) != 2) {
            throw error("当前售后状态不需要寄回商品");
        }
        String addId = str(b, "senderAddId");
        if (blank(addId)) {
            throw error("请选择寄件地址");
        }
        if (!s.where("addresses", "userId", uid).isEmpty() && s.own("addresses", "addId", addId, uid) == null) {
            throw error("寄件地址不存在");
        }
        if (blank(str(b, "sendStartTm"))) {
            throw error("请选择上门时间");
        }
        JsonObject ex = new JsonObject();
        ex.addProperty("senderAddId", addId);
        ex.addProperty("sendStartTm", str(b, "sendStartTm"));
        ex.addProperty("parcelQty", str(b, "parcelQty", ""));
        ex.addProperty("createTime", ShopServer.now());
        r.add("buyerExpress", ex);
        setSub(s, r, 4);
        return ok(null);
    }

    /** Body ReceiveGoodsBean {id (after-sale id), orderWareId}: the buyer confirms the exchanged goods. */
    static JsonObject buyerReceive(Req req) {
        JsonObject b = req.body();
        JsonObject r = sale(req.server, req.userId(), str(b, "id"), str(b, "orderWareId"));
        if (toInt(str(r, "afterSaleType")) != EXCHANGE || sub(r) != 6) {
            throw error(sub(r) >= 7 ? "该售后已结束" : "商家尚未发货，暂不能确认收货");
        }
        setSub(req.server, r, 7);
        return ok(null);
    }

    /** ?shopId (brand id), ?type=1 → the shop's return address (AddressBean), else the platform's. */
    static JsonObject shopAddress(Req req) {
        req.user();
        ShopServer s = req.server;
        JsonObject a = s.find("shopAddresses", "shopId", req.query("shopId"));
        if (a == null) {
            a = s.find("shopAddresses", "shopId", "0");
        }
        if (a == null) {
            throw error("商家未设置退货地址");
        }
        JsonObject v = a.deepCopy();
        v.remove("shopId");
        return ok(v);
    }

    // ---------------------------------------------------------------- payment

    /** Body OrderPrepayResp {code weixin/alipay, orderIds | money, clientType} → PrepayOrderBean {tokenCode, no}. */
    static JsonObject prepay(Req req, String payType) {
        ShopServer s = req.server;
        String uid = req.userId();
        JsonObject b = req.body();
        String code = str(b, "code");
        if (!"weixin".equals(code) && !"alipay".equals(code)) {
            throw error("请选择支付方式");
        }
        BigDecimal amount = BigDecimal.ZERO;
        List<JsonObject> orders = new ArrayList<>();
        JsonArray ids = new JsonArray();
        if ("orderPay".equals(payType)) {
            for (JsonElement e : arr(b, "orderIds")) {
                JsonObject o = order(s, uid, e.getAsString());
                if (state(o) != TO_PAY) {
                    throw error("订单" + str(o, "orderNo") + "已支付或已关闭");
                }
                amount = amount.add(new BigDecimal(str(o, "totalAmount")));
                orders.add(o);
                ids.add(str(o, "id"));
            }
            if (orders.isEmpty()) {
                throw error("请选择要支付的订单");
            }
        } else {
            amount = money(str(b, "money"), "请输入正确的金额");
        }
        String id = s.nextId(PAYS, "id");
        String payNo = ShopServer.stamp() + String.format("%04d", Long.parseLong(id) % 10000);
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("payNo", payNo);
        p.addProperty("tokenCode", ShopServer.randomString(32));
        p.addProperty("payType", payType);
        p.addProperty("code", code);
        p.addProperty("clientType", str(b, "clientType", ""));
        p.addProperty("userId", uid);
        p.addProperty("amount", fmt(amount));
        p.add("orderIds", ids);
        p.addProperty("state", "0");
        p.addProperty("createTime", ShopServer.now());
        s.table(PAYS).add(p);
        for (JsonObject o : orders) {
            o.addProperty("payNo", payNo);
        }
        JsonObject v = new JsonObject();
        v.addProperty("tokenCode", str(p, "tokenCode"));
        v.addProperty("no", payNo);
        v.addProperty("codeUrl", "");
        return ok(v);
    }

    /** ?payType (walletPay/orderPay/depositPay), ?no (payNo): code 200 only when the record is paid. */
    static JsonObject payState(Req req) {
        String uid = req.userId();
        String no = req.query("no");
        if (blank(no)) {
            throw error("支付单号不能为空");
        }
        JsonObject p = req.server.own(PAYS, "payNo", no.trim(), uid);
        String type = req.query("payType");
        if (p == null || (!blank(type) && !type.equals(str(p, "payType")))) {
            throw error("支付记录不存在");
        }
        if (!"1".equals(str(p, "state"))) {
            throw error("支付未完成，未收到付款");
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- helpers

    /** The user's orders, newest first. */
    static List<JsonObject> mine(ShopServer s, String uid) {
        List<JsonObject> l = s.where(ORDERS, "userId", uid);
        l.sort((x, y) -> {
            int c = str(y, "createTime", "").compareTo(str(x, "createTime", ""));
            return c != 0 ? c : Long.compare(toLong(str(y, "id")), toLong(str(x, "id")));
        });
        return l;
    }

    static JsonObject order(ShopServer s, String uid, String id) {
        JsonObject o = s.own(ORDERS, "id", id, uid);
        if (o == null) {
            throw error("订单不存在");
        }
        return o;
    }

    /** {order, ware} of the user's order ware with that id. */
    static JsonObject[] ware(ShopServer s, String uid, String wareId) {
        for (JsonObject o : s.where(ORDERS, "userId", uid)) {
            for (JsonElement we : arr(o, "wareList")) {
                if (wareId != null && wareId.equals(str(we.getAsJsonObject(), "id"))) {
                    return new JsonObject[]{o, we.getAsJsonObject()};
                }
            }
        }
        throw error("订单商品不存在");
    }

    /** The user's after-sale record by after-sale id, else by order ware id. */
    static JsonObject sale(ShopServer s, String uid, String saleId, String wareId) {
        JsonObject r = blank(saleId) ? s.own(SALES, "id", wareId, uid) : s.own(SALES, "afterSaleId", saleId, uid);
        if (r == null) {
            throw error("售后记录不存在");
        }
        return r;
    }

    static int sub(JsonObject r) {
        return toInt(str(r, SUB[toInt(str(r, "afterSaleType"))]));
    }

    /** Moves a record to a per-type state, derives afterSaleState and copies it onto the order's ware. */
    static void setSub(ShopServer s, JsonObject r, int sub) {
        int type = toInt(str(r, "afterSaleType"));
        r.addProperty(SUB[type], sub);
        int done = type == EXCHANGE ? 7 : type == RETURN ? 6 : 3;
        int closed = type == EXCHANGE ? 8 : type == RETURN ? 7 : 4;
        int as = sub == done ? 4 : sub == closed ? 5 : type + 1;
        r.addProperty("afterSaleState", as);
        r.addProperty("updateTime", ShopServer.now());
        if (sub == done && type != EXCHANGE) {
            r.addProperty("refundTime", ShopServer.now());
        }
        JsonObject o = s.find(ORDERS, "id", str(r, "orderId"));
        for (JsonElement we : arr(o, "wareList")) {
            JsonObject w = we.getAsJsonObject();
            if (str(r, "id").equals(str(w, "id"))) {
                w.addProperty("afterSaleState", as);
                w.addProperty("afterSaleType", type);
            }
        }
    }

    static void setState(JsonObject o, int st) {
        o.addProperty("state", st);
        for (JsonElement we : arr(o, "wareList")) {
            we.getAsJsonObject().addProperty("state", st);
        }
    }

    static int state(JsonObject o) {
        return toInt(str(o, "state"));
    }

    /** "1" when every ware of the order has a review, else "0". */
    static String commentFlag(JsonObject o) {
        JsonArray wares = arr(o, "wareList");
        for (JsonElement we : wares) {
            if (!we.getAsJsonObject().has("commentInfo")) {
                return "0";
            }
        }
        return wares.size() > 0 ? "1" : "0";
    }

    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("userId");
        return v;
    }

    static JsonObject saleView(JsonObject r) {
        JsonObject v = r.deepCopy();
        for (String k : Arrays.asList("userId", "delFlag", "afterSaleId", "orderId")) {
            v.remove(k);
        }
        return v;
    }

    static long nextWareId(ShopServer s) {
        long max = 0;
        for (JsonObject o : s.where(ORDERS, null, null)) {
            for (JsonElement we : arr(o, "wareList")) {
                max = Math.max(max, toLong(str(we.getAsJsonObject(), "id")));
            }
        }
        return max + 1;
    }

    static void copy(JsonObject from, JsonObject to, String key) {
        if (from.has(key)) {
            to.add(key, from.get(key).deepCopy());
        }
    }

    /** A positive amount with at most 2 decimals, else error(msg). */
    static BigDecimal money(String v, String msg) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            if (d.signum() > 0 && d.compareTo(new BigDecimal("10000000")) < 0) {
                return d.setScale(2, RoundingMode.HALF_UP);
            }
        } catch (RuntimeException ignored) {
            // falls through to the error
        }
        throw error(msg);
    }

    static int toInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long toLong(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
