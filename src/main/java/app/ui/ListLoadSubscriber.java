/*
 * Handles the rebuilt list after a removal. It shows a loading message when the stream starts,
 * hides it on completion and passes the list to the view only while a view is attached.
 */
package app.ui;

import java.util.List;

class ListLoadSubscriber extends SafeObserver<List<FileItem>> {
    final IgnorePathPresenter presenter;

    ListLoadSubscriber(IgnorePathPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onSuccess(List<FileItem> fileInfos) {
        if (presenter.isViewAttached()) {
            presenter.view.setItems(fileInfos);
        }
    }
}
