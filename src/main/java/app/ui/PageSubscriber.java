/*
 * Handles the result of a URL info request for FileActionPresenter: it hides loading when the
 * request begins and passes the result, stored url and flag to the attached view.
 */
package app.ui;

import com.google.gson.stream.MalformedJsonException;

class PageSubscriber extends NetworkObserver<ApiResponse, SniffResult> {

    final FileActionPresenter presenter;
    final String url;
    final boolean flag;

    PageSubscriber(FileActionPresenter presenter, String url, boolean flag) {
        this.presenter = presenter;
        this.url = url;
        this.flag = flag;
    }

    @Override
    protected void onBegin() {
        this.presenter.hideLoading();
    }

    @Override
    public void acceptEvent(NetworkException networkException) {
        // Malformed JSON gets its own toast instead of the default error handling; either way a
        // dialog below may follow.
        if (networkException.getCause() instanceof MalformedJsonException) {
            ToastUtils.showResource(R.string.webview_url);
        } else {
            super.acceptEvent(networkException);
        }
        // The permission dialog takes precedence over the action sheet when AppConfig2 is enabled;
        // neither shows without an attached view.
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isEnabled()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        } else if (this.presenter.isViewAttached()) {
            ActionSheet.show(this.presenter.view.getPageActivity(), this.url, R.string.alert_content);
        }
    }

    @Override
    public void onSuccess(SniffResult sniffResult) {
        if (this.presenter.isViewAttached()) {
            this.presenter.view.onSpeechResult(this.url, this.flag, sniffResult);
        }
    }
}
