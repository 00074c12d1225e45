/*
 * Holds HTTP version names and numeric codes, and builds one ProtocolVersion per version through a
 * shared VersionRegistry.
 */
package app.ui;

public class HttpProtocol {
    public static final int HTTP_1_0_NUMBER = 10;
    public static final String HTTP_1_0 = "HTTP/1.0";
    public static final String HTTP_1_1 = "HTTP/1.1";
    public static final int HTTP_1_1_NUMBER = 11;
    public static final String EMPTY_TEXT = "";
    public static final int HTTP_0_9_NUMBER = 9;
    /**
     * This must stay above the version fields, because static initializers run in source order and
     * VERSIONS would otherwise still be null when create is called.
     */
    public static final VersionRegistry VERSIONS = new VersionRegistry();

    public static final ProtocolVersion HTTP_0_9 = VERSIONS.create(EMPTY_TEXT, HTTP_0_9_NUMBER);
    public static final ProtocolVersion HTTP_1_0_VERSION = VERSIONS.create(HTTP_1_0, HTTP_1_0_NUMBER);
    public static final ProtocolVersion HTTP_1_1_VERSION = VERSIONS.create(HTTP_1_1, HTTP_1_1_NUMBER);
}
