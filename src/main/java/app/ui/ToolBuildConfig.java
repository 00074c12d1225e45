/*
 * Fixed build constants for this package: a release, non-debug build with no flavor, version code
 * 118 and version name 2.4.1.
 */
package app.ui;

public final class ToolBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.torrovan.ffmpeg.tool";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 118;
    public static final String VERSION_NAME = "2.4.1";
}
