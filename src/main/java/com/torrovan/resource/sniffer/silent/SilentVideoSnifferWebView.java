/*
 * WebView subclass that loads a page for a LoadRequest and reports to the request's resultListener
 * when the run ends. load stores the request and posts a UrlLoadTask through MainThreadPoster, or
 * ends at once when the URL is empty. Two Handlers carry the load and script timeout messages, and
 * helper classes reach this view's private state through the static accessors. A run ends through
 * stopAll, which calls onDone, or finishWith, which calls onFinished with a DownloadTask. The
 * stopped flag lets only the first of them act, and each one clears pending timeouts, posts a
 * WebViewScriptTask and unregisters resultView from ResourceRepository.
 */
package com.torrovan.resource.sniffer.silent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.torrovan.resource.sniffer.bean.BrowserUA;
import com.torrovan.resource.sniffer.view.KBWebView;

import app.ui.DownloadTask;
import app.LoadRequest;
import app.LoadTimeoutCallback;
import app.ui.LogUtil;
import app.ui.MainThreadPoster;
import app.ui.ResourceRepository;
import app.ui.ResourceListView;
import app.ScriptTimeoutCallback;
import app.ui.SnifferResultListener;
import app.ui.SnifferWebViewClient;
import app.ui.StringTable2;
import app.ui.StringUtils2;
import app.ui.UrlLoadTask;
import app.ui.WebViewScriptTask;
import app.ui.WebViewSetupTask;

public class SilentVideoSnifferWebView extends KBWebView {

    /**
     * DECODED_TOKEN_A and DECODED_TOKEN_B are computed once, when the class loads, from slices of
     * this string; initSettings takes two more slices of it for directory names.
     */
    public static final String ENCODED_TOKEN = "\u0652\u0643\u0646\u0655\u0667\u0663\u064a\u0642\u0655\u062b\u0658\u067a\u0651\u0654\u0642\u0651\u0667\u0638\u0646\u0644\u0653\u064f\u0655\u063d\u067b\u0661\u062d\u0652\u0670\u066b\u0642\u065e\u064d\u066c\u067e\u0674\u0651\u0670\u0641\u0652\u065a\u067e\u067b\u0625\u064d\u064f\u0656\u064c\u0670\u0678\u064d\u067d\u064d\u0669\u0666\u0674\u0650\u0675\u066f\u0621",
            DECODED_TOKEN_A = LogUtil.decode(StringTable2.part(ENCODED_TOKEN, 1749656, 1752324, 1741015)),
            DECODED_TOKEN_B = LogUtil.decode(StringTable2.part(ENCODED_TOKEN, 1749676, 1752320, 1741011));

    /**
     * Set by load before anything else; stopAll and finishWith read its resultListener and skip
     * the call when either one is null.
     */
    public LoadRequest loadRequest;
    /**
     * One-shot end flag: once true, stopAll and finishWith return immediately. Only setStopped
     * clears it.
     */
    private boolean stopped;

    /**
     * Unregistered from ResourceRepository when the run ends.
     */
    private final ResourceListView resultView = new SnifferResultListener(this);

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the view;
     * LoadTimeoutCallback handles its messages.
     */
    private final Handler loadTimeoutHandler = new Handler(new LoadTimeoutCallback(this));

    /**
     * What code of the load-timeout message, removed from the handler when the run ends.
     */
    private static final int MSG_LOAD_TIMEOUT = 100;

    /**
     * Load timeout length in milliseconds (20 s).
     */
    private static final int LOAD_TIMEOUT_MS = 20000;

    /**
     * Script wait in milliseconds (0.5 s).
     */
    private static final int SCRIPT_WAIT_MS = 500;

    private final Handler scriptTimeoutHandler = new Handler(new ScriptTimeoutCallback(this));

    /**
     * What code of the script-timeout message, removed from the handler when the run ends.
     */
    private static final int MSG_SCRIPT_TIMEOUT = 105;

    /**
     * Handed to helper classes by getSnifferClient.
     */
    private final WebViewClient webViewClient = new SnifferWebViewClient(this);

    public SilentVideoSnifferWebView(Context context) {
        super(context);
    }

    public SilentVideoSnifferWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SilentVideoSnifferWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Chrome user agent by default, the desktop one when the request asks for desktop mode;
     * reached through applyUserAgent.
     */
    private void setUserAgent(LoadRequest request) {
        BrowserUA userAgent = BrowserUA.CHROME;
        if (request.desktopMode) {
            userAgent = BrowserUA.COMPUTER;
        }
        this.getSettings().setUserAgentString(userAgent.getUserAgent());
    }

