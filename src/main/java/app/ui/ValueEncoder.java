package app.ui;

/**
 * Stand-in that decodes nothing. The decoder of the app's hidden strings is not part of this
 * source; this class only lets its callers compile. Each method returns its argument as it is.
 */
public final class ValueEncoder {

    private ValueEncoder() {
    }

    public static String encode(String text) {
        return text;
    }
}
