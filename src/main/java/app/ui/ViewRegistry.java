/*
 * Holds four lookup tables for views in a transition, keyed by the view itself for its
 * TransitionValues, by int key, by long item id and by name.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public class ViewRegistry {
    final public ArrayMap<View, TransitionValues> viewStates = new ArrayMap<>();

    final public SparseArray<View> tags = new SparseArray<>();

    public final LongSparseArray<View> itemIds = new LongSparseArray<>();

    final public ArrayMap<String, View> namedViews = new ArrayMap<>();
}
