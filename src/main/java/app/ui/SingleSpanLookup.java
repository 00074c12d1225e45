/*
 * Grid span lookup that gives every item one span and places it in column position modulo
 * spanCount; with spanCount 3, position 7 goes to index 1.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup{
    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        // spanCount must be positive, because zero throws ArithmeticException here.
        return position % spanCount;
    }
}
