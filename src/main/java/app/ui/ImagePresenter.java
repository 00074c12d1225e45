/*
 * Presenter for images with two loads, each bound to the view until the activity's DESTROY event.
 * loadImages scans the media store through ImageListLoader and ImageListSubscriber.
 * loadImagesByPath turns the given paths into images through PathListMapper2 and
 * ImageResultSubscriber.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class ImagePresenter extends BasePresenter<ImageView2> implements ImageContract {

    @Inject
    public ImagePresenter(ApiClient apiClient) {

    }

    @Override
    public void loadImages() {
        Observable.just("")
                .map(new ImageListLoader(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ImageListSubscriber(this));
    }

    @Override
    public void loadImagesByPath(List<String> list) {
        Observable.just(list)
                .map(new PathListMapper2(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ImageResultSubscriber(this));
    }
}
