/*
 * STAND-IN for the app's Alibaba Cloud OSS bucket (NOT the real service): a minimal path-style
 * object store on the stand-in ShopServer. PUT /example-bucket/<key> stores the body (a request
 * signed with an access key, "Authorization: OSS <keyId>:<signature>", as the OSS SDK sends it;
 * the signature is not checked), GET serves it back; other answers are OSS-like XML errors.
 * OssManager reaches it when the system property garratix.oss.endpoint is the server's base URL.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class OssStore implements HttpHandler {

    static final String BUCKET = "example-bucket";

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final ShopServer server;

    OssStore(ShopServer server) {
        this.server = server;
    }

    /** The stored object under key (e.g. "user/a.jpg"), or null. */
    byte[] get(String key) {
        return objects.get(key);
    }

    void clear() {
        objects.clear();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String key = ShopServer.decodePath(ex.getRequestURI().getRawPath().substring(BUCKET.length() + 2));
        byte[] body = ShopServer.readAll(ex.getRequestBody());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        int status;
        byte[] out = new byte[0];
        if (key.isEmpty()) {
            status = 400;
            out = errorXml("InvalidObjectName", "The object name is empty.");
        } else if ("PUT".equals(method)) {
            if (auth == null || !auth.startsWith("OSS ") || auth.startsWith("OSS :")) {
                status = 403;
                out = errorXml("AccessDenied", "The request is not signed with an access key.");
            } else {
                objects.put(key, body);
                status = 200;
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            }
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            byte[] o = objects.get(key);
            if (o == null) {
                status = 404;
                out = errorXml("NoSuchKey", "The specified key does not exist.");
            } else {
                status = 200;
                out = "HEAD".equals(method) ? new byte[0] : o;
                ex.getResponseHeaders().set("ETag", "\"" + md5(o) + "\"");
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            }
        } else {
            status = 405;
            out = errorXml("MethodNotAllowed", "The specified method is not allowed.");
        }
        server.log("OSS " + method + " " + key + " -> " + status);
        ex.getResponseHeaders().set("x-oss-request-id", ShopServer.randomString(24));
        if (status != 200) {
            ex.getResponseHeaders().set("Content-Type", "application/xml");
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] errorXml(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + ShopServer.randomString(24) + "</RequestId><HostId>127.0.0.1</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] b) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
