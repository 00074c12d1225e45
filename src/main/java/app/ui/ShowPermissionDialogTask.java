/*
 * Builds and shows a hint dialog with the caller's message. Its neutral button opens the app
 * settings, and its positive button asks for folder access again with the same request code and
 * permission. A shared flag records that a permission dialog is showing, and the shared dismiss
 * listener is attached to the dialog.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

final class ShowPermissionDialogTask implements Runnable {
    final Activity activity;
    final String message;
    final int requestCode;
    final String permission;

    ShowPermissionDialogTask(Activity activity, String message, int requestCode, String permission) {
        this.activity = activity;
        this.message = message;
        this.requestCode = requestCode;
        this.permission = permission;
    }

    @Override
    public void run() {
        // The flag is set before the activity check, so it is true even when the dialog below is
        // skipped.
        ScopedStorageHelper.permissionDialogShowing = true;
        // If the activity is null, destroyed or finishing, no dialog is built or shown.
        if (this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing()) {
            new MaterialDialog.Builder(this.activity)
                    .title(R.string.main_hint)
                    .content(this.message)
                    .neutralText(R.string.main_go_setting)
                    .negativeText(R.string.main_cancel)
                    .positiveText(R.string.main_ok)
                    .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .dismissListener(ScopedStorageHelper.dismissListener)
                    .onNeutral(new CancelDialogCallback(this))
                    .onPositive(new RetryDialogCallback(this))
                    .show();
        }
    }
}
