/*
 * Six styleable index constants with values 0 through 5, declared out of numeric order.
 */
package app.ui;

import androidx.annotation.StyleableRes;

interface StyleableIds {
    @StyleableRes int ATTR_4 = 4;
    @StyleableRes int ATTR_1 = 1;
    @StyleableRes int ATTR_2 = 2;
    @StyleableRes int ATTR_5 = 5;
    @StyleableRes int ATTR_0 = 0;
    @StyleableRes int ATTR_3 = 3;
}
