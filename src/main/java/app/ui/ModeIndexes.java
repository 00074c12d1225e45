/*
 * Styleable attribute index constants zero to two, declared in an interface.
 */
package app.ui;

import androidx.annotation.StyleableRes;

interface ModeIndexes {
    @StyleableRes int INDEX_ZERO = 0;
    @StyleableRes int INDEX_ONE = 1;
    @StyleableRes int INDEX_TWO = 2;
}
