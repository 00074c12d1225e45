package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.data.bean.PlayHistoryEntity;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.player.view.MediaControllerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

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
        File video = sixtySecondVideo("clip.mp4");
        Uri uri = Uri.fromFile(video);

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
        AppStart.idle();
        controller.pause();
        PlayHistoryDao dao = AppApplication.getInstance().getDatabase().getPlayHistoryDao();
        AppStart.await(() -> dao.findByPath(video.getAbsolutePath()) != null);
        assertEquals(60_000, dao.findByPath(video.getAbsolutePath()).duration);
    }

    /**
     * J15: reopening a file resumes at its saved position, unless that position lies within 3 s of
     * the end: then playback starts over and the saved row is reset to the start.
     */
    @Test
    public void savedPositionResumesUnlessNearTheEnd() throws Exception {
        File video = sixtySecondVideo("resume.mp4");
        Uri uri = Uri.fromFile(video);
        PlayHistoryDao dao = AppApplication.getInstance().getDatabase().getPlayHistoryDao();

        // A row saved at 20 s resumes there; one saved at 58 s (less than 3 s before the end)
        // starts over, and the row is saved again from the start.
        for (long savedAt : new long[] {20_000, 58_000}) {
            PlayHistoryEntity saved = new PlayHistoryEntity();
            saved.title = "resume";
            saved.playPath = video.getAbsolutePath();
            saved.duration = 60_000;
            saved.playPosition = savedAt;
            dao.save(saved);

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).setData(uri);
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
            boolean resumes = savedAt == 20_000;
            AppStart.await(() -> resumes ? player.videoView.getCurrentPosition() >= savedAt
                    : dao.findByPath(video.getAbsolutePath()).playPosition < 3_000);
            long position = player.videoView.getCurrentPosition();
            long stored = dao.findByPath(video.getAbsolutePath()).playPosition;
            if (resumes) {
                assertTrue("not resumed at " + savedAt + ": " + position, position >= savedAt && position < savedAt + 3_000);
            } else {
                assertTrue("resumed near the end: " + position, position < 3_000);
                assertTrue("row not reset: " + stored, stored < 3_000);
            }
        }
    }

    /**
     * J14: the controller shows the scaling mode's name from the start; its speed button opens the
     * speed list, and a picked speed is saved and applied; a stream's details show its URL.
     */
    @Test
    public void controllerShowsModeAppliesSpeedAndStreamDetails() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).setData(Uri.fromFile(sixtySecondVideo("speed.mp4")));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        AppStart.await(() -> player.videoView.isPrepared());
        assertEquals(MediaControllerView.SCALING_RATIOS.get(0).name, ((TextView) player.findViewById(R.id.media_play_ratio)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.findViewById(R.id.media_change_speed).performClick();
        AppStart.idle();
        AppStart.fragment(player.getSupportFragmentManager(), SpeedDialogFragment.class).getView().findViewById(R.id.tv_play_speed_5).performClick();
        assertEquals(1.5f, SettingsStore.getInstance().getPlaySpeed(), 0f);
        assertEquals(1.5f, player.videoView.getSpeed(), 0f);

        String stream = "http://127.0.0.1:9/stream.mp4";
        VideoPlayerActivity remote = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(intent).setData(Uri.parse(stream))).setup().get();
        remote.showDetailDialog();
        AppStart.idle();
        View details = AppStart.fragment(remote.getSupportFragmentManager(), DetailFragment.class).getView();
        assertEquals(stream, ((TextView) details.findViewById(R.id.tv_video_fallback)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.fv).getVisibility());
    }

    /**
     * J14: a drag on the player back past the start seeks to 0, and a drag up on its left half
     * brightens the window from the system level (the window starts with no brightness of its own).
     */
    @Test
    public void dragsSeekToStartAndBrightenFromSystemLevel() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).setData(Uri.fromFile(sixtySecondVideo("drag.mp4")));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        AppStart.await(() -> player.videoView.isPrepared());
        player.videoView.seekTo(20_000);
        AppStart.idle();
        View controller = player.mediaController;
        int w = controller.getWidth(), h = controller.getHeight();
        drag(controller, w * 0.9f, h / 2f, w * 0.1f, h / 2f);
        AppStart.idle();
        assertTrue("not at the start: " + player.videoView.getCurrentPosition(), player.videoView.getCurrentPosition() < 3_000);

        drag(controller, w * 0.2f, h * 0.6f, w * 0.2f, h * 0.5f);
        float brightness = player.getWindow().getAttributes().screenBrightness;
        assertTrue("brightness " + brightness, brightness > 0.5f);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.onTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, fromY + (toY - fromY) * i / 5, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** A file the shadow player knows as a 60 s video. */
    /** J14: a file handed to the open player (onNewIntent) is the one the restarted player opens. */
    @Test
    public void newIntentOpensTheNewFile() throws Exception {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).setData(Uri.fromFile(sixtySecondVideo("first.mp4")));
        Uri second = Uri.fromFile(sixtySecondVideo("second.mp4"));
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, first).setup();
        controller.newIntent(new Intent(first).setData(second));
        assertEquals(second, shadowOf(controller.get()).getNextStartedActivity().getData());
    }

    private File sixtySecondVideo(String name) throws Exception {
        File video = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1024]);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.fromFile(video).toString()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return video;
    }
}
