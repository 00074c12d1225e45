/*
 * Adapts the raw Parcelable.Creator interface to ActivityResult, handing unparceling to
 * ActivityResult.CREATOR and array allocation to a typed ActivityResult array.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

/**
 * The ActivityResultCreator class creates ActivityResult objects from a Parcel.
 */
public class ActivityResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(@NonNull Parcel parcel) {
        return createActivityResult(parcel);
    }

    /**
     * Reads one result from the parcel's current read position, so an ActivityResult must have
     * been written there.
     */
    public ActivityResult createActivityResult(@NonNull Parcel parcel) {
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newActivityResultArray(size);
    }

    public ActivityResult[] newActivityResultArray(int size) {
        return new ActivityResult[size];
    }
}
