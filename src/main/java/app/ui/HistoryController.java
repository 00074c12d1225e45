package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the play history screen: loads the rows VideoPlayerActivity saved, deletes them, and
 * checks a remote entry is still reachable before replaying it.
 */
public class HistoryController extends BasePresenter2<HistoryListView2> implements ListPresenter2<HistoryListView2> {
    final PlayHistoryDao dao;

    @Inject
    public HistoryController(PlayHistoryDao dao) {
        this.dao = dao;
    }

    @Override
    public void loadData() {
        Observable.fromCallable(new PlayHistoryLoadCallable(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new PlayHistoryListObserver(this));
    }

    /** Deletes the given rows, then asks the view to reload. */
    public void deleteAll(List<PlayHistoryEntity> entities) {
        List<PlayHistoryEntity> copy = entities == null ? new ArrayList<>() : new ArrayList<>(entities);
        Observable.fromCallable(new PlayHistoryDeleteCallable(this, copy))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new PlayHistoryDeleteObserver(this));
    }

    public void delete(PlayHistoryEntity entity) {
        List<PlayHistoryEntity> one = new ArrayList<>();
        one.add(entity);
        deleteAll(one);
    }

    /** Replays a stream entry only when its URL still answers; otherwise tells the file is gone. */
    public void playRemote(PlayHistoryEntity entity) {
        Observable.just(entity)
                .map(new PlayHistoryFilter(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new RemotePlayObserver(this));
    }
}
