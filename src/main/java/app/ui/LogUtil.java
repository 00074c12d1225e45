package app.ui;

/**
 * All three calls pass the same fixed tag to one shared helper, so transform and restore use that
 * same tag.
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
}
