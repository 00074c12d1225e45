package app.ui;

class CollectionObserver extends NetworkObserver<ApiResponse, ResultData> {

    final DataPresenter presenter;

    CollectionObserver(DataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        if (presenter.isAttached()) {
            presenter.view.showLoading();
        }
    }

    /**
     * Results are shown only when items is neither null nor empty. Otherwise the empty state
     * appears. hideLoading runs only on the result path.
     */
    @Override
    public void onResult(ResultData data) {
        if (presenter.isAttached()) {
            if (!CollectionUtils.isNullOrEmpty(data.items)) {
                presenter.view.hideLoading();
                ViewData result = new ViewData();
                result.items = data.items;
                presenter.view.showResult(result);
            } else {
                presenter.view.showEmpty();
            }
        }
    }

    /**
     * The network dialog appears only when the config flag is enabled. Loading is dismissed
     * regardless while the view is attached.
     */
    @Override
    public void acceptEvent(NetworkException error) {
        super.acceptEvent(error);
        if (presenter.isAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showNetworkDialog(presenter.view.getPageActivity());
        }
        if (presenter.isAttached()) {
            presenter.view.dismissLoading();
        }
    }
}
