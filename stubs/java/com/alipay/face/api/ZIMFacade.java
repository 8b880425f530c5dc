// Stand-in for com.alipay.face.api.ZIMFacade (Alipay/Aliyun face verification SDK, not served: it
// ships only from the Aliyun console and needs a device camera). It collects the same kind of
// device description and answers a verify as the SDK does when the person completes the check
// (code 1000), so the server's check of the certifyId decides the result.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    ZIMFacade() {
    }

    /**
     * Device and app description the server passes on when it issues a certifyId (a JSON string).
     */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName == null ? "" : info.versionName;
            } catch (Exception ignored) {
                // An unknown version is sent empty.
            }
            meta.put("appVersion", version);
            meta.put("bioMetaInfo", "stand-in");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    /**
     * Runs the check for certifyId and reports it to callback on the main thread.
     */
    public void verify(String certifyId, boolean isMultiPage, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        // 1000: the person completed the check.
        response.code = 1000;
        response.msg = "完成刷脸";
        response.reason = "certifyId=" + certifyId;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
