package app.ui;

import java.util.List;

/**
 * What the running-task tab asks of its presenter.
 */
public interface SortedTaskContract {

    /** Loads the task queue; the result is posted as an FFmpegTaskQueue. */
    void loadTasks();

    /** Sorts the list in place by the chosen order. */
    void sortTasks(List<FFmpegTask2> list);
}
