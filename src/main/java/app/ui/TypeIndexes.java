/*
 * Holds a single styleable attribute index constant, zero.
 */
package app.ui;

import androidx.annotation.StyleableRes;

interface TypeIndexes {
    @StyleableRes int INDEX_ZERO = 0;
}
