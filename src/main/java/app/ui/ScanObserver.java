/*
 * Observes the directory scan. It puts the view into its loading state at start and hands the
 * found paths to the ScanManager singleton to begin scanning. On error it shows an empty list.
 */
package app.ui;

import java.util.List;

/**
 * 处理目录扫描结果的订阅者
 */
class ScanObserver extends SafeObserver<List<String>> {

    final VoiceListPresenter presenter;

    ScanObserver(VoiceListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onBegin() {
        presenter.showLoadingState();
    }

    @Override
    protected void onResult(List<String> fileList) {
        ScanManager.getInstance().startScan(fileList);
    }

    @Override
    protected void dispatchError(ErrorInfo info) {
        presenter.showErrorState();
    }
}
