/*
 * Static null check that throws NullPointerException with the caller's message; the throwing
 * private constructor prevents instances.
 */
package app.ui;

public final class Preconditions2 {
    private Preconditions2() {
        throw new AssertionError("No instances.");
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
