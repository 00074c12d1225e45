package com.torrovan.ffmpeg.tool.emum;

import com.torrovan.ffmpeg.tool.R;

import app.ui.ResourceUtils;

/**
 * FMOD 变声音效：名称资源与传给 FmodSound.playSound 的音效编号
 */
public enum FmodSoundType {
    MODE_NORMAL(R.string.mode_normal, 0),
    MODE_LOLITA(R.string.mode_lolita, 1),
    MODE_UNCLE(R.string.mode_uncle, 2),
    MODE_HORROR(R.string.mode_horror, 3),
    MODE_FUNNY(R.string.mode_funny, 4),
    MODE_ETHEREAL(R.string.mode_ethereal, 5),
    MODE_CHORUS(R.string.mode_chorus, 6),
    MODE_ROBOT(R.string.mode_robot, 7);

    private final int soundNameRes;
    private final int soundType;

    FmodSoundType(int soundNameRes, int soundType) {
        this.soundNameRes = soundNameRes;
        this.soundType = soundType;
    }

    public String getSoundName() {
        return ResourceUtils.getString(soundNameRes);
    }

    public int getSoundType() {
        return soundType;
    }
}
