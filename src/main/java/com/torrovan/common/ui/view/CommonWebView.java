/*
 * A WebView that configures itself the same way from every constructor: it installs a client
 * holding a reference to this view, then applies a fixed set of WebSettings. The storage locations
 * for the app cache, databases and geolocation data are app-private directories whose names come
 * from looking up configKey and decoding the result. Configuration ends by creating the cookie
 * sync manager and syncing it.
 */
package com.torrovan.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.LogUtil;
import app.ui.CommonWebViewClient;
import app.ui.StringTable2;

/**
 * 预先配置好设置的WebView
 *
 */
public class CommonWebView extends WebView {

    /**
     * This table is passed to StringTable2.lookup together with different numeric arguments to
     * produce each storage directory name below.
     */
    public static final String configKey = "\u0651\u0654\u0642\u0651\u0667\u0638\u0646\u0644\u0653\u064f\u0655\u063d\u0652\u0643\u0646\u0655\u0667\u0663\u064a\u0642\u0655\u062b\u0658\u067a\u064e\u0665\u064a\u064c\u0676\u0651\u0625\u0658\u064d\u067a\u0648\u066c\u0650\u0665\u0628\u0621";

    public CommonWebView(Context context) {
        super(context);
        initWebView();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    private void initWebView() {
        setWebViewClient(new CommonWebViewClient(this));

        configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE means this class sets no practical cap on the cache size.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir creates the directory if it does not exist yet, with MODE_PRIVATE so it belongs
        // to this app, and its absolute path becomes the cache location.
        webSettings.setAppCachePath(getContext().
                getDir(LogUtil.decodeString(StringTable2.lookup(configKey, 1749632, 1752348, 1741007)),
                        Context.MODE_PRIVATE).getPath());
        webSettings.setDatabasePath(getContext().
                getDir(LogUtil.decodeString(StringTable2.lookup(configKey, 1749644, 1752348, 1741007)),
                        Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationDatabasePath(getContext().
                getDir(LogUtil.decodeString(StringTable2.lookup(configKey, 1749656, 1752320, 1741011)),
                        Context.MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // setMixedContentMode only exists from API 21, so this check keeps older releases from
        // calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上按照现代浏览器的兼容方式加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 把cookie设置到webview中
        CookieSyncManager.createInstance(getContext());
        // getInstance throws IllegalStateException unless createInstance has already run, so the
        // two calls must stay in this order.
        CookieSyncManager.getInstance().sync();
    }
}
