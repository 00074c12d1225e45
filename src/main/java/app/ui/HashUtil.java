package app.ui;

import java.util.Arrays;
import java.util.Objects;

/**
 * Null-safe equality and hashing for value classes.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}
