package app.ui;

import java.util.Locale;

/** Path and name comparisons that ignore letter case, as file names on shared storage do. */
public class TextMatcher {

    public static boolean endsWith(String text, String suffix) {
        return text != null && suffix != null
                && text.toLowerCase(Locale.ROOT).endsWith(suffix.toLowerCase(Locale.ROOT));
    }

    /** True when the path is the given folder or lies inside it. */
    public static boolean matches(String path, String folder) {
        if (path == null || folder == null) {
            return false;
        }
        String p = path.toLowerCase(Locale.ROOT);
        String f = folder.toLowerCase(Locale.ROOT);
        return p.equals(f) || p.startsWith(f.endsWith("/") ? f : f + "/");
    }
}
