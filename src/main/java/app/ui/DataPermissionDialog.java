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
      // Set before the dialog is built. PermissionDismissListener clears it again when the dialog
      // goes away.
      ScopedStorageHelper.dialogShown = true;
      (new MaterialDialog.Builder(this.activity)).ۦۦ(R.string.main_hint).ۦۡ(R.string.main_android_r_data_permission_content_hint).ۥۙ۫(R.string.main_go_setting).ۥۧ(R.string.main_cancel).ۦۢۥۘ(R.string.main_ok).ۦۦ(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).ۦۦ(ScopedStorageHelper.dismissListener).ۥۥ۫(new SettingsDialogCallback(this)).ۦۦ(new ActivityDialogCallback(this)).ۦۜۗ();
   }
}
