package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * File steps of the segment downloads: writing a stream, fetching a missing key file, the checksum
 * of a finished segment, and renaming a segment from its temporary name.
 */
public class FileHelper {

    public static boolean writeStream(File file, InputStream in, boolean append) {
        return FileUtils2.writeStream(file, in, append);
    }

    /** Downloads the link into the file unless a non-empty file is there (or overwrite is set). */
    public static boolean fetchIfMissing(File file, String url, boolean overwrite) {
        if (!overwrite && file.exists() && file.length() > 0) return true;
        return DownloadUtils.downloadToFile(url, file, null);
    }

    /** Lower-case hex MD5 of the file's bytes; "" when it cannot be read. */
    public static String computeChecksum(File file) {
        if (file == null || !file.isFile()) return "";
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) digest.update(buffer, 0, n);
            return Hex.toHexString(digest.digest()).toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            AppUtils.logException(e);
            return "";
        }
    }

    public static boolean renameTo(File file, String newName) {
        return FileUtils2.renameFile(file, newName);
    }

    /** The file's name without its last (temporary) extension. */
    public static String getTargetName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static void cleanup(File file) {
        FileUtils2.deleteQuietly(file);
    }
}
