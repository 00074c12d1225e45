package app.ui;

/**
 * Stand-in that decodes nothing. The decoder of the app's hidden strings is not part of this
 * source; this class only lets its callers compile. Each (String, int, int, int) method hands back
 * the text it is given, unread, with the three numbers written after it as they are
 * (StringTable2.resolve), so one call gives one value and different calls give different ones;
 * nothing is decoded and no plain text appears.
 */
public final class StringTable2 {

    private StringTable2() {
    }

    public static String resolve(String text, int a, int b, int c) {
        return text + "#" + a + "," + b + "," + c;
    }

    public static String lookup(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String extract(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String slice(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String decodeSegment(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String decode(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String part(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String resolveKey(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String get(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }

    public static String decodeString(String text, int a, int b, int c) {
        return resolve(text, a, b, c);
    }
}
