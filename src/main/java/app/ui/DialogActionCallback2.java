/*
 * Positive-button handler for the detect dialog that decides, from the button's current label,
 * whether to submit the link for detection or to confirm the download.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.R;
import com.torrovan.video.download.view.VideoDownloadDetectView;

final class DialogActionCallback2 implements ButtonCallback {

    final VideoDownloadDetectView view;

    DialogActionCallback2(VideoDownloadDetectView videoDownloadDetectView) {
        this.view = videoDownloadDetectView;
    }

    @Override
    public void onAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // The positive button's label tells which stage the detection is in
        String actionText = materialDialog.getActionButton(dialogAction).getText().toString();
        // DetectProgressListener sets these labels: the connect label submits the URL and the
        // start-execute label confirms. Any other label, such as the connecting one, does nothing.
        if (StringUtils2.equalsIgnoreCase(actionText, ResourceUtils.getString(R.string.download_connect_resources))) {
            this.view.submitUrl();
        }
        else if(StringUtils2.equalsIgnoreCase(actionText, ResourceUtils.getString(R.string.download_start_execute))) {
            this.view.confirmDownload();
        }


    }
}
