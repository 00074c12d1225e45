package app.ui;

import android.Manifest;

/**
 * Permission groups the screens ask for. The app needs shared storage to read media and to write
 * its output, so the required group is the storage group.
 */
public final class PermissionType {
    private PermissionType() {
    }

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] STORAGE_PERMISSIONS = STORAGE;

    public static final String[] REQUIRED = STORAGE;

    public static final String[] REQUIRED_PERMISSIONS = REQUIRED;
}
