package app.ui;

import android.view.View;

/**
 * The allow button of the "blocked ad page" toast: loads the page after all.
 */
class AllowUrlClickListener implements View.OnClickListener {
    final SnifferWebViewClient2 client;
    final String url;

    AllowUrlClickListener(SnifferWebViewClient2 client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        client.host.navigateTo(url);
    }
}
