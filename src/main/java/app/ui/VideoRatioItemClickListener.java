/*
 * Handles taps in VideoRatioActivity's ratio list. The custom ratio opens a size input prefilled
 * with the custom constant's current width and height, and the entered size returns through
 * CustomRatioCallback. Any other ratio is applied at once, and null items are ignored.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.torrovan.video.factory.data.enums.VideoRatioEnum;

class VideoRatioItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VideoRatioActivity host;

    VideoRatioItemClickListener(VideoRatioActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoRatioEnum ratioEnum = (VideoRatioEnum) host.ratioAdapter.getItem(position);
        if (ratioEnum != null) {
            if (ratioEnum == VideoRatioEnum.RATIO_CUSTOMIZE) {
                SizeInputFragment.newBuilder(host)
                        .setWidth(ratioEnum.getRatioWidth())
                        .setHeight(ratioEnum.getRatioHeight())
                        .setListener(new CustomRatioCallback(this, ratioEnum))
                        .show(host.getSupportFragmentManager());
            } else {
                // Because the custom constant is shared enum state, clearing it here makes the
                // next custom dialog open at 0 by 0.
                VideoRatioEnum.RATIO_CUSTOMIZE.setRatioWidth(0);
                VideoRatioEnum.RATIO_CUSTOMIZE.setRatioHeight(0);
                host.applyRatio(ratioEnum);
            }
        }
    }
}
