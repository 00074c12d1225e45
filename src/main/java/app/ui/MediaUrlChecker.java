/*
 * Decides whether a URL's path ends in one of the suffixes held by ExtensionSet. A URL that cannot
 * be parsed, or whose path lacks the marker, returns false.
 */
package app.ui;

import java.net.URL;
import java.util.Locale;
import java.util.Set;

public class MediaUrlChecker {
    /**
     * The set is built once, when this class is first loaded, and is then only read.
     */
    private static final Set<String> suffixes = new ExtensionSet();

    public static boolean isMediaUrl(String url) {
        String suffix;

        String path = "";
        int index = -1;

        try {
            // java.net.URL's getPath leaves out the query string and fragment, so parameters after
            // "?" never affect the match. A null or malformed URL throws, the exception is
            // swallowed, and index stays -1.
            path = new URL(url).getPath();
            index = path.lastIndexOf(StringDecoder.decode(StringResolver.resolve(ENCODED_SUFFIX, 1749632, 1752340, 1740999)));
        } catch (Exception ignored) {
        }

        if (index < 0) {
            return false;
        }
        // The suffix starts at the last marker and keeps the marker itself, so set entries must
        // include it.
        suffix = path.substring(index);

        // Locale.ROOT keeps lowercasing the same on every device, so results do not depend on
        // locale-specific case rules.
        return suffixes.contains(suffix.toLowerCase(Locale.ROOT));
    }

	public static final String ENCODED_SUFFIX = "\u064c\u066f\u0635\u0635";
}
