/*
 * Observer for FeedbackPresenter's request: loading shows at onBegin and hides at onComplete,
 * success shows the request's tokenSign rather than the server string, and on error, after the
 * base handling, a login dialog opens if the view is still attached and AppConfig2 reports
 * isLoggedIn.
 */
package app.ui;

import com.torrovan.user.manager.R;

class RequestSubscriber extends NetworkObserver<ApiResponse, String> {

    final FeedbackPresenter presenter;
    final SignRequest request;

    RequestSubscriber(FeedbackPresenter presenter, SignRequest req) {
        this.presenter = presenter;
        request = req;
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(String s) {
        if (presenter.isViewAttached()) {
            presenter.view.showMessage(request.tokenSign);
        }
    }

    @Override
    public void acceptEvent(NetworkException eventError) {
        super.acceptEvent(eventError);
        if (presenter.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showLoginDialog(presenter.view.getPageActivity());
        }
    }

}
