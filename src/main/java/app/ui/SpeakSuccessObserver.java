/*
 * Subscriber for speakText that passes the resulting path to the attached view without an
 * emptiness check, and hides loading on completion.
 */
package app.ui;

class SpeakSuccessObserver extends SafeObserver<String> {
    final VoicePresenter presenter;

    SpeakSuccessObserver(VoicePresenter voicePresenter) {
        this.presenter = voicePresenter;
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    public void onNext(String string) {
        if (this.presenter.isViewAttached()) {
            this.presenter.view.onTextChanged(string);
        }
    }
}
