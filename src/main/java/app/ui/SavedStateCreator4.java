/*
 * Parcelable creator whose methods all defer to RecyclerView.SavedState.CREATOR, cast to a
 * ClassLoaderCreator so that a loader can be passed. The path without a loader passes null as the
 * loader. It implements the raw interface, so the overrides return Object, while the typed helpers
 * return RecyclerView.SavedState and a SavedState array of the requested size.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

public class SavedStateCreator4 implements Parcelable.ClassLoaderCreator {

  @Override
  public Object createFromParcel(Parcel p) {
    return createSavedState(p);
  }

  @Override
  public Object createFromParcel(Parcel p, ClassLoader loader) {
    return createSavedState(p, loader);
  }

  @Override
  public Object[] newArray(int size) {
    return newSavedStateArray(size);
  }

  public RecyclerView.SavedState createSavedState(Parcel p) {
    return ((Parcelable.ClassLoaderCreator<RecyclerView.SavedState>) RecyclerView.SavedState.CREATOR).createFromParcel(p, null);
  }

  public RecyclerView.SavedState createSavedState(Parcel p, ClassLoader loader) {
    return ((Parcelable.ClassLoaderCreator<RecyclerView.SavedState>) RecyclerView.SavedState.CREATOR).createFromParcel(p, loader);
  }

  public RecyclerView.SavedState[] newSavedStateArray(int size) {
    return new RecyclerView.SavedState[size];
  }
}
