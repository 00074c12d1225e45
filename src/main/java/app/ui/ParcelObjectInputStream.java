/*
 * ObjectInputStream that keeps a VersionedParcel alongside the stream and resolves each class
 * through this class's own class loader, falling back to the default resolution.
 */
package app.ui;

import androidx.versionedparcelable.VersionedParcel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ParcelObjectInputStream extends ObjectInputStream {
    final VersionedParcel mParcel;

    public ParcelObjectInputStream(VersionedParcel parcel, InputStream input) throws IOException {
        super(input);
        mParcel = parcel;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException {
        // The false argument loads the class without running its static initializers.
        final Class cls = Class.forName(desc.getName(), false, getClass().getClassLoader());
        if (cls != null) {
            return cls;
        }
        return super.resolveClass(desc);
    }
}
