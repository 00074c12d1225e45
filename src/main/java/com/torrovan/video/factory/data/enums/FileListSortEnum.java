package com.torrovan.video.factory.data.enums;

/**
 * Sort orders of a file list (files, Bilibili and QSV caches, the task history). The ordinal is the row of the sort dialog, so keep the order.
 */
public enum FileListSortEnum {
    NAME,
    DATE_NEW_TO_OLD,
    DATE_OLD_TO_NEW,
    SIZE_BIG_TO_SMALL,
    SIZE_SMALL_TO_BIG;

    public int getValue() {
        return ordinal();
    }

    /** The dialog row to its sort order; an unknown row gives the first. */
    public static FileListSortEnum valueOf(int value) {
        FileListSortEnum[] all = values();
        return value >= 0 && value < all.length ? all[value] : all[0];
    }
}
