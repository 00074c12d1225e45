package app.ui;

import android.util.SparseArray;
import android.view.View;

/**
 * Lookup tables of views keyed by state, integer, long id and name.
 */
public class ViewRegistry {
    final public ArrayMap<View, TransitionData> viewStates = new ArrayMap<>();

    final public SparseArray<View> tags = new SparseArray<>();

    public final LongKeyMap<View> itemIds = new LongKeyMap<>();

    final public ArrayMap<String, View> namedViews = new ArrayMap<>();
}
