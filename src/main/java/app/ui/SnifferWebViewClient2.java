/*
 * Drives the browser screen from WebView callbacks. It updates the host activity's buttons,
 * progress, title, history and URL when pages start and finish. It records each sub-request, with
 * the page's cookie added to its headers, as a ResourceEntity. It blocks or asks before opening
 * URLs that ResourceFilter flags. Page-finish and request events both post message 100 to the host
 * handler, and request events keep pushing that message back.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Map;

class SnifferWebViewClient2 extends WebViewClient {
    static {
        // Holds the encoded source for the scripts and the header name this class uses, read
        // through StringTable2.lookup and LogUtil.decode.
        encoded="\u069b\u06a1\u068e\u069f\u06af\u06ac\u0686\u068c\u069d\u06bd\u06a6\u06bf\u0686\u0680\u06a7\u068f\u068e\u06ad\u06fe\u06a2\u06ac\u0685\u06a5\u0698\u06b2\u06af\u068a\u06a2\u069c\u06f0\u06fb\u06bf\u069e\u069c\u0699\u06a4\u06f0\u06b9\u06f8\u0698\u0682\u0681\u069d\u0681\u06a9\u069e\u06be\u0689\u06b0\u068d\u06f1\u068c\u06f1\u06ad\u06f8\u06a4\u0684\u06a0\u069a\u0687\u06fd\u06fe\u069e\u06f8\u06fd\u0691\u06b2\u068e\u069c\u069f\u069e\u0687\u06f9\u0698\u0686\u06a1\u0687\u069a\u069c\u06a0\u06a0\u06b1\u06fc\u06a0\u06a2\u069d\u069e\u06a7\u068a\u06fc\u06fb\u068e\u069e\u068d\u068f\u06a6\u06b9\u069a\u06bc\u06a6\u068e\u06af\u06a6\u06a4\u06bc\u06fb\u068c\u0698\u06a3\u06bc\u0699\u0680\u0690\u0699\u06ff\u068c\u06ff\u06f8\u06fc\u06f8\u0682\u06ad\u06fe\u069d\u0690\u069f\u06ad\u0690\u069b\u069b\u069a\u069d\u06a1\u0682\u06f8\u069a\u068d\u0684\u068b\u06bf\u0685\u068c\u06a0\u0685\u068b\u06ad\u06fe\u06b8\u06ac\u0685\u06a5\u068a\u06b2\u0689\u06f9\u06b2\u0699\u06f0\u0680\u06bb\u069a\u0690\u06f9\u06bf\u06ba\u06bc\u069e\u0685\u0684\u0691\u06a4\u0687\u0683\u069d\u06fa\u069e\u06b2\u0699\u06f9\u069c\u06fc\u06e3\u068d\u06bb\u0682\u069e\u06f9\u0699\u06ba\u06be\u0681\u06ff\u06a0\u06fd\u06f8\u06f5\u067b\u0641\u066e\u067f\u064f\u064c\u0666\u066c\u067d\u065d\u0646\u065f\u0666\u0660\u0647\u066c\u066c\u0603\u061a\u065f\u064c\u064c\u067b\u066e\u0618\u0645\u0619\u065e\u067a\u0665\u067f\u0647\u066b\u0670\u065b\u0615\u061b\u061b\u0602\u060e\u0632\u062b\u0616\u060d\u060b\u063d\u0677\u062d\u0639\u061f\u0634\u0619\u061f\u066e\u061b\u0621\u0602\u063c\u060b\u060e\u0668\u0633\u066c\u063f\u060a\u0615\u0677\u0632\u060e\u060b\u0668\u0634\u066f\u0628\u060a\u0617\u0612\u0611\u0661\u061c\u0616\u060d\u066a\u061e\u0622\u0634\u060a\u0634\u066f\u0617\u060d\u062c\u0612\u0609\u066c\u060d\u062a\u0629\u0661\u0669\u0669\u0611\u0600\u060b\u0639\u061e\u060a\u062c\u066f\u0614\u062b\u0619\u0608\u060f\u0635\u0637\u0621\u060e\u062b\u0665\u065d\u067d\u063d\u0654\u066d\u063c\u0668\u0642";
    }

    public static final String encoded;

    /**
     * When true, the next navigation is swallowed once; it is cleared on page finish and after it
     * is consumed.
     */
    private Boolean skipNextLoad = false;
    final BrowserActivity host;
    SnifferWebViewClient2(BrowserActivity browserActivity) {
        super();
        this.host = browserActivity;
    }

    private void scheduleUrlCheck(String url) {
        // Checks the finished URL 200 ms later on the main thread rather than inline.
        MainThreadPoster.postDelayed(new UrlCheckRunnable(this, url), 200);
    }

    private void confirmOpenUrl(String url) {
        // Shows a toast whose button lets the user open a URL that the filter flagged.
        ToastUtils.showClickToastWithButton(ResourceUtils.getString(R.string.browser_ad_url_allowed_to_open_hint), ResourceUtils.getString(R.string.browser_allowed), new AllowUrlClickListener(this, url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        this.skipNextLoad = false;
        this.host.stopLoadingButton.setVisibility(View.GONE);
        this.host.refreshButton.setVisibility(View.VISIBLE);
        this.host.updateNavigationButtons();
        this.host.progressIndicator.complete();
        this.scheduleUrlCheck(url);
        this.host.mPresenter.saveHistory(url, webView.getTitle());

        if (!StringUtils2.isEmpty(webView.getTitle())) {
            this.host.websiteTitleText.setText(webView.getTitle());
            this.host.websiteTitle = webView.getTitle();
            ResourceNameCache.getInstance().put2(this.host.currentUrl, this.host.websiteTitle);
        }

        if (SnifferSettings.getInstance().isSniffEnabled()) {
            // Both decoded strings are loaded into the page only when sniffing is enabled in the
            // settings.
            webView.loadUrl(LogUtil.decode(StringTable2.lookup(encoded, 1749632, 1752532, 1740807)));
            webView.loadUrl(LogUtil.decode(StringTable2.lookup(encoded, 1749572, 1752372, 1741031)));
        }

        this.host.handler.sendEmptyMessage(100);
        // Message 100 is sent at once and again after 500 ms, so it also runs after late page
        // work.
        this.host.handler.sendEmptyMessageDelayed(100, 500L);
        this.parseUrlEpisode(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.host.startNewPage(url);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // Every certificate error cancels the load, so such pages never display.
        handler.cancel();
    }

    public void parseUrlEpisode(WebView webView, String url) {
        webView.evaluateJavascript(LogUtil.decode(StringTable2.lookup(encoded, 1749608, 1752388, 1740951)), new ValueCallbackHandler(this, url));
    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (this.host.sniffEnabled && ResourceFilter.shouldBlockUrl(url)) {
            // An empty response with no MIME type, encoding or body replaces the real resource, so
            // the page receives nothing for it.
            return new WebResourceResponse(null, null, null);
        }
        // Records the request only when a current page URL exists and that page is not on the
        // ignore list.
        if (!StringUtils2.isEmpty(this.host.currentUrl) && !StringUtils2.isEmpty(url) && !SnifferUrlUtils.isIgnoredUrl(this.host.currentUrl)) {
            String cookie = CookieManager.getInstance().getCookie(this.host.currentUrl);
            Map<String, String> headers = request.getRequestHeaders();

            // The page's cookie is written into the request's header map before it is saved with
            // the entity, so the stored headers carry it.
            if (headers != null && !StringUtils2.isEmpty(cookie)) {
                headers.put(LogUtil.decode(StringTable2.lookup(encoded, 1749948, 1752344, 1741003)), cookie);
            }
            String url1 = this.host.currentUrl;
            String s = this.host.websiteTitle;
            ResourceEntity resourceEntity = new ResourceEntity(url1, url, s, headers);
            ResourceRepository.getInstance().save(resourceEntity);
        }
        // Each request cancels the pending message 100s and reschedules them at 500 ms and 2000
        // ms. During a burst of requests, the message therefore fires only after the requests
        // stop.
        this.host.handler.removeMessages(100);
        this.host.handler.sendEmptyMessageDelayed(100, 500L);
        this.host.handler.sendEmptyMessageDelayed(100, 2000L);
        if(AppConfig.debug) {
            Log.e(BrowserActivity.TAG, url);
        }
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Non-web schemes are handed to the activity, and the WebView does not load them.
        if (!UrlUtils.isWebUrl(url)) {
            this.host.openExternalUrl(url);
            return true;
        }

        // Consumes the skip flag so that only one navigation is dropped.
        if (this.skipNextLoad) {
            this.skipNextLoad = false;
            return true;
        }

        if (this.host.sniffEnabled && ResourceFilter.shouldBlockUrl(url)) {
            // Flagged navigations are stopped, and the user decides through the toast whether to
            // open them.
            confirmOpenUrl(url);
            return true;
        }

        this.host.updateCurrentUrl(url);
        // Returning false lets the WebView load the URL itself after the current URL has been
        // updated.
        return false;
    }

    public void setSkipNextLoad(Boolean value) {
        this.skipNextLoad = value;
    }
}
