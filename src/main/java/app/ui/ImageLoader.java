package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads images into views with Glide: the model may be a URL, a File, a Uri or a drawable
 * resource id. The placeholder of the options shows while loading and when the load fails; a
 * non-zero signature of the options makes Glide load again instead of using its cache.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(ImageView view, String url, ImageOptions options) {
        display(view, url, options);
    }

    /** Loads with a list-cell listener; ImageRequest and FallbackSource models load their path. */
    public void load(ImageView view, Object model, ImageOptions options, ImageCallback<Drawable> listener) {
        display(view, model, options, listener);
    }

    public void display(ImageView view, Object model, ImageOptions options) {
        display(view, model, options, null);
    }

    @SuppressWarnings("unchecked")
    public void display(ImageView view, Object model, ImageOptions options, ImageCallback<?> callback) {
        if (model instanceof ImageRequest) model = ((ImageRequest) model).getUrl();
        if (model instanceof FallbackSource) model = ((FallbackSource) model).getPath();
        RequestBuilder<Drawable> request = Glide.with(view).load(model);
        if (options != null) {
            if (options.getPlaceholderRes() != 0) {
                request = request.placeholder(options.getPlaceholderRes()).error(options.getPlaceholderRes());
            }
            if (options.getSignature() != 0) {
                request = request.signature(new ObjectKey(options.getSignature()));
            }
        }
        if (callback != null) {
            request = request.listener((RequestListener<Drawable>) callback);
        }
        request.into(view);
    }
}
