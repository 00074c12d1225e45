package app.ui;

public interface M3u8Config {
    /**
     * Read once when the interface is initialised; later changes to UrlResolver's default are not
     * seen.
     */
    int VALUE = UrlResolver.getDefault();

    /**
     * Steps of the player's volume and brightness scale (the music stream's usual maximum).
     */
    int MAX_LEVEL = 15;
}
