/*
 * STAND-IN for the shop's server (NOT the real one): the "mine" endpoints of the stand-in ShopServer
 * (profile changes, delivery addresses, region levels, pay password, real-name check, IM accounts).
 * Tables: "addresses" (AddressBean + userId; defAdd 0 = default, 1 = not, as the app's screens read it),
 * "areas" (AreaBean rows, top level under parentCode "0000"), "faceVerifies" (pending face checks),
 * "imAccounts" (IM accounts handed out). No photo is read and no face is compared here: the face SDK's
 * verdict is trusted, and a certifyId passes when it is pending for the same user, name and ID number.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MineApi {

    private static final int MAX_ADDRESSES = 20;
    /** Region levels of an address: code member, name member. */
    private static final String[][] LEVELS = {{"proCode", "province"}, {"cityCode", "city"},
            {"couCode", "country"}, {"roadCode", "road"}};
    private static final String[] LEVEL_NAMES = {"省份", "城市", "区县", "街道"};

    private MineApi() {
    }

    public static void register(ShopServer s) {
        s.route("PUT", "app/user", MineApi::changeUser);
        s.route("GET", "app/address/list", MineApi::addressList);
        s.route("POST", "app/address", MineApi::addAddress);
        s.route("PUT", "app/address", MineApi::editAddress);
        s.route("DELETE", "app/address/{addIds}", MineApi::deleteAddresses);
        s.route("GET", "system/area/list", MineApi::areaList);
        s.route("POST", "app/user/setPassword", MineApi::setPayPassword);
        s.route("GET", "app/user/idcardidentify", MineApi::cardIdentify);
        s.route("POST", "app/user/initfaceverify", MineApi::initFace);
        s.route("GET", "app/user/describefaceverify", MineApi::faceResult);
        s.route("POST", "im/api/im", MineApi::imSignIn);
        s.route("PUT", "im/api/im", MineApi::imServiceAccount);
    }

    // ---------------------------------------------------------------- profile

    /** Body UserBean with userId and userName (nickname) and/or avatar; other members are not changeable. */
    static JsonObject changeUser(Req req) {
        JsonObject u = req.user();
        String id = req.bodyStr("userId");
        if (id != null && !id.equals(ShopServer.str(u, "userId"))) {
            throw ShopServer.error("无权修改该用户信息");
        }
        String nick = req.bodyStr("userName") != null ? req.bodyStr("userName") : req.bodyStr("nickName");
        String avatar = req.bodyStr("avatar");
        if (nick == null && avatar == null) {
            throw ShopServer.error("没有需要修改的内容");
        }
        if (nick != null) {
            nick = nick.trim();
            if (nick.isEmpty()) {
                throw ShopServer.error("昵称不能为空");
            }
            if (nick.length() > 20) {
                throw ShopServer.error("昵称不能超过20个字符");
            }
        }
        if (avatar != null && avatar.trim().isEmpty()) {
            throw ShopServer.error("头像地址不能为空");
        }
        if (nick != null) {
            u.addProperty("userName", nick);
            u.addProperty("nickName", nick);
        }
        if (avatar != null) {
            u.addProperty("avatar", avatar.trim());
        }
        u.addProperty("updateTime", ShopServer.now());
        return ShopServer.ok(AccountApi.userView(u));
    }

    // ---------------------------------------------------------------- addresses

    /** AddressResp {total, rows}: all the user's addresses, the default one first. */
    static JsonObject addressList(Req req) {
        List<JsonObject> mine = req.server.where("addresses", "userId", req.userId());
        mine.sort((a, b) -> {
            int d = Boolean.compare(!isDefault(a), !isDefault(b));
            return d != 0 ? d : Long.compare(num(ShopServer.str(a, "addId")), num(ShopServer.str(b, "addId")));
        });
        JsonArray rows = new JsonArray();
        for (JsonObject a : mine) {
            JsonObject v = a.deepCopy();
            v.remove("userId");
            rows.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("rows", rows);
        return ShopServer.ok(o);
    }

    /** Body AddressRqst without addId; defAdd 0 makes it the default. */
    static JsonObject addAddress(Req req) {
        ShopServer s = req.server;
        String userId = req.userId();
        if (s.where("addresses", "userId", userId).size() >= MAX_ADDRESSES) {
            throw ShopServer.error("最多只能添加" + MAX_ADDRESSES + "个收货地址");
        }
        JsonObject a = new JsonObject();
        a.addProperty("defAdd", 1);
        fill(s, a, req.body());
        a.addProperty("addId", s.nextId("addresses", "addId"));
        a.addProperty("userId", userId);
        s.table("addresses").add(a);
        keepOneDefault(s, a);
        return ShopServer.ok(null);
    }

    /** Body AddressRqst with addId; members sent replace the stored ones (the list sends only addId + defAdd). */
    static JsonObject editAddress(Req req) {
        ShopServer s = req.server;
        JsonObject stored = ownAddress(s, req.user(), req.bodyStr("addId"));
        JsonObject a = stored.deepCopy();
        fill(s, a, req.body());
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            stored.add(e.getKey(), e.getValue());
        }
        keepOneDefault(s, stored);
        return ShopServer.ok(null);
    }

    /** {addIds}: one id or a comma-separated list, all the caller's; deletes all or none. */
    static JsonObject deleteAddresses(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        List<String> ids = new ArrayList<>();
        for (String id : req.path("addIds").split(",")) {
            if (!ShopServer.blank(id)) {
                ownAddress(s, u, id.trim());
                ids.add(id.trim());
            }
        }
        if (ids.isEmpty()) {
            throw ShopServer.error("请选择要删除的地址");
        }
        for (String id : ids) {
            s.remove("addresses", "addId", id);
        }
        return ShopServer.ok(null);
    }

    /** Merges the body's address members into a and checks the result; region names come from "areas". */
    private static void fill(ShopServer s, JsonObject a, JsonObject b) {
        for (String f : Arrays.asList("name", "mobile", "detail", "proCode", "cityCode", "couCode", "roadCode")) {
            String v = ShopServer.str(b, f);
            if (v != null) {
                a.addProperty(f, v.trim());
            }
        }
        if (b.has("defAdd")) {
            int d;
            try {
                d = b.get("defAdd").getAsInt();
            } catch (RuntimeException e) {
                d = -1;
            }
            if (d != 0 && d != 1) {
                throw ShopServer.error("默认地址标记错误");
            }
            a.addProperty("defAdd", d);
        }
        String name = ShopServer.str(a, "name");
        if (name == null || name.isEmpty()) {
            throw ShopServer.error("请输入收货人姓名");
        }
        if (name.length() > 20) {
            throw ShopServer.error("收货人姓名不能超过20个字符");
        }
        String mobile = ShopServer.str(a, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw ShopServer.error("请输入正确的手机号");
        }
        String detail = ShopServer.str(a, "detail");
        if (detail == null || detail.isEmpty()) {
            throw ShopServer.error("请输入详细地址");
        }
        if (detail.length() > 100) {
            throw ShopServer.error("详细地址不能超过100个字符");
        }
        String parent = "0000";
        for (int i = 0; i < LEVELS.length; i++) {
            String code = ShopServer.str(a, LEVELS[i][0]);
            if (code == null || code.isEmpty()) {
                throw ShopServer.error("请选择所在地区的" + LEVEL_NAMES[i]);
            }
            JsonObject area = area(s, code, parent);
            if (area == null) {
                throw ShopServer.error("所在地区不存在，请重新选择");
            }
            a.addProperty(LEVELS[i][1], ShopServer.str(area, "name"));
            parent = code;
        }
    }

    /** When a is the default (defAdd 0), the user's other addresses stop being default. */
    private static void keepOneDefault(ShopServer s, JsonObject a) {
        if (!isDefault(a)) {
            return;
        }
        for (JsonObject o : s.where("addresses", "userId", ShopServer.str(a, "userId"))) {
            if (o != a) {
                o.addProperty("defAdd", 1);
            }
        }
    }

    private static JsonObject ownAddress(ShopServer s, JsonObject u, String addId) {
        if (ShopServer.blank(addId)) {
            throw ShopServer.error("请选择地址");
        }
        JsonObject a = s.own("addresses", "addId", addId.trim(), ShopServer.str(u, "userId"));
        if (a == null) {
            throw ShopServer.error("地址不存在");
        }
        return a;
    }

    private static boolean isDefault(JsonObject a) {
        return "0".equals(ShopServer.str(a, "defAdd"));
    }

    // ---------------------------------------------------------------- regions

    /** ?parentCode ("0000" = provinces), ?pageNum, ?pageSize → AreaResp {total, rows}. */
    static JsonObject areaList(Req req) {
        String parent = req.query("parentCode");
        if (ShopServer.blank(parent)) {
            throw ShopServer.error("请选择上级地区");
        }
        return ShopServer.ok(ShopServer.page(req.server.where("areas", "parentCode", parent.trim()), req, "rows"));
    }

    private static JsonObject area(ShopServer s, String code, String parent) {
        for (JsonObject o : s.where("areas", "code", code)) {
            if (parent.equals(ShopServer.str(o, "parentCode"))) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- pay password

    /** Body SetPayPwdRqst {mobile, code, payPassword}: the SMS code (type "2") of the user's own phone. */
    static JsonObject setPayPassword(Req req) {
        JsonObject u = req.user();
        String phone = req.bodyStr("mobile");
        if (ShopServer.blank(phone)) {
            phone = ShopServer.str(u, "mobile");
        }
        phone = phone.trim();
        if (!phone.equals(ShopServer.str(u, "mobile")) && !phone.equals(ShopServer.str(u, "telephone"))) {
            throw ShopServer.error("手机号与当前账号不一致");
        }
        String pwd = req.bodyStr("payPassword");
        if (pwd == null || pwd.isEmpty()) {
            throw ShopServer.error("请输入支付密码");
        }
        if (!pwd.matches("\\d{6}")) {
            throw ShopServer.error("支付密码须为6位数字");
        }
        req.server.checkSmsCode(phone, req.bodyStr("code"));
        u.addProperty("payPassword", pwd);
        u.addProperty("updateTime", ShopServer.now());
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- real-name check

    /** ?imgUrl, ?side: no recognition service here, so the user is asked to type name and number. */
    static JsonObject cardIdentify(Req req) {
        req.user();
        String img = req.query("imgUrl");
        if (ShopServer.blank(img)) {
            throw ShopServer.error("请上传身份证照片");
        }
        throw ShopServer.error("暂无法识别身份证照片，请手动输入姓名和身份证号");
    }

    /** Body CheckCardFaceRqst (certName/certNo, or realName/userIdcard) → AuthBean with a new pending certifyId. */
    static JsonObject initFace(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        String name = first(req.bodyStr("certName"), req.bodyStr("realName"));
        String idNo = first(req.bodyStr("certNo"), req.bodyStr("userIdcard")).toUpperCase();
        if ("1".equals(ShopServer.str(u, "identityState"))) {
            throw ShopServer.error("您已完成实名认证");
        }
        if (name.isEmpty()) {
            throw ShopServer.error("请输入真实姓名");
        }
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}|[A-Za-z][A-Za-z .·]{1,39}")) {
            throw ShopServer.error("请输入正确的真实姓名");
        }
        if (idNo.isEmpty()) {
            throw ShopServer.error("请输入身份证号");
        }
        if (!idNo.matches("\\d{17}[\\dX]")) {
            throw ShopServer.error("请输入正确的18位身份证号");
        }
        for (JsonObject o : s.where("users", "idCard", idNo)) {
            if (o != u && "1".equals(ShopServer.str(o, "identityState"))) {
                throw ShopServer.error("该身份证号已被其他账号认证");
            }
        }
        String certifyId = "sha" + ShopServer.randomString(29);
        s.remove("faceVerifies", "userId", ShopServer.str(u, "userId"));
        JsonObject v = new JsonObject();
        v.addProperty("certifyId", certifyId);
        v.addProperty("userId", ShopServer.str(u, "userId"));
        v.addProperty("name", name);
        v.addProperty("idNumber", idNo);
        v.addProperty("createTime", ShopServer.now());
        s.table("faceVerifies").add(v);
        JsonObject auth = new JsonObject();
        auth.addProperty("certifyId", certifyId);
        auth.addProperty("name", name);
        auth.addProperty("idNumber", idNo);
        return ShopServer.ok(auth);
    }

    /** ?certifyId, ?userIdcard, ?realName: passes for the caller's pending check with the same data; the user is then verified. */
    static JsonObject faceResult(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        JsonObject v = s.own("faceVerifies", "certifyId", req.query("certifyId"), ShopServer.str(u, "userId"));
        if (v == null) {
            throw ShopServer.error("认证记录不存在，请重新认证");
        }
        String idNo = first(req.query("userIdcard"), null).toUpperCase();
        if (!ShopServer.str(v, "name").equals(first(req.query("realName"), null))
                || !ShopServer.str(v, "idNumber").equals(idNo)) {
            throw ShopServer.error("认证信息不一致，请重新认证");
        }
        s.remove("faceVerifies", "certifyId", ShopServer.str(v, "certifyId"));
        String now = ShopServer.now();
        u.addProperty("realName", ShopServer.str(v, "name"));
        u.addProperty("idCard", idNo);
        u.addProperty("identityState", "1");
        u.addProperty("authTime", now);
        u.addProperty("updateTime", now);
        return ShopServer.ok(null);
    }

    private static String first(String a, String b) {
        String v = ShopServer.blank(a) ? b : a;
        return v == null ? "" : v.trim();
    }

    // ---------------------------------------------------------------- IM accounts

    /** Body YunXinRqst (ignored) → YxInfoBean {accid, token} of the signed-in user, made once and kept. */
    static JsonObject imSignIn(Req req) {
        return ShopServer.ok(imAccount(req.server, "u" + req.userId(), true));
    }

    /**
     * Body YunXinRqst {to_id, type, user_type} → YxInfoBean {accid} of the one to chat with:
     * type 1 = the seller to_id, type 2 = customer service (of seller to_id, or the platform's for to_id 0).
     */
    static JsonObject imServiceAccount(Req req) {
        req.user();
        long to = num(req.bodyStr("to_id"));
        String type = req.bodyStr("type");
        String accid;
        if ("1".equals(type)) {
            if (to <= 0) {
                throw ShopServer.error("商家不存在");
            }
            accid = "seller" + to;
        } else if ("2".equals(type)) {
            if (to < 0) {
                throw ShopServer.error("商家不存在");
            }
            accid = to == 0 ? "kf_platform" : "kf_seller" + to;
        } else {
            throw ShopServer.error("会话类型错误");
        }
        return ShopServer.ok(imAccount(req.server, accid, false));
    }

    /** The IM account accid (created with a token on first use), with or without its token. */
    private static JsonObject imAccount(ShopServer s, String accid, boolean withToken) {
        JsonObject a = s.find("imAccounts", "accid", accid);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("accid", accid);
            a.addProperty("token", ShopServer.randomString(32));
            s.table("imAccounts").add(a);
        }
        JsonObject v = new JsonObject();
        v.addProperty("accid", accid);
        if (withToken) {
            v.addProperty("token", ShopServer.str(a, "token"));
        }
        return v;
    }

    private static long num(String v) {
        try {
            return Long.parseLong(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
