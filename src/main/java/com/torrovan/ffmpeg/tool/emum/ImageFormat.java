package com.torrovan.ffmpeg.tool.emum;

/**
 * 图片格式
 */
public enum ImageFormat {
    JPG("jpg"), PNG("png"), GIF("gif"), WEBP("webp"), BMP("bmp");

    private final String formatName;

    ImageFormat(String formatName) {
        this.formatName = formatName;
    }

    /**
     * 带点的后缀名，如 ".jpg"
     */
    public String getFormatSuffixName() {
        return "." + formatName;
    }

    /**
     * 按格式名（不区分大小写）查找，找不到返回 null
     */
    public static ImageFormat imageFormat(String name) {
        for (ImageFormat format : values()) {
            if (format.formatName.equalsIgnoreCase(name)) return format;
        }
        return null;
    }
}
