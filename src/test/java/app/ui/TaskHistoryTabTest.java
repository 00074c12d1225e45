package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        DownloadTask task = new DownloadTask("http://127.0.0.1:9/clip.mp4");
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

        assertTrue(activity.mCurrentFragment instanceof SearchTabsFragment);
        List<?> rows = allTab.adapter.getData();
        assertEquals(1, rows.size());
        assertEquals(output.getAbsolutePath(), ((FFmpegTaskHistory) rows.get(0)).taskOutputPath);
        List<?> downloads = downloadsTab.adapter.getData();
        assertEquals(1, downloads.size());
        assertEquals(task.getUrl(), ((DownloadTask) downloads.get(0)).getUrl());
    }
}
