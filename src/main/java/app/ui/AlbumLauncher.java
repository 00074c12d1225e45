package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.download.R;
import com.torrovan.video.download.view.LiveRecordingDetectView;
import com.torrovan.video.download.view.VideoDownloadDetectView;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the live-recording dialog: a LiveRecordingDetectView that detects the entered link and
 * then queues a recording task. The positive button detects first and starts the recording once
 * a task was detected.
 */
public class AlbumLauncher {

    /** Opens the dialog with the link and output name filled in. */
    public static void openLiveRecording(Activity activity, String url, String outputName, DetectActionListener listener) {
        startLiveRecording(activity, url, outputName, null, null, listener);
    }

    public static void openLiveRecord(Activity activity, String url, String outputName, DetectActionListener listener) {
        openLiveRecording(activity, url, outputName, listener);
    }

    public static void launch(Activity activity, String url, String outputName, DetectActionListener listener) {
        openLiveRecording(activity, url, outputName, listener);
    }

    /**
     * Opens the dialog for a link found on a web page: the page's user agent and headers are sent
     * with every request of the recording. Nothing is shown for a missing or ending activity.
     */
    public static void startLiveRecording(Activity activity, String url, String outputName, String userAgent,
                                          Map<String, String> headers, DetectActionListener listener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        final LiveRecordingDetectView detectView = new LiveRecordingDetectView(activity);
        detectView.setLiveLink(url);
        detectView.setOutputName(outputName);
        Map<String, String> requestHeaders = headers == null ? new HashMap<>() : new HashMap<>(headers);
        if (!StringUtils2.isEmpty(userAgent)) {
            requestHeaders.put(UA_HEADER, userAgent);
        }
        detectView.setHttpRequestHeaders(requestHeaders);

        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.live_recording_detect_dialog_title)
                .customView(detectView, true)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.download_connect_resources)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .autoDismiss(false)
                .onNegative(new LiveCancelCallback(listener))
                .onPositive(new LiveStartCallback(detectView))
                .dismissListener(new LiveDismissListener(detectView))
                .show();
        detectView.setOnDetectListener(new LiveRecordingDialogListener(dialog, listener));
        if (listener != null) {
            listener.onShow(url, dialog);
        }
    }

    /**
     * Opens the download dialog for a resource found on a web page: the link and file name are
     * filled in and the page's headers go with every request. The mime type is shown by the
     * dialog's own detection, so it is not needed here.
     */
    public static void startDownload(Activity activity, String url, String fileName, Map<String, String> headers,
                                     String mimeType, DownloadActionListener listener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        DownloadDetectDialogs.showDetectDialog(activity, url, fileName, listener, headers);
    }

    /** Header name for the page's user agent; the detect view sends it under the same name. */
    static final String UA_HEADER = StringDecoder.decode(StringResolver.resolve(
            VideoDownloadDetectView.encodedStrings, 1749644, 1752320, 1741011));

    /** Positive button: detect the link, or start recording once a task was detected. */
    static final class LiveStartCallback implements ButtonCallback {
        final LiveRecordingDetectView view;

        LiveStartCallback(LiveRecordingDetectView view) {
            this.view = view;
        }

        @Override
        public void onAction(MaterialDialog dialog, DialogAction action) {
            if (view.hasDetectedTask()) {
                view.submitTask();
            } else {
                view.detectLiveLink();
            }
        }
    }

    static final class LiveCancelCallback implements ButtonCallback {
        final DetectActionListener listener;

        LiveCancelCallback(DetectActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAction(MaterialDialog dialog, DialogAction action) {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /** Closing the dialog detaches the view from it. */
    static final class LiveDismissListener implements DialogInterface.OnDismissListener {
        final LiveRecordingDetectView view;

        LiveDismissListener(LiveRecordingDetectView view) {
            this.view = view;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            view.setOnDetectListener(null);
        }
    }
}
