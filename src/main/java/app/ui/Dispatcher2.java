package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

/**
 * Stores finished FFmpeg tasks as history rows.
 */
public class Dispatcher2 {

    public Dispatcher2() {
    }

    public void save(FFmpegTaskHistory history) {
        if (history == null) {
            return;
        }
        history.save();
    }
}
