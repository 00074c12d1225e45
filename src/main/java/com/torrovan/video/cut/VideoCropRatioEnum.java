package com.torrovan.video.cut;

import com.torrovan.video.factory.data.enums.VideoRatioEnum;

/**
 * Crop ratios of the crop screen, in list order: the ratio-adjust screen's ratios without its
 * custom one. RATIO_ORIGINAL has sides of 0, meaning a free rectangle; every other entry keeps
 * width:height fixed while the crop frame is dragged.
 */
public enum VideoCropRatioEnum {
    RATIO_ORIGINAL(VideoRatioEnum.RATIO_ORIGINAL),
    RATIO_PHONE_MODEL(VideoRatioEnum.RATIO_PHONE_MODEL),
    RATIO_1_1(VideoRatioEnum.RATIO_1_1),
    RATIO_16_9(VideoRatioEnum.RATIO_16_9),
    RATIO_9_16(VideoRatioEnum.RATIO_9_16),
    RATIO_4_3(VideoRatioEnum.RATIO_4_3),
    RATIO_3_4(VideoRatioEnum.RATIO_3_4),
    RATIO_6_7(VideoRatioEnum.RATIO_6_7),
    RATIO_2_1(VideoRatioEnum.RATIO_2_1),
    RATIO_1_2(VideoRatioEnum.RATIO_1_2),
    RATIO_235_1(VideoRatioEnum.RATIO_235_1);

    private final VideoRatioEnum ratio;

    VideoCropRatioEnum(VideoRatioEnum ratio) {
        this.ratio = ratio;
    }

    public String getRatioName() {
        return ratio.getRatioName();
    }

    public int getRatioWidth() {
        return ratio.getRatioWidth();
    }

    public int getRatioHeight() {
        return ratio.getRatioHeight();
    }

    public int getSpecifyIconResId() {
        return ratio.getSpecifyIconResId();
    }
}
