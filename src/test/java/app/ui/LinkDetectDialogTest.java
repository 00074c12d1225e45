package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrovan.video.download.view.LiveRecordingDetectView;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J2: a link opened into the app (VIEW intent to MainActivity) shows the download-detect dialog
 * holding that link, not yet detecting. J4: the home "live recording" button shows the live-recording dialog with
 * the link from the clipboard, and says no live link was detected when its detection fails; a
 * detected stream is not recorded when the segment length (seconds)
 * lies outside 300..3600 or is longer than the total length, and the user is told which field is
 * wrong. (Detection and the download/recording after it stop at hidden strings: the HTTP method in
 * DownloadUtils and the notification service name; the detection's result is handed in here.)
 */
@RunWith(RobolectricTestRunner.class)
public class LinkDetectDialogTest {

    private static Dialog shownDialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    @Test
    public void viewIntentOpensDetectDialogWithTheLink() {
        String url = "http://127.0.0.1:9/videos/clip.mp4";
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup();
        AppStart.idle();
        Dialog dialog = shownDialogWith(R.id.et_video_download_link);
        assertNotNull("no detect dialog", dialog);
        assertEquals(url, ((TextView) dialog.findViewById(R.id.et_video_download_link)).getText().toString());
        // Before detection: no spinner, no m3u8 key field, and no header fields while that setting is off.
        for (int id : new int[] {R.id.progress_bar, R.id.et_m3u8_decrypt, R.id.et_referer, R.id.et_user_agent}) {
            assertFalse("a view shows before detection", dialog.findViewById(id).isShown());
        }
    }

    @Test
    public void liveRecordingDialogHoldsTheClipboardLinkAndRefusesBadLengths() throws Exception {
        String url = "http://127.0.0.1:9/live/room.flv";
        MainActivity activity = AppStart.main();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", url));
        activity.mFragmentList.get(0).getView().findViewById(R.id.btn_menu_home_screen_recording).performClick();
        AppStart.idle();

        Dialog dialog = shownDialogWith(R.id.et_live_link);
        assertNotNull("no live-recording dialog", dialog);
        assertEquals(url, ((TextView) dialog.findViewById(R.id.et_live_link)).getText().toString());
        // Each of the dialog's fields says which it is.
        for (int id : new int[] {R.id.et_live_link, R.id.et_content, R.id.et_live_recording_total_duration, R.id.et_segmentation_duration}) {
            assertTrue("a field has no hint", ((TextView) dialog.findViewById(id)).getHint().length() > 0);
        }
        View view = dialog.findViewById(R.id.et_live_link);
        while (!(view instanceof LiveRecordingDetectView)) view = (View) view.getParent();
        AppStart.online(false);
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick(); // detection stops at the hidden method
        AppStart.await(() -> activity.getString(R.string.live_url_not_detected).equals(AppStart.toastText()));
        LiveRecordingDetectView.setParsedInfo((LiveRecordingDetectView) view, new LiveRecordTask(url));
        // segment, total, the field named: 300 is an allowed segment length, so that case reaches the total check.
        String[][] cases = {
                {"299", "", activity.getString(R.string.live_recording_parameter_segmentation_duration_error_hint)},
                {"300", "299", activity.getString(R.string.live_recording_total_duration_error_hint)},
        };
        for (String[] c : cases) {
            ((EditText) view.findViewById(R.id.et_segmentation_duration)).setText(c[0]);
            ((EditText) view.findViewById(R.id.et_live_recording_total_duration)).setText(c[1]);
            ShadowToast.reset();
            ((LiveRecordingDetectView) view).submitTask();
            AppStart.idle();
            assertEquals("segment " + c[0] + ", total " + c[1], c[2], AppStart.toastText());
        }
        assertTrue("a refused recording was started", dialog.isShowing());
    }
}
