package app.ui;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A view's clip bounds, for animating them; null means "not clipped".
 */
final class ClipBoundsProperty extends Property<View, Rect> {
    ClipBoundsProperty() {
        super(Rect.class, "clipBounds");
    }

    @Override
    public Rect get(View view) {
        return ViewCompat.getClipBounds(view);
    }

    @Override
    public void set(View view, Rect clipBounds) {
        ViewCompat.setClipBounds(view, clipBounds);
    }
}
