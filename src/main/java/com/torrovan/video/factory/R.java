package com.torrovan.video.factory;

import androidx.annotation.ColorRes;

public final class R {

    public static final class xml {
        public static final int network_security_config = 2132017152;
        public static final int provider_paths = 2132017153;
        public static final int standalone_badge = 2132017154;
        public static final int standalone_badge_gravity_bottom_end = 2132017155;
        public static final int standalone_badge_gravity_bottom_start = 2132017156;
        public static final int standalone_badge_gravity_top_start = 2132017157;
        public static final int standalone_badge_offset = 2132017158;
    }

    public static final class raw {
        public static final int amr = 2131755008;
        public static final int app = 2131755009;
        public static final int hosts = 2131755010;
        public static final int intercept = 2131755011;
        public static final int license = 2131755012;
        public static final int license_cpu_features = 2131755013;
        public static final int license_dav1d = 2131755014;
        public static final int license_expat = 2131755015;
        public static final int license_fontconfig = 2131755016;
        public static final int license_freetype = 2131755017;
        public static final int license_fribidi = 2131755018;
        public static final int license_giflib = 2131755019;
        public static final int license_gmp = 2131755020;
        public static final int license_gnutls = 2131755021;
        public static final int license_harfbuzz = 2131755022;
        public static final int license_jpeg = 2131755023;
        public static final int license_kvazaar = 2131755024;
        public static final int license_lame = 2131755025;
        public static final int license_libass = 2131755026;
        public static final int license_libiconv = 2131755027;
        public static final int license_libilbc = 2131755028;
        public static final int license_libogg = 2131755029;
        public static final int license_libpng = 2131755030;
        public static final int license_libsndfile = 2131755031;
        public static final int license_libtheora = 2131755032;
        public static final int license_libuuid = 2131755033;
        public static final int license_libvidstab = 2131755034;
        public static final int license_libvorbis = 2131755035;
        public static final int license_libvpx = 2131755036;
        public static final int license_libwebp = 2131755037;
        public static final int license_libxml2 = 2131755038;
        public static final int license_nettle = 2131755039;
        public static final int license_opencore_amr = 2131755040;
        public static final int license_opus = 2131755041;
        public static final int license_shine = 2131755042;
        public static final int license_snappy = 2131755043;
        public static final int license_soxr = 2131755044;
        public static final int license_speex = 2131755045;
        public static final int license_tiff = 2131755046;
        public static final int license_twolame = 2131755047;
        public static final int license_vo_amrwbenc = 2131755048;
        public static final int license_x264 = 2131755049;
        public static final int license_x265 = 2131755050;
        public static final int license_xvidcore = 2131755051;
        public static final int license_zimg = 2131755052;
        public static final int novioce = 2131755053;
        public static final int sound = 2131755054;
        public static final int source = 2131755055;
    }

