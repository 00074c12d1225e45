package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

/**
 * Loads a uri for a list cell. On failure it retries once through the uri's resolved path, but
 * only while the cell still shows the same item.
 */
final class ImageLoadRetryListener extends BaseImageListener {
    final ImageView view;
    final int key;
    final Object tag;
    final Uri uri;
    final BaseRecyclerViewHolder holder;
    final int position;
    final ImageOptions options;

    ImageLoadRetryListener(ImageView view, int position, Object tag, Uri uri,
                           BaseRecyclerViewHolder holder, int key, ImageOptions options) {
        this.view = view;
        this.key = key;
        this.tag = tag;
        this.uri = uri;
        this.holder = holder;
        this.position = position;
        this.options = options;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Show status icon when tag hits (viewHolder is NOT recycled for new bean).
        if (MediaHelper.isTagEqual(view, position, tag)) {
            // The icon may be missing from the holder's layout, so a null is skipped.
            ImageView iconTag = (ImageView) holder.getView(R.id.iv_item_tag);
            if (iconTag != null) iconTag.setVisibility(View.VISIBLE);

            return false;
        } else {
            // Drop showing this drawable when tag changed (or viewHolder recycled for new bean).
            return true;
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        // Retry with the uri's resolved path if tag hits (viewHolder is NOT recycled for new bean).
        if (MediaHelper.isTagEqual(view, position, tag)) {
            // The retry is posted instead of started inline, because Glide does not allow starting
            // a load from inside a request listener callback.
            MainThreadPoster.post(new PreloadRunnable(this));
        }
        // Always true: either the retry or a newer item now owns the view, so the default failure
        // handling is skipped.
        return true;
    }

}
