/*
 * Builds an animator that moves a PointF property along a Path. On API 21 and later
 * ObjectAnimator.ofObject follows the path itself; earlier versions animate a 0 to 1 fraction
 * through PathProperty.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.TypeConverter;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;

class PathAnimatorHelper {
    private PathAnimatorHelper() {
    }

    static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            return ObjectAnimator.ofObject(target, property, (TypeConverter) null, path);
        }
        return ObjectAnimator.ofFloat(target, new PathProperty(property, path), 0.0f, 1.0f);
    }
}
