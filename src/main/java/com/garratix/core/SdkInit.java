package com.garratix.core;

import android.text.TextUtils;

import com.garratix.net.LingHttp;
import com.ixlevex.http.HttpClient;

import okhttp3.FormBody;

/**
 * Starts what the app needs once the privacy terms are accepted: for now the HTTP client.
 */
public class SdkInit {

    /** Java system property naming another server base URL (e.g. a local test server). */
    public static final String BASE_URL_PROPERTY = "garratix.baseUrl";

    private static final SdkInit INSTANCE = new SdkInit();

    private SdkInit() {
    }

    public static SdkInit getInstance() {
        return INSTANCE;
    }

    public void initSdk() {
        HttpClient.instance.init(baseUrl(), () -> {
            // Read on every request, so a new sign-in is picked up; no token, no header.
            FormBody.Builder builder = new FormBody.Builder();
            String token = UserManager.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.add("token", token);
            }
            return builder;
        });
    }

    /**
     * LingHttp.BASE_URL unless the system property names another; Retrofit wants a trailing "/".
     */
    private static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            return LingHttp.BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
