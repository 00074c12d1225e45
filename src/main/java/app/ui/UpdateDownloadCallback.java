package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** "Update now" of the new-version dialog: fetches the offered package. */
class UpdateDownloadCallback implements DialogActionListener {
    final PopupLauncher launcher;
    final Activity activity;
    final UpdateInfo updateInfo;

    UpdateDownloadCallback(PopupLauncher launcher, Activity activity, UpdateInfo updateInfo) {
        this.launcher = launcher;
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        launcher.download(activity, updateInfo);
    }
}
