package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Don't remind again" on the resource list's important hint.
 */
class HintDialogCallback implements DialogActionListener {
    final ResourceListDialog dialog;

    HintDialogCallback(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
        SnifferSettings.getInstance().setPreview(false);
    }
}
