/*
 * Receives a value from a WebView callback, treats it as HTML and preloads it into the shared
 * EpisodeFinder together with the captured page URL.
 */
package app.ui;

import android.webkit.ValueCallback;

class ValueCallbackHandler implements ValueCallback {

    final SnifferWebViewClient2 client;
    final String url;

    ValueCallbackHandler(SnifferWebViewClient2 client, String url) {
        this.client = client;
        this.url = url;
    }

    /**
     * The value is cast to String, so a non-String value throws ClassCastException here.
     */
    @Override
    public void onReceiveValue(Object html) {
        this.saveValue((String) html);
    }

    public void saveValue(String html) {
        EpisodeFinder finder = EpisodeFinder.getInstance();
        finder.preload(this.url, html);
    }
}
