package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The task-file host lists the output of a finished task record, and "play" in a file's menu opens
 * it in the app's player. Nothing in the code starts DialogHostActivity (it is only injected), so
 * it is built directly.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHostActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileMenuPlayOpensThePlayer() throws Exception {
        File output = tmp.newFile("clip.mp4");
        Files.write(output.toPath(), new byte[4096]);
        LitePal.deleteAll(FFmpegTaskHistory.class);
        FFmpegTaskHistory record = new FFmpegTaskHistory();
        record.taskOutputPath = output.getAbsolutePath();
        record.taskFinishTime = 1L;
        record.save();

        DialogHostActivity activity = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
        AppStart.await(() -> activity.adapter != null && !activity.adapter.getData().isEmpty());
        assertEquals(output.getAbsolutePath(), ((TaskFile) activity.adapter.getData().get(0)).path);

        AppStart.row(activity.recyclerView, 0).performClick();
        AppStart.clickPopupItem(R.id.action_play);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started != null && VideoPlayerActivity.class.getName().equals(started.getComponent().getClassName()));
    }
}
