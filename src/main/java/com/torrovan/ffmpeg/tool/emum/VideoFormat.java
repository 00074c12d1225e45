package com.torrovan.ffmpeg.tool.emum;

/**
 * 视频格式
 */
public enum VideoFormat {
    MP4("mp4"), MKV("mkv"), FLV("flv"), WMV("wmv"), TS("ts"), WEBM("webm"), MPEG("mpeg"), AMV("amv"), _3GP("3gp");

    private final String formatName;

    VideoFormat(String formatName) {
        this.formatName = formatName;
    }

    public String getFormatName() {
        return formatName;
    }

    /**
     * 带点的后缀名，如 ".mp4"
     */
    public String getFormatSuffixName() {
        return "." + formatName;
    }

    /**
     * 按格式名（不区分大小写）查找，找不到返回 null
     */
    public static VideoFormat videoFormat(String name) {
        for (VideoFormat format : values()) {
            if (format.formatName.equalsIgnoreCase(name)) return format;
        }
        return null;
    }
}
