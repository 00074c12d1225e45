/*
 * Fixed build constants for the release build of the app: a debug switch off, application ID,
 * build type, empty flavor, version code and name.
 */
package app.ui;

public final class BuildConfig2 {
  public static final boolean debug = false;
  public static final String APPLICATION_ID = "com.example.network.access";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "2.4.1";
}
