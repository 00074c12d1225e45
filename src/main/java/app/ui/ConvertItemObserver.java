package app.ui;

/**
 * Shows the loading dialog while one voice is extracted, then tells the screen its path.
 */
class ConvertItemObserver extends SafeObserver<String> {
    final VoiceListPresenter presenter;

    ConvertItemObserver(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(2131821168));
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onResult(String output) {
        if (presenter.isViewAttached()) {
            ((VoiceSectionView) presenter.view).showExportResult(output);
        }
    }
}
