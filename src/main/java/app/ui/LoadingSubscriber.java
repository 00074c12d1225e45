/*
 * Observes the download task list load for a DownloadListPresenter. It only shows a please-wait
 * message on start and hides it on completion; it does not override onItem.
 */
package app.ui;

import java.util.List;

class LoadingSubscriber extends SafeObserver<List<DownloadTask>> {

    final DownloadListPresenter presenter;

    LoadingSubscriber(DownloadListPresenter presenter) {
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
}
