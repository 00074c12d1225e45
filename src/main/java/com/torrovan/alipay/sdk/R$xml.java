package com.torrovan.alipay.sdk;

/**
 * Holds XML resource IDs with type byte 0x14; for example, 2132017154 is 0x7F140002.
 */
public final class R$xml {
    private R$xml(){
        // 避免直接new本类
    }

    public static final int standalone_badge = 2132017154;
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;
}
