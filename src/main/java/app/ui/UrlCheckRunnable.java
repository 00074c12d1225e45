/*
 * Deferred check that calls refreshSniffer(true) only if the host's current URL still equals the
 * captured one, ignoring case.
 */
package app.ui;

class UrlCheckRunnable implements Runnable {
    final SnifferWebViewClient2 client;
    final String url;

    UrlCheckRunnable(SnifferWebViewClient2 client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        if (StringUtils2.equalsIgnoreCase(this.client.host.currentUrl, this.url)) {
            this.client.host.refreshSniffer(true);
        }
    }
}
