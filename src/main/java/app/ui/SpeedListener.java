/*
 * Receives the speed parsed from the tag of the view tapped in SpeedDialogFragment.
 */
package app.ui;

public interface SpeedListener {
    void onSpeedSelected(float f);
}
