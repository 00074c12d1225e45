/*
 * Map step turning one file path into an FFmpegTask. Paths ending with a suffix resolved from
 * encodedText are parsed by M3u8Parser and the first parsed task is used, with a plain QSV2MP4
 * task as fallback. Every other path gets a QSV2MP4 task whose label is another string resolved
 * from encodedText.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.Collections;
import java.util.List;

class QsvTaskMapper implements ThrowingFunction{
    final QsvSortPresenter presenter;

    QsvTaskMapper(QsvSortPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public Object apply(@NonNull Object event) throws Throwable {
        return createTask((String) event);
    }
    public FFmpegTask createTask(@NonNull  String path) throws Exception{
        FFmpegTask task;
        // The suffix is resolved on every call, and the match is a case-sensitive endsWith.
        String suffix = StringResolver.resolve(StringDecoder.decode(encodedText, 1749632, 1752344, 1741003));
        if (path.endsWith(suffix)) {
            // The parser gets a one-item list and no event listener.
            List<FFmpegTask> tasks = M3u8Parser.getInstance().parse(Collections.singletonList(new FileItem(path)), null);
            task = CollectionUtils.firstOrNull(tasks);
            // An empty parse result falls back to the same plain task built for other paths, but
            // without a label.
            if (task == null) {
                task = new FFmpegTask(path, FFmpegTaskType.QSV2MP4);
            }
        } else {
            task = new FFmpegTask(path, FFmpegTaskType.QSV2MP4);
            task.label = StringResolver.resolve(StringDecoder.decode(encodedText, 1749640, 1752328, 1741019));
        }
        return task;
    }
    public static final String encodedText = "\u0640\u066e\u0642\u0650\u0668\u0663\u0639\u0639\u0675\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629";
}