    /**
     * Each constant is an Android resource ID, not a color value, so it must be resolved with
     * ContextCompat.getColor or Resources.getColor before drawing with it. The ID layout is
     * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, Blue = 0x7f060000
     * has package 0x7f, type 0x06 and entry 0x0000. Every constant here shares the 0x7f06 prefix, so
     * only the low 16 bits tell colors apart. The fields are static final int compile-time constants,
     * so javac copies their values into every class that reads them. A class compiled against an older
     * copy keeps the old numbers until it is recompiled.
     */
    public static final class color {
        /**
         * Entries are numbered in code-unit order of their names, and uppercase letters sort before
         * lowercase ones. That is why the capitalised names Blue through Yellow take entries 0x0000 to
         * 0x0008, ahead of every lowercase name.
         */
        @ColorRes
        public static final int Blue = 0x7f060000;
        @ColorRes
        public static final int Green = 0x7f060001;
        @ColorRes
        public static final int Lime_100 = 0x7f060002;
        @ColorRes
        public static final int Lime_300 = 0x7f060003;
        @ColorRes
        public static final int Lime_500 = 0x7f060004;
        @ColorRes
        public static final int Lime_700 = 0x7f060005;
        @ColorRes
        public static final int Lime_900 = 0x7f060006;
        @ColorRes
        public static final int Orange = 0x7f060007;
        @ColorRes
        public static final int Yellow = 0x7f060008;
        /**
         * This is the first lowercase name, so it takes entry 0x0009, right after Yellow at 0x0008.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f06000c;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f06000d;
        @ColorRes
        public static final int abc_decor_view_status_guard = 0x7f06000e;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 0x7f06000f;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060013;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f060014;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060015;
        @ColorRes
        public static final int abc_search_url_text = 0x7f060016;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060017;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060018;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060019;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f06001a;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f06001b;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f06001c;
        @ColorRes
        public static final int abc_tint_default = 0x7f06001d;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001e;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001f;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060020;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060021;
        @ColorRes
        public static final int accent_material_dark = 0x7f060022;
        @ColorRes
        public static final int accent_material_light = 0x7f060023;
        /**
         * all_colors_1 to all_colors_5 have single-digit suffixes, so for this group alone the numeric
         * order and the ID order agree (0x0024 to 0x0028).
         */
        @ColorRes
        public static final int all_colors_1 = 0x7f060024;
        @ColorRes
        public static final int all_colors_2 = 0x7f060025;
        @ColorRes
        public static final int all_colors_3 = 0x7f060026;
        @ColorRes
        public static final int all_colors_4 = 0x7f060027;
        @ColorRes
        public static final int all_colors_5 = 0x7f060028;
        @ColorRes
        public static final int amber_100 = 0x7f060029;
        @ColorRes
        public static final int amber_300 = 0x7f06002a;
        @ColorRes
        public static final int amber_500 = 0x7f06002b;
        @ColorRes
        public static final int amber_700 = 0x7f06002c;
        @ColorRes
        public static final int amber_900 = 0x7f06002d;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 0x7f06002e;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 0x7f06002f;
        @ColorRes
        public static final int arr_icon_color_day = 0x7f060030;
        @ColorRes
        public static final int arr_icon_color_night = 0x7f060031;
        @ColorRes
        public static final int arr_icon_color_theme = 0x7f060032;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060033;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060034;
        @ColorRes
        public static final int background_material_dark = 0x7f060035;
        @ColorRes
        public static final int background_material_light = 0x7f060036;
        @ColorRes
        public static final int black = 0x7f060037;
        /**
         * blueGrey_* sorts before blue_* because 'G' (0x47) is below '_' (0x5F). So blueGrey_100 is
         * 0x0038 and blue_100 is 0x003d, and the blue_ shades do not sit at the start of the "blue"
         * range.
         */
        @ColorRes
        public static final int blueGrey_100 = 0x7f060038;
        @ColorRes
        public static final int blueGrey_300 = 0x7f060039;
        @ColorRes
        public static final int blueGrey_500 = 0x7f06003a;
        @ColorRes
        public static final int blueGrey_700 = 0x7f06003b;
        @ColorRes
        public static final int blueGrey_900 = 0x7f06003c;
        @ColorRes
        public static final int blue_100 = 0x7f06003d;
        @ColorRes
        public static final int blue_300 = 0x7f06003e;
        @ColorRes
        public static final int blue_500 = 0x7f06003f;
        @ColorRes
        public static final int blue_700 = 0x7f060040;
        @ColorRes
        public static final int blue_900 = 0x7f060041;
        /**
         * Not every color group has all four day, night, theme and black variants; this one has no
         * _black. Code that builds a resource name from a variant suffix, or looks it up with
         * getIdentifier, has to handle the variant being absent.
         */
        @ColorRes
        public static final int bottom_navigation_color_day = 0x7f060042;
        @ColorRes
        public static final int bottom_navigation_color_night = 0x7f060043;
        @ColorRes
        public static final int bottom_navigation_color_theme = 0x7f060044;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060045;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060046;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060047;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060048;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060049;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06004a;
        @ColorRes
        public static final int brown_100 = 0x7f06004b;
        @ColorRes
        public static final int brown_300 = 0x7f06004c;
        @ColorRes
        public static final int brown_500 = 0x7f06004d;
        @ColorRes
        public static final int brown_700 = 0x7f06004e;
        @ColorRes
        public static final int brown_900 = 0x7f06004f;
        @ColorRes
        public static final int browser_sniffer_number_bg_color = 0x7f060050;
        @ColorRes
        public static final int btn_bg_default_color_black = 0x7f060051;
        @ColorRes
        public static final int btn_bg_default_color_night = 0x7f060052;
        @ColorRes
        public static final int btn_bg_pressed_color_black = 0x7f060053;
        @ColorRes
        public static final int btn_bg_pressed_color_night = 0x7f060054;
        @ColorRes
        public static final int btn_text_color_black = 0x7f060055;
        @ColorRes
        public static final int btn_text_color_day = 0x7f060056;
        @ColorRes
        public static final int btn_text_color_night = 0x7f060057;
        @ColorRes
        public static final int btn_text_color_theme = 0x7f060058;
        @ColorRes
        public static final int btn_theme_frame_color_black = 0x7f060059;
        @ColorRes
        public static final int btn_theme_frame_color_day = 0x7f06005a;
        @ColorRes
        public static final int btn_theme_frame_color_night = 0x7f06005b;
        @ColorRes
        public static final int button_material_dark = 0x7f06005c;
        @ColorRes
        public static final int button_material_light = 0x7f06005d;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06005e;
        @ColorRes
        public static final int cardview_light_background = 0x7f06005f;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060060;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060061;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 0x7f060062;
        @ColorRes
        public static final int colorAccent = 0x7f060063;
        @ColorRes
        public static final int colorPrimary = 0x7f060064;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060065;
        /**
         * Numbered names sort as strings, not as numbers: color_accent_1 is followed by 10 to 16, then
         * 2, then the 20_percent set, then 3 to 7, and so on. For example, color_accent_1 = 0x0066
         * while color_accent_2 = 0x006e, a gap of 8 entries. An ID can never be derived by adding the
         * accent number to the first one. Map numbers to constants explicitly.
         */
        @ColorRes
        public static final int color_accent_1 = 0x7f060066;
        @ColorRes
        public static final int color_accent_10 = 0x7f060067;
        @ColorRes
        public static final int color_accent_11 = 0x7f060068;
        @ColorRes
        public static final int color_accent_12 = 0x7f060069;
        @ColorRes
        public static final int color_accent_13 = 0x7f06006a;
        @ColorRes
        public static final int color_accent_14 = 0x7f06006b;
        @ColorRes
        public static final int color_accent_15 = 0x7f06006c;
        @ColorRes
        public static final int color_accent_16 = 0x7f06006d;
        @ColorRes
        public static final int color_accent_2 = 0x7f06006e;
        /**
         * color_accent_20_percent_* comes after color_accent_2 because "color_accent_2" is a prefix of
         * these names, and a prefix always sorts first.
         */
        @ColorRes
        public static final int color_accent_20_percent_color_1 = 0x7f06006f;
        @ColorRes
        public static final int color_accent_20_percent_color_10 = 0x7f060070;
        @ColorRes
        public static final int color_accent_20_percent_color_11 = 0x7f060071;
        @ColorRes
        public static final int color_accent_20_percent_color_12 = 0x7f060072;
        @ColorRes
        public static final int color_accent_20_percent_color_13 = 0x7f060073;
        @ColorRes
        public static final int color_accent_20_percent_color_14 = 0x7f060074;
        @ColorRes
        public static final int color_accent_20_percent_color_15 = 0x7f060075;
        @ColorRes
        public static final int color_accent_20_percent_color_16 = 0x7f060076;
        @ColorRes
        public static final int color_accent_20_percent_color_2 = 0x7f060077;
        @ColorRes
        public static final int color_accent_20_percent_color_3 = 0x7f060078;
        @ColorRes
        public static final int color_accent_20_percent_color_4 = 0x7f060079;
        @ColorRes
        public static final int color_accent_20_percent_color_5 = 0x7f06007a;
        @ColorRes
        public static final int color_accent_20_percent_color_6 = 0x7f06007b;
        @ColorRes
        public static final int color_accent_20_percent_color_7 = 0x7f06007c;
        @ColorRes
        public static final int color_accent_20_percent_color_8 = 0x7f06007d;
        @ColorRes
        public static final int color_accent_20_percent_color_9 = 0x7f06007e;
        /**
         * The black, day and night entries follow the numbered ones because digits (0x30 to 0x39) sort
         * below lowercase letters. This group has 16 numbered IDs plus 3 named ones, 0x006f to 0x0081.
         */
        @ColorRes
        public static final int color_accent_20_percent_color_black = 0x7f06007f;
        @ColorRes
        public static final int color_accent_20_percent_color_day = 0x7f060080;
        @ColorRes
        public static final int color_accent_20_percent_color_night = 0x7f060081;
        @ColorRes
        public static final int color_accent_3 = 0x7f060082;
        @ColorRes
        public static final int color_accent_4 = 0x7f060083;
        @ColorRes
        public static final int color_accent_5 = 0x7f060084;
        @ColorRes
        public static final int color_accent_6 = 0x7f060085;
        @ColorRes
        public static final int color_accent_7 = 0x7f060086;
        @ColorRes
        public static final int color_accent_70_percent_color_1 = 0x7f060087;
        @ColorRes
        public static final int color_accent_70_percent_color_10 = 0x7f060088;
        @ColorRes
        public static final int color_accent_70_percent_color_11 = 0x7f060089;
        @ColorRes
        public static final int color_accent_70_percent_color_12 = 0x7f06008a;
        @ColorRes
        public static final int color_accent_70_percent_color_13 = 0x7f06008b;
        @ColorRes
        public static final int color_accent_70_percent_color_14 = 0x7f06008c;
        @ColorRes
        public static final int color_accent_70_percent_color_15 = 0x7f06008d;
        @ColorRes
        public static final int color_accent_70_percent_color_16 = 0x7f06008e;
        @ColorRes
        public static final int color_accent_70_percent_color_2 = 0x7f06008f;
        @ColorRes
        public static final int color_accent_70_percent_color_3 = 0x7f060090;
        @ColorRes
        public static final int color_accent_70_percent_color_4 = 0x7f060091;
        @ColorRes
        public static final int color_accent_70_percent_color_5 = 0x7f060092;
        @ColorRes
        public static final int color_accent_70_percent_color_6 = 0x7f060093;
        @ColorRes
        public static final int color_accent_70_percent_color_7 = 0x7f060094;
        @ColorRes
        public static final int color_accent_70_percent_color_8 = 0x7f060095;
        @ColorRes
        public static final int color_accent_70_percent_color_9 = 0x7f060096;
        @ColorRes
        public static final int color_accent_70_percent_color_black = 0x7f060097;
        @ColorRes
        public static final int color_accent_70_percent_color_day = 0x7f060098;
        @ColorRes
        public static final int color_accent_70_percent_color_night = 0x7f060099;
        @ColorRes
        public static final int color_accent_8 = 0x7f06009a;
        /**
         * color_accent_8_percent_color_* falls between color_accent_8 (0x009a) and color_accent_9
         * (0x00ab), because the shorter prefix sorts first and then "8_" comes before "9". The
         * 70_percent group likewise sits between 7 and 8.
         */
        @ColorRes
        public static final int color_accent_8_percent_color_1 = 0x7f06009b;
        @ColorRes
        public static final int color_accent_8_percent_color_10 = 0x7f06009c;
        @ColorRes
        public static final int color_accent_8_percent_color_11 = 0x7f06009d;
        @ColorRes
        public static final int color_accent_8_percent_color_12 = 0x7f06009e;
        @ColorRes
        public static final int color_accent_8_percent_color_13 = 0x7f06009f;
        @ColorRes
        public static final int color_accent_8_percent_color_14 = 0x7f0600a0;
        @ColorRes
        public static final int color_accent_8_percent_color_15 = 0x7f0600a1;
        @ColorRes
        public static final int color_accent_8_percent_color_16 = 0x7f0600a2;
        @ColorRes
        public static final int color_accent_8_percent_color_2 = 0x7f0600a3;
        @ColorRes
        public static final int color_accent_8_percent_color_3 = 0x7f0600a4;
        @ColorRes
        public static final int color_accent_8_percent_color_4 = 0x7f0600a5;
        @ColorRes
        public static final int color_accent_8_percent_color_5 = 0x7f0600a6;
        @ColorRes
        public static final int color_accent_8_percent_color_6 = 0x7f0600a7;
        @ColorRes
        public static final int color_accent_8_percent_color_7 = 0x7f0600a8;
        @ColorRes
        public static final int color_accent_8_percent_color_8 = 0x7f0600a9;
        @ColorRes
        public static final int color_accent_8_percent_color_9 = 0x7f0600aa;
        @ColorRes
        public static final int color_accent_9 = 0x7f0600ab;
        @ColorRes
        public static final int color_accent_black = 0x7f0600ac;
        @ColorRes
        public static final int color_accent_day = 0x7f0600ad;
        @ColorRes
        public static final int color_accent_night = 0x7f0600ae;
        @ColorRes
        public static final int color_control_highlight_black = 0x7f0600af;
        @ColorRes
        public static final int color_control_highlight_day = 0x7f0600b0;
        @ColorRes
        public static final int color_control_highlight_night = 0x7f0600b1;
        @ColorRes
        public static final int color_control_highlight_theme = 0x7f0600b2;
        /**
         * Same string ordering as the accent groups: color_primary_1 = 0x00b3 and color_primary_2 =
         * 0x00bb, with 10 to 16 in between.
         */
        @ColorRes
        public static final int color_primary_1 = 0x7f0600b3;
        @ColorRes
        public static final int color_primary_10 = 0x7f0600b4;
        @ColorRes
        public static final int color_primary_11 = 0x7f0600b5;
        @ColorRes
        public static final int color_primary_12 = 0x7f0600b6;
        @ColorRes
        public static final int color_primary_13 = 0x7f0600b7;
        @ColorRes
        public static final int color_primary_14 = 0x7f0600b8;
        @ColorRes
        public static final int color_primary_15 = 0x7f0600b9;
        @ColorRes
        public static final int color_primary_16 = 0x7f0600ba;
        @ColorRes
        public static final int color_primary_2 = 0x7f0600bb;
        @ColorRes
        public static final int color_primary_3 = 0x7f0600bc;
        @ColorRes
        public static final int color_primary_4 = 0x7f0600bd;
        @ColorRes
        public static final int color_primary_5 = 0x7f0600be;
        @ColorRes
        public static final int color_primary_6 = 0x7f0600bf;
        @ColorRes
        public static final int color_primary_7 = 0x7f0600c0;
        @ColorRes
        public static final int color_primary_8 = 0x7f0600c1;
        @ColorRes
        public static final int color_primary_9 = 0x7f0600c2;
        /**
         * color_primary_black (0x00c3) comes before the whole color_primary_dark_* group because 'b'
         * sorts below 'd'.
         */
        @ColorRes
        public static final int color_primary_black = 0x7f0600c3;
        @ColorRes
        public static final int color_primary_dark_1 = 0x7f0600c4;
        @ColorRes
        public static final int color_primary_dark_10 = 0x7f0600c5;
        @ColorRes
        public static final int color_primary_dark_11 = 0x7f0600c6;
        @ColorRes
        public static final int color_primary_dark_12 = 0x7f0600c7;
        @ColorRes
        public static final int color_primary_dark_13 = 0x7f0600c8;
        @ColorRes
        public static final int color_primary_dark_14 = 0x7f0600c9;
        @ColorRes
        public static final int color_primary_dark_15 = 0x7f0600ca;
        @ColorRes
        public static final int color_primary_dark_16 = 0x7f0600cb;
        @ColorRes
        public static final int color_primary_dark_2 = 0x7f0600cc;
        @ColorRes
        public static final int color_primary_dark_3 = 0x7f0600cd;
        @ColorRes
        public static final int color_primary_dark_4 = 0x7f0600ce;
        @ColorRes
        public static final int color_primary_dark_5 = 0x7f0600cf;
        @ColorRes
        public static final int color_primary_dark_6 = 0x7f0600d0;
        @ColorRes
        public static final int color_primary_dark_7 = 0x7f0600d1;
        @ColorRes
        public static final int color_primary_dark_8 = 0x7f0600d2;
        @ColorRes
        public static final int color_primary_dark_9 = 0x7f0600d3;
        @ColorRes
        public static final int color_primary_dark_day = 0x7f0600d4;
        @ColorRes
        public static final int color_primary_dark_night = 0x7f0600d5;
        /**
         * color_primary_day and color_primary_night come after all of color_primary_dark_*, because
         * "dark" sorts below "day" ('r' 0x72 is below 'y' 0x79). So color_primary_dark_day is 0x00d4
         * and color_primary_day is 0x00d6.
         */
        @ColorRes
        public static final int color_primary_day = 0x7f0600d6;
        @ColorRes
        public static final int color_primary_night = 0x7f0600d7;
        @ColorRes
        public static final int custom_pixel_frame_color_black = 0x7f0600d8;
        @ColorRes
        public static final int custom_pixel_frame_color_day = 0x7f0600d9;
        @ColorRes
        public static final int custom_pixel_frame_color_night = 0x7f0600da;
        @ColorRes
        public static final int custom_pixel_frame_color_theme = 0x7f0600db;
        @ColorRes
        public static final int cyan_100 = 0x7f0600dc;
        @ColorRes
        public static final int cyan_300 = 0x7f0600dd;
        @ColorRes
        public static final int cyan_500 = 0x7f0600de;
        @ColorRes
        public static final int cyan_700 = 0x7f0600df;
        @ColorRes
        public static final int cyan_900 = 0x7f0600e0;
        @ColorRes
        public static final int deepOrange_100 = 0x7f0600e1;
        @ColorRes
        public static final int deepOrange_300 = 0x7f0600e2;
        @ColorRes
        public static final int deepOrange_500 = 0x7f0600e3;
        @ColorRes
        public static final int deepOrange_700 = 0x7f0600e4;
        @ColorRes
        public static final int deepOrange_900 = 0x7f0600e5;
        @ColorRes
        public static final int deepPurple_100 = 0x7f0600e6;
        @ColorRes
        public static final int deepPurple_300 = 0x7f0600e7;
        @ColorRes
        public static final int deepPurple_500 = 0x7f0600e8;
        @ColorRes
        public static final int deepPurple_700 = 0x7f0600e9;
        @ColorRes
        public static final int deepPurple_900 = 0x7f0600ea;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600eb;
        @ColorRes
        public static final int design_box_stroke_color = 0x7f0600ec;
        @ColorRes
        public static final int design_dark_default_color_background = 0x7f0600ed;
        @ColorRes
        public static final int design_dark_default_color_error = 0x7f0600ee;
        @ColorRes
        public static final int design_dark_default_color_on_background = 0x7f0600ef;
        @ColorRes
        public static final int design_dark_default_color_on_error = 0x7f0600f0;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 0x7f0600f1;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 0x7f0600f2;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 0x7f0600f3;
        @ColorRes
        public static final int design_dark_default_color_primary = 0x7f0600f4;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 0x7f0600f5;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 0x7f0600f6;
        @ColorRes
        public static final int design_dark_default_color_secondary = 0x7f0600f7;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 0x7f0600f8;
        @ColorRes
        public static final int design_dark_default_color_surface = 0x7f0600f9;
        @ColorRes
        public static final int design_default_color_background = 0x7f0600fa;
        @ColorRes
        public static final int design_default_color_error = 0x7f0600fb;
        @ColorRes
        public static final int design_default_color_on_background = 0x7f0600fc;
        @ColorRes
        public static final int design_default_color_on_error = 0x7f0600fd;
        @ColorRes
        public static final int design_default_color_on_primary = 0x7f0600fe;
        @ColorRes
        public static final int design_default_color_on_secondary = 0x7f0600ff;
        @ColorRes
        public static final int design_default_color_on_surface = 0x7f060100;
        @ColorRes
        public static final int design_default_color_primary = 0x7f060101;
        @ColorRes
        public static final int design_default_color_primary_dark = 0x7f060102;
        @ColorRes
        public static final int design_default_color_primary_variant = 0x7f060103;
        @ColorRes
        public static final int design_default_color_secondary = 0x7f060104;
        @ColorRes
        public static final int design_default_color_secondary_variant = 0x7f060105;
        @ColorRes
        public static final int design_default_color_surface = 0x7f060106;
        @ColorRes
        public static final int design_error = 0x7f060107;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060108;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060109;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06010a;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06010b;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06010c;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06010d;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06010e;
        @ColorRes
        public static final int design_icon_tint = 0x7f06010f;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060110;
        @ColorRes
        public static final int dialog_color_control_highlight_day = 0x7f060111;
        @ColorRes
        public static final int dialog_color_control_highlight_night = 0x7f060112;
        @ColorRes
        public static final int dialog_color_control_highlight_theme = 0x7f060113;
        @ColorRes
        public static final int dialog_edit_text_color_day = 0x7f060114;
        @ColorRes
        public static final int dialog_edit_text_color_night = 0x7f060115;
        @ColorRes
        public static final int dialog_edit_text_color_theme = 0x7f060116;
        @ColorRes
        public static final int dialog_edit_text_hint_color_day = 0x7f060117;
        @ColorRes
        public static final int dialog_edit_text_hint_color_night = 0x7f060118;
        @ColorRes
        public static final int dialog_edit_text_hint_color_theme = 0x7f060119;
        @ColorRes
        public static final int dialog_line_color_black = 0x7f06011a;
        @ColorRes
        public static final int dialog_line_color_day = 0x7f06011b;
        @ColorRes
        public static final int dialog_line_color_night = 0x7f06011c;
        @ColorRes
        public static final int dialog_line_color_theme = 0x7f06011d;
        @ColorRes
        public static final int dialog_module_layout_bg_color_day = 0x7f06011e;
        @ColorRes
        public static final int dialog_module_layout_bg_color_night = 0x7f06011f;
        @ColorRes
        public static final int dialog_module_layout_bg_color_theme = 0x7f060120;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060121;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060122;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060123;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060124;
        /**
         * disk_scan_rubbish_* sorts before disk_scanning_* because '_' (0x5F) is below 'n' (0x6E) at
         * the tenth character.
         */
        @ColorRes
        public static final int disk_scan_rubbish_background_start_color_day = 0x7f060125;
        @ColorRes
        public static final int disk_scan_rubbish_background_start_color_night = 0x7f060126;
        @ColorRes
        public static final int disk_scan_rubbish_background_start_color_theme = 0x7f060127;
        /**
         * This is the next 16-member numbered set, with the same 1, 10 to 16, 2 to 9 order.
         * disk_scanning_background_start_color has only day and night entries, with no numbered ones.
         */
        @ColorRes
        public static final int disk_scanning_background_end_color_1 = 0x7f060128;
        @ColorRes
        public static final int disk_scanning_background_end_color_10 = 0x7f060129;
        @ColorRes
        public static final int disk_scanning_background_end_color_11 = 0x7f06012a;
        @ColorRes
        public static final int disk_scanning_background_end_color_12 = 0x7f06012b;
        @ColorRes
        public static final int disk_scanning_background_end_color_13 = 0x7f06012c;
        @ColorRes
        public static final int disk_scanning_background_end_color_14 = 0x7f06012d;
        @ColorRes
        public static final int disk_scanning_background_end_color_15 = 0x7f06012e;
        @ColorRes
        public static final int disk_scanning_background_end_color_16 = 0x7f06012f;
        @ColorRes
        public static final int disk_scanning_background_end_color_2 = 0x7f060130;
        @ColorRes
        public static final int disk_scanning_background_end_color_3 = 0x7f060131;
        @ColorRes
        public static final int disk_scanning_background_end_color_4 = 0x7f060132;
        @ColorRes
        public static final int disk_scanning_background_end_color_5 = 0x7f060133;
        @ColorRes
        public static final int disk_scanning_background_end_color_6 = 0x7f060134;
        @ColorRes
        public static final int disk_scanning_background_end_color_7 = 0x7f060135;
        @ColorRes
        public static final int disk_scanning_background_end_color_8 = 0x7f060136;
        @ColorRes
        public static final int disk_scanning_background_end_color_9 = 0x7f060137;
        @ColorRes
        public static final int disk_scanning_background_end_color_day = 0x7f060138;
        @ColorRes
        public static final int disk_scanning_background_end_color_night = 0x7f060139;
        @ColorRes
        public static final int disk_scanning_background_start_color_day = 0x7f06013a;
        @ColorRes
        public static final int disk_scanning_background_start_color_night = 0x7f06013b;
        @ColorRes
        public static final int download_progress_unreached_color_black = 0x7f06013c;
        @ColorRes
        public static final int download_progress_unreached_color_day = 0x7f06013d;
        @ColorRes
        public static final int download_progress_unreached_color_night = 0x7f06013e;
        @ColorRes
        public static final int download_progress_unreached_color_theme = 0x7f06013f;
        @ColorRes
        public static final int dracula_album_dropdown_count_text = 0x7f060140;
        @ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f060141;
        @ColorRes
        public static final int dracula_album_dropdown_title_text = 0x7f060142;
        @ColorRes
        public static final int dracula_album_empty_view = 0x7f060143;
        @ColorRes
        public static final int dracula_album_popup_bg = 0x7f060144;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 0x7f060145;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 0x7f060146;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060147;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 0x7f060148;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 0x7f060149;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 0x7f06014a;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f06014b;
        @ColorRes
        public static final int dracula_capture = 0x7f06014c;
        @ColorRes
        public static final int dracula_item_checkCircle_backgroundColor = 0x7f06014d;
        @ColorRes
        public static final int dracula_item_checkCircle_borderColor = 0x7f06014e;
        @ColorRes
        public static final int dracula_item_placeholder = 0x7f06014f;
        @ColorRes
        public static final int dracula_page_bg = 0x7f060150;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply = 0x7f060151;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f060152;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060153;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060154;
        @ColorRes
        public static final int dracula_primary = 0x7f060155;
        @ColorRes
        public static final int dracula_primary_dark = 0x7f060156;
        @ColorRes
        public static final int error_color_material_dark = 0x7f060157;
        @ColorRes
        public static final int error_color_material_light = 0x7f060158;
        @ColorRes
        public static final int file_information_dot_color_black = 0x7f060159;
        @ColorRes
        public static final int file_information_dot_color_day = 0x7f06015a;
        @ColorRes
        public static final int file_information_dot_color_night = 0x7f06015b;
        @ColorRes
        public static final int file_information_dot_color_theme = 0x7f06015c;
        /**
         * file_item_checked_color has only day and night entries, unlike its neighbours that also have
         * black and theme. Any lookup over all four variants has to tolerate the two that are missing.
         */
        @ColorRes
        public static final int file_item_checked_color_day = 0x7f06015d;
        @ColorRes
        public static final int file_item_checked_color_night = 0x7f06015e;
        @ColorRes
        public static final int file_item_top_color_black = 0x7f06015f;
        @ColorRes
        public static final int file_item_top_color_day = 0x7f060160;
        @ColorRes
        public static final int file_item_top_color_night = 0x7f060161;
        @ColorRes
        public static final int file_item_top_color_theme = 0x7f060162;
        @ColorRes
        public static final int file_rubbish_hint_text_color_day = 0x7f060163;
        @ColorRes
        public static final int file_rubbish_hint_text_color_night = 0x7f060164;
        @ColorRes
        public static final int file_rubbish_hint_text_color_theme = 0x7f060165;
        @ColorRes
        public static final int file_rubbish_page_title_color_black = 0x7f060166;
        @ColorRes
        public static final int file_rubbish_page_title_color_day = 0x7f060167;
        @ColorRes
        public static final int file_rubbish_page_title_color_night = 0x7f060168;
        @ColorRes
        public static final int file_rubbish_page_title_color_theme = 0x7f060169;
        @ColorRes
        public static final int first_content_color_black = 0x7f06016a;
        @ColorRes
        public static final int first_content_color_day = 0x7f06016b;
        @ColorRes
        public static final int first_content_color_night = 0x7f06016c;
        @ColorRes
        public static final int first_content_color_theme = 0x7f06016d;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06016e;
        @ColorRes
        public static final int foreground_material_light = 0x7f06016f;
        @ColorRes
        public static final int fourth_content_color_black = 0x7f060170;
        @ColorRes
        public static final int fourth_content_color_day = 0x7f060171;
        @ColorRes
        public static final int fourth_content_color_night = 0x7f060172;
        @ColorRes
        public static final int fourth_content_color_theme = 0x7f060173;
        @ColorRes
        public static final int green_100 = 0x7f060174;
        @ColorRes
        public static final int green_300 = 0x7f060175;
        @ColorRes
        public static final int green_500 = 0x7f060176;
        @ColorRes
        public static final int green_700 = 0x7f060177;
        @ColorRes
        public static final int green_900 = 0x7f060178;
        @ColorRes
        public static final int grey_100 = 0x7f060179;
        @ColorRes
        public static final int grey_300 = 0x7f06017a;
        @ColorRes
        public static final int grey_500 = 0x7f06017b;
        @ColorRes
        public static final int grey_700 = 0x7f06017c;
        @ColorRes
        public static final int grey_900 = 0x7f06017d;
        /**
         * header_divider_line_bg_color_* and header_line_bg_color_* each hold 16 numbered entries plus
         * black, day, night and theme, 20 IDs per group. The numbered members follow string order, so
         * _2 is eight entries after _1 (0x017e to 0x0186).
         */
        @ColorRes
        public static final int header_divider_line_bg_color_1 = 0x7f06017e;
        @ColorRes
        public static final int header_divider_line_bg_color_10 = 0x7f06017f;
        @ColorRes
        public static final int header_divider_line_bg_color_11 = 0x7f060180;
        @ColorRes
        public static final int header_divider_line_bg_color_12 = 0x7f060181;
        @ColorRes
        public static final int header_divider_line_bg_color_13 = 0x7f060182;
        @ColorRes
        public static final int header_divider_line_bg_color_14 = 0x7f060183;
        @ColorRes
        public static final int header_divider_line_bg_color_15 = 0x7f060184;
        @ColorRes
        public static final int header_divider_line_bg_color_16 = 0x7f060185;
        @ColorRes
        public static final int header_divider_line_bg_color_2 = 0x7f060186;
        @ColorRes
        public static final int header_divider_line_bg_color_3 = 0x7f060187;
        @ColorRes
        public static final int header_divider_line_bg_color_4 = 0x7f060188;
        @ColorRes
        public static final int header_divider_line_bg_color_5 = 0x7f060189;
        @ColorRes
        public static final int header_divider_line_bg_color_6 = 0x7f06018a;
        @ColorRes
        public static final int header_divider_line_bg_color_7 = 0x7f06018b;
        @ColorRes
        public static final int header_divider_line_bg_color_8 = 0x7f06018c;
        @ColorRes
        public static final int header_divider_line_bg_color_9 = 0x7f06018d;
        @ColorRes
        public static final int header_divider_line_bg_color_black = 0x7f06018e;
        @ColorRes
        public static final int header_divider_line_bg_color_day = 0x7f06018f;
        @ColorRes
        public static final int header_divider_line_bg_color_night = 0x7f060190;
        @ColorRes
        public static final int header_divider_line_bg_color_theme = 0x7f060191;
        @ColorRes
        public static final int header_line_bg_color_1 = 0x7f060192;
        @ColorRes
        public static final int header_line_bg_color_10 = 0x7f060193;
        @ColorRes
        public static final int header_line_bg_color_11 = 0x7f060194;
        @ColorRes
        public static final int header_line_bg_color_12 = 0x7f060195;
        @ColorRes
        public static final int header_line_bg_color_13 = 0x7f060196;
        @ColorRes
        public static final int header_line_bg_color_14 = 0x7f060197;
        @ColorRes
        public static final int header_line_bg_color_15 = 0x7f060198;
        @ColorRes
        public static final int header_line_bg_color_16 = 0x7f060199;
        @ColorRes
        public static final int header_line_bg_color_2 = 0x7f06019a;
        @ColorRes
        public static final int header_line_bg_color_3 = 0x7f06019b;
        @ColorRes
        public static final int header_line_bg_color_4 = 0x7f06019c;
        @ColorRes
        public static final int header_line_bg_color_5 = 0x7f06019d;
        @ColorRes
        public static final int header_line_bg_color_6 = 0x7f06019e;
        @ColorRes
        public static final int header_line_bg_color_7 = 0x7f06019f;
        @ColorRes
        public static final int header_line_bg_color_8 = 0x7f0601a0;
        @ColorRes
        public static final int header_line_bg_color_9 = 0x7f0601a1;
        @ColorRes
        public static final int header_line_bg_color_black = 0x7f0601a2;
        @ColorRes
        public static final int header_line_bg_color_day = 0x7f0601a3;
        @ColorRes
        public static final int header_line_bg_color_night = 0x7f0601a4;
        @ColorRes
        public static final int header_line_bg_color_theme = 0x7f0601a5;
        @ColorRes
        public static final int highlight_text_color = 0x7f0601a6;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0601a7;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0601a8;
        @ColorRes
        public static final int home_top_text_color_black = 0x7f0601a9;
        @ColorRes
        public static final int home_top_text_color_day = 0x7f0601aa;
        @ColorRes
        public static final int home_top_text_color_night = 0x7f0601ab;
        @ColorRes
        public static final int home_top_text_color_theme = 0x7f0601ac;
        @ColorRes
        public static final int ic_launcher_background_color = 0x7f0601ad;
        @ColorRes
        public static final int ic_logo_background = 0x7f0601ae;
        @ColorRes
        public static final int image_load_default_bg_color_day = 0x7f0601af;
        @ColorRes
        public static final int image_load_default_bg_color_night = 0x7f0601b0;
        @ColorRes
        public static final int image_load_default_bg_color_theme = 0x7f0601b1;
        @ColorRes
        public static final int indigo_100 = 0x7f0601b2;
        @ColorRes
        public static final int indigo_300 = 0x7f0601b3;
        /**
         * indigo is the only palette here with a 350 shade. Code that steps through the 100, 300, 500,
         * 700, 900 shades will not reach indigo_350, and indigo_500 is one entry further on than in
         * the other palettes.
         */
        @ColorRes
        public static final int indigo_350 = 0x7f0601b4;
        @ColorRes
        public static final int indigo_500 = 0x7f0601b5;
        @ColorRes
        public static final int indigo_700 = 0x7f0601b6;
        @ColorRes
        public static final int indigo_900 = 0x7f0601b7;
        @ColorRes
        public static final int ksw_md_back_color = 0x7f0601b8;
        @ColorRes
        public static final int ksw_md_ripple_checked = 0x7f0601b9;
        @ColorRes
        public static final int ksw_md_ripple_normal = 0x7f0601ba;
        @ColorRes
        public static final int ksw_md_solid_checked = 0x7f0601bb;
        @ColorRes
        public static final int ksw_md_solid_checked_disable = 0x7f0601bc;
        @ColorRes
        public static final int ksw_md_solid_disable = 0x7f0601bd;
        @ColorRes
        public static final int ksw_md_solid_normal = 0x7f0601be;
        @ColorRes
        public static final int ksw_md_solid_shadow = 0x7f0601bf;
        @ColorRes
        public static final int lightBlue_100 = 0x7f0601c0;
        @ColorRes
        public static final int lightBlue_300 = 0x7f0601c1;
        @ColorRes
        public static final int lightBlue_500 = 0x7f0601c2;
        @ColorRes
        public static final int lightBlue_700 = 0x7f0601c3;
        @ColorRes
        public static final int lightBlue_900 = 0x7f0601c4;
        @ColorRes
        public static final int lightGreen_100 = 0x7f0601c5;
        @ColorRes
        public static final int lightGreen_300 = 0x7f0601c6;
        @ColorRes
        public static final int lightGreen_500 = 0x7f0601c7;
        @ColorRes
        public static final int lightGreen_700 = 0x7f0601c8;
        @ColorRes
        public static final int lightGreen_900 = 0x7f0601c9;
        @ColorRes
        public static final int line_bg_color_black = 0x7f0601ca;
        @ColorRes
        public static final int line_bg_color_day = 0x7f0601cb;
        @ColorRes
        public static final int line_bg_color_night = 0x7f0601cc;
        @ColorRes
        public static final int line_bg_color_theme = 0x7f0601cd;
        @ColorRes
        public static final int logout_account_button_color_black = 0x7f0601ce;
        @ColorRes
        public static final int logout_account_button_color_day = 0x7f0601cf;
        @ColorRes
        public static final int logout_account_button_color_night = 0x7f0601d0;
        @ColorRes
        public static final int logout_account_button_color_theme = 0x7f0601d1;
        @ColorRes
        public static final int logout_account_button_press_color = 0x7f0601d2;
        @ColorRes
        public static final int m3u8_video_merge_message_bg_color = 0x7f0601d3;
        @ColorRes
        public static final int m3u8_video_parse_error_message_text_color = 0x7f0601d4;
        @ColorRes
        public static final int main_bottom_navigation_item_text_colors = 0x7f0601d5;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0601d6;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0601d7;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0601d8;
        @ColorRes
        public static final int material_cursor_color = 0x7f0601d9;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0601da;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0601db;
        @ColorRes
        public static final int material_grey_100 = 0x7f0601dc;
        @ColorRes
        public static final int material_grey_300 = 0x7f0601dd;
        /**
         * material_grey_50 sorts after material_grey_300 and before material_grey_600, because "5" is
         * above "3" as a character. So the grey shades are not in numeric order (0x01dc, 0x01dd,
         * 0x01de, 0x01df).
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f0601de;
        @ColorRes
        public static final int material_grey_600 = 0x7f0601df;
        @ColorRes
        public static final int material_grey_800 = 0x7f0601e0;
        @ColorRes
        public static final int material_grey_850 = 0x7f0601e1;
        @ColorRes
        public static final int material_grey_900 = 0x7f0601e2;
        @ColorRes
        public static final int material_on_background_disabled = 0x7f0601e3;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 0x7f0601e4;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 0x7f0601e5;
        @ColorRes
        public static final int material_on_primary_disabled = 0x7f0601e6;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 0x7f0601e7;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 0x7f0601e8;
        @ColorRes
        public static final int material_on_surface_disabled = 0x7f0601e9;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 0x7f0601ea;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 0x7f0601eb;
        @ColorRes
        public static final int material_on_surface_stroke = 0x7f0601ec;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 0x7f0601ed;
        @ColorRes
        public static final int material_slider_active_track_color = 0x7f0601ee;
        @ColorRes
        public static final int material_slider_halo_color = 0x7f0601ef;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 0x7f0601f0;
        @ColorRes
        public static final int material_slider_inactive_track_color = 0x7f0601f1;
        @ColorRes
        public static final int material_slider_thumb_color = 0x7f0601f2;
        @ColorRes
        public static final int material_timepicker_button_background = 0x7f0601f3;
        @ColorRes
        public static final int material_timepicker_button_stroke = 0x7f0601f4;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 0x7f0601f5;
        @ColorRes
        public static final int material_timepicker_clockface = 0x7f0601f6;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 0x7f0601f7;
        @ColorRes
        public static final int md_btn_selected = 0x7f0601f8;
        @ColorRes
        public static final int md_btn_selected_dark = 0x7f0601f9;
        @ColorRes
        public static final int md_divider_black = 0x7f0601fa;
        @ColorRes
        public static final int md_divider_white = 0x7f0601fb;
        @ColorRes
        public static final int md_edittext_error = 0x7f0601fc;
        @ColorRes
        public static final int md_material_blue_600 = 0x7f0601fd;
        @ColorRes
        public static final int md_material_blue_800 = 0x7f0601fe;
        @ColorRes
        public static final int module_layout_bg_color_black = 0x7f0601ff;
        @ColorRes
        public static final int module_layout_bg_color_day = 0x7f060200;
        @ColorRes
        public static final int module_layout_bg_color_night = 0x7f060201;
        @ColorRes
        public static final int module_layout_bg_color_theme = 0x7f060202;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7f060203;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7f060204;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7f060205;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060206;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f060207;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7f060208;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7f060209;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7f06020a;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 0x7f06020b;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 0x7f06020c;
        @ColorRes
        public static final int mtrl_card_view_foreground = 0x7f06020d;
        @ColorRes
        public static final int mtrl_card_view_ripple = 0x7f06020e;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7f06020f;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7f060210;
        @ColorRes
        public static final int mtrl_chip_surface_color = 0x7f060211;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7f060212;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 0x7f060213;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 0x7f060214;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 0x7f060215;
        @ColorRes
        public static final int mtrl_error = 0x7f060216;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 0x7f060217;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 0x7f060218;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7f060219;
        @ColorRes
        public static final int mtrl_filled_background_color = 0x7f06021a;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 0x7f06021b;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 0x7f06021c;
        @ColorRes
        public static final int mtrl_indicator_text_color = 0x7f06021d;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06021e;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06021f;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 0x7f060220;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 0x7f060221;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 0x7f060222;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 0x7f060223;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 0x7f060224;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060225;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 0x7f060226;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 0x7f060227;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 0x7f060228;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 0x7f060229;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7f06022a;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f06022b;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f06022c;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06022d;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06022e;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f06022f;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7f060230;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060231;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7f060232;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060233;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060234;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060235;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060236;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060237;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060238;
        @ColorRes
        public static final int orange_100 = 0x7f060239;
        @ColorRes
        public static final int orange_300 = 0x7f06023a;
        @ColorRes
        public static final int orange_500 = 0x7f06023b;
        @ColorRes
        public static final int orange_700 = 0x7f06023c;
        @ColorRes
        public static final int orange_900 = 0x7f06023d;
        @ColorRes
        public static final int page_bg_color_black = 0x7f06023e;
        @ColorRes
        public static final int page_bg_color_day = 0x7f06023f;
        @ColorRes
        public static final int page_bg_color_night = 0x7f060240;
        @ColorRes
        public static final int page_bg_color_theme = 0x7f060241;
        @ColorRes
        public static final int pink_100 = 0x7f060242;
        @ColorRes
        public static final int pink_300 = 0x7f060243;
        @ColorRes
        public static final int pink_500 = 0x7f060244;
        @ColorRes
        public static final int pink_700 = 0x7f060245;
        @ColorRes
        public static final int pink_900 = 0x7f060246;
        @ColorRes
        public static final int preview_bottom_size = 0x7f060247;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 0x7f060248;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060249;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06024a;
        @ColorRes
        public static final int primary_material_dark = 0x7f06024b;
        @ColorRes
        public static final int primary_material_light = 0x7f06024c;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06024d;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06024e;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06024f;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060250;
        @ColorRes
        public static final int prompt_text_color = 0x7f060251;
        @ColorRes
        public static final int purple_100 = 0x7f060252;
        @ColorRes
        public static final int purple_300 = 0x7f060253;
        @ColorRes
        public static final int purple_500 = 0x7f060254;
        @ColorRes
        public static final int purple_700 = 0x7f060255;
        @ColorRes
        public static final int purple_900 = 0x7f060256;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 0x7f060257;
        @ColorRes
        public static final int red_100 = 0x7f060258;
        @ColorRes
        public static final int red_300 = 0x7f060259;
        @ColorRes
        public static final int red_500 = 0x7f06025a;
        @ColorRes
        public static final int red_700 = 0x7f06025b;
        @ColorRes
        public static final int red_900 = 0x7f06025c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06025d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06025e;
        @ColorRes
        public static final int search_frame_color_day = 0x7f06025f;
        @ColorRes
        public static final int search_frame_color_night = 0x7f060260;
        @ColorRes
        public static final int search_frame_color_theme = 0x7f060261;
        @ColorRes
        public static final int search_frame_text_color_day = 0x7f060262;
        @ColorRes
        public static final int search_frame_text_color_night = 0x7f060263;
        @ColorRes
        public static final int search_frame_text_color_theme = 0x7f060264;
        @ColorRes
        public static final int search_layover_bg = 0x7f060265;
        @ColorRes
        public static final int second_content_color_black = 0x7f060266;
        @ColorRes
        public static final int second_content_color_day = 0x7f060267;
        @ColorRes
        public static final int second_content_color_night = 0x7f060268;
        @ColorRes
        public static final int second_content_color_theme = 0x7f060269;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06026a;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06026b;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06026c;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06026d;
        @ColorRes
        public static final int setting_item_group_title_bg_color_day = 0x7f06026e;
        @ColorRes
        public static final int setting_item_group_title_bg_color_night = 0x7f06026f;
        @ColorRes
        public static final int setting_item_group_title_bg_color_theme = 0x7f060270;
        @ColorRes
        public static final int setting_play_speed_dialog_bg_color = 0x7f060271;
        @ColorRes
        public static final int setting_play_speed_text_color = 0x7f060272;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060273;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060274;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060275;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060276;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060277;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060278;
        @ColorRes
        public static final int tab_layout_unselect_color_day = 0x7f060279;
        @ColorRes
        public static final int tab_layout_unselect_color_night = 0x7f06027a;
        @ColorRes
        public static final int tab_layout_unselect_color_theme = 0x7f06027b;
        @ColorRes
        public static final int task_hint_message_text_color = 0x7f06027c;
        @ColorRes
        public static final int teal_100 = 0x7f06027d;
        @ColorRes
        public static final int teal_300 = 0x7f06027e;
        @ColorRes
        public static final int teal_500 = 0x7f06027f;
        @ColorRes
        public static final int teal_700 = 0x7f060280;
        @ColorRes
        public static final int teal_900 = 0x7f060281;
        @ColorRes
        public static final int test_mtrl_calendar_day = 0x7f060282;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 0x7f060283;
        @ColorRes
        public static final int text_editor_search_panel_bg_color_day = 0x7f060284;
        @ColorRes
        public static final int text_editor_search_panel_bg_color_night = 0x7f060285;
        @ColorRes
        public static final int text_editor_search_panel_bg_color_theme = 0x7f060286;
        /**
         * theme_color_1 = 0x0287 and theme_color_2 = 0x028f; the eight entries between them are 10 to
         * 16. An index 1 to 16 cannot be turned into a theme_color ID by arithmetic on this base. Keep
         * an explicit table ordered by number.
         */
        @ColorRes
        public static final int theme_color_1 = 0x7f060287;
        @ColorRes
        public static final int theme_color_10 = 0x7f060288;
        @ColorRes
        public static final int theme_color_11 = 0x7f060289;
        @ColorRes
        public static final int theme_color_12 = 0x7f06028a;
        @ColorRes
        public static final int theme_color_13 = 0x7f06028b;
        @ColorRes
        public static final int theme_color_14 = 0x7f06028c;
        @ColorRes
        public static final int theme_color_15 = 0x7f06028d;
        @ColorRes
        public static final int theme_color_16 = 0x7f06028e;
        @ColorRes
        public static final int theme_color_2 = 0x7f06028f;
        @ColorRes
        public static final int theme_color_3 = 0x7f060290;
        @ColorRes
        public static final int theme_color_4 = 0x7f060291;
        @ColorRes
        public static final int theme_color_5 = 0x7f060292;
        @ColorRes
        public static final int theme_color_6 = 0x7f060293;
        @ColorRes
        public static final int theme_color_7 = 0x7f060294;
        @ColorRes
        public static final int theme_color_8 = 0x7f060295;
        @ColorRes
        public static final int theme_color_9 = 0x7f060296;
        @ColorRes
        public static final int theme_color_black = 0x7f060297;
        /**
         * theme_color_black_item follows theme_color_black because a name that is a prefix of another
         * sorts first.
         */
        @ColorRes
        public static final int theme_color_black_item = 0x7f060298;
        @ColorRes
        public static final int third_content_color_black = 0x7f060299;
        @ColorRes
        public static final int third_content_color_day = 0x7f06029a;
        @ColorRes
        public static final int third_content_color_night = 0x7f06029b;
        @ColorRes
        public static final int third_content_color_theme = 0x7f06029c;
        @ColorRes
        public static final int toast_background_color_black = 0x7f06029d;
        @ColorRes
        public static final int toast_background_color_day = 0x7f06029e;
        @ColorRes
        public static final int toast_background_color_night = 0x7f06029f;
        @ColorRes
        public static final int toast_background_color_theme = 0x7f0602a0;
        @ColorRes
        public static final int toast_text_color = 0x7f0602a1;
        @ColorRes
        public static final int tool_bar_click_view_color_black = 0x7f0602a2;
        @ColorRes
        public static final int tool_bar_click_view_color_day = 0x7f0602a3;
        @ColorRes
        public static final int tool_bar_click_view_color_night = 0x7f0602a4;
        @ColorRes
        public static final int tool_bar_click_view_color_theme = 0x7f0602a5;
        @ColorRes
        public static final int tool_bar_title_color_black = 0x7f0602a6;
        @ColorRes
        public static final int tool_bar_title_color_day = 0x7f0602a7;
        @ColorRes
        public static final int tool_bar_title_color_night = 0x7f0602a8;
        @ColorRes
        public static final int tool_bar_title_color_theme = 0x7f0602a9;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0602aa;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0602ab;
        @ColorRes
        public static final int transparent = 0x7f0602ac;
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 0x7f0602ad;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 0x7f0602ae;
        @ColorRes
        public static final int ucrop_color_black = 0x7f0602af;
        @ColorRes
        public static final int ucrop_color_blaze_orange = 0x7f0602b0;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0602b1;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0602b2;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0602b3;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0602b4;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0602b5;
        @ColorRes
        public static final int ucrop_color_ebony_clay = 0x7f0602b6;
        @ColorRes
        public static final int ucrop_color_heather = 0x7f0602b7;
        @ColorRes
        public static final int ucrop_color_inactive_aspect_ratio = 0x7f0602b8;
        @ColorRes
        public static final int ucrop_color_inactive_controls_color = 0x7f0602b9;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f0602ba;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f0602bb;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f0602bc;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f0602bd;
        @ColorRes
        public static final int ucrop_color_white = 0x7f0602be;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f0602bf;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0602c0;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0602c1;
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 0x7f0602c2;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 0x7f0602c3;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0602c4;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0602c5;
        @ColorRes
        public static final int video_duration_cut_bg_color = 0x7f0602c6;
        @ColorRes
        public static final int video_forward_btn_text_color = 0x7f0602c7;
        @ColorRes
        public static final int video_ratio_adjust_background_color = 0x7f0602c8;
        @ColorRes
        public static final int video_ratio_blur_view_bg_color = 0x7f0602c9;
        @ColorRes
        public static final int video_ratio_resolution_bg_color = 0x7f0602ca;
        @ColorRes
        public static final int voice_layout_bg_color_black = 0x7f0602cb;
        @ColorRes
        public static final int voice_layout_bg_color_day = 0x7f0602cc;
        @ColorRes
        public static final int voice_layout_bg_color_night = 0x7f0602cd;
        @ColorRes
        public static final int voice_layout_bg_color_theme = 0x7f0602ce;
        /**
         * web_view_indicator_color has black, day and night entries but no _theme entry.
         */
        @ColorRes
        public static final int web_view_indicator_color_black = 0x7f0602cf;
        @ColorRes
        public static final int web_view_indicator_color_day = 0x7f0602d0;
        @ColorRes
        public static final int web_view_indicator_color_night = 0x7f0602d1;
        @ColorRes
        public static final int white = 0x7f0602d2;
        @ColorRes
        public static final int yellow_100 = 0x7f0602d3;
        @ColorRes
        public static final int yellow_300 = 0x7f0602d4;
        @ColorRes
        public static final int yellow_500 = 0x7f0602d5;
        @ColorRes
        public static final int yellow_700 = 0x7f0602d6;
        @ColorRes
        public static final int yellow_900 = 0x7f0602d7;
        @ColorRes
        public static final int zhihu_album_dropdown_count_text = 0x7f0602d8;
        @ColorRes
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0602d9;
        @ColorRes
        public static final int zhihu_album_dropdown_title_text = 0x7f0602da;
        @ColorRes
        public static final int zhihu_album_empty_view = 0x7f0602db;
        @ColorRes
        public static final int zhihu_album_popup_bg = 0x7f0602dc;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 0x7f0602dd;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 0x7f0602de;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0602df;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 0x7f0602e0;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 0x7f0602e1;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 0x7f0602e2;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0602e3;
        @ColorRes
        public static final int zhihu_capture = 0x7f0602e4;
        @ColorRes
        public static final int zhihu_check_original_radio_disable = 0x7f0602e5;
        @ColorRes
        public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0602e6;
        @ColorRes
        public static final int zhihu_item_checkCircle_borderColor = 0x7f0602e7;
        @ColorRes
        public static final int zhihu_item_placeholder = 0x7f0602e8;
        @ColorRes
        public static final int zhihu_page_bg = 0x7f0602e9;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply = 0x7f0602ea;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0602eb;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0602ec;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0602ed;
        @ColorRes
        public static final int zhihu_primary = 0x7f0602ee;
        /**
         * This is the last entry, 0x02ef, so the class holds 0x02f0 = 752 color IDs numbered 0x0000 to
         * 0x02ef with no gaps. Because numbering follows name order, adding or removing one color
         * shifts the ID of every color that sorts after it. Stored or serialised IDs therefore go
         * stale; keep resource names if a color choice must outlive the running app.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f0602ef;
    }
}
