package o;

import app.ui.M3u8DownloadTask2;
import app.ui.M3u8Parser2;
import app.ui.StringUtils2;

import com.torrovan.video.download.view.M3U8DownloadDetectView;

import io.reactivex.rxjava3.functions.Function;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Parses the m3u8 link on a worker thread. A name typed by the user becomes the task's name.
 */
public class UrlParseFunc implements Function<String, M3u8DownloadTask2> {

    final M3U8DownloadDetectView view;

    public UrlParseFunc(M3U8DownloadDetectView view) {
        this.view = view;
    }

    @Override
    public M3u8DownloadTask2 apply(String url) {
        M3u8DownloadTask2 task = new M3u8Parser2().parse(url);
        String outputName = readOutputName();
        if (!StringUtils2.isEmpty(outputName)) {
            task.setName(outputName);
        }
        return task;
    }

    private String readOutputName() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return M3U8DownloadDetectView.getOutputNameEdit(view).getText().toString().trim();
        }
        FutureTask<String> read = new FutureTask<>(new OutputNameReader(view));
        new Handler(Looper.getMainLooper()).post(read);
        try {
            return read.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
