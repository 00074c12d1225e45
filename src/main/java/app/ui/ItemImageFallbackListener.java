/*
 * Glide listener for bindItem's FallbackSource loads. Each callback returns true, consuming the
 * result so it is not shown, once the view's glide_tag no longer holds this item's key, which
 * means the holder was rebound.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

final class ItemImageFallbackListener extends BaseImageListener {
    final ImageView view;
    final FileItem item;

    ItemImageFallbackListener(ImageView view, FileItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        return !MediaHelper.isTagEqual(view, R.id.glide_tag, item.getKey());
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        // With a matching tag, returning false leaves the failure to Glide's normal error handling
        // for the target.
        return !MediaHelper.isTagEqual(view, R.id.glide_tag, item.getKey());
    }
}
