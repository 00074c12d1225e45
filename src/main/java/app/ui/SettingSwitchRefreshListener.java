package app.ui;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

/**
 * Stores the loop flag before calling rescan, so the rescan runs with the updated setting.
 */
public class SettingSwitchRefreshListener implements CompoundButton.OnCheckedChangeListener {
   final SettingActivity activity;

   public SettingSwitchRefreshListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      AppSettings.getInstance().setPlayerLoop(isChecked);
      ScanService.getInstance().rescan();
   }
}
