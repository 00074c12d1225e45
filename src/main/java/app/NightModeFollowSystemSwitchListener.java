package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.ThemeColors;

/**
 * Stores the follow-system switch in the theme state, so the click handler can compare the night state before and after.
 */
public class NightModeFollowSystemSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public NightModeFollowSystemSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ThemeColors.getInstance().getThemeState().setFollowSystem(isChecked);
    }
}
