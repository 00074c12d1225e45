/*
 * Holds fixed build constants for a release build with debugging off, an empty flavor and no
 * version set.
 */
package app.ui;

public final class BuildInfo4 {
    public static final boolean DEBUG = false;
    /**
     * Deprecated; LIBRARY_PACKAGE_NAME carries the same value.
     */
    @Deprecated
    public static final String APPLICATION_ID = "uk.co.deanwild.materialshowcaseview";
    public static final String LIBRARY_PACKAGE_NAME = "uk.co.deanwild.materialshowcaseview";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
