package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J2: a link opened into the app (VIEW intent to MainActivity) shows the download-detect dialog
 * holding that link. J4: the home "live recording" button shows the live-recording dialog with
 * the link from the clipboard. (Detection and the download/recording after it stop at hidden
 * strings: the HTTP method in DownloadUtils and the notification service name.)
 */
@RunWith(RobolectricTestRunner.class)
public class LinkDetectDialogTest {

    private static TextView findInShownDialogs(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    @Test
    public void viewIntentOpensDetectDialogWithTheLink() {
        String url = "http://127.0.0.1:9/videos/clip.mp4";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Robolectric.buildActivity(MainActivity.class, view).setup();
        shadowOf(Looper.getMainLooper()).idle();

        TextView link = findInShownDialogs(R.id.et_video_download_link);
        assertNotNull("no detect dialog", link);
        assertEquals(url, link.getText().toString());
    }

    @Test
    public void liveRecordingButtonOpensDialogWithClipboardLink() {
        String url = "http://127.0.0.1:9/live/room.flv";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", url));
        HomeMenuFragment home = (HomeMenuFragment) activity.mFragmentList.get(0);

        home.getView().findViewById(R.id.btn_menu_home_screen_recording).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView link = findInShownDialogs(R.id.et_live_link);
        assertNotNull("no live-recording dialog", link);
        assertEquals(url, link.getText().toString());
    }
}
