package app.ui;


import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the website bookmark screen: loads, renames, deletes, clears, and exports to or
 * imports from a TXT file (one bookmark a line: title, a tab, URL; a line holding only a URL uses
 * the URL as title).
 */
public class CallbackFactory extends BasePresenter2<WebsiteBookmarkView> implements ListPresenter2<WebsiteBookmarkView> {
    final WebsiteBookmarkDao bookmarkDao;

    @Inject
    public CallbackFactory(WebsiteBookmarkDao bookmarkDao) {
        this.bookmarkDao = bookmarkDao;
    }

    @Override
    public void loadData() {
        Observable.just("").map(new LoadBookmarksFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new BookmarkRefreshObserver(this));
    }

    public void updateTitle(WebsiteBookmark bookmark, String title) {
        if (StringUtils2.isEmpty(title)) {
            return;
        }
        Observable.just(bookmark).map(new BookmarkTitleFunction(this, title))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new BookmarkActionObserver(this));
    }

    public void delete(List<WebsiteBookmark> bookmarks) {
        Observable.just(new ArrayList<>(bookmarks)).map(new BookmarkDeleteFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new BookmarkActionObserver(this));
    }

    public void clearBookmarks(List<WebsiteBookmark> bookmarks) {
        delete(bookmarks);
    }

    /**
     * Writes the bookmarks to a TXT file in the app's documents folder and tells the path.
     */
    public void exportBookmarks(List<WebsiteBookmark> bookmarks) {
        Observable.fromCallable(new BookmarkExportCallable(new ArrayList<>(bookmarks)))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new BookmarkExportObserver());
    }

    /** Reads bookmarks from a TXT file written by exportBookmarks (or one URL a line). */
    public void importFromFile(String path) {
        Observable.just(path).map(new BookmarkImportFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new BookmarkActionObserver(this));
    }
}
