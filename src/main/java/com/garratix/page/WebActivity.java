/*
 * Shows a web page in a WebView under a title bar, and can return a bank the page selects to the
 * activity that opened it. The start methods put the title and link into the intent, initData
 * reads them back, and setupView configures the WebView, installs the JavaScript bridge, loads the
 * link and decides where later navigations go. Links on the same host stay inside the WebView, and
 * other links are handed to outside apps. WebView timers follow the activity's pause and resume,
 * and the WebView is detached and destroyed in onDestroy.
 */
package com.garratix.page;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garratix.R;
import com.garratix.bean.BankBean;
import com.garratix.bean.local.BaseEvent;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityWebBinding;
import com.garratix.page.hybrid.HybridBridge;
import com.garratix.util.HeightProvider;
import com.util.LiveDataBus;
import com.util.log.LogUtil;

public class WebActivity extends BaseActivity<ActivityWebBinding> implements HeightProvider.HeightListener {

    private String mTitle;
    private String link;


    /**
     * Opens the page without expecting a result. Use the requestCode overload when the caller
     * needs the selected bank back.
     */
    public static void start(Context context, String title, String link) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    /**
     * When started this way, a bank selection event finishes the activity with RESULT_OK and puts
     * the chosen bank under the "select_bank" extra.
     */
    public static void start(Activity context, String title, String link, int requestCode) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // Missing extras leave mTitle and link null. setupView reads both fields, and a null link
        // makes isSameHost return false for every URL.
        mTitle = intent.getStringExtra("title");
        link = intent.getStringExtra("link");
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.titleBar.setTitle(mTitle);
        // The title bar's back button first steps back through the WebView history and closes the
        // activity only when there is no history left.
        mContentBinding.titleBar.setOnLeftButtonClickListener(() -> {
            if (mContentBinding.webView.canGoBack()) {
                mContentBinding.webView.goBack();
            } else {
                finish();
            }
        });

        mContentBinding.webView.setInitialScale(100);
        // Pages call HybridBridge.sendMessage through the global name WebViewJavascriptBridge, and
        // HybridBridge answers through the same name.
        mContentBinding.webView.addJavascriptInterface(new HybridBridge(this, mContentBinding.webView),
                "WebViewJavascriptBridge");
        WebSettings ws = mContentBinding.webView.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSaveFormData(true);
        ws.setJavaScriptEnabled(true);

        ws.setBlockNetworkImage(false);
        ws.setBlockNetworkLoads(false);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setGeolocationEnabled(true);

        ws.setDomStorageEnabled(true);
        ws.setSupportMultipleWindows(true);

        // Mixed content mode exists only from Lollipop on, which is why the version check is
        // needed. Compatibility mode lets HTTPS pages load some HTTP content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // These helpers run after the settings above, so the false from newWin is the
        // multiple-windows value that stays in effect.
        saveData(ws);
        newWin(ws);
        mContentBinding.webView.loadUrl(link);

        LogUtil.d("loadUrl==" + link);
        mContentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } else if (isSameHost(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        LogUtil.d("no activity for " + url);
                    }
                }
                return true;
            }

        });

        // The observer is bound to this activity's lifecycle. Events of other types are ignored,
        // and a bank event without data leaves the page open.
        LiveDataBus.get().with("base_event_key", BaseEvent.class).observe(this, baseEvent -> {
            if (baseEvent.type == BaseEvent.TYPE_SELECT_BANK) {
                BankBean bankBean = (BankBean) baseEvent.data;
                if (bankBean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("select_bank", bankBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private boolean isSameHost(String url) {
        if (link == null || url == null) {
            return false;
        }
        String host = Uri.parse(link).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * 多窗口的问题
     */
    private void newWin(WebSettings mWebSettings) {
        //多窗口
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * HTML5数据存储
     */
    private void saveData(WebSettings webSettings) {
        //有时候网页需要自己保存一些关键数据,Android WebView 需要自己设置
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
    }

    @Override
    public void onBackPressed() {
        // The system back button follows the same rule as the title bar: it goes back through
        // WebView history before leaving the activity.
        if (mContentBinding.webView.canGoBack()) {
            mContentBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /****
     * 恢复全局计时器
     */
    @Override
    protected void onResume() {
        super.onResume();
        // pauseTimers and resumeTimers act on every WebView in the process, so they are paired
        // with this activity's pause and resume.
        mContentBinding.webView.resumeTimers();
    }

    /****
     * 停止全局计时器
     */
    @Override
    protected void onPause() {
        super.onPause();
        mContentBinding.webView.pauseTimers();
    }


    /**
     * 在Activity销毁,调用 WebView.destroy() 来释放掉占用的内存。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContentBinding.webView.clearHistory();
        // 与 Activity 一块销毁，因为 WebView 会占用内存
        ((ViewGroup) mContentBinding.webView.getParent()).removeView(mContentBinding.webView);
        // Runs after the WebView is removed from its parent, so the blank page, the stopped load
        // and the cleared clients all apply to a WebView that is no longer in the layout.
        mContentBinding.webView.loadUrl("about:blank");
        mContentBinding.webView.stopLoading();
        mContentBinding.webView.setWebChromeClient(null);
        mContentBinding.webView.setWebViewClient(null);
        // destroy comes last because the WebView must not be used after it.
        mContentBinding.webView.destroy();
    }

    /**
     * 软键盘影响布局
     */
    @Override
    public void onHeightChanged(int height) {
        // Moves the WebView up by half the reported height, using integer division. For example, a
        // height of 601 gives a translation of -300.
        mContentBinding.webView.setTranslationY(-height / 2);
    }


}
