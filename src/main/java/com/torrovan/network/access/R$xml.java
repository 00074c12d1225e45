package com.torrovan.network.access;

/**
 * Ids for XML resources. Type byte 0x14 keeps them apart from the 0x11 string ids.
 */
public final class R$xml {
	public static final int standalone_badge = 0x7f140002;
	public static final int standalone_badge_gravity_bottom_end = 0x7f140003;
	public static final int standalone_badge_gravity_bottom_start = 0x7f140004;
	public static final int standalone_badge_gravity_top_start = 0x7f140005;
	public static final int standalone_badge_offset = 0x7f140006;

	private R$xml() {
	}
}
