/*
 * Observes a file path for a DownloadListPresenter. A please-wait message shows from start to
 * completion. Each received path opens an action sheet on the view's activity, passing a message
 * formatted with the path and the path's file name.
 */
package app.ui;

/**
 *监听路径消费
 */
class PathSubscriber extends SafeObserver<String> {

    final DownloadListPresenter presenter;

    PathSubscriber(DownloadListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        //隐藏提示
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        //显示提示
        presenter.showLoading(ResourceUtils.getString(R.string.please_wait));
    }

    @Override
    protected void onItem(final String path) {
        // Without an attached view there is no activity to show the sheet on, so the path is
        // dropped.
        if (presenter.isViewAttached()) {
            ActionSheet.show(presenter.view.getPageActivity(),
                    ResourceUtils.getString(R.string.format_resolve_files,path),
                    FileUtils.getFileName(path));
        }
    }
}
