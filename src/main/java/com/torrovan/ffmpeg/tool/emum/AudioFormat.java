package com.torrovan.ffmpeg.tool.emum;

/**
 * 音频格式
 */
public enum AudioFormat {
    MP3("mp3"), AAC("aac"), M4A("m4a"), WAV("wav"), WMA("wma"), FLAC("flac"), OGG("ogg"), OPUS("opus"), AC3("ac3"), SLK("slk");

    private final String formatName;

    AudioFormat(String formatName) {
        this.formatName = formatName;
    }

    public String getFormatName() {
        return formatName;
    }

    /**
     * 带点的后缀名，如 ".mp3"
     */
    public String getFormatSuffixName() {
        return "." + formatName;
    }

    /**
     * 按格式名（不区分大小写）查找，找不到返回 null
     */
    public static AudioFormat audioFormat(String name) {
        for (AudioFormat format : values()) {
            if (format.formatName.equalsIgnoreCase(name)) return format;
        }
        return null;
    }

    /**
     * 可从视频中提取的音频格式（SLK 是微信语音格式，不在其中）
     */
    public static AudioFormat[] getVideoAudioFormats() {
        return new AudioFormat[]{MP3, AAC, M4A, WAV, WMA, FLAC, OGG, OPUS, AC3};
    }

    /**
     * 音频格式转换可选的目标格式
     */
    public static AudioFormat[] getConvertibleAudioFormats() {
        return getVideoAudioFormats();
    }
}
