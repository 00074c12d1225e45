/*
 * Lets a dynamic animation drive a View's opacity: getValue reads the current alpha, and setValue
 * writes each animated frame straight back.
 */
package app.ui;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

final class AlphaProperty extends FloatPropertyCompat<View> {
    AlphaProperty(String str) {
        super(str);
    }

    @Override
    public float getValue(View view) {
        return view.getAlpha();
    }

    @Override
    public void setValue(View view, float f) {
        view.setAlpha(f);
    }
}
