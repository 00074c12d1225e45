package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Session;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.AppStart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * J9/J10: a tool started from its home button runs a picked clip through the settings sheet and the
 * queue to ffmpeg with the command its step built, and the task ends as its type's task-end handler
 * (TaskHandlerRegistry) says on ffmpeg's result: a history row when it succeeds, the handler's
 * hint when it fails. The commands are hidden strings here, so ffmpeg may refuse them.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolQueueTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // The notifier's service name is hidden; the test hands it the notification service.
        NotifierContext.install();
    }

    @Test
    public void videoFormatConvertFromVideoTools() throws Exception {
        FFmpegTask2 task = runTool(R.id.btn_menu_home_video_process, FFmpegTaskType.VIDEO_FORMAT_CONVERT,
                clip("clipA.mp4", "testsrc=duration=1:size=160x120:rate=10"));
        assertEndedByHandler(task, null);
    }

    @Test
    public void twoFileMergeFromFileTools() throws Exception {
        FFmpegTask2 task = runTool(R.id.btn_menu_home_file_split, FFmpegTaskType.VIDEO_MERGE,
                clip("clipA.mp4", "testsrc=duration=1:size=160x120:rate=10"),
                clip("clipB.mkv", "testsrc=duration=1:size=160x120:rate=10"));
        assertEquals(2, task.getConfig().getFilters().size());
        assertEndedByHandler(task, R.string.task_video_merge_error_hint);
    }

    @Test
    public void audioFormatConvertFromAudioTools() throws Exception {
        FFmpegTask2 task = runTool(R.id.btn_menu_home_audio_tool, FFmpegTaskType.AUDIO_FORMAT_CONVERT,
                clip("toneA.mp3", "sine=frequency=440:duration=2"));
        assertEndedByHandler(task, null);
    }

    private File clip(String name, String source) throws Exception {
        return AppStart.lavfi(new File(tmp.getRoot(), name), source);
    }

    /** Home button, tool row (or row id), pick list fed with the clips, picked, confirmed, sheet confirmed; waits for the task's end. */
    private FFmpegTask2 runTool(int homeButton, FFmpegTaskType type, File... clips) throws Exception {
        Activity tools = AppStart.open(0, homeButton);
        ViewGroup rows = tools.findViewById(R.id.ll_tool_list);
        if (rows != null) {
            rows.findViewWithTag(type).performClick();
        } else {
            tools.findViewById(R.id.ll_format_convert).performClick();
        }
        MediaPickActivity<?> pick = AppStart.started(tools);
        List<FileItem> files = new ArrayList<>();
        for (File clip : clips) {
            files.add(new FileItem(clip.getAbsolutePath()));
        }
        if (pick instanceof ListActivity) {
            List<VideoMedia> items = new ArrayList<>();
            for (FileItem file : files) {
                items.add(new VideoMedia(file));
            }
            ((ListActivity) pick).showMediaList(items);
            for (int i = 0; i < items.size(); i++) {
                ((ListActivity) pick).toggle(i);
            }
        } else {
            ((FileSelectActivity) pick).showResult(files);
            for (int i = 0; i < ((FileSelectActivity) pick).adapter.getData().size(); i++) {
                ((FileSelectActivity) pick).toggle(i);
            }
        }
        pick.findViewById(R.id.tv_select_confirm).performClick();
        AppStart.idle();
        TaskSettingsFragment sheet = (TaskSettingsFragment) pick.getSupportFragmentManager().getFragments().get(0);
        sheet.rootView.findViewById(R.id.btn_confirm).performClick();
        AppStart.idle();
        List<FFmpegTask2> queued = TaskQueue.getInstance().getAll();
        assertEquals("queued tasks", 1, queued.size());
        FFmpegTask2 task = queued.get(0);
        assertEquals(type, task.getTaskType());
        AppStart.await(() -> TaskQueue.getInstance().getAll().isEmpty());
        return task;
    }

    /** ffmpeg ran the step's command; success leaves a history row, failure the handler's hint. */
    private static void assertEndedByHandler(FFmpegTask2 task, Integer failureHint) {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        Session session = sessions.get(sessions.size() - 1);
        boolean recorded = false;
        for (FFmpegTaskHistory row : new Dispatcher2().getAllHistories()) {
            recorded |= task.getOutputPath().equals(row.taskOutputPath);
        }
        if (session.getReturnCode() != null && session.getReturnCode().getValue() == 0) {
            assertTrue("no history row", task.isSucceeded() && recorded);
        } else {
            assertTrue(task.isFailed());
            assertFalse("history row for a failed task", recorded);
            assertFalse(StringUtils2.isEmpty(task.getErrorMessage()));
            if (failureHint != null) {
                assertEquals(ResourceUtils.getString(failureHint), task.getHintText());
            }
        }
    }
}
