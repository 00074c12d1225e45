package app.ui;

/**
 * File name helpers.
 */
public class FileNameUtils {

    /**
     * The name without its last extension; a leading dot (hidden file) is not an extension.
     */
    public static String removeExtension(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return dot > slash + 1 ? name.substring(0, dot) : name;
    }

    public static String getBaseName(String name) {
        return removeExtension(getFileName(name));
    }

    /**
     * The last path segment of a path or URL.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        int q = path.indexOf('?');
        String p = q >= 0 ? path.substring(0, q) : path;
        int slash = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
        return slash >= 0 ? p.substring(slash + 1) : p;
    }

    /**
     * Replaces the characters file systems reject with '_'.
     */
    public static String sanitize(String name) {
        return name == null ? null : name.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_").trim();
    }
}
