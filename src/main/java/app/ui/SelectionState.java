/*
 * Holds a list index, an offset and a scroll state; reset() sets them back to no position, zero
 * and idle.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

final class SelectionState {

    float offset;
    int index;
    int state;

    void reset() {
        index = RecyclerView.NO_POSITION;
        offset = 0;
        state = RecyclerView.SCROLL_STATE_IDLE;
    }
}
