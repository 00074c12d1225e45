/*
 * Rebuilds ViewPager.SavedState by delegating to that class's own CREATOR, cast to
 * ClassLoaderCreator. The one-argument form passes a null class loader, and newArray returns an
 * array of nulls.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

public final class PagerSavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPager.SavedState> {
    @Override
    public ViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        // If CREATOR did not implement ClassLoaderCreator, this cast would throw.
        return ((Parcelable.ClassLoaderCreator<ViewPager.SavedState>) ViewPager.SavedState.CREATOR).createFromParcel(in, loader);
    }

    @Override
    public ViewPager.SavedState createFromParcel(Parcel in) {
        return ((Parcelable.ClassLoaderCreator<ViewPager.SavedState>) ViewPager.SavedState.CREATOR).createFromParcel(in, (ClassLoader)null);
    }

    @Override
    public ViewPager.SavedState[] newArray(int size) {
        return new ViewPager.SavedState[size];
    }
}
