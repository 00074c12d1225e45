package com.torrovan.app.update;

/**
 *  desc: 存放了该资源模块下所有xml资源中的id
 */
public final class R$xml {

    /**
     * These use the same packed form: 2132017154 is 0x7F140002, meaning type 0x14, entry 2.
     */
    public static final int standalone_badge = 2132017154;
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;

    private R$xml() {}
}
