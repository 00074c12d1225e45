/*
 * Parcelable.Creator that delegates reading to ParcelImpl.CREATOR and allocates typed ParcelImpl
 * arrays, so callers receive ParcelImpl instances.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelImplCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createParcelImpl(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createParcelImplArray(i);
    }

    public ParcelImpl createParcelImpl(Parcel parcel) {
        return ParcelImpl.CREATOR.createFromParcel(parcel);
    }

    /**
     * Returns an array of i null slots for the caller to fill.
     */
    public ParcelImpl[] createParcelImplArray(int i) {
        return new ParcelImpl[i];
    }
}
