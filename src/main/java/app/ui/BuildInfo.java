/*
 * Compile-time constants for the release build: application id, empty flavor, version code and
 * name, with DEBUG false.
 */
package app.ui;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.example.weixin.sdk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 118;
    public static final String VERSION_NAME = "2.4.1";
}
