package app.ui;

import com.torrovan.video.factory.data.bean.FileBookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * The file picker's list (FileSelectActivity2): files the user added, kept as FileBookmark rows.
 */
public class ListPresenter extends BasePresenter<ItemDeleteView> {
    final FileBookmarkDao dao;

    @Inject
    public ListPresenter(FileBookmarkDao dao) {
        this.dao = dao;
    }

    /**
     * The stored files that still exist, as a FileListView page.
     */
    List<FileItem> loadItems() {
        List<FileItem> items = new ArrayList<>();
        for (FileBookmark bookmark : dao.findAll()) {
            if (FileUtils.exists(bookmark.filePath)) {
                items.add(FileUtils.getFileItem(bookmark.filePath));
            }
        }
        MediaHelper.sortSafely(items, FileNameComparator.INSTANCE);
        return items;
    }

    @Override
    public void loadData() {
        Observable.just("")
                .map(new StoredFilesFunction(this))
                .compose(SchedulerTransformer.<List<FileItem>>applySchedulers())
                .compose(SchedulerTransformer.<List<FileItem>, Object>bindUntilEvent(view, com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(new FilePageObserver(this));
    }

    /**
     * Adds the picked files (FileItem or path) and lists again.
     */
    public void handleItems(List<?> picked) {
        for (Object item : picked) {
            String path = item instanceof FileItem ? ((FileItem) item).getPath() : String.valueOf(item);
            dao.deleteByPath(path);
            FileBookmark bookmark = new FileBookmark();
            bookmark.filePath = path;
            dao.save(bookmark);
        }
        loadData();
    }

    /**
     * Removes the confirmed files from the list and tells the view.
     */
    public void confirmItems(List<FileItem> items) {
        for (FileItem item : items) {
            dao.deleteByPath(item.getPath());
        }
        if (isViewAttached()) {
            view.onItemsDeleted(items);
        }
    }
}
