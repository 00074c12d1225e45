/*
 * Character tests for Chinese text: a char counts as Chinese when it lies in one of six Unicode
 * blocks covering CJK ideographs, CJK and general punctuation, and half- and full-width forms. A
 * regex, a candidate character set and a charset name are each produced at call time by decrypting
 * ENCODED through StringCipher and LogUtil with different numbers, so every call repeats that
 * work. removeChinese uses the regex as a gate and only then strips the characters isChineseChar
 * accepts.
 */
package app.ui;

import java.lang.Character.UnicodeBlock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 中文文本判断工具类
 */
public class ChineseTextUtils {
    /**
     * Shared source for every decoded value in this class; each method passes its own three
     * numbers to StringCipher.decrypt to get a different result.
     */
    public static final String ENCODED = "\u0665\u0636\u0653\u0659\u0659\u0649\u0633\u064a\u066e\u0669\u0658\u0664\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639\u060d\u0618\u0668\u061e\u062b\u0668\u060a\u0677\u061e\u062d\u062d\u0665\u063d\u0624\u062b\u063f\u061b\u0673\u066f\u066b\u0613\u0633\u063a\u061f\u0636\u061e\u062b\u0677\u0618\u0669\u0665\u0635\u0628\u0664\u0629\u0635\u061a\u066e\u0677\u061f\u066e\u061b\u0604\u061f\u066e\u0617\u0605\u061f\u0613\u0617\u0632\u061f\u061b\u060d\u061f\u0635\u066e\u0639\u0617\u061f\u061d\u0614\u062a\u061f\u061e\u061d\u0615\u066d\u0636\u0613\u0613\u0634\u0618\u0631\u0613\u063b\u0624\u063b\u0661\u0661\u0661\u067c\u067c\u065c\u0672\u0655\u0639\u0639";

    /**
     * 字符串中是否能找到匹配项
     *
     * @param str 需检查的字符串
     * @return true找到，false未找到
     */
    public static boolean containsMatch(String str) {
        // The regex is decoded and compiled afresh on every call; find() succeeds on a match
        // anywhere in str, not only on the whole string, and a null str fails in Pattern.matcher.
        String regex = LogUtil.decode(StringCipher.decrypt(ENCODED, 1749632, 1752348, 1741007));
        Pattern p1 = Pattern.compile(regex);
        Matcher m = p1.matcher(str);
        return m.find();
    }

    /**
     * 是否为中文字符（含中文标点及全角字符）
     */
    public static boolean isChineseChar(char c) {
        // Works per char, so a character outside the Basic Multilingual Plane arrives as two
        // surrogates whose block is not in this list and is rejected. For example '中' (U+4E2D) is
        // in CJK_UNIFIED_IDEOGRAPHS and gives true, 'Ａ' (U+FF21) is in
        // HALFWIDTH_AND_FULLWIDTH_FORMS and gives true, and 'A' (U+0041) gives false.
        UnicodeBlock ub = UnicodeBlock.of(c);
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == UnicodeBlock.GENERAL_PUNCTUATION
                || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }

    /**
     * 是否字符全部为中文
     *
     * @param str 需检查的字符串
     * @return true都是中文字符，false不都是中文字符
     */
    public static boolean isAllChinese(String str) {
        // An empty string has no char to fail the test, so it returns true.
        char[] chars = str.toCharArray();
        for (int i = 0; i < str.length(); i++) {
            char c = chars[i];
            if (!isChineseChar(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 若字符串中能找到匹配项，则移除其中的中文字符
     */
    public static String removeChinese(final String str) {
        String strReal = str;
        // When the regex finds nothing the input comes back as it is, Chinese characters included.
        if (containsMatch(strReal)) {
            StringBuffer buff = new StringBuffer();
            char[] chars = strReal.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (!ChineseTextUtils.isChineseChar(c)) {
                    buff.append(c);
                }
            }
            strReal = buff.toString();
        }
        return strReal;
    }

    /**
     * 返回字符串中第一个出现在候选字符集中的字符，没有时返回 't'
     */
    public static char findFirstMatchingChar(String str1) {
        // The outer loop walks str1, so the earliest position in str1 wins regardless of order
        // within the candidate set; empty or unmatched input yields 't'.
        String teArray = LogUtil.decode(StringCipher.decrypt(ENCODED, 1749652, 1752384, 1740947));
        for (int i = 0; i < str1.length(); i++) {
            for (int j = 0; j < teArray.length(); j++) {
                if (str1.charAt(i) == teArray.charAt(j)) {
                    return str1.charAt(i);
                }
            }
        }
        return 't';
    }

    public static boolean matchesPattern(char str) {
        String pattern = LogUtil.decode(StringCipher.decrypt(ENCODED, 1749732, 1752344, 1741003));
        // matches() must consume the whole one-char string, so the pattern is tested against the
        // single character alone.
        return Pattern.compile(pattern).matcher("" + str).matches();
    }

    public static boolean isChineseOrMatchesPattern(char c) {
        return isChineseChar(c) || matchesPattern(c);
    }

    /**
     * 字符按指定字符集编码后是否多于一个字节
     */
    public static boolean isMultiByte(char str) {
        try {
            // A length above one after encoding means the char takes two or more bytes in that
            // charset; an unknown charset name or any other exception is logged and the method
            // returns false.
            if (String.valueOf(str).getBytes(LogUtil.decode(StringCipher.decrypt(ENCODED, 1749644, 1752344, 1741003))).length > 1) {
                return true;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return false;
    }
}
