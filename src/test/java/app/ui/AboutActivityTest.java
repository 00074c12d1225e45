package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.user.manager.R;
import com.torrovan.video.factory.AppStart;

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

    /** From the "mine" tab: the version, the privacy policy, and a newer remote build marked and offered with its address. */
    @Test
    public void aboutShowsTheVersionPolicyAndTheNewerBuild() {
        ConfigManager.getInstance().saveConfig("{\"latestVersionCode\":119,\"versionName\":\"2.4.2\",\"updateUrl\":\"http://127.0.0.1/app.apk\"}");
        AboutActivity about = AppStart.open(2, R.id.btn_mine_about);
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().contains("2.4.1"));
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_has_new_version_v2).getVisibility());
        assertEquals(about.getString(R.string.main_about_has_new_version), ((TextView) about.findViewById(R.id.tv_has_new_version)).getText().toString());
        about.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        about.findViewById(R.id.btn_check_update).performClick();
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.getTitleView().getText().toString().endsWith("2.4.2"));
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("http://127.0.0.1/app.apk", String.valueOf(shadowOf(about).getNextStartedActivity().getData()));
    }

    /** The installed build (118) itself gets no new-version mark. */
    @Test
    public void sameBuildIsNotMarkedNew() {
        ConfigManager.getInstance().saveConfig("{\"latestVersionCode\":118,\"versionName\":\"2.4.1\"}");
        AboutActivity same = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.GONE, same.findViewById(R.id.tv_has_new_version_v2).getVisibility());
        assertEquals("2.4.1", ((TextView) same.findViewById(R.id.tv_has_new_version)).getText().toString());
    }

    /** The official website download button opens the configured download address. */
    @Test
    public void websiteDownloadOpensTheDownloadAddress() {
        ConfigManager.getInstance().saveConfig("{\"versionName\":\"2.4.2\",\"updateUrl\":\"http://127.0.0.1/app.apk\"}");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btn_official_website_download).performClick();
        assertEquals("http://127.0.0.1/app.apk", String.valueOf(shadowOf(about).getNextStartedActivity().getData()));
    }
}
