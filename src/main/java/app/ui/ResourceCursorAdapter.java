package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursor adapter that inflates its item views and its drop-down views
 * from layout resources.
 */
public abstract class ResourceCursorAdapter extends CursorAdapter {
    /**
     * The layout resource inflated for drop-down views.
     */
    private int dropDownLayout;
    /**
     * The layout resource inflated for item views.
     */
    private int layout;
    /**
     * Obtained once in the constructor and reused for every inflated view.
     */
    private LayoutInflater inflater;

    /**
     * @param context        The context used to obtain the layout inflater.
     * @param resourceLayout Layout resource used for both item and drop-down views.
     * @param cursor         The database cursor.
     * @param autoRequery    Passed on to the base adapter.
     */
    @Deprecated
    public ResourceCursorAdapter(Context context, int resourceLayout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        // Both layouts start as the same resource; only setDropDownViewResource makes them differ.
        dropDownLayout = layout = resourceLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @param context        The context used to obtain the layout inflater.
     * @param resourceLayout Layout resource used for both item and drop-down views.
     * @param cursor         The database cursor.
     */
    @Deprecated
    public ResourceCursorAdapter(Context context, int resourceLayout, Cursor cursor) {
        super(context, cursor);
        dropDownLayout = layout = resourceLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @param context        The context used to obtain the layout inflater.
     * @param resourceLayout Layout resource used for both item and drop-down views.
     * @param cursor         The database cursor.
     * @param flags          Flags passed on to the base adapter.
     */
    public ResourceCursorAdapter(Context context, int resourceLayout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        dropDownLayout = layout = resourceLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates a new item view from the item layout resource.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // view itself.
        return inflater.inflate(layout, parent, false);
    }

    /**
     * Inflates a drop-down view from the drop-down layout, which is the item layout unless
     * setDropDownViewResource was called.
     */
    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }

    /**
     * <p>Sets the layout resource of the dropdown</p>
     *
     * @param dropDownLayout the layout resources used to create drop down views
     */
    public void setDropDownViewResource(int dropDownLayout) {
        // Only drop-down views created after this call use the new layout; existing views keep the
        // old one.
        this.dropDownLayout = dropDownLayout;
    }

    /**
     * Sets the layout resource used to create item views.
     *
     * @param layout the layout to set for the new views
     */
    public void setViewResource(int layout) {
        // Only item views created after this call use the new layout; views already inflated are
        // unchanged.
        this.layout = layout;
    }
}
