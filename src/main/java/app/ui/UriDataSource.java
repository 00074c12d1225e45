/*
 * A data source that reads a playlist through the app's content resolver. open() keeps the stream
 * and marks the source opened. close() closes the stream only while the source is opened, so
 * repeated closes do nothing.
 */
package app.ui;

import android.net.Uri;

import java.io.InputStream;

public class UriDataSource implements DataSource2 {

  private final Uri uri;

  private boolean opened;

  private InputStream stream;

  public UriDataSource(Uri uri) {
    this.uri = uri;
  }

  @Override public Uri getUri() {
    return uri;
  }

  @Override public void open() throws Exception {
    stream = AppUtils.getContentResolver().openInputStream(uri);
    opened = true;
  }

  @Override public void close() {
    if (opened) {
      IoUtils2.close(stream);
      opened = false;
    }
  }

  @Override public boolean isOpened() {
    return opened;
  }

  @Override public InputStream getStream() throws Exception {
    // Returns null until open() has run.
    return stream;
  }

  @Override public boolean exists() throws Exception {
    // This opens a separate stream from the one open() keeps, and checks that stream for playlist
    // content.
    return DownloadUtils.isM3u8Stream(AppUtils.getContentResolver().openInputStream(uri));
  }

  @Override public String getUriString() {
    return uri.toString();
  }
}
