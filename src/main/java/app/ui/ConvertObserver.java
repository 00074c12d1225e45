package app.ui;

import java.io.File;
import java.util.List;

/**
 * Shows the loading dialog while voices are extracted, then tells the screen where they went.
 */
class ConvertObserver extends SafeObserver<List<String>> {
    final VoiceListPresenter presenter;

    ConvertObserver(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    protected void onFinish() {
        presenter.hideLoading();
    }

    @Override
    protected void onResult(List<String> outputs) {
        if (presenter.isViewAttached() && !CollectionUtils.isNullOrEmpty(outputs)) {
            presenter.view.showExportResult(new File(outputs.get(0)).getParent());
        }
    }
}
