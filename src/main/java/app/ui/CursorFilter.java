package app.ui;

import android.database.Cursor;
import android.widget.Filter;

/**
 * This class behaves identically to {@link android.widget.Filter} except that
 * it calls {@link androidx.cursoradapter.widget.CursorAdapter#convertToString(android.database.Cursor)},
 * {@link androidx.cursoradapter.widget.CursorAdapter#runQueryOnBackgroundThread(CharSequence)} and
 * {@link androidx.cursoradapter.widget.CursorAdapter#getCursor()} to get a cursor representing the
 * value in a {@link android.widget.Filter.FilterResults} instance.
 */
class CursorFilter extends Filter {
    androidx.cursoradapter.widget.CursorAdapter adapter;

    CursorFilter(androidx.cursoradapter.widget.CursorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // resultValue must be a Cursor; anything else throws ClassCastException.
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // runQuery may return null; that case is reported as zero results with no values.
        Cursor cursor = adapter.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        if (cursor != null) {
            // The count is taken here, on the filtering thread, before the cursor is published.
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = adapter.getCursor();
        // A null result or the adapter's current cursor is ignored, so the adapter is never
        // switched to the cursor it already has.
        if ((results.values != null) && (results.values != oldCursor)) {
            adapter.changeCursor((Cursor) results.values);
        }
    }
}
