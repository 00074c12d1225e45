/*
 * Holds a single styleable index constant, DEFAULT_VALUE, equal to zero.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface DefaultStyle {
    @StyleableRes int DEFAULT_VALUE = 0;
}
