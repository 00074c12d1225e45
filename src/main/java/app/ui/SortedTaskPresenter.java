/*
 * Loads the task queue for a sorted task list. loadData and loadTasks run TaskLoader through
 * SchedulerTransformer's schedulers. TaskLoader calls back into sortTasks to order the tasks by
 * start time. TaskLoadSubscriber then delivers the result or the error, bound to the view until
 * its fragment is destroyed.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

public class SortedTaskPresenter extends BasePresenter<SortedTaskView> implements SortedTaskContract {

    @Inject
    public SortedTaskPresenter(ApiClient service) {

    }

    /** The list's first load (BaseListFragment.onLoadData then refresh) reads the task queue. */
    @Override
    public void loadData() {
        loadTasks();
    }

    @Override
    public void loadTasks() {
        // The empty string only seeds the chain; TaskLoader ignores its input.
        Observable.just("")
                .map(new TaskLoader(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, FragmentEvent.DESTROY))
                .subscribe(new TaskLoadSubscriber(this));
    }

    @Override
    public void sortTasks(List<FFmpegTask2> list) {
        MediaHelper.sortSafely(list,new TaskTimeComparator(this));
    }
}
