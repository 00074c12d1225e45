package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog action that opens the URL fixed at construction in the built-in browser, the same URL on
 * every press.
 */
final class OpenUrlCallback implements DialogActionListener{

    final Activity activity;
    final String url;

    OpenUrlCallback(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SnifferUrlUtils.openInBrowser(activity, url);
    }

}
