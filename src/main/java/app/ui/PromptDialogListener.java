package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Exit" of HomeMenuFragment's home notice (the last positive callback set, so the one that
 * runs): closes the notice and leaves the app's screen.
 */
class PromptDialogListener implements DialogActionListener {
    final HomeMenuFragment fragment;

    PromptDialogListener(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        if (fragment.activity != null) {
            fragment.activity.finish();
        }
    }
}
