/*
 * Observes one export run. It shows a loading message when the stream starts and hides it when the
 * stream finishes. It passes the resulting string to the view only while a view is attached.
 */
package app.ui;

/**
 * 导出语音的订阅者
 */
class ExportObserver extends SafeObserver<String> {

    final VoiceListPresenter presenter;

    ExportObserver(VoiceListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onResult(String result) {
        if (presenter.isViewAttached()) {
            presenter.view.showExportResult(result);
        }
    }
}
