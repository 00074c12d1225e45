/*
 * A switch listener that writes the checked state straight into AppPrefs' enabled flag. Toggling
 * triggers nothing else.
 */
package app.ui;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

public class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
   final SettingActivity activity;

   public SettingSwitchListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      AppPrefs.getInstance().setEnabled(isChecked);
   }
}
