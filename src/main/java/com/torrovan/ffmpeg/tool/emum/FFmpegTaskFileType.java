package com.torrovan.ffmpeg.tool.emum;

/**
 * 任务输出文件的类型
 */
public enum FFmpegTaskFileType {
    VIDEO, AUDIO, IMAGE, OTHER
}
