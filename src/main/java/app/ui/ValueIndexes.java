/*
 * Styleable attribute index constants zero and one, declared in an interface.
 */
package app.ui;

import androidx.annotation.StyleableRes;

interface ValueIndexes {
    @StyleableRes int INDEX_ZERO = 0;
    @StyleableRes int INDEX_ONE = 1;
}
