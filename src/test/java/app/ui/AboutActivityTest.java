package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;
import com.torrovan.video.factory.ui.activity.MainActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J21 about and legal pages; J24 the update check against the remote config. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @After
    public void tearDown() {
        ConfigManager.getInstance().saveConfig("{}");
    }

    @Test
    public void aboutFromTheMineTabShowsTheVersionAndOpensThePrivacyPolicy() {
        Intent opened = MainActivityTest.openFromMineTab(R.id.btn_mine_about);
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, opened).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().contains("2.4.1"));
        about.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckOffersTheNewerVersionAndOpensItsAddress() {
        ConfigManager.getInstance().saveConfig("{\"latestVersionCode\":119,\"versionName\":\"2.4.2\",\"updateUrl\":\"http://127.0.0.1/app.apk\"}");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btn_check_update).performClick();
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.getTitleView().getText().toString().endsWith("2.4.2"));
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals("http://127.0.0.1/app.apk", String.valueOf(opened.getData()));
    }

    /** The new-version mark shows only for a remote build above the installed one (118), not for the same one. */
    @Test
    public void newVersionMarkOnlyForAHigherBuild() {
        ConfigManager.getInstance().saveConfig("{\"latestVersionCode\":118,\"versionName\":\"2.4.1\"}");
        AboutActivity same = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(android.view.View.GONE, same.findViewById(R.id.tv_has_new_version_v2).getVisibility());
        assertEquals("2.4.1", ((TextView) same.findViewById(R.id.tv_has_new_version)).getText().toString());

        ConfigManager.getInstance().saveConfig("{\"latestVersionCode\":119,\"versionName\":\"2.4.2\"}");
        AboutActivity newer = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, newer.findViewById(R.id.tv_has_new_version_v2).getVisibility());
        assertEquals(newer.getString(R.string.main_about_has_new_version), ((TextView) newer.findViewById(R.id.tv_has_new_version)).getText().toString());
    }
}
