package com.torrovan.video.factory.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.R;
import com.torrovan.video.factory.ui.view.SettingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;

import app.ui.StringDecoder2;
import app.ui.ThemeColors;

/**
 * J20: settings open from the "mine" tab; a switched setting is read back by a new settings screen; a members-only one
 * is refused; "restart now" after the landscape switch starts the app again from the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static boolean checked(SettingActivity activity, int id) {
        return ((SettingItemView) activity.findViewById(id)).getSwitchButton().isChecked();
    }

    @Test
    public void switchesAreKeptMembersOnlyRefusedAndRestartNowStartsAgain() {
        StringDecoder2.getInstance().clearVip();
        SettingActivity settings = AppStart.open(2, R.id.btn_mine_setting);
        assertFalse(checked(settings, R.id.item_screen_on));
        settings.findViewById(R.id.item_screen_on).performClick();

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(checked(again, R.id.item_screen_on));

        again.findViewById(R.id.item_app_background_keep_alive).performClick();
        assertFalse(checked(again, R.id.item_app_background_keep_alive));
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.user_member_function_hint), prompt.getContentView().getText().toString());

        again.findViewById(R.id.item_force_horizontal_display).performClick();
        MaterialDialog restart = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.setting_restart_later), restart.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals(again.getString(R.string.setting_restart_now), restart.getActionButton(DialogAction.NEGATIVE).getText().toString());
        restart.getActionButton(DialogAction.NEGATIVE).performClick();
        Intent splash = shadowOf(again).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** From night mode, "follow the system" stays on. */
    @Test
    public void followSystemAfterNightModeStaysOn() throws Exception {
        forgetEarlierScreens();
        try {
            SettingActivity settings = AppStart.open(2, R.id.btn_mine_setting);
            settings.findViewById(R.id.item_night_mode).performClick();
            SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
            again.findViewById(R.id.item_night_mode_follow_system).performClick();
            SettingActivity third = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertTrue(checked(third, R.id.item_night_mode_follow_system));
            assertFalse(checked(third, R.id.item_night_mode));
        } finally {
            forgetEarlierScreens();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /** A theme change recreates every open screen AppCompat and ThemeColors know, also earlier tests' screens never closed: they forget them. */
    private static void forgetEarlierScreens() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        Field screens = ThemeColors.class.getDeclaredField("activities");
        delegates.setAccessible(true);
        screens.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        ((Collection<?>) screens.get(ThemeColors.getInstance())).clear();
    }
}
