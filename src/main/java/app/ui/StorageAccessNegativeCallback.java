package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Cancel" of the all-files-access dialog: the user is told the feature needs that access.
 */
class StorageAccessNegativeCallback implements DialogActionListener {
    final HomeMenuFragment fragment;

    StorageAccessNegativeCallback(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ToastUtils.showResourceToast(R.string.main_android_r_not_granted_access_all_files_hint);
    }
}
