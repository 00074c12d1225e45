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
        Observable.fromCallable(() -> {
                    List<BrowseHistory> list = repository.findAll();
                    return list == null ? new ArrayList<BrowseHistory>() : list;
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<List<BrowseHistory>>() {
                    @Override
                    public void onNext(List<BrowseHistory> histories) {
                        if (isViewAttached()) {
                            view.showHistory(histories);
                        }
                    }
                });
    }

    /** Deletes the given rows, then reloads the list. */
    public void delete(List<BrowseHistory> histories) {
        Observable.fromCallable(() -> {
                    for (BrowseHistory history : new ArrayList<>(histories)) {
                        repository.delete(history);
                    }
                    return histories.size();
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        loadData();
                    }
                });
    }

    /** Clears every row shown. */
    public void clearHistory(List<BrowseHistory> histories) {
        delete(histories);
    }
}
