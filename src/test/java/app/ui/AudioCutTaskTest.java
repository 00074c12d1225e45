package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Session;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import app.CommandFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * J10 audio cut: the screen shows a 3-second file's length, and its save hands an AUDIO_CUT task to
 * the queue, whose step (TrimTask) hands ffmpeg CommandFormatter's start..end command.
 * EditorLaunchTask writes the screen's extras under keys from another hidden pool, so started from the
 * settings sheet the screen closes at once; here the extras go under the keys the screen itself reads
 * (AudioCutActivity.TASK_EXTRA_KEY and EXTRA_PATH).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCutTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheFilesLengthAndSaveQueuesTheCut() throws Exception {
        File tone = new File(tmp.getRoot(), "tone.mp3");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=duration=3", tone.getAbsolutePath())
                .redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertTrue("test input not made", make.waitFor() == 0 && tone.length() > 0);
        // The notifier's service name is hidden; the test hands it the notification service.
        Context app = AppConfig.context;
        AppConfig.context = new NotifierContext(app);
        TaskNotifier.getInstance();
        AppConfig.context = app;

        IntentExtras.getInstance().put(AudioCutActivity.TASK_EXTRA_KEY, new TaskConfig(AudioFormat.MP3));
        IntentExtras.getInstance().put(AudioCutActivity.EXTRA_PATH, tone.getAbsolutePath());
        // The screen's player (the shadow MediaPlayer) knows the file as a 3-second one.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FileUtils.getUri(tone.getAbsolutePath()).toString()), new ShadowMediaPlayer.MediaInfo(3_000, 0));
        AudioCutActivity cut = Robolectric.buildActivity(AudioCutActivity.class).setup().get();
        TextView end = cut.findViewById(R.id.tv_end_time);
        for (int i = 0; i < 100 && cut.cutView.getVideoDuration() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("00:03", end.getText().toString());

        cut.findViewById(R.id.save_button).performClick();
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, choices.getMeasuredHeight());
        choices.getChildAt(0).performClick();
        FFmpegTask2 task = TaskQueue.getInstance().getAll().get(0);
        assertEquals(FFmpegTaskType.AUDIO_CUT, task.getTaskType());
        for (int i = 0; i < 300 && !TaskQueue.getInstance().getAll().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(CommandFormatter.formatConcatLine(tone.getAbsolutePath(), task.getOutputDir(), "00:00", "00:03", false),
                lastCommand());
    }

    /** The arguments of the last ffmpeg run, joined as a command line. */
    private static String lastCommand() {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        return String.join(" ", sessions.get(sessions.size() - 1).getArguments());
    }
}
