package com.torrovan.video.factory.data.enums;

/**
 * Sort orders of the voice list: the first half orders the groups, the second the voices in a
 * group (N2O = new to old, O2N = old to new). The ordinal is the row of the sort dialog.
 */
public enum VoiceSortEnum {
    N2O_N2O,
    N2O_O2N,
    O2N_N2O,
    O2N_O2N;

    public int getValue() {
        return ordinal();
    }

    public static VoiceSortEnum valueOf(int value) {
        VoiceSortEnum[] all = values();
        return value >= 0 && value < all.length ? all[value] : all[0];
    }
}
