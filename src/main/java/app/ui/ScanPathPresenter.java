package app.ui;

import com.torrovan.video.factory.data.bean.CustomizeScanPath;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * The user's own scan folders of one type (the view's getScanType): list, add, remove.
 */
public class ScanPathPresenter extends BasePresenter<ItemListProvider> implements ItemListProviderGroup {
    final CustomizeScanPathDao dao;

    @Inject
    public ScanPathPresenter(CustomizeScanPathDao dao) {
        this.dao = dao;
    }

    /**
     * The stored folders of the view's type that still exist.
     */
    public List<FileItem> getScanPaths() {
        List<FileItem> items = new ArrayList<>();
        if (view == null) {
            return items;
        }
        for (CustomizeScanPath path : dao.findByType(view.getScanType())) {
            if (FileUtils.exists(path.filePath)) {
                items.add(FileUtils.getFileItem(path.filePath));
            }
        }
        MediaHelper.sortSafely(items, FileNameComparator.INSTANCE);
        return items;
    }

    @Override
    public void loadData() {
        Observable.just(new ArrayList<String>())
                .map(new ScanPathMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ScanPathObserver(this));
    }

    /**
     * Removes the given folders, then lists again.
     */
    @Override
    public void setItems(List<FileItem> items) {
        Observable.just(items)
                .map(new DownloadItemSaver(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ScanPathObserver2(this));
    }

    /**
     * Adds the given folders and lists again.
     */
    @Override
    public void setTitles(List<String> titles) {
        Observable.just(titles)
                .map(new ScanPathMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ScanPathObserver(this));
    }

    /**
     * After a removal the view drops the removed rows and lists again.
     */
    static final class ScanPathObserver2 extends SafeObserver<List<FileItem>> {
        private final ScanPathPresenter presenter;

        ScanPathObserver2(ScanPathPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        protected void onResult(List<FileItem> removed) {
            presenter.loadData();
        }
    }
}
