package app.ui;

/**
 * Stand-in that decodes nothing. The helper behind LogUtil is not part of this source; transform
 * and restore hand back the text they are given, unread, and ignore the tag, so callers get the
 * encoded text, never plain text. What isValid checks is not known and nothing calls it, so it
 * throws rather than give an answer.
 */
final class LogHelper {

    String transform(String s, String tag) {
        return s;
    }

    boolean isValid(String s, String tag) {
        throw new UnsupportedOperationException("LogHelper is a stand-in; isValid is not known");
    }

    String restore(String s, String tag) {
        return s;
    }
}
