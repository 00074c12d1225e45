package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Confirm" of HomeMenuFragment's home notice: closes it and asks for the storage permissions
 * again.
 */
class PromptNeutralCallback implements DialogActionListener {
    final HomeMenuFragment fragment;

    PromptNeutralCallback(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        fragment.subscribeToDestroy();
    }
}
