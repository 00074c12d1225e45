package app.ui;

import java.util.List;

/**
 * Hands the collected voice items to the list screen.
 */
class CollectItemsObserver extends SafeObserver<List<ExternalLinkData>> {
    final VoiceListPresenter presenter;

    CollectItemsObserver(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onResult(List<ExternalLinkData> items) {
        if (presenter.isViewAttached()) {
            presenter.view.showSections(items);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo info) {
        super.dispatchError(info);
        presenter.showErrorState();
    }
}
