package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import app.CommandFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * J10: an audio cut made as AudioCutActivity's export does (ExportDialogCallback: AUDIO_CUT with the
 * chosen start and end, MP3, no re-encode) is built by its step (TrimTask) from CommandFormatter's
 * start..end command and handed to ffmpeg (the FFmpegKit stand-in). The command is hidden text, so
 * ffmpeg refuses it here and the task ends as its result handler says on a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCutTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void audioCutHandsFfmpegTheFormattersCommand() throws Exception {
        File input = tmp.newFile("tone.mp3");
        TaskConfig config = new TaskConfig(AudioFormat.MP3);
        config.setStartTime("00:00:01");
        config.setEndTime("00:00:02");
        // TaskQueue.addTask stops at TaskNotifier (hidden NotificationManager name), so the step the
        // queue's runner takes (TaskDispatcher.execute) is run here.
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.AUDIO_CUT, config,
                Collections.singletonList(new FileItem(input.getAbsolutePath())));
        task.getConfig().setReencode(false);
        TaskDispatcher.execute(task);

        assertEquals(CommandFormatter.formatConcatLine(input.getAbsolutePath(), task.getOutputDir(), "00:00:01", "00:00:02", false),
                FFmpegKitConfig.getLastSession().getCommand());
        assertTrue(task.isFailed());
        assertFalse(new File(task.getOutputFile()).exists());
    }
}
