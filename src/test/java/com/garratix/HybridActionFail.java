package com.garratix;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.garratix.page.hybrid.HybridActionError;

import org.json.JSONObject;

/** A page action that fails (found by the bridge as target "fail" once WebBridgeTest adds com.garratix). */
public class HybridActionFail implements HybridAction {
    @Override
    public void doAction(JSONObject data, WebView webView, Context context, HybridActionCallback callback) {
        callback.actionDidFinish(new HybridActionError(1001, "上传失败"), null);
    }
}
