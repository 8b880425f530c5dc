/*
 * Contract for one native action a page can run: it takes the page's data and reports back through
 * the callback.
 */
package com.garratix.page.hybrid;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public interface HybridAction {
    void doAction(JSONObject data, WebView webView, Context context, HybridActionCallback callback);
}
