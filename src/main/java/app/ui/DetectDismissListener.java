/*
 * Dialog dismiss hook that detaches the detect listener from a LiveRecordingDetectView, so the
 * view stops reporting detection events once the dialog is gone.
 */
package app.ui;

import android.content.DialogInterface;

import com.torrovan.video.download.view.LiveRecordingDetectView;

final class DetectDismissListener implements DialogInterface.OnDismissListener {
    final LiveRecordingDetectView recordingView;

    DetectDismissListener(LiveRecordingDetectView liveRecordingDetectView) {
        this.recordingView = liveRecordingDetectView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        recordingView.setOnDetectListener(null);
    }
}
