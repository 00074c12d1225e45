package com.torrovan.video.factory.data.enums;

/**
 * Sort orders of the M3U8 cache list. The ordinal is the row of the sort dialog, so keep the order.
 */
public enum M3U8SortEnum {
    NAME,
    DATE_NEW_TO_OLD,
    DATE_OLD_TO_NEW,
    SIZE_BIG_TO_SMALL,
    SIZE_SMALL_TO_BIG,
    SEGMENT_NUMBER_MORE_TO_LESS,
    SEGMENT_NUMBER_LESS_TO_MORE;

    public int getValue() {
        return ordinal();
    }

    /** The dialog row to its sort order; an unknown row gives the first. */
    public static M3U8SortEnum valueOf(int value) {
        M3U8SortEnum[] all = values();
        return value >= 0 && value < all.length ? all[value] : all[0];
    }
}
