package com.torrovan.video.factory.data.enums;

/**
 * Preset output resolutions offered by the resolution dialog (landscape width x height).
 */
public enum VideoResolutionEnum {
    RESOLUTION_4K(3840, 2160, "4K UHD"),
    RESOLUTION_2K(2560, 1440, "2K QHD"),
    RESOLUTION_1080P(1920, 1080, "1080P FHD"),
    RESOLUTION_720P(1280, 720, "720P HD"),
    RESOLUTION_540P(960, 540, "540P qHD"),
    RESOLUTION_480P(854, 480, "480P SD"),
    RESOLUTION_360P(640, 360, "360P"),
    RESOLUTION_240P(426, 240, "240P");

    private final int width;
    private final int high;
    private final String screenDescribe;

    VideoResolutionEnum(int width, int high, String screenDescribe) {
        this.width = width;
        this.high = high;
        this.screenDescribe = screenDescribe;
    }

    public int getWidth() {
        return width;
    }

    public int getHigh() {
        return high;
    }

    public String getResolutionInformation() {
        return width + "x" + high;
    }

    public String getScreenDescribe() {
        return screenDescribe;
    }
}
