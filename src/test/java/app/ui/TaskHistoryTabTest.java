package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.download.bean.DownloadHistory;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Rule;
import org.litepal.LitePal;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * J13: a finished download, recorded as HistoryDispatcher records status 1, is listed in the task
 * screen (MainActivity -> bottom "search" item -> SearchTabsFragment): in the first history tab
 * (TaskHistoryFragment) and in the downloads tab (FileBrowserFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryTabTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void finishedDownloadIsListedInTheTaskTabs() throws Exception {
        File output = tmp.newFile("clip.mp4");
        Files.write(output.toPath(), new byte[4096]);
        MainActivity activity = openTaskTabs(output);
        List<?> tabs = ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments;
        TaskHistoryFragment allTab = (TaskHistoryFragment) tabs.get(0);
        FileBrowserFragment downloadsTab = (FileBrowserFragment) tabs.get(4);

        assertTrue(activity.mCurrentFragment instanceof SearchTabsFragment);
        List<?> rows = allTab.adapter.getData();
        assertEquals(1, rows.size());
        assertEquals(output.getAbsolutePath(), ((FFmpegTaskHistory) rows.get(0)).taskOutputPath);
        List<?> downloads = downloadsTab.adapter.getData();
        assertEquals(1, downloads.size());
        assertEquals(URL, ((DownloadTask) downloads.get(0)).getUrl());
    }

    private static final String URL = "http://127.0.0.1:9/clip.mp4";

    /**
     * Records a finished download of output the way HistoryDispatcher does for status 1, then opens
     * the task screen from MainActivity (bottom "search" item) and waits for its history and
     * downloads tabs to list their rows.
     */
    static MainActivity openTaskTabs(File output) throws Exception {
        // As on a fresh install: rows earlier tests left in the process-wide database go first.
        LitePal.deleteAll(DownloadHistory.class);
        LitePal.deleteAll(FFmpegTaskHistory.class);
        DownloadTask task = new DownloadTask(URL);
        task.setOutputPath(output.getAbsolutePath());
        task.setStatus(1);
        // What HistoryDispatcher writes for status 1 (its notification step needs a hidden service name).
        DownloadUtils.ensureOutputName(task);
        DownloadManager.getInstance().getHistoryStore().insert(DownloadUtils.toHistory(task));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_search);
        List<?> tabs = ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments;
        TaskHistoryFragment allTab = (TaskHistoryFragment) tabs.get(0);
        FileBrowserFragment downloadsTab = (FileBrowserFragment) tabs.get(4);
        for (int i = 0; i < 100 && (allTab.adapter == null || downloadsTab.adapter == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity;
    }

    /** The first row of the first history tab, laid out so it can be clicked. */
    static View firstRow(MainActivity activity) {
        RecyclerView list = historyTab(activity).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(0);
    }

    static TaskHistoryFragment historyTab(MainActivity activity) {
        return (TaskHistoryFragment) ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments.get(0);
    }

    /** The first row's "more" button, then the popup menu item with the given id. */
    static void clickFirstRowMenu(MainActivity activity, int itemId) {
        firstRow(activity).findViewById(R.id.btn_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {

            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, itemId);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
