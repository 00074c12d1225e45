/*
 * Handles taps in the crop-ratio list. The tapped VideoCropRatioEnum is first marked selected in
 * the activity's adapter and then applied to the crop overlay, so the highlighted item and the
 * crop frame's ratio stay in step.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.torrovan.video.cut.VideoCropRatioEnum;

class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VideoCutActivity activity;

    AdapterItemClickListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoCropRatioEnum item = (VideoCropRatioEnum) activity.ratioAdapter.getItem(position);
        activity.ratioAdapter.setSelectedRatio(item);
        activity.cropView.setVideoCropRatio(item);
    }
}
