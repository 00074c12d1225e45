package com.torrovan.common;

/**
 * XML resource identifiers. The five badge names hold consecutive values 2132017154 to 2132017158
 * in alphabetical order.
 */
public final class R$xml {
    public static final int standalone_badge = 2132017154;
    /**
     * 独立徽章右下角
     */
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    /**
     * 独立徽章左下角
     */
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    /**
     * 独立徽章左上角
     */
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;

    private R$xml() {
    }
}
