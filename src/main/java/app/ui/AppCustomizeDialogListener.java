/*
 * Handles a pick for the media conversion folder once a logged-in user is present. Item 0 stores
 * an empty path and refreshes the displayed path. Any other item opens a folder picker that
 * answers with request code 1020.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class AppCustomizeDialogListener implements ListSelectionCallback {
   final SettingActivity activity;

   public AppCustomizeDialogListener(SettingActivity activity) {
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

      if (which == 0) {
         AppContext2.setMediaConvertPath("");
         activity.setAppCustomizePath();
      } else {
         MediaHelper.openDirectoryForResultCode(activity, ResourceUtils.getString(R.string.setting_choose_folder), 3, 1020);
      }
      return true;
   }
}
