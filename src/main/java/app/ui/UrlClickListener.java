/*
 * Click listener that has the web view client's host navigate to the URL captured at construction;
 * the clicked view is not used.
 */
package app.ui;

import android.view.View;

class UrlClickListener implements View.OnClickListener {
    final SnifferWebViewClient2 client;
    final String url;

    UrlClickListener(SnifferWebViewClient2 client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        this.client.host.navigateTo(this.url);
    }
}
