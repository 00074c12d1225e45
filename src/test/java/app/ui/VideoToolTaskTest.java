package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
 * settings the user confirmed), queued on TaskQueue, built by the type's command step
 * (TaskProcessorRegistry: noise reduction) and run through the FFmpegKit stand-in; it ends
 * succeeded with a non-empty result file.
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

        // What ProcessCallback does when the user confirms the settings dialog.
        new BaseFFmpegTask().process(FFmpegTaskType.VIDEO_NOISE_REDUCTION, new TaskConfig(VideoFormat.MP4),
                Collections.singletonList(new FileItem(input.getAbsolutePath())), null);
        FFmpegTask2 task = null;
        for (FFmpegTask2 queued : TaskQueue.getInstance().getAll()) {
            if (input.getAbsolutePath().equals(queued.getTaskName())) task = queued;
        }
        assertTrue("task not queued", task != null);

        long end = System.currentTimeMillis() + 60_000;
        while (!task.isSucceeded() && !task.isFailed() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(100);
        }
        assertTrue("task did not succeed: " + task.getErrorMessage(), task.isSucceeded());
        assertTrue("no result file", new File(task.getResultPath()).length() > 0);
    }
}
