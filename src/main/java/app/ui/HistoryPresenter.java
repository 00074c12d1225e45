/*
 * Presenter for the history screen. Each operation wraps its input in a one-item Observable and
 * maps it through a worker built with this presenter. It then applies the shared schedulers, ties
 * the stream to the view until the fragment's DESTROY event, and hands the result to a subscriber
 * that updates the view. The workers and subscribers read this presenter's dispatcher and view
 * fields directly.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HistoryPresenter extends BasePresenter<HistoryView2> implements HistoryContract {

    /**
     * Shared with HistoryByTypeFilter and TaskHistoryDeleter, which read and delete history
     * records through it.
     */
    final Dispatcher2 dispatcher;

    @Inject
    public HistoryPresenter(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The list's first load (BaseListFragment.onLoadData then refresh) reads the history. */
    @Override
    public void loadData() {
        loadHistory();
    }

    @Override
    public void loadHistory() {
        // The empty string only triggers one emission; the filter ignores it and reads the tab
        // index from the view.
        Observable.just("")
                .map(new HistoryByTypeFilter(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, FragmentEvent.DESTROY))
                .subscribe(new HistoryLoadSubscriber(this));
    }

    @Override
    public void loadValidHistories(List<FFmpegTaskHistory> list) {
        // A null or empty list starts no work, so the view gets no callback.
        if (CollectionUtils.isNullOrEmpty(list)) {
            return;
        }
        Observable.just(list)
                .map(new ValidHistoryFilter(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, FragmentEvent.DESTROY))
                .subscribe(new HistoryListSubscriber(this));
    }

    @Override
    public void removeHistory(FFmpegTaskHistory history) {
        // A single removal goes through the bulk delete, and the resulting one-item list makes
        // HistoryResultSubscriber call onTaskRemoved.
        deleteHistories(Collections.singletonList(history));
    }

    @Override
    public void updateOutputPath(FFmpegTaskHistory history, String outputPath) {
        Observable.just(history)
                .map(new TaskOutputMover(this, outputPath))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, FragmentEvent.DESTROY))
                .subscribe(new HistorySubscriber(this));
    }

    @Override
    public void deleteHistories(List<FFmpegTaskHistory> list) {
        Observable.just(list)
                .map(new TaskHistoryDeleter(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, FragmentEvent.DESTROY))
                .subscribe(new HistoryResultSubscriber(this));
    }
}
