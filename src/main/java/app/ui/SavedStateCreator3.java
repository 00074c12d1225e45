/*
 * Parcelable.Creator that restores StaggeredGridLayoutManager.SavedState by delegating to that
 * class's own CREATOR, and builds typed arrays of it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SavedStateCreator3 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return readSavedState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    /**
     * Reading goes wholly through SavedState.CREATOR, so the parcel layout is whatever that
     * creator expects.
     */
    public  StaggeredGridLayoutManager.SavedState readSavedState(Parcel in) {
        return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(in);
    }

    public StaggeredGridLayoutManager.SavedState[] newSavedStateArray(int size) {
        return new StaggeredGridLayoutManager.SavedState[size];
    }
}
