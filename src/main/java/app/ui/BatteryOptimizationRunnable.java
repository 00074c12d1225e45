/*
 * A deferred task that refreshes the settings screen's battery-optimization item. It does nothing
 * once the activity has been destroyed.
 */
package app.ui;

import com.torrovan.video.factory.ui.activity.SettingActivity;

public class BatteryOptimizationRunnable implements Runnable{
   final SettingActivity activity;

   public BatteryOptimizationRunnable(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if (activity.isDestroyed()) {
         return;
      }
      activity.setBatteryOptimizationItem();
   }
}
