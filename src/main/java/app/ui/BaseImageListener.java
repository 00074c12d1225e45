package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Base of the list-cell Glide listeners passed to ImageLoader.load; returning true keeps Glide
 * from touching the view.
 */
public abstract class BaseImageListener implements ImageCallback<Drawable> {
}
