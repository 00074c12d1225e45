package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.torrovan.video.download.view.M3U8DownloadDetectView;

/**
 * Any edit of the link drops the detected task and its information text.
 */
public class UrlTextWatcher implements TextWatcher {

    final M3U8DownloadDetectView view;

    public UrlTextWatcher(M3U8DownloadDetectView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        M3U8DownloadDetectView.setDetectTask(view, null);
        M3U8DownloadDetectView.getUrlInfoText(view).setText("");
        OnDetectListener listener = M3U8DownloadDetectView.getDetectListener(view);
        if (listener != null) {
            listener.onDetectCancelled();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
