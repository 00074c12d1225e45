/*
 * Handles a pick in a storage-location list dialog. A user who is not logged in only gets a hint
 * toast. Items 0 and 1 store whether the app folder sits on external storage and then refresh the
 * shown path. Item 2 opens a folder picker that reports back under request code 1022.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class AppCustomizeChoiceDialogListener implements ListSelectionCallback {
   final SettingActivity activity;

   public AppCustomizeChoiceDialogListener(SettingActivity activity) {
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

      // Every branch returns true. Only items 0 and 1 reach the path refresh at the end.
      if (which == 0) {
         AppContext2.setAppFolderOnExternal(false);
      } else if (which == 1) {
         AppContext2.setAppFolderOnExternal(true);
      } else {
         // Item 2 returns before setAppCustomizePath is called. Any index above 2 changes nothing.
         if (which == 2) {
            MediaHelper.openDirectoryForResultCode(activity, ResourceUtils.getString(R.string.setting_choose_folder), 3, 1022);
         }
         return true;
      }
      activity.setAppCustomizePath();
      return true;
   }
}
