/*
 * Glide request listener that decides whether Glide should apply a load result to the ImageView.
 * It runs DownloadUtils.isViewTagEqual on the view, position and tag captured when the request
 * started, and returns the negation.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

final class GlideImageListener extends BaseImageListener {
    /**
     * Captured at construction, so the check compares against the values the request was started
     * for.
     */
    final ImageView imageView;
    final int position;
    final Object tag;

    GlideImageListener(ImageView imageView, int position, Object tag) {
        this.imageView = imageView;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public boolean onResourceReady(
            Drawable resource,
            Object model,
            Target<Drawable> target,
            DataSource dataSource,
            boolean isFirstResource) {
        // In Glide, returning true marks the event as handled and the image is not set on the
        // target. So the drawable is applied only when the check passes.
        return !DownloadUtils.isViewTagEqual(imageView, position, tag);
    }

    @Override
    public boolean onLoadFailed(
            @Nullable @org.jetbrains.annotations.Nullable GlideException e,
            Object model,
            Target<Drawable> target,
            boolean isFirstResource) {
        // The same rule applies to failures: the target's failure handling runs only when the
        // check passes.
        return !DownloadUtils.isViewTagEqual(imageView, position, tag);
    }
}
