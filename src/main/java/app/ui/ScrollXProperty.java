/*
 * Animatable property over a View's horizontal scroll offset; setValue truncates each float frame
 * to an int pixel position.
 */
package app.ui;

import android.view.View;

final class ScrollXProperty extends ViewProperty {
    ScrollXProperty(String str) {
        super(str);
    }

    @Override
    public float getValue(View view) {
        return (float) view.getScrollX();
    }

    @Override
    public void setValue(View view, float f) {
        view.setScrollX((int) f);
    }
}
