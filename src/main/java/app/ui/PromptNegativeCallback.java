package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Cancel" of HomeMenuFragment's home notice: closes it; the features that need storage keep
 * asking (ensureStorageAccess).
 */
class PromptNegativeCallback implements DialogActionListener {
    final HomeMenuFragment fragment;

    PromptNegativeCallback(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
