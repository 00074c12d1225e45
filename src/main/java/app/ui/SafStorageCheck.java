package app.ui;

import android.os.Build;

import java.io.File;

/**
 * Android 11+ hides Android/data and Android/obb from plain file calls. On devices where the
 * folders still answer to plain file calls, they are used directly (LocalFileItem) instead of
 * through a storage-access-framework grant.
 */
public class SafStorageCheck {
    private static volatile SafStorageCheck instance;
    private Boolean supported;

    private SafStorageCheck() {
    }

    public static SafStorageCheck getInstance() {
        if (instance == null) {
            synchronized (SafStorageCheck.class) {
                if (instance == null) {
                    instance = new SafStorageCheck();
                }
            }
        }
        return instance;
    }

    /** True on Android 11+ when Android/data can still be listed with plain file calls. */
    public boolean isSupported() {
        if (supported == null) {
            String[] names = new File(StorageConstants.DATA_DIR).list();
            supported = Build.VERSION.SDK_INT >= 30 && names != null && names.length > 0;
        }
        return supported;
    }

    public boolean isSafPath(String path) {
        return isSupported() && !StringUtils2.isEmpty(path)
                && (path.startsWith(StorageConstants.DATA_DIR) || path.startsWith(StorageConstants.OBB_DIR));
    }

    /** The path plain file calls reach the entry under. */
    public String resolve(String path) {
        return path;
    }
}
