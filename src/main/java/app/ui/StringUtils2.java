package app.ui;

import android.util.Patterns;

import java.util.Locale;
import java.util.Objects;

/**
 * 字符串工具
 */
public class StringUtils2 {

    /** The text ends with the suffix, ignoring case; false when either is empty. */
    public static boolean matchesSuffix(String text, String suffix) {
        return !isEmpty(text) && !isEmpty(suffix) && text.toLowerCase(java.util.Locale.ROOT).endsWith(suffix.toLowerCase(java.util.Locale.ROOT));
    }

    public static final String ENCODED = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615";

    private StringUtils2() {
        // Throwing here blocks instances, even ones made through reflection.
        throw new UnsupportedOperationException(LogUtil.decode(StringCipher.decrypt(ENCODED, 1749632, 1752372, 1741031)));
    }
    /**
     * 将字符串进行反转
     */
    public static String reverse(String originString) {
        // null gives length 0, so null is returned as is.
        int length = length((CharSequence) originString);
        if (length <= 1) {
            return originString;
        }
        // 反转结果
        int temp = length >> 1;
        char[] chars = originString.toCharArray();
        char c;
        for (int i = 0; i < temp; ++i) {
            c = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = c;
        }
        for (int i = 0; i < length - 1; ++i) {
            if (Character.isLowSurrogate(chars[i]) && Character.isHighSurrogate(chars[i + 1])) {
                c = chars[i];
                chars[i] = chars[i + 1];
                chars[i + 1] = c;
                ++i;
            }
        }
        return new String(chars);
    }

    /**
     * 获取字符串长度
     */
    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * 如果为null，安全转化为空字符串，否则返回原来的字符串
     */
    public static String nullToEmpty(String originString) {
        return (originString == null ? "" : originString);
    }

    /**
     * 判断字符串是否包含某个词语，忽略大小写
     */
    public static boolean containsIgnoreCase(String originString, String obj) {
        if (isEmpty((CharSequence) originString) || isEmpty((CharSequence) obj)) {
            return false;
        }
        // toLowerCase uses the default locale.
        return originString.toLowerCase().contains(obj.toLowerCase());
    }

    /**
     * 半角转全角
     *
     * @param originString input String.
     * @return 全角字符串
     */
    public static String toFullWidth(String originString) {
        if (isEmpty((CharSequence) originString)) {
            return originString;
        }

        char[] chars = originString.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == ' ') {
                // A space maps to U+3000, the ideographic space.
                chars[i] = (char) 12288;
            } else if (33 <= chars[i] && chars[i] <= 126) {
                // 65248 is 0xFEE0, the gap between ASCII 33..126 and U+FF01..U+FF5E, e.g. 'A' (65)
                // gives 65313 (U+FF21).
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String originString) {
        // The case is changed with Character.toUpperCase, e.g. 'a' (97) gives 'A' (65). No locale rules are
        // applied.
        return (isEmpty((CharSequence) originString) || !Character.isLowerCase(originString.charAt(0)))
                ? originString
                : String.valueOf(Character.toUpperCase(originString.charAt(0))) + originString.substring(1);
    }


    /**
     * 获取大写字母字符串
     */
    public static String toUpper(String originString) {
        if (isEmpty((CharSequence) originString)) {
            return originString;
        }
        return originString.toUpperCase();
    }

