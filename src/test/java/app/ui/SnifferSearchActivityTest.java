package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7: the sniffer search page (home button) shows its address field and buttons, its default choice
 * checked; a valid URL launched by a user who is not a member is not sniffed: the members-only
 * prompt is shown (the VIP check stays in force).
 */
@RunWith(RobolectricTestRunner.class)
public class SnifferSearchActivityTest {

    @Test
    public void launchByNonMemberShowsTheMemberPrompt() {
        AppStart.online(false);
        SnifferSearchActivity activity = AppStart.open(0, R.id.btn_menu_home_video_search);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : new int[] {R.id.urlInput, R.id.pasteBtn, R.id.resetBtn, R.id.launchBtn}) {
            assertTrue("a field or button of the page does not show", activity.findViewById(id).getHeight() > 0 && activity.findViewById(id).getHeight() < 960);
        }
        assertTrue("the default choice does not start checked", ((RadioButton) activity.findViewById(R.id.defaultRadio)).isChecked());
        ((EditText) activity.findViewById(R.id.urlInput)).setText("https://example.org/video/42");
        activity.findViewById(R.id.launchBtn).performClick();
        AppStart.idle();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_vip_permissions_tip), dialog.getContentView().getText().toString());
    }
}
