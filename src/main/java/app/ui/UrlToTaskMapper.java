/*
 * Turns a path string into an M3U82MP4 FFmpegTask: M3U8 paths are parsed by M3u8Parser, and other
 * paths get a bare task whose output file comes from a table lookup.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/** URL to task converter */
class UrlToTaskMapper implements ThrowingFunction<String, FFmpegTask> {

  public static final String ENCODED_OUTPUT;

  final BookmarkPresenter factory;

  static {
    ENCODED_OUTPUT =
        "\u0675\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629";
  }

  UrlToTaskMapper(BookmarkPresenter factory) {
    this.factory = factory;
  }

  @Override
  public FFmpegTask apply(@NonNull String url) throws Exception {
    return toTask(url);
  }

  public FFmpegTask toTask(@NonNull String url) throws Exception {
    FFmpegTask task;
    if (ScanPathUtil.isM3u8(url)) {
      task = M3u8Parser.getInstance().parseSingle(new FileItem(url));
      // When parsing yields null, a bare task for the url is used instead, so a task is still
      // returned.
      if (task == null) {
        task = new FFmpegTask(url, FFmpegTaskType.M3U82MP4);
      }
    } else {
      task = new FFmpegTask(url, FFmpegTaskType.M3U82MP4);
      // The output name is looked up in StringTable2 from the constant and three numbers, then
      // passed through LogUtil.decode before being set.
      final String value = StringTable2.get(ENCODED_OUTPUT, 1749632, 1752328, 1741019);
      task.setOutputFile(LogUtil.decode(value));
    }
    return task;
  }
}
