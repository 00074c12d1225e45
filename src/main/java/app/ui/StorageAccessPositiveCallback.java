package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "OK" of the all-files-access dialog (Android 11+): opens the system page that grants it to this
 * app; HomeMenuFragment.onActivityResult (request 2001) reports the outcome.
 */
class StorageAccessPositiveCallback implements DialogActionListener {
    static final int REQUEST_ALL_FILES_ACCESS = 2001;
    final HomeMenuFragment fragment;

    StorageAccessPositiveCallback(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + fragment.activity.getPackageName()));
        try {
            fragment.startActivityForResult(intent, REQUEST_ALL_FILES_ACCESS);
        } catch (Exception e) {
            // Some systems have no per-app page; the general list is the fallback.
            fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_ALL_FILES_ACCESS);
        }
    }
}
