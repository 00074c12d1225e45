/*
 * WebView subclass where every constructor runs the same setup: it installs a KBWebViewClient and
 * then applies a fixed set of WebSettings. The settings enable JavaScript, DOM storage, zoom
 * without on-screen controls, wide-viewport overview layout, and geolocation. They also point the
 * app cache, database and geolocation storage at private app directories whose names come from a
 * decoded string. Cookie syncing is initialized as the last step of the setup.
 */
package com.torrovan.resource.sniffer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.KBWebViewClient;
import app.ui.StringDecoder;
import app.ui.StringTable2;

public class KBWebView extends WebView {
    /**
     * Passed to StringTable2.resolve with a different number triple for each storage path; the
     * result goes through StringDecoder.decode to produce the directory name.
     */
    public static final String ENCODED_DIR_NAME = "\u0651\u0654\u0642\u0651\u0667\u0638\u0646\u0644\u0653\u064F\u0655\u063D\u0652\u0643\u0646\u0655\u0667\u0663\u064A\u0642\u0655\u062B\u0658\u067A\u064E\u0665\u064A\u064C\u0676\u0651\u0625\u0658\u064D\u067A\u0648\u066C\u0650\u0665\u0628\u0621";

    public KBWebView(Context context) {
        super(context);
        initWebView();
    }

    public KBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public KBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initSettings() {
        WebSettings settings = getSettings();

        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // Long.MAX_VALUE sets no practical upper bound on the app cache size.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with MODE_PRIVATE creates the directory when it does not exist and returns its
        // File, so getPath always yields a usable location.
        settings.setAppCachePath(getContext().getDir(StringDecoder.decode(StringTable2.resolve(ENCODED_DIR_NAME, 1749632, 1752348, 1741007)), Context.MODE_PRIVATE).getPath());
        settings.setDatabasePath(getContext().getDir(StringDecoder.decode(StringTable2.resolve(ENCODED_DIR_NAME, 1749644, 1752348, 1741007)), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationDatabasePath(getContext().getDir(StringDecoder.decode(StringTable2.resolve(ENCODED_DIR_NAME, 1749656, 1752320, 1741011)), Context.MODE_PRIVATE).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // createInstance must come before getInstance; getInstance throws IllegalStateException
        // when no instance has been created.
        CookieSyncManager.createInstance(getContext());

        CookieSyncManager.getInstance().sync();
    }

    protected void initWebView() {
        // The client is installed before the settings are applied; every constructor reaches this
        // point only after the WebView superclass constructor has finished.
        setWebViewClient(new KBWebViewClient(this));

        initSettings();
    }

}
