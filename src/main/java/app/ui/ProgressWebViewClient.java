/*
 * WebViewClient that starts the activity's CoolIndicator when a page begins loading and completes
 * it when the page finishes, reading the activity's package-visible field directly.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProgressWebViewClient extends WebViewClient {
    ProgressWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.coolIndicator.complete();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.coolIndicator.start();
        super.onPageStarted(view, url, favicon);
    }

    final PrivacyPolicyActivity activity;
}
