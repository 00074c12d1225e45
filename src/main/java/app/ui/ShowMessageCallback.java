/*
 * Dialog button callback that opens a directory picker titled with the storage-path string under
 * request code 1, without changing any setting first.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ShowMessageCallback implements DialogActionListener {

    final VideoScanActivity activity;

    ShowMessageCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        MediaHelper.openDirectoryForResult(activity, ResourceUtils.getString(R.string.title_storage_path_select), 1);
    }

}
