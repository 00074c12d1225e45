/*
 * Network observer for a page request: it shows a loading message when it begins, hides it when it
 * finishes, shows a quiet toast of the message resource given at construction on success, and on a
 * network error can open a permission dialog.
 */
package app.ui;

import com.torrovan.resource.sniffer.R;

class OpenPageTask extends NetworkObserver<ApiResponse, String> {
    final BrowserPresenter presenter;
    final int messageId;

    OpenPageTask(BrowserPresenter browserPresenter, int i) {
        presenter = browserPresenter;
        messageId = i;
    }

    @Override
    protected void onFinish() {
        super.onFinish();
        presenter.hideLoading();
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.postResourceQuiet(messageId);
    }

    @Override
    public void acceptEvent(NetworkException exception) {
        super.acceptEvent(exception);
        // The dialog opens only when a view is attached and the app config requires login; the
        // base error handling runs first in every case.
        if (presenter.isViewAttached() && AppConfig2.getInstance().isLoginRequired()) {
            DialogUtils.showPermissionDialog(presenter.view.getPageActivity());
        }
    }
}
