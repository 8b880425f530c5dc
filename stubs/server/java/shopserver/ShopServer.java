/*
 * STAND-IN for the shop's server (NOT the real one): a small in-memory HTTP server that answers the
 * app's endpoints in the wire format of /work/gen/NETWORK.md, for tests and local runs.
 * Core: routing, request parsing, the {code,msg,data} envelope, Bearer-token sessions, SMS codes and
 * the JSON store seeded from stubs/server/seed.json. Areas add their endpoints in their own files.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class ShopServer {

    public static final int CODE_OK = 200;
    public static final int CODE_ERROR = 500;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final String MSG_UNAUTHORIZED = "登录状态已过期";

    /** Token lifetime in seconds (sent as TokenBean.expires_in). */
    public static final int TOKEN_SECONDS = 7 * 24 * 3600;
    static final long SMS_MILLIS = 5 * 60 * 1000L;

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** A handler answers a request with an envelope made by ok(...), or throws ApiError. */
    public interface Handler {
        JsonObject handle(Req req) throws Exception;
    }

    /** Thrown anywhere in a handler to answer {code, msg}; requireUser throws it with 401. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final int literals;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            int n = 0;
            for (String p : parts) {
                if (!isParam(p)) {
                    n++;
                }
            }
            this.literals = n;
            this.handler = handler;
        }

        Map<String, String> match(String[] segs) {
            if (segs.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (isParam(parts[i])) {
                    if (segs[i].isEmpty()) {
                        return null;
                    }
                    params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private static final class Session {
        final String userId;
        final long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Sms {
        final String code;
        final long expiresAt;
        boolean used;

        Sms(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final File seed;
    private final OssStore oss = new OssStore(this);
    private JsonObject store;
    private HttpServer http;

    private ShopServer(File seed) throws IOException {
        this.seed = seed;
        reset();
        AccountApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        WalletApi.register(this);
        MineApi.register(this);
        log(routes.size() + " routes");
    }

    /** Drops every change, session and SMS code: the state is the seed's again. */
    public synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        store = JsonParser.parseString(text).getAsJsonObject();
        sessions.clear();
        smsCodes.clear();
        oss.clear();
    }

    // ---------------------------------------------------------------- lifecycle

    /** Loads the seed (system property shopserver.seed, else stubs/server/seed.json) and listens on 127.0.0.1. */
    public static ShopServer start(int port) throws IOException {
        String path = System.getProperty("shopserver.seed", "stubs/server/seed.json");
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("shopserver seed file not found: " + file.getAbsolutePath());
        }
        ShopServer s = new ShopServer(file);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        }));
        s.http.createContext("/", s::serve);
        s.http.createContext("/" + OssStore.BUCKET + "/", s.oss);
        s.http.start();
        s.log("listening on " + s.baseUrl() + " (seed " + file.getPath() + ")");
        return s;
    }

    /** "http://127.0.0.1:PORT/" — the app's base URL (system property garratix.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    /** Registers METHOD + path pattern ("app/order/{id}", no leading slash; {x} matches one segment). */
    public void route(String method, String pattern, Handler handler) {
        String m = method.toUpperCase();
        String key = m + " " + String.join("/", split(pattern));
        for (Route r : routes) {
            if ((r.method + " " + String.join("/", r.parts)).equals(key)) {
                throw new IllegalStateException("route registered twice: " + key);
            }
        }
        routes.add(new Route(m, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject reply;
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            String[] raw = split(rawPath);
            String[] segs = new String[raw.length];
            for (int i = 0; i < raw.length; i++) {
                segs[i] = decodePath(raw[i]);
            }
            Route best = null;
            Map<String, String> params = null;
            for (Route r : routes) {
                if (!r.method.equals(method)) {
                    continue;
                }
                Map<String, String> p = r.match(segs);
                if (p != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    params = p;
                }
            }
            if (best == null) {
                status = 404;
                reply = fail(404, "接口不存在: " + method + " " + rawPath);
            } else {
                Req req = new Req(this, params, parseQuery(ex.getRequestURI().getRawQuery()),
                        readBody(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Authorization"));
                synchronized (this) {
                    reply = best.handler.handle(req);
                }
            }
        } catch (ApiError e) {
            reply = fail(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = fail(CODE_ERROR, "服务器内部错误");
        }
        log(method + " " + rawPath + " -> " + reply.get("code"));
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- envelope helpers

    /** Success envelope; data may be a JsonElement, any object Gson can write, or null (Void callers). */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_OK);
        o.addProperty("msg", "ok");
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return o;
    }

    /** Failure envelope: the app toasts msg (code 401: re-login, no toast). */
    private static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** A business error (code 500) with a message for the user. */
    public static ApiError error(String msg) {
        return new ApiError(CODE_ERROR, msg);
    }

    /** A page of items as {total, <listKey>: [...]}, from ?pageNum (1-based, default 1) and ?pageSize (default 10). */
    public static JsonObject page(List<? extends JsonElement> items, Req req, String listKey) {
        int num = Math.max(1, req.queryInt("pageNum", 1));
        int size = Math.max(1, req.queryInt("pageSize", 10));
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < items.size() && i < num * size; i++) {
            rows.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", items.size());
        o.add(listKey, rows);
        return o;
    }

    // ---------------------------------------------------------------- store

    /** The array under key (created empty if the seed has none). */
    public JsonArray table(String key) {
        if (!store.has(key) || !store.get(key).isJsonArray()) {
            store.add(key, new JsonArray());
        }
        return store.getAsJsonArray(key);
    }

    /** The object under key (created empty if the seed has none), for settings-like data. */
    public JsonObject object(String key) {
        if (!store.has(key) || !store.get(key).isJsonObject()) {
            store.add(key, new JsonObject());
        }
        return store.getAsJsonObject(key);
    }

    /** Objects of table key whose field equals value (as string); value null = all. */
    public List<JsonObject> where(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(key)) {
            if (e.isJsonObject() && (value == null || value.equals(str(e.getAsJsonObject(), field)))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first object of table key whose field equals value, or null. */
    public JsonObject find(String key, String field, String value) {
        List<JsonObject> l = value == null ? new ArrayList<JsonObject>() : where(key, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * A user's own record: the first object of table key whose field equals value and whose userId is
     * userId, or null.
     */
    public JsonObject own(String key, String field, String value, String userId) {
        for (JsonObject o : value == null ? new ArrayList<JsonObject>() : where(key, field, value)) {
            if (userId.equals(str(o, "userId"))) {
                return o;
            }
        }
        return null;
    }

    /** Removes the objects of table key whose field equals value; returns how many. */
    public int remove(String key, String field, String value) {
        int n = 0;
        for (Iterator<JsonElement> it = table(key).iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), field))) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    /** Next id for table key: 1 + the largest numeric idField there (1 when none), as a string. */
    public String nextId(String key, String idField) {
        long max = 0;
        for (JsonObject o : where(key, null, null)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, idField)));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    /** A member as a string (numbers/booleans converted), or null when missing / JSON null / not a primitive. */
    public static String str(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A member as a string, def when str(o, field) is null. */
    public static String str(JsonObject o, String field, String def) {
        String v = str(o, field);
        return v == null ? def : v;
    }

    /** The array member itself (changes reach the store), or a new empty array when missing. */
    public static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The object stored in the OSS stand-in under key (e.g. "user/a.jpg"), or null: for tests. */
    public byte[] ossObject(String key) {
        return oss.get(key);
    }

    /** The user record of the seed's "users" table with that userId, or null. */
    public JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    // ---------------------------------------------------------------- sessions

    /** Starts a session for userId and returns its token (random [A-Za-z0-9], 32 chars). */
    public synchronized String issueToken(String userId) {
        String token = randomString(32);
        sessions.put(token, new Session(userId, System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        return token;
    }

    /** Ends the session of token; false when it was not a live session. */
    public synchronized boolean revokeToken(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** The user record for a live token, or null. */
    public synchronized JsonObject userForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            s = null;
        }
        return s == null ? null : user(s.userId);
    }

    /** The signed-in user of req (Authorization: Bearer <token>), else throws ApiError 401 "登录状态已过期". */
    public JsonObject requireUser(Req req) {
        JsonObject u = userForToken(req.token());
        if (u == null) {
            throw new ApiError(CODE_UNAUTHORIZED, MSG_UNAUTHORIZED);
        }
        return u;
    }

    // ---------------------------------------------------------------- SMS codes

    /** Makes a random 6-digit code for phone, valid 5 minutes, and "sends" it to the log. */
    public synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, new Sms(code, System.currentTimeMillis() + SMS_MILLIS));
        log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code made for phone (even if used or expired), or null: for tests. */
    public synchronized String lastSmsCode(String phone) {
        Sms s = smsCodes.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks code against the live code of phone and uses it up; throws ApiError with the reason. */
    public synchronized void checkSmsCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            throw error("请输入验证码");
        }
        Sms s = smsCodes.get(phone);
        if (s == null || s.used) {
            throw error("请先获取验证码");
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            throw error("验证码已过期，请重新获取");
        }
        if (!s.code.equals(code)) {
            throw error("验证码错误");
        }
        s.used = true;
    }

    // ---------------------------------------------------------------- misc

    public static String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", the time format of the beans. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Now as "yyyyMMddHHmmss", the start of order, payment and bill numbers. */
    public static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** True for null, empty or only whitespace. */
    public static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** An amount as the beans carry it: two decimals, e.g. "12.50". */
    public static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public void log(String msg) {
        System.out.println("[shopserver] " + msg);
    }

    static boolean isParam(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}");
    }

    static String[] split(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    static String decodePath(String s) throws UnsupportedEncodingException {
        // '+' is literal in a path; only %XX escapes are decoded
        return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!q.containsKey(name)) {
                q.put(name, value);
            }
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        String text = new String(readAll(in), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "请求数据格式错误");
        }
    }
}
