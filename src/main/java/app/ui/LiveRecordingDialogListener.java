package app.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.download.R;

/**
 * Keeps the live-recording dialog's start button in step with detection: it reads "connect"
 * until a task is detected, then "start". Queuing the task closes the dialog.
 */
final class LiveRecordingDialogListener implements LiveDetectListener {

    final MaterialDialog dialog;
    final DetectActionListener actionListener;

    LiveRecordingDialogListener(MaterialDialog dialog, DetectActionListener actionListener) {
        this.dialog = dialog;
        this.actionListener = actionListener;
    }

    @Override
    public void onDetectStart() {
        dialog.setCancelable(false);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_connecting_resources));
    }

    @Override
    public void onAddressResolved(String address) {
        if (actionListener != null) {
            actionListener.onResult(address);
        }
    }

    @Override
    public void onDetectSucceeded() {
        dialog.setCancelable(true);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_start_execute));
    }

    @Override
    public void onDetectFailed() {
        onClear();
        if (actionListener != null) {
            actionListener.onError(ResourceUtils.getString(R.string.live_url_not_detected));
        }
    }

    @Override
    public void onClear() {
        dialog.setCancelable(true);
        dialog.getActionButton(DialogAction.POSITIVE).setText(ResourceUtils.getString(R.string.download_connect_resources));
    }

    @Override
    public void onRecordStart() {
        dialog.dismiss();
        if (actionListener != null) {
            actionListener.onSuccess();
        }
    }
}
