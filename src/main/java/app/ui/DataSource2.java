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

  // Implementations name these either isOpened/getStream/getUriString or
  // isOpen/getInputStream/getPath; each pair delegates to the other.
  default boolean isOpened() {
    return isOpen();
  }

  default boolean isOpen() {
    return isOpened();
  }

  default InputStream getStream() throws Exception {
    return getInputStream();
  }

  default InputStream getInputStream() throws Exception {
    return getStream();
  }

  boolean exists() throws Exception;

  default String getUriString() {
    return getPath();
  }

  default String getPath() {
    return getUriString();
  }

  /** The playlist location that relative URIs resolve against. */
  default Uri getBaseUrl() {
    return getUri();
  }
}
