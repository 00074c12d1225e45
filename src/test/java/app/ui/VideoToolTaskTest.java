package app.ui;

import static org.junit.Assert.assertTrue;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

/**
 * J9: a video picked for a tool is turned into a task by the tool's step (BaseFFmpegTask with the
 * settings the user confirmed), built by the type's command step (TaskProcessorRegistry: noise
 * reduction) and run through the FFmpegKit stand-in; it ends succeeded with a non-empty result file,
 * recorded in the task history.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void queuedToolTaskRunsFfmpegAndSucceeds() throws Exception {
        File input = new File(tmp.getRoot(), "clip.mp4");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", input.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertTrue("test input not made", make.waitFor() == 0 && input.length() > 0);

        // What BaseFFmpegTask.dispatch makes for one picked file with the confirmed settings. Queueing it
        // (TaskQueue.dispatch) stops at TaskNotifier, whose NotificationManager name is a hidden string,
        // so the test runs the step the queue's runner takes next (SessionManager.runTask).
        FFmpegTask2 task = MediaUtils.createTask(FFmpegTaskType.VIDEO_NOISE_REDUCTION, new TaskConfig(VideoFormat.MP4),
                Collections.singletonList(new FileItem(input.getAbsolutePath())));
        TaskDispatcher.execute(task);
        assertTrue("task did not succeed: " + task.getErrorMessage(), task.isSucceeded());
        assertTrue("no result file", !input.getAbsolutePath().equals(task.getResultPath())
                && new File(task.getResultPath()).length() > 0);
        boolean recorded = false;
        for (FFmpegTaskHistory row : new Dispatcher2().getAllHistories()) {
            recorded |= task.getOutputPath().equals(row.taskOutputPath);
        }
        assertTrue("no history row", recorded);
    }
}
