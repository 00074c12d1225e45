package app.ui;

import java.util.List;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

/**
 * What a task-history tab asks of its presenter.
 */
public interface HistoryContract {

    void loadHistory();

    /** Keeps the records whose output still exists and shows them. */
    void loadValidHistories(List<FFmpegTaskHistory> list);

    void removeHistory(FFmpegTaskHistory history);

    void updateOutputPath(FFmpegTaskHistory history, String outputPath);

    void deleteHistories(List<FFmpegTaskHistory> list);
}
