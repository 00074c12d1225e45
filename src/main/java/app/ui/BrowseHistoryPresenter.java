package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the browse history screen: loads the stored pages and deletes or clears them.
 */
public class BrowseHistoryPresenter extends BasePresenter2<HistoryView> implements ListPresenter2<HistoryView> {
    final BrowseHistoryRepository repository;

    @Inject
    public BrowseHistoryPresenter(BrowseHistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        delete(new ArrayList<BrowseHistory>());
    }

    /** Deletes the given rows, then shows the rows left. */
    public void delete(List<BrowseHistory> histories) {
        Observable.just(new ArrayList<>(histories)).map(new HistoryDeleteFunction(repository))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new HistoryListObserver(this));
    }

    /** Clears every row shown. */
    public void clearHistory(List<BrowseHistory> histories) {
        delete(histories);
    }
}
