/*
 * Click handler that empties the video link input of the given view by setting its text to an
 * empty string.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.view.VideoDownloadDetectView;

public class VideoClearListener implements View.OnClickListener {

    final VideoDownloadDetectView videoView;

    public VideoClearListener(final VideoDownloadDetectView view) {
        videoView = view;
    }

    @Override
    public void onClick(final View v) {
        VideoDownloadDetectView.getLinkEdit(videoView).setText("");
    }

}
