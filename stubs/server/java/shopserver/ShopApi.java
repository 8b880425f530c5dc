/*
 * STAND-IN for the shop's server (NOT the real one): the shop endpoints of the stand-in ShopServer
 * (app config, version, home layout, categories, goods lists/search/detail, comments, sellers, cart).
 * Store keys: appConfig, appVersions/homeLayouts (objects keyed by appType), sellers, categories,
 * wares (a goods item with its specs), skus (one buyable variant: wareId, values, price, stock, sold),
 * goodsComments, carts (per user). Lists show one row per ware: its cheapest SKU (GoodsBean.id = SKU id).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.blank;
import static shopserver.ShopServer.str;

public final class ShopApi {

    private ShopApi() {
    }

    public static void register(ShopServer s) {
        s.route("GET", "app/app-home/waiting", ShopApi::config);
        s.route("GET", "app/version/current/{appType}", ShopApi::version);
        s.route("GET", "app/app-home/current/{appType}", ShopApi::homeLayout);
        s.route("GET", "app/cate/view/{appType}", ShopApi::categories);
        s.route("GET", "app/sku/on/q", ShopApi::goodsList);
        s.route("GET", "app/sku/on/s", ShopApi::search);
        s.route("GET", "app/sku/on/{id}", ShopApi::detail);
        s.route("GET", "feedback/api/comment", ShopApi::comments);
        s.route("GET", "app/seller/{id}", ShopApi::seller);
        s.route("POST", "app/cart", ShopApi::addCart);
        s.route("PUT", "app/cart", ShopApi::updateCart);
        s.route("DELETE", "app/cart/{ids}", ShopApi::deleteCart);
        s.route("GET", "app/cart/list", ShopApi::cartList);
    }

    // ---------------------------------------------------------------- app settings

    /** ConfigBean {skus, searcherHidden, categoryHidden}. */
    static JsonObject config(Req req) {
        JsonObject c = req.server.object("appConfig");
        JsonObject o = new JsonObject();
        o.addProperty("skus", str(c, "skus", ""));
        o.addProperty("searcherHidden", flag(c, "searcherHidden", false));
        o.addProperty("categoryHidden", flag(c, "categoryHidden", false));
        return ShopServer.ok(o);
    }

    /** UpdateBean of the app type, as stored. */
    static JsonObject version(Req req) {
        JsonElement v = req.server.object("appVersions").get(req.path("appType"));
        if (v == null || !v.isJsonObject()) {
            throw ShopServer.error("暂无该客户端的版本信息");
        }
        return ShopServer.ok(v.deepCopy());
    }

    /** GoodsActivityBean {layoutItems}: the enabled layout items of the app type. */
    static JsonObject homeLayout(Req req) {
        JsonElement l = req.server.object("homeLayouts").get(req.path("appType"));
        JsonArray items = new JsonArray();
        if (l != null && l.isJsonObject() && l.getAsJsonObject().has("layoutItems")) {
            for (JsonElement e : l.getAsJsonObject().getAsJsonArray("layoutItems")) {
                JsonObject it = e.getAsJsonObject();
                if (flag(it, "enabled", true)) {
                    JsonObject o = it.deepCopy();
                    o.addProperty("enabled", true);
                    if (!o.has("picLinks")) {
                        o.add("picLinks", new JsonArray());
                    }
                    items.add(o);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("layoutItems", items);
        return ShopServer.ok(o);
    }

    /** List<TypeBean>: categories for the app type (records without appType are for all types). */
    static JsonObject categories(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : req.server.where("categories", null, null)) {
            String type = ShopServer.str(c, "appType");
            if (type == null || type.equals(req.path("appType"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", ShopServer.str(c, "id"));
                o.addProperty("name", ShopServer.str(c, "name"));
                o.addProperty("tag", str(c, "tag", ""));
                out.add(o);
            }
        }
        return ShopServer.ok(out);
    }

    // ---------------------------------------------------------------- goods

    /** HomeGoodsBean {total, list}: by ?skus (comma-joined SKU or ware ids, in that order) or filtered, sorted, paged. */
    static JsonObject goodsList(Req req) {
        ShopServer s = req.server;
        String ids = req.query("skus");
        List<JsonObject> rows = new ArrayList<>();
        if (ids != null && !ids.trim().isEmpty()) {
            List<String> seen = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject sku = s.find("skus", "id", id.trim());
                JsonObject w = ware(s, sku != null ? ShopServer.str(sku, "wareId") : id.trim());
                if (w != null && onSale(w) && (sku != null || (sku = cheapest(s, w)) != null)
                        && !seen.contains(ShopServer.str(sku, "id"))) {
                    seen.add(ShopServer.str(sku, "id"));
                    rows.add(goodsView(s, w, sku));
                }
            }
            return ShopServer.ok(ShopServer.page(rows, req, "list"));
        }
        String seller = req.query("sellerId");
        String cate = req.query("categoryId");
        for (JsonObject w : s.where("wares", null, null)) {
            if ((blank(seller) || seller.equals(ShopServer.str(w, "sellerId")))
                    && (blank(cate) || cate.equals(ShopServer.str(w, "categoryId")))) {
                addListed(s, w, rows);
            }
        }
        sort(rows, req);
        return ShopServer.ok(ShopServer.page(rows, req, "list"));
    }

    /** HomeGoodsBean {total, list}: ?k in title, description, category or shop name; sorted, paged. */
    static JsonObject search(Req req) {
        ShopServer s = req.server;
        String k = req.query("k") == null ? "" : req.query("k").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : s.where("wares", null, null)) {
            String text = str(w, "title", "") + " " + str(w, "description", "") + " "
                    + str(s.find("categories", "id", ShopServer.str(w, "categoryId")), "name", "") + " "
                    + str(s.find("sellers", "id", ShopServer.str(w, "sellerId")), "name", "");
            if (text.toLowerCase(Locale.ROOT).contains(k)) {
                addListed(s, w, rows);
            }
        }
        sort(rows, req);
        return ShopServer.ok(ShopServer.page(rows, req, "list"));
    }

    /** GoodsDetailBean of a SKU id (a ware id gives its cheapest SKU): ware, all SKUs, spec attributes, details. */
    static JsonObject detail(Req req) {
        ShopServer s = req.server;
        JsonObject sku = s.find("skus", "id", req.path("id"));
        JsonObject w = ware(s, sku != null ? ShopServer.str(sku, "wareId") : req.path("id"));
        if (w == null) {
            throw ShopServer.error("商品不存在");
        }
        if (!onSale(w)) {
            throw ShopServer.error("商品已下架");
        }
        String wareId = ShopServer.str(w, "id");
        List<JsonObject> skus = s.where("skus", "wareId", wareId);
        if (sku == null && (sku = cheapest(s, w)) == null) {
            throw ShopServer.error("商品暂无可售规格");
        }
        JsonObject seller = s.find("sellers", "id", ShopServer.str(w, "sellerId"));

        JsonObject ware = new JsonObject();
        ware.addProperty("id", wareId);
        ware.addProperty("title", ShopServer.str(w, "title"));
        ware.addProperty("description", str(w, "description", ""));
        ware.addProperty("price", ShopServer.str(sku, "price"));
        ware.addProperty("sellerId", Integer.parseInt(ShopServer.str(w, "sellerId")));
        ware.addProperty("sellerName", str(seller, "name", ""));
        ware.addProperty("sellerLogo", str(seller, "logoUrl", ""));
        JsonArray medias = arr(w, "medias").deepCopy();
        if (medias.size() == 0) {
            medias.add(str(w, "thumbnail", ""));
        }
        ware.add("medias", medias);
        ware.add("serviceAssurances", arr(w, "serviceAssurances").deepCopy());

        JsonArray skuList = new JsonArray();
        JsonArray descAttrs = new JsonArray();
        descAttrs.add(descAttr("0", arr(w, "attrs").deepCopy()));
        for (JsonObject k : skus) {
            JsonObject o = new JsonObject();
            o.addProperty("id", ShopServer.str(k, "id"));
            o.addProperty("wareId", wareId);
            o.addProperty("wareName", ShopServer.str(w, "title"));
            o.addProperty("price", ShopServer.str(k, "price"));
            o.addProperty("originPrice", str(k, "originPrice", ""));
            o.addProperty("number", "1");
            JsonArray m = new JsonArray();
            m.add(thumbnail(w, k));
            o.add("medias", m);
            o.addProperty("brandId", ShopServer.str(w, "sellerId"));
            o.addProperty("brandName", str(seller, "name", ""));
            o.addProperty("brandLogo", str(seller, "logoUrl", ""));
            skuList.add(o);
            if (arr(k, "attrs").size() > 0) {
                descAttrs.add(descAttr(ShopServer.str(k, "id"), arr(k, "attrs").deepCopy()));
            }
        }

        JsonArray skuAttrs = new JsonArray();
        JsonArray specs = arr(w, "specs").deepCopy();
        if (specs.size() == 0) {
            JsonObject one = new JsonObject();
            one.addProperty("name", "规格");
            specs.add(one);
        }
        for (int i = 0; i < specs.size(); i++) {
            JsonObject spec = specs.get(i).getAsJsonObject();
            Map<String, JsonArray> values = new LinkedHashMap<>();
            for (JsonObject k : skus) {
                String v = value(k, i);
                if (!values.containsKey(v)) {
                    values.put(v, new JsonArray());
                }
                values.get(v).add(ShopServer.str(k, "id"));
            }
            // A picture spec needs an image for every value (the app splits k = "name&&img").
            JsonObject imgs = spec.has("imgs") ? spec.getAsJsonObject("imgs") : new JsonObject();
            boolean pic = flag(spec, "isPic", false);
            for (String v : values.keySet()) {
                pic &= !str(imgs, v, "").isEmpty();
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : values.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("k", pic ? e.getKey() + "&&" + str(imgs, e.getKey(), "") : e.getKey());
                o.add("v", e.getValue());
                list.add(o);
            }
            JsonObject a = new JsonObject();
            a.addProperty("name", str(spec, "name", "规格"));
            a.addProperty("isPic", pic);
            a.add("valueSkuIdsList", list);
            skuAttrs.add(a);
        }

        JsonObject details = new JsonObject();
        details.addProperty("wareId", wareId);
        details.addProperty("details", encodeDetails(str(w, "details", "")));

        JsonObject o = new JsonObject();
        o.addProperty("id", ShopServer.str(sku, "id"));
        o.add("ware", ware);
        o.add("skus", skuList);
        o.add("skuAttrs", skuAttrs);
        o.add("descAttrs", descAttrs);
        o.add("wareDetails", details);
        return ShopServer.ok(o);
    }

    /** GoodsCommentBean {total, list}: comments of ?product_id (a ware id, or a SKU id of it), newest first. */
    static JsonObject comments(Req req) {
        ShopServer s = req.server;
        String id = req.query("product_id");
        JsonObject sku = s.find("skus", "id", id);
        String wareId = sku != null ? ShopServer.str(sku, "wareId") : id;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.where("goodsComments", "wareId", blank(wareId) ? "" : wareId)) {
            JsonObject u = s.user(ShopServer.str(c, "userId"));
            JsonObject user = new JsonObject();
            user.addProperty("username", u != null ? str(u, "nickName", "") : str(c, "username", "匿名用户"));
            user.addProperty("icon", u != null ? str(u, "avatar", "") : str(c, "icon", ""));
            JsonObject o = new JsonObject();
            o.addProperty("id", ShopServer.str(c, "id"));
            o.addProperty("content", str(c, "content", ""));
            o.addProperty("createTime", str(c, "createTime", "0"));
            o.add("imgs", arr(c, "imgs").deepCopy());
            o.add("user_info", user);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> new BigDecimal(ShopServer.str(o, "createTime"))).reversed());
        return ShopServer.ok(ShopServer.page(rows, req, "list"));
    }

    /** SellerBean {logoUrl, name}. */
    static JsonObject seller(Req req) {
        JsonObject seller = req.server.find("sellers", "id", req.path("id"));
        if (seller == null) {
            throw ShopServer.error("店铺不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", ShopServer.str(seller, "name"));
        o.addProperty("logoUrl", str(seller, "logoUrl", ""));
        return ShopServer.ok(o);
    }

    // ---------------------------------------------------------------- cart

    /** Body AddCarResp {skuId, wareId, quantity}: a SKU already in the cart gets the quantity added. */
    static JsonObject addCart(Req req) {
        ShopServer s = req.server;
        String userId = req.userId();
        JsonObject sku = buyable(s, req.bodyStr("skuId"), req.bodyStr("wareId"));
        int q = quantity(req.bodyStr("quantity"));
        JsonObject line = s.own("carts", "skuId", ShopServer.str(sku, "id"), userId);
        if (line != null) {
            line.addProperty("quantity", checkStock(sku, q + line.get("quantity").getAsInt()));
            return ShopServer.ok(null);
        }
        line = new JsonObject();
        line.addProperty("id", s.nextId("carts", "id"));
        line.addProperty("userId", userId);
        line.addProperty("skuId", ShopServer.str(sku, "id"));
        line.addProperty("wareId", ShopServer.str(sku, "wareId"));
        line.addProperty("quantity", checkStock(sku, q));
        s.table("carts").add(line);
        return ShopServer.ok(null);
    }

    /** Body AddCarResp {id, skuId?, wareId?, quantity?}: sets SKU and quantity of a cart line (merging into a line of the same SKU). */
    static JsonObject updateCart(Req req) {
        ShopServer s = req.server;
        String userId = req.userId();
        JsonObject line = s.own("carts", "id", req.bodyStr("id"), userId);
        if (line == null) {
            throw ShopServer.error("购物车商品不存在");
        }
        String skuId = blank(req.bodyStr("skuId")) ? ShopServer.str(line, "skuId") : req.bodyStr("skuId");
        JsonObject sku = buyable(s, skuId, req.bodyStr("wareId"));
        int q = blank(req.bodyStr("quantity")) ? line.get("quantity").getAsInt() : quantity(req.bodyStr("quantity"));
        JsonObject other = s.own("carts", "skuId", skuId, userId);
        if (other != null && other != line) {
            other.addProperty("quantity", checkStock(sku, q + other.get("quantity").getAsInt()));
            s.table("carts").remove(line);
            return ShopServer.ok(null);
        }
        line.addProperty("quantity", checkStock(sku, q));
        line.addProperty("skuId", skuId);
        line.addProperty("wareId", ShopServer.str(sku, "wareId"));
        return ShopServer.ok(null);
    }

    /** {ids}: one cart line id or a comma-joined list; only the caller's lines. */
    static JsonObject deleteCart(Req req) {
        if (removeCart(req.server, req.userId(), req.path("ids")) == 0) {
            throw ShopServer.error("购物车商品不存在");
        }
        return ShopServer.ok(null);
    }

    /** List<CarShopBean>: the caller's cart lines grouped by shop, newest first, at today's prices. */
    static JsonObject cartList(Req req) {
        ShopServer s = req.server;
        List<JsonObject> lines = s.where("carts", "userId", req.userId());
        lines.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(ShopServer.str(o, "id"))).reversed());
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject sku = s.find("skus", "id", ShopServer.str(line, "skuId"));
            JsonObject w = sku == null ? null : ware(s, ShopServer.str(sku, "wareId"));
            if (w == null) {
                continue;
            }
            JsonObject item = itemView(s, w, sku);
            item.addProperty("id", ShopServer.str(line, "id"));
            item.addProperty("quantity", ShopServer.str(line, "quantity"));
            item.addProperty("title", ShopServer.str(w, "title"));
            item.addProperty("status", onSale(w) && sku.get("stock").getAsInt() > 0 ? "1" : "0");
            item.addProperty("isSelect", false);
            item.addProperty("isHeader", false);
            String brandId = ShopServer.str(item, "brandId");
            if (!shops.containsKey(brandId)) {
                JsonObject shop = new JsonObject();
                shop.addProperty("isHeader", false);
                shop.addProperty("brandId", brandId);
                shop.addProperty("brandName", ShopServer.str(item, "brandName"));
                shop.addProperty("brandLogo", ShopServer.str(item, "brandLogo"));
                shop.add("userCartVoList", new JsonArray());
                shops.put(brandId, shop);
            }
            shops.get(brandId).getAsJsonArray("userCartVoList").add(item);
        }
        JsonArray out = new JsonArray();
        for (JsonObject shop : shops.values()) {
            out.add(shop);
        }
        return ShopServer.ok(out);
    }

    // ---------------------------------------------------------------- shared with other areas

    /**
     * A SKU on sale, for pricing an order line: {skuId, wareId, wareName, price, originPrice, stock,
     * thumbnail, values, valueStr, brandId, brandName, brandLogo}. Throws (code 500) "商品不存在" /
     * "商品已下架".
     */
    public static JsonObject sku(ShopServer s, String skuId) {
        JsonObject sku = buyable(s, skuId, null);
        JsonObject w = ware(s, ShopServer.str(sku, "wareId"));
        JsonObject o = itemView(s, w, sku);
        o.addProperty("wareName", ShopServer.str(w, "title"));
        o.addProperty("originPrice", str(sku, "originPrice", ""));
        o.addProperty("stock", sku.get("stock").getAsInt());
        return o;
    }

    /** A purchase quantity (a whole number from 1); throws "购买数量不正确". */
    public static int quantity(String q) {
        try {
            int n = Integer.parseInt(q.trim());
            if (n >= 1) {
                return n;
            }
        } catch (RuntimeException ignored) {
            // falls through to the error
        }
        throw ShopServer.error("购买数量不正确");
    }

    /** Takes quantity of a SKU from stock and counts it sold (negative: gives it back); throws "库存不足...". */
    public static void sell(ShopServer s, String skuId, int quantity) {
        JsonObject sku = s.find("skus", "id", skuId);
        if (sku == null) {
            throw ShopServer.error("商品不存在");
        }
        int stock = sku.get("stock").getAsInt();
        if (quantity > 0) {
            checkStock(sku, quantity);
        }
        sku.addProperty("stock", stock - quantity);
        sku.addProperty("sold", Math.max(0, (sku.has("sold") ? sku.get("sold").getAsInt() : 0) + quantity));
    }

    /** Removes the user's cart lines whose ids are in the comma-joined list; returns how many. */
    public static int removeCart(ShopServer s, String userId, String ids) {
        int n = 0;
        for (String id : (ids == null ? "" : ids).split(",")) {
            JsonObject line = s.own("carts", "id", id.trim(), userId);
            if (line != null) {
                s.table("carts").remove(line);
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject ware(ShopServer s, String id) {
        return s.find("wares", "id", id);
    }

    private static boolean onSale(JsonObject ware) {
        return flag(ware, "onSale", true);
    }

    /** The SKU of the ware with the lowest price (the first such in store order), or null. */
    private static JsonObject cheapest(ShopServer s, JsonObject ware) {
        JsonObject best = null;
        for (JsonObject k : s.where("skus", "wareId", ShopServer.str(ware, "id"))) {
            if (best == null || price(k).compareTo(price(best)) < 0) {
                best = k;
            }
        }
        return best;
    }

    /** Adds the list row of an on-sale ware (with at least one SKU). */
    private static void addListed(ShopServer s, JsonObject w, List<JsonObject> rows) {
        JsonObject sku = onSale(w) ? cheapest(s, w) : null;
        if (sku != null) {
            rows.add(goodsView(s, w, sku));
        }
    }

    /** GoodsBean of a ware shown by one of its SKUs; sold counts the whole ware. */
    private static JsonObject goodsView(ShopServer s, JsonObject w, JsonObject sku) {
        JsonObject seller = s.find("sellers", "id", ShopServer.str(w, "sellerId"));
        int sold = 0;
        for (JsonObject k : s.where("skus", "wareId", ShopServer.str(w, "id"))) {
            sold += k.has("sold") ? k.get("sold").getAsInt() : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", ShopServer.str(sku, "id"));
        o.addProperty("wareId", ShopServer.str(w, "id"));
        o.addProperty("title", ShopServer.str(w, "title"));
        o.addProperty("description", str(w, "description", ""));
        o.addProperty("thumbnail", thumbnail(w, sku));
        o.addProperty("price", ShopServer.str(sku, "price"));
        o.addProperty("originPrice", str(sku, "originPrice", ""));
        o.addProperty("sold", sold);
        o.addProperty("sellerId", ShopServer.str(w, "sellerId"));
        o.addProperty("shopId", Integer.parseInt(ShopServer.str(w, "sellerId")));
        o.addProperty("shopName", str(seller, "name", ""));
        return o;
    }

    /** The SKU-and-shop members shared by cart lines and order lines. */
    private static JsonObject itemView(ShopServer s, JsonObject w, JsonObject sku) {
        JsonObject seller = s.find("sellers", "id", ShopServer.str(w, "sellerId"));
        JsonArray values = arr(sku, "values").deepCopy();
        StringBuilder vs = new StringBuilder();
        for (JsonElement v : values) {
            vs.append(vs.length() > 0 ? ";" : "").append(v.getAsString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("skuId", ShopServer.str(sku, "id"));
        o.addProperty("wareId", ShopServer.str(w, "id"));
        o.addProperty("price", ShopServer.str(sku, "price"));
        o.addProperty("thumbnail", thumbnail(w, sku));
        o.add("values", values);
        o.addProperty("valueStr", vs.toString());
        o.addProperty("brandId", ShopServer.str(w, "sellerId"));
        o.addProperty("brandName", str(seller, "name", ""));
        o.addProperty("brandLogo", str(seller, "logoUrl", ""));
        return o;
    }

    /** A SKU that can be bought now (ware on sale; matching wareId when given). */
    private static JsonObject buyable(ShopServer s, String skuId, String wareId) {
        if (blank(skuId)) {
            throw ShopServer.error("请选择商品规格");
        }
        JsonObject sku = s.find("skus", "id", skuId);
        JsonObject w = sku == null ? null : ware(s, ShopServer.str(sku, "wareId"));
        if (w == null) {
            throw ShopServer.error("商品不存在");
        }
        if (!onSale(w)) {
            throw ShopServer.error("商品已下架");
        }
        if (!blank(wareId) && !wareId.equals(ShopServer.str(w, "id"))) {
            throw ShopServer.error("商品规格不匹配");
        }
        return sku;
    }

    private static int checkStock(JsonObject sku, int q) {
        int stock = sku.get("stock").getAsInt();
        if (stock <= 0) {
            throw ShopServer.error("该规格已售罄");
        }
        if (q > stock) {
            throw ShopServer.error("库存不足，最多可购买" + stock + "件");
        }
        return q;
    }

    /** Sorts list rows by ?orderBy (id, sold, price / skus.price; default id) and ?direction (ASC / DESC). */
    private static void sort(List<JsonObject> rows, Req req) {
        String by = blank(req.query("orderBy")) ? "id" : req.query("orderBy");
        String dir = blank(req.query("direction")) ? "ASC" : req.query("direction").toUpperCase(Locale.ROOT);
        String field = "id".equals(by) ? "wareId" : "skus.price".equals(by) ? "price" : by;
        if (!"wareId".equals(field) && !"sold".equals(field) && !"price".equals(field)) {
            throw ShopServer.error("不支持的排序方式");
        }
        if (!"ASC".equals(dir) && !"DESC".equals(dir)) {
            throw ShopServer.error("不支持的排序方向");
        }
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> new BigDecimal(ShopServer.str(o, field)));
        rows.sort(("DESC".equals(dir) ? c.reversed() : c)
                .thenComparing(o -> new BigDecimal(ShopServer.str(o, "wareId"))));
    }

    private static JsonObject descAttr(String skuId, JsonArray attrs) {
        JsonObject o = new JsonObject();
        o.addProperty("skuId", skuId);
        o.add("attrs", attrs);
        return o;
    }

    /** The i-th spec value of a SKU ("默认" when it has none). */
    private static String value(JsonObject sku, int i) {
        JsonArray v = arr(sku, "values");
        return i < v.size() ? v.get(i).getAsString() : "默认";
    }

    /** The app shows details as Uri.decode(Base64-decoded): URL-encode (spaces as %20), then Base64. */
    private static String encodeDetails(String html) {
        try {
            String url = URLEncoder.encode(html, "UTF-8").replace("+", "%20");
            return Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String thumbnail(JsonObject w, JsonObject sku) {
        JsonArray m = arr(sku, "medias");
        return m.size() > 0 && !m.get(0).getAsString().isEmpty() ? m.get(0).getAsString() : str(w, "thumbnail", "");
    }

    private static BigDecimal price(JsonObject sku) {
        return new BigDecimal(ShopServer.str(sku, "price"));
    }

    private static boolean flag(JsonObject o, String field, boolean def) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || !e.isJsonPrimitive() ? def : e.getAsBoolean();
    }
}
