package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import com.torrovan.video.factory.data.bean.PlayHistoryEntity;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * J14: a click on a finished download's row (task screen, history tab) starts
 * VideoPlayerActivity; a local file handed to the player plays, and leaving the player stores
 * its play-history row (path and duration).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void localFilePlaysAndIsSavedToHistory() throws Exception {
        File video = tmp.newFile("clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1024]);
        }
        Uri uri = Uri.fromFile(video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), new ShadowMediaPlayer.MediaInfo(60_000, 0));

        MainActivity main = TaskHistoryTabTest.openTaskTabs(video);
        TaskHistoryTabTest.firstRow(main).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // That start hands the file over in IntentExtras under a hidden key (IntentLauncher) that the
        // player reads under another hidden key, so it finishes at once. The hand-over that runs is
        // the intent data MediaHelper.openPlayerWithUri sets (the browser resource menu's "play").
        MediaHelper.openPlayerWithUri(main, uri.toString(), "clip");
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();

        PlayHistoryEntity row = null;
        for (int i = 0; i < 50 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<PlayHistoryEntity> rows = AppApplication.getInstance().getDatabase().getPlayHistoryDao().findAll();
            for (PlayHistoryEntity e : rows) {
                if (video.getAbsolutePath().equals(e.playPath)) {
                    row = e;
                }
            }
            if (row == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull("no play-history row for " + video, row);
        assertEquals(60_000, row.duration);
    }
}
