/*
 * Callbacks from PinchGestureDetector: onGestureEnd on first or added touches, onGestureCancel on
 * up or cancel.
 */
package app.ui;

public interface GestureListener {
    void onGestureCancel();

    void onGestureEnd();
}
