package app.ui;

import android.os.Environment;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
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
        Observable.fromCallable(() -> {
                    List<WebsiteBookmark> list = bookmarkDao.getAllBookmarks();
                    return list == null ? new ArrayList<WebsiteBookmark>() : list;
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<List<WebsiteBookmark>>() {
                    @Override
                    public void onNext(List<WebsiteBookmark> bookmarks) {
                        if (isViewAttached()) {
                            view.showBookmarks(bookmarks);
                        }
                    }
                });
    }

    public void updateTitle(WebsiteBookmark bookmark, String title) {
        if (StringUtils2.isEmpty(title)) {
            return;
        }
        bookmark.websiteTitle = title;
        runThenNotify(() -> bookmarkDao.saveBookmark(bookmark), bookmark);
    }

    public void delete(List<WebsiteBookmark> bookmarks) {
        List<WebsiteBookmark> copy = new ArrayList<>(bookmarks);
        runThenNotify(() -> {
            for (WebsiteBookmark bookmark : copy) {
                bookmarkDao.deleteBookmark(bookmark);
            }
        }, null);
    }

    public void clearBookmarks(List<WebsiteBookmark> bookmarks) {
        delete(bookmarks);
    }

    /**
     * Writes the bookmarks to a TXT file in the app's documents folder and tells the path.
     */
    public void exportBookmarks(List<WebsiteBookmark> bookmarks) {
        List<WebsiteBookmark> copy = new ArrayList<>(bookmarks);
        Observable.fromCallable(() -> {
                    File dir = AppConfig.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    if (dir == null) {
                        dir = AppConfig.getAppContext().getFilesDir();
                    }
                    dir.mkdirs();
                    File file = new File(dir, "bookmarks_" + System.currentTimeMillis() + ".txt");
                    try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                        for (WebsiteBookmark bookmark : copy) {
                            writer.write(bookmark.websiteTitle.replace('\t', ' ').replace('\n', ' '));
                            writer.write('\t');
                            writer.write(bookmark.websiteUrl);
                            writer.write('\n');
                        }
                    }
                    return file.getAbsolutePath();
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        ToastUtils.postFormattedQuiet("%s", path);
                    }
                });
    }

    /** Reads bookmarks from a TXT file written by exportBookmarks (or one URL a line). */
    public void importFromFile(String path) {
        runThenNotify(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    int tab = line.lastIndexOf('\t');
                    String url = (tab >= 0 ? line.substring(tab + 1) : line).trim();
                    if (!UrlUtils.isUrl(url)) {
                        continue;
                    }
                    WebsiteBookmark bookmark = new WebsiteBookmark();
                    bookmark.websiteUrl = url;
                    bookmark.websiteTitle = tab > 0 ? line.substring(0, tab).trim() : url;
                    bookmarkDao.saveBookmark(bookmark);
                }
            }
        }, null);
    }

    private interface DbWork {
        void run() throws Exception;
    }

    private void runThenNotify(DbWork work, WebsiteBookmark bookmark) {
        Observable.fromCallable(() -> {
                    work.run();
                    return Boolean.TRUE;
                })
                .compose(SchedulerProvider.ioToMain())
                .subscribe(new SafeObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean done) {
                        if (isViewAttached()) {
                            view.onBookmarkAction(bookmark);
                        }
                    }
                });
    }
}
