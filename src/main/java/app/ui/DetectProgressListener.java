/*
 * Maps the detection progress reported by a detect view onto the detect dialog. Each stage
 * relabels the positive button and toggles whether the dialog can be cancelled. Results open the
 * sub-link picker. Finishing closes the dialog and either starts the download through the action
 * listener or, when there is no listener, shows a clickable toast that leads to settings.
 */
package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.R;

import java.util.List;

final class DetectProgressListener implements DetectListener {

    final MaterialDialog dialog;
    final DownloadActionListener actionListener;
    final Activity activity;

    DetectProgressListener(MaterialDialog dialog,DownloadActionListener downloadActionListener,Activity activity) {
        this.dialog = dialog;
        this.actionListener = downloadActionListener;
        this.activity = activity;
    }

    @Override
    public void onReady() {
        dialog.setCancelable(true);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_start_execute));
    }

    @Override
    public void onIdle() {
        dialog.setCancelable(true);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_connect_resources));
    }

    @Override
    public void onStart() {
        // Connecting locks the dialog open; onReady, onIdle and onFinish each make it cancelable
        // again.
        dialog.setCancelable(false);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_connecting_resources));
    }

    @Override
    public void onResults(List<String> videoList) {
        // The picker is shown before this dialog is dismissed and uses the same activity, so it
        // does nothing if that activity is already finishing or destroyed.
        DownloadDetectDialogs.showM3u8SubLinkDialog(activity,videoList,actionListener);
        DialogUtils.dismissDialog(dialog);
    }

    @Override
    public void onFinish() {
        dialog.setCancelable(true);
        DialogUtils.dismissDialog(dialog);
        if (actionListener != null) {
            actionListener.onStartDownload();
        } else {
            MessageUtils.showClickToast(ResourceUtils.getString(R.string.download_start_hint), new HintActionListener(this));
        }
    }
}
