package com.torrovan.video.player.view;

import android.content.Context;
import android.view.TextureView;

/**
 * The TextureView a TorroVanVideoView draws into. The video view sizes it to the scaled video
 * and centres it, so its offset and measured size give where the frame is drawn inside the
 * video view; the crop screens line their overlays up with these values.
 */
public class RenderTextureView extends TextureView {

    public RenderTextureView(Context context) {
        super(context);
    }

    /** Horizontal distance from the video view's left edge to the drawn frame. */
    public float getTotalTranslateX() {
        return getLeft() + getTranslationX();
    }

    /** Vertical distance from the video view's top edge to the drawn frame. */
    public float getTotalTranslateY() {
        return getTop() + getTranslationY();
    }

    public int getMeasureWidth() {
        return getMeasuredWidth();
    }

    public int getMeasureHeight() {
        return getMeasuredHeight();
    }
}
