/*
 * Builds Glide file loaders that open files as ParcelFileDescriptor through
 * ParcelFileDescriptorFactory.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

public class ParcelFileDescriptorLoader extends FileModelLoader<ParcelFileDescriptor> {
    public ParcelFileDescriptorLoader() {
        super(new ParcelFileDescriptorFactory());
    }

}
