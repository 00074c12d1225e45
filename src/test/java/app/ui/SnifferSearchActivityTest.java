package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7: on the sniffer search page (home button) a valid URL launched by a user who is not a member is not
 * sniffed: the members-only prompt is shown (the VIP check stays in force).
 */
@RunWith(RobolectricTestRunner.class)
public class SnifferSearchActivityTest {

    @Test
    public void launchByNonMemberShowsTheMemberPrompt() {
        AppStart.online(false);
        SnifferSearchActivity activity = AppStart.open(0, R.id.btn_menu_home_video_search);
        ((EditText) activity.findViewById(R.id.urlInput)).setText("https://example.org/video/42");
        activity.findViewById(R.id.launchBtn).performClick();
        AppStart.idle();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_vip_permissions_tip), dialog.getContentView().getText().toString());
    }
}
