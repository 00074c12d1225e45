package app.ui;

import com.bumptech.glide.request.RequestListener;

/**
 * Told when ImageLoader.display has loaded a picture into its view, or failed to; returning true
 * from a method keeps Glide from touching the view itself.
 */
public interface ImageCallback<T> extends RequestListener<T> {
}
