package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.torrovan.ffmpeg.tool.service.PlayBackgroundSoundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J26: a running download posts a progress notification (HistoryDispatcher -> NotificationHelper),
 * and a finished one starts the finish sound service only while the finish-sound setting is on.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {

    @Test
    public void runningDownloadShowsAProgressNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity names the screen the notifications open.
        AppPrefs.getInstance().setActivityClass(LaunchActivity.class);
        DownloadTask task = new DownloadTask("http://127.0.0.1:9/movie.mp4");
        task.setTotalLength(1000);
        task.setDownloadedLength(250);

        DownloadManager.getInstance().notifyListeners(task, 6);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().size() >= 1);
    }

    @Test
    public void finishSoundFollowsTheSetting() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadTask task = new DownloadTask("http://127.0.0.1:9/clip.bin");

        AppPrefs.getInstance().setFinishSoundEnabled(false);
        DownloadManager.getInstance().notifyComplete(task);
        assertNull(shadowOf(app).getNextStartedService());

        AppPrefs.getInstance().setFinishSoundEnabled(true);
        DownloadManager.getInstance().notifyComplete(task);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlayBackgroundSoundService.class.getName(), started.getComponent().getClassName());
        assertEquals(1, task.getStatus());
    }
}
