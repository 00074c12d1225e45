package app.ui;

public interface M3u8Config {
    /**
     * Steps of the player's volume and brightness scale (the music stream's usual maximum).
     */
    int MAX_LEVEL = 15;
}
