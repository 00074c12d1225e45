/*
 * Holds fixed build constants: the application id, a release build type, an empty flavor, the
 * version code and name, and debug switched off.
 */
package app.ui;

public final class BuildInfo3 {
  public static final String APPLICATION_ID = "com.example.amrconvert";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "2.4.1";
  public static final boolean DEBUG = false;
}
