package app.ui;

import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

/** Stops the page of a finished silent sniff so it requests nothing more. */
public class WebViewScriptTask implements Runnable {

    final SilentVideoSnifferWebView view;

    public WebViewScriptTask(SilentVideoSnifferWebView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.stopLoading();
        view.loadUrl("about:blank");
    }
}
