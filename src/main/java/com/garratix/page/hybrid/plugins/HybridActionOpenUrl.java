/*
 * Opens another web screen on request from the page. The parameters are mapped to a bean carrying
 * a title and a relative path, and the path is appended to a fixed base address.
 */
package com.garratix.page.hybrid.plugins;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.bean.TransferDetailBean;
import com.garratix.page.WebActivity;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.util.JsonUtil;
import com.util.log.LogUtil;

import org.json.JSONObject;

/**
 * Description:H5 打开一个Activity，不动原生代码，如果要改动原生代码可以自己在写一个action
 */
public class HybridActionOpenUrl implements HybridAction {
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        LogUtil.d("doAction=" + params);
        TransferDetailBean detail = JsonUtil.toBean(params.toString(), TransferDetailBean.class);
        // detail must be non-null here or this throws. The path is joined with no separator check,
        // so path "a/b.html" gives the base plus "a/b.html", and a leading slash would produce a
        // doubled slash.
        WebActivity.start(webView.getContext(),detail.title, "http://h5.app.example/" + detail.path);
    }
}
