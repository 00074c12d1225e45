/*
 * Network observer for ActivityPresenter's snap request. It shows loading when the call begins,
 * sends results or the empty state to the view and handles network errors. Every view call is
 * guarded by isViewAttached.
 */
package app.ui;

class ResultObserver2 extends NetworkObserver<ApiResponse, Response2> {

    final ActivityPresenter presenter;

    ResultObserver2(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        if (presenter.isViewAttached()) {
            presenter.view.showLoading();
        }
    }

    @Override
    public void onResult(Response2 data) {
        if (presenter.isViewAttached()) {
            // The view gets showContent and the response only when errorMessage is not empty. An
            // empty message leads to showEmpty.
            if (!StringUtils2.isEmpty(data.errorMessage)) {
                presenter.view.showContent();
                presenter.view.onSnapResult(data);
            } else {
                presenter.view.showEmpty();
            }
        }
    }

    @Override
    public void acceptEvent(NetworkException error) {
        super.acceptEvent(error);
        // The dialog needs both an attached view and the AppConfig2 flag. showNetworkError runs on
        // any attached view regardless of the flag.
        if (presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showNetworkDialog(presenter.view.getPageActivity());
        }
        if (presenter.isViewAttached()) {
            presenter.view.showNetworkError();
        }
    }
}
