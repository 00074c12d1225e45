package app;

import android.app.Activity;

import java.io.File;

import app.ui.ExternalStorageManager;

/**
 * Folder checks and the SD-card grant of the settings screen.
 */
public final class FileUtils {
    /** The request code the storage layer answers the SD-card folder grant under (SafFile). */
    static final int REQUEST_SD_CARD_ACCESS = 1003;

    private FileUtils() {
    }

    /** Asks for write access to the SD card through the system folder picker. */
    public static void requestSdCardPermission(Activity activity, String sdCardPath) {
        ExternalStorageManager.getInstance().showGrantDialog(activity, REQUEST_SD_CARD_ACCESS);
    }

    /**
     * Whether the app can write output into this folder: directly, or on the SD card through the
     * granted folder access.
     */
    public static boolean isSupportedPath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File dir = new File(path);
        if (dir.isDirectory() && dir.canWrite()) {
            return true;
        }
        ExternalStorageManager sd = ExternalStorageManager.getInstance();
        return sd.isInside(path) && sd.hasAccess();
    }
}
