/*
 * Drives the downloads screen. Each operation wraps its input in a single-item RxJava Observable
 * and maps it through a worker function. It then applies the shared schedulers, binds to the view
 * until the fragment's DESTROY event, and hands the result to a subscriber that updates the view.
 * Loading and searching produce task lists.
 */
package app.ui;

import com.trello.rxlifecycle4.android.FragmentEvent;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class DownloadListPresenter extends BasePresenter<DownloadListView> implements DownloadListContract
{
    @Inject
    public DownloadListPresenter(final ApiClient apiClient) {
    }
    
    /** The list's first load (BaseListFragment.onLoadData then refresh) reads the downloads. */
    @Override
    public void loadData() {
        loadDownloads();
    }
    
    @Override
    public void loadDownloads() {
        // The empty string only triggers the stream; DownloadListLoader ignores it.
        Observable.just("").map(new DownloadListLoader(this)).compose(SchedulerProvider.applySchedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, FragmentEvent.DESTROY)).subscribe(new DownloadListObserver(this));
    }
    
    @Override
    public void search(final String s) {
        Observable.just(s).map(new TaskParser(this)).compose(SchedulerProvider.applySchedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, FragmentEvent.DESTROY)).subscribe(new TaskListSubscriber(this));
    }
    
    @Override
    public void deleteItems(final List<DownloadTask> list) {
        // A null or empty list starts no work, so no subscriber is called.
        if (CollectionUtils.isNullOrEmpty((Collection)list)) {
            return;
        }
        // The list is copied first, so later changes to the caller's list do not reach the
        // background step.
        Observable.just(new ArrayList(list)).map(new TaskCacheFilter(this)).compose(SchedulerProvider.applySchedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, FragmentEvent.DESTROY)).subscribe(new LoadingSubscriber(this));
    }
    
    @Override
    public void deleteItems(final List<DownloadTask> list, final boolean b) {
        if (CollectionUtils.isNullOrEmpty((Collection)list)) {
            return;
        }
        // The flag is passed to TaskExporter unchanged, and the input is copied as in the other
        // overload.
        Observable.just(new ArrayList(list)).map(new TaskExporter(this, b)).compose(SchedulerProvider.applySchedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, FragmentEvent.DESTROY)).subscribe(new PathSubscriber(this));
    }
}
