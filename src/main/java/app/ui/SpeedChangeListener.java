package app.ui;

/**
 * Told when the player controller's matching button is tapped.
 */
public interface SpeedChangeListener {
    void onChangePlaySpeed();
}
