/*
 * Parcelable.Creator that rebuilds StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem objects
 * from a Parcel through that class's Parcel constructor, and makes typed arrays of them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Parcelable creator for full-span items.
 */
public class FullSpanItemCreator implements Parcelable.Creator {
    /**
     * The raw Creator interface returns Object, so these overrides hand back the typed results of
     * the public helpers below.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        return readFullSpanItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newFullSpanItemArray(size);
    }

    public StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem readFullSpanItem(Parcel in) {
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(in);
    }

    public StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[] newFullSpanItemArray(int size) {
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[size];
    }
}
