/*
 * LitePal-persisted record of a finished FFmpeg task, holding paths, sizes, media duration, finish
 * time, message, source and download URLs, and flags. The task type and output file type are
 * stored as enum constant names and turned back into enums through valueOf.
 */
package com.torrovan.ffmpeg.tool.bean;

import com.torrovan.common.entity.LitePalEntity;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import app.ui.AppUtils;

import org.litepal.annotation.Column;

public class FFmpegTaskHistory extends LitePalEntity {

    public String taskKey;

    public String taskTypeEnumName;

    //文件路径
    public String taskFilePath;

    //文件夹
    public String taskOutputPath;

    //文件类型
    public String taskFileTypeEnumName;

    //任务完成日期
    public long taskFinishTime;

    public long mediaDuration;

    //原文件大小
    public long originalFileSize;

    //输出文件大小
    public long outputFileSize;

    public String taskMessage;

    public String originWebsiteUrl;

    //是否是直播录制类型
    public boolean isLiveRecordType;

    //是否是多文件
    public boolean isMultiFile;

    /**
     * The ignore flag keeps this out of the database table, so it lives only in memory and is
     * false on every freshly loaded record.
     */
    @Column(ignore = true)
    public boolean isChecked = false;

    public String downloadUrl;

    public FFmpegTaskHistory() {
    }

    public FFmpegTaskType getFFmpegTaskType() {
        try {
            return FFmpegTaskType.valueOf(taskTypeEnumName);
        } catch (Exception ee) {
            // valueOf throws on a null or unrecognised name, so a bad stored value is logged and
            // reported as UNKNOWN instead of failing.
            AppUtils.logException(ee);
            return FFmpegTaskType.UNKNOWN;
        }
    }

    public FFmpegTaskFileType getTaskOutputFileType() {
        // Unlike getFFmpegTaskType, a null or unrecognised stored name makes valueOf throw here.
        return FFmpegTaskFileType.valueOf(taskFileTypeEnumName);
    }
}
