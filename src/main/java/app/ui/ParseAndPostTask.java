/*
 * A runnable for the asynchronous parse path. It sizes the playlist's leading segments on the
 * worker thread, then posts a default download config event through the event dispatcher after
 * sizing returns.
 */
package app.ui;

import java.util.Map;

class ParseAndPostTask implements Runnable {
  final M3u8Parser2 parser;
  final M3u8DownloadTask2 playlist;
  final Map headers;

  ParseAndPostTask(M3u8Parser2 parser, M3u8DownloadTask2 playlist, Map headers) {
    this.parser = parser;
    this.playlist = playlist;
    this.headers = headers;
  }

  @Override
  public void run() {
    parser.startSegmentTasks(this.playlist, this.headers);
    EventDispatcher.getInstance().post(new DefaultDownloadConfig());
  }
}
