package com.torrovan.ffmpeg.tool.emum;

import com.torrovan.ffmpeg.tool.R;

import app.ui.ResourceUtils;

/**
 * 视频旋转/翻转方式
 */
public enum VideoRotateType {
    VIDEO_ROTATE_TYPE1(R.string.task_video_rotate_type1),
    VIDEO_ROTATE_TYPE2(R.string.task_video_rotate_type2),
    VIDEO_ROTATE_TYPE3(R.string.task_video_rotate_type3),
    VIDEO_ROTATE_TYPE4(R.string.task_video_rotate_type4),
    VIDEO_ROTATE_TYPE5(R.string.task_video_rotate_type5),
    VIDEO_ROTATE_TYPE6(R.string.task_video_rotate_type6),
    VIDEO_ROTATE_TYPE7(R.string.task_video_rotate_type7),
    VIDEO_ROTATE_TYPE8(R.string.task_video_rotate_type8),
    VIDEO_ROTATE_TYPE9(R.string.task_video_rotate_type9),
    VIDEO_ROTATE_TYPE10(R.string.task_video_rotate_type10);

    private final int typeNameRes;

    VideoRotateType(int typeNameRes) {
        this.typeNameRes = typeNameRes;
    }

    public String getTypeName() {
        return ResourceUtils.getString(typeNameRes);
    }
}
