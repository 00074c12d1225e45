/*
 * Item click handler for VideoCodecFragment. It passes the VideoCodec at the tapped position, read
 * from the fragment's adapter, to the fragment's callback if one is set, then dismisses the dialog
 * either way.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.ffmpeg.tool.emum.VideoCodec;

class VideoCodecClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VideoCodecFragment fragment;
    VideoCodecClickListener(VideoCodecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.callback != null) {
            fragment.callback.onCodecSelected((VideoCodec) fragment.adapter.getItem(position));
        }
        fragment.dismiss();
    }
}
