package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.List;

/**
 * Shows the browse history rows on the attached view.
 */
class HistoryListObserver extends SafeObserver<List<BrowseHistory>> {
    final BrowseHistoryPresenter presenter;

    HistoryListObserver(BrowseHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(List<BrowseHistory> histories) {
        if (presenter.isViewAttached()) {
            presenter.view.showHistory(histories);
        }
    }
}
