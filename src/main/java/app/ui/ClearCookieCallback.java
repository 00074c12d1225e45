package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirm button of the browser's "clear cookies" question.
 */
class ClearCookieCallback implements DialogActionListener {
    final BrowserMenuListener listener;

    ClearCookieCallback(BrowserMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        listener.activity.clearCookies(true);
    }
}
