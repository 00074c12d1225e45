/*
 * Observes the registration request. It shows a loading message at start and hides it at end. It
 * passes the returned string to an attached view on success, and after base handling of a network
 * error may dismiss a dialog.
 */
package app.ui;

import com.torrovan.user.manager.R;

class VideoDownloadSubscriber extends NetworkObserver<ApiResponse, String> {

    final VideoDownloadPresenter presenter;

    VideoDownloadSubscriber(VideoDownloadPresenter p) {
        super();
        presenter = p;
    }

    @Override
    protected void onRequestEnd() {
        presenter.hideLoading();
    }

    @Override
    protected void onRequestStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(String model) {
        // The view may have detached while the request ran; returning keeps a late success away
        // from it.
        if (!presenter.isViewAttached()) {
            return;
        }

        presenter.view.onRegisterSuccess(model);
    }

    @Override
    public void acceptEvent(NetworkException event) {
        super.acceptEvent(event);
        if (presenter.isViewAttached()) {
            // The dialog is dismissed only when the view is still attached and the AppConfig2
            // switch is enabled.
            if (AppConfig2.getInstance().isEnabled()) {
                DialogUtils.dismiss(presenter.view.getPageActivity());
            }
        }
    }

}
