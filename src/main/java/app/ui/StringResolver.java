package app.ui;

/**
 * Supplies a label and a per-string translate mapping.
 * <p>
 * The static resolve and extract calls are stand-ins that decode nothing: the decoder of the
 * app's hidden strings is not part of this source. They hand back the text they are given, unread,
 * with any three numbers written after it (StringTable2.resolve), so callers get the encoded text,
 * never plain text.
 */
public interface StringResolver {
    String getLabel();

    String translate(String str);

    static String resolve(String text, int a, int b, int c) {
        return StringTable2.resolve(text, a, b, c);
    }

    static String extract(String text, int a, int b, int c) {
        return StringTable2.resolve(text, a, b, c);
    }

    static String resolve(String text) {
        return text;
    }
}
