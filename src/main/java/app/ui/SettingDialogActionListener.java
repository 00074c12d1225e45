/*
 * A dialog button callback that opens the battery-optimization settings for the settings activity.
 * It does not examine the dialog or the pressed action, so every action it is attached to does the
 * same thing.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

public class SettingDialogActionListener implements DialogActionListener {
   final SettingActivity activity;

   public SettingDialogActionListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
      AppUtils.openBatteryOptimizationSettings(activity);
   }
}
