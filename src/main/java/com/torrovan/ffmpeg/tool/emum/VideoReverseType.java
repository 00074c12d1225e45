package com.torrovan.ffmpeg.tool.emum;

import com.torrovan.ffmpeg.tool.R;

import app.ui.ResourceUtils;

/**
 * 视频倒放方式（视频与音频各自是否倒放）
 */
public enum VideoReverseType {
    VIDEO_REVERSE_AUDIO_SILENCE(R.string.task_video_reverse_audio_silence),
    VIDEO_REVERSE_AUDIO_CONSTANT(R.string.task_video_reverse_audio_constant),
    VIDEO_CONSTANT_AUDIO_REVERSE(R.string.task_video_constant_audio_reverse),
    VIDEO_REVERSE_AUDIO_REVERSE(R.string.task_video_reverse_audio_reverse);

    private final int typeNameRes;

    VideoReverseType(int typeNameRes) {
        this.typeNameRes = typeNameRes;
    }

    public String getTypeName() {
        return ResourceUtils.getString(typeNameRes);
    }
}
