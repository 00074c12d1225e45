package app.ui;

import android.net.Uri;

import java.io.InputStream;

/**
 * Call open() before getStream(), and close() when done.
 */
public interface DataSource2 {

  Uri getUri();

  void open() throws Exception;

  void close();

  boolean isOpened();

  InputStream getStream() throws Exception;

  boolean exists() throws Exception;

  String getUriString();
}
