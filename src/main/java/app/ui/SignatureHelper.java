package app.ui;

public class SignatureHelper {

    /** Lower-case hex MD5 of the text; request signs and content hashes use it. */
    public static String hash(String text) {
        return CacheFileNames.encode(text);
    }
}
