/*
 * Holds one compile-time debug switch; the private constructor prevents instances.
 */
package app.ui;

/**
 * 构建标志
 */
final class BuildFlags {
    private BuildFlags() {
    }

    private static final boolean DEBUG = false;

}
