/*
 * Animatable property mapping a float to a view's vertical scroll offset; set values are truncated
 * toward zero to whole pixels.
 */
package app.ui;

import android.view.View;

final class ScrollYProperty extends ViewProperty {

    ScrollYProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View target) {
        return target.getScrollY();
    }

    @Override
    public void setValue(View target, float value) {
        target.setScrollY((int) value);
    }
}
