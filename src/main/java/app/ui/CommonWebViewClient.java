/*
 * Keeps link navigation inside the WebView instead of passing URLs to another app.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrovan.common.ui.view.CommonWebView;

public class CommonWebViewClient extends WebViewClient {

    final CommonWebView view;

    public CommonWebViewClient(CommonWebView commonWebView) {

        view = commonWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // True tells the WebView the load was handled here.
        return true;
    }
}
