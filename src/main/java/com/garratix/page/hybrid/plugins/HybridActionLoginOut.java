/*
 * Logs the user out on request from the web page. It wipes the stored user state, then restarts
 * the app at the sign-in screen with the back stack cleared.
 */
package com.garratix.page.hybrid.plugins;

import android.content.Context;
import android.webkit.WebView;

import com.garratix.core.UserManager;
import com.garratix.login.SignInActivity;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.util.AppUtil;

import org.json.JSONObject;

/**
 * Description:退出的回调
 */
public class HybridActionLoginOut implements HybridAction {
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        // Clearing comes first so the sign-in screen starts with no user data left.
        UserManager.getInstance().clear();
        // Because the stack is cleared, the web page's own screen is removed too, and back cannot
        // return to it.
        AppUtil.startActivityWithApplicationAndClearStack(SignInActivity.class);
    }
}
