/*
 * Handles a pick of the concurrent download task count once a logged-in user is present. It stores
 * the count, updates the settings item's description, and asks the download manager to refresh its
 * tasks.
 */
package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class DownloadTaskNumberDialogListener implements ListSelectionCallback {
   final SettingActivity activity;

   public DownloadTaskNumberDialogListener(SettingActivity activity) {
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

      // The index is shifted by one, so item 0 stores 1 and a list of n items yields 1..n. The
      // same value fills the formatted description.
      AppSettings2.getInstance().setInterval(which + 1);
      activity.mItemDownloadTaskNumber.setDescribe(ResourceUtils.getString(R.string.setting_download_task_number_format, which + 1));
      DownloadManager.getInstance().refreshTasks();
      return true;
   }
}
