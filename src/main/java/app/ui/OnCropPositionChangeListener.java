package app.ui;

/**
 * Told by the crop view after each drag step that may have moved or resized the crop frame.
 */
public interface OnCropPositionChangeListener {
    void onCropPositionChanged();
}
