/*
 * Shows a hint dialog with fixed text. Its neutral button opens the app settings, and its positive
 * button asks for access again with the obb grant code and the given request code. It sets the
 * same shared flag and dismiss listener as ShowPermissionDialogTask.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

final class ShowRetryDialogTask implements Runnable {
    final Activity activity;
    final int requestCode;

    ShowRetryDialogTask(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        ScopedStorageHelper.permissionDialogShowing = true;
        // Unlike ShowPermissionDialogTask, the activity is not checked for null, destroyed or
        // finishing before the builder uses it.
        new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(R.string.main_android_r_obb_permission_content_hint)
                .neutralText(R.string.main_go_setting)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .dismissListener(ScopedStorageHelper.dismissListener)
                .onNeutral(new CancelPermissionCallback(this))
                .onPositive(new RetryPermissionCallback(this))
                .show();
    }
}
