package o;

import com.torrovan.video.download.view.M3U8DownloadDetectView;

import java.util.concurrent.Callable;

/**
 * Reads the output name typed into the view, trimmed; run on the main thread, which owns the field.
 */
public class OutputNameReader implements Callable<String> {

    final M3U8DownloadDetectView view;

    public OutputNameReader(M3U8DownloadDetectView view) {
        this.view = view;
    }

    @Override
    public String call() {
        return M3U8DownloadDetectView.getOutputNameEdit(view).getText().toString().trim();
    }
}
