package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

/**
 * 添加媒体: tools that add media to a video (audio, subtitles, cover) or build a video from
 * pictures or a GIF. Picture inputs are picked in the file list, videos in the default list.
 */
public class MediaSettingsActivity extends FfmpegToolsActivity {

    static final FFmpegTaskType[] TOOLS = {
            FFmpegTaskType.VIDEO_AUDIO_MERGE,
            FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE,
            FFmpegTaskType.VIDEO_MODIFY_COVER,
            FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS,
            FFmpegTaskType.VIDEO_GIF_TO_VIDEO,
    };

    @Override
    FFmpegTaskType[] tools() {
        return TOOLS;
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_add_media;
    }

    @Override
    void launch(FFmpegTaskType type) {
        if (type == FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS || type == FFmpegTaskType.VIDEO_GIF_TO_VIDEO) {
            MediaHelper.launchFfmpegTaskInFileList(this, type);
        } else {
            MediaHelper.launchFfmpegTaskDefault(this, type);
        }
    }
}
