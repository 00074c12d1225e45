/*
 * Transition helpers that merge two animators into one and take an ImageView snapshot of a view in
 * a scene root's coordinates. createSnapshot builds a matrix from the parent's scroll and
 * ViewUtils transforms, maps the view's bounds through it, and gets the pixels from
 * drawViewToBitmap before laying the ImageView out over those bounds. A view not attached to a
 * window is drawn by moving it into the scene root's overlay and then back to its old index.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Utility class that does some common tasks for Transitions.
 */
public class TransitionUtils {
    /**
     * These flags are evaluated once at class load; they gate isAttachedToWindow (19), overlays
     * (18) and the Picture path (28).
     */
    private static final boolean SDK_19_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    private static final boolean SDK_18_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    private static final boolean SDK_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    private static final int MAX_BITMAP_PIXELS = 1048576;

    private TransitionUtils() {
    }

    /**
     * Either argument may be null, in which case the other is returned as is; only two non-null
     * animators produce a new AnimatorSet playing them together.
     */
    static Animator mergeAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{animator1, animator2});
            return animatorSet;
        }
    }

    /**
     * Returns null when the view is detached and the parent is null or detached, or when the
     * bounds round to zero width or height; m is changed in place.
     */
    private static Bitmap drawViewToBitmap(View view, Matrix m, RectF bounds, ViewGroup parent) {
        boolean addToOverlay = false;
        boolean removeFromOverlay = false;
        ViewGroup hierachyParent = null;
        int parentIndex = 0;
        if (SDK_19_OR_LATER) {
            addToOverlay = !view.isAttachedToWindow();
            if (parent != null) {
                removeFromOverlay = parent.isAttachedToWindow();
            }
        }
        if (SDK_18_OR_LATER && addToOverlay) {
            if (!removeFromOverlay) {
                return null;
            }
            // Records the old parent and index so the view returns to the same slot after drawing.
            hierachyParent = (ViewGroup) view.getParent();
            parentIndex = hierachyParent.indexOfChild(view);
            parent.getOverlay().add(view);
        }
        Bitmap bitmap = null;
        int bitmapWidth = Math.round(bounds.width());
        int bitmapHeight = Math.round(bounds.height());
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Caps the bitmap at 1048576 pixels while keeping its aspect: 2048x1024 gives scale
            // 0.5 and a 1024x512 bitmap, while smaller views keep scale 1.
            float scale = Math.min(1.0f, 1048576.0f / ((float) (bitmapWidth * bitmapHeight)));
            bitmapWidth = Math.round(((float) bitmapWidth) * scale);
            bitmapHeight = Math.round(((float) bitmapHeight) * scale);
            // Shifts the bounds' top-left to the origin and then applies the scale, so the drawing
            // lands inside the bitmap.
            m.postTranslate(-bounds.left, -bounds.top);
            m.postScale(scale, scale);
            if (SDK_28_OR_LATER) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                canvas.concat(m);
                view.draw(canvas);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(m);
                view.draw(canvas);
            }
        }
        // Undoes the overlay move, reinserting the view at its recorded index so sibling order is
        // unchanged.
        if (SDK_18_OR_LATER && addToOverlay) {
            parent.getOverlay().remove(view);
            hierachyParent.addView(view, parentIndex);
        }
        return bitmap;
    }

    public static View createSnapshot(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        // Starts by undoing the parent's scroll, so scrollY 40 shifts the view up 40 pixels.
        matrix.setTranslate((float) (-parent.getScrollX()), (float) (-parent.getScrollY()));
        ViewUtils.setMatrixTransform(view, matrix);
        ViewUtils.transformMatrixToLocal(sceneRoot, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // The mode value is MeasureSpec.EXACTLY, so the ImageView measures to exactly the rounded
        // bounds even when the bitmap is null.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }
}
