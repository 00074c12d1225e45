package com.torrovan.dlna;

/**
 * Ids of XML resources; standalone_badge is 2132017154 = 0x7F140002.
 */
public final class R$xml {
    public static final int standalone_badge = 2132017154;
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;

    private R$xml() {
    }
}
