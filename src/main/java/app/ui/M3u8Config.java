package app.ui;

public interface M3u8Config {
    /**
     * Read once when the interface is initialised; later changes to UrlResolver's default are not
     * seen.
     */
    int VALUE = UrlResolver.getDefault();
}
