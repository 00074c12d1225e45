package app.ui;

/**
 * A callback with one boolean (AudioPlayerView reports whether it is playing).
 */
public interface BooleanCallback {
    void invoke(boolean value);
}