    // Accessors used by the helper callbacks and tasks.
    public static Handler getLoadTimeoutHandler(SilentVideoSnifferWebView view) {
        return view.loadTimeoutHandler;
    }

    /**
     * Delegates to stopAll, so it does nothing after the run has ended.
     */
    public static void stop(SilentVideoSnifferWebView view) {
        view.stopAll();
    }

    public static ResourceListView getResultView(SilentVideoSnifferWebView view) {
        return view.resultView;
    }

    public static Handler getScriptTimeoutHandler(SilentVideoSnifferWebView view) {
        return view.scriptTimeoutHandler;
    }

    public static void applyUserAgent(SilentVideoSnifferWebView view, LoadRequest request) {
        view.setUserAgent(request);
    }

    public static void finish(SilentVideoSnifferWebView view, DownloadTask downloadTask) {
        view.finishWith(downloadTask);
    }

    public static boolean isStopped(SilentVideoSnifferWebView view) {
        return view.stopped;
    }

    /**
     * Returns the value it stored, so a caller can use it inside an expression.
     */
    public static boolean setStopped(SilentVideoSnifferWebView view, boolean stopped) {
        view.stopped = stopped;
        return stopped;
    }

    public static WebViewClient getSnifferClient(SilentVideoSnifferWebView view) {
        return view.webViewClient;
    }

    /**
     * Sets stopped before the callbacks so any re-entrant stopAll or finishWith call returns
     * early; removing the messages keeps a pending timeout from firing after the end.
     */
    private void stopAll() {
        if (stopped) {
            return;
        }

        stopped = true;

        runScriptTask();

        loadTimeoutHandler.removeMessages(MSG_LOAD_TIMEOUT);
        scriptTimeoutHandler.removeMessages(MSG_SCRIPT_TIMEOUT);

        ResourceRepository.getInstance().removeListener(this.resultView);

        if (loadRequest != null && loadRequest.resultListener != null) {
            loadRequest.resultListener.onDone();
        }
    }

    /**
     * Same shutdown as stopAll, but reports onFinished with the given task; whichever of the two
     * runs first decides which callback the request sees.
     */
    private void finishWith(DownloadTask downloadTask) {
        if (stopped) {
            return;
        }

        stopped = true;

        runScriptTask();

        loadTimeoutHandler.removeMessages(MSG_LOAD_TIMEOUT);
        scriptTimeoutHandler.removeMessages(MSG_SCRIPT_TIMEOUT);

        ResourceRepository.getInstance().removeListener(this.resultView);

        if (loadRequest != null && loadRequest.resultListener != null) {
            loadRequest.resultListener.onFinished(downloadTask);
        }
    }

    /**
     * Hands a WebViewScriptTask to MainThreadPoster instead of running it inline.
     */
    private void runScriptTask() {
        MainThreadPoster.post(new WebViewScriptTask(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initSettings() {
        // Enables JavaScript, DOM storage, databases and app cache, and allows mixed content and
        // third-party cookies; the database and app cache paths are private app directories named
        // by slices of ENCODED_TOKEN.
        WebSettings webSettings = this.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // Pages load without fetching network images.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDatabasePath(this.getContext().getDir(LogUtil.decode(StringTable2.part(ENCODED_TOKEN, 1749632, 1752348, 1741007)), Context.MODE_PRIVATE).getPath());
        webSettings.setAppCachePath(this.getContext().getDir(LogUtil.decode(StringTable2.part(ENCODED_TOKEN, 1749644, 1752348, 1741007)), Context.MODE_PRIVATE).getPath());
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Media still needs a user gesture to start playing.
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        // File URLs may not read other files or reach across origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // createInstance must come first, because CookieSyncManager.getInstance throws
        // IllegalStateException without it.
        CookieSyncManager.createInstance(this.getContext());
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void initWebView() {
        initSettings();
        MainThreadPoster.post(new WebViewSetupTask(this));
    }

    /**
     * request must be non-null, because its url is read directly.
     */
    public void load(LoadRequest request) {
        this.loadRequest = request;

        // When StringUtils2.isNotEmpty rejects the URL, the run ends at once and the listener gets
        // onDone, unless stopped was already set.
        if (!StringUtils2.isNotEmpty(request.url)) {
            stopAll();
            return;
        }

        MainThreadPoster.post(new UrlLoadTask(this, request));
    }
}
