/*
 * Binds images into RecyclerView holder views through ImageLoader, and each listener checks the
 * view's tag so a recycled holder drops stale results. loadUriCached first tries a Uri directly.
 * After PreloadRunnable adds that Uri to loadingUris, later calls load its resolved path through
 * loadModel instead. bindItem chooses a resource id, a URL or a FallbackSource per FileItem.
 */
package app.ui;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.HashSet;
import java.util.Set;

public class ImageBinder {
    /**
     * Never emptied, so a Uri added once takes the resolved-path route for the rest of the
     * process.
     */
    static final Set<Uri> loadingUris = new HashSet<>();

    public static void loadUriCached(BaseRecyclerViewHolder holder, @IdRes int key, Uri uri,
                                     ImageOptions options, int position, Object tag) {
        ImageView view = holder.getView(key);
        // For a Uri that has already failed, the load uses PlaceholderLoadListener, which never
        // retries, so a second failure just ends there.
        if (loadingUris.contains(uri)) {
            loadModel(holder, key,
                    new ImageRequest(UriPathResolver.resolvePath(uri)),
                    options,
                    position,
                    tag);
        } else {
            // If this fails while the tag still matches, the listener posts a PreloadRunnable to
            // mark the Uri and retry.
            ImageLoader.getInstance().load(view,
                    uri,
                    options,
                    new ImageLoadRetryListener(view, position, tag, uri, holder, key, options));
        }
    }

    /**
     * Also called by PreloadRunnable. The status icon appears only on a tag match, and not for
     * FallbackSource models.
     */
    public static void loadModel(BaseRecyclerViewHolder holder, @IdRes int key,
                                 Object model, ImageOptions options, int position, Object tag) {
        ImageView view = holder.getView(key);
        ImageLoader.getInstance()
                .load(view, model, options,
                        new PlaceholderLoadListener(view, position, tag, holder, model));
    }

    public static void loadUrl(BaseRecyclerViewHolder holder, @IdRes int key,
                               String url, ImageOptions options, int position, Object tag) {
        ImageView view = holder.getView(key);
        ImageLoader.getInstance()
                .load(view,
                        new ImageRequest(url),
                        options,
                        new ImageLoadListener2(view, position, tag));
    }

    public static void loadImage(BaseRecyclerViewHolder holder, @IdRes int key,
                                 Uri uri, ImageOptions options, int position, Object tag) {
        ImageView view = holder.getView(key);
        ImageLoader.getInstance().load(view, uri, options,
                new ImageLoadListener2(view, position, tag));
    }

    public static void bindItem(BaseRecyclerViewHolder holder, FileItem item) {
        ImageView view = holder.getView(R.id.iv_item);
        // Set before the validity check, so even an invalid item changes the key that a stale
        // pending load must match.
        view.setTag(R.id.glide_tag, item.getKey());

        if (!item.isValid()) return;

        if (item.getSource().getResId() > 0) {
            view.setImageResource(item.getSource().getResId());
        } else if (!StringUtils2.isEmpty(item.getSource().getUrl())) {
            if (StringUtils2.isUrl(item.getSource().getUrl())) {
                ImageLoader.getInstance()
                        .load(view, item.getSource().getUrl(),
                                new ImageOptions(R.drawable.ic_default_media),
                                new ItemImageListener(view, item));
            } else {
                // Non-URL strings go into a FallbackSource together with the item key.
                ImageLoader.getInstance()
                        .load(view, new FallbackSource(item.getKey(), item.getSource().getUrl()),
                                new ImageOptions(R.drawable.ic_default_media),
                                new ItemImageFallbackListener(view, item));
            }
        }
    }
}
