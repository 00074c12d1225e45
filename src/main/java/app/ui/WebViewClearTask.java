package app.ui;

import android.webkit.WebView;

/** Releases a WebView on the main thread (blank page, history cleared, detached, destroyed). */
public class WebViewClearTask implements Runnable {

    final WebView webView;

    public WebViewClearTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        SnifferUrlUtils.releaseWebView(webView);
    }
}
