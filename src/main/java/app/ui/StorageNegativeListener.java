package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** "Open now": the all-files-access settings page; its result comes back as request 2001. */
class StorageNegativeListener implements MaterialDialog.SingleButtonCallback {
    final FileBrowserFragment owner;

    StorageNegativeListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + owner.activity.getPackageName()));
        try {
            owner.startActivityForResult(intent, 2001);
        } catch (ActivityNotFoundException e) {
            owner.startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 2001);
        }
    }
}
