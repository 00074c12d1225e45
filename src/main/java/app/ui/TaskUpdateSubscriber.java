/*
 * Receives loaded task files for TaskListPresenter2 and, while a view is attached, posts them in a
 * TaskListEvent on the event bus. On error it runs the base handling, then onLoadError.
 */
package app.ui;

import java.util.List;

class TaskUpdateSubscriber extends SafeObserver<List<TaskFile>> {

    final TaskListPresenter2 presenter;

    TaskUpdateSubscriber(TaskListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(List<TaskFile> tasks) {
        if (presenter.isViewAttached()) {
            //通知更新任务文件列表
            TaskListEvent event = new TaskListEvent();
            event.tasks = tasks;
            presenter.postEvent(event);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        //通知加载出错
        presenter.onLoadError();
    }
}
