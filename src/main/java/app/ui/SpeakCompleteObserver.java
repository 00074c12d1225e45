/*
 * Subscriber for the batch synthesis pipeline; it shows a loading indicator on start and hides it
 * on completion.
 */
package app.ui;

class SpeakCompleteObserver extends SafeObserver<String> {
    final VoicePresenter presenter;

    SpeakCompleteObserver(VoicePresenter voicePresenter) {
        this.presenter = voicePresenter;
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onNext(String string) {
        // A result is accepted only if it is non-empty and FileUtils2.isValidFile accepts it.
        // Otherwise an error toast appears, even when the view is detached.
        if (!StringUtils2.isEmpty(string) && FileUtils2.isValidFile(string)) {
            if (this.presenter.isViewAttached()) {
                this.presenter.view.onTextChanged(string);
            }
        } else {
            ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        // After the base error handling, the permission dialog opens only when the view is
        // attached and the user is logged in.
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        }
    }
}
