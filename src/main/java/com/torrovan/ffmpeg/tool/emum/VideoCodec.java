package com.torrovan.ffmpeg.tool.emum;

/**
 * 视频编码：codecName 是探测报告的编码名（-c:v 取它时 FFmpeg 用该编码的默认编码器），codecListName 是列表里显示的名字
 */
public enum VideoCodec {
    H264("h264", "H.264 (AVC)"),
    H265("hevc", "H.265 (HEVC)"),
    MPEG4("mpeg4", "MPEG-4"),
    VP8("vp8", "VP8"),
    VP9("vp9", "VP9");

    private final String codecName;
    private final String codecListName;

    VideoCodec(String codecName, String codecListName) {
        this.codecName = codecName;
        this.codecListName = codecListName;
    }

    public String getCodecName() {
        return codecName;
    }

    public String getCodecListName() {
        return codecListName;
    }

    /** The ffmpeg arguments that encode the video with this codec. */
    public String getConvertCommand() {
        return "-c:v " + codecName;
    }
}
