/*
 * Builds and shows, when run, a themed dialog asking for data-folder access. Its neutral and
 * positive buttons pass this object, with its activity and request code, to SettingsDialogCallback
 * and ActivityDialogCallback.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.file.operate.R;

final class DataPermissionDialog implements Runnable {
   final Activity activity;
   final int requestCode;

   DataPermissionDialog(Activity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public void run() {
      // The flag is raised before the dialog appears, and ScopedStorageHelper.dismissListener is
      // attached below to handle the dismiss side.
      ScopedStorageHelper.dialogShown = true;
      (new MaterialDialog.Builder(this.activity)).title(R.string.main_hint).content(R.string.main_android_r_data_permission_content_hint).neutralText(R.string.main_go_setting).negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).dismissListener(ScopedStorageHelper.dismissListener).onNeutral(new SettingsDialogCallback(this)).onPositive(new ActivityDialogCallback(this)).show();
   }
}
