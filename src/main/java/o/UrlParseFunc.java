package o;

import app.ui.M3u8DownloadTask2;
import app.ui.M3u8Parser2;
import app.ui.StringUtils2;

import com.torrovan.video.download.view.M3U8DownloadDetectView;

import io.reactivex.rxjava3.functions.Function;

/**
 * Parses the m3u8 link on a worker thread. A name typed by the user becomes the task's name; it is
 * read when the parse is asked for, on the main thread, which owns the field.
 */
public class UrlParseFunc implements Function<String, M3u8DownloadTask2> {

    final String outputName;

    public UrlParseFunc(M3U8DownloadDetectView view) {
        this.outputName = M3U8DownloadDetectView.getOutputNameEdit(view).getText().toString().trim();
    }

    @Override
    public M3u8DownloadTask2 apply(String url) {
        M3u8DownloadTask2 task = new M3u8Parser2().parse(url);
        if (!StringUtils2.isEmpty(outputName)) {
            task.setName(outputName);
        }
        return task;
    }
}
