/*
 * Resets video detection on every text change. It drops the current task and empties the link info
 * text, shows the clear button only for non-empty text and the paste button only for empty text,
 * and then tells any listener through onClear.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.view.VideoDownloadDetectView;

public class VideoTextWatcher extends SimpleTextWatcher {

    final VideoDownloadDetectView videoView;

    public VideoTextWatcher(final VideoDownloadDetectView view) {
        videoView = view;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        VideoDownloadDetectView.setCurrentTask(videoView, (DownloadTask) null);
        VideoDownloadDetectView.getLinkInfoView(videoView).setText("");
        VideoDownloadDetectView.getClearButton(videoView).setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
        VideoDownloadDetectView.getPasteButton(videoView).setVisibility(StringUtils2.isEmpty(s) ? View.VISIBLE : View.GONE);
        // The listener may be unset, so it is checked before the call.
        if (VideoDownloadDetectView.getDetectListener(videoView) != null) {
            VideoDownloadDetectView.getDetectListener(videoView).onClear();
        }
    }

}
