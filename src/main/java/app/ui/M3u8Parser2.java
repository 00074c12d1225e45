/*
 * Turns an M3U8 playlist URL into a download task. It opens the playlist through a data source
 * and, for a master playlist, follows the first variant. It resolves each segment URI and key URI
 * against the current playlist location and stores the resulting segments on the task. It then
 * sizes up to six leading segments, either inline or on a background thread that posts an event
 * afterwards. Failures are not thrown: they are logged and recorded as the task's error message,
 * and the finally block closes the open source.
 */
package app.ui;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;
import com.torrovan.video.download.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class M3u8Parser2 {
  /**
   * Fetches the remote sizes of at most the first six segments.
   */
  void startSegmentTasks(M3u8DownloadTask2 playlist, Map<String, String> headers) {
    if (playlist == null || CollectionUtils.isNullOrEmpty(playlist.getSegments())) {
      return;
    }
    List<BaseCallable> tasks = new ArrayList<>();
    // A playlist of 4 segments queues all 4. A playlist of 20 segments queues tasks only for
    // indices 0 through 5.
    if (playlist.getSegments().size() <= 6) {
      for (TsSegment segment : playlist.getSegments()) {
        tasks.add(new AllSegmentTask(this, segment, headers));
      }
    } else {

      for (int i = 0; i < 6; i++) {
        TsSegment segment = playlist.getSegments().get(i);
        tasks.add(new FirstSixSegmentTask(this, segment, headers));
      }
    }
    // All collected callables are passed to ListBuilder.run as one batch.
    ListBuilder.run(tasks);
  }

  public M3u8DownloadTask2 parse(String remoteM3u8Url) {
    // By default this validates the source first, sizes segments synchronously and sends no extra
    // headers.
    return parseWithOptions(remoteM3u8Url, true, false, Collections.emptyMap());
  }

  public M3u8DownloadTask2 parseWithHeaders(String remoteM3u8Url, Map<String, String> headers) {
    return parseWithOptions(remoteM3u8Url, true, false, headers);
  }

  public M3u8DownloadTask2 parseWithOptions(String remoteM3u8Url, boolean availableValidate, boolean asyncGetSegmentTotalSilent, Map<String, String> headers) {
    M3u8DownloadTask2 task = new M3u8DownloadTask2(remoteM3u8Url);
    DataSource2 source = null;
    try {
      source = M3u8SessionFactory.create(remoteM3u8Url, headers);
      // When validation is on and exists() is false, the task returns early with an invalid-link
      // message, and the finally block still closes the source.
      if (availableValidate && !source.exists()) {
        task.setErrorMessage(ResourceUtils.getString(R.string.download_m3u8_video_error_link_invalid));
        return task;
      }
      source.open();
      M3u8Playlist playlist = new M3u8ParserBuilder(source.getStream(), Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
      // A master playlist is followed to its first variant
      if (playlist.isMaster() && playlist.getMaster().getVariants().size() > 0) {
        // The variant URI is resolved against the master's URI. The master source is closed before
        // the variant is opened, so only one stream is open at a time.
        String sonUrl = DownloadUtils.resolveUri(source.getUri(), playlist.getMaster().getVariants().get(0).getUri());
        source.close();
        source = M3u8SessionFactory.create(sonUrl, headers);
        source.open();
        playlist = new M3u8ParserBuilder(source.getStream(), Format.EXT_M3U, Encoding.UTF_8, M3u8ParseOptions.DEFAULT).build();
      }
      List<TsSegment> segments = new ArrayList<>();
      if (playlist.isMedia() && !CollectionUtils.isNullOrEmpty(playlist.getMedia().getSegments())) {
        for (int i = 0; i < playlist.getMedia().getSegments().size(); i++) {
          SegmentInfo segment = playlist.getMedia().getSegments().get(i);
          TsSegment ts = new TsSegment();
          ts.setIndex(i);
          // Segment URLs are made absolute against the current source, which is the variant
          // playlist when a master playlist was followed.
          ts.setUrl(DownloadUtils.resolveUri(source.getUri(), segment.getUri()));
          ts.setDuration(segment.getTiming().duration);
          // Writing the absolute URL back into the parsed playlist keeps the playlist stored as
          // the task's extra consistent with the task's segments.
          segment.setUri(ts.getUrl());
          if (segment.hasKey()) {
            SegmentKey key = segment.getKey();
            if (key != null) {
              // The key URI is resolved the same way and written to both the segment and the
              // parsed key, and the key's bytes travel with the segment.
              String keyUri = DownloadUtils.resolveUri(source.getUri(), key.getUri());
              ts.setKeyUri(keyUri);
              ts.setKeyBytes(key.getBytes());
              key.setUri(keyUri);
            }
          }
          segments.add(ts);
        }
      }
      task.setHeaders(headers);
      task.setExtra(playlist);
      // A playlist-level key URI is also made absolute and written to both the task and the
      // playlist.
      if (!StringUtils2.isEmpty(playlist.getMedia().getKeyUri())) {
        task.setKeyUri(DownloadUtils.resolveUri(source.getUri(), playlist.getMedia().getKeyUri()));
        playlist.getMedia().setKeyUri(task.getKeyUri());
      }
      task.setSegments(segments);
      // On the async path the task is returned before any sizes are known, and the background
      // runnable posts an event once sizing finishes.
      if (asyncGetSegmentTotalSilent) {
        Executors.newCachedThreadPool().execute(new ParseAndPostTask(this, task, headers));
      } else {
        startSegmentTasks(task, headers);
      }
    } catch (Exception e) {
      // Any failure while opening, parsing or resolving is logged, then turned into the task's
      // error message so the caller still receives a task.
      AppUtils.logException(e);
      task.setErrorMessage(DownloadUtils.getErrorMessage(e));
    } finally {
      // This covers the normal return, the early invalid-link return and the error path alike.
      if (source != null) {
        source.close();
      }
    }
    return task;
  }
}
