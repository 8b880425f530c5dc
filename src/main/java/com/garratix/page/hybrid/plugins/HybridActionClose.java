/*
 * Closes the page on request from the hybrid web page. It logs the incoming parameters, finishes
 * the hosting screen, and never calls back.
 */
package com.garratix.page.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.util.log.LogUtil;

import org.json.JSONObject;

/**
 * Description:关闭页面
 */
public class HybridActionClose implements HybridAction {

    /**
     * The context is cast straight to Activity, so the action must be invoked with an Activity
     * context; any other Context type throws ClassCastException.
     */
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        LogUtil.d("doAction=" + params);
        ((Activity) context).finish();
    }
}
