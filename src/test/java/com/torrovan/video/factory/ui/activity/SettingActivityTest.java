package com.torrovan.video.factory.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowProcess;

import app.ui.StringDecoder2;

/**
 * J20: settings open from the "mine" tab; a switched setting is read back by a new settings screen; a members-only one
 * is refused; "restart now" after the landscape switch ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static boolean checked(SettingActivity activity, int id) {
        return ((SettingItemView) activity.findViewById(id)).getSwitchButton().isChecked();
    }

    @Test
    public void switchesAreKeptMembersOnlyRefusedAndRestartEndsTheProcess() {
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
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        restart.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
