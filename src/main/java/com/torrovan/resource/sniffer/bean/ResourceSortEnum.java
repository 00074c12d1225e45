package com.torrovan.resource.sniffer.bean;

/** Order of the sniffed-resource list; the value is the index stored in the settings and shown in the sort dialog. */
public enum ResourceSortEnum {
    TIME_NEW_TO_OLD(0),
    TIME_OLD_TO_NEW(1);

    private final int value;

    ResourceSortEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The order stored under value; an unknown value falls back to newest first. */
    public static ResourceSortEnum valueOf(int value) {
        for (ResourceSortEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return TIME_NEW_TO_OLD;
    }
}
