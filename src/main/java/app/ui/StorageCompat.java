package app.ui;

import android.os.Build;

/**
 * Which storage permission model the device uses.
 */
final class StorageCompat {

    private StorageCompat() {
    }

    /** From Android 11 (API 30) the app's file features need "all files access" instead of the storage permissions. */
    static boolean requiresAllFilesAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
