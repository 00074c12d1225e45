package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J9/J10: a tool started from its home button runs a picked clip through the settings sheet and the
 * queue to ffmpeg with the command its step built, and the task ends as its type's task-end handler
 * (TaskHandlerRegistry) says on a refused command: the commands are hidden strings here (README),
 * so ffmpeg refuses them, the task fails with ffmpeg's error and its handler's hint, and no history
 * row is written. Each task reads its own picked file.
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
        File clip = clip("clipA.mp4", "testsrc=duration=1:size=160x120:rate=10");
        FFmpegTask2 task = runTool(R.id.btn_menu_home_video_process, FFmpegTaskType.VIDEO_FORMAT_CONVERT, clip).get(0);
        assertEndedByHandler(task, 1, FfmpegCommandBuilder.buildConvertCommand(clip.getAbsolutePath(), task.getOutputFile(), task.getConfig()), null);
    }

    @Test
    public void twoFileMergeFromFileTools() throws Exception {
        File[] clips = {clip("clipA.mp4", "testsrc=duration=1:size=160x120:rate=10"), clip("clipB.mkv", "testsrc=duration=1:size=160x120:rate=10")};
        FFmpegTask2 task = runTool(R.id.btn_menu_home_file_split, FFmpegTaskType.VIDEO_MERGE, clips).get(0);
        assertEquals(Arrays.asList(clips[0].getAbsolutePath(), clips[1].getAbsolutePath()), task.getConfig().getFilters());
        // The join reads a list of the converted pieces written under a hidden name: the step's own command is the one to get.
        assertEndedByHandler(task, 1, task.getCommand(), R.string.task_video_merge_error_hint);
    }

    @Test
    public void twoFileAudioConvertFromAudioTools() throws Exception {
        File[] tones = {clip("toneA.mp3", "sine=frequency=440:duration=2"), clip("toneB.wav", "sine=frequency=660:duration=2")};
        List<FFmpegTask2> tasks = runTool(R.id.btn_menu_home_audio_tool, FFmpegTaskType.AUDIO_FORMAT_CONVERT, tones);
        assertEquals("a task per file", tones.length, tasks.size());
        for (int i = 0; i < tones.length; i++) {
            FFmpegTask2 task = tasks.get(i);
            // The hidden templates keep the paths out of the command text: the step hands the builder the task's input.
            assertEquals(tones[i].getAbsolutePath(), task.getInputPath());
            assertEndedByHandler(task, tones.length - i, FfmpegCommandBuilder.formatAudioCodecCommand(tones[i].getAbsolutePath(), task.getOutputFile(), task.getConfig().getAudioFormat()), null);
        }
    }

    @Test
    public void twoFileAudioCompressFromAudioTools() throws Exception {
        File[] tones = {clip("toneA.mp3", "sine=frequency=440:duration=2"), clip("toneB.mp3", "sine=frequency=660:duration=2")};
        List<FFmpegTask2> tasks = runTool(R.id.btn_menu_home_audio_tool, FFmpegTaskType.AUDIO_COMPRESS, tones);
        for (int i = 0; i < tones.length; i++) {
            FFmpegTask2 task = tasks.get(i);
            // The commands are hidden text (README): the compress step builds the one ffmpeg got.
            assertEndedByHandler(task, tones.length - i, FfmpegCommandBuilder.formatIndexCommand(tones[i].getAbsolutePath(), task.getOutputPath(), 0), null);
        }
    }

    @Test
    public void queueListenerSeesTheQueuedTask() throws Exception {
        // A screen listening to the queue reads the queue when it hears of a change.
        QueueReader screen = new QueueReader();
        TaskQueue.getInstance().addListener(screen);
        try {
            FFmpegTask2 task = runTool(R.id.btn_menu_home_video_process, FFmpegTaskType.VIDEO_FORMAT_CONVERT, clip("clipA.mp4", "testsrc=duration=1:size=160x120:rate=10")).get(0);
            assertTrue("first change read the new task", screen.seen.get(0).contains(task));
        } finally {
            TaskQueue.getInstance().removeListener(screen);
        }
    }

    static class QueueReader extends NoOpListener {
        final List<List<FFmpegTask2>> seen = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override
        public void onQueueChanged() {
            seen.add(TaskQueue.getInstance().getAll());
        }
    }

    @Test
    public void gifFromVideoToolsEndsItsLoadingWhenNoSizeIsRead() throws Exception {
        // The preview's probe reads no size on this host (README): no screen opens, and the loading dialog goes.
        runTool(R.id.btn_menu_home_video_process, FFmpegTaskType.VIDEO_CONVERT_GIF, clip("clipA.mp4", "testsrc=duration=2:size=160x120:rate=10"));
        AppStart.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private File clip(String name, String source) throws Exception {
        return AppStart.lavfi(new File(tmp.getRoot(), name), source);
    }

    /** Home button, tool row (or row id), pick list fed with the clips, picked, confirmed, sheet confirmed; waits for the tasks' end and gives them in the clips' (run) order. */
    private List<FFmpegTask2> runTool(int homeButton, FFmpegTaskType type, File... clips) throws Exception {
        Activity tools = AppStart.open(0, homeButton);
        ViewGroup rows = tools.findViewById(R.id.ll_tool_list);
        if (rows != null) {
            rows.findViewWithTag(type).performClick();
        } else {
            tools.findViewById(type == FFmpegTaskType.AUDIO_COMPRESS ? R.id.ll_audio_compress : R.id.ll_format_convert).performClick();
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
        List<FFmpegTask2> tasks = new ArrayList<>();
        for (File clip : clips) {
            for (FFmpegTask2 task : queued) {
                if (clip.getAbsolutePath().equals(task.getTaskName()) && task.getTaskType() == type) tasks.add(task);
            }
        }
        assertEquals("queued tasks", queued.size(), tasks.size());
        AppStart.await(() -> TaskQueue.getInstance().getAll().isEmpty());
        return tasks;
    }

    /**
     * The fromEnd-th last ffmpeg run got the command the type's builder makes from the task's picked
     * file and refused it; the task failed with ffmpeg's error and the handler's hint, and left no
     * history row.
     */
    private static void assertEndedByHandler(FFmpegTask2 task, int fromEnd, String command, Integer failureHint) {
        List<Session> sessions = FFmpegKitConfig.getSessions();
        Session session = sessions.get(sessions.size() - fromEnd);
        assertEquals(Arrays.asList(FFmpegKitConfig.parseArguments(command)), Arrays.asList(session.getArguments()));
        assertTrue("ffmpeg took a hidden command", session.getReturnCode().getValue() != 0);
        for (FFmpegTaskHistory row : new Dispatcher2().getAllHistories()) {
            assertFalse("history row for a failed task", task.getOutputPath().equals(row.taskOutputPath));
        }
        assertTrue(task.isFailed());
        assertEquals(MediaUtils.getErrorMessage(new CommandResult((FFmpegSession) session)), task.getErrorMessage());
        assertEquals(failureHint == null ? null : ResourceUtils.getString(failureHint), task.getHintText());
    }
}
