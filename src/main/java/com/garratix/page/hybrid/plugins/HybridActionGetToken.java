/*
 * Answers the web page's token request with the current user's token, read from the shared user
 * manager and passed to the callback as the result.
 */
package com.garratix.page.hybrid.plugins;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.core.UserManager;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;

import org.json.JSONObject;

/**
 * Description:html 获取token
 */
public class HybridActionGetToken implements HybridAction {

    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        // The first callback argument is always null. Parameters, web view and context are
        // ignored, and the token is read anew on each call.
        callback.actionDidFinish(null, UserManager.getInstance().getToken());
    }
}
