package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * J10: an audio cut made as AudioCutActivity's export does (ExportDialogCallback: AUDIO_CUT with the
 * chosen start and end, MP3, no re-encode) is built by its step (TrimTask) and run through the
 * FFmpegKit stand-in; the result is a new file holding the chosen second.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCutTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void audioCutKeepsTheChosenRange() throws Exception {
        File input = new File(tmp.getRoot(), "tone.mp3");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=3",
                input.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertTrue("test input not made", make.waitFor() == 0 && input.length() > 0);

        TaskConfig config = new TaskConfig(AudioFormat.MP3);
        config.setStartTime("00:00:01");
        config.setEndTime("00:00:02");
        config.setCutOutSelection(false);
        // TaskQueue.addTask stops at TaskNotifier (hidden NotificationManager name), so the step the
        // queue's runner takes (TaskDispatcher.execute) is run here.
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.AUDIO_CUT, config,
                Collections.singletonList(new FileItem(input.getAbsolutePath())));
        task.getConfig().setAudioFormat(AudioFormat.MP3);
        task.getConfig().setReencode(false);
        TaskDispatcher.execute(task);

        assertTrue("task did not succeed: " + task.getErrorMessage(), task.isSucceeded());
        File out = new File(task.getResultPath());
        assertTrue("no result file", !out.equals(input) && out.length() > 0);
        long ms = MediaUtils.getDurationMillis(out.getAbsolutePath());
        assertEquals(1000, ms, 150);
    }
}
