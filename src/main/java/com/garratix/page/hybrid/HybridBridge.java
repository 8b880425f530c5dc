/*
 * Lets JavaScript in a WebView run native actions by name and receive their answers. A page sends
 * a JSON message with an id, a target and optional data. The target is mapped by reflection to a
 * HybridAction class, which is instantiated and run on the WebView's thread. The action's callback
 * becomes a call to WebViewJavascriptBridge.actionDidFinish with the same id. The WebView and the
 * context are held through weak references, so the bridge does not keep them alive.
 */
package com.garratix.page.hybrid;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.util.log.LogUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridBridge {
    private final WeakReference<WebView> webViewRef;
    private final WeakReference<Context> contextRef;
    /**
     * The set is static, so a package added through any bridge applies to every bridge. The set
     * ignores repeated adds, which matters because each constructor adds the same default package.
     */
    private static final Set<String> packagePrefix = new HashSet<>();

    public HybridBridge(Context context, WebView webView) {
        contextRef = new WeakReference<>(context);
        webViewRef = new WeakReference<>(webView);
        addHybridPackage("com.garratix.page.hybrid.plugins");
    }

    public void addHybridPackage(String packageName) {
        // Stored as full class-name prefixes. For example, com.garratix.page.hybrid.plugins
        // becomes com.garratix.page.hybrid.plugins.HybridAction.
        packagePrefix.add(packageName + ".HybridAction");
    }

    // Resolves the action class as prefix + target with its first letter capitalized
    public Class getClassForTarget(String target) {
        // Prefixes are tried in HashSet order, which is unspecified. The first prefix that yields
        // a loadable class wins, and null means no prefix did.
        for (String pre : packagePrefix) {
            try {
                // For example, target getUserInfo becomes
                // com.garratix.page.hybrid.plugins.HybridActionGetUserInfo. An empty target throws
                // StringIndexOutOfBoundsException, which this catch does not handle.
                String targetName = pre + target.substring(0, 1).toUpperCase() + target.substring(1);
                LogUtil.d("getClassForTarget= " + targetName);
                Class cls = Class.forName(targetName);
                return cls;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @JavascriptInterface
    public void sendMessage(String msg) {
        try {
            final WebView webView = webViewRef.get();
            if (webView == null) {
                Log.d("Hybrid", "webview is recycled....");
                return;
            }

            JSONObject jsonObject = new JSONObject(msg);
            int requestId = jsonObject.getInt("id");
            String target = jsonObject.getString("target");
            JSONObject data;
            // data is optional. If it is absent or not an object, the action receives an empty
            // JSONObject.
            if (jsonObject.optJSONObject("data") != null) {
                data = jsonObject.optJSONObject("data");
            } else {
                data = new JSONObject();
            }
            LogUtil.d("target: " + target + ", data: " + data.toString());
            Class actionClass = getClassForTarget(target);
            // An unknown target returns silently, so the request with this id never gets a reply.
            if (actionClass == null) {
                return;
            }

            // The action class needs an accessible no-argument constructor, and each message gets
            // a fresh instance.
            final HybridAction action = (HybridAction) actionClass.newInstance();
            final JSONObject actionData = data;
            webView.post(() -> {
                // Both references are read again here because the WebView or the context may have
                // been collected before the post ran.
                final WebView currentWebView = webViewRef.get();
                final Context context = contextRef.get();
                if (currentWebView == null || context == null) {
                    return;
                }
                action.doAction(actionData, currentWebView, context, (HybridActionError error, Object res) -> {
                    String javascriptStr;
                    // An error yields actionDidFinish(id, {code, message}), and success yields
                    // actionDidFinish(id, null, result).
                    if (error != null) {
                        JSONObject errorObject = new JSONObject();
                        try {
                            errorObject.put("code", error.code);
                            errorObject.put("message", error.message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        javascriptStr = "javascript:WebViewJavascriptBridge.actionDidFinish"
                                + String.format("(%s, %s)", requestId, errorObject);
                    } else {
                        if (res instanceof String) {
                            // Quoted and escaped so the result can't break out of the string literal
                            javascriptStr = "javascript:WebViewJavascriptBridge.actionDidFinish"
                                    + String.format("(%s, null, %s)", requestId, JSONObject.quote((String) res));
                        } else {
                            // Other results are inserted through their string form, so a
                            // JSONObject or a number becomes a JavaScript literal and a null
                            // result becomes null. For example, id 7 with result 42 gives
                            // actionDidFinish(7, null, 42).
                            javascriptStr = "javascript:WebViewJavascriptBridge.actionDidFinish"
                                    + String.format("(%s, null, %s)", requestId, res);
                        }

                    }
                    final String finalJavascriptStr = javascriptStr;
                    // Posted again because an action may call the callback from another thread. If
                    // evaluateJavascript throws, the same javascript: URL is loaded instead.
                    currentWebView.post(() -> {
                        try {
                            try {
                                currentWebView.evaluateJavascript(finalJavascriptStr, null);
                            } catch (Exception e) {
                                currentWebView.loadUrl(finalJavascriptStr);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    });
                });

            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    static public class HybridException extends Exception {
        public HybridException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * Loose truth test: a true Boolean, the strings "true", "t" or "1", or an Integer above zero
     * count as true. Anything else, including null, "TRUE" or a Long, is false.
     */
    public boolean isTrue(Object object) {
        if (object instanceof Boolean) {
            return (boolean) object;
        } else if (object instanceof String) {
            String st = (String) object;
            if (st.equals("true") || st.equals("t") || st.equals("1")) {
                return true;
            }
            return false;
        } else if (object instanceof Integer) {
            Integer st = (Integer) object;
            return st > 0;
        }
        return false;
    }

}
