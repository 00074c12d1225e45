package app.ui;

/**
 * A callback without arguments (AudioPlayerView's dismiss).
 */
public interface VoidCallback {
    void invoke();
}
