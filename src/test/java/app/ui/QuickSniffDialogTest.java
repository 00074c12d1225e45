package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.resource.sniffer.view.ResourceSniffView;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J5: the home "video parser" button opens the quick-sniff dialog; a website typed into it and
 * started starts the sniffing browser with that address in the intent.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickSniffDialogTest {

    private static final String URL = "https://example.org/watch/7";

    @Test
    public void startedSniffOpensTheBrowserOnTheTypedAddress() {
        MainActivity activity = AppStart.main();
        activity.mFragmentList.get(0).getView().findViewById(R.id.btn_menu_home_video_parser).performClick();
        AppStart.idle();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no sniff dialog", dialog);
        ResourceSniffView sniffView = (ResourceSniffView) dialog.getCustomView();
        ((EditText) sniffView.findViewById(R.id.et_website_url)).setText(URL);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the browser was not opened", started);
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // The browser reads the address under another hidden key: the hand-over ends here.
        assertTrue("the address is not handed on", BrowserHistoryTest.carries(started, URL));
    }
}
