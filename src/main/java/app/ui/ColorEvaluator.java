/*
 * Blends two packed ARGB colors for property animations through one shared stateless instance.
 * Each RGB channel is raised to the power 2.2, mixed linearly by the fraction, then raised to
 * 1/2.2 before it is scaled back to 0–255.
 */
package app.ui;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

/** Interpolates ARGB colors, blending the RGB channels in linear (gamma 2.2) space. */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ColorEvaluator implements TypeEvaluator {
    private static final ColorEvaluator instance = new ColorEvaluator();

    public static ColorEvaluator getInstance() {
        return instance;
    }

    @Override
    public Object evaluate(float f, Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        // Alpha stays on a plain 0–1 scale and is mixed without the gamma step.
        float f2 = ((float) ((intValue >> 24) & 255)) / 255.0f;
        int intValue2 = ((Integer) obj2).intValue();
        float pow = (float) Math.pow(((float) ((intValue >> 16) & 255)) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((float) ((intValue >> 8) & 255)) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((float) (intValue & 255)) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((float) ((intValue2 >> 16) & 255)) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((float) ((intValue2 >> 8) & 255)) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((float) (intValue2 & 255)) / 255.0f, 2.2d);
        // Example: red 0 blended toward red 255 at f = 0.5 gives a linear 0.5, and 0.5^(1/2.2) ≈
        // 0.73, so the result is about 186 rather than the 128 a plain average gives. Each channel
        // is shifted back into its byte and the results are ORed together.
        return Integer.valueOf((Math.round(((float) Math.pow(pow + ((pow4 - pow) * f), 0.45454545454545453d)) * 255.0f) << 16) | (Math.round((f2 + ((((float) ((intValue2 >> 24) & 255)) / 255.0f) - f2) * f) * 255.0f) << 24) | (Math.round(((float) Math.pow(((pow5 - pow2) * f) + pow2, 0.45454545454545453d)) * 255.0f) << 8) | Math.round(((float) Math.pow(((pow6 - pow3) * f) + pow3, 0.45454545454545453d)) * 255.0f));
    }
}
