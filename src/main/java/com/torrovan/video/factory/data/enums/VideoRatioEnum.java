package com.torrovan.video.factory.data.enums;

import app.ui.ResourceUtils;

import com.torrovan.video.factory.R;

/**
 * Output aspect ratios of the ratio-adjust screen, in list order. A side of 0 means "no fixed
 * ratio" (original size, or a custom ratio not chosen yet). RATIO_CUSTOMIZE keeps the ratio the
 * user typed, so its sides can change.
 */
public enum VideoRatioEnum {
    RATIO_ORIGINAL(R.string.video_corp_ratio_original_title, 0, 0),
    RATIO_CUSTOMIZE(R.string.video_corp_ratio_default, 0, 0),
    RATIO_PHONE_MODEL(R.string.video_corp_ratio_phone_model, 9, 19),
    RATIO_1_1("1:1", 1, 1),
    RATIO_16_9("16:9", 16, 9),
    RATIO_9_16("9:16", 9, 16),
    RATIO_4_3("4:3", 4, 3),
    RATIO_3_4("3:4", 3, 4),
    RATIO_6_7("6:7", 6, 7),
    RATIO_2_1("2:1", 2, 1),
    RATIO_1_2("1:2", 1, 2),
    RATIO_235_1("2.35:1", 235, 100);

    private final int nameRes;
    private final String label;
    private int ratioWidth;
    private int ratioHeight;
    private final int specifyIconResId;

    VideoRatioEnum(int nameRes, int ratioWidth, int ratioHeight) {
        this.nameRes = nameRes;
        this.label = null;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.specifyIconResId = 0;
    }

    VideoRatioEnum(String label, int ratioWidth, int ratioHeight) {
        this.nameRes = 0;
        this.label = label;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.specifyIconResId = 0;
    }

    public String getRatioName() {
        if (this == RATIO_CUSTOMIZE && ratioWidth > 0 && ratioHeight > 0) {
            return ratioWidth + ":" + ratioHeight;
        }
        return label != null ? label : ResourceUtils.getString(nameRes);
    }

    public int getRatioWidth() {
        return ratioWidth;
    }

    public int getRatioHeight() {
        return ratioHeight;
    }

    public void setRatioWidth(int ratioWidth) {
        this.ratioWidth = ratioWidth;
    }

    public void setRatioHeight(int ratioHeight) {
        this.ratioHeight = ratioHeight;
    }

    public int getSpecifyIconResId() {
        return specifyIconResId;
    }
}
