package app.ui;

/**
 * Receives the text2Voice answer for a single chunk: its content is written to the shared output
 * file, which is then handed to the view. An empty answer or a failure shows the error toast.
 */
class LoadingCallback extends SafeObserver<ApiResponse> {
    final VoicePresenter presenter;

    LoadingCallback(VoicePresenter voicePresenter) {
        this.presenter = voicePresenter;
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    protected void onItem(ApiResponse response) {
        String content = response == null ? null : SchedulerTransformer2.extractText(response.data);
        if (StringUtils2.isEmpty(content)) {
            ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
            return;
        }
        MediaHelper.writeStringToFile(content, VoicePresenter.outputPath);
        if (this.presenter.isViewAttached()) {
            this.presenter.view.onTextChanged(VoicePresenter.outputPath);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
    }
}
