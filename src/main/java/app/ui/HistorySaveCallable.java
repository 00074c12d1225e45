package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.concurrent.Callable;

/**
 * Saves (or refreshes) one browse history row; run off the main thread by BrowserPresenter.
 */
class HistorySaveCallable implements Callable<BrowseHistory> {
    final BrowseHistoryRepository repository;
    final BrowseHistory history;

    HistorySaveCallable(BrowseHistoryRepository repository, BrowseHistory history) {
        this.repository = repository;
        this.history = history;
    }

    @Override
    public BrowseHistory call() {
        repository.save(history);
        return history;
    }
}
