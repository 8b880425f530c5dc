/*
 * Turns a pay request from the web page into a native payment screen. The JSON parameters become a
 * PayInfoBean, and its payMoney string becomes an order total before the payment platform screen
 * opens. No result is ever sent through the callback.
 */
package com.garratix.page.hybrid.plugins;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.bean.CreateOrderBean;
import com.garratix.bean.PayInfoBean;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.util.JsonUtil;
import com.util.log.LogUtil;

import org.json.JSONObject;

/**
 * Description:支付
 */
public class HybridActionJumpToPay implements HybridAction {
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        LogUtil.d("doAction=" + params);
        // The whole parameter object is re-serialised and mapped onto PayInfoBean, so payMoney
        // must be a field at the top level.
        PayInfoBean payInfoBean = JsonUtil.toBean(params.toString(), PayInfoBean.class);
        // If mapping yields null, the request is dropped silently.
        if (payInfoBean != null) {
            // Starts the screen with the web view's context rather than the context argument.
            payDeposit(webView.getContext(), payInfoBean.payMoney);
        }
    }

    private void payDeposit(Context context, String money) {
        CreateOrderBean orderBean = new CreateOrderBean();
        // money must be numeric text, e.g. "12.50" gives 12.5. A null or non-numeric value throws
        // here.
        orderBean.totalAmount = Double.parseDouble(money);
        // The literal 3 is passed through unchanged as the payment screen's mode argument.
        PayPlatformActivity.start(context, 3, orderBean);
    }
}
