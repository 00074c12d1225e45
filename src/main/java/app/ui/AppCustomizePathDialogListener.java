/*
 * Handles a pick for the download folder once a logged-in user is present. Item 0 stores an empty
 * download path and refreshes the shown path. Every other item opens a folder picker that answers
 * with request code 1021.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class AppCustomizePathDialogListener implements ListSelectionCallback {
   final SettingActivity activity;

   public AppCustomizePathDialogListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
      if (!VipManager.getInstance().isLoggedIn()) {
         ToastUtils.show(activity, ResourceUtils.getString(R.string.user_member_function_hint));
         return true;
      }

      if (VipManager.getInstance().getCurrentUser() == null) {
         return true;
      }

      // Returning here means the picker below runs only for indexes other than 0.
      if (which == 0) {
         AppContext2.setDownloadPath("");
         activity.setAppCustomizePath();
         return true;
      }

      MediaHelper.openDirectoryForResultCode(activity, ResourceUtils.getString(R.string.setting_choose_folder), 3, 1021);
      return true;
   }
}
