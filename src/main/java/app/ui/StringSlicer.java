package app.ui;

/**
 * Stand-in that decodes nothing. The decoder of the app's hidden strings is not part of this
 * source; this class only lets its callers compile. Each (String, int, int, int) method hands back
 * the text it is given, unread, with the three numbers written after it as they are
 * (StringTable2.resolve), so one call gives one value and different calls give different ones;
 * nothing is decoded and no plain text appears.
 */
public final class StringSlicer {

    private StringSlicer() {
    }

    public static String slice(String text, int a, int b, int c) {
        return StringTable2.resolve(text, a, b, c);
    }
}
