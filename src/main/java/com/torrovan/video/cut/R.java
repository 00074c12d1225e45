package com.torrovan.video.cut;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    /**
     * Integer IDs for views and layout values, one static final int per name. No two fields share a
     * value. Each value must equal the ID the packaged resource table gives the same name. The
     * framework matches views by number, so editing a value here alone makes code point at a different
     * view or at none. Each field is a compile-time constant, so Java copies the literal into every
     * class that reads it. A changed value therefore does not reach callers that were already
     * compiled; they must be rebuilt together. Being constants, the fields are also valid switch case
     * labels.
     */
    public static final class id {
      /**
       * Every value splits as 0xPPTTEEEE: package byte 0x7f, a type byte of 0x09 shared by the whole
       * class, and a 16-bit entry index. Here 0x7f090000 is entry 0 and equals 2131296256 in decimal.
       * Because the top byte is 0x7f, every ID here is a positive int and can never equal View.NO_ID
       * (-1).
       */
      public static final int ALT = 0x7f090000;

      /**
       * Fields are listed in plain character order of their names, and their values rise in that same
       * order. Capitals sort before lower case, so every all-caps name comes ahead of accelerate.
       */
      public static final int BOTTOM_END = 0x7f090001;

      public static final int BOTTOM_START = 0x7f090002;

      /**
       * The character rule applies position by position. BOTTOM_START precedes
       * BaseQuickAdapter_databinding_support because 'O' (0x4F) is below 'a' (0x61). CTRL follows both
       * because 'B' is below 'C'.
       */
      public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

      public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

      public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

      public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

      public static final int CTRL = 0x7f090007;

      public static final int FUNCTION = 0x7f090008;

      public static final int META = 0x7f090009;

      public static final int NO_DEBUG = 0x7f09000a;

      public static final int SHIFT = 0x7f09000b;

      public static final int SHOW_ALL = 0x7f09000c;

      public static final int SHOW_PATH = 0x7f09000d;

      public static final int SHOW_PROGRESS = 0x7f09000e;

      public static final int SYM = 0x7f09000f;

      public static final int TOP_END = 0x7f090010;

      public static final int TOP_START = 0x7f090011;

      /**
       * Values rise but need not step by one: TOP_START is 0x7f090011 and accelerate is 0x7f090013.
       * Never derive an ID from a neighbour's value; always refer to the field by name.
       */
      public static final int accelerate = 0x7f090013;

      public static final int accessibility_action_clickable_span = 0x7f090014;

      /**
       * The numeric suffixes sort as text, not as numbers. _0 is 0x7f090015, _1 is 0x7f090016, _10 is
       * 0x7f090017, and _2 comes only after _19, at 0x7f090021. Code that maps an action number to an
       * ID cannot add that number to the _0 value. For action 2 that would give 0x7f090017, which is
       * _10.
       */
      public static final int accessibility_custom_action_0 = 0x7f090015;

      public static final int accessibility_custom_action_1 = 0x7f090016;

      public static final int accessibility_custom_action_10 = 0x7f090017;

      public static final int accessibility_custom_action_11 = 0x7f090018;

      public static final int accessibility_custom_action_12 = 0x7f090019;

      public static final int accessibility_custom_action_13 = 0x7f09001a;

      public static final int accessibility_custom_action_14 = 0x7f09001b;

      public static final int accessibility_custom_action_15 = 0x7f09001c;

      public static final int accessibility_custom_action_16 = 0x7f09001d;

      public static final int accessibility_custom_action_17 = 0x7f09001e;

      public static final int accessibility_custom_action_18 = 0x7f09001f;

      public static final int accessibility_custom_action_19 = 0x7f090020;

      public static final int accessibility_custom_action_2 = 0x7f090021;

      public static final int accessibility_custom_action_20 = 0x7f090022;

      public static final int accessibility_custom_action_21 = 0x7f090023;

      public static final int accessibility_custom_action_22 = 0x7f090024;

      public static final int accessibility_custom_action_23 = 0x7f090025;

      public static final int accessibility_custom_action_24 = 0x7f090026;

      public static final int accessibility_custom_action_25 = 0x7f090027;

      public static final int accessibility_custom_action_26 = 0x7f090028;

      public static final int accessibility_custom_action_27 = 0x7f090029;

      public static final int accessibility_custom_action_28 = 0x7f09002a;

      public static final int accessibility_custom_action_29 = 0x7f09002b;

      public static final int accessibility_custom_action_3 = 0x7f09002c;

      public static final int accessibility_custom_action_30 = 0x7f09002d;

      public static final int accessibility_custom_action_31 = 0x7f09002e;

      public static final int accessibility_custom_action_4 = 0x7f09002f;

      public static final int accessibility_custom_action_5 = 0x7f090030;

      public static final int accessibility_custom_action_6 = 0x7f090031;

      public static final int accessibility_custom_action_7 = 0x7f090032;

      public static final int accessibility_custom_action_8 = 0x7f090033;

      public static final int accessibility_custom_action_9 = 0x7f090034;

      public static final int action0 = 0x7f090035;

      public static final int action_allow_backstage_play = 0x7f09003f;

      public static final int action_auto_seek_play_position = 0x7f090047;

      public static final int action_bar = 0x7f090048;

      public static final int action_bar_activity_content = 0x7f090049;

      public static final int action_bar_container = 0x7f09004a;

      public static final int action_bar_root = 0x7f09004b;

      public static final int action_bar_spinner = 0x7f09004c;

      public static final int action_bar_subtitle = 0x7f09004d;

      public static final int action_bar_title = 0x7f09004e;

      public static final int action_contact_service = 0x7f090059;

      public static final int action_container = 0x7f09005a;

      public static final int action_context_bar = 0x7f09005b;

      public static final int action_divider = 0x7f090068;

      public static final int action_double_click_fast_forward = 0x7f090069;

      public static final int action_image = 0x7f09007c;

      public static final int action_logout_account_information = 0x7f090082;

      public static final int action_menu_divider = 0x7f090085;

      public static final int action_menu_presenter = 0x7f090086;

      public static final int action_mode_bar = 0x7f090088;

      public static final int action_mode_bar_stub = 0x7f090089;

      public static final int action_mode_close_button = 0x7f09008a;

      public static final int action_modify_account_password = 0x7f09008b;

      public static final int action_open_for = 0x7f090097;

      public static final int action_open_video_screenshot_directory = 0x7f090099;

      public static final int action_play_finish_auto_exit = 0x7f0900a0;

      public static final int action_refresh_account_information = 0x7f0900a5;

      public static final int action_refresh_member_information = 0x7f0900a6;

      public static final int action_screen_default_landscape_play = 0x7f0900b0;

      public static final int action_screen_gravity_sensing_rotation = 0x7f0900b1;

      public static final int action_share = 0x7f0900b7;

      public static final int action_small_window_return_desktop = 0x7f0900bb;

      public static final int action_text = 0x7f0900bf;

      public static final int action_use_hard_decoding_play = 0x7f0900c4;

      public static final int action_video_details = 0x7f0900c7;

      public static final int actions = 0x7f0900d3;

      public static final int activation_code_smooth_check_box = 0x7f0900d4;

      public static final int activity_chooser_view_content = 0x7f0900d5;

      public static final int add = 0x7f0900d6;

      public static final int adjacent = 0x7f0900d7;

      public static final int album_cover = 0x7f0900d8;

      public static final int album_media_count = 0x7f0900d9;

      public static final int album_name = 0x7f0900da;

      public static final int alertTitle = 0x7f0900db;

      public static final int aligned = 0x7f0900dc;

      public static final int alipay_smooth_check_box = 0x7f0900dd;

      public static final int all = 0x7f0900de;

      public static final int always = 0x7f0900e1;

      public static final int animateToEnd = 0x7f0900e2;

      public static final int animateToStart = 0x7f0900e3;

      public static final int arc = 0x7f0900ea;

      public static final int asConfigured = 0x7f0900eb;

      public static final int async = 0x7f0900ec;

      public static final int auto = 0x7f0900f0;

      public static final int autoComplete = 0x7f0900f1;

      public static final int autoCompleteToEnd = 0x7f0900f2;

      public static final int autoCompleteToStart = 0x7f0900f3;

      public static final int barrier = 0x7f0900f5;

      public static final int baseline = 0x7f0900f6;

      public static final int beginning = 0x7f0900f8;

      public static final int blocking = 0x7f0900fb;

      public static final int bottom = 0x7f0900fd;

      public static final int bottom_container = 0x7f0900fe;

      public static final int bottom_toolbar = 0x7f090103;

      public static final int bounce = 0x7f090104;

      public static final int btn_add_qq_group = 0x7f090108;

      public static final int btn_agree_privacy = 0x7f09010a;

      public static final int btn_app_case_number = 0x7f09010b;

      public static final int btn_bind_wei_xin = 0x7f09010f;

      public static final int btn_cancel = 0x7f090115;

      public static final int btn_check_update = 0x7f090119;

      public static final int btn_clear_content = 0x7f09011a;

      public static final int btn_comment = 0x7f09011d;

      public static final int btn_confirm = 0x7f09011e;

      public static final int btn_contact_mail = 0x7f09011f;

      public static final int btn_contact_service = 0x7f090120;

      public static final int btn_dialog_close = 0x7f090124;

      public static final int btn_end_time_add = 0x7f090127;

      public static final int btn_end_time_reduce = 0x7f090128;

      public static final int btn_logout_account = 0x7f090134;

      public static final int btn_modify_password = 0x7f090138;

      public static final int btn_official_website_download = 0x7f09013a;

      public static final int btn_open_member = 0x7f09013b;

      public static final int btn_paste = 0x7f09013c;

      public static final int btn_privacy_policy = 0x7f09013f;

      public static final int btn_remember_password = 0x7f090144;

      public static final int btn_reset_password = 0x7f090145;

      public static final int btn_retrieve_password = 0x7f090146;

      public static final int btn_select_activation_code = 0x7f090149;

      public static final int btn_select_alipay = 0x7f09014a;

      public static final int btn_select_wei_xin = 0x7f09014b;

      public static final int btn_share_friend = 0x7f090150;

      public static final int btn_show_password = 0x7f090152;

      public static final int btn_sign_out = 0x7f090153;

      public static final int btn_start_time_add = 0x7f090156;

      public static final int btn_start_time_reduce = 0x7f090157;

      public static final int btn_user_agreement = 0x7f09015c;

      public static final int btn_user_avatar = 0x7f09015d;

      public static final int btn_user_information = 0x7f09015e;

      public static final int btn_user_login = 0x7f09015f;

      public static final int btn_user_mail = 0x7f090160;

      public static final int btn_user_nick_name = 0x7f090161;

      public static final int btn_user_phone_number = 0x7f090162;

      public static final int btn_user_privacy_policy = 0x7f090163;

      public static final int btn_user_register = 0x7f090164;

      public static final int btn_wei_xin_login = 0x7f090168;

      public static final int buffering_progress_bar = 0x7f090169;

      public static final int buttonPanel = 0x7f09016a;

      public static final int button_apply = 0x7f09016b;

      public static final int button_back = 0x7f09016c;

      public static final int button_preview = 0x7f09016d;

      public static final int cancel_action = 0x7f090170;

      public static final int cancel_button = 0x7f090171;

      public static final int center = 0x7f090173;

      public static final int center_horizontal = 0x7f090174;

      public static final int center_vertical = 0x7f090175;

      public static final int chain = 0x7f090176;

      public static final int check_update_arr = 0x7f09017a;

      public static final int check_view = 0x7f09017c;

      public static final int checkbox = 0x7f09017d;

      public static final int checked = 0x7f09017e;

      public static final int chip = 0x7f09017f;

      public static final int chip1 = 0x7f090180;

      public static final int chip2 = 0x7f090181;

      public static final int chip3 = 0x7f090182;

      public static final int chip_group = 0x7f090183;

      public static final int chronometer = 0x7f090184;

      public static final int circle_center = 0x7f090185;

      public static final int circular = 0x7f090186;

      public static final int clear_text = 0x7f090187;

      public static final int clip_horizontal = 0x7f090188;

      public static final int clip_vertical = 0x7f090189;

      public static final int clockwise = 0x7f09018a;

      public static final int collapseActionView = 0x7f09018c;

      public static final int confirm_button = 0x7f090190;

      public static final int container = 0x7f090192;

      public static final int content = 0x7f090193;

      public static final int contentPanel = 0x7f090194;

      public static final int contiguous = 0x7f090196;

      public static final int controls_shadow = 0x7f090198;

      public static final int controls_wrapper = 0x7f090199;

      public static final int cool_indicator = 0x7f09019c;

      public static final int coordinator = 0x7f09019d;

      public static final int cos = 0x7f09019e;

      public static final int counterclockwise = 0x7f09019f;

      public static final int custom = 0x7f0901a4;

      public static final int customPanel = 0x7f0901a5;

      public static final int cut = 0x7f0901a7;

      public static final int date_picker_actions = 0x7f0901a8;

      public static final int decelerate = 0x7f0901a9;

      public static final int decelerateAndComplete = 0x7f0901aa;

      public static final int decor_content_parent = 0x7f0901ab;

      public static final int default_activity_button = 0x7f0901ac;

      public static final int deltaRelative = 0x7f0901ad;

      public static final int design_bottom_sheet = 0x7f0901af;

      public static final int design_menu_item_action_area = 0x7f0901b0;

      public static final int design_menu_item_action_area_stub = 0x7f0901b1;

      public static final int design_menu_item_text = 0x7f0901b2;

      public static final int design_navigation_view = 0x7f0901b3;

      public static final int dialog_button = 0x7f0901b4;

      public static final int disableHome = 0x7f0901b7;

      public static final int disjoint = 0x7f0901bb;

      public static final int dragDown = 0x7f0901be;

      public static final int dragEnd = 0x7f0901bf;

      public static final int dragLeft = 0x7f0901c0;

      public static final int dragRight = 0x7f0901c1;

      public static final int dragStart = 0x7f0901c2;

      public static final int dragUp = 0x7f0901c3;

      public static final int draweeView = 0x7f0901c4;

      public static final int dropdown_menu = 0x7f0901c5;

      public static final int dynamic = 0x7f0901c7;

      public static final int easeIn = 0x7f0901c8;

      public static final int easeInOut = 0x7f0901c9;

      public static final int easeOut = 0x7f0901ca;

      public static final int edit_query = 0x7f0901cc;

      public static final int elastic = 0x7f0901cd;

      public static final int empty_view = 0x7f0901ce;

      public static final int empty_view_content = 0x7f0901cf;

      public static final int end = 0x7f0901d0;

      public static final int endToStart = 0x7f0901d1;

      public static final int end_padder = 0x7f0901d2;

      public static final int enterAlways = 0x7f0901d3;

      public static final int enterAlwaysCollapsed = 0x7f0901d4;

      public static final int et_content = 0x7f0901d6;

      public static final int et_end_hours = 0x7f0901d9;

      public static final int et_end_millis = 0x7f0901da;

      public static final int et_end_minutes = 0x7f0901db;

      public static final int et_end_seconds = 0x7f0901dc;

      public static final int et_start_hours = 0x7f0901e7;

      public static final int et_start_millis = 0x7f0901e8;

      public static final int et_start_minutes = 0x7f0901e9;

      public static final int et_start_seconds = 0x7f0901ea;

      public static final int et_user_account = 0x7f0901ec;

      public static final int et_user_confirm_password = 0x7f0901ee;

      public static final int et_user_mail = 0x7f0901ef;

      public static final int et_user_nick_name = 0x7f0901f0;

      public static final int et_user_old_password = 0x7f0901f1;

      public static final int et_user_password = 0x7f0901f2;

      public static final int et_user_phone_number = 0x7f0901f3;

      public static final int ex_header = 0x7f0901fb;

      public static final int exitUntilCollapsed = 0x7f0901fc;

      public static final int expand_activities_button = 0x7f0901fd;

      public static final int expanded_menu = 0x7f0901fe;

      public static final int fade = 0x7f0901ff;

      public static final int fill = 0x7f090207;

      public static final int fill_horizontal = 0x7f090208;

      public static final int fill_vertical = 0x7f090209;

      public static final int filled = 0x7f09020a;

      public static final int fixed = 0x7f09020c;

      public static final int fl_buffering_layout = 0x7f09020d;

      public static final int fl_content_container = 0x7f09020f;

      public static final int fl_forever_member_layout = 0x7f090210;

      public static final int flip = 0x7f090213;

      public static final int floating = 0x7f090214;

      public static final int font_metrics = 0x7f090216;

      public static final int forever = 0x7f090217;

      public static final int fragment_container_view_tag = 0x7f090218;

      public static final int ghost_view = 0x7f090252;

      public static final int ghost_view_holder = 0x7f090253;

      public static final int gif = 0x7f090254;

      /**
       * Any value in this class is accepted as a key by View.setTag(int, Object). That method requires
       * the top byte of the key to be at least 2, and here it is always 0x7f.
       */
      public static final int glide_custom_view_target_tag = 0x7f090256;

      public static final int gone = 0x7f090257;

      public static final int group_divider = 0x7f09025b;

      public static final int guideline = 0x7f09025e;

      public static final int header_title = 0x7f09025f;

      public static final int hierarchy = 0x7f090261;

      public static final int hint = 0x7f090262;

      public static final int home = 0x7f090263;

      public static final int homeAsUp = 0x7f090264;

      public static final int honorRequest = 0x7f090265;

      public static final int horizontal = 0x7f090266;

      public static final int icon = 0x7f09026a;

      public static final int icon_group = 0x7f09026b;

      public static final int ifRoom = 0x7f09026c;

      public static final int ignore = 0x7f09026d;

      public static final int ignoreRequest = 0x7f09026e;

      public static final int image = 0x7f09026f;

      public static final int image_view = 0x7f090270;

      public static final int image_view_crop = 0x7f090271;

      public static final int image_view_logo = 0x7f090272;

      public static final int image_view_state_aspect_ratio = 0x7f090273;

      public static final int image_view_state_rotate = 0x7f090274;

      public static final int image_view_state_scale = 0x7f090275;

      public static final int info = 0x7f090278;

      public static final int invisible = 0x7f090279;

      public static final int inward = 0x7f09027a;

      public static final int isexpand = 0x7f09027b;

      public static final int italic = 0x7f09027c;

      public static final int item_touch_helper_previous_elevation = 0x7f090296;

      public static final int iv_activation_code_avatar = 0x7f090298;

      public static final int iv_add_qq_group_arr = 0x7f090299;

      public static final int iv_alipay_avatar = 0x7f09029a;

      public static final int iv_app_case_number_arr = 0x7f09029b;

      public static final int iv_app_icon = 0x7f09029c;

      public static final int iv_arrow = 0x7f09029e;

      public static final int iv_contact_mail_arr = 0x7f0902ae;

      public static final int iv_contact_service_arr = 0x7f0902af;

      public static final int iv_icon = 0x7f0902c2;

      public static final int iv_item_icon = 0x7f0902c3;

      public static final int iv_loading = 0x7f0902c6;

      public static final int iv_official_website_download_arr = 0x7f0902ca;

      public static final int iv_thumbnail = 0x7f0902da;

      public static final int iv_user_account_clear = 0x7f0902dd;

      public static final int iv_user_avatar = 0x7f0902de;

      public static final int iv_user_confirm_password_clear = 0x7f0902df;

      public static final int iv_user_go_indicator = 0x7f0902e0;

      public static final int iv_user_mail_clear = 0x7f0902e1;

      public static final int iv_user_nick_name_clear = 0x7f0902e2;

      public static final int iv_user_old_password_clear = 0x7f0902e3;

      public static final int iv_user_password_clear = 0x7f0902e4;

      public static final int iv_user_phone_number_clear = 0x7f0902e5;

      public static final int iv_wei_xin_avatar = 0x7f0902ed;

      public static final int jumpToEnd = 0x7f0902ef;

      public static final int jumpToStart = 0x7f0902f0;

      public static final int labeled = 0x7f0902f1;

      public static final int layout = 0x7f0902f2;

      public static final int layout_aspect_ratio = 0x7f0902f3;

      public static final int layout_rotate_wheel = 0x7f0902f5;

      public static final int layout_scale_wheel = 0x7f0902f6;

      public static final int left = 0x7f0902f7;

      public static final int leftToRight = 0x7f0902f8;

      public static final int line1 = 0x7f0902fa;

      public static final int line3 = 0x7f0902fb;

      public static final int linear = 0x7f0902fc;

      public static final int listMode = 0x7f0902fd;

      public static final int list_item = 0x7f0902fe;

      public static final int ll_end_time = 0x7f090304;

      public static final int ll_open_member_layout = 0x7f09030a;

      public static final int ll_operate_layout = 0x7f09030b;

      public static final int ll_play_speed_hint_layout = 0x7f09030e;

      public static final int ll_play_speed_layout = 0x7f09030f;

      public static final int ll_start_time = 0x7f090311;

      public static final int load_more_load_end_view = 0x7f09031a;

      public static final int load_more_load_fail_view = 0x7f09031b;

      public static final int load_more_loading_view = 0x7f09031c;

      public static final int loading_progress = 0x7f09031d;

      public static final int loading_text = 0x7f09031e;

      public static final int masked = 0x7f090322;

      public static final int material_clock_display = 0x7f090325;

      public static final int material_clock_face = 0x7f090326;

      public static final int material_clock_hand = 0x7f090327;

      public static final int material_clock_period_am_button = 0x7f090328;

      public static final int material_clock_period_pm_button = 0x7f090329;

      public static final int material_clock_period_toggle = 0x7f09032a;

      public static final int material_hour_text_input = 0x7f09032b;

      public static final int material_hour_tv = 0x7f09032c;

      public static final int material_label = 0x7f09032d;

      public static final int material_minute_text_input = 0x7f09032e;

      public static final int material_minute_tv = 0x7f09032f;

      public static final int material_textinput_timepicker = 0x7f090330;

      public static final int material_timepicker_cancel_button = 0x7f090331;

      public static final int material_timepicker_container = 0x7f090332;

      public static final int material_timepicker_edit_text = 0x7f090333;

      public static final int material_timepicker_mode_button = 0x7f090334;

      public static final int material_timepicker_ok_button = 0x7f090335;

      public static final int material_timepicker_view = 0x7f090336;

      public static final int material_value_index = 0x7f090337;

      public static final int md_buttonDefaultNegative = 0x7f090338;

      public static final int md_buttonDefaultNeutral = 0x7f090339;

      public static final int md_buttonDefaultPositive = 0x7f09033a;

      public static final int md_content = 0x7f09033b;

      public static final int md_contentListViewFrame = 0x7f09033c;

      public static final int md_contentRecyclerView = 0x7f09033d;

      public static final int md_contentScrollView = 0x7f09033e;

      public static final int md_control = 0x7f09033f;

      public static final int md_customViewFrame = 0x7f090340;

      public static final int md_icon = 0x7f090341;

      public static final int md_label = 0x7f090342;

      public static final int md_minMax = 0x7f090343;

      public static final int md_promptCheckbox = 0x7f090344;

      public static final int md_root = 0x7f090345;

      public static final int md_title = 0x7f090346;

      public static final int md_titleFrame = 0x7f090347;

      public static final int media_actions = 0x7f090348;

      public static final int media_battery_icon = 0x7f090349;

      public static final int media_change_speed = 0x7f09034a;

      public static final int media_controller_back = 0x7f09034b;

      public static final int media_controller_bottom = 0x7f09034c;

      public static final int media_controller_bottom_left = 0x7f09034d;

      public static final int media_controller_download = 0x7f09034e;

      public static final int media_controller_left = 0x7f09034f;

      public static final int media_controller_more_function = 0x7f090350;

      public static final int media_controller_play_pause = 0x7f090351;

      public static final int media_controller_right = 0x7f090352;

      public static final int media_controller_seek_bar = 0x7f090353;

      public static final int media_controller_small_window = 0x7f090354;

      public static final int media_controller_top = 0x7f090355;

      public static final int media_controller_tv_shot_screen = 0x7f090356;

      public static final int media_controller_view = 0x7f090357;

      public static final int media_current_time = 0x7f090358;

      public static final int media_cut_screen = 0x7f090359;

      public static final int media_lock_screen = 0x7f09035b;

      public static final int media_play_ratio = 0x7f09035c;

      public static final int media_progress_view = 0x7f09035d;

      public static final int media_screen_rotate = 0x7f09035e;

      public static final int media_thumbnail = 0x7f09035f;

      public static final int media_title = 0x7f090360;

      public static final int menu_crop = 0x7f090363;

      public static final int menu_loader = 0x7f090364;

      public static final int message = 0x7f090365;

      public static final int middle = 0x7f090366;

      public static final int mini = 0x7f090367;

      public static final int month_grid = 0x7f090368;

      public static final int month_navigation_bar = 0x7f090369;

      public static final int month_navigation_fragment_toggle = 0x7f09036a;

      public static final int month_navigation_next = 0x7f09036b;

      public static final int month_navigation_previous = 0x7f09036c;

      public static final int month_title = 0x7f09036d;

      public static final int motion_base = 0x7f090378;

      public static final int mtrl_anchor_parent = 0x7f090379;

      public static final int mtrl_calendar_day_selector_frame = 0x7f09037a;

      public static final int mtrl_calendar_days_of_week = 0x7f09037b;

      public static final int mtrl_calendar_frame = 0x7f09037c;

      public static final int mtrl_calendar_main_pane = 0x7f09037d;

      public static final int mtrl_calendar_months = 0x7f09037e;

      public static final int mtrl_calendar_selection_frame = 0x7f09037f;

      public static final int mtrl_calendar_text_input_frame = 0x7f090380;

      public static final int mtrl_calendar_year_selector_frame = 0x7f090381;

      public static final int mtrl_card_checked_layer_id = 0x7f090382;

      public static final int mtrl_child_content_container = 0x7f090383;

      public static final int mtrl_internal_children_alpha_tag = 0x7f090384;

      public static final int mtrl_motion_snapshot_view = 0x7f090385;

      public static final int mtrl_picker_fullscreen = 0x7f090386;

      public static final int mtrl_picker_header = 0x7f090387;

      public static final int mtrl_picker_header_selection_text = 0x7f090388;

      public static final int mtrl_picker_header_title_and_selection = 0x7f090389;

      public static final int mtrl_picker_header_toggle = 0x7f09038a;

      public static final int mtrl_picker_text_input_date = 0x7f09038b;

      public static final int mtrl_picker_text_input_range_end = 0x7f09038c;

      public static final int mtrl_picker_text_input_range_start = 0x7f09038d;

      public static final int mtrl_picker_title_text = 0x7f09038e;

      public static final int mtrl_view_tag_bottom_padding = 0x7f09038f;

      public static final int multiply = 0x7f090390;

      public static final int navigation_bar_item_icon_view = 0x7f090391;

      public static final int navigation_bar_item_labels_group = 0x7f090392;

      public static final int navigation_bar_item_large_label_view = 0x7f090393;

      public static final int navigation_bar_item_small_label_view = 0x7f090394;

      public static final int navigation_header_container = 0x7f090395;

      public static final int never = 0x7f090396;

      public static final int none = 0x7f09039b;

      public static final int normal = 0x7f09039c;

      public static final int notification_background = 0x7f09039e;

      public static final int notification_main_column = 0x7f09039f;

      public static final int notification_main_column_container = 0x7f0903a0;

      public static final int off = 0x7f0903a1;

      public static final int on = 0x7f0903a2;

      public static final int original = 0x7f0903a4;

      public static final int originalLayout = 0x7f0903a5;

      public static final int outline = 0x7f0903a8;

      public static final int outward = 0x7f0903a9;

      public static final int packed = 0x7f0903ab;

      public static final int pager = 0x7f0903ac;

      public static final int parallax = 0x7f0903ad;

      public static final int parent = 0x7f0903ae;

      public static final int parentPanel = 0x7f0903af;

      public static final int parentRelative = 0x7f0903b0;

      public static final int parent_matrix = 0x7f0903b1;

      public static final int password_toggle = 0x7f0903b2;

      public static final int path = 0x7f0903b3;

      public static final int pathRelative = 0x7f0903b4;

      public static final int percent = 0x7f0903b6;

      public static final int phone_info = 0x7f0903b7;

      public static final int pin = 0x7f0903b8;

      public static final int position = 0x7f0903bb;

      public static final int postLayout = 0x7f0903bc;

      public static final int progress_bar = 0x7f0903bf;

      public static final int progress_circular = 0x7f0903c0;

      public static final int progress_horizontal = 0x7f0903c1;

      public static final int radio = 0x7f0903c3;

      public static final int range_slider = 0x7f0903c6;

      public static final int rectangles = 0x7f0903cd;

      public static final int recycler_view = 0x7f0903ce;

      public static final int recyclerview = 0x7f0903cf;

      public static final int refresh_layout = 0x7f0903d0;

      public static final int remember_password_smooth_check_box = 0x7f0903d1;

      public static final int reverseSawtooth = 0x7f0903d8;

      public static final int right = 0x7f0903da;

      public static final int rightToLeft = 0x7f0903db;

      public static final int right_icon = 0x7f0903dc;

      public static final int right_side = 0x7f0903dd;

      public static final int ripple = 0x7f0903de;

      public static final int rl_confirm_layout = 0x7f0903e1;

      public static final int rl_forever_member_layout = 0x7f0903e4;

      public static final int rl_month_member_layout = 0x7f0903e7;

      public static final int rl_title_layout = 0x7f0903ef;

      public static final int rl_year_member_layout = 0x7f0903f2;

      public static final int root = 0x7f0903f3;

      public static final int root_view = 0x7f0903f4;

      public static final int rotate_scroll_wheel = 0x7f0903f5;

      public static final int round1 = 0x7f0903f6;

      public static final int round2 = 0x7f0903f7;

      public static final int rounded = 0x7f0903f8;

      public static final int row_index_key = 0x7f0903f9;

      public static final int save_non_transition_alpha = 0x7f0903fa;

      public static final int save_overlay_view = 0x7f0903fb;

      public static final int sawtooth = 0x7f0903fc;

      public static final int scale = 0x7f0903fd;

      public static final int scale_scroll_wheel = 0x7f0903fe;

      public static final int screen = 0x7f0903ff;

      public static final int scroll = 0x7f090400;

      public static final int scrollIndicatorDown = 0x7f090401;

      public static final int scrollIndicatorUp = 0x7f090402;

      public static final int scrollView = 0x7f090403;

      public static final int scrollable = 0x7f090404;

      public static final int search_badge = 0x7f090406;

      public static final int search_bar = 0x7f090407;

      public static final int search_button = 0x7f090408;

      public static final int search_close_btn = 0x7f090409;

      public static final int search_edit_frame = 0x7f09040a;

      public static final int search_go_btn = 0x7f09040c;

      public static final int search_mag_icon = 0x7f09040e;

      public static final int search_plate = 0x7f09040f;

      public static final int search_src_text = 0x7f090410;

      public static final int search_voice_btn = 0x7f090413;

      public static final int seek_current_time = 0x7f090415;

      public static final int seek_end_time = 0x7f090416;

      public static final int select_dialog_listview = 0x7f090417;

      public static final int selected = 0x7f090418;

      public static final int selected_album = 0x7f090419;

      public static final int selection_type = 0x7f09041a;

      public static final int shortcut = 0x7f09043b;

      public static final int showCustom = 0x7f09043c;

      public static final int showHome = 0x7f09043d;

      public static final int showTitle = 0x7f09043e;

      public static final int show_password_smooth_check_box = 0x7f09043f;

      public static final int sin = 0x7f090441;

      public static final int size = 0x7f090442;

      public static final int skin_tag_id = 0x7f090443;

      public static final int slidable_content = 0x7f090446;

      public static final int slidable_panel = 0x7f090447;

      public static final int slide = 0x7f090448;

      public static final int smooth_check_box = 0x7f090449;

      public static final int snackbar_action = 0x7f09044a;

      public static final int snackbar_text = 0x7f09044b;

      public static final int snap = 0x7f09044c;

      public static final int spacer = 0x7f09044f;

      public static final int special_effects_controller_view_tag = 0x7f090450;

      public static final int spline = 0x7f090451;

      public static final int split_action_bar = 0x7f090452;

      public static final int spread = 0x7f090455;

      public static final int spread_inside = 0x7f090456;

      public static final int square = 0x7f090458;

      public static final int src_atop = 0x7f090459;

      public static final int src_in = 0x7f09045a;

      public static final int src_over = 0x7f09045b;

      public static final int standard = 0x7f09045c;

      public static final int start = 0x7f09045d;

      public static final int startHorizontal = 0x7f09045e;

      public static final int startToEnd = 0x7f09045f;

      public static final int startVertical = 0x7f090460;

      public static final int state_aspect_ratio = 0x7f090461;

      public static final int state_rotate = 0x7f090462;

      public static final int state_scale = 0x7f090463;

      public static final int staticLayout = 0x7f090464;

      public static final int staticPostLayout = 0x7f090465;

      public static final int status_bar_latest_event_content = 0x7f090466;

      public static final int status_btn_refresh = 0x7f090468;

      public static final int status_layout = 0x7f090469;

      public static final int statusbarutil_fake_status_bar_view = 0x7f09046a;

      public static final int statusbarutil_translucent_view = 0x7f09046b;

      public static final int stop = 0x7f09046c;

      public static final int stretch = 0x7f09046d;

      public static final int submenuarrow = 0x7f09046e;

      public static final int submit_area = 0x7f09046f;

      public static final int tabMode = 0x7f090476;

      public static final int tag_accessibility_actions = 0x7f090478;

      public static final int tag_accessibility_clickable_spans = 0x7f090479;

      public static final int tag_accessibility_heading = 0x7f09047a;

      public static final int tag_accessibility_pane_title = 0x7f09047b;

      public static final int tag_on_apply_window_listener = 0x7f09047c;

      public static final int tag_on_receive_content_listener = 0x7f09047d;

      public static final int tag_on_receive_content_mime_types = 0x7f09047e;

      public static final int tag_screen_reader_focusable = 0x7f09047f;

      public static final int tag_state_description = 0x7f090480;

      public static final int tag_transition_group = 0x7f090481;

      public static final int tag_unhandled_key_event_manager = 0x7f090482;

      public static final int tag_unhandled_key_listeners = 0x7f090483;

      public static final int tag_window_insets_animation_callback = 0x7f090484;

      public static final int test_checkbox_android_button_tint = 0x7f090485;

      public static final int test_checkbox_app_button_tint = 0x7f090486;

      public static final int test_radiobutton_android_button_tint = 0x7f090487;

      public static final int test_radiobutton_app_button_tint = 0x7f090488;

      public static final int text = 0x7f090489;

      public static final int text2 = 0x7f09048a;

      public static final int textSpacerNoButtons = 0x7f09048c;

      public static final int textSpacerNoTitle = 0x7f09048d;

      public static final int text_bounds = 0x7f090490;

      public static final int text_input_end_icon = 0x7f090491;

      public static final int text_input_error_icon = 0x7f090492;

      public static final int text_input_start_icon = 0x7f090493;

      public static final int text_view_crop = 0x7f090494;

      public static final int text_view_rotate = 0x7f090495;

      public static final int text_view_scale = 0x7f090496;

      public static final int textinput_counter = 0x7f090497;

      public static final int textinput_error = 0x7f090498;

      public static final int textinput_helper_text = 0x7f090499;

      public static final int textinput_placeholder = 0x7f09049a;

      public static final int textinput_prefix_text = 0x7f09049b;

      public static final int textinput_suffix_text = 0x7f09049c;

      public static final int thumbnail_recycler_view = 0x7f09049e;

      public static final int time = 0x7f09049f;

      public static final int title = 0x7f0904a0;

      public static final int titleDividerNoCustom = 0x7f0904a1;

      public static final int title_template = 0x7f0904a2;

      public static final int toolbar = 0x7f0904a4;

      public static final int toolbar_title = 0x7f0904a6;

      public static final int top = 0x7f0904a7;

      public static final int topPanel = 0x7f0904a8;

      public static final int top_container = 0x7f0904a9;

      public static final int top_line_view = 0x7f0904ab;

      public static final int top_toolbar = 0x7f0904ac;

      public static final int touch_outside = 0x7f0904ad;

      public static final int transition_current_scene = 0x7f0904b0;

      public static final int transition_layout_save = 0x7f0904b1;

      public static final int transition_position = 0x7f0904b2;

      public static final int transition_scene_layoutid_cache = 0x7f0904b3;

      public static final int transition_transform = 0x7f0904b4;

      public static final int triangle = 0x7f0904b6;

      public static final int tv = 0x7f0904b7;

      public static final int tv_add_qq_group = 0x7f0904b8;

      public static final int tv_answer = 0x7f0904bb;

      public static final int tv_app_feature = 0x7f0904bc;

      public static final int tv_app_name = 0x7f0904bd;

      public static final int tv_battery_percent = 0x7f0904ce;

      public static final int tv_buffering_information = 0x7f0904d5;

      public static final int tv_click_view = 0x7f0904dd;

      public static final int tv_cut_duration = 0x7f0904e2;

      public static final int tv_empty_msg = 0x7f0904eb;

      public static final int tv_end_time = 0x7f0904ed;

      public static final int tv_forever_current_member_price_describe = 0x7f0904fd;

      public static final int tv_forever_member_describe = 0x7f0904fe;

      public static final int tv_forever_original_member_price = 0x7f0904ff;

      public static final int tv_forget_password = 0x7f090500;

      public static final int tv_has_new_version = 0x7f09050e;

      public static final int tv_has_new_version_v2 = 0x7f09050f;

      public static final int tv_info = 0x7f090520;

      public static final int tv_item_title = 0x7f090526;

      public static final int tv_member_service_agreement = 0x7f090546;

      public static final int tv_member_tag = 0x7f090547;

      public static final int tv_month_current_member_price_describe = 0x7f09054d;

      public static final int tv_month_original_member_price = 0x7f09054e;

      public static final int tv_network_error_msg = 0x7f090550;

      public static final int tv_play_speed_1 = 0x7f090560;

      public static final int tv_play_speed_2 = 0x7f090561;

      public static final int tv_play_speed_3 = 0x7f090562;

      public static final int tv_play_speed_4 = 0x7f090563;

      public static final int tv_play_speed_5 = 0x7f090564;

      public static final int tv_play_speed_6 = 0x7f090565;

      public static final int tv_prompt = 0x7f09056d;

      public static final int tv_question = 0x7f09056e;

      public static final int tv_service_error_msg = 0x7f090587;

      public static final int tv_service_qq = 0x7f090588;

      public static final int tv_slider_question_content = 0x7f09058a;

      public static final int tv_start_time = 0x7f09058f;

      public static final int tv_title = 0x7f09059d;

      public static final int tv_toast = 0x7f09059e;

      public static final int tv_user_account = 0x7f0905a3;

      public static final int tv_user_mail = 0x7f0905a4;

      public static final int tv_user_member_status = 0x7f0905a5;

      public static final int tv_user_nick_name = 0x7f0905a6;

      public static final int tv_user_phone_number = 0x7f0905a7;

      public static final int tv_user_register_time = 0x7f0905aa;

      public static final int tv_version = 0x7f0905ab;

      public static final int tv_video_end_time_title = 0x7f0905b3;

      public static final int tv_video_start_time_title = 0x7f0905c3;

      public static final int tv_wei_xin_bind_status = 0x7f0905d0;

      public static final int tv_year_current_member_price_describe = 0x7f0905d3;

      public static final int tv_year_original_member_price = 0x7f0905d4;

      public static final int ucrop = 0x7f0905d5;

      public static final int ucrop_frame = 0x7f0905d6;

      public static final int ucrop_photobox = 0x7f0905d7;

      public static final int unchecked = 0x7f0905d8;

      public static final int uniform = 0x7f0905d9;

      public static final int unlabeled = 0x7f0905da;

      public static final int up = 0x7f0905db;

      public static final int useLogo = 0x7f0905dc;

      public static final int video_duration = 0x7f0905e0;

      public static final int video_play_button = 0x7f0905e3;

      public static final int video_view = 0x7f0905e6;

      public static final int view_navigation_bar = 0x7f0905e8;

      public static final int view_offset_helper = 0x7f0905e9;

      public static final int view_overlay = 0x7f0905ea;

      public static final int view_status_bar = 0x7f0905ef;

      public static final int view_title_bar_divider = 0x7f0905f1;

      public static final int view_tree_lifecycle_owner = 0x7f0905f3;

      public static final int view_tree_saved_state_registry_owner = 0x7f0905f4;

      public static final int view_tree_view_model_store_owner = 0x7f0905f5;

      public static final int visible = 0x7f0905f7;

      public static final int visible_removing_fragment_view_tag = 0x7f0905f8;

      public static final int web_view = 0x7f0905fd;

      public static final int wei_xin_smooth_check_box = 0x7f0905fe;

      public static final int withText = 0x7f090600;

      public static final int withinBounds = 0x7f090601;

      public static final int wrap = 0x7f090602;

      public static final int wrap_content = 0x7f090603;

      public static final int wrapper_controls = 0x7f090605;

      public static final int wrapper_reset_rotate = 0x7f090606;

      public static final int wrapper_rotate_by_angle = 0x7f090607;

      public static final int wrapper_states = 0x7f090608;

      /**
       * This is the highest entry index in the class: 0x060b, or 1547. The 16-bit entry part can hold
       * at most 65536 values, from 0x0000 to 0xFFFF.
       */
      public static final int zero_corner_chip = 0x7f09060b;

      /**
       * The constructor is private so the class cannot be instantiated. With final on the class, it
       * serves only as a holder of static constants.
       */
      private id() {
      }
    }

    /**
     * Holds the int IDs that the resource tooling gives to each string of this app. Code passes them
     * to lookups such as Context.getString(int) to get the text for the current locale. The values
     * must match the resource table packed in the same build, so they are rewritten on every build and
     * should never be hand-edited.
     */
    public static final class string {
      /**
       * The IDs rise as the names go up in alphabetical order. Adding or removing one string can
       * therefore shift the number of every string sorted after it. Never store these ints in
       * preferences, databases, intents kept across updates or files. Store the field name, or the
       * text, instead.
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
       * As a worked number, 2131820572 minus the first entry's 2131820544 is 28, so this is entry 0x1C
       * in the same group (0x7F11001C). Code should still refer to the field and never compute that
       * offset itself.
       */
      public static final int app_name = 2131820572;

      public static final int app_update_apk_download_failure = 2131820573;

      public static final int app_update_ignore_this_version = 2131820574;

      public static final int app_update_immediately_update = 2131820575;

      public static final int app_update_later_update = 2131820576;

      public static final int app_update_loading_apk_url = 2131820577;

      public static final int app_update_network_disable_hint = 2131820578;

      public static final int app_update_newest_version_hint = 2131820579;

      public static final int app_update_newest_version_title = 2131820580;

      public static final int app_update_official_website_download = 2131820581;

      public static final int app_update_parse_apk_download_url_failure = 2131820582;

      public static final int appbar_scrolling_view_behavior = 2131820583;

      /**
       * The numbers here do not continue from the previous field; 2131820583 jumps to 2131820610. Do
       * not assume the next ID is the previous one plus one, even when the names sit next to each
       * other.
       */
      public static final int bottom_sheet_behavior = 2131820610;

      public static final int bottomsheet_action_expand_halfway = 2131820611;

      public static final int box_checked_description = 2131820612;

      public static final int box_uncheck_description = 2131820613;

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

      public static final int live_recording_type = 2131820979;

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

      public static final int main_app_forbid_network_hint_content = 2131821086;

      public static final int main_back = 2131821091;

      public static final int main_calculate_file_count_format = 2131821094;

      public static final int main_calculate_file_count_title = 2131821095;

      public static final int main_cancel = 2131821097;

      public static final int main_check_update = 2131821101;

      public static final int main_choose = 2131821102;

      public static final int main_clear = 2131821105;

      public static final int main_click_view = 2131821106;

      public static final int main_clipboard_content_empty_hint = 2131821107;

      public static final int main_close = 2131821108;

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

      public static final int main_more = 2131821175;

      public static final int main_move_out = 2131821176;

      public static final int main_must_see = 2131821177;

      public static final int main_network_disabled = 2131821180;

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

      public static final int main_unknown = 2131821248;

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

      public static final int task_finish = 2131821462;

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
       * Names sort as text, not as numbers, so type1 is followed by type10 and only then by type2. As
       * a result, type1 is 2131821500, type10 is 2131821501 and type2 is 2131821502. Code that picks a
       * rotate label from an index must map each index to its field explicitly. Adding the index to
       * the type1 ID would give type10 for index 1.
       */
      public static final int task_video_rotate_type1 = 2131821500;

      /**
       * Although this is the tenth label by name, it holds the second-lowest ID of the rotate group.
       * See the note above on text ordering.
       */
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
       * The same text ordering applies here. theme_color_name_1 is 2131821564, _10 through _16 take
       * 2131821565 to 2131821571, and _2 is only 2131821572. A lookup such as theme_color_name_1 + (n
       * - 1) returns the wrong name for every n above 1. Map each theme number to its field instead.
       */
      public static final int theme_color_name_1 = 2131821564;

      /**
       * This field comes right after theme_color_name_1, one ID higher, because "10" sorts before "2".
       * It is not the second theme name.
       */
      public static final int theme_color_name_10 = 2131821565;

      public static final int theme_color_name_11 = 2131821566;

      public static final int theme_color_name_12 = 2131821567;

      public static final int theme_color_name_13 = 2131821568;

      public static final int theme_color_name_14 = 2131821569;

      public static final int theme_color_name_15 = 2131821570;

      public static final int theme_color_name_16 = 2131821571;

      /**
       * At 2131821572, this ID is eight above theme_color_name_1, not one. The seven double-digit
       * names sort between them.
       */
      public static final int theme_color_name_2 = 2131821572;

      public static final int theme_color_name_3 = 2131821573;

      public static final int theme_color_name_4 = 2131821574;

      public static final int theme_color_name_5 = 2131821575;

      public static final int theme_color_name_6 = 2131821576;

      public static final int theme_color_name_7 = 2131821577;

      public static final int theme_color_name_8 = 2131821578;

      public static final int theme_color_name_9 = 2131821579;

      /**
       * The named themes, such as black and night, sort after all the numbered ones. So their IDs come
       * after theme_color_name_9 and are not tied to any theme number.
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

      public static final int user_member_function_hint = 2131821666;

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

      public static final int video_corp_duration_error = 2131821796;

      public static final int video_corp_ratio_default = 2131821797;

      public static final int video_corp_ratio_original_title = 2131821798;

      public static final int video_corp_ratio_phone_model = 2131821799;

      public static final int video_cut_forward_time = 2131821800;

      public static final int video_cut_off = 2131821801;

      public static final int video_cut_retreat_time = 2131821802;

      public static final int video_date = 2131821803;

      public static final int video_download = 2131821804;

      public static final int video_download_type = 2131821805;

      public static final int video_duration = 2131821806;

      public static final int video_end_time_more_than_video_duration = 2131821807;

      public static final int video_end_time_title = 2131821808;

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

      public static final int video_setting_cut_time_title = 2131822110;

      public static final int video_size = 2131822111;

      public static final int video_start_time_more_than_end_time = 2131822112;

      public static final int video_start_time_title = 2131822113;

      public static final int video_text_to_voice = 2131822114;

      public static final int video_tv_shot_screen = 2131822115;

      public static final int vip_describe = 2131822116;

      /**
       * The private constructor keeps this table from being instantiated. It is only a holder for the
       * constants, and all access goes through the static fields.
       */
      private string() {}
    }
}
