package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Both callbacks return true once the view's tag no longer matches position and payload, so Glide
 * leaves the recycled view alone. A match returns false, and normal handling proceeds.
 */
final class ImageLoadListener2 extends BaseImageListener {
    final ImageView view;
    final int position;
    final Object payload;

    ImageLoadListener2(ImageView view, int position, Object payload) {
        this.view = view;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Drop showing this drawable when tag changed (or viewHolder recycled for new bean).
        return !MediaHelper.isTagEqual(view, position, payload);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        // Drop showing this drawable when tag changed (or viewHolder recycled for new bean).
        return !MediaHelper.isTagEqual(view, position, payload);
    }
}
