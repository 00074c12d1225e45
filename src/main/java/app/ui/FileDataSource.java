/*
 * Serves a local path as a DataSource2: open() gets a stream from FileUtils, getInputStream()
 * returns it, and close() releases it.
 */
package app.ui;

import android.net.Uri;

import java.io.InputStream;

public class FileDataSource implements app.ui.DataSource2 {
    private final String path;
    private InputStream inputStream;
    private boolean opened;

    public FileDataSource(String path) {
        this.path = path;
    }

    @Override
    public Uri getUri() {
        return FileUtils.toUri(path);
    }

    @Override
    public void open() throws Exception {
        inputStream = FileUtils.openInputStream(path);
        opened = true;
    }

    @Override
    public void close() {
        // The opened flag makes a repeated close() a no-op.
        if (opened) {
            IoUtils.closeQuietly(inputStream);
            opened = false;
        }
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public InputStream getInputStream() throws Exception {
        return inputStream;
    }

    @Override
    public boolean exists() throws Exception {
        // Opens a separate stream on each call, independent of open(), and asks
        // DownloadUtils.isM3u8Stream about its content.
        return DownloadUtils.isM3u8Stream(FileUtils.openInputStream(path));
    }

    @Override
    public String getPath() {
        return path;
    }
}
