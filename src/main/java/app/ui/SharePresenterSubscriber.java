/*
 * Observer for PagePresenter requests: it shows loading at onBegin and hides it at onComplete,
 * passes the server's string to showLoadingMessage on success when a view is attached, and after
 * base error handling opens the login dialog under the same attached-and-isLoggedIn check.
 */
package app.ui;

import com.torrovan.user.manager.R;

class SharePresenterSubscriber extends NetworkObserver<ApiResponse, String> {

    final PagePresenter presenter;

    SharePresenterSubscriber(PagePresenter presenter) {
        this.presenter = presenter;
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
            presenter.view.showLoadingMessage(s);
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
