/*
 * Receives the loaded task list for SortedTaskPresenter, wraps it in a new FFmpegTaskQueue and
 * passes that to showResult; on error it runs the base handling, then showError.
 */
package app.ui;

import java.util.List;

class TaskLoadSubscriber extends SafeObserver<List<FFmpegTask2>> {

    final SortedTaskPresenter presenter;

    TaskLoadSubscriber(SortedTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(List<FFmpegTask2> tasks) {
        //回传任务队列
        FFmpegTaskQueue task = new FFmpegTaskQueue();
        task.items = tasks;
        presenter.showResult(task);
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        // super runs first so the base error handling is kept.
        super.dispatchError(error);
        //通知加载出错
        presenter.showError();
    }
}
