package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of HomeMenuFragment's "save video" dialog (a received cast address): clears the
 * clipboard and closes the dialog.
 */
class TaskDismissListener implements DialogActionListener {
    final HomeMenuFragment fragment;

    TaskDismissListener(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ClipboardUtils.clear();
        dialog.dismiss();
    }
}
