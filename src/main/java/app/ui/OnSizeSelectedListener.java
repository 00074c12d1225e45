/*
 * Callback receiving the width and height chosen in a size dialog.
 */
package app.ui;

public interface OnSizeSelectedListener {
    void onSizeSelected(int width, int height);
}
