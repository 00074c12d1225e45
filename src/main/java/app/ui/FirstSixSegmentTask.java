/*
 * A callable that fetches one segment's remote size using the request headers, stores it on the
 * segment, and returns that segment. The parser queues one for each of the first six segments when
 * a playlist has more than six.
 */
package app.ui;

import java.util.Map;

class FirstSixSegmentTask extends BaseCallable {
  final M3u8Parser2 parser;
  final TsSegment segment;
  final Map headers;

  FirstSixSegmentTask(M3u8Parser2 m3U8Parser, TsSegment segment, Map headers) {
    this.parser = m3U8Parser;
    this.segment = segment;
    this.headers = headers;
  }

  @Override public Object call() throws Exception {
    return loadSegment();
  }

  public TsSegment loadSegment() throws Exception {
    segment.setSize(DownloadUtils.getRemoteFileSize(segment, headers));
    return segment;
  }
}
