package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The update popup's "ignore this version": the automatic check no longer offers it.
 */
class IgnoreVersionCallback implements DialogActionListener {

    final UpdateInfo updateInfo;

    IgnoreVersionCallback(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        PreferenceStore.getInstance().putString(PopupLauncher.KEY_IGNORED_VERSION, updateInfo.getVersion());
    }
}
