package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.download.bean.DownloadHistory;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * J13: the history tabs "all", "video" and "audio" (tab index 0, 1, 2) list finished tool tasks by
 * their recorded output type: a video result only under video, an audio result only under audio,
 * both under all. (Rows of type OTHER, i.e. downloads, are sorted by file extension, which
 * FileUtils.getExtensionOrEmpty finds with a hidden marker, so that branch is not tested.)
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPresenterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void videoAndAudioTabsListOnlyTheirType() throws Exception {
        LitePal.deleteAll(DownloadHistory.class);
        LitePal.deleteAll(FFmpegTaskHistory.class);
        String video = record(tmp.newFile("cut.mp4"), FFmpegTaskType.VIDEO_CUT, FFmpegTaskFileType.VIDEO);
        String audio = record(tmp.newFile("cut.mp3"), FFmpegTaskType.AUDIO_CUT, FFmpegTaskFileType.AUDIO);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_search);
        List<?> tabs = ((SearchTabsFragment) activity.mFragmentList.get(1)).fragments;

        assertEquals(2, paths((TaskHistoryFragment) tabs.get(0)).size());
        assertEquals(List.of(video), paths((TaskHistoryFragment) tabs.get(1)));
        assertEquals(List.of(audio), paths((TaskHistoryFragment) tabs.get(2)));
    }

    /** Records a finished tool task the way HistoryRecordHandler does. */
    private static String record(File output, FFmpegTaskType type, FFmpegTaskFileType fileType) {
        FFmpegTaskHistory history = new FFmpegTaskHistory();
        history.taskTypeEnumName = type.name();
        history.taskFileTypeEnumName = fileType.name();
        history.taskFilePath = output.getAbsolutePath();
        history.taskOutputPath = output.getAbsolutePath();
        history.taskFinishTime = System.currentTimeMillis();
        history.taskKey = output.getName();
        new Dispatcher2().save(history);
        return output.getAbsolutePath();
    }

    /** The output paths the tab lists once it has loaded. */
    private static List<String> paths(TaskHistoryFragment tab) throws InterruptedException {
        for (int i = 0; i < 100 && (tab.adapter == null || tab.adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("tab " + tab.getTabIndex() + " not loaded", tab.adapter != null);
        List<String> paths = new ArrayList<>();
        for (Object row : tab.adapter.getData()) {
            paths.add(((FFmpegTaskHistory) row).taskOutputPath);
        }
        return paths;
    }
}
