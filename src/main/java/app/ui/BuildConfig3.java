/*
 * Build constants for the release variant: application id, empty flavor, version code and name,
 * and debugging off.
 */
package app.ui;

public final class BuildConfig3 {
  public static final String APPLICATION_ID = "com.example.video.player";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "2.4.1";
  public static final boolean DEBUG = false;
}
