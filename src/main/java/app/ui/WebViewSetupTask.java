package app.ui;

import com.torrovan.resource.sniffer.silent.SilentVideoSnifferWebView;

/** Installs the sniffing client once the view is fully constructed. */
public class WebViewSetupTask implements Runnable {

    final SilentVideoSnifferWebView view;

    public WebViewSetupTask(SilentVideoSnifferWebView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setWebViewClient(SilentVideoSnifferWebView.getSnifferClient(view));
    }
}
