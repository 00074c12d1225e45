package app.ui;

/**
 * Result of the promotion list request for AppRecommendPresenter.
 */
class AppRecommendSubscriber extends NetworkObserver<ApiResponse, String> {

    final AppRecommendPresenter presenter;

    AppRecommendSubscriber(AppRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        presenter.onListLoaded(data);
    }

    @Override
    public void acceptEvent(NetworkException error) {
        super.acceptEvent(error);
        presenter.onListFailed();
    }
}
