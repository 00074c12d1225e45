package app.ui;

/** Hands the task parsed from a picked path to the page, which offers to queue it. */
class PathLoadObserver extends SafeObserver<FFmpegTask> {
    final BookmarkPresenter presenter;

    PathLoadObserver(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(FFmpegTask task) {
        presenter.showValue(task);
    }

    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        presenter.showError();
    }
}
