/*
 * Manages the list of paths excluded from scanning, which are stored through M3u8IgnorePathDao.
 * Each operation wraps its input in an RxJava Observable and maps it through a helper that works
 * on the DAO. The stream then gets the shared scheduler transformer, is bound to the view's
 * DESTROY event and ends in a SafeObserver subclass that updates the view. The mappers shown all
 * finish by calling buildFileList, so every result is the full current list.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.video.factory.data.bean.M3U8IgnoreScanPath;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IgnorePathPresenter extends BasePresenter<ItemListListener> implements ItemListGroup {
    final M3u8IgnorePathDao dao;

    @Inject
    public IgnorePathPresenter(M3u8IgnorePathDao dao) {
        this.dao = dao;
    }

    @Override
    public void loadIgnorePaths() {
        // The emitted value only triggers the chain. PathToListMapper ignores its argument and
        // rebuilds the list.
        Observable.just("")
                .map(new PathToListMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new ScanResultSubscriber(this));
    }

    @Override
    public void removeItems(List<FileItem> list) {
        Observable.just(list)
                .map(new ItemEvictionMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new ListLoadSubscriber(this));
    }

    /**
     * Reads every stored path, keeps only those whose file still exists, turns each into a
     * FileItem and sorts them with FileNameComparator. If the DAO returns null or nothing, the
     * result is an empty list.
     */
    public List<FileItem> buildFileList() {
        List arrayList = new ArrayList();
        List<M3U8IgnoreScanPath> findAll = this.dao.findAll();
        if (CollectionUtils.isNullOrEmpty(findAll)) {
            return arrayList;
        }
        for (M3U8IgnoreScanPath m3U8IgnoreScanPath : findAll) {
            // A stored path whose file is gone is skipped but stays in the DAO, so it comes back
            // in the list if the file exists again.
            if (FileUtils.exists(m3U8IgnoreScanPath.filePath)) {
                arrayList.add(FileUtils.getFileItem(m3U8IgnoreScanPath.filePath));
            }
        }
        MediaHelper.sortSafely(arrayList, FileNameComparator.INSTANCE);
        return arrayList;
    }

    @Override
    public void setTitles(List<String> list) {
        // PathListMapper saves each given path before it rebuilds the list, so the subscriber gets
        // the whole list with the new entries in it.
        Observable.just(list)
                .map(new PathListMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new ScanListSubscriber(this));
    }
}
