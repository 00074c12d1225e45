/*
 * Three int display mode constants: none 0, normal 1, full screen 2.
 */
package app.ui;

public interface DisplayMode {
    int MODE_NONE = 0;
    int MODE_NORMAL = 1;
    int MODE_FULL_SCREEN = 2;
}
