/*
 * Static helpers for null-tolerant checks and reads on lists, arrays and maps, for joining and
 * concatenating them, and for building small mutable lists and HashMaps. The isNullOrEmpty
 * overloads underpin getFirst, getLast and join(Collection), so a null collection counts as empty
 * rather than failing, and first does the same check inline. Fixed text, such as the constructor's
 * message and mapToString's pieces, comes from ENCODED_STRINGS through StringDecoder.decode and
 * then LogUtil.getString, with each call passing three numbers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    /**
     * 编码后的字符串数据，使用时按偏移解码
     */
    public static final String ENCODED_STRINGS;

    static {
        // Assigned once in the static initializer, and every decode call in this class reads from
        // it, so its contents and the numbers passed alongside must change together.
        ENCODED_STRINGS = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u065f\u067f\u0635\u0635\u0649\u066f\u0635\u0635\u0649\u066f\u0635\u0635\u064f\u066f\u0635\u0635\u0649\u066f\u0635\u0635\u0649\u066f\u0635\u0635\u064c\u0649\u0635\u0635\u064c\u0649\u0635\u0635\u0650\u0659\u0635\u0635";
    }

    /**
     * Instantiation is refused by throwing, so the class is reached only through its static
     * methods.
     */
    private CollectionUtils() {
        throw new UnsupportedOperationException(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
    }

    /**
     * True only for a non-null array with at least one element; a null array gives false instead
     * of throwing.
     */
    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length != 0;
    }

    /**
     * 从list中获取最后一个元素
     *
     */
    public static <T> T getLast(List<T> list) {
        // Gives null for a null or empty list and also when the last element itself is null, so
        // callers cannot tell these apart; for example [a, b] gives b.
        return isNullOrEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * The map must not be null, since keySet is called on it directly. The result is an opening
     * piece, then six decoded pieces per entry, with the key after the first and the value after
     * the fifth, then a closing piece. Entries follow keySet order.
     */
    public static String mapToString(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749668, 1752340, 1740999)));
        for (String k : map.keySet()) {
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749672, 1752340, 1740999)));
            builder.append(k);
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749676, 1752340, 1740999)));
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749680, 1752340, 1740999)));
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749684, 1752340, 1740999)));
            builder.append(map.get(k));
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749688, 1752340, 1740999)));
            builder.append(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749692, 1752340, 1740999)));
        }

        String s = builder.toString();

        // Exactly one character is removed when the text ends with this decoded piece, whatever
        // that piece's length, and the check runs once, before the closing piece is appended.
        if (s.endsWith(LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749696, 1752340, 1740999)))) {
            s = s.substring(0, s.length() - 1);
        }

        return s + LogUtil.getString(StringDecoder.decode(ENCODED_STRINGS, 1749700, 1752340, 1740999));
    }

    /**
     * A null array gives the shared immutable empty list, while any other input gives a new
     * ArrayList the caller may change, so only the second result accepts add.
     */
    public static <T> List<T> asList(T... items) {
        if (items == null) {
            return Collections.emptyList();
        }
        List<T> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }

    /**
     * 从list中获取第一个元素
     *
     */
    public static <T> T getFirst(List<T> list) {
        // Same null rules as getLast; for example [a, b] gives a.
        return isNullOrEmpty(list) ? null : list.get(0);
    }

    /**
     * Compares with item.equals, so neither item nor array may be null; null elements go to equals
     * rather than being skipped, and the loop stops at the first match.
     */
    public static <T> boolean contains(T[] array, T item) {
        for (T i : array) {
            if (item.equals(i)) {
                return true;
            }
        }
        return false;
    }

    public static <T> T[] copyOf(T[] array) {
        // Null passes through as null; otherwise a shallow copy of the same length whose elements
        // are shared with the input.
        if (array == null) {
            return null;
        }
        return Arrays.copyOf(array, array.length);
    }

    /**
     * Null or empty gives an empty string; otherwise the elements are copied in iteration order
     * into an array and joined by the array overload.
     */
    public static String join(Collection<?> collection, String delimeter) {
        if (isNullOrEmpty(collection)) {
            return "";
        }
        Object[] arrays = new Object[collection.size()];
        collection.toArray(arrays);
        return join(arrays, delimeter);
    }

    /**
     * The delimiter goes only between elements: [a, b, c] with "," gives "a,b,c", and one element
     * gives no delimiter. Null elements appear as the text null, and a null array gives an empty
     * string.
     */
    public static String join(Object[] objs, String delimeter) {
        StringBuilder builder = new StringBuilder();
        if (objs != null) {
            for (int i = 0; i < objs.length; ++i) {
                builder.append(objs[i]);
                if (i < objs.length - 1) {
                    builder.append(delimeter);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 连接多个列表
     *
     */
    public static <T> List<T> concat(List<T>... lists) {
        // Null and empty lists are skipped and null elements dropped, so [a, null] and [b] give
        // [a, b]; duplicates are kept, and the result is always a new ArrayList.
        List<T> result = new ArrayList<>();
        for (List<T> list : lists) {
            if (list == null || list.isEmpty()) {
                continue;
            }
            int len = list.size();
            for (int i = 0; i < len; ++i) {
                T element = list.get(i);
                if (element != null) {
                    result.add(element);
                }
            }
        }

        return result;
    }

    public static <K, V> Map<K, V> mapOf(K key1, V value1) {
        Map<K, V> map = new HashMap<>();
        map.put(key1, value1);
        return map;
    }

    /**
     * 构造一个包括两个元素的HashMap
     *
     */
    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2) {
        // If key2 equals key1, the second put replaces the first value and the map holds one
        // entry.
        Map<K, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * 清除列表
     *
     */
    public static <T> void clearList(List<T> target) {
        // A null list is ignored instead of throwing.
        if (target != null) {
            target.clear();
        }
    }

    public static <T> boolean isNullOrEmpty(Collection<T> c) {
        return c == null || c.isEmpty();
    }

    public static  boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** The first element, or null for a null or empty list. */
    public static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static <T> T firstOrNull(List<T> list) {
        return first(list);
    }

    public static <T> T getFirstOrNull(List<T> list) {
        return first(list);
    }
}
