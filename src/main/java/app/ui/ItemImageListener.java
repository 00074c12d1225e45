/*
 * Glide listener for bindItem's URL loads, with the same logic as the FallbackSource listener.
 * Both callbacks return true and swallow the result whenever the view's glide_tag has moved to
 * another item's key.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

final class ItemImageListener extends BaseImageListener {
    final ImageView view;
    final FileItem item;

    ItemImageListener(ImageView view, FileItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // A matching tag returns false, so Glide places the drawable on the view as usual.
        return !MediaHelper.isTagEqual(view, R.id.glide_tag, item.getKey());
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        return !MediaHelper.isTagEqual(view, R.id.glide_tag, item.getKey());
    }
}
