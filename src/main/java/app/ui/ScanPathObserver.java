/*
 * Shows a loading message while a scan-path operation runs and hides it when the stream completes.
 * The resulting file items are put into the view only if it is still attached.
 */
package app.ui;

import java.util.List;

class ScanPathObserver extends SafeObserver<List<FileItem>> {
    final ScanPathPresenter presenter;

    ScanPathObserver(final ScanPathPresenter scanPathPresenter) {
        this.presenter = scanPathPresenter;
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onResult(final List<FileItem> list) {
        if (this.presenter.isViewAttached()) {
            this.presenter.view.setItems(list);
        }
    }
}
