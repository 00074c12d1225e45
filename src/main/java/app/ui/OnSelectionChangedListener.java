/*
 * Single-method callback; EpisodeMenuItemListener calls it after opening an episode.
 */
package app.ui;

public interface OnSelectionChangedListener {
    void onSelectionChanged();
}
