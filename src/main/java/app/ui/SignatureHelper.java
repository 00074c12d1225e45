package app.ui;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Request signing and task keys (lower-case hex MD5 of the text) and the transport form of
 * account values sent to the server (URL-safe Base64 of the UTF-8 text, no padding or wrapping).
 */
public class SignatureHelper {

    private SignatureHelper() {
    }

    public static String hash(String text) {
        return CacheFileNames.digest(text);
    }

    public static String generateKey(String text) {
        return hash(text);
    }

    public static String encode(String text) {
        if (text == null) return null;
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
