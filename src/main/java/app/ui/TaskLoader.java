/*
 * Serves as a map step for SortedTaskPresenter: it fetches all tasks from the TaskQueue singleton,
 * sorts them in place through presenter.sortTasks and returns the same list. The incoming string
 * is unused.
 */
package app.ui;

import java.util.List;

/**
 * 加载任务队列
 */
class TaskLoader implements ThrowingFunction {

    final SortedTaskPresenter presenter;

    TaskLoader(SortedTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object path) throws Throwable {
        return loadTasks((String) path);
    }

    public List<FFmpegTask2> loadTasks(String path) throws Exception {
        //获取任务队列
        List<FFmpegTask2> tasks = TaskQueue.getInstance().getAll();
        // Sorting here orders the list by start time before it reaches TaskLoadSubscriber.
        presenter.sortTasks(tasks);
        return tasks;
    }
}
