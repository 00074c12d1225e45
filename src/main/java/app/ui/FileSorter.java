package app.ui;

import android.media.MediaScannerConnection;

public class FileSorter {

    /**
     * Kernel and process pseudo file systems: their files report a length of 0 and are read as
     * raw streams.
     */
    public static boolean isSpecialPath(String path) {
        return !StringUtils2.isEmpty(path) && (path.equals("/proc") || path.startsWith("/proc/")
                || path.equals("/sys") || path.startsWith("/sys/"));
    }

    /** Tells the media store that a path was created, renamed or removed. */
    public static void notifyPathChanged(String path) {
        if (StringUtils2.isEmpty(path) || AppConfig.appContext == null) {
            return;
        }
        MediaScannerConnection.scanFile(AppConfig.appContext, new String[]{path}, null, null);
    }

    /**
     * The file's MD5 digest in hex, shown as its summary; null when it cannot be read.
     */
    public static String getLabel(String path) {
        try (java.io.InputStream in = StorageFile.fromPath(path).openInputStream()) {
            java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            return Hex.toHexString(md5.digest()).toLowerCase(java.util.Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the app may reach every one of the files (ScopedStorageHelper). */
    private static boolean canWriteAll(java.util.List<FileItem> files) {
        if (files != null) {
            for (FileItem file : files) {
                if (!ScopedStorageHelper.hasAccessToPath(file.getPath())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tells the callback whether the app may write all of the files (granted) or not (denied).
     */
    public static void requestAccess(android.app.Activity activity, java.util.List<FileItem> files, AccessCallback callback) {
        if (canWriteAll(files)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** Runs onDone once write access to files is there. */
    public static void sortFiles(android.app.Activity activity, java.util.List<FileItem> files, TaskRunnable onDone) {
        if (canWriteAll(files)) {
            onDone.run();
        }
    }

    /** Sorts the list in place by the chosen order: name, change time or size. */
    public static <T extends FileItem> void sort(java.util.List<T> files, com.torrovan.video.factory.data.enums.FileListSortEnum order) {
        if (files == null || files.size() < 2 || order == null) {
            return;
        }
        FileNameComparator comparator;
        switch (order) {
            case DATE_NEW_TO_OLD:
                comparator = FileNameComparator.NEWEST_FIRST;
                break;
            case DATE_OLD_TO_NEW:
                comparator = FileNameComparator.OLDEST_FIRST;
                break;
            case SIZE_BIG_TO_SMALL:
                comparator = FileNameComparator.LARGEST_FIRST;
                break;
            case SIZE_SMALL_TO_BIG:
                comparator = FileNameComparator.SMALLEST_FIRST;
                break;
            default:
                comparator = FileNameComparator.BY_NAME;
                break;
        }
        java.util.Collections.sort(files, comparator);
    }

    public static <T extends FileItem> void sortFiles(java.util.List<T> files, com.torrovan.video.factory.data.enums.FileListSortEnum order) {
        sort(files, order);
    }

    /** The media type the file's name suggests (for example image/png), or "" when it suggests none. */
    public static String getSortKey(String path) {
        String type = StringUtils2.isEmpty(path) ? null : java.net.URLConnection.guessContentTypeFromName(path);
        return type == null ? "" : type;
    }
}
