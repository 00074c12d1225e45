/*
 * Receives the width and height entered for a custom ratio, stores them on the given
 * VideoRatioEnum constant, then hands that constant to the host activity to apply.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.VideoRatioEnum;

class CustomRatioCallback implements OnSizeSelectedListener {

    final VideoRatioItemClickListener itemClickListener;

    final VideoRatioEnum ratio;

    CustomRatioCallback(VideoRatioItemClickListener itemClickListener, VideoRatioEnum ratio) {
        this.itemClickListener = itemClickListener;
        this.ratio = ratio;
    }

    @Override
    public void onSizeSelected(int width, int height) {
        ratio.setRatioWidth(width);
        ratio.setRatioHeight(height);
        itemClickListener.host.applyRatio(ratio);
    }
}
