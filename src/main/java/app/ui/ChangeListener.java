/*
 * Callback interface whose single method hands over a ChangeListener when something changes.
 */
package app.ui;

public interface ChangeListener {
    void onChanged(ChangeListener listener);
}
