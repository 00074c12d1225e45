package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/** Loads images into views with Glide, with the placeholder and cache signature of ImageOptions. */
public class ImageLoadManager {

    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    private ImageLoadManager() {
    }

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    /** model is an address (String) or an ImageLoadRequest; the view is tagged by the caller. */
    public void load(ImageView view, Object model, ImageOptions options, RequestListener<Drawable> listener) {
        if (view == null) {
            return;
        }
        Object source = model instanceof ImageLoadRequest ? ((ImageLoadRequest) model).url : model;
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(source).listener(listener);
        if (options != null) {
            request = request.placeholder(options.getPlaceholderRes()).error(options.getPlaceholderRes());
            if (options.getSignature() != 0) {
                request = request.signature(new ObjectKey(options.getSignature()));
            }
        }
        request.into(view);
    }
}
