/*
 * Constants for a release build, with debugging and logging both switched off.
 */
package app.ui;

public final class BuildConfig4 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrovan.video.factory";
  public static final String BUILD_TYPE = "release";
  public static final String LOG_TAG = "KBVideoFactory";
  public static final boolean LOG_ENABLED = false;
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "2.4.1";
}
