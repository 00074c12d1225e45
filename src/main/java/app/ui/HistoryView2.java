package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * A task-history tab as its presenter (HistoryPresenter) sees it: which records it lists (tab 0 all,
 * 1 video, 2 audio), the sort order, and the results of loading, updating and deleting records.
 */
public interface HistoryView2 extends ListContract {
    FileListSortEnum getSortMode();

    int getTabIndex();

    void showHistories(List<FFmpegTaskHistory> histories);

    void onTaskUpdated(FFmpegTaskHistory task);

    void onTaskRemoved(FFmpegTaskHistory task);

    void onTasksDeleted(List<FFmpegTaskHistory> tasks);
}
