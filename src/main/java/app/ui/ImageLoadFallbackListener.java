package app.ui;

import android.widget.ImageView;

/** Same recycled-row check as ImageLoadListener, for loads by plain address. */
public class ImageLoadFallbackListener extends ImageLoadListener {

    public ImageLoadFallbackListener(ImageView view, int tagKey, Object tag) {
        super(view, tagKey, tag);
    }
}
