package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/**
 * SlidingPaneLayout 状态的创建器
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SlidingPaneLayout.SavedState> {
    /**
     * Creates a new instance of the Parcelable class,
     * instantiating it from the given Parcel whose data had previously been written.
     *
     * @param parcel The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written.  Note
     * that this method is different than
     * {@link Parcelable.Creator#createFromParcel(Parcel)} in that it must also take
     * the ClassLoader the Parcelable should be instantiated with.  Normally
     * you can ignore the given ClassLoader and directly read from the
     * Parcel with {@link Parcel#readParcelable(ClassLoader)
     * Parcel.readParcelable(ClassLoader)}.
     *
     * @param parcel      The Parcel to read the object's data from.
     * @param classLoader The ClassLoader that should be used to instantiate
     *                    the object.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class loader given here is passed on but never used.
        return createSavedState(parcel, classLoader);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public SlidingPaneLayout.SavedState[] newArray(int size) {
        return newSavedStateArray(size);
    }

    /**
     * 创建
     */
    public SlidingPaneLayout.SavedState createSavedState(Parcel in) {
        // State is always rebuilt with a null class loader.
        return new SlidingPaneLayout.SavedState(in, null);
    }

    /**
     * 创建
     */
    public SlidingPaneLayout.SavedState createSavedState(Parcel in, ClassLoader loader) {
        // The loader argument is ignored, so this builds exactly the same state as the
        // one-argument overload.
        return new SlidingPaneLayout.SavedState(in, null);
    }

    /**
     * 创建
     */
    public SlidingPaneLayout.SavedState[] newSavedStateArray(int size) {
        // Every entry starts as null, as Parcelable.Creator requires.
        return new SlidingPaneLayout.SavedState[size];
    }
}
