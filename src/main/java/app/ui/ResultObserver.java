/*
 * Observes a network call yielding a PageModel for a ProfileView. It shows the loading text while
 * the call runs and forwards a successful model to updateActionProgress.
 */
package app.ui;

import com.torrovan.user.manager.R;

class ResultObserver extends NetworkObserver<ApiResponse, PageModel> {
    final ProfileView presenter;

    ResultObserver(ProfileView activationPresenter) {
        super();
        this.presenter = activationPresenter;
    }

    @Override // app.ui.NetworkObserver
    protected void onEnd() {
        this.presenter.hideLoading();
    }

    @Override // app.ui.NetworkObserver
    protected void onBegin() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override // app.ui.NetworkObserver
    public void acceptEvent(NetworkException networkException) {
        super.acceptEvent(networkException);
        // The base error handling runs first. The permission dialog follows only when the view is
        // still attached and the AppConfig2 flag is on.
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        }
    }

    @Override // app.ui.NetworkObserver
    public void onSuccess(PageModel pageModel) {
        this.presenter.updateActionProgress(pageModel);
    }
}
