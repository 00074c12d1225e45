package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class TaskListPresenter2 extends BasePresenter<ItemChangeCallback>
        implements ItemChangeCallbackGroup {

    /**
     * The injected client is not stored.
     */
    @Inject
    public TaskListPresenter2(ApiClient client) {
    }

    @Override
    public void loadTasks() {
        // Bound to ActivityEvent.DESTROY, so the chain is dropped when the activity is destroyed.
        Observable.just("")//建立被观察者
                .map(new ItemListMapper(this))
                //为被观察者添加线程执行器
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new TaskUpdateSubscriber(this));
    }

    @Override
    public void onItemsChanged(List<TaskFile> tasks) {
        // Deletes the record for each given file, then hands the same list to ItemListSubscriber.
        Observable.just(tasks)
                .map(new TaskFileDeleter(this))
                //为被观察者添加线程执行器
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                //订阅被观察者
                .subscribe(new ItemListSubscriber(this));
    }

    /** Hands an event (the loaded task list) to its subscribers on the event bus. */
    void postEvent(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** Loading the task files failed: the page shows its error state. */
    void onLoadError() {
        showError();
    }
}
