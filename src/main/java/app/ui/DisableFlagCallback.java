/*
 * Dialog button handler that switches the cache setting off in the shared AppSettings instance;
 * the dialog itself is not dismissed here.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class DisableFlagCallback implements DialogActionListener{

    DisableFlagCallback() {
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppSettings.getInstance().setCacheEnabled(false);
    }
}
