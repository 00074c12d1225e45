package app.ui;

import java.util.List;

/** Hands the parsed M3U8 entries to the list (VideoScanActivity); an error shows its message. */
class TaskListResultObserver extends SafeObserver<List<FFmpegTask>> {
    final TaskListPresenter presenter;

    TaskListResultObserver(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(List<FFmpegTask> tasks) {
        if (presenter.isViewAttached()) {
            presenter.view.showList(tasks);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        if (presenter.isViewAttached()) {
            presenter.view.showError(String.valueOf(error.getThrowable().getMessage()));
        }
    }
}
