/*
 * Dialog button callback that switches the scan-enabled setting off, then opens a directory picker
 * titled with the storage-path string under request code 1, the code ShowMessageCallback also
 * uses.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DisableScanCallback implements DialogActionListener {

    final VideoScanActivity activity;

    DisableScanCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        AppSettings.getInstance().setScanEnabled(false);
        MediaHelper.openDirectoryForResult(activity, ResourceUtils.getString(R.string.title_storage_path_select), 1);
    }

}
