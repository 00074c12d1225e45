package app.ui;

/**
 * Stand-in that decodes nothing. The decoder of the app's hidden strings is not part of this
 * source; this class only lets its callers compile. The four-argument methods hand back the text
 * they are given, unread, with the three numbers written after it (StringTable2.resolve); the one-argument method returns its
 * argument as it is. Callers get the encoded text, never plain text.
 */
public final class StringPool {

    private StringPool() {
    }

    public static String extract(String text, int a, int b, int c) {
        return StringTable2.resolve(text, a, b, c);
    }

    public static String get(String text) {
        return text;
    }
}
