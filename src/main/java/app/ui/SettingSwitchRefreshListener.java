/*
 * A switch callback for the settings screen whose handler touches only the AppSettings and
 * ScanService singletons.
 */
package app.ui;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

/**
 * Stores the screen-on flag (read back by SettingActivity.initData), then rescans.
 */
public class SettingSwitchRefreshListener implements CompoundButton.OnCheckedChangeListener {
   final SettingActivity activity;

   public SettingSwitchRefreshListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // The flag is written before the rescan is requested, so any scan started here finds the new
      // value already stored.
      AppSettings.getInstance().setScreenOn(isChecked);
      ScanService.getInstance().rescan();
   }
}
