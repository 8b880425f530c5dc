/*
 * STAND-IN for the shop's server (NOT the real one): the account endpoints of the stand-in ShopServer
 * (SMS code, sign-up, sign-in by password or SMS code, password reset, user info, sign-out).
 * Users live in the store's "users" table (seed.json); passwords are kept in clear, it is a test server.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountApi {

    /** User record members never sent to the app. */
    private static final Set<String> SECRET = new HashSet<>(Arrays.asList("password", "payPassword"));

    private AccountApi() {
    }

    public static void register(ShopServer s) {
        s.route("GET", "auth/user/getCode", AccountApi::getCode);
        s.route("POST", "auth/user/register", AccountApi::signUp);
        s.route("POST", "auth/user/login", AccountApi::login);
        s.route("POST", "auth/user/resetting", AccountApi::resetPwd);
        s.route("GET", "app/user/{userId}", AccountApi::userInfo);
        s.route("DELETE", "auth/user/logout", AccountApi::logout);
    }

    /** ?mobile, ?type ("1" sign-up / SMS login / reset, "2" pay password). */
    static JsonObject getCode(Req req) {
        String phone = checkPhone(req.query("mobile"));
        String type = req.query("type");
        if (type == null || type.isEmpty()) {
            type = "1";
        }
        if (!"1".equals(type) && !"2".equals(type)) {
            throw ShopServer.error("验证码类型错误");
        }
        if ("2".equals(type) && byPhone(req.server, phone) == null) {
            throw ShopServer.error("该手机号未注册");
        }
        req.server.sendSmsCode(phone);
        return ShopServer.ok(null);
    }

    /** Body SignInUpRqst {mobile, code, password, repassword?, recommendCode?} → LoginBean. */
    static JsonObject signUp(Req req) {
        ShopServer s = req.server;
        String phone = checkPhone(req.bodyStr("mobile"));
        String pwd = checkNewPassword(req);
        if (byPhone(s, phone) != null) {
            throw ShopServer.error("该手机号已注册，请直接登录");
        }
        String refCode = req.bodyStr("recommendCode");
        JsonObject referrer = null;
        if (!ShopServer.blank(refCode)) {
            referrer = s.find("users", "recommendCode", refCode.trim().toUpperCase());
            if (referrer == null) {
                throw ShopServer.error("推荐码不存在");
            }
        }
        s.checkSmsCode(phone, req.bodyStr("code"));

        JsonObject u = new JsonObject();
        u.addProperty("userId", s.nextId("users", "userId"));
        u.addProperty("mobile", phone);
        u.addProperty("telephone", phone);
        u.addProperty("password", pwd);
        String nick = "用户" + phone.substring(phone.length() - 4);
        u.addProperty("nickName", nick);
        u.addProperty("userName", nick);
        u.addProperty("avatar", "");
        u.addProperty("isVip", "0");
        u.addProperty("identityState", "0");
        u.addProperty("status", "0");
        u.addProperty("createTime", ShopServer.now());
        u.addProperty("recommendCode", newRecommendCode(s));
        if (referrer != null) {
            u.addProperty("refereeId", ShopServer.str(referrer, "userId"));
        }
        s.table("users").add(u);
        s.log("registered user " + ShopServer.str(u, "userId") + " " + phone);
        return ShopServer.ok(signIn(s, u));
    }

    /** Body {mobile, password, loginType:"1"} or {mobile, code, loginType:"2"} → LoginBean. */
    static JsonObject login(Req req) {
        ShopServer s = req.server;
        String phone = checkPhone(req.bodyStr("mobile"));
        String type = req.bodyStr("loginType");
        JsonObject u;
        if ("1".equals(type)) {
            String pwd = req.bodyStr("password");
            if (pwd == null || pwd.isEmpty()) {
                throw ShopServer.error("请输入密码");
            }
            u = registered(s, phone);
            if (!pwd.equals(ShopServer.str(u, "password"))) {
                throw ShopServer.error("密码错误");
            }
        } else if ("2".equals(type)) {
            u = registered(s, phone);
            s.checkSmsCode(phone, req.bodyStr("code"));
        } else {
            throw ShopServer.error("不支持的登录方式");
        }
        if ("1".equals(ShopServer.str(u, "status"))) {
            throw ShopServer.error("账号已停用，请联系客服");
        }
        return ShopServer.ok(signIn(s, u));
    }

    /** Body {mobile, code, password, repassword} → nothing. Existing sessions stay valid. */
    static JsonObject resetPwd(Req req) {
        ShopServer s = req.server;
        String phone = checkPhone(req.bodyStr("mobile"));
        String pwd = checkNewPassword(req);
        JsonObject u = registered(s, phone);
        s.checkSmsCode(phone, req.bodyStr("code"));
        u.addProperty("password", pwd);
        u.addProperty("updateTime", ShopServer.now());
        return ShopServer.ok(null);
    }

    /** The signed-in user's UserBean; {userId} must be that user. */
    static JsonObject userInfo(Req req) {
        JsonObject u = req.user();
        if (!req.path("userId").equals(ShopServer.str(u, "userId"))) {
            throw ShopServer.error("无权查看该用户信息");
        }
        return ShopServer.ok(userView(u));
    }

    /** Ends the caller's session; answers ok also when it had none, the app signs out either way. */
    static JsonObject logout(Req req) {
        req.server.revokeToken(req.token());
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- shared with other areas

    /** The user record as a UserBean for the app: primitive members, without passwords. */
    public static JsonObject userView(JsonObject user) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!SECRET.contains(e.getKey()) && e.getValue().isJsonPrimitive()) {
                v.add(e.getKey(), e.getValue());
            }
        }
        return v;
    }

    /** The user with this phone (mobile), or null. */
    public static JsonObject byPhone(ShopServer s, String phone) {
        return s.find("users", "mobile", phone);
    }

    // ---------------------------------------------------------------- helpers

    /** A new session for u as LoginBean {token:{access_token, expires_in}, user}. */
    private static JsonObject signIn(ShopServer s, JsonObject u) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", s.issueToken(ShopServer.str(u, "userId")));
        token.addProperty("expires_in", ShopServer.TOKEN_SECONDS);
        JsonObject login = new JsonObject();
        login.add("token", token);
        login.add("user", userView(u));
        return login;
    }

    private static JsonObject registered(ShopServer s, String phone) {
        JsonObject u = byPhone(s, phone);
        if (u == null) {
            throw ShopServer.error("该手机号未注册");
        }
        return u;
    }

    private static String checkPhone(String phone) {
        if (ShopServer.blank(phone)) {
            throw ShopServer.error("请输入手机号");
        }
        String p = phone.trim();
        if (!p.matches("1\\d{10}")) {
            throw ShopServer.error("请输入正确的手机号");
        }
        return p;
    }

    /** password (6-20 characters) and, when sent, an equal repassword. */
    private static String checkNewPassword(Req req) {
        String pwd = req.bodyStr("password");
        if (pwd == null || pwd.isEmpty()) {
            throw ShopServer.error("请输入密码");
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            throw ShopServer.error("密码长度需为6-20位");
        }
        String re = req.bodyStr("repassword");
        if (re != null && !re.equals(pwd)) {
            throw ShopServer.error("两次密码输入不一致");
        }
        return pwd;
    }

    private static String newRecommendCode(ShopServer s) {
        String code;
        do {
            code = ShopServer.randomString(6).toUpperCase();
        } while (s.find("users", "recommendCode", code) != null);
        return code;
    }
}
