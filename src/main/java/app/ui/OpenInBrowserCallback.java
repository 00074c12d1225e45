package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** "Go" of the sniffer's notice: opens the page in the built-in browser to sniff it there. */
class OpenInBrowserCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;
    final String url;

    OpenInBrowserCallback(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SnifferUrlUtils.openInBrowser(activity, url);
    }
}
