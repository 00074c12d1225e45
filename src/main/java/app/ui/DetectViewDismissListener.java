/*
 * Tears down a detect view when its dialog is dismissed: the view's detect listener is cleared
 * first, and then the view is released.
 */
package app.ui;

import android.content.DialogInterface;

import com.torrovan.video.download.view.VideoDownloadDetectView;

final class DetectViewDismissListener implements DialogInterface.OnDismissListener {
    final VideoDownloadDetectView view;

    DetectViewDismissListener(VideoDownloadDetectView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.setOnDetectListener(null);
        view.release();
    }
}
