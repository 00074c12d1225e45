/*
 * Neutral (More) button handler of the detect dialog that opens the more-options popup.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.view.VideoDownloadDetectView;

final class MoreButtonCallback implements ButtonCallback {
    final Activity activity;
    final VideoDownloadDetectView view;
    final DownloadActionListener listener;

    MoreButtonCallback(Activity activity, VideoDownloadDetectView videoDownloadDetectView, DownloadActionListener downloadActionListener) {
        this.activity = activity;
        this.view = videoDownloadDetectView;
        this.listener = downloadActionListener;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The popup is anchored to the neutral button itself, so it appears next to More; the
        // dialog stays open because its auto-dismiss is off.
        DownloadDetectDialogs.showDetectMoreMenu(activity,materialDialog.getActionButton(DialogAction.NEUTRAL),view,listener);
    }
}
