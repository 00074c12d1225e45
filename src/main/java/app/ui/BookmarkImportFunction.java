package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads bookmarks from a TXT file as BookmarkExportCallable writes it (or one URL a line, the URL
 * then being the title) and saves them through the DAO.
 */
class BookmarkImportFunction implements ThrowingFunction {
    final CallbackFactory presenter;

    BookmarkImportFunction(CallbackFactory presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object path) throws Throwable {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream((String) path), StandardCharsets.UTF_8))) {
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
                presenter.bookmarkDao.saveBookmark(bookmark);
            }
        }
        return path;
    }
}
