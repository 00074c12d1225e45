package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of the silent sniffer: every request of the page is recorded in the resource cache
 * (blocked hosts and paths are answered empty), and the media-start script is scheduled once
 * the page has finished.
 */
public class SnifferWebViewClient extends WebViewClient {

    private static final int MSG_SCRIPT_TIMEOUT = 105;
    private static final int SCRIPT_WAIT_MS = 500;

    final SilentVideoSnifferWebView view;

    public SnifferWebViewClient(SilentVideoSnifferWebView view) {
        this.view = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // Only web pages load here; app links and other schemes are ignored by the silent view.
        return !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (ResourceFilter.shouldBlockUrl(url)) {
            return new WebResourceResponse(null, null, null);
        }
        if (SilentVideoSnifferWebView.isStopped(view) || view.loadRequest == null) {
            return null;
        }
        String pageUrl = view.loadRequest.url;
        if (!StringUtils2.isEmpty(url) && !StringUtils2.contentEquals(url, pageUrl)) {
            Map<String, String> headers = request.getRequestHeaders() == null
                    ? new HashMap<>() : new HashMap<>(request.getRequestHeaders());
            ResourceRepository.getInstance().save(new ResourceEntity(pageUrl, url, pageUrl, headers));
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (!SilentVideoSnifferWebView.isStopped(view)) {
            SilentVideoSnifferWebView.getScriptTimeoutHandler(view).removeMessages(MSG_SCRIPT_TIMEOUT);
            SilentVideoSnifferWebView.getScriptTimeoutHandler(view).sendEmptyMessageDelayed(MSG_SCRIPT_TIMEOUT, SCRIPT_WAIT_MS);
        }
    }
}
