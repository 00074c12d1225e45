/*
 * Moves ParcelableData objects in and out of Bundles and streams. Each value is wrapped in a
 * ParcelImpl and stored under key "a" inside a nested Bundle, which is then put under the caller's
 * key. The get methods unwrap the same two levels, so only entries written by the put methods read
 * back. The stream methods hand the object to a ParcelStreamCodec.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.ParcelImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ParcelUtils {
    private static final String KEY_LIST = "a";


    private ParcelUtils() {
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static Parcelable toParcelable(ParcelableData data) {
        return new ParcelImpl(data);
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void writeTo(ParcelableData data, OutputStream output) {
        ParcelStreamCodec codec = new ParcelStreamCodec(null, output);
        codec.write(data);
        codec.close();
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends ParcelableData> T fromParcelable(Parcelable p) {
        // A null entry also fails instanceof, so it throws here instead of returning null.
        if (!(p instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        // Unchecked cast: a mismatched T surfaces as a ClassCastException where the caller uses
        // the result.
        return (T) ((ParcelImpl) p).getVersionedParcelable();
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends ParcelableData> T readFrom(InputStream input) {
        ParcelStreamCodec codec = new ParcelStreamCodec(input, null);
        return codec.read();
    }


    @Nullable
    public static <T extends ParcelableData> T getParcelable(
            @NonNull Bundle bundle, @NonNull String key) {
        try {
            Bundle listBundle = bundle.getParcelable(key);
            if (listBundle == null) {
                return null;
            }
            // The class loader is set before reading so that the ParcelImpl entry can be
            // unmarshalled.
            listBundle.setClassLoader(ParcelUtils.class.getClassLoader());
            final Parcelable p = listBundle.getParcelable(KEY_LIST);
            return fromParcelable(p);
        } catch (RuntimeException e) {
            return null;
        }
    }


    @Nullable
    public static <T extends ParcelableData> List<T> getParcelableList(Bundle bundle , String key) {
        List<T> result = new ArrayList<>();
        try {
            Bundle listBundle = bundle.getParcelable(key);
            // A missing key makes listBundle null; the resulting NullPointerException is caught
            // below, so the method returns null, not an empty list.
            listBundle.setClassLoader(ParcelUtils.class.getClassLoader());
            ArrayList<Parcelable> list = listBundle.getParcelableArrayList(KEY_LIST);
            // An empty stored list gives an empty result, while one bad element makes the whole
            // call return null.
            for (Parcelable p : list) {
                result.add(fromParcelable(p));
            }
            return result;
        } catch (RuntimeException e) {
            return null;
        }
    }


    public static void putParcelable(
            @NonNull Bundle b, @NonNull String key, @Nullable ParcelableData value) {
        // A null value writes nothing, leaving any earlier entry under key in place.
        if (value == null) {
            return;
        }
        Bundle listContainer = new Bundle();
        listContainer.putParcelable(KEY_LIST, toParcelable(value));
        b.putParcelable(key, listContainer);
    }


    public static void putParcelableList(
            @NonNull Bundle bundle, @NonNull String key,
            @NonNull List<? extends ParcelableData> value) {
        // An empty list is still stored, so reading it back gives an empty list rather than null.
        Bundle listContainer = new Bundle();
        ArrayList<Parcelable> parcelList = new ArrayList<>();
        for (ParcelableData data : value) {
            parcelList.add(toParcelable(data));
        }
        listContainer.putParcelableArrayList(KEY_LIST, parcelList);
        bundle.putParcelable(key, listContainer);
    }
}
