package com.torrovan.video.download;

/**
 * Holds one int per view ID name. The class has only constant fields and a private constructor, so
 * it carries no state. Each field is a constant variable in the Java sense: code that reads it
 * gets the value copied in when that code is compiled, and reading it never triggers
 * initialization of this class. A changed value therefore reaches only code compiled again
 * afterwards. Older copies keep the old number and no longer match the views they look up.
 */
public final class R$id {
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
    private R$id() {
    }
}
