/*
 * Turns a path string into an FFmpegTask of type M3U82MP4 for TaskListPresenter. An m3u8 path goes
 * through M3u8Parser.parseSingle. Any other path gets a task whose message is decoded from
 * ENCODED_MESSAGE. TaskSubscriber decodes the same constant with the same arguments and shows a
 * failure dialog when the two match.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

class PathToTaskMapper implements ThrowingFunction {
    public static final String ENCODED_MESSAGE = "\u0675\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629";
    final TaskListPresenter presenter;

    PathToTaskMapper(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return mapTask((String)obj);
    }

    public FFmpegTask mapTask(@NonNull String str) throws Exception {
        if (ScanPathUtil.isM3u8(str)) {
            FFmpegTask parseSingle = M3u8Parser.getInstance().parseSingle(new FileItem(str));
            // A null parse result still yields a task, because an RxJava map step may not emit
            // null. This task has no message, so TaskSubscriber shows it as a normal task.
            if (parseSingle == null) {
                return new FFmpegTask(str, FFmpegTaskType.M3U82MP4);
            }
            return parseSingle;
        }
        FFmpegTask task = new FFmpegTask(str, FFmpegTaskType.M3U82MP4);
        task.setMessage(StringDecoder.decode(StringResolver.resolve(ENCODED_MESSAGE, 1749632, 1752328, 1741019)));
        return task;
    }
}
