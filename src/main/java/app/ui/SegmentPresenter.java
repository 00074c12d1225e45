/*
 * Presenter for segment work with two operations, both bound to the view until the activity's
 * DESTROY event. loadTasks runs FileScanner on a single empty-string emission and shows the result
 * through MediaListSubscriber. runTask maps the given path list through SegmentMapper and reports
 * through FileListObserver.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class SegmentPresenter extends BasePresenter<MediaView> implements MediaContract {

    @Inject
    public SegmentPresenter(ApiClient apiClient) {

    }

    @Override
    public void loadTasks() {
        Observable.just("")
                .map(new FileScanner(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new MediaListSubscriber(this));
    }

    @Override
    public void runTask(FFmpegTaskType taskType, List<String> list) {
        Observable.just(list)
                .map(new SegmentMapper(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new FileListObserver(this));
    }
}
