package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.video.download.bean.DownloadHistory;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Rule;
import org.litepal.LitePal;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * J13: a finished download, recorded as HistoryDispatcher records status 1, is listed in the task
 * screen (MainActivity -> bottom "search" item -> SearchTabsFragment): in the first history tab
 * (TaskHistoryFragment, "all") and in the downloads tab (FileBrowserFragment). Finished tool tasks
 * are listed by their recorded output type: a video result under "video" (tab 1) and not under
 * "audio" (tab 2), an audio result the other way round. (Downloads are sorted by file extension,
 * which FileUtils.getExtensionOrEmpty finds with a hidden marker, so that branch is not tested.)
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryTabTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String URL = "http://127.0.0.1:9/clip.mp4";

    @Test
    public void finishedTasksAreListedInTheirTabs() throws Exception {
        File output = tmp.newFile("clip.mp4");
        Files.write(output.toPath(), new byte[4096]);
        String video = tmp.newFile("cut.mp4").getAbsolutePath();
        String audio = tmp.newFile("cut.mp3").getAbsolutePath();
        MainActivity activity = openTaskTabs(output, record(video, FFmpegTaskType.VIDEO_CUT, FFmpegTaskFileType.VIDEO),
                record(audio, FFmpegTaskType.AUDIO_CUT, FFmpegTaskFileType.AUDIO));
        assertTrue(activity.mCurrentFragment instanceof SearchTabsFragment);
        List<?> tabs = tabs(activity);
        assertEquals(List.of(output.getAbsolutePath(), video, audio).stream().sorted().toList(), paths(tabs.get(0)).stream().sorted().toList());
        assertTrue(paths(tabs.get(1)).contains(video));
        assertFalse(paths(tabs.get(1)).contains(audio));
        assertTrue(paths(tabs.get(2)).contains(audio));
        assertFalse(paths(tabs.get(2)).contains(video));
        List<?> downloads = ((FileBrowserFragment) tabs.get(4)).adapter.getData();
        assertEquals(1, downloads.size());
        assertEquals(URL, ((DownloadTask) downloads.get(0)).getUrl());
    }

    /** A row's delete asks first: Cancel keeps the record, OK (the positive button) removes it. */
    @Test
    public void deleteAsksWithCancelThenOk() throws Exception {
        MainActivity activity = openTaskTabs(output());
        clickFirstRowMenu(activity, R.id.action_delete);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", ask.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertEquals("Ok", ask.getActionButton(DialogAction.POSITIVE).getText().toString());
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.await(() -> historyTab(activity).adapter.getData().isEmpty());
    }

    /**
     * The queue tab lists waiting tool tasks (plain FFmpegTask2s, as the tools make them): leaving
     * the tab reloads it (TaskListFragment.onPause), and the row shows the task's name. A row's button
     * opens the task menu, whose "put on top" and delete act on tool tasks; the tab's "clear" (its
     * button, menu and OK) takes a waiting tool task's row off the list.
     */
    @Test
    public void queueTabListsAToolTask() throws Exception {
        NotifierContext.install();
        File clip = output();
        MainActivity activity = openTaskTabs(clip);
        ViewPager pager = activity.findViewById(R.id.view_pager_search);
        pager.setCurrentItem(3);
        AppStart.idle();
        TaskListFragment queue = (TaskListFragment) tabs(activity).get(3);
        FFmpegTask2 task = new FFmpegTask2(clip.getAbsolutePath(), FFmpegTaskType.VIDEO_FORMAT_CONVERT, new TaskConfig(VideoFormat.MP4));
        FFmpegTask2 second = new FFmpegTask2(clip.getAbsolutePath(), FFmpegTaskType.VIDEO_FORMAT_CONVERT, new TaskConfig(VideoFormat.MKV));
        FFmpegTask2 third = new FFmpegTask2(clip.getAbsolutePath(), FFmpegTaskType.VIDEO_FORMAT_CONVERT, new TaskConfig(VideoFormat.FLV));
        TaskQueue.getInstance().addTasks(List.of(task, second, third));
        pager.setCurrentItem(4, false);
        // The queue runs one task at a time, so the third still waits when it is deleted.
        for (int i = 0; i < 500 && (queue.adapter == null || !queue.adapter.getData().contains(third)); i++) { Thread.sleep(20); AppStart.idle(); }
        assertEquals(task.getName(), ((TextView) AppStart.row(queue.recyclerView, 0).findViewById(R.id.tv_task_name)).getText().toString());
        // The row's button opens the task menu: one delete item and "put on top", which moves the second row to the top.
        Object secondRow = queue.adapter.getData().get(1);
        AppStart.row(queue.recyclerView, 1).findViewById(R.id.card_media_preview_button_container).performClick();
        assertEquals(2, queue.popupMenu.getMenu().size());
        AppStart.clickPopupItem(R.id.action_put_on_top);
        assertSame(secondRow, queue.adapter.getData().get(0));
        // Delete takes the waiting task out of the queue and the list.
        AppStart.row(queue.recyclerView, queue.adapter.getData().indexOf(third)).findViewById(R.id.card_media_preview_button_container).performClick();
        assertTrue(queue.popupMenu.getMenu().findItem(R.id.action_delete_task).isVisible());
        AppStart.clickPopupItem(R.id.action_delete_task);
        assertFalse(TaskQueue.getInstance().getAll().contains(third));
        for (int i = 0; i < 500 && queue.adapter.getData().contains(third); i++) { Thread.sleep(20); AppStart.idle(); }
        assertFalse(queue.adapter.getData().contains(third));
        // A waiting tool task's row (one the queue has not started, as a running one stays): "clear" takes it off.
        FFmpegTask2 waiting = new FFmpegTask2(clip.getAbsolutePath(), FFmpegTaskType.VIDEO_COMPRESS, new TaskConfig(VideoFormat.MP4));
        queue.adapter.addData(waiting);
        queue.fab.performClick();
        AppStart.clickPopupItem(R.id.action_clear_tasks);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(queue.adapter.getData().contains(waiting));
        // The clock goes on: the first task runs (and fails), so the process-wide queue is empty for the next tests.
        for (int i = 0; i < 500 && !TaskQueue.getInstance().getAll().isEmpty(); i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20); }
    }

    /** The task menu's delete, shown for a failed tool task, takes its row off the queue tab. */
    @Test
    public void queueTabDeletesAFailedTask() throws Exception {
        File clip = output();
        MainActivity activity = openTaskTabs(clip);
        ((ViewPager) activity.findViewById(R.id.view_pager_search)).setCurrentItem(3);
        AppStart.idle();
        TaskListFragment queue = (TaskListFragment) tabs(activity).get(3);
        FFmpegTask2 failed = new FFmpegTask2(clip.getAbsolutePath(), FFmpegTaskType.VIDEO_FORMAT_CONVERT, new TaskConfig(VideoFormat.MP4));
        failed.setStatus(TaskStatus.FAILED);
        FFmpegTaskQueue shown = new FFmpegTaskQueue();
        shown.items = new ArrayList<>(List.of(failed));
        queue.showResult(shown);
        AppStart.row(queue.recyclerView, queue.adapter.getData().indexOf(failed)).findViewById(R.id.card_media_preview_button_container).performClick();
        assertTrue(queue.popupMenu.getMenu().findItem(R.id.action_delete_task).isVisible());
        AppStart.clickPopupItem(R.id.action_delete_task);
        for (int i = 0; i < 100 && queue.adapter.getData().contains(failed); i++) { Thread.sleep(20); AppStart.idle(); }
        assertFalse(queue.adapter.getData().contains(failed));
    }

    /** A long press on a download selects it; the selection bar's Delete shows its label and asks before it deletes. */
    @Test
    public void selectionBarDeleteAsks() throws Exception {
        FileBrowserFragment downloads = (FileBrowserFragment) tabs(openTaskTabs(output())).get(4);
        AppStart.row(downloads.recyclerView, 0).performLongClick();
        AppStart.idle();
        // The bar's items have no icons: each one, not only the first, shows its label.
        assertTrue(downloads.bottomBar.findViewById(R.id.action_delete).findViewById(R.id.navigation_bar_item_small_label_view).isShown());
        downloads.bottomBar.findViewById(R.id.action_delete).performClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(downloads.getString(R.string.are_you_confirm), ask.getContentView().getText().toString());
    }

    /** The queue tab's list gets the tab's room on a 1080x1920 screen; its menu button shows its icon. */
    @Test
    public void queueListGetsTheTab() throws Exception {
        MainActivity activity = openTaskTabs(output());
        ((ViewPager) activity.findViewById(R.id.view_pager_search)).setCurrentItem(3);
        AppStart.idle();
        TaskListFragment queue = (TaskListFragment) tabs(activity).get(3);
        queue.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue("the queue list gets no room", queue.getView().findViewById(R.id.status_layout).getMeasuredHeight() > 960);
        assertNotNull("the menu button shows nothing", queue.fab.getDrawable());
    }

    /** The sort dialog's rows are the orders they name: "By name" lists the records by file name. */
    @Test
    public void sortDialogSortsByName() throws Exception {
        FFmpegTaskHistory older = record(tmp.newFile("a.mp4").getAbsolutePath(), FFmpegTaskType.VIDEO_CUT, FFmpegTaskFileType.VIDEO);
        older.taskFinishTime = 1000;
        FFmpegTaskHistory newer = record(tmp.newFile("b.mp4").getAbsolutePath(), FFmpegTaskType.VIDEO_CUT, FFmpegTaskFileType.VIDEO);
        newer.taskFinishTime += 60_000;
        TaskHistoryFragment all = historyTab(openTaskTabs(output(), older, newer));
        all.showSortDialog();
        MaterialDialog sort = (MaterialDialog) ShadowDialog.getLatestDialog();
        AppStart.row(sort.getRecyclerView(), sort.getItems().indexOf("By name")).performClick();
        AppStart.idle();
        assertEquals(List.of(older.taskOutputPath, newer.taskOutputPath, tmp.getRoot() + "/clip.mp4"), paths(all));
    }

    /** The tab's menu opens the search box, which gets room on the screen; a keyword lists the records whose file name holds it. */
    @Test
    public void searchBoxFiltersByFileName() throws Exception {
        String cut = tmp.newFile("cut.mp4").getAbsolutePath();
        MainActivity activity = openTaskTabs(output(), record(cut, FFmpegTaskType.VIDEO_CUT, FFmpegTaskFileType.VIDEO));
        historyTab(activity).fab.performClick();
        AppStart.clickPopupItem(R.id.action_task_search);
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        EditText box = activity.findViewById(R.id.search_key);
        assertTrue("the search box gets no room", box.getMeasuredHeight() > 0);
        box.setText("cut");
        AppStart.idle();
        assertEquals(List.of(cut), paths(historyTab(activity)));
    }

    private File output() throws Exception {
        File output = tmp.newFile("clip.mp4");
        Files.write(output.toPath(), new byte[4096]);
        return output;
    }

    /** A finished tool task as HistoryRecordHandler records it. */
    private static FFmpegTaskHistory record(String output, FFmpegTaskType type, FFmpegTaskFileType fileType) {
        FFmpegTaskHistory history = new FFmpegTaskHistory();
        history.taskTypeEnumName = type.name();
        history.taskFileTypeEnumName = fileType.name();
        history.taskFilePath = output;
        history.taskOutputPath = output;
        history.taskFinishTime = System.currentTimeMillis();
        history.taskKey = output;
        return history;
    }

    /** The output paths the history tab lists once it has loaded. */
    private static List<String> paths(Object tab) throws InterruptedException {
        TaskHistoryFragment history = (TaskHistoryFragment) tab;
        AppStart.await(() -> history.adapter != null && !history.adapter.getData().isEmpty());
        List<String> paths = new ArrayList<>();
        for (Object row : history.adapter.getData()) {
            paths.add(((FFmpegTaskHistory) row).taskOutputPath);
        }
        return paths;
    }

    static List<?> tabs(MainActivity activity) {
        return ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments;
    }

    /**
     * Records a finished download of output the way HistoryDispatcher does for status 1 (and the
     * tool tasks given), then opens the task screen from MainActivity (bottom "search" item) and
     * waits for its history and downloads tabs to list their rows.
     */
    static MainActivity openTaskTabs(File output, FFmpegTaskHistory... tools) throws Exception {
        // As on a fresh install: rows earlier tests left in the process-wide database go first.
        LitePal.deleteAll(DownloadHistory.class);
        LitePal.deleteAll(FFmpegTaskHistory.class);
        DownloadTask task = new DownloadTask(URL);
        task.setOutputPath(output.getAbsolutePath());
        task.setStatus(1);
        // What HistoryDispatcher writes for status 1 (its notification step needs a hidden service name).
        DownloadUtils.ensureOutputName(task);
        DownloadManager.getInstance().getHistoryStore().insert(DownloadUtils.toHistory(task));
        for (FFmpegTaskHistory tool : tools) {
            new Dispatcher2().save(tool);
        }

        MainActivity activity = AppStart.main();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_search);
        TaskHistoryFragment allTab = historyTab(activity);
        FileBrowserFragment downloadsTab = (FileBrowserFragment) tabs(activity).get(4);
        AppStart.await(() -> allTab.adapter != null && downloadsTab.adapter != null);
        return activity;
    }

    /** The first row of the first history tab, laid out so it can be clicked. */
    static View firstRow(MainActivity activity) {
        return AppStart.row(historyTab(activity).recyclerView, 0);
    }

    static TaskHistoryFragment historyTab(MainActivity activity) {
        return (TaskHistoryFragment) tabs(activity).get(0);
    }

    /** The first row's "more" button, then the popup menu item with the given id. */
    static void clickFirstRowMenu(MainActivity activity, int itemId) {
        firstRow(activity).findViewById(R.id.btn_more).performClick();
        AppStart.clickPopupItem(itemId);
    }
}
