package app.ui;

import android.net.Uri;

import java.io.File;

/**
 * Conversions between file paths and URIs.
 */
public class UriUtils {

    /**
     * The file path behind a file:// URI or a plain path; any other URI comes back as its string
     * (content:// paths are understood by StorageFile). Null gives "".
     */
    public static String toPath(Uri uri) {
        if (uri == null) {
            return "";
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            return path == null ? "" : path;
        }
        return uri.toString();
    }

    public static Uri fileToUri(File file) {
        return Uri.fromFile(file);
    }
}
