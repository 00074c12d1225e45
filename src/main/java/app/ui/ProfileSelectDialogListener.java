/*
 * On a list pick, stores a display name, locale code and country code taken from three parallel
 * lists at the chosen index. It then relaunches SplashActivity in a fresh task.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;
import com.torrovan.video.factory.ui.activity.SplashActivity;

import java.util.List;

public class ProfileSelectDialogListener implements ListSelectionCallback {
   final SettingActivity activity;
   final List names;
   final List codes;
   final List countries;

   public ProfileSelectDialogListener(SettingActivity activity, List names, List codes, List countries) {
      this.activity = activity;
      this.names = names;
      this.codes = codes;
      this.countries = countries;
   }

   @Override
   public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
      // Index 0 stores an empty display name instead of names.get(0). codes and countries are read
      // at the same index, so all three lists must line up.
      LocaleHolder.setDisplayName(which <= 0 ? "" : (String) names.get(which));
      LocaleHolder.setLocaleCode((String) codes.get(which));
      LocaleHolder.setCountryCode((String) countries.get(which));

      Intent intent = new Intent(activity, SplashActivity.class);
      // NEW_TASK with CLEAR_TASK removes the current task's activities, this settings screen
      // included, before the splash screen starts.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
      return false;
   }
}
