package app.ui;

/**
 * Stand-in that decodes nothing. The decoder of the app's hidden strings is not part of this
 * source; this class only lets its callers compile. Each method hands back the text it is given,
 * unread, and ignores the three numbers, so callers get the encoded text, never plain text.
 */
public final class TextSlicer {

    private TextSlicer() {
    }

    public static String resolve(String text, int a, int b, int c) {
        return text;
    }
}
