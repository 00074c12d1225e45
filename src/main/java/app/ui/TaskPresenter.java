package app.ui;

import com.torrovan.video.factory.data.enums.M3U8SortEnum;

import java.util.List;

/**
 * Presenter of the M3U8 cache list.
 */
public interface TaskPresenter {

    void resolveUrl(String url);

    void showTaskDialog(List<FFmpegTask> tasks);

    void sortTasks(List<FFmpegTask> tasks, M3U8SortEnum sort);

    void loadTaskList(DocumentVisitor visitor);
}
