package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

/**
 * Listener for loadModel. It reports a match as not handled, so Glide shows the result, and drops
 * results for a recycled cell.
 */
final class PlaceholderLoadListener extends BaseImageListener {
    final ImageView view;
    final int position;
    final Object tag;
    final BaseRecyclerViewHolder holder;
    /**
     * The model passed to loadModel, kept only for the FallbackSource check.
     */
    final Object payload;

    PlaceholderLoadListener(ImageView view, int position, Object tag,
                            BaseRecyclerViewHolder holder, Object payload) {
        this.view = view;
        this.position = position;
        this.tag = tag;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Show status icon when tag hits (viewHolder is NOT recycled for new bean).
        if (MediaHelper.isTagEqual(view, position, tag)) {
            ImageView iconTag = (ImageView) holder.getView(R.id.iv_item_tag);
            // FallbackSource models never show the tag icon, even when the load succeeds.
            if (iconTag != null && !(payload instanceof FallbackSource)) {
                iconTag.setVisibility(View.VISIBLE);
            }
            return false;
        } else {
            // Drop showing this drawable when tag changed (or viewHolder recycled for new bean).
            return true;
        }
    }

    /**
     * There is no further retry here. A matching cell gets Glide's normal failure handling, and a
     * recycled one is left alone.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        // Drop showing this drawable when tag changed (or viewHolder recycled for new bean).
        return !MediaHelper.isTagEqual(view, position, tag);
    }

}
