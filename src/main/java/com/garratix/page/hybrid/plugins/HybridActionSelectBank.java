/*
 * Passes a bank picked in the web page back to native screens. The parameters are mapped to a
 * BankBean and posted on the shared event bus; nothing is returned to the page.
 */
package com.garratix.page.hybrid.plugins;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.bean.BankBean;
import com.garratix.bean.local.BaseEvent;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.util.JsonUtil;
import com.util.LiveDataBus;
import com.util.log.LogUtil;

import org.json.JSONObject;

/**
 * Description:选择银行
 */
public class HybridActionSelectBank implements HybridAction {
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        LogUtil.d("doAction=" + params);
        BankBean bankBean = JsonUtil.toBean(params.toString(), BankBean.class);
        // Observers of the "base_event_key" channel receive a BaseEvent with code 1 carrying the
        // bank. They must check the code to tell this event from others on the same key.
        LiveDataBus.get().with("base_event_key", BaseEvent.class)
                .setValue(new BaseEvent<>(1, bankBean));
    }
}
