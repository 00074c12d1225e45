package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names derived from a key: the lower-case hex MD5 of its UTF-8 bytes (32 characters), so any
 * key, URL or path maps to a stable, file-system-safe name. A null key counts as "".
 */
public class CacheFileNames {

    private CacheFileNames() {
    }

    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        return digest(text);
    }

    public static String generate(String text) {
        return digest(text);
    }

    public static String buildKey(String text) {
        return digest(text);
    }

    public static String getFileName(String key) {
        return digest(key);
    }
}
