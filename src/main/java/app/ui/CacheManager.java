package app.ui;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's cache folders (internal and external). isCaching is true while one of its clean-ups
 * runs, so screens can refuse changes (storage paths) or ask before leaving.
 */
public final class CacheManager {

    private static final AtomicInteger running = new AtomicInteger();

    private CacheManager() {
    }

    public static boolean isCaching() {
        return running.get() > 0;
    }

    public static boolean isCacheRunning() {
        return isCaching();
    }

    /** Forgets clean-ups that were left counted as running (the app is leaving). */
    public static void resetCache() {
        running.set(0);
    }

    /** Deletes the files of the cache folders. */
    public static void clearCacheFiles() {
        Context context = AppConfig.getAppContext();
        running.incrementAndGet();
        try {
            deleteChildren(context.getCacheDir());
            deleteChildren(context.getExternalCacheDir());
        } finally {
            running.decrementAndGet();
        }
    }

    /** Deletes the files of the cache folders and of the code cache. */
    public static void clearAllCaches() {
        clearCacheFiles();
        Context context = AppConfig.getAppContext();
        running.incrementAndGet();
        try {
            deleteChildren(context.getCodeCacheDir());
        } finally {
            running.decrementAndGet();
        }
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
