/*
 * STAND-IN for the shop's server (NOT the real one): one parsed request of the stand-in ShopServer
 * (path parameters, query, JSON body, Bearer token).
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {

    public final ShopServer server;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final JsonElement body;
    private final String authorization;

    Req(ShopServer server, Map<String, String> pathParams, Map<String, String> query, JsonElement body,
        String authorization) {
        this.server = server;
        this.pathParams = pathParams;
        this.query = query;
        this.body = body;
        this.authorization = authorization;
    }

    /** A {name} segment of the route pattern, URL-decoded. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter: null when absent, "" when sent as "name=". */
    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter as int; def when absent, empty or not a number. */
    public int queryInt(String name, int def) {
        try {
            return Integer.parseInt(query.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The JSON body as an object (empty when none); a non-object body answers 400. */
    public JsonObject body() {
        if (body == null || body.isJsonNull()) {
            return new JsonObject();
        }
        if (!body.isJsonObject()) {
            throw new ShopServer.ApiError(400, "请求数据格式错误");
        }
        return body.getAsJsonObject();
    }

    /** A body member as a string, null when missing. */
    public String bodyStr(String name) {
        return ShopServer.str(body(), name);
    }

    /** The token of "Authorization: Bearer <token>", or null. */
    public String token() {
        if (authorization == null) {
            return null;
        }
        String a = authorization.trim();
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) {
            a = a.substring(7).trim();
        }
        return a.isEmpty() ? null : a;
    }

    /** Shortcut for server.requireUser(this): the signed-in user record, else ApiError 401. */
    public JsonObject user() {
        return server.requireUser(this);
    }

    /** The signed-in user's userId, else ApiError 401. */
    public String userId() {
        return ShopServer.str(user(), "userId");
    }
}
