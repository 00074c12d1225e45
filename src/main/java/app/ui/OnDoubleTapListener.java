package app.ui;

/**
 * Told by the crop view when the user double-taps it; the cut screens use it to play or pause.
 */
public interface OnDoubleTapListener {
    void onToggle();
}
