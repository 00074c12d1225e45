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
        Observable.fromCallable(() -> {
                    PlayHistoryList list = new PlayHistoryList();
                    List<PlayHistoryEntity> rows = dao.findAll();
                    list.items = rows == null ? new ArrayList<>() : rows;
                    return list;
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<PlayHistoryList>() {
                    @Override
                    public void onNext(PlayHistoryList list) {
                        if (isViewAttached()) {
                            view.onDataRefreshed(list);
                        }
                    }
                });
    }

    /** Deletes the given rows, then asks the view to reload. */
    public void deleteAll(List<PlayHistoryEntity> entities) {
        List<PlayHistoryEntity> copy = entities == null ? new ArrayList<>() : new ArrayList<>(entities);
        Observable.fromCallable(() -> {
                    for (PlayHistoryEntity entity : copy) {
                        dao.delete(entity);
                    }
                    return copy.size();
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        if (isViewAttached()) {
                            view.onReloadRequested();
                        }
                    }
                });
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
                .subscribe(new SafeObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        PlayHistoryEntity checked = (PlayHistoryEntity) result;
                        if (StringUtils2.isEmpty(checked.playPath)) {
                            ToastUtils.postResourceQuiet(R.string.no_file);
                        } else if (isViewAttached()) {
                            view.playVideo(checked);
                        }
                    }
                });
    }
}
