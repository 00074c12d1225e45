/*
 * Holds fixed build constants for a release build with debugging off, an empty flavor, and the
 * version code and name.
 */
package app.ui;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.torrovan.resource.sniffer";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 118;
    public static final String VERSION_NAME = "2.4.1";
}
