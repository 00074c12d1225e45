package app.ui;

import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

import app.LoadRequest;

/** Starts a silent sniff on the main thread: listens to the resource cache, arms the timeout, loads the page. */
public class UrlLoadTask implements Runnable {

    private static final int MSG_LOAD_TIMEOUT = 100;
    private static final int LOAD_TIMEOUT_MS = 20000;

    final SilentVideoSnifferWebView view;
    final LoadRequest request;

    public UrlLoadTask(SilentVideoSnifferWebView view, LoadRequest request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() {
        SilentVideoSnifferWebView.setStopped(view, false);
        SilentVideoSnifferWebView.applyUserAgent(view, request);
        ResourceRepository.getInstance().addListener(SilentVideoSnifferWebView.getResultView(view));
        SilentVideoSnifferWebView.getLoadTimeoutHandler(view).removeMessages(MSG_LOAD_TIMEOUT);
        SilentVideoSnifferWebView.getLoadTimeoutHandler(view).sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, LOAD_TIMEOUT_MS);
        view.loadUrl(request.url);
    }
}
