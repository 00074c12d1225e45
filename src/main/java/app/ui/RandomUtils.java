package app.ui;

import java.security.SecureRandom;

/**
 * 随机字符串工具类（用于生成临时文件名）
 */
public final class RandomUtils {

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    private static String random(String chars, int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static String randomString(int length) {
        return random(LETTERS, length);
    }

    public static String randomName(int length) {
        return randomString(length);
    }

    public static String randomDigits(int length) {
        return random("0123456789", length);
    }
}
