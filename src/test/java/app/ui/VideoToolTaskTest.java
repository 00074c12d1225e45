package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import app.CommandFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * J9: a video picked for a tool is turned into a task by the tool's step (BaseFFmpegTask with the
 * settings the user confirmed) and built by the type's command step (TaskProcessorRegistry: noise
 * reduction) from CommandFormatter; ffmpeg (the FFmpegKit stand-in) gets that hidden command,
 * refuses it here, and the task ends failed with an error text.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void toolTaskHandsFfmpegTheFormattersCommand() throws Exception {
        File input = tmp.newFile("clip.mp4");
        // What BaseFFmpegTask.dispatch makes for one picked file with the confirmed settings. Queueing it
        // (TaskQueue.dispatch) stops at TaskNotifier, whose NotificationManager name is a hidden string,
        // so the test runs the step the queue's runner takes next (SessionManager.runTask).
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.VIDEO_NOISE_REDUCTION, new TaskConfig(VideoFormat.MP4),
                Collections.singletonList(new FileItem(input.getAbsolutePath())));
        TaskDispatcher.execute(task);

        assertEquals(CommandFormatter.formatLabelLine(input.getAbsolutePath(), task.getOutputFile()),
                FFmpegKitConfig.getLastSession().getCommand());
        assertTrue(task.isFailed());
        // The result handler's failure path: an error text for the task list (BaseTaskErrorHandler).
        assertFalse(task.getErrorMessage().isEmpty());
    }
}
