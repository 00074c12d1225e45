package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Drops a result whose row was recycled: the image is shown only while the view still carries
 * the tag (under tagKey) it had when the load started.
 */
public class ImageLoadListener implements RequestListener<Drawable> {

    final ImageView view;
    final int tagKey;
    final Object tag;

    public ImageLoadListener(ImageView view, int tagKey, Object tag) {
        this.view = view;
        this.tagKey = tagKey;
        this.tag = tag;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return !SnifferUrlUtils.isViewTagged(view, tagKey, tag);
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return !SnifferUrlUtils.isViewTagged(view, tagKey, tag);
    }
}
