package com.torrovan.file.rule;

/**
 * XML resource ids with type byte 0x14, so standalone_badge 0x7f140002 is entry 2.
 */
public final class R$xml {

    private R$xml() {
    }

    public static final int standalone_badge = 0x7f140002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140004;
    public static final int standalone_badge_gravity_top_start = 0x7f140005;
    public static final int standalone_badge_offset = 0x7f140006;
}