    /**
     * 全角转半角
     *
     * @param originString input String.
     * @return 半角字符串
     */
    public static String toHalfWidth(String originString) {
        if (isEmpty((CharSequence) originString)) {
            return originString;
        }

        char[] chars = originString.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            // This is the inverse of toFullWidth: U+3000 becomes a space.
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                // Full-width 65281..65374 goes down by 65248, e.g. 65313 gives 'A' (65).
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**判断字符串是否为空
     */
    public static boolean isEmpty(CharSequence loginCode) {
        // Whitespace-only text counts as not empty; use isBlank for that.
        return loginCode == null || loginCode.length() == 0;
    }

    /**
     * <p>Compares two CharSequences, returning {@code true} if they represent
     * equal sequences of characters.</p>
     *
     * <p>{@code null}s are handled without exceptions. Two {@code null}
     * references are considered to be equal. The comparison is <strong>case
     * sensitive</strong>.</p>
     *
     * <pre>
     * StringUtils2.contentEquals(null, null)   = true
     * StringUtils2.contentEquals(null, "abc")  = false
     * StringUtils2.contentEquals("abc", null)  = false
     * StringUtils2.contentEquals("abc", "abc") = true
     * StringUtils2.contentEquals("abc", "ABC") = false
     * </pre>
     *
     * @param cs1  the first CharSequence, may be {@code null}
     * @param cs2  the second CharSequence, may be {@code null}
     * @return {@code true} if the CharSequences are equal (case-sensitive), or both {@code null}
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings take the equals path; other CharSequence types are compared char by char.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * <p>Checks if a String is whitespace, empty ("") or null.</p>
     *
     * <pre>
     * StringUtils2.isBlank(null)      = true
     * StringUtils2.isBlank("")        = true
     * StringUtils2.isBlank(" ")       = true
     * StringUtils2.isBlank("bob")     = false
     * StringUtils2.isBlank("  bob  ") = false
     * </pre>
     *
     * @param str  the String to check, may be null
     * @return {@code true} if the String is null, empty or whitespace
     */
    public static boolean isBlank(final String str) {
        // trim only strips chars at or below U+0020, so other Unicode spaces count as content.
        return str == null || str.trim().length() == 0;
    }

    public static boolean equalsIgnoreCase(String s1, String s2) {
        // Equal lengths are required before regionMatches, so a prefix never counts as a match;
        // two nulls are equal.
        return Objects.equals(s1, s2) ||
                (s1 != null && s2 != null &&
                        s1.length() == s2.length() && s1.regionMatches(true, 0, s2, 0, s2.length()));
    }

    /**
     * 首字母转换为小写
     *
     * @param originString input String.
     * @return 首字母转小写字符串
     */
    public static String uncapitalize(String originString) {
        // The case is changed with Character.toLowerCase, e.g. 'A' (65) gives 'a' (97).
        return (isEmpty((CharSequence) originString) || !Character.isUpperCase(originString.charAt(0)))
                ? originString
                : String.valueOf(Character.toLowerCase(originString.charAt(0))) + originString.substring(1);
    }

    // ---- Members the callers of the same class under the names StringUtils, app.StringUtils,
    // common.StringUtils and o.StringUtil use. ----

    public static boolean equals(CharSequence cs1, CharSequence cs2) {
        return contentEquals(cs1, cs2);
    }

    public static boolean safeEquals(CharSequence cs1, CharSequence cs2) {
        return contentEquals(cs1, cs2);
    }

    public static boolean isSameText(CharSequence cs1, CharSequence cs2) {
        return contentEquals(cs1, cs2);
    }

    public static boolean isEquals(CharSequence cs1, CharSequence cs2) {
        return contentEquals(cs1, cs2);
    }

    public static int safeHash(String text) {
        return text == null ? 0 : text.hashCode();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** An http or https address (scheme in any case). */
    public static boolean isHttpUrl(String text) {
        if (text == null) {
            return false;
        }
        String lower = text.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    public static boolean isUrl(String text) {
        return isHttpUrl(text);
    }

    public static boolean isRemoteUrl(String text) {
        return isHttpUrl(text);
    }

    /** A web address as Android's WEB_URL pattern reads it, with or without a scheme. */
    public static boolean isWebUrl(String text) {
        return !isEmpty(text) && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    public static boolean isValidUrl(String text) {
        return isWebUrl(text);
    }

    public static boolean isValid(String url) {
        return isWebUrl(url);
    }

    public static boolean isValidPhone(String text) {
        return !isEmpty(text) && Patterns.PHONE.matcher(text.trim()).matches();
    }

    public static boolean isValidEmail(String text) {
        return !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /** True when text contains keyword, ignoring case; false when either is null. */
    public static boolean containsText(String text, String keyword) {
        return text != null && keyword != null && text.toLowerCase().contains(keyword.toLowerCase());
    }
}
