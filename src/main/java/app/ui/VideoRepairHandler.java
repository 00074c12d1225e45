/*
 * Only tasks whose name has an extension containing the MP4 format name get base error handling;
 * all others get the repair hint alone.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

public class VideoRepairHandler extends BaseTaskErrorHandler {
    @Override
    public void onTaskError(FFmpegTask2 item) {
        String val = FileUtils.getExtension(item.getTaskName());
        // The check uses contains, so an extension with extra characters around the MP4 name still
        // passes.
        if (StringUtils2.isEmpty(val) || !val.toLowerCase().contains(VideoFormat.MP4.getFormatName())) {
            item.setHint(ResourceUtils.getString(R.string.task_video_repair_error_hint));
            return;
        }
        super.onTaskError(item);
    }
}
