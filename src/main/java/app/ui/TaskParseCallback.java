package app.ui;

/** Shows how many of the found M3U8 files are parsed (TaskListPresenter → VideoScanActivity). */
class TaskParseCallback implements PageCallback {
    final TaskListPresenter presenter;

    TaskParseCallback(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDataChanged(ProgressCounter progress) {
        if (presenter.isViewAttached()) {
            presenter.view.showError(ResourceUtils.getString(R.string.task_parsing) + " " + progress.getCount() + "/" + progress.getTotal());
        }
    }
}
