/*
 * Receives the loaded file list for FilePresenter. A result is shown only while the view is
 * attached, and an error gets the base handling before the loading indicator is hidden.
 */
package app.ui;

import java.util.List;

class ListObserver extends SafeObserver<List<ExternalLinkData>> {
    final FilePresenter presenter;

    ListObserver(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<ExternalLinkData> list) {
        if (presenter.isViewAttached()) {
            presenter.view.showFiles(list);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo loadError) {
        super.dispatchError(loadError);
        presenter.hideLoading();
    }
}
