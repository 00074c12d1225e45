package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrovan.resource.sniffer.view.KBWebView;

/**
 * Default client of KBWebView: web pages load in the view itself; other schemes (app links,
 * mail, phone) are handed to the app that handles them, and ignored when none does.
 */
public class KBWebViewClient extends WebViewClient {

    final KBWebView webView;

    public KBWebViewClient(KBWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return true;
    }
}
