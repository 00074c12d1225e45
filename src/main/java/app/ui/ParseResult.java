package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/** What M3u8Parser.createParseTask reads from one M3U8 playlist: its M3U8 → MP4 task. */
public class ParseResult extends FFmpegTask {

    public ParseResult(String path) {
        super(path, FFmpegTaskType.M3U82MP4);
    }
}
