package com.torrovan.video.cut;

import app.ui.ResourceUtils;

/**
 * Crop ratios of the crop screen, in list order. RATIO_ORIGINAL has sides of 0, meaning a free
 * rectangle; every other entry keeps width:height fixed while the crop frame is dragged.
 */
public enum VideoCropRatioEnum {
    RATIO_ORIGINAL(R.string.video_corp_ratio_original_title, 0, 0),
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
    private final int ratioWidth;
    private final int ratioHeight;
    private final int specifyIconResId;

    VideoCropRatioEnum(int nameRes, int ratioWidth, int ratioHeight) {
        this.nameRes = nameRes;
        this.label = null;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.specifyIconResId = 0;
    }

    VideoCropRatioEnum(String label, int ratioWidth, int ratioHeight) {
        this.nameRes = 0;
        this.label = label;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.specifyIconResId = 0;
    }

    public String getRatioName() {
        return label != null ? label : ResourceUtils.getString(nameRes);
    }

    public int getRatioWidth() {
        return ratioWidth;
    }

    public int getRatioHeight() {
        return ratioHeight;
    }

    public int getSpecifyIconResId() {
        return specifyIconResId;
    }
}
