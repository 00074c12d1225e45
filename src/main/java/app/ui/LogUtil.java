package app.ui;

/**
 * The first three calls pass the same fixed tag to one shared helper, so transform and restore
 * use that same tag.
 * <p>
 * The other one-argument calls (decode, decodeString, get, ...) are stand-ins that decode nothing:
 * the decoder of the app's hidden strings is not part of this source. Each returns its argument as
 * it is, so callers get the encoded text, never plain text.
 */
public final class LogUtil {

    private static final LogHelper helper = new LogHelper();

    public static String transform(String s) {
        return helper.transform(s, "KBVideoFactory");
    }

    public static boolean isValid(String s) {
        return helper.isValid(s, "KBVideoFactory");
    }

    public static String restore(String s) {
        return helper.restore(s, "KBVideoFactory");
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String resolveString(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String toText(String s) {
        return s;
    }

    public static String format(String s) {
        return s;
    }

    public static String log(String s) {
        return s;
    }

    public static String process(String s) {
        return s;
    }

    public static String normalize(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String formatSuffix(String s) {
        return s;
    }
}
