package app.ui;

import java.util.List;

/**
 * A screen that shows one parsed M3U8 task or a list of them.
 */
public interface TaskView extends PageView3 {

    void showTask(FFmpegTask task);

    void showTaskList(List<FFmpegTask> tasks);
}
