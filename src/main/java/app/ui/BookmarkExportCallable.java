package app.ui;

import android.os.Environment;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes bookmarks to a TXT file in the app's documents folder (one a line: title, a tab, URL) and
 * gives its path.
 */
class BookmarkExportCallable implements Callable<String> {
    final List<WebsiteBookmark> bookmarks;

    BookmarkExportCallable(List<WebsiteBookmark> bookmarks) {
        this.bookmarks = bookmarks;
    }

    @Override
    public String call() throws Exception {
        File dir = AppConfig.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = AppConfig.getAppContext().getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "bookmarks_" + System.currentTimeMillis() + ".txt");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (WebsiteBookmark bookmark : bookmarks) {
                writer.write(bookmark.websiteTitle.replace('\t', ' ').replace('\n', ' '));
                writer.write('\t');
                writer.write(bookmark.websiteUrl);
                writer.write('\n');
            }
        }
        return file.getAbsolutePath();
    }
}
