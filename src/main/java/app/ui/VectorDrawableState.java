/*
 * Shared constant state for CompatVectorDrawable, holding the VectorRoot to render and a bitmap
 * cache of its last rendering. A bitmap must exist before hasSize, redrawBitmap or draw run, and
 * createBitmapIfNeeded ensures that. When isCacheUpToDate is false, redrawBitmap followed by
 * updateCache refreshes the cache, and draw then scales the bitmap into the bounds. The cache
 * records the tint, tint mode, alpha and mirroring it was drawn with. The dirty flag is raised by
 * a new bitmap or by a state change.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

class VectorDrawableState extends Drawable.ConstantState {

    int changingConfigurations;

    VectorRoot vectorRoot;

    Paint paint;

    PorterDuff.Mode tintMode = CompatVectorDrawable.DEFAULT_TINT_MODE;

    ColorStateList tint = null;

    boolean autoMirrored;

    Bitmap cachedBitmap;

    int[] stateSet;

    ColorStateList cachedTint;

    PorterDuff.Mode cachedTintMode;

    int cachedAlpha;

    boolean cachedAutoMirrored;

    boolean dirty;

    public VectorDrawableState() {
        vectorRoot = new VectorRoot();
    }

    /**
     * Copies the vector tree and clones its stroke and fill paints so the two states can change
     * them independently, while tint and tint mode are shared references. The bitmap cache is not
     * copied, so the copy renders afresh the first time it is drawn.
     */
    public VectorDrawableState(VectorDrawableState copy) {
        if (copy != null) {
            changingConfigurations = copy.changingConfigurations;

            vectorRoot = new VectorRoot(copy.vectorRoot);
            if (copy.vectorRoot.strokePaint != null) {
                vectorRoot.strokePaint = new Paint(copy.vectorRoot.strokePaint);
            }
            if (copy.vectorRoot.fillPaint != null) {
                vectorRoot.fillPaint = new Paint(copy.vectorRoot.fillPaint);
            }

            tint = copy.tint;
            tintMode = copy.tintMode;
            autoMirrored = copy.autoMirrored;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return new CompatVectorDrawable(this);
    }

    @NonNull
    @Override
    public Drawable newDrawable(Resources res) {
        return new CompatVectorDrawable(this);
    }

    /**
     * Reallocates when there is no bitmap or its size differs, and marks the cache dirty because
     * the new bitmap is blank. The null check comes first because hasSize reads the bitmap's
     * dimensions.
     */
    public void createBitmapIfNeeded(int w, int h) {
        if (cachedBitmap == null || !hasSize(w, h)) {
            cachedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
    }

    /**
     * Tint is compared by reference. The color filter is not part of this check because it is
     * applied at draw time rather than baked into the bitmap.
     */
    public boolean isCacheUpToDate() {
        return !dirty
                && cachedTint == tint
                && cachedTintMode == tintMode
                && cachedAutoMirrored == autoMirrored
                && cachedAlpha == vectorRoot.getRootAlpha();
    }

    public void updateCache() {
        cachedTint = tint;
        cachedTintMode = tintMode;
        cachedAlpha = vectorRoot.getRootAlpha();
        cachedAutoMirrored = autoMirrored;
        dirty = false;
    }

    public boolean hasSize(int w, int h) {
        return w == cachedBitmap.getWidth() && h == cachedBitmap.getHeight();
    }

    /**
     * Returns null for a fully opaque root with no filter, so drawBitmap uses default painting.
     * Otherwise it reuses one Paint with bitmap filtering on. For example, a root alpha of 128
     * sets the paint alpha to 128.
     */
    public Paint getPaint(ColorFilter filter) {
        if (!hasTranslucency() && filter == null) {
            return null;
        }

        if (paint == null) {
            paint = new Paint();
            paint.setFilterBitmap(true);
        }
        paint.setAlpha(vectorRoot.getRootAlpha());
        paint.setColorFilter(filter);

        return paint;
    }

    public void redrawBitmap(int w, int h) {
        // Clears the bitmap to transparent so no part of the previous rendering remains under the
        // new one.
        cachedBitmap.eraseColor(0);
        Canvas tempCanvas = new Canvas(cachedBitmap);
        vectorRoot.draw(tempCanvas, w, h, null);
    }

    public void draw(Canvas canvas, ColorFilter colorFilter, Rect bounds) {
        canvas.drawBitmap(cachedBitmap, null, bounds, getPaint(colorFilter));
    }

    public boolean hasTranslucency() {
        return vectorRoot.getRootAlpha() < 255;
    }

    public boolean setState(int[] stateSet) {
        boolean changed = vectorRoot.onStateChanged(stateSet);
        // OR-ing keeps an earlier dirty mark even when this state change has no effect.
        dirty |= changed;
        return changed;
    }

    public boolean isStateful() {
        return vectorRoot.isStateful();
    }
}
