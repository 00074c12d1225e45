/*
 * Serves as a map step for TaskListPresenter2: for each task file it asks the app's dispatcher to
 * delete records by that file's output path, then returns the same list for the next step.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

class TaskFileDeleter implements ThrowingFunction {

    final TaskListPresenter2 presenter;

    TaskFileDeleter(TaskListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object tasks) throws Throwable {
        return deleteFiles((List) tasks);
    }

    public List<TaskFile> deleteFiles(@NonNull List<TaskFile> tasks) throws Exception {
        //删除每个任务文件路径的记录
        for (TaskFile file : tasks) {
            // If one delete throws, the loop stops and the remaining paths are not processed.
            AppApplication.getInstance().getAppComponent().dispatcher().deleteByOutputPath(file.path);
        }
        return tasks;
    }
}
