package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.ThemeColors;

/**
 * Stores the night-mode switch in the theme state; the click handler then applies the theme.
 */
public class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public NightModeSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ThemeColors.getInstance().getThemeState().setNightMode(isChecked);
    }
}
