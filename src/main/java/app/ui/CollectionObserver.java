/*
 * Network observer for DataPresenter requests. It shows loading when the call begins and passes a
 * non-empty item list to the view. On a network error it may also show a dialog. Every view call
 * is guarded by isViewAttached, so a detached view receives nothing.
 */
package app.ui;

class CollectionObserver extends NetworkObserver<ApiResponse, OptionBundle> {

    final DataPresenter presenter;

    CollectionObserver(DataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        if (presenter.isViewAttached()) {
            presenter.view.showLoading();
        }
    }

    /**
     * Results are shown only when items is neither null nor empty. Otherwise the empty state
     * appears. showContent runs only on the result path.
     */
    @Override
    public void onResult(OptionBundle data) {
        if (presenter.isViewAttached()) {
            if (!CollectionUtils.isNullOrEmpty(data.items)) {
                presenter.view.showContent();
                // Only items is copied into the new bundle, so no other field of data reaches the
                // view.
                OptionBundle result = new OptionBundle();
                result.items = data.items;
                presenter.view.showResult(result);
            } else {
                presenter.view.showEmpty();
            }
        }
    }

    @Override
    public void acceptEvent(NetworkException error) {
        super.acceptEvent(error);
        // The dialog needs both an attached view and the AppConfig2 flag. showNetworkError runs on
        // any attached view, whether or not the dialog was shown.
        if (presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showNetworkDialog(presenter.view.getPageActivity());
        }
        if (presenter.isViewAttached()) {
            presenter.view.showNetworkError();
        }
    }
}
