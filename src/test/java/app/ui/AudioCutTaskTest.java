package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Session;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.AppStart;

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
        File tone = AppStart.lavfi(new File(tmp.getRoot(), "tone.mp3"), "sine=duration=3");
        // The notifier's service name is hidden; the test hands it the notification service.
        NotifierContext.install();

        IntentExtras.getInstance().put(AudioCutActivity.TASK_EXTRA_KEY, new TaskConfig(AudioFormat.MP3));
        IntentExtras.getInstance().put(AudioCutActivity.EXTRA_PATH, tone.getAbsolutePath());
        // The screen's player (the shadow MediaPlayer) knows the file as a 3-second one.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FileUtils.getUri(tone.getAbsolutePath()).toString()), new ShadowMediaPlayer.MediaInfo(3_000, 0));
        AudioCutActivity cut = Robolectric.buildActivity(AudioCutActivity.class).setup().get();
        TextView end = cut.findViewById(R.id.tv_end_time);
        AppStart.await(() -> cut.cutView.getVideoDuration() != 0);
        assertEquals("00:03", end.getText().toString());

        cut.findViewById(R.id.save_button).performClick();
        AppStart.row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
        FFmpegTask2 task = TaskQueue.getInstance().getAll().get(0);
        assertEquals(FFmpegTaskType.AUDIO_CUT, task.getTaskType());
        AppStart.await(() -> TaskQueue.getInstance().getAll().isEmpty());
        assertEquals(CommandFormatter.formatConcatLine(tone.getAbsolutePath(), task.getOutputDir(), "00:00", "00:03", false),
                lastCommand());
    }

    /** The arguments of the last ffmpeg run, joined as a command line. */
    private static String lastCommand() {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        return String.join(" ", sessions.get(sessions.size() - 1).getArguments());
    }
}
