package app.ui;

/**
 * Asked by a cut view to move the player to a position, in milliseconds.
 */
public interface OnSeekToListener {
    void seekTo(long mills);
}
