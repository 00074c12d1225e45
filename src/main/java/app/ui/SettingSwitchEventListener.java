/*
 * A switch listener that saves whether the app-related column is hidden. It then posts a
 * SettingChangedEvent on the event bus. Because saving comes first, a subscriber that reads the
 * setting sees the new value.
 */
package app.ui;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.EventBusHelper;

public class SettingSwitchEventListener implements CompoundButton.OnCheckedChangeListener {
   final SettingActivity activity;

   public SettingSwitchEventListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      AppSettings.getInstance().setHideAppRelatedColumn(isChecked);
      EventBusHelper.getInstance().post(new SettingChangedEvent());
   }
}
