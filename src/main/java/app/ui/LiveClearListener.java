/*
 * Click handler that empties the live address input of the given view by setting its text to an
 * empty string.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.download.view.LiveRecordingDetectView;

public class LiveClearListener implements View.OnClickListener {

    final LiveRecordingDetectView liveView;

    public LiveClearListener(final LiveRecordingDetectView view) {
        liveView = view;
    }

    @Override
    public void onClick(final View v) {
        LiveRecordingDetectView.getLiveLinkInput(liveView).setText("");
    }

}
