package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Exit" of HomeMenuFragment's home notice: closes the notice.
 */
class PromptPositiveCallback implements DialogActionListener {
    final HomeMenuFragment fragment;

    PromptPositiveCallback(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
