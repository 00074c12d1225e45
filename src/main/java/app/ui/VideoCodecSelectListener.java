/*
 * Shows the chosen codec's list name in codecView and stores the VideoCodec object itself as that
 * view's tag.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoCodec;

class VideoCodecSelectListener implements VideoCodecCallback {
    final TaskSettingsFragment panel;
    VideoCodecSelectListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onCodecSelected(VideoCodec codec) {
        panel.codecView.setText(codec.getCodecListName());
        panel.codecView.setTag(codec);
    }
}
