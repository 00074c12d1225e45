/*
 * Fixed build constants: the application id, a release build type with debugging off, an empty
 * flavor, and the version name and code.
 */
package app.ui;

/**
 * 构建配置常量
 */
public final class BuildInfo2 {
    public static final String APPLICATION_ID = "com.example.video.download";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "2.4.1";
    public static final int VERSION_CODE = 118;
}
