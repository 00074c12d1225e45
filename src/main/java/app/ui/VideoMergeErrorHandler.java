/*
 * On any task error, runs the base handling, then always replaces the hint with the merge-error
 * hint.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

/**
 * 视频合并处理器
 */

public class VideoMergeErrorHandler extends BaseTaskErrorHandler {
    @Override
    public void onTaskError(FFmpegTask2 item) {
        super.onTaskError(item);
        item.setHint(ResourceUtils.getString(R.string.task_video_merge_error_hint));
    }

}
