/*
 * Wraps a drawable with zero inset and draws it shifted sideways by offset × ratio × its width.
 * The shift is reversed for right-to-left layouts. Changing the offset or the ratio invalidates
 * the drawable so the next draw uses the new value. On API 18 and below it also mirrors the image
 * itself in right-to-left layouts.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

class InsetDrawableWrapper
        extends InsetDrawable implements Drawable.Callback {
    /**
     * Supplies the activity whose decor view decides the layout direction on each draw.
     */
    final DrawerActionBarToggle host;

    private final boolean nativeRtl;
    private final Rect bounds;

    private float offset;
    private float ratio;

    InsetDrawableWrapper(final DrawerActionBarToggle acb, final Drawable dr) {
        super(dr, 0);
        // Above API 18, right-to-left mirroring is treated as native, so draw skips the manual
        // flip.
        nativeRtl = Build.VERSION.SDK_INT > 18;
        bounds = new Rect();
        host = acb;
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        // Bounds are copied into the reused Rect so each draw allocates nothing.
        copyBounds(bounds);

        // Paired with the restore below, so the shift and flip do not affect later drawing on this
        // canvas.
        canvas.save();
        final boolean rtl = ViewCompat.getLayoutDirection(host.activity.getWindow().getDecorView()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final int multiplier = rtl ? -1 : 1;

        final int width = bounds.width();
        // For example, width 48, offset 0.5 and ratio 0.25 give dx = -6 left-to-right and +6
        // right-to-left.
        final float dx = (-offset) * ((float) width) * ratio * ((float) multiplier);
        canvas.translate(dx, 0.0f);

        if (rtl && !nativeRtl) {
            // Translating by the width and then scaling x by -1 mirrors the image within the same
            // horizontal span.
            canvas.translate(width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }

        super.draw(canvas);

        canvas.restore();
    }

    public void setOffset(final float offset) {
        this.offset = offset;
        invalidateSelf();
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(final float ratio) {
        this.ratio = ratio;
        invalidateSelf();
    }
}
