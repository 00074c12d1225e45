package app.ui;

/**
 * Null-safe text comparisons.
 */
final class TextChecks {

    private TextChecks() {
    }

    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    static boolean areEqual(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().contentEquals(b);
    }
}
