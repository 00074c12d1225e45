package com.torrovan.video.download;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    /**
     * Holds one int per view ID name. The class has only constant fields and a private constructor, so
     * it carries no state. Each field is a constant variable in the Java sense: code that reads it
     * gets the value copied in when that code is compiled, and reading it never triggers
     * initialization of this class. A changed value therefore reaches only code compiled again
     * afterwards. Older copies keep the old number and no longer match the views they look up.
     */
    public static final class id {
        /**
         * Each value packs three fields as 0xPPTTEEEE. (value >>> 24) gives the top byte, (value >>>
         * 16) & 0xFF the next, and value & 0xFFFF a 16-bit entry index. ALT is 2131296256, which is
         * 0x7F090000, entry 0. Every field in this class shares the upper 16 bits 0x7F09, so only the
         * low 16 bits tell them apart.
         */
        public static final int ALT = 2131296256;
        public static final int BOTTOM_END = 2131296257;
        public static final int BOTTOM_START = 2131296258;
        /**
         * Entries are ordered by name in character-code order, so uppercase letters come before
         * lowercase ones. BOTTOM_START precedes BaseQuickAdapter_databinding_support because 'O' sorts
         * before 'a'. The values rise in the same order throughout, so sorting the fields by value
         * reproduces this name order.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296259;
        public static final int BaseQuickAdapter_dragging_support = 2131296260;
        public static final int BaseQuickAdapter_swiping_support = 2131296261;
        public static final int BaseQuickAdapter_viewholder_support = 2131296262;
        public static final int CTRL = 2131296263;
        public static final int FUNCTION = 2131296264;
        public static final int META = 2131296265;
        public static final int NO_DEBUG = 2131296266;
        public static final int SHIFT = 2131296267;
        public static final int SHOW_ALL = 2131296268;
        public static final int SHOW_PATH = 2131296269;
        public static final int SHOW_PROGRESS = 2131296270;
        public static final int SYM = 2131296271;
        public static final int TOP_END = 2131296272;
        public static final int TOP_START = 2131296273;
        /**
         * Values are not contiguous. TOP_START is 2131296273 and accelerate is 2131296275 (0x7F090013,
         * entry 19), and no name here holds 2131296274. No ID may be derived by adding an offset to
         * another. A value lying between two fields does not prove that it belongs to this class.
         */
        public static final int accelerate = 2131296275;
        public static final int accessibility_action_clickable_span = 2131296276;
        /**
         * The numbered names sort as text, not by number, so _10 through _19 sit between _1 and _2,
         * and the values follow that text order. _0 is 2131296277 and _1 is 2131296278, but _2 is
         * 2131296289, not 2131296279. Computing accessibility_custom_action_0 plus N gives the wrong
         * ID for every N above 1. The 32 names _0 to _31 do fill the block 2131296277 through
         * 2131296308 with no gap, so a range test can tell whether a value is one of them. The
         * position inside that block is the text-sort position, not N.
         */
        public static final int accessibility_custom_action_0 = 2131296277;
        public static final int accessibility_custom_action_1 = 2131296278;
        public static final int accessibility_custom_action_10 = 2131296279;
        public static final int accessibility_custom_action_11 = 2131296280;
        public static final int accessibility_custom_action_12 = 2131296281;
        public static final int accessibility_custom_action_13 = 2131296282;
        public static final int accessibility_custom_action_14 = 2131296283;
        public static final int accessibility_custom_action_15 = 2131296284;
        public static final int accessibility_custom_action_16 = 2131296285;
        public static final int accessibility_custom_action_17 = 2131296286;
        public static final int accessibility_custom_action_18 = 2131296287;
        public static final int accessibility_custom_action_19 = 2131296288;
        public static final int accessibility_custom_action_2 = 2131296289;
        public static final int accessibility_custom_action_20 = 2131296290;
        public static final int accessibility_custom_action_21 = 2131296291;
        public static final int accessibility_custom_action_22 = 2131296292;
        public static final int accessibility_custom_action_23 = 2131296293;
        public static final int accessibility_custom_action_24 = 2131296294;
        public static final int accessibility_custom_action_25 = 2131296295;
        public static final int accessibility_custom_action_26 = 2131296296;
        public static final int accessibility_custom_action_27 = 2131296297;
        public static final int accessibility_custom_action_28 = 2131296298;
        public static final int accessibility_custom_action_29 = 2131296299;
        public static final int accessibility_custom_action_3 = 2131296300;
        public static final int accessibility_custom_action_30 = 2131296301;
        public static final int accessibility_custom_action_31 = 2131296302;
        public static final int accessibility_custom_action_4 = 2131296303;
        public static final int accessibility_custom_action_5 = 2131296304;
        public static final int accessibility_custom_action_6 = 2131296305;
        public static final int accessibility_custom_action_7 = 2131296306;
        public static final int accessibility_custom_action_8 = 2131296307;
        public static final int accessibility_custom_action_9 = 2131296308;
        /**
         * Digits sort before letters, so action0 comes before actionDown. Its value 2131296309
         * directly follows accessibility_custom_action_9 at 2131296308.
         */
        public static final int action0 = 2131296309;
        public static final int actionDown = 2131296310;
        public static final int actionDownUp = 2131296311;
        public static final int actionUp = 2131296312;
        /**
         * An underscore sorts after uppercase letters, which is why actionUp precedes
         * action_allow_backstage_play. The jump from 2131296312 to 2131296319 is another gap in the
         * values, not the start of a separate group with its own base.
         */
        public static final int action_allow_backstage_play = 2131296319;
        public static final int action_auto_fill_clipboard_link = 2131296326;
        public static final int action_auto_seek_play_position = 2131296327;
        public static final int action_bar = 2131296328;
        public static final int action_bar_activity_content = 2131296329;
        public static final int action_bar_container = 2131296330;
        public static final int action_bar_root = 2131296331;
        public static final int action_bar_spinner = 2131296332;
        public static final int action_bar_subtitle = 2131296333;
        public static final int action_bar_title = 2131296334;
        public static final int action_contact_service = 2131296345;
        public static final int action_container = 2131296346;
        public static final int action_context_bar = 2131296347;
        public static final int action_detect_video_resolution = 2131296359;
        public static final int action_divider = 2131296360;
        public static final int action_double_click_fast_forward = 2131296361;
        /**
         * Each field is a constant variable, so it may be used as a case label in a switch over a
         * view's getId(). Two labels can never clash, because no two fields in this class share a
         * value.
         */
        public static final int action_download = 2131296362;
        public static final int action_image = 2131296380;
        public static final int action_logout_account_information = 2131296386;
        public static final int action_menu_divider = 2131296389;
        public static final int action_menu_presenter = 2131296390;
        public static final int action_mode_bar = 2131296392;
        public static final int action_mode_bar_stub = 2131296393;
        public static final int action_mode_close_button = 2131296394;
        public static final int action_modify_account_password = 2131296395;
        public static final int action_more_browser = 2131296396;
        public static final int action_more_copy_link = 2131296397;
        public static final int action_more_copy_video_link = 2131296398;
        public static final int action_more_local_m3u8_file = 2131296399;
        public static final int action_more_play = 2131296400;
        public static final int action_more_setting = 2131296401;
        public static final int action_open_for = 2131296407;
        public static final int action_open_video_screenshot_directory = 2131296409;
        public static final int action_play_finish_auto_exit = 2131296416;
        public static final int action_refresh_account_information = 2131296421;
        public static final int action_refresh_member_information = 2131296422;
        public static final int action_screen_default_landscape_play = 2131296432;
        public static final int action_screen_gravity_sensing_rotation = 2131296433;
        public static final int action_share = 2131296439;
        public static final int action_show_setting_http_header = 2131296441;
        public static final int action_small_window_return_desktop = 2131296443;
        public static final int action_text = 2131296447;
        public static final int action_use_hard_decoding_play = 2131296452;
        public static final int action_video_details = 2131296455;
        public static final int actions = 2131296467;
        public static final int activation_code_smooth_check_box = 2131296468;
        public static final int activity_chooser_view_content = 2131296469;
        public static final int add = 2131296470;
        public static final int adjacent = 2131296471;
        public static final int album_cover = 2131296472;
        public static final int album_media_count = 2131296473;
        public static final int album_name = 2131296474;
        public static final int alertTitle = 2131296475;
        public static final int aligned = 2131296476;
        public static final int alipay_smooth_check_box = 2131296477;
        public static final int all = 2131296478;
        public static final int allStates = 2131296479;
        /**
         * always is 2131296481, two above allStates at 2131296479. Even neighbouring names in sort
         * order may be more than one apart.
         */
        public static final int always = 2131296481;
        public static final int animateToEnd = 2131296482;
        public static final int animateToStart = 2131296483;
        public static final int antiClockwise = 2131296484;
        public static final int anticipate = 2131296485;
        public static final int arc = 2131296490;
        public static final int asConfigured = 2131296491;
        public static final int async = 2131296492;
        public static final int auto = 2131296496;
        public static final int autoComplete = 2131296497;
        public static final int autoCompleteToEnd = 2131296498;
        public static final int autoCompleteToStart = 2131296499;
        public static final int barrier = 2131296501;
        public static final int baseline = 2131296502;
        public static final int beginning = 2131296504;
        public static final int bestChoice = 2131296506;
        public static final int blocking = 2131296507;
        public static final int bottom = 2131296509;
        public static final int bottom_container = 2131296510;
        public static final int bottom_toolbar = 2131296515;
        public static final int bounce = 2131296516;
        public static final int btn_add_qq_group = 2131296520;
        public static final int btn_agree_privacy = 2131296522;
        public static final int btn_app_case_number = 2131296523;
        public static final int btn_bind_wei_xin = 2131296527;
        public static final int btn_check_update = 2131296537;
        public static final int btn_clear_content = 2131296538;
        public static final int btn_clear_website_url = 2131296539;
        public static final int btn_comment = 2131296541;
        public static final int btn_contact_mail = 2131296543;
        public static final int btn_contact_service = 2131296544;
        public static final int btn_logout_account = 2131296564;
        public static final int btn_modify_password = 2131296568;
        public static final int btn_more = 2131296569;
        public static final int btn_official_website_download = 2131296570;
        public static final int btn_open_member = 2131296571;
        public static final int btn_paste = 2131296572;
        public static final int btn_privacy_policy = 2131296575;
        public static final int btn_remember_password = 2131296580;
        public static final int btn_reset_password = 2131296581;
        public static final int btn_retrieve_password = 2131296582;
        public static final int btn_select_activation_code = 2131296585;
        public static final int btn_select_alipay = 2131296586;
        public static final int btn_select_wei_xin = 2131296587;
        public static final int btn_share_friend = 2131296592;
        public static final int btn_show_password = 2131296594;
        public static final int btn_sign_out = 2131296595;
        public static final int btn_user_agreement = 2131296604;
        public static final int btn_user_avatar = 2131296605;
        public static final int btn_user_information = 2131296606;
        public static final int btn_user_login = 2131296607;
        public static final int btn_user_mail = 2131296608;
        public static final int btn_user_nick_name = 2131296609;
        public static final int btn_user_phone_number = 2131296610;
        public static final int btn_user_privacy_policy = 2131296611;
        public static final int btn_user_register = 2131296612;
        public static final int btn_wei_xin_login = 2131296616;
        public static final int buffering_progress_bar = 2131296617;
        public static final int buttonPanel = 2131296618;
        public static final int button_apply = 2131296619;
        public static final int button_back = 2131296620;
        public static final int button_preview = 2131296621;
        public static final int callMeasure = 2131296623;
        public static final int cancel_action = 2131296624;
        public static final int cancel_button = 2131296625;
        public static final int carryVelocity = 2131296626;
        public static final int center = 2131296627;
        public static final int center_horizontal = 2131296628;
        public static final int center_vertical = 2131296629;
        public static final int chain = 2131296630;
        public static final int chain2 = 2131296631;
        public static final int check_update_arr = 2131296634;
        public static final int check_view = 2131296636;
        public static final int checkbox = 2131296637;
        public static final int checked = 2131296638;
        public static final int chip = 2131296639;
        /**
         * chip, chip1, chip2 and chip3 take 2131296639 through 2131296642. chip_group follows at
         * 2131296643 because '_' sorts after every digit. These are four distinct IDs with no shared
         * prefix range; a lookup must match the exact value.
         */
        public static final int chip1 = 2131296640;
        public static final int chip2 = 2131296641;
        public static final int chip3 = 2131296642;
        public static final int chip_group = 2131296643;
        public static final int chronometer = 2131296644;
        public static final int circle_center = 2131296645;
        public static final int circular = 2131296646;
        public static final int clear_text = 2131296647;
        public static final int clip_horizontal = 2131296648;
        public static final int clip_vertical = 2131296649;
        public static final int clockwise = 2131296650;
        public static final int closest = 2131296651;
        public static final int collapseActionView = 2131296652;
        public static final int confirm_button = 2131296656;
        public static final int constraint = 2131296657;
        public static final int container = 2131296658;
        public static final int content = 2131296659;
        public static final int contentPanel = 2131296660;
        public static final int contiguous = 2131296662;
        public static final int continuousVelocity = 2131296663;
        public static final int controls_shadow = 2131296664;
        public static final int controls_wrapper = 2131296665;
        public static final int cool_indicator = 2131296668;
        public static final int coordinator = 2131296669;
        public static final int cos = 2131296670;
        public static final int counterclockwise = 2131296671;
        public static final int currentState = 2131296675;
        public static final int custom = 2131296676;
        public static final int customPanel = 2131296677;
        public static final int cut = 2131296679;
        public static final int date_picker_actions = 2131296680;
        public static final int decelerate = 2131296681;
        public static final int decelerateAndComplete = 2131296682;
        public static final int decor_content_parent = 2131296683;
        public static final int default_activity_button = 2131296684;
        public static final int deltaRelative = 2131296685;
        public static final int design_bottom_sheet = 2131296687;
        public static final int design_menu_item_action_area = 2131296688;
        public static final int design_menu_item_action_area_stub = 2131296689;
        public static final int design_menu_item_text = 2131296690;
        public static final int design_navigation_view = 2131296691;
        public static final int dialog_button = 2131296692;
        public static final int disableHome = 2131296695;
        public static final int disjoint = 2131296699;
        public static final int dragAnticlockwise = 2131296700;
        public static final int dragClockwise = 2131296701;
        public static final int dragDown = 2131296702;
        public static final int dragEnd = 2131296703;
        public static final int dragLeft = 2131296704;
        public static final int dragRight = 2131296705;
        public static final int dragStart = 2131296706;
        public static final int dragUp = 2131296707;
        public static final int draweeView = 2131296708;
        public static final int dropdown_menu = 2131296709;
        public static final int dynamic = 2131296711;
        public static final int easeIn = 2131296712;
        public static final int easeInOut = 2131296713;
        public static final int easeOut = 2131296714;
        public static final int east = 2131296715;
        public static final int edit_query = 2131296716;
        public static final int elastic = 2131296717;
        public static final int empty_view = 2131296718;
        public static final int empty_view_content = 2131296719;
        public static final int end = 2131296720;
        public static final int endToStart = 2131296721;
        public static final int end_padder = 2131296722;
        public static final int enterAlways = 2131296723;
        public static final int enterAlwaysCollapsed = 2131296724;
        public static final int et_content = 2131296726;
        public static final int et_live_link = 2131296734;
        public static final int et_live_output_name = 2131296735;
        public static final int et_live_recording_total_duration = 2131296736;
        public static final int et_m3u8_decrypt = 2131296737;
        public static final int et_referer = 2131296738;
        public static final int et_segmentation_duration = 2131296740;
        public static final int et_user_account = 2131296748;
        public static final int et_user_agent = 2131296749;
        public static final int et_user_confirm_password = 2131296750;
        public static final int et_user_mail = 2131296751;
        public static final int et_user_nick_name = 2131296752;
        public static final int et_user_old_password = 2131296753;
        public static final int et_user_password = 2131296754;
        public static final int et_user_phone_number = 2131296755;
        /**
         * findViewById with one of these values returns null when no view in the searched tree carries
         * that ID. A field existing here does not mean the current layout contains such a view, so
         * callers need the null case whenever the layout can vary.
         */
        public static final int et_video_download_link = 2131296756;
        public static final int et_video_download_output_name = 2131296757;
        public static final int ex_header = 2131296763;
        public static final int exitUntilCollapsed = 2131296764;
        public static final int expand_activities_button = 2131296765;
        public static final int expanded_menu = 2131296766;
        public static final int fade = 2131296767;
        public static final int fill = 2131296775;
        public static final int fill_horizontal = 2131296776;
        public static final int fill_vertical = 2131296777;
        public static final int filled = 2131296778;
        public static final int fixed = 2131296780;
        public static final int fl_buffering_layout = 2131296781;
        public static final int fl_content_container = 2131296783;
        public static final int fl_forever_member_layout = 2131296784;
        public static final int flip = 2131296787;
        public static final int floating = 2131296788;
        public static final int font_metrics = 2131296790;
        public static final int forever = 2131296791;
        public static final int fragment_container_view_tag = 2131296792;
        public static final int frost = 2131296794;
        public static final int ghost_view = 2131296850;
        public static final int ghost_view_holder = 2131296851;
        public static final int gif = 2131296852;
        public static final int glide_custom_view_target_tag = 2131296854;
        public static final int gone = 2131296855;
        public static final int group_divider = 2131296859;
        public static final int guideline = 2131296862;
        public static final int header_title = 2131296863;
        public static final int hierarchy = 2131296865;
        public static final int hint = 2131296866;
        public static final int home = 2131296867;
        public static final int homeAsUp = 2131296868;
        public static final int honorRequest = 2131296869;
        public static final int horizontal = 2131296870;
        public static final int horizontal_only = 2131296871;
        public static final int icon = 2131296874;
        public static final int icon_group = 2131296875;
        public static final int ifRoom = 2131296876;
        public static final int ignore = 2131296877;
        public static final int ignoreRequest = 2131296878;
        public static final int image = 2131296879;
        public static final int image_view = 2131296880;
        public static final int image_view_crop = 2131296881;
        public static final int image_view_logo = 2131296882;
        public static final int image_view_state_aspect_ratio = 2131296883;
        public static final int image_view_state_rotate = 2131296884;
        public static final int image_view_state_scale = 2131296885;
        public static final int immediateStop = 2131296886;
        public static final int included = 2131296887;
        public static final int info = 2131296888;
        public static final int invisible = 2131296889;
        public static final int inward = 2131296890;
        public static final int isexpand = 2131296891;
        public static final int italic = 2131296892;
        public static final int item_touch_helper_previous_elevation = 2131296918;
        public static final int iv_activation_code_avatar = 2131296920;
        public static final int iv_add_qq_group_arr = 2131296921;
        public static final int iv_alipay_avatar = 2131296922;
        public static final int iv_app_case_number_arr = 2131296923;
        public static final int iv_app_icon = 2131296924;
        public static final int iv_arrow = 2131296926;
        public static final int iv_contact_mail_arr = 2131296942;
        public static final int iv_contact_service_arr = 2131296943;
        public static final int iv_icon = 2131296962;
        public static final int iv_item_icon = 2131296963;
        public static final int iv_loading = 2131296966;
        public static final int iv_official_website_download_arr = 2131296970;
        public static final int iv_thumbnail = 2131296986;
        public static final int iv_user_account_clear = 2131296989;
        public static final int iv_user_avatar = 2131296990;
        public static final int iv_user_confirm_password_clear = 2131296991;
        public static final int iv_user_go_indicator = 2131296992;
        public static final int iv_user_mail_clear = 2131296993;
        public static final int iv_user_nick_name_clear = 2131296994;
        public static final int iv_user_old_password_clear = 2131296995;
        public static final int iv_user_password_clear = 2131296996;
        public static final int iv_user_phone_number_clear = 2131296997;
        public static final int iv_wei_xin_avatar = 2131297005;
        public static final int jumpToEnd = 2131297007;
        public static final int jumpToStart = 2131297008;
        public static final int labeled = 2131297009;
        public static final int layout = 2131297010;
        public static final int layout_aspect_ratio = 2131297011;
        public static final int layout_rotate_wheel = 2131297013;
        public static final int layout_scale_wheel = 2131297014;
        public static final int left = 2131297015;
        public static final int leftToRight = 2131297016;
        /**
         * line1 and line3 hold adjacent values, 2131297018 and 2131297019. The digits in a name say
         * nothing about the spacing of values.
         */
        public static final int line1 = 2131297018;
        public static final int line3 = 2131297019;
        public static final int linear = 2131297020;
        public static final int listMode = 2131297021;
        public static final int list_item = 2131297022;
        public static final int ll_m3u8_decrypt_layout = 2131297032;
        public static final int ll_open_member_layout = 2131297034;
        public static final int ll_operate_layout = 2131297035;
        public static final int ll_play_speed_hint_layout = 2131297038;
        public static final int ll_play_speed_layout = 2131297039;
        public static final int ll_referer_layout = 2131297040;
        public static final int ll_user_agent_layout = 2131297046;
        public static final int load_more_load_end_view = 2131297050;
        public static final int load_more_load_fail_view = 2131297051;
        public static final int load_more_loading_view = 2131297052;
        public static final int loading_progress = 2131297053;
        public static final int loading_text = 2131297054;
        public static final int masked = 2131297058;
        public static final int match_constraint = 2131297059;
        public static final int match_parent = 2131297060;
        public static final int material_clock_display = 2131297061;
        public static final int material_clock_face = 2131297062;
        public static final int material_clock_hand = 2131297063;
        public static final int material_clock_period_am_button = 2131297064;
        public static final int material_clock_period_pm_button = 2131297065;
        public static final int material_clock_period_toggle = 2131297066;
        public static final int material_hour_text_input = 2131297067;
        public static final int material_hour_tv = 2131297068;
        public static final int material_label = 2131297069;
        public static final int material_minute_text_input = 2131297070;
        public static final int material_minute_tv = 2131297071;
        public static final int material_textinput_timepicker = 2131297072;
        public static final int material_timepicker_cancel_button = 2131297073;
        public static final int material_timepicker_container = 2131297074;
        public static final int material_timepicker_edit_text = 2131297075;
        public static final int material_timepicker_mode_button = 2131297076;
        public static final int material_timepicker_ok_button = 2131297077;
        public static final int material_timepicker_view = 2131297078;
        public static final int material_value_index = 2131297079;
        public static final int md_buttonDefaultNegative = 2131297080;
        public static final int md_buttonDefaultNeutral = 2131297081;
        public static final int md_buttonDefaultPositive = 2131297082;
        public static final int md_content = 2131297083;
        public static final int md_contentListViewFrame = 2131297084;
        public static final int md_contentRecyclerView = 2131297085;
        public static final int md_contentScrollView = 2131297086;
        public static final int md_control = 2131297087;
        public static final int md_customViewFrame = 2131297088;
        public static final int md_icon = 2131297089;
        public static final int md_label = 2131297090;
        public static final int md_minMax = 2131297091;
        public static final int md_promptCheckbox = 2131297092;
        public static final int md_root = 2131297093;
        public static final int md_title = 2131297094;
        public static final int md_titleFrame = 2131297095;
        public static final int media_actions = 2131297096;
        public static final int media_battery_icon = 2131297097;
        public static final int media_change_speed = 2131297098;
        public static final int media_controller_back = 2131297099;
        public static final int media_controller_bottom = 2131297100;
        public static final int media_controller_bottom_left = 2131297101;
        public static final int media_controller_download = 2131297102;
        public static final int media_controller_left = 2131297103;
        public static final int media_controller_more_function = 2131297104;
        public static final int media_controller_play_pause = 2131297105;
        public static final int media_controller_right = 2131297106;
        public static final int media_controller_seek_bar = 2131297107;
        public static final int media_controller_small_window = 2131297108;
        public static final int media_controller_top = 2131297109;
        public static final int media_controller_tv_shot_screen = 2131297110;
        public static final int media_controller_view = 2131297111;
        public static final int media_current_time = 2131297112;
        public static final int media_cut_screen = 2131297113;
        public static final int media_lock_screen = 2131297115;
        public static final int media_play_ratio = 2131297116;
        public static final int media_progress_view = 2131297117;
        public static final int media_screen_rotate = 2131297118;
        public static final int media_thumbnail = 2131297119;
        public static final int media_title = 2131297120;
        public static final int menu_crop = 2131297123;
        public static final int menu_loader = 2131297124;
        public static final int message = 2131297125;
        public static final int middle = 2131297126;
        public static final int mini = 2131297127;
        public static final int month_grid = 2131297128;
        public static final int month_navigation_bar = 2131297129;
        public static final int month_navigation_fragment_toggle = 2131297130;
        public static final int month_navigation_next = 2131297131;
        public static final int month_navigation_previous = 2131297132;
        public static final int month_title = 2131297133;
        public static final int motion_base = 2131297144;
        public static final int mtrl_anchor_parent = 2131297145;
        public static final int mtrl_calendar_day_selector_frame = 2131297146;
        public static final int mtrl_calendar_days_of_week = 2131297147;
        public static final int mtrl_calendar_frame = 2131297148;
        public static final int mtrl_calendar_main_pane = 2131297149;
        public static final int mtrl_calendar_months = 2131297150;
        public static final int mtrl_calendar_selection_frame = 2131297151;
        public static final int mtrl_calendar_text_input_frame = 2131297152;
        public static final int mtrl_calendar_year_selector_frame = 2131297153;
        public static final int mtrl_card_checked_layer_id = 2131297154;
        public static final int mtrl_child_content_container = 2131297155;
        public static final int mtrl_internal_children_alpha_tag = 2131297156;
        public static final int mtrl_motion_snapshot_view = 2131297157;
        public static final int mtrl_picker_fullscreen = 2131297158;
        public static final int mtrl_picker_header = 2131297159;
        public static final int mtrl_picker_header_selection_text = 2131297160;
        public static final int mtrl_picker_header_title_and_selection = 2131297161;
        public static final int mtrl_picker_header_toggle = 2131297162;
        public static final int mtrl_picker_text_input_date = 2131297163;
        public static final int mtrl_picker_text_input_range_end = 2131297164;
        public static final int mtrl_picker_text_input_range_start = 2131297165;
        public static final int mtrl_picker_title_text = 2131297166;
        public static final int mtrl_view_tag_bottom_padding = 2131297167;
        public static final int multiply = 2131297168;
        public static final int navigation_bar_item_icon_view = 2131297169;
        public static final int navigation_bar_item_labels_group = 2131297170;
        public static final int navigation_bar_item_large_label_view = 2131297171;
        public static final int navigation_bar_item_small_label_view = 2131297172;
        public static final int navigation_header_container = 2131297173;
        public static final int never = 2131297174;
        public static final int neverCompleteToEnd = 2131297175;
        public static final int neverCompleteToStart = 2131297176;
        public static final int noState = 2131297178;
        public static final int none = 2131297179;
        public static final int normal = 2131297180;
        public static final int north = 2131297181;
        public static final int notification_background = 2131297182;
        public static final int notification_main_column = 2131297183;
        public static final int notification_main_column_container = 2131297184;
        public static final int off = 2131297185;
        public static final int on = 2131297186;
        public static final int original = 2131297188;
        public static final int originalLayout = 2131297189;
        public static final int outline = 2131297192;
        public static final int outward = 2131297193;
        public static final int overshoot = 2131297194;
        public static final int packed = 2131297195;
        public static final int pager = 2131297196;
        public static final int parallax = 2131297197;
        public static final int parent = 2131297198;
        public static final int parentPanel = 2131297199;
        public static final int parentRelative = 2131297200;
        public static final int parent_matrix = 2131297201;
        public static final int password_toggle = 2131297202;
        public static final int path = 2131297203;
        public static final int pathRelative = 2131297204;
        public static final int percent = 2131297206;
        public static final int phone_info = 2131297207;
        public static final int pin = 2131297208;
        public static final int position = 2131297211;
        public static final int postLayout = 2131297212;
        public static final int progress_bar = 2131297215;
        public static final int progress_circular = 2131297216;
        public static final int progress_horizontal = 2131297217;
        public static final int radio = 2131297219;
        public static final int rectangles = 2131297229;
        public static final int recycler_view = 2131297230;
        /**
         * recycler_view (2131297230) and recyclerview (2131297231) are distinct IDs despite the
         * near-identical names. A lookup with one never finds a view declared with the other. The same
         * holds for root and root_view, image and image_view, and tv and text.
         */
        public static final int recyclerview = 2131297231;
        public static final int refresh_layout = 2131297232;
        public static final int remember_password_smooth_check_box = 2131297233;
        public static final int reverseSawtooth = 2131297240;
        public static final int right = 2131297242;
        public static final int rightToLeft = 2131297243;
        public static final int right_icon = 2131297244;
        public static final int right_side = 2131297245;
        public static final int ripple = 2131297246;
        public static final int rl_content_layout = 2131297250;
        public static final int rl_forever_member_layout = 2131297252;
        public static final int rl_layout = 2131297254;
        public static final int rl_month_member_layout = 2131297255;
        public static final int rl_thumbnail_layout = 2131297262;
        public static final int rl_year_member_layout = 2131297266;
        public static final int root = 2131297267;
        public static final int root_view = 2131297268;
        public static final int rotate_scroll_wheel = 2131297269;
        public static final int round1 = 2131297270;
        public static final int round2 = 2131297271;
        public static final int rounded = 2131297272;
        public static final int row_index_key = 2131297273;
        public static final int save_non_transition_alpha = 2131297274;
        public static final int save_overlay_view = 2131297275;
        public static final int sawtooth = 2131297276;
        public static final int scale = 2131297277;
        public static final int scale_scroll_wheel = 2131297278;
        public static final int screen = 2131297279;
        public static final int scroll = 2131297280;
        public static final int scrollIndicatorDown = 2131297281;
        public static final int scrollIndicatorUp = 2131297282;
        public static final int scrollView = 2131297283;
        public static final int scrollable = 2131297284;
        public static final int search_badge = 2131297286;
        public static final int search_bar = 2131297287;
        public static final int search_button = 2131297288;
        public static final int search_close_btn = 2131297289;
        public static final int search_edit_frame = 2131297290;
        public static final int search_go_btn = 2131297292;
        public static final int search_mag_icon = 2131297294;
        public static final int search_plate = 2131297295;
        public static final int search_src_text = 2131297296;
        public static final int search_voice_btn = 2131297299;
        public static final int seek_current_time = 2131297301;
        public static final int seek_end_time = 2131297302;
        public static final int select_dialog_listview = 2131297303;
        public static final int selected = 2131297304;
        public static final int selected_album = 2131297305;
        public static final int selection_type = 2131297306;
        public static final int sharedValueSet = 2131297337;
        public static final int sharedValueUnset = 2131297338;
        public static final int shortcut = 2131297339;
        public static final int showCustom = 2131297340;
        public static final int showHome = 2131297341;
        public static final int showTitle = 2131297342;
        public static final int show_password_smooth_check_box = 2131297343;
        public static final int sin = 2131297345;
        public static final int size = 2131297346;
        /**
         * Any value here may be passed as the key to View.setTag(int, Object). The platform rejects
         * keys whose top byte is below 2 with IllegalArgumentException; 0x7F passes that check.
         * Distinct fields give distinct keys, so tags stored under two different names here never
         * overwrite each other on one view.
         */
        public static final int skin_tag_id = 2131297347;
        public static final int skipped = 2131297349;
        public static final int slidable_content = 2131297350;
        public static final int slidable_panel = 2131297351;
        public static final int slide = 2131297352;
        public static final int smooth_check_box = 2131297353;
        public static final int snackbar_action = 2131297354;
        public static final int snackbar_text = 2131297355;
        public static final int snap = 2131297356;
        public static final int south = 2131297358;
        public static final int spacer = 2131297359;
        public static final int special_effects_controller_view_tag = 2131297360;
        public static final int spline = 2131297361;
        public static final int split_action_bar = 2131297362;
        public static final int spread = 2131297365;
        public static final int spread_inside = 2131297366;
        public static final int spring = 2131297367;
        public static final int square = 2131297368;
        public static final int src_atop = 2131297369;
        public static final int src_in = 2131297370;
        public static final int src_over = 2131297371;
        public static final int standard = 2131297372;
        public static final int start = 2131297373;
        public static final int startHorizontal = 2131297374;
        public static final int startToEnd = 2131297375;
        public static final int startVertical = 2131297376;
        public static final int state_aspect_ratio = 2131297377;
        public static final int state_rotate = 2131297378;
        public static final int state_scale = 2131297379;
        public static final int staticLayout = 2131297380;
        public static final int staticPostLayout = 2131297381;
        public static final int status_bar_latest_event_content = 2131297382;
        public static final int status_btn_refresh = 2131297384;
        public static final int status_layout = 2131297385;
        public static final int statusbarutil_fake_status_bar_view = 2131297386;
        public static final int statusbarutil_translucent_view = 2131297387;
        public static final int stop = 2131297388;
        public static final int stretch = 2131297389;
        public static final int submenuarrow = 2131297390;
        public static final int submit_area = 2131297391;
        public static final int tabMode = 2131297398;
        public static final int tag_accessibility_actions = 2131297400;
        public static final int tag_accessibility_clickable_spans = 2131297401;
        public static final int tag_accessibility_heading = 2131297402;
        public static final int tag_accessibility_pane_title = 2131297403;
        public static final int tag_on_apply_window_listener = 2131297404;
        public static final int tag_on_receive_content_listener = 2131297405;
        public static final int tag_on_receive_content_mime_types = 2131297406;
        public static final int tag_screen_reader_focusable = 2131297407;
        public static final int tag_state_description = 2131297408;
        public static final int tag_transition_group = 2131297409;
        public static final int tag_unhandled_key_event_manager = 2131297410;
        public static final int tag_unhandled_key_listeners = 2131297411;
        public static final int tag_window_insets_animation_callback = 2131297412;
        public static final int test_checkbox_android_button_tint = 2131297413;
        public static final int test_checkbox_app_button_tint = 2131297414;
        public static final int test_radiobutton_android_button_tint = 2131297415;
        public static final int test_radiobutton_app_button_tint = 2131297416;
        public static final int text = 2131297417;
        public static final int text2 = 2131297418;
        public static final int textSpacerNoButtons = 2131297420;
        public static final int textSpacerNoTitle = 2131297421;
        public static final int text_bounds = 2131297424;
        public static final int text_input_end_icon = 2131297425;
        public static final int text_input_error_icon = 2131297426;
        public static final int text_input_start_icon = 2131297427;
        public static final int text_view_crop = 2131297428;
        public static final int text_view_rotate = 2131297429;
        public static final int text_view_scale = 2131297430;
        public static final int textinput_counter = 2131297431;
        public static final int textinput_error = 2131297432;
        public static final int textinput_helper_text = 2131297433;
        public static final int textinput_placeholder = 2131297434;
        public static final int textinput_prefix_text = 2131297435;
        public static final int textinput_suffix_text = 2131297436;
        public static final int time = 2131297439;
        public static final int title = 2131297440;
        public static final int titleDividerNoCustom = 2131297441;
        public static final int title_template = 2131297442;
        public static final int toolbar = 2131297444;
        public static final int toolbar_title = 2131297446;
        public static final int top = 2131297447;
        public static final int topPanel = 2131297448;
        public static final int top_container = 2131297449;
        public static final int top_toolbar = 2131297452;
        public static final int touch_outside = 2131297453;
        public static final int transition_current_scene = 2131297456;
        public static final int transition_layout_save = 2131297457;
        public static final int transition_position = 2131297458;
        public static final int transition_scene_layoutid_cache = 2131297459;
        public static final int transition_transform = 2131297460;
        public static final int triangle = 2131297462;
        public static final int tv = 2131297463;
        public static final int tv_add_qq_group = 2131297464;
        public static final int tv_answer = 2131297467;
        public static final int tv_app_feature = 2131297468;
        public static final int tv_app_name = 2131297469;
        public static final int tv_battery_percent = 2131297486;
        public static final int tv_buffering_information = 2131297493;
        public static final int tv_click_view = 2131297501;
        public static final int tv_empty_msg = 2131297515;
        public static final int tv_forever_current_member_price_describe = 2131297533;
        public static final int tv_forever_member_describe = 2131297534;
        public static final int tv_forever_original_member_price = 2131297535;
        public static final int tv_forget_password = 2131297536;
        public static final int tv_has_new_version = 2131297550;
        /**
         * Separate from tv_has_new_version. The two names carry different values, 2131297550 and
         * 2131297551, so each must be looked up on its own.
         */
        public static final int tv_has_new_version_v2 = 2131297551;
        public static final int tv_info = 2131297568;
        public static final int tv_item_title = 2131297574;
        public static final int tv_link = 2131297575;
        public static final int tv_live_link_information = 2131297587;
        public static final int tv_live_recording_total_duration_question = 2131297588;
        public static final int tv_member_service_agreement = 2131297606;
        public static final int tv_member_tag = 2131297607;
        public static final int tv_month_current_member_price_describe = 2131297613;
        public static final int tv_month_original_member_price = 2131297614;
        public static final int tv_name = 2131297615;
        public static final int tv_network_error_msg = 2131297616;
        /**
         * These six happen to be consecutive, 2131297632 through 2131297637, only because single
         * digits sort in the same order as their numeric value. Refer to each by name rather than as
         * tv_play_speed_1 plus an offset. The ordering holds only while every suffix stays one digit;
         * a two-digit suffix would sort between 1 and 2.
         */
        public static final int tv_play_speed_1 = 2131297632;
        public static final int tv_play_speed_2 = 2131297633;
        public static final int tv_play_speed_3 = 2131297634;
        public static final int tv_play_speed_4 = 2131297635;
        public static final int tv_play_speed_5 = 2131297636;
        public static final int tv_play_speed_6 = 2131297637;
        public static final int tv_prompt = 2131297645;
        public static final int tv_question = 2131297646;
        public static final int tv_service_error_msg = 2131297671;
        public static final int tv_service_qq = 2131297672;
        public static final int tv_toast = 2131297694;
        public static final int tv_user_account = 2131297699;
        public static final int tv_user_mail = 2131297700;
        public static final int tv_user_member_status = 2131297701;
        public static final int tv_user_nick_name = 2131297702;
        public static final int tv_user_phone_number = 2131297703;
        public static final int tv_user_register_time = 2131297706;
        public static final int tv_version = 2131297707;
        public static final int tv_video_link_information = 2131297719;
        public static final int tv_wei_xin_bind_status = 2131297744;
        public static final int tv_year_current_member_price_describe = 2131297747;
        public static final int tv_year_original_member_price = 2131297748;
        public static final int ucrop = 2131297749;
        public static final int ucrop_frame = 2131297750;
        public static final int ucrop_photobox = 2131297751;
        public static final int unchecked = 2131297752;
        public static final int uniform = 2131297753;
        public static final int unlabeled = 2131297754;
        public static final int up = 2131297755;
        public static final int useLogo = 2131297756;
        public static final int vertical_only = 2131297758;
        public static final int video_duration = 2131297760;
        public static final int video_play_button = 2131297763;
        public static final int video_view = 2131297766;
        public static final int view_navigation_bar = 2131297768;
        public static final int view_offset_helper = 2131297769;
        public static final int view_overlay = 2131297770;
        public static final int view_status_bar = 2131297775;
        public static final int view_title_bar_divider = 2131297777;
        public static final int view_transition = 2131297778;
        public static final int view_tree_lifecycle_owner = 2131297779;
        public static final int view_tree_saved_state_registry_owner = 2131297780;
        public static final int view_tree_view_model_store_owner = 2131297781;
        public static final int visible = 2131297783;
        public static final int visible_removing_fragment_view_tag = 2131297784;
        public static final int web_view = 2131297789;
        public static final int wei_xin_smooth_check_box = 2131297790;
        public static final int west = 2131297791;
        public static final int withText = 2131297792;
        public static final int withinBounds = 2131297793;
        public static final int wrap = 2131297794;
        public static final int wrap_content = 2131297795;
        public static final int wrap_content_constrained = 2131297796;
        public static final int wrapper_controls = 2131297797;
        public static final int wrapper_reset_rotate = 2131297798;
        public static final int wrapper_rotate_by_angle = 2131297799;
        public static final int wrapper_states = 2131297800;
        public static final int x_left = 2131297801;
        public static final int x_right = 2131297802;
        /**
         * Last and largest value: 2131297803 is 0x7F09060B, entry 1547, so every entry index here fits
         * easily in 16 bits. The top byte is 0x7F, so every value stays below Integer.MAX_VALUE
         * (0x7FFFFFFF) and is positive. None can equal View.NO_ID (-1) or 0, and a zero or negative
         * int read from elsewhere can always be told apart from an entry here.
         */
        public static final int zero_corner_chip = 2131297803;

        /**
         * Private so that no instance can be made. The class is also final, so the fields can only be
         * read statically and no subclass can add members under this name.
         */
        private id() {
        }
    }

    /**
     * Holds the int ids of the app's string resources. No instances are made; callers only read these
     * static fields. Each value uses the Android resource id layout 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. The first value, 2131820544, is 0x7F110000, so it has package
     * 0x7F, type 0x11 and entry 0. Every value in this class shares the top bytes 0x7F11 and differs
     * only in the entry index. The largest, 2131822116, is entry 1572 (0x0624).
     */
    public static final class string {
        /**
         * These numbers must match the compiled resource table they were built with. If a value is
         * edited by hand, a lookup through Resources.getString either resolves to a different string
         * or throws Resources.NotFoundException.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_menu_alt_shortcut_label = 2131820552;
        public static final int abc_menu_ctrl_shortcut_label = 2131820553;
        public static final int abc_menu_delete_shortcut_label = 2131820554;
        public static final int abc_menu_enter_shortcut_label = 2131820555;
        public static final int abc_menu_function_shortcut_label = 2131820556;
        public static final int abc_menu_meta_shortcut_label = 2131820557;
        public static final int abc_menu_shift_shortcut_label = 2131820558;
        public static final int abc_menu_space_shortcut_label = 2131820559;
        public static final int abc_menu_sym_shortcut_label = 2131820560;
        public static final int abc_prepend_shortcut_label = 2131820561;
        public static final int abc_search_hint = 2131820562;
        public static final int abc_searchview_description_clear = 2131820563;
        public static final int abc_searchview_description_query = 2131820564;
        public static final int abc_searchview_description_search = 2131820565;
        public static final int abc_searchview_description_submit = 2131820566;
        public static final int abc_searchview_description_voice = 2131820567;
        public static final int abc_shareactionprovider_share_with = 2131820568;
        public static final int abc_shareactionprovider_share_with_application = 2131820569;
        public static final int abc_toolbar_collapse_description = 2131820570;
        public static final int album_name_all = 2131820571;
        /**
         * Entry indices follow the names in sorted order. Here album_name_all is entry 27, app_name is
         * entry 28, and app_update_apk_download_failure is entry 29.
         */
        public static final int app_name = 2131820572;
        public static final int app_update_apk_download_failure = 2131820573;
        public static final int app_update_ignore_this_version = 2131820574;
        public static final int app_update_immediately_update = 2131820575;
        public static final int app_update_later_update = 2131820576;
        /**
         * The next value skips 2131820578. That id is held by app_update_network_disable_hint, which
         * is assigned in the static block. No two fields in this class may ever share a value.
         */
        public static final int app_update_loading_apk_url = 2131820577;
        public static final int app_update_newest_version_hint = 2131820579;
        public static final int app_update_newest_version_title = 2131820580;
        public static final int app_update_official_website_download = 2131820581;
        public static final int app_update_parse_apk_download_url_failure = 2131820582;
        /**
         * From here the values jump from 2131820583 to 2131820610. No field in this class holds the 26
         * ids in between, so a spare number cannot be picked by filling such a gap.
         */
        public static final int appbar_scrolling_view_behavior = 2131820583;
        public static final int bottom_sheet_behavior = 2131820610;
        public static final int bottomsheet_action_expand_halfway = 2131820611;
        public static final int box_checked_description = 2131820612;
        public static final int box_uncheck_description = 2131820613;
        public static final int browser_clipboard_content_empty_hint = 2131820633;
        public static final int browser_paste = 2131820663;
        public static final int brvah_app_name = 2131820725;
        public static final int brvah_load_end = 2131820726;
        public static final int brvah_load_failed = 2131820727;
        public static final int brvah_loading = 2131820728;
        public static final int button_apply = 2131820729;
        public static final int button_apply_default = 2131820730;
        public static final int button_back = 2131820731;
        public static final int button_ok = 2131820732;
        public static final int button_original = 2131820733;
        public static final int button_preview = 2131820734;
        public static final int button_sure = 2131820735;
        public static final int button_sure_default = 2131820736;
        public static final int character_counter_content_description = 2131820737;
        public static final int character_counter_overflowed_content_description = 2131820738;
        public static final int character_counter_pattern = 2131820739;
        public static final int chip_text = 2131820740;
        public static final int clear_text_end_icon_content_description = 2131820766;
        public static final int default_filedownloader_notification_content = 2131820767;
        public static final int default_filedownloader_notification_title = 2131820768;
        public static final int download_access_source_link = 2131820769;
        public static final int download_add_download_url = 2131820770;
        public static final int download_all_cancel = 2131820771;
        public static final int download_all_pause = 2131820772;
        public static final int download_all_start = 2131820773;
        public static final int download_auto_fill_clipboard_link = 2131820774;
        public static final int download_cancel = 2131820775;
        public static final int download_cancel_all_content_hint = 2131820776;
        public static final int download_cancel_content_hint = 2131820777;
        public static final int download_checking = 2131820778;
        public static final int download_choose_download_url_txt = 2131820779;
        public static final int download_choose_download_url_txt_empty_hint = 2131820780;
        public static final int download_choose_download_url_txt_error_hint = 2131820781;
        /**
         * The next value skips 2131820783 and 2131820784. Those are download_connect_resources and
         * download_connecting_resources, assigned in the static block. This keeps the sorted-name
         * order across both kinds of field.
         */
        public static final int download_clear = 2131820782;
        public static final int download_copy_download_link = 2131820785;
        public static final int download_copy_link = 2131820786;
        public static final int download_detect_video_resolution = 2131820788;
        public static final int download_download_url_choose_empty_hint = 2131820790;
        public static final int download_download_url_list_title = 2131820791;
        public static final int download_download_url_txt_format_content_hint = 2131820793;
        public static final int download_export_download_url = 2131820795;
        public static final int download_export_download_url_empty = 2131820796;
        public static final int download_export_download_url_finish_format = 2131820797;
        public static final int download_export_download_url_to_text = 2131820798;
        public static final int download_export_title = 2131820799;
        public static final int download_force_refresh_hint = 2131820802;
        public static final int download_import_from_text = 2131820803;
        public static final int download_import_title = 2131820804;
        public static final int download_m3u8_decrypt_content_hint = 2131820805;
        public static final int download_m3u8_decrypt_title = 2131820806;
        public static final int download_m3u8_sub_link_download_title = 2131820810;
        public static final int download_more_browser = 2131820815;
        public static final int download_more_copy_video_link = 2131820816;
        public static final int download_more_local_m3u8_choose_overflow_hint = 2131820817;
        public static final int download_more_local_m3u8_file = 2131820818;
        public static final int download_more_play = 2131820819;
        public static final int download_more_setting = 2131820820;
        public static final int download_non_wifi_environment_hint = 2131820822;
        public static final int download_open_source_link = 2131820823;
        public static final int download_output_name = 2131820824;
        public static final int download_output_name_hint = 2131820825;
        public static final int download_pause = 2131820826;
        public static final int download_pause_list_empty_hint = 2131820827;
        public static final int download_re_download_title = 2131820828;
        public static final int download_resolution_format = 2131820829;
        public static final int download_show_setting_http_header = 2131820831;
        public static final int download_start = 2131820832;
        public static final int download_start_list_empty_hint = 2131820835;
        public static final int download_storage_space_insufficient_hint = 2131820851;
        public static final int download_url_hint = 2131820854;
        public static final int download_url_protocol_hint = 2131820859;
        public static final int download_url_title = 2131820860;
        public static final int download_video_title = 2131820867;
        public static final int download_video_url_information = 2131820868;
        public static final int download_video_url_not_detected = 2131820869;
        /**
         * The value after this one jumps by 10. Ids 2131820871 to 2131820879 belong to the
         * end_cause_error_ fields set in the static block.
         */
        public static final int empty_text = 2131820870;
        public static final int error_file_type = 2131820880;
        public static final int error_icon_content_description = 2131820881;
        public static final int error_no_video_activity = 2131820882;
        public static final int error_over_count = 2131820883;
        public static final int error_over_count_default = 2131820884;
        public static final int error_over_original_count = 2131820885;
        public static final int error_over_original_size = 2131820886;
        public static final int error_over_quality = 2131820887;
        public static final int error_type_conflict = 2131820888;
        public static final int error_under_quality = 2131820889;
        public static final int exposed_dropdown_menu_content_description = 2131820890;
        public static final int fab_transformation_scrim_behavior = 2131820891;
        public static final int fab_transformation_sheet_behavior = 2131820892;
        public static final int fragmentation_stack_help = 2131820913;
        public static final int fragmentation_stack_view = 2131820914;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820951;
        public static final int icon_content_description = 2131820952;
        public static final int item_view_role_description = 2131820953;
        public static final int live_check_is_not_live_address_hint = 2131820955;
        public static final int live_default_output_name_format = 2131820956;
        public static final int live_finish_recording = 2131820963;
        public static final int live_finish_recording_content_hint = 2131820964;
        public static final int live_output_name_hint = 2131820967;
        public static final int live_recording_content_hint = 2131820968;
        public static final int live_recording_parameter_segmentation_duration_content_hint = 2131820970;
        public static final int live_recording_parameter_segmentation_duration_hint = 2131820972;
        public static final int live_recording_parameter_segmentation_duration_title = 2131820973;
        public static final int live_recording_parameter_total_duration_content_hint = 2131820974;
        public static final int live_recording_parameter_total_duration_hint = 2131820975;
        public static final int live_recording_parameter_total_duration_title = 2131820977;
        public static final int live_url_hint = 2131820991;
        public static final int live_url_information = 2131820992;
        public static final int live_url_title = 2131820999;
        public static final int main_about_contact_mail = 2131821061;
        public static final int main_about_contact_mail_title = 2131821062;
        public static final int main_about_contact_us_hint_content = 2131821063;
        public static final int main_about_has_new_version = 2131821064;
        public static final int main_about_no_install_email_hint = 2131821065;
        public static final int main_about_select_email_title = 2131821066;
        public static final int main_about_version_format = 2131821067;
        public static final int main_add_qq_group = 2131821070;
        public static final int main_add_qq_group_content_format = 2131821071;
        public static final int main_agree = 2131821072;
        public static final int main_android_r_access_permission_hint_content = 2131821076;
        public static final int main_android_r_data_permission_content_hint = 2131821077;
        public static final int main_android_r_not_granted_access_all_files_hint = 2131821078;
        public static final int main_android_r_obb_permission_content_hint = 2131821079;
        public static final int main_app_case_number = 2131821084;
        public static final int main_back = 2131821091;
        public static final int main_calculate_file_count_format = 2131821094;
        public static final int main_calculate_file_count_title = 2131821095;
        public static final int main_check_update = 2131821101;
        public static final int main_choose = 2131821102;
        public static final int main_clear = 2131821105;
        public static final int main_click_view = 2131821106;
        public static final int main_comment_content = 2131821110;
        public static final int main_comment_nice = 2131821111;
        public static final int main_confirm = 2131821113;
        public static final int main_construction = 2131821115;
        public static final int main_contact_service = 2131821116;
        public static final int main_contact_service_content_format = 2131821117;
        public static final int main_copy_wei_xin_public_account_hint = 2131821118;
        public static final int main_delete = 2131821120;
        public static final int main_delete_cancel_hint = 2131821121;
        public static final int main_deleting_count_content = 2131821125;
        public static final int main_deleting_title = 2131821126;
        public static final int main_error_message_title = 2131821128;
        public static final int main_exit = 2131821129;
        public static final int main_favorable_comment = 2131821132;
        public static final int main_feedback_content_hint = 2131821136;
        public static final int main_file_not_exist_hint = 2131821138;
        public static final int main_file_source_format = 2131821139;
        public static final int main_files_access_permission_page_open_error_hint = 2131821140;
        public static final int main_give_permission = 2131821146;
        public static final int main_go_setting = 2131821147;
        public static final int main_goto_app_setting_details_error = 2131821148;
        public static final int main_goto_notification_set_failure_hint = 2131821149;
        public static final int main_grant_android_folder_access_error = 2131821152;
        public static final int main_grant_permission_error_content_hint = 2131821153;
        public static final int main_hint = 2131821155;
        public static final int main_hint_must_see = 2131821156;
        public static final int main_ignore_battery_optimization_failure = 2131821157;
        public static final int main_interval_select = 2131821160;
        public static final int main_join_qq_group_content_hint = 2131821163;
        public static final int main_join_wei_xin_content_hint = 2131821164;
        public static final int main_know = 2131821165;
        public static final int main_list_data_error = 2131821167;
        public static final int main_loading = 2131821168;
        public static final int main_location = 2131821169;
        public static final int main_logo = 2131821170;
        public static final int main_move_out = 2131821176;
        public static final int main_must_see = 2131821177;
        public static final int main_no_directory_write_permission_hint = 2131821181;
        public static final int main_no_install_app_market_hint = 2131821182;
        public static final int main_no_install_browser_hint = 2131821184;
        public static final int main_no_install_qq_hint = 2131821185;
        public static final int main_no_remind = 2131821186;
        public static final int main_not_enough_storage_space_hint = 2131821187;
        public static final int main_not_install_wei_xin = 2131821188;
        public static final int main_not_read_install_app_list_permission = 2131821189;
        public static final int main_official_website_download = 2131821191;
        public static final int main_ok = 2131821192;
        public static final int main_open = 2131821193;
        public static final int main_open_app_exception = 2131821194;
        public static final int main_open_app_not_find_default_activity = 2131821195;
        public static final int main_paste = 2131821199;
        public static final int main_payment_failed = 2131821202;
        public static final int main_permissions_content_hint = 2131821204;
        public static final int main_permissions_success_hint = 2131821205;
        public static final int main_play = 2131821207;
        public static final int main_privacy_policy_content_hint = 2131821208;
        public static final int main_privacy_policy_quote = 2131821210;
        public static final int main_recommend_new_version = 2131821213;
        public static final int main_reject = 2131821214;
        public static final int main_retry = 2131821220;
        public static final int main_reverse_election = 2131821221;
        public static final int main_sd_file_permission_content_hint = 2131821226;
        public static final int main_search = 2131821227;
        public static final int main_select = 2131821229;
        public static final int main_selected = 2131821231;
        public static final int main_share = 2131821232;
        public static final int main_share_error = 2131821234;
        public static final int main_share_file_limit_count_hint = 2131821235;
        public static final int main_share_friend = 2131821236;
        public static final int main_share_title = 2131821237;
        public static final int main_status_empty = 2131821240;
        public static final int main_status_loading = 2131821241;
        public static final int main_status_network_error = 2131821242;
        public static final int main_status_service_error = 2131821243;
        public static final int main_tips = 2131821245;
        public static final int main_understood = 2131821247;
        public static final int main_unselected = 2131821249;
        public static final int main_user_agreement_quote = 2131821256;
        public static final int main_version = 2131821257;
        public static final int main_view_tutorial = 2131821259;
        public static final int main_warn_title = 2131821260;
        public static final int main_wei_xin_authorize_failure = 2131821261;
        public static final int material_clock_display_divider = 2131821262;
        public static final int material_clock_toggle_content_description = 2131821263;
        public static final int material_hour_selection = 2131821264;
        public static final int material_hour_suffix = 2131821265;
        public static final int material_minute_selection = 2131821266;
        public static final int material_minute_suffix = 2131821267;
        public static final int material_motion_easing_accelerated = 2131821268;
        public static final int material_motion_easing_decelerated = 2131821269;
        public static final int material_motion_easing_emphasized = 2131821270;
        public static final int material_motion_easing_linear = 2131821271;
        public static final int material_motion_easing_standard = 2131821272;
        public static final int material_slider_range_end = 2131821273;
        public static final int material_slider_range_start = 2131821274;
        public static final int material_timepicker_am = 2131821275;
        public static final int material_timepicker_clock_mode_description = 2131821276;
        public static final int material_timepicker_hour = 2131821277;
        public static final int material_timepicker_minute = 2131821278;
        public static final int material_timepicker_pm = 2131821279;
        public static final int material_timepicker_select_time = 2131821280;
        public static final int material_timepicker_text_input_mode_description = 2131821281;
        /**
         * The mode_ names sort alphabetically, so their indices follow the letters, not any grouping
         * by meaning. mode_chorus is 2131821288 and mode_uncle is 2131821295.
         */
        public static final int mode_chorus = 2131821288;
        public static final int mode_ethereal = 2131821289;
        public static final int mode_funny = 2131821290;
        public static final int mode_horror = 2131821291;
        public static final int mode_lolita = 2131821292;
        public static final int mode_normal = 2131821293;
        public static final int mode_robot = 2131821294;
        public static final int mode_uncle = 2131821295;
        public static final int mtrl_badge_numberless_content_description = 2131821296;
        public static final int mtrl_chip_close_icon_content_description = 2131821297;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131821298;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131821299;
        public static final int mtrl_picker_a11y_next_month = 2131821300;
        public static final int mtrl_picker_a11y_prev_month = 2131821301;
        public static final int mtrl_picker_announce_current_selection = 2131821302;
        public static final int mtrl_picker_cancel = 2131821303;
        public static final int mtrl_picker_confirm = 2131821304;
        public static final int mtrl_picker_date_header_selected = 2131821305;
        public static final int mtrl_picker_date_header_title = 2131821306;
        public static final int mtrl_picker_date_header_unselected = 2131821307;
        public static final int mtrl_picker_day_of_week_column_header = 2131821308;
        public static final int mtrl_picker_invalid_format = 2131821309;
        public static final int mtrl_picker_invalid_format_example = 2131821310;
        public static final int mtrl_picker_invalid_format_use = 2131821311;
        public static final int mtrl_picker_invalid_range = 2131821312;
        public static final int mtrl_picker_navigate_to_year_description = 2131821313;
        public static final int mtrl_picker_out_of_range = 2131821314;
        public static final int mtrl_picker_range_header_only_end_selected = 2131821315;
        public static final int mtrl_picker_range_header_only_start_selected = 2131821316;
        public static final int mtrl_picker_range_header_selected = 2131821317;
        public static final int mtrl_picker_range_header_title = 2131821318;
        public static final int mtrl_picker_range_header_unselected = 2131821319;
        public static final int mtrl_picker_save = 2131821320;
        public static final int mtrl_picker_text_input_date_hint = 2131821321;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131821322;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131821323;
        public static final int mtrl_picker_text_input_day_abbr = 2131821324;
        public static final int mtrl_picker_text_input_month_abbr = 2131821325;
        public static final int mtrl_picker_text_input_year_abbr = 2131821326;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821327;
        public static final int mtrl_picker_toggle_to_day_selection = 2131821328;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131821329;
        public static final int mtrl_picker_toggle_to_year_selection = 2131821330;
        public static final int password_toggle_content_description = 2131821331;
        public static final int path_password_eye = 2131821332;
        public static final int path_password_eye_mask_strike_through = 2131821333;
        public static final int path_password_eye_mask_visible = 2131821334;
        public static final int path_password_strike_through = 2131821335;
        public static final int photo_grid_capture = 2131821336;
        public static final int search_menu_title = 2131821347;
        public static final int status_bar_notification_info_overflow = 2131821449;
        public static final int task_audio_head_tail_duration_hint = 2131821450;
        public static final int task_audio_stream_error_hint = 2131821451;
        public static final int task_choose_image_error_hint = 2131821452;
        public static final int task_clear_file_deleted_history = 2131821453;
        public static final int task_clear_file_deleted_history_question_hint = 2131821454;
        public static final int task_error = 2131821455;
        public static final int task_execute = 2131821456;
        public static final int task_execute_default_error_hint = 2131821457;
        public static final int task_execute_error_hint = 2131821458;
        public static final int task_execute_storage_not_enough_hint = 2131821459;
        public static final int task_file_deleted = 2131821460;
        public static final int task_file_no_exist = 2131821461;
        public static final int task_has_no_audio_stream_convert_amv_error_hint = 2131821463;
        public static final int task_has_no_audio_stream_extract_error_hint = 2131821464;
        public static final int task_has_no_subtitle_stream_extract_error_hint = 2131821465;
        public static final int task_head_time_excess_end_time_hint = 2131821466;
        public static final int task_histories_delete_hint_content = 2131821467;
        public static final int task_histories_simple_delete_hint_content = 2131821468;
        public static final int task_history_delete_hint_content_format = 2131821469;
        public static final int task_history_simple_delete_hint_content_format = 2131821470;
        public static final int task_m3u8_video_lack_error_hint = 2131821471;
        public static final int task_media_duration_format = 2131821472;
        public static final int task_no_audio = 2131821473;
        public static final int task_not_support_audio_convert_hint = 2131821474;
        public static final int task_not_support_merge_hint = 2131821475;
        public static final int task_prioritize_execution = 2131821476;
        public static final int task_search_history_record = 2131821477;
        public static final int task_storage_not_enough = 2131821478;
        public static final int task_type_all_move_queue = 2131821479;
        public static final int task_type_all_move_queue_content_hint = 2131821480;
        public static final int task_type_attribute = 2131821481;
        public static final int task_type_create_input_error_hint = 2131821482;
        public static final int task_type_format = 2131821483;
        public static final int task_type_format_message_format = 2131821484;
        public static final int task_type_move_queue = 2131821485;
        public static final int task_type_move_queue_disallowed = 2131821486;
        public static final int task_type_open_file_folder = 2131821487;
        public static final int task_type_rename = 2131821488;
        public static final int task_type_rename_hint = 2131821489;
        public static final int task_video_constant_audio_reverse = 2131821490;
        public static final int task_video_corrupted_hint = 2131821491;
        public static final int task_video_damage_hint = 2131821492;
        public static final int task_video_head_tail_duration_hint = 2131821493;
        public static final int task_video_merge_error_hint = 2131821494;
        public static final int task_video_repair_error_hint = 2131821495;
        public static final int task_video_reverse_audio_constant = 2131821496;
        public static final int task_video_reverse_audio_reverse = 2131821497;
        public static final int task_video_reverse_audio_silence = 2131821498;
        public static final int task_video_reverse_not_support_duration_hint = 2131821499;
        /**
         * The sort is by string, not by the number in the name. type1 is 2131821500, type10 comes
         * right after at 2131821501, and type2 is 2131821502. Code that steps from type1 by adding the
         * digit would land on the wrong string.
         */
        public static final int task_video_rotate_type1 = 2131821500;
        public static final int task_video_rotate_type10 = 2131821501;
        public static final int task_video_rotate_type2 = 2131821502;
        public static final int task_video_rotate_type3 = 2131821503;
        public static final int task_video_rotate_type4 = 2131821504;
        public static final int task_video_rotate_type5 = 2131821505;
        public static final int task_video_rotate_type6 = 2131821506;
        public static final int task_video_rotate_type7 = 2131821507;
        public static final int task_video_rotate_type8 = 2131821508;
        public static final int task_video_rotate_type9 = 2131821509;
        public static final int task_video_stream_error_hint = 2131821510;
        public static final int task_waiting = 2131821511;
        public static final int task_you_ku_video_merge_error_hint = 2131821512;
        /**
         * Same string sort as the rotate types. theme_color_name_1 is 2131821564, theme_color_name_10
         * is 2131821565, and theme_color_name_2 is only reached at 2131821572, after _10 through _16.
         * Computing an id as a base plus the colour number gives the wrong entry.
         */
        public static final int theme_color_name_1 = 2131821564;
        public static final int theme_color_name_10 = 2131821565;
        public static final int theme_color_name_11 = 2131821566;
        public static final int theme_color_name_12 = 2131821567;
        public static final int theme_color_name_13 = 2131821568;
        public static final int theme_color_name_14 = 2131821569;
        public static final int theme_color_name_15 = 2131821570;
        public static final int theme_color_name_16 = 2131821571;
        public static final int theme_color_name_2 = 2131821572;
        public static final int theme_color_name_3 = 2131821573;
        public static final int theme_color_name_4 = 2131821574;
        public static final int theme_color_name_5 = 2131821575;
        public static final int theme_color_name_6 = 2131821576;
        public static final int theme_color_name_7 = 2131821577;
        public static final int theme_color_name_8 = 2131821578;
        public static final int theme_color_name_9 = 2131821579;
        /**
         * The suffixes black and night sort after the digits, so they take the last two indices of
         * this group: 2131821580 and 2131821581.
         */
        public static final int theme_color_name_black = 2131821580;
        public static final int theme_color_name_night = 2131821581;
        public static final int ucrop_crop = 2131821582;
        public static final int ucrop_error_input_data_is_absent = 2131821583;
        public static final int ucrop_label_edit_photo = 2131821584;
        public static final int ucrop_label_original = 2131821585;
        public static final int ucrop_menu_crop = 2131821586;
        public static final int ucrop_mutate_exception_hint = 2131821587;
        public static final int ucrop_rotate = 2131821588;
        public static final int ucrop_scale = 2131821589;
        public static final int use_month_vip_describe_format = 2131821590;
        public static final int use_year_vip_describe_format = 2131821591;
        public static final int user_about = 2131821592;
        public static final int user_account = 2131821595;
        public static final int user_account_describe = 2131821596;
        public static final int user_account_information = 2131821597;
        public static final int user_account_password_error_hint = 2131821598;
        public static final int user_activation_code = 2131821599;
        public static final int user_activation_member = 2131821600;
        public static final int user_activation_member_success = 2131821601;
        public static final int user_agreement = 2131821602;
        public static final int user_agreement_content = 2131821603;
        public static final int user_agreement_title = 2131821604;
        public static final int user_app_recommend = 2131821605;
        public static final int user_avatar_title = 2131821606;
        public static final int user_avatar_upload_failure = 2131821607;
        public static final int user_avatar_upload_hint_content = 2131821608;
        public static final int user_avatar_upload_success = 2131821609;
        public static final int user_bind_wei_xin = 2131821610;
        public static final int user_binding_information = 2131821611;
        public static final int user_bound = 2131821612;
        public static final int user_cache_expired = 2131821613;
        public static final int user_common_problem = 2131821618;
        public static final int user_confirm_password = 2131821620;
        public static final int user_contact_service = 2131821621;
        public static final int user_cumulative_clean = 2131821622;
        public static final int user_cumulative_rewards = 2131821623;
        public static final int user_cumulative_rewards_empty = 2131821624;
        public static final int user_cumulative_rewards_format = 2131821625;
        public static final int user_forget_password = 2131821635;
        public static final int user_forget_password_hint = 2131821636;
        public static final int user_home_page = 2131821637;
        public static final int user_information = 2131821638;
        public static final int user_input_activation_code_title = 2131821639;
        public static final int user_invalid_activation_code = 2131821640;
        public static final int user_login = 2131821641;
        public static final int user_login_confirm_password_empty_hint = 2131821642;
        public static final int user_login_error = 2131821643;
        public static final int user_login_input_account_empty_hint = 2131821644;
        public static final int user_login_input_account_least_format_hint = 2131821645;
        public static final int user_login_input_mail_least_format_hint = 2131821646;
        public static final int user_login_input_password_empty_hint = 2131821647;
        public static final int user_login_input_password_least_format_hint = 2131821648;
        public static final int user_login_privacy_hint = 2131821649;
        public static final int user_login_remember_password = 2131821650;
        public static final int user_login_show_password = 2131821651;
        public static final int user_logout_account = 2131821652;
        public static final int user_logout_account_information = 2131821653;
        public static final int user_logout_account_input_dialog_title = 2131821654;
        public static final int user_logout_information_success = 2131821655;
        public static final int user_logout_warn_content = 2131821656;
        public static final int user_mail = 2131821657;
        public static final int user_mail_describe = 2131821658;
        public static final int user_member_batch_convert_function_hint = 2131821659;
        public static final int user_member_batch_download = 2131821660;
        public static final int user_member_batch_export_download_url = 2131821661;
        public static final int user_member_center = 2131821662;
        public static final int user_member_combo = 2131821664;
        public static final int user_member_forever_format = 2131821665;
        public static final int user_member_live_recording = 2131821667;
        public static final int user_member_month_format = 2131821668;
        public static final int user_member_multi_task_hint = 2131821669;
        public static final int user_member_name = 2131821670;
        public static final int user_member_no_watermark_download = 2131821671;
        public static final int user_member_notice = 2131821672;
        public static final int user_member_notice_content_2 = 2131821673;
        public static final int user_member_notice_content_3 = 2131821674;
        public static final int user_member_notice_content_4 = 2131821675;
        public static final int user_member_notice_content_5 = 2131821676;
        public static final int user_member_notice_content_6 = 2131821677;
        public static final int user_member_notice_content_7 = 2131821678;
        public static final int user_member_privilege = 2131821679;
        public static final int user_member_privilege_ad_free = 2131821680;
        public static final int user_member_privilege_batch_video_convert = 2131821681;
        public static final int user_member_privilege_customize_function = 2131821682;
        public static final int user_member_privilege_more_new_function = 2131821683;
        public static final int user_member_privilege_theme_style = 2131821684;
        public static final int user_member_privilege_wei_xin_voice_export = 2131821685;
        public static final int user_member_service_agreement = 2131821686;
        public static final int user_member_service_agreement_content = 2131821687;
        public static final int user_member_status = 2131821688;
        public static final int user_member_tv_shot_screen = 2131821689;
        public static final int user_member_txt_to_audio = 2131821690;
        public static final int user_member_type_select_hint = 2131821691;
        public static final int user_member_year_format = 2131821692;
        public static final int user_modify_account_password = 2131821693;
        public static final int user_modify_mail = 2131821694;
        public static final int user_modify_mail_success = 2131821695;
        public static final int user_modify_new_mail = 2131821696;
        public static final int user_modify_new_phone_number = 2131821697;
        public static final int user_modify_nick_name = 2131821698;
        public static final int user_modify_nick_name_success = 2131821699;
        public static final int user_modify_password = 2131821700;
        public static final int user_modify_password_success = 2131821701;
        public static final int user_modify_phone_number = 2131821702;
        public static final int user_modify_phone_number_success = 2131821703;
        public static final int user_month_member_not_allowed_open_member_hint = 2131821704;
        public static final int user_new_password_hint = 2131821707;
        public static final int user_nick_name = 2131821708;
        public static final int user_nick_name_describe = 2131821709;
        public static final int user_nick_name_empty_hint = 2131821710;
        public static final int user_not_login_in = 2131821711;
        public static final int user_old_password = 2131821712;
        public static final int user_old_password_hint = 2131821713;
        public static final int user_open_member = 2131821714;
        public static final int user_ordinary = 2131821715;
        public static final int user_password = 2131821716;
        public static final int user_password_describe = 2131821717;
        public static final int user_payment_method = 2131821718;
        public static final int user_payment_method_alipay = 2131821719;
        public static final int user_payment_method_wei_xin = 2131821720;
        public static final int user_payment_success = 2131821721;
        public static final int user_phone_number = 2131821722;
        public static final int user_phone_number_describe = 2131821723;
        public static final int user_privacy_policy = 2131821724;
        public static final int user_privacy_policy_agree_hint = 2131821725;
        public static final int user_privacy_policy_title = 2131821726;
        public static final int user_refresh_account_information = 2131821750;
        public static final int user_refresh_information_success = 2131821751;
        public static final int user_refresh_member_information = 2131821752;
        public static final int user_refresh_member_information_success = 2131821753;
        public static final int user_register = 2131821754;
        public static final int user_register_mail_disable_hint = 2131821755;
        public static final int user_register_mail_hint = 2131821756;
        public static final int user_register_phone_disable_hint = 2131821757;
        public static final int user_register_phone_number_hint = 2131821758;
        public static final int user_register_success_hint = 2131821759;
        public static final int user_register_time = 2131821760;
        public static final int user_register_user_email_empty_hint = 2131821761;
        public static final int user_register_user_email_invalid_hint = 2131821762;
        public static final int user_register_user_password_no_same_hint = 2131821763;
        public static final int user_register_user_phone_number_empty_hint = 2131821764;
        public static final int user_register_user_phone_number_invalid_hint = 2131821765;
        public static final int user_reset_password = 2131821766;
        public static final int user_reset_password_success_hint = 2131821767;
        public static final int user_retrieve_password = 2131821768;
        public static final int user_reward_author_calculate_format = 2131821769;
        public static final int user_sign_out = 2131821770;
        public static final int user_sign_out_hint_content = 2131821771;
        public static final int user_statistical_data = 2131821772;
        public static final int user_unbind = 2131821775;
        public static final int user_unbind_wei_xin_hint = 2131821776;
        public static final int user_use_time_format = 2131821777;
        public static final int user_valued_user = 2131821778;
        public static final int user_wei_xin_bind_success = 2131821779;
        public static final int user_wei_xin_login = 2131821780;
        public static final int user_wei_xin_unbind_success = 2131821781;
        public static final int user_welcome_use = 2131821782;
        public static final int user_year_member_not_allowed_open_member_hint = 2131821783;
        public static final int video_change_voice = 2131821785;
        public static final int video_cut_off = 2131821801;
        public static final int video_date = 2131821803;
        public static final int video_download = 2131821804;
        public static final int video_download_type = 2131821805;
        public static final int video_duration = 2131821806;
        public static final int video_factory_amv_format_convert_error_hint = 2131821813;
        public static final int video_factory_audio_compress = 2131821819;
        public static final int video_factory_audio_compress_describe = 2131821820;
        public static final int video_factory_audio_cut = 2131821821;
        public static final int video_factory_audio_cut_describe = 2131821822;
        public static final int video_factory_audio_cut_head_tail = 2131821823;
        public static final int video_factory_audio_cut_head_tail_describe = 2131821824;
        public static final int video_factory_audio_extract = 2131821826;
        public static final int video_factory_audio_extract_describe = 2131821827;
        public static final int video_factory_audio_format_convert = 2131821829;
        public static final int video_factory_audio_format_convert_describe = 2131821830;
        public static final int video_factory_audio_increase_volume = 2131821831;
        public static final int video_factory_audio_increase_volume_describe = 2131821832;
        public static final int video_factory_audio_label = 2131821833;
        public static final int video_factory_audio_label_describe = 2131821834;
        public static final int video_factory_audio_merge = 2131821836;
        public static final int video_factory_audio_merge_describe = 2131821837;
        public static final int video_factory_audio_noise_reduction = 2131821838;
        public static final int video_factory_audio_noise_reduction_describe = 2131821839;
        public static final int video_factory_audio_segmentation = 2131821841;
        public static final int video_factory_audio_segmentation_describe = 2131821842;
        public static final int video_factory_audio_variable_speed = 2131821843;
        public static final int video_factory_audio_variable_speed_describe = 2131821844;
        public static final int video_factory_auto_video_segmentation = 2131821845;
        public static final int video_factory_auto_video_segmentation_describe = 2131821846;
        public static final int video_factory_bili_video_merge = 2131821849;
        public static final int video_factory_bili_video_merge_describe = 2131821850;
        public static final int video_factory_change_video_codec = 2131821854;
        public static final int video_factory_change_video_codec_describe = 2131821855;
        public static final int video_factory_external_subtitle_extraction = 2131821883;
        public static final int video_factory_external_subtitle_extraction_describe = 2131821884;
        public static final int video_factory_gif_convert_video = 2131821892;
        public static final int video_factory_gif_convert_video_describe = 2131821893;
        public static final int video_factory_m3u8_convert_mp4 = 2131821907;
        public static final int video_factory_m3u8_convert_mp4_describe = 2131821908;
        public static final int video_factory_manual_video_segmentation = 2131821909;
        public static final int video_factory_manual_video_segmentation_describe = 2131821910;
        public static final int video_factory_qsv_convert_mp4 = 2131821934;
        public static final int video_factory_qsv_convert_mp4_describe = 2131821935;
        public static final int video_factory_video_add_watermark = 2131821978;
        public static final int video_factory_video_add_watermark_describe = 2131821979;
        public static final int video_factory_video_area_code = 2131821980;
        public static final int video_factory_video_area_code_describe = 2131821981;
        public static final int video_factory_video_audio_merge = 2131821982;
        public static final int video_factory_video_audio_merge_describe = 2131821983;
        public static final int video_factory_video_compress = 2131821989;
        public static final int video_factory_video_compress_describe = 2131821990;
        public static final int video_factory_video_convert_gif = 2131821991;
        public static final int video_factory_video_convert_gif_describe = 2131821992;
        public static final int video_factory_video_cover = 2131821993;
        public static final int video_factory_video_cover_describe = 2131821994;
        public static final int video_factory_video_cut = 2131821995;
        public static final int video_factory_video_cut_describe = 2131821996;
        public static final int video_factory_video_cut_head_tail = 2131821997;
        public static final int video_factory_video_cut_head_tail_describe = 2131821998;
        public static final int video_factory_video_decompose_into_pictures = 2131821999;
        public static final int video_factory_video_decompose_into_pictures_describe = 2131822000;
        public static final int video_factory_video_duration_repair = 2131822002;
        public static final int video_factory_video_duration_repair_describe = 2131822003;
        public static final int video_factory_video_encrypt = 2131822004;
        public static final int video_factory_video_encrypt_describe = 2131822005;
        public static final int video_factory_video_format_convert = 2131822007;
        public static final int video_factory_video_format_convert_describe = 2131822008;
        public static final int video_factory_video_increase_volume = 2131822011;
        public static final int video_factory_video_increase_volume_describe = 2131822012;
        public static final int video_factory_video_merge_subtitle = 2131822015;
        public static final int video_factory_video_merge_subtitle_describe = 2131822016;
        public static final int video_factory_video_modify_cover = 2131822017;
        public static final int video_factory_video_modify_cover_describe = 2131822018;
        public static final int video_factory_video_modify_md5 = 2131822019;
        public static final int video_factory_video_modify_md5_describe = 2131822020;
        public static final int video_factory_video_noise_reduction = 2131822021;
        public static final int video_factory_video_noise_reduction_describe = 2131822022;
        public static final int video_factory_video_picture_synthesis_video = 2131822023;
        public static final int video_factory_video_picture_synthesis_video_describe = 2131822024;
        public static final int video_factory_video_ratio_adjust = 2131822026;
        public static final int video_factory_video_ratio_adjust_describe = 2131822027;
        public static final int video_factory_video_repair = 2131822030;
        public static final int video_factory_video_repair_describe = 2131822031;
        public static final int video_factory_video_reverse = 2131822033;
        public static final int video_factory_video_reverse_describe = 2131822034;
        public static final int video_factory_video_rotate = 2131822036;
        public static final int video_factory_video_rotate_describe = 2131822037;
        public static final int video_factory_video_screen_cut = 2131822039;
        public static final int video_factory_video_screen_cut_describe = 2131822040;
        public static final int video_factory_video_silence = 2131822041;
        public static final int video_factory_video_silence_describe = 2131822042;
        public static final int video_factory_video_splice = 2131822043;
        public static final int video_factory_video_splice_describe = 2131822044;
        public static final int video_factory_video_variable_speed = 2131822048;
        public static final int video_factory_video_variable_speed_describe = 2131822049;
        public static final int video_factory_wei_xin_voice_extract = 2131822052;
        public static final int video_factory_wei_xin_voice_extract_describe = 2131822053;
        public static final int video_filling = 2131822056;
        public static final int video_full_screen = 2131822057;
        public static final int video_location = 2131822058;
        public static final int video_md5 = 2131822059;
        public static final int video_mime = 2131822069;
        public static final int video_name = 2131822070;
        public static final int video_play_allow_backstage_play_video = 2131822072;
        public static final int video_play_auto_seek_play_position = 2131822073;
        public static final int video_play_back_seconds = 2131822074;
        public static final int video_play_change_speed = 2131822075;
        public static final int video_play_cut_screen = 2131822076;
        public static final int video_play_default_landscape_play = 2131822077;
        public static final int video_play_delete_video = 2131822078;
        public static final int video_play_double_click_fast_forward = 2131822079;
        public static final int video_play_error = 2131822080;
        public static final int video_play_fast_seconds = 2131822081;
        public static final int video_play_finish_auto_exit = 2131822082;
        public static final int video_play_lock_screen = 2131822083;
        public static final int video_play_open_for = 2131822084;
        public static final int video_play_open_video_screenshot_directory = 2131822085;
        public static final int video_play_other_way = 2131822086;
        public static final int video_play_screen_gravity_sensing_rotation = 2131822087;
        public static final int video_play_screen_rotate = 2131822088;
        public static final int video_play_screenshot_save_in = 2131822089;
        public static final int video_play_seek_time = 2131822090;
        public static final int video_play_share_video = 2131822091;
        public static final int video_play_small_window_return_desktop = 2131822092;
        public static final int video_play_small_window_title = 2131822093;
        public static final int video_play_snapshot_failure = 2131822094;
        public static final int video_play_speed_text = 2131822095;
        public static final int video_play_stop_play = 2131822096;
        public static final int video_play_use_hard_decoding_play = 2131822097;
        public static final int video_play_video_data_error = 2131822098;
        public static final int video_play_video_details = 2131822099;
        public static final int video_play_volume_brightness_format = 2131822100;
        public static final int video_player_title = 2131822101;
        public static final int video_resolution = 2131822108;
        public static final int video_size = 2131822111;
        public static final int video_text_to_voice = 2131822114;
        public static final int video_tv_shot_screen = 2131822115;
        /**
         * This is the highest id in the class: entry 1572 in type 0x11.
         */
        public static final int vip_describe = 2131822116;
        /**
         * From here on the fields are blank finals with no initializer. Because they are not set from
         * a constant expression, Java does not treat them as compile-time constants. Other classes
         * read them at run time instead of copying the number into their own bytecode. They also
         * cannot be used as switch case labels or annotation values, unlike the fields above.
         */
        public static final int app_update_network_disable_hint;
        public static final int download_connect_resources;
        public static final int download_connecting_resources;
        public static final int download_detect_dialog_title;
        public static final int download_download_url_check_progress_format;
        public static final int download_download_url_not_support_browser_view;
        public static final int download_encrypted_video;
        public static final int download_file_size_format;
        public static final int download_file_type_format;
        public static final int download_m3u8_file_invalid;
        public static final int download_m3u8_key_invalid_hint;
        public static final int download_m3u8_merge_error;
        public static final int download_m3u8_sub_link_title;
        public static final int download_m3u8_url_invalid;
        public static final int download_m3u8_video_error_link_invalid;
        public static final int download_m3u8_video_information_format;
        public static final int download_multi_task_member_hint;
        public static final int download_setting_detect_video_resolution_hint;
        public static final int download_start_execute;
        public static final int download_start_hint;
        public static final int download_status_cancelling;
        public static final int download_status_connect_source;
        public static final int download_status_downloading;
        public static final int download_status_error;
        public static final int download_status_finish;
        public static final int download_status_idle;
        public static final int download_status_link_invalid;
        public static final int download_status_merge_video;
        public static final int download_status_pause;
        public static final int download_status_ready;
        public static final int download_status_try_ready;
        public static final int download_status_unknown;
        public static final int download_status_video_sniffer;
        public static final int download_status_wait;
        public static final int download_status_wait_connect;
        public static final int download_unencrypted_video;
        public static final int download_url_empty_hint;
        public static final int download_url_invalid;
        public static final int download_url_invalid_download_link;
        public static final int download_url_invalid_hint;
        public static final int download_url_invalid_status_code_format;
        public static final int download_video_error_link_have_failed;
        public static final int download_video_error_link_timeout;
        public static final int download_video_link_copy_hint;
        public static final int download_video_parse_error_message_format;
        public static final int download_video_resolution_format;
        public static final int download_video_size_about_format;
        public static final int end_cause_error_command_universal;
        public static final int end_cause_error_download_security_exception;
        public static final int end_cause_error_insufficient_storage;
        public static final int end_cause_error_network_exception;
        public static final int end_cause_error_non_wifi_environment;
        public static final int end_cause_error_server_canceled;
        public static final int end_cause_error_timeout;
        public static final int end_cause_error_unknown_reason;
        public static final int end_cause_error_video_sniffer_failure;
        public static final int live_address_expired_reason;
        public static final int live_detect_dialog_title;
        public static final int live_dimensions_not_set_error_hint;
        public static final int live_error_insufficient_storage;
        public static final int live_error_network_exception;
        public static final int live_error_non_wifi_environment;
        public static final int live_error_unknown_reason;
        public static final int live_not_live_address_hint;
        public static final int live_notification_information_format;
        public static final int live_recording_information_format;
        public static final int live_recording_parameter_segmentation_duration_error_hint;
        public static final int live_recording_parameter_total_duration_member_content_hint;
        public static final int live_recording_total_duration_error_hint;
        public static final int live_recording_type;
        public static final int live_start_execute;
        public static final int live_start_hint;
        public static final int live_status_downloading;
        public static final int live_status_error;
        public static final int live_status_finish;
        public static final int live_status_pause;
        public static final int live_status_ready;
        public static final int live_status_video_sniffer;
        public static final int live_status_wait;
        public static final int live_ts_merge_error_hint;
        public static final int live_url_empty_hint;
        public static final int live_url_information_check_status;
        public static final int live_url_information_check_status_format;
        public static final int live_url_invalid_hint;
        public static final int live_url_not_detected;
        public static final int live_url_not_support_browser_view;
        public static final int live_url_protocol_hint;
        public static final int live_video_link_copy_hint;
        public static final int main_app_forbid_network_hint_content;
        public static final int main_cancel;
        public static final int main_clipboard_content_empty_hint;
        public static final int main_close;
        public static final int main_more;
        public static final int main_network_disabled;
        public static final int main_unknown;
        public static final int task_finish;
        public static final int user_member_function_hint;

        static {
            // This fills the slot between app_update_loading_apk_url at 2131820577 and
            // app_update_newest_version_hint at 2131820579.
            app_update_network_disable_hint = 2131820578;
            // These values interleave with the constant fields above. 2131820783 and 2131820784 sit
            // between download_clear at 2131820782 and download_copy_download_link at 2131820785.
            download_connect_resources = 2131820783;
            download_connecting_resources = 2131820784;
            download_detect_dialog_title = 2131820787;
            download_download_url_check_progress_format = 2131820789;
            download_download_url_not_support_browser_view = 2131820792;
            download_encrypted_video = 2131820794;
            download_file_size_format = 2131820800;
            download_file_type_format = 2131820801;
            download_m3u8_file_invalid = 2131820807;
            download_m3u8_key_invalid_hint = 2131820808;
            download_m3u8_merge_error = 2131820809;
            download_m3u8_sub_link_title = 2131820811;
            download_m3u8_url_invalid = 2131820812;
            download_m3u8_video_error_link_invalid = 2131820813;
            download_m3u8_video_information_format = 2131820814;
            download_multi_task_member_hint = 2131820821;
            download_setting_detect_video_resolution_hint = 2131820830;
            download_start_execute = 2131820833;
            download_start_hint = 2131820834;
            // The download_status_ ids run without a break from 2131820836 to 2131820850, in
            // sorted-name order. download_status_wait (2131820849) comes before
            // download_status_wait_connect (2131820850) because a shorter prefix sorts first.
            download_status_cancelling = 2131820836;
            download_status_connect_source = 2131820837;
            download_status_downloading = 2131820838;
            download_status_error = 2131820839;
            download_status_finish = 2131820840;
            download_status_idle = 2131820841;
            download_status_link_invalid = 2131820842;
            download_status_merge_video = 2131820843;
            download_status_pause = 2131820844;
            download_status_ready = 2131820845;
            download_status_try_ready = 2131820846;
            download_status_unknown = 2131820847;
            download_status_video_sniffer = 2131820848;
            download_status_wait = 2131820849;
            download_status_wait_connect = 2131820850;
            download_unencrypted_video = 2131820852;
            download_url_empty_hint = 2131820853;
            download_url_invalid = 2131820855;
            download_url_invalid_download_link = 2131820856;
            download_url_invalid_hint = 2131820857;
            download_url_invalid_status_code_format = 2131820858;
            download_video_error_link_have_failed = 2131820861;
            download_video_error_link_timeout = 2131820862;
            download_video_link_copy_hint = 2131820863;
            download_video_parse_error_message_format = 2131820864;
            download_video_resolution_format = 2131820865;
            download_video_size_about_format = 2131820866;
            // The end_cause_error_ ids take every index from 2131820871 to 2131820879. They fill the
            // jump after empty_text at 2131820870 in the constant list.
            end_cause_error_command_universal = 2131820871;
            end_cause_error_download_security_exception = 2131820872;
            end_cause_error_insufficient_storage = 2131820873;
            end_cause_error_network_exception = 2131820874;
            end_cause_error_non_wifi_environment = 2131820875;
            end_cause_error_server_canceled = 2131820876;
            end_cause_error_timeout = 2131820877;
            end_cause_error_unknown_reason = 2131820878;
            end_cause_error_video_sniffer_failure = 2131820879;
            // 2131820954 sits between item_view_role_description at 2131820953 and
            // live_check_is_not_live_address_hint at 2131820955. Ids are assigned by name across both
            // kinds of field, not one group after the other.
            live_address_expired_reason = 2131820954;
            live_detect_dialog_title = 2131820957;
            live_dimensions_not_set_error_hint = 2131820958;
            live_error_insufficient_storage = 2131820959;
            live_error_network_exception = 2131820960;
            live_error_non_wifi_environment = 2131820961;
            live_error_unknown_reason = 2131820962;
            live_not_live_address_hint = 2131820965;
            live_notification_information_format = 2131820966;
            live_recording_information_format = 2131820969;
            live_recording_parameter_segmentation_duration_error_hint = 2131820971;
            live_recording_parameter_total_duration_member_content_hint = 2131820976;
            live_recording_total_duration_error_hint = 2131820978;
            live_recording_type = 2131820979;
            live_start_execute = 2131820980;
            live_start_hint = 2131820981;
            // The live_status_ ids are consecutive from 2131820982 to 2131820988, with no entry
            // between them.
            live_status_downloading = 2131820982;
            live_status_error = 2131820983;
            live_status_finish = 2131820984;
            live_status_pause = 2131820985;
            live_status_ready = 2131820986;
            live_status_video_sniffer = 2131820987;
            live_status_wait = 2131820988;
            live_ts_merge_error_hint = 2131820989;
            live_url_empty_hint = 2131820990;
            live_url_information_check_status = 2131820993;
            live_url_information_check_status_format = 2131820994;
            live_url_invalid_hint = 2131820995;
            live_url_not_detected = 2131820996;
            live_url_not_support_browser_view = 2131820997;
            live_url_protocol_hint = 2131820998;
            live_video_link_copy_hint = 2131821000;
            // The main_ values set here fall inside the range of the main_ constants above. 2131821097
            // lies between main_calculate_file_count_title at 2131821095 and main_check_update at
            // 2131821101.
            main_app_forbid_network_hint_content = 2131821086;
            main_cancel = 2131821097;
            main_clipboard_content_empty_hint = 2131821107;
            main_close = 2131821108;
            main_more = 2131821175;
            main_network_disabled = 2131821180;
            main_unknown = 2131821248;
            task_finish = 2131821462;
            // This is the last assignment; it must cover every blank final declared above. 2131821666
            // falls between user_member_forever_format at 2131821665 and user_member_live_recording at
            // 2131821667.
            user_member_function_hint = 2131821666;
        }

        /**
         * The constructor is private and empty, and the class is final, so it can be neither
         * instantiated nor subclassed. Only its static fields are meant to be used.
         */
        private string() {
        }
    }
}
