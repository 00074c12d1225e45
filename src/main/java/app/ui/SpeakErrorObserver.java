/*
 * Subscriber for the single-request synthesis path; it shows loading on start, hides it on
 * completion and forwards a non-empty result to the attached view.
 */
package app.ui;

class SpeakErrorObserver extends SafeObserver<String> {
    final VoicePresenter presenter;

    SpeakErrorObserver(VoicePresenter voicePresenter) {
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
        // When the view is detached, every result is dropped silently, including an empty one that
        // would otherwise produce a toast.
        if (this.presenter.isViewAttached()) {
            if (!StringUtils2.isEmpty(string)) {
                this.presenter.view.onTextChanged(string);
            } else {
                ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
            }
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        // This override does not call the base handler. Errors either open the permission dialog,
        // for a logged-in user with an attached view, or show an error toast.
        if (this.presenter.isViewAttached() && AppConfig2.getInstance().isLoggedIn()) {
            DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
        } else {
            ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
        }
    }
}
