package app.ui;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewParent;

/**
 * View helpers for transitions (bounds, matrices, transition alpha, overlays) and list dialogs.
 */
public class ViewUtils {

    /** A view's clip bounds, for animating them; null means "not clipped". */
    public static final Property<View, Rect> CLIP_BOUNDS = new ClipBoundsProperty();

    private ViewUtils() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        } else {
            view.setLeft(left);
            view.setTop(top);
            view.setRight(right);
            view.setBottom(bottom);
        }
    }

    public static void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    /** Adds to the matrix the transform from the view's coordinates to the screen's. */
    public static void setMatrixTransform(View view, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.transformMatrixToGlobal(matrix);
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            setMatrixTransform(vp, matrix);
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) matrix.preConcat(vm);
    }

    /** Adds to the matrix the transform from the screen's coordinates to the view's. */
    public static void transformMatrixToLocal(ViewGroup view, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.transformMatrixToLocal(matrix);
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) parent;
            transformMatrixToLocal(vp, matrix);
            matrix.postTranslate(vp.getScrollX(), vp.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverted = new Matrix();
            if (vm.invert(inverted)) matrix.postConcat(inverted);
        }
    }

    public static ViewGroupOverlay getTransformHelper(ViewGroup group) {
        return group.getOverlay();
    }

    /** Removes the view from its parent, if it has one. */
    public static void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Gives the row its own copy of the list selector as background. */
    public static void applyTheme(View view, Drawable selector) {
        Drawable background = selector == null ? null : selector.getConstantState() != null ? selector.getConstantState().newDrawable().mutate() : selector;
        view.setBackground(background);
    }

    public static boolean contains(int value, Integer[] values) {
        if (values == null) return false;
        for (Integer v : values) {
            if (v != null && v == value) return true;
        }
        return false;
    }

    /** The color with its alpha scaled by factor. */
    public static int fadeColor(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
