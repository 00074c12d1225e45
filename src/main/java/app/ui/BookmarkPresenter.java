/*
 * Presenter for a bookmark list. Each public action wraps its input in a one-item Observable, maps
 * it through a helper function and subscribes an observer that updates the view. Every chain is
 * composed with SchedulerProvider.ioToMain and bindUntilEvent on DESTROY. The load and add helpers
 * call back into collectBookmarks, which reads stored bookmarks from the DAO, keeps those whose
 * file still exists and sorts them by file name.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.video.factory.data.bean.M3U8FileBookmark;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookmarkPresenter extends BasePresenter<FileListCallback> implements BookmarkContract {
    final M3u8BookmarkDao dao;

    @Inject
    public BookmarkPresenter(M3u8BookmarkDao dao) {
        this.dao = dao;
    }

    @Override
    public void loadAll() {
        // The empty string only starts the chain; BookmarkLoadFunction casts it but builds the
        // list from the DAO.
        Observable.just("")
                .map(new BookmarkLoadFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BookmarkListObserver2(this));
    }

    @Override
    public void saveFiles(List<FileItem> items) {
        // saveFiles and addFiles share BookmarkSaveObserver, which shows a loading message while
        // the chain runs.
        Observable.just(items)
                .map(new SaveFilesFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BookmarkSaveObserver(this));
    }

    @Override
    public void addFiles(List<String> paths) {
        // Each path is saved as a bookmark before the full list is read again, so the view
        // receives the whole sorted list, not only the new entries.
        Observable.just(paths)
                .map(new BookmarkSaveFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BookmarkSaveObserver(this));
    }

    @Override
    public void loadFromPath(String path) {
        Observable.just(path)
                .map(new UrlToTaskMapper(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new PathLoadObserver(this));
    }

    /**
     * Always returns a new list; a null or empty DAO result gives an empty list without sorting.
     * Bookmarks whose filePath no longer exists are skipped but stay in the DAO, so they return if
     * the file does. Example: three stored bookmarks with one missing file yield two items, sorted
     * with FileNameComparator.
     */
    public List<FileItem> collectBookmarks() {
        List<FileItem> result = new ArrayList<>();
        List<M3U8FileBookmark> bookmarks = dao.findAll();
        if (CollectionUtils.isNullOrEmpty(bookmarks)) {
            return result;
        }
        for (M3U8FileBookmark bookmark : bookmarks) {
            if (FileUtils.exists(bookmark.filePath)) {
                FileItem item = FileUtils.getEntry(bookmark.filePath);
                result.add(item);
            }
        }
        MediaHelper.sortSafely(result, FileNameComparator.INSTANCE);
        return result;
    }
}
