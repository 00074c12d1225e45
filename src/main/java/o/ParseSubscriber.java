package o;

import android.view.View;

import app.ui.DownloadUtils;
import app.ui.M3u8DownloadTask2;
import app.ui.ResourceUtils;
import app.ui.StringUtils2;

import com.torrovan.video.download.R;
import com.torrovan.video.download.view.M3U8DownloadDetectView;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the parse result in the view: progress while parsing, then the playlist information or
 * the error message.
 */
public class ParseSubscriber implements Observer<M3u8DownloadTask2> {

    final M3U8DownloadDetectView view;

    public ParseSubscriber(M3U8DownloadDetectView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        M3U8DownloadDetectView.getProgressBar(view).setVisibility(View.VISIBLE);
        M3U8DownloadDetectView.getUrlEdit(view).setEnabled(false);
        M3U8DownloadDetectView.getUrlInfoText(view).setText("");
        OnDetectListener listener = M3U8DownloadDetectView.getDetectListener(view);
        if (listener != null) {
            listener.onDetecting();
        }
    }

    @Override
    public void onNext(@NonNull M3u8DownloadTask2 task) {
        OnDetectListener listener = M3U8DownloadDetectView.getDetectListener(view);
        if (!StringUtils2.isEmpty(task.getErrorMessage())) {
            showError(task.getErrorMessage());
            return;
        }
        M3U8DownloadDetectView.setDetectTask(view, task);
        M3U8DownloadDetectView.getUrlInfoText(view).setText(task.getInfoText());
        if (StringUtils2.isEmpty(M3U8DownloadDetectView.getOutputNameEdit(view).getText())) {
            M3U8DownloadDetectView.getOutputNameEdit(view).setText(task.getDisplayName());
        }
        if (listener != null) {
            listener.onDetected();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        showError(DownloadUtils.getErrorMessage(e));
        finish();
    }

    @Override
    public void onComplete() {
        finish();
    }

    private void showError(String message) {
        M3U8DownloadDetectView.getUrlInfoText(view).setText(ResourceUtils.getFormattedString(
                R.string.download_video_parse_error_message_format, new Object[]{message}));
        OnDetectListener listener = M3U8DownloadDetectView.getDetectListener(view);
        if (listener != null) {
            listener.onDetectFailed(message);
        }
    }

    private void finish() {
        M3U8DownloadDetectView.getProgressBar(view).setVisibility(View.GONE);
        M3U8DownloadDetectView.getUrlEdit(view).setEnabled(true);
    }
}
