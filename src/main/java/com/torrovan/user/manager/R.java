package com.torrovan.user.manager;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    /** @noinspection all*/
    public static final class string {

    	/**
    	 * Each value is an Android resource ID laid out as 0xPPTTEEEE. PP is the package byte, 0x7f
    	 * for the app's own resources. TT is the type byte, which every field in this class shares
    	 * (0x11). EEEE is the entry index within that type, so this first field is entry 0x0000.
    	 */
    	public static final int abc_action_bar_home_description = 0x7f110000;

    	public static final int abc_action_bar_up_description = 0x7f110001;

    	public static final int abc_action_menu_overflow_description = 0x7f110002;

    	public static final int abc_action_mode_done = 0x7f110003;

    	public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    	public static final int abc_activitychooserview_choose_application = 0x7f110005;

    	public static final int abc_capital_off = 0x7f110006;

    	public static final int abc_capital_on = 0x7f110007;

    	public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    	public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    	public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    	public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    	public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    	public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    	public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    	public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    	public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    	public static final int abc_prepend_shortcut_label = 0x7f110011;

    	public static final int abc_search_hint = 0x7f110012;

    	public static final int abc_searchview_description_clear = 0x7f110013;

    	public static final int abc_searchview_description_query = 0x7f110014;

    	public static final int abc_searchview_description_search = 0x7f110015;

    	public static final int abc_searchview_description_submit = 0x7f110016;

    	public static final int abc_searchview_description_voice = 0x7f110017;

    	public static final int abc_shareactionprovider_share_with = 0x7f110018;

    	public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    	public static final int abc_toolbar_collapse_description = 0x7f11001a;

    	public static final int album_name_all = 0x7f11001b;

    	/**
    	 * Entry index here is 0x001c, that is 28, counted from abc_action_bar_home_description at
    	 * 0x0000.
    	 */
    	public static final int app_name = 0x7f11001c;

    	public static final int app_update_apk_download_failure = 0x7f11001d;

    	public static final int app_update_ignore_this_version = 0x7f11001e;

    	public static final int app_update_immediately_update = 0x7f11001f;

    	public static final int app_update_later_update = 0x7f110020;

    	public static final int app_update_loading_apk_url = 0x7f110021;

    	public static final int app_update_network_disable_hint = 0x7f110022;

    	public static final int app_update_newest_version_hint = 0x7f110023;

    	public static final int app_update_newest_version_title = 0x7f110024;

    	public static final int app_update_official_website_download = 0x7f110025;

    	public static final int app_update_parse_apk_download_url_failure = 0x7f110026;

    	public static final int appbar_scrolling_view_behavior = 0x7f110027;

    	/**
    	 * The value jumps from 0x7f110027 to 0x7f110042, so indices 0x28 through 0x41 have no field in
    	 * this class. Two fields next to each other in this file do not have adjacent IDs. Code must
    	 * never walk from one ID to the next by adding 1 and expect a field here for each step.
    	 */
    	public static final int bottom_sheet_behavior = 0x7f110042;

    	public static final int bottomsheet_action_expand_halfway = 0x7f110043;

    	public static final int box_checked_description = 0x7f110044;

    	public static final int box_uncheck_description = 0x7f110045;

    	/**
    	 * The value jumps again, from entry 0x45 to 0xb5, which is 112 indices with no field in this
    	 * class.
    	 */
    	public static final int brvah_app_name = 0x7f1100b5;

    	public static final int brvah_load_end = 0x7f1100b6;

    	public static final int brvah_load_failed = 0x7f1100b7;

    	public static final int brvah_loading = 0x7f1100b8;

    	public static final int button_apply = 0x7f1100b9;

    	public static final int button_apply_default = 0x7f1100ba;

    	public static final int button_back = 0x7f1100bb;

    	public static final int button_ok = 0x7f1100bc;

    	public static final int button_original = 0x7f1100bd;

    	public static final int button_preview = 0x7f1100be;

    	public static final int button_sure = 0x7f1100bf;

    	public static final int button_sure_default = 0x7f1100c0;

    	public static final int character_counter_content_description = 0x7f1100c1;

    	public static final int character_counter_overflowed_content_description = 0x7f1100c2;

    	public static final int character_counter_pattern = 0x7f1100c3;

    	public static final int chip_text = 0x7f1100c4;

    	public static final int clear_text_end_icon_content_description = 0x7f1100de;

    	public static final int default_filedownloader_notification_content = 0x7f1100df;

    	public static final int default_filedownloader_notification_title = 0x7f1100e0;

    	/**
    	 * Entry 0x146 follows 0xe0, so this class covers only part of the range between its lowest and
    	 * highest ID.
    	 */
    	public static final int empty_text = 0x7f110146;

    	public static final int error_file_type = 0x7f110150;

    	public static final int error_icon_content_description = 0x7f110151;

    	public static final int error_no_video_activity = 0x7f110152;

    	public static final int error_over_count = 0x7f110153;

    	public static final int error_over_count_default = 0x7f110154;

    	public static final int error_over_original_count = 0x7f110155;

    	public static final int error_over_original_size = 0x7f110156;

    	public static final int error_over_quality = 0x7f110157;

    	public static final int error_type_conflict = 0x7f110158;

    	public static final int error_under_quality = 0x7f110159;

    	public static final int exposed_dropdown_menu_content_description = 0x7f11015a;

    	public static final int fab_transformation_scrim_behavior = 0x7f11015b;

    	public static final int fab_transformation_sheet_behavior = 0x7f11015c;

    	public static final int fragmentation_stack_help = 0x7f110171;

    	public static final int fragmentation_stack_view = 0x7f110172;

    	public static final int hide_bottom_view_on_scroll_behavior = 0x7f110197;

    	public static final int icon_content_description = 0x7f110198;

    	public static final int item_view_role_description = 0x7f110199;

    	public static final int live_recording_type = 0x7f1101b3;

    	public static final int main_about_contact_mail = 0x7f110205;

    	public static final int main_about_contact_mail_title = 0x7f110206;

    	public static final int main_about_contact_us_hint_content = 0x7f110207;

    	public static final int main_about_has_new_version = 0x7f110208;

    	public static final int main_about_no_install_email_hint = 0x7f110209;

    	public static final int main_about_select_email_title = 0x7f11020a;

    	public static final int main_about_version_format = 0x7f11020b;

    	public static final int main_add_qq_group = 0x7f11020e;

    	public static final int main_add_qq_group_content_format = 0x7f11020f;

    	public static final int main_agree = 0x7f110210;

    	public static final int main_android_r_access_permission_hint_content = 0x7f110214;

    	public static final int main_android_r_data_permission_content_hint = 0x7f110215;

    	public static final int main_android_r_not_granted_access_all_files_hint = 0x7f110216;

    	public static final int main_android_r_obb_permission_content_hint = 0x7f110217;

    	public static final int main_app_case_number = 0x7f11021c;

    	public static final int main_app_forbid_network_hint_content = 0x7f11021e;

    	public static final int main_back = 0x7f110223;

    	public static final int main_calculate_file_count_format = 0x7f110226;

    	public static final int main_calculate_file_count_title = 0x7f110227;

    	public static final int main_cancel = 0x7f110229;

    	public static final int main_check_update = 0x7f11022d;

    	public static final int main_choose = 0x7f11022e;

    	public static final int main_clear = 0x7f110231;

    	public static final int main_click_view = 0x7f110232;

    	public static final int main_clipboard_content_empty_hint = 0x7f110233;

    	public static final int main_close = 0x7f110234;

    	public static final int main_comment_content = 0x7f110236;

    	public static final int main_comment_nice = 0x7f110237;

    	public static final int main_confirm = 0x7f110239;

    	public static final int main_construction = 0x7f11023b;

    	public static final int main_contact_service = 0x7f11023c;

    	public static final int main_contact_service_content_format = 0x7f11023d;

    	public static final int main_copy_wei_xin_public_account_hint = 0x7f11023e;

    	public static final int main_delete = 0x7f110240;

    	public static final int main_delete_cancel_hint = 0x7f110241;

    	public static final int main_deleting_count_content = 0x7f110245;

    	public static final int main_deleting_title = 0x7f110246;

    	public static final int main_error_message_title = 0x7f110248;

    	public static final int main_exit = 0x7f110249;

    	public static final int main_favorable_comment = 0x7f11024c;

    	public static final int main_feedback_content_hint = 0x7f110250;

    	public static final int main_file_not_exist_hint = 0x7f110252;

    	public static final int main_file_source_format = 0x7f110253;

    	public static final int main_files_access_permission_page_open_error_hint = 0x7f110254;

    	public static final int main_give_permission = 0x7f11025a;

    	public static final int main_go_setting = 0x7f11025b;

    	public static final int main_goto_app_setting_details_error = 0x7f11025c;

    	public static final int main_goto_notification_set_failure_hint = 0x7f11025d;

    	public static final int main_grant_android_folder_access_error = 0x7f110260;

    	public static final int main_grant_permission_error_content_hint = 0x7f110261;

    	public static final int main_hint = 0x7f110263;

    	public static final int main_hint_must_see = 0x7f110264;

    	public static final int main_ignore_battery_optimization_failure = 0x7f110265;

    	public static final int main_interval_select = 0x7f110268;

    	public static final int main_join_qq_group_content_hint = 0x7f11026b;

    	public static final int main_join_wei_xin_content_hint = 0x7f11026c;

    	public static final int main_know = 0x7f11026d;

    	public static final int main_list_data_error = 0x7f11026f;

    	public static final int main_loading = 0x7f110270;

    	public static final int main_location = 0x7f110271;

    	public static final int main_logo = 0x7f110272;

    	public static final int main_more = 0x7f110277;

    	public static final int main_move_out = 0x7f110278;

    	public static final int main_must_see = 0x7f110279;

    	public static final int main_network_disabled = 0x7f11027c;

    	public static final int main_no_directory_write_permission_hint = 0x7f11027d;

    	public static final int main_no_install_app_market_hint = 0x7f11027e;

    	public static final int main_no_install_browser_hint = 0x7f110280;

    	public static final int main_no_install_qq_hint = 0x7f110281;

    	public static final int main_no_remind = 0x7f110282;

    	public static final int main_not_enough_storage_space_hint = 0x7f110283;

    	public static final int main_not_install_wei_xin = 0x7f110284;

    	public static final int main_not_read_install_app_list_permission = 0x7f110285;

    	public static final int main_official_website_download = 0x7f110287;

    	public static final int main_ok = 0x7f110288;

    	public static final int main_open = 0x7f110289;

    	public static final int main_open_app_exception = 0x7f11028a;

    	public static final int main_open_app_not_find_default_activity = 0x7f11028b;

    	public static final int main_paste = 0x7f11028f;

    	public static final int main_payment_failed = 0x7f110292;

    	public static final int main_permissions_content_hint = 0x7f110294;

    	public static final int main_permissions_success_hint = 0x7f110295;

    	public static final int main_play = 0x7f110297;

    	public static final int main_privacy_policy_content_hint = 0x7f110298;

    	public static final int main_privacy_policy_quote = 0x7f11029a;

    	public static final int main_recommend_new_version = 0x7f11029d;

    	public static final int main_reject = 0x7f11029e;

    	public static final int main_retry = 0x7f1102a4;

    	public static final int main_reverse_election = 0x7f1102a5;

    	public static final int main_sd_file_permission_content_hint = 0x7f1102aa;

    	public static final int main_search = 0x7f1102ab;

    	public static final int main_select = 0x7f1102ad;

    	public static final int main_selected = 0x7f1102af;

    	public static final int main_share = 0x7f1102b0;

    	public static final int main_share_error = 0x7f1102b2;

    	public static final int main_share_file_limit_count_hint = 0x7f1102b3;

    	public static final int main_share_friend = 0x7f1102b4;

    	public static final int main_share_title = 0x7f1102b5;

    	public static final int main_status_empty = 0x7f1102b8;

    	public static final int main_status_loading = 0x7f1102b9;

    	public static final int main_status_network_error = 0x7f1102ba;

    	public static final int main_status_service_error = 0x7f1102bb;

    	public static final int main_tips = 0x7f1102bd;

    	public static final int main_understood = 0x7f1102bf;

    	public static final int main_unknown = 0x7f1102c0;

    	public static final int main_unselected = 0x7f1102c1;

    	public static final int main_user_agreement_quote = 0x7f1102c8;

    	public static final int main_version = 0x7f1102c9;

    	public static final int main_view_tutorial = 0x7f1102cb;

    	public static final int main_warn_title = 0x7f1102cc;

    	public static final int main_wei_xin_authorize_failure = 0x7f1102cd;

    	public static final int material_clock_display_divider = 0x7f1102ce;

    	public static final int material_clock_toggle_content_description = 0x7f1102cf;

    	public static final int material_hour_selection = 0x7f1102d0;

    	public static final int material_hour_suffix = 0x7f1102d1;

    	public static final int material_minute_selection = 0x7f1102d2;

    	public static final int material_minute_suffix = 0x7f1102d3;

    	public static final int material_motion_easing_accelerated = 0x7f1102d4;

    	public static final int material_motion_easing_decelerated = 0x7f1102d5;

    	public static final int material_motion_easing_emphasized = 0x7f1102d6;

    	public static final int material_motion_easing_linear = 0x7f1102d7;

    	public static final int material_motion_easing_standard = 0x7f1102d8;

    	public static final int material_slider_range_end = 0x7f1102d9;

    	public static final int material_slider_range_start = 0x7f1102da;

    	public static final int material_timepicker_am = 0x7f1102db;

    	public static final int material_timepicker_clock_mode_description = 0x7f1102dc;

    	public static final int material_timepicker_hour = 0x7f1102dd;

    	public static final int material_timepicker_minute = 0x7f1102de;

    	public static final int material_timepicker_pm = 0x7f1102df;

    	public static final int material_timepicker_select_time = 0x7f1102e0;

    	public static final int material_timepicker_text_input_mode_description = 0x7f1102e1;

    	/**
    	 * The eight mode_ IDs run from 0x7f1102e8 to 0x7f1102ef with a step of one, in alphabetical
    	 * order of the suffix. Any other order, such as a display order, has to be listed by name.
    	 */
    	public static final int mode_chorus = 0x7f1102e8;

    	public static final int mode_ethereal = 0x7f1102e9;

    	public static final int mode_funny = 0x7f1102ea;

    	public static final int mode_horror = 0x7f1102eb;

    	public static final int mode_lolita = 0x7f1102ec;

    	public static final int mode_normal = 0x7f1102ed;

    	public static final int mode_robot = 0x7f1102ee;

    	public static final int mode_uncle = 0x7f1102ef;

    	public static final int mtrl_badge_numberless_content_description = 0x7f1102f0;

    	public static final int mtrl_chip_close_icon_content_description = 0x7f1102f1;

    	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1102f2;

    	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1102f3;

    	public static final int mtrl_picker_a11y_next_month = 0x7f1102f4;

    	public static final int mtrl_picker_a11y_prev_month = 0x7f1102f5;

    	public static final int mtrl_picker_announce_current_selection = 0x7f1102f6;

    	public static final int mtrl_picker_cancel = 0x7f1102f7;

    	public static final int mtrl_picker_confirm = 0x7f1102f8;

    	public static final int mtrl_picker_date_header_selected = 0x7f1102f9;

    	public static final int mtrl_picker_date_header_title = 0x7f1102fa;

    	public static final int mtrl_picker_date_header_unselected = 0x7f1102fb;

    	public static final int mtrl_picker_day_of_week_column_header = 0x7f1102fc;

    	public static final int mtrl_picker_invalid_format = 0x7f1102fd;

    	public static final int mtrl_picker_invalid_format_example = 0x7f1102fe;

    	public static final int mtrl_picker_invalid_format_use = 0x7f1102ff;

    	public static final int mtrl_picker_invalid_range = 0x7f110300;

    	public static final int mtrl_picker_navigate_to_year_description = 0x7f110301;

    	public static final int mtrl_picker_out_of_range = 0x7f110302;

    	public static final int mtrl_picker_range_header_only_end_selected = 0x7f110303;

    	public static final int mtrl_picker_range_header_only_start_selected = 0x7f110304;

    	public static final int mtrl_picker_range_header_selected = 0x7f110305;

    	public static final int mtrl_picker_range_header_title = 0x7f110306;

    	public static final int mtrl_picker_range_header_unselected = 0x7f110307;

    	public static final int mtrl_picker_save = 0x7f110308;

    	public static final int mtrl_picker_text_input_date_hint = 0x7f110309;

    	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11030a;

    	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11030b;

    	public static final int mtrl_picker_text_input_day_abbr = 0x7f11030c;

    	public static final int mtrl_picker_text_input_month_abbr = 0x7f11030d;

    	public static final int mtrl_picker_text_input_year_abbr = 0x7f11030e;

    	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11030f;

    	public static final int mtrl_picker_toggle_to_day_selection = 0x7f110310;

    	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110311;

    	public static final int mtrl_picker_toggle_to_year_selection = 0x7f110312;

    	public static final int password_toggle_content_description = 0x7f110313;

    	public static final int path_password_eye = 0x7f110314;

    	public static final int path_password_eye_mask_strike_through = 0x7f110315;

    	public static final int path_password_eye_mask_visible = 0x7f110316;

    	public static final int path_password_strike_through = 0x7f110317;

    	public static final int photo_grid_capture = 0x7f110318;

    	public static final int search_menu_title = 0x7f110323;

    	public static final int status_bar_notification_info_overflow = 0x7f110389;

    	public static final int task_audio_head_tail_duration_hint = 0x7f11038a;

    	public static final int task_audio_stream_error_hint = 0x7f11038b;

    	public static final int task_choose_image_error_hint = 0x7f11038c;

    	public static final int task_clear_file_deleted_history = 0x7f11038d;

    	public static final int task_clear_file_deleted_history_question_hint = 0x7f11038e;

    	public static final int task_error = 0x7f11038f;

    	public static final int task_execute = 0x7f110390;

    	public static final int task_execute_default_error_hint = 0x7f110391;

    	public static final int task_execute_error_hint = 0x7f110392;

    	public static final int task_execute_storage_not_enough_hint = 0x7f110393;

    	public static final int task_file_deleted = 0x7f110394;

    	public static final int task_file_no_exist = 0x7f110395;

    	public static final int task_finish = 0x7f110396;

    	public static final int task_has_no_audio_stream_convert_amv_error_hint = 0x7f110397;

    	public static final int task_has_no_audio_stream_extract_error_hint = 0x7f110398;

    	public static final int task_has_no_subtitle_stream_extract_error_hint = 0x7f110399;

    	public static final int task_head_time_excess_end_time_hint = 0x7f11039a;

    	public static final int task_histories_delete_hint_content = 0x7f11039b;

    	public static final int task_histories_simple_delete_hint_content = 0x7f11039c;

    	public static final int task_history_delete_hint_content_format = 0x7f11039d;

    	public static final int task_history_simple_delete_hint_content_format = 0x7f11039e;

    	public static final int task_m3u8_video_lack_error_hint = 0x7f11039f;

    	public static final int task_media_duration_format = 0x7f1103a0;

    	public static final int task_no_audio = 0x7f1103a1;

    	public static final int task_not_support_audio_convert_hint = 0x7f1103a2;

    	public static final int task_not_support_merge_hint = 0x7f1103a3;

    	public static final int task_prioritize_execution = 0x7f1103a4;

    	public static final int task_search_history_record = 0x7f1103a5;

    	public static final int task_storage_not_enough = 0x7f1103a6;

    	public static final int task_type_all_move_queue = 0x7f1103a7;

    	public static final int task_type_all_move_queue_content_hint = 0x7f1103a8;

    	public static final int task_type_attribute = 0x7f1103a9;

    	public static final int task_type_create_input_error_hint = 0x7f1103aa;

    	public static final int task_type_format = 0x7f1103ab;

    	public static final int task_type_format_message_format = 0x7f1103ac;

    	public static final int task_type_move_queue = 0x7f1103ad;

    	public static final int task_type_move_queue_disallowed = 0x7f1103ae;

    	public static final int task_type_open_file_folder = 0x7f1103af;

    	public static final int task_type_rename = 0x7f1103b0;

    	public static final int task_type_rename_hint = 0x7f1103b1;

    	public static final int task_video_constant_audio_reverse = 0x7f1103b2;

    	public static final int task_video_corrupted_hint = 0x7f1103b3;

    	public static final int task_video_damage_hint = 0x7f1103b4;

    	public static final int task_video_head_tail_duration_hint = 0x7f1103b5;

    	public static final int task_video_merge_error_hint = 0x7f1103b6;

    	public static final int task_video_repair_error_hint = 0x7f1103b7;

    	public static final int task_video_reverse_audio_constant = 0x7f1103b8;

    	public static final int task_video_reverse_audio_reverse = 0x7f1103b9;

    	public static final int task_video_reverse_audio_silence = 0x7f1103ba;

    	public static final int task_video_reverse_not_support_duration_hint = 0x7f1103bb;

    	/**
    	 * Entry order follows the string order of the names, so "type10" sorts between "type1" and
    	 * "type2". Here type1 is 0x7f1103bc, type10 is 0x7f1103bd and type2 is 0x7f1103be. Adding n -
    	 * 1 to type1's ID therefore does not give type n: type1 + 1 is type10, and type2 is type1 + 2.
    	 */
    	public static final int task_video_rotate_type1 = 0x7f1103bc;

    	/**
    	 * Sits between type1 and type2 in value. An array meant to be indexed by rotate type number
    	 * has to list the fields by name.
    	 */
    	public static final int task_video_rotate_type10 = 0x7f1103bd;

    	public static final int task_video_rotate_type2 = 0x7f1103be;

    	public static final int task_video_rotate_type3 = 0x7f1103bf;

    	public static final int task_video_rotate_type4 = 0x7f1103c0;

    	public static final int task_video_rotate_type5 = 0x7f1103c1;

    	public static final int task_video_rotate_type6 = 0x7f1103c2;

    	public static final int task_video_rotate_type7 = 0x7f1103c3;

    	public static final int task_video_rotate_type8 = 0x7f1103c4;

    	public static final int task_video_rotate_type9 = 0x7f1103c5;

    	public static final int task_video_stream_error_hint = 0x7f1103c6;

    	public static final int task_waiting = 0x7f1103c7;

    	public static final int task_you_ku_video_merge_error_hint = 0x7f1103c8;

    	/**
    	 * The same string ordering applies here. Names 1, 10 through 16 and then 2 through 9 take
    	 * 0x7f1103fc to 0x7f11040b, so theme_color_name_2 is 0x7f110404, not 0x7f1103fd. The 16
    	 * numbered fields plus black and night fill 18 consecutive IDs, ending at 0x7f11040d.
    	 */
    	public static final int theme_color_name_1 = 0x7f1103fc;

    	/**
    	 * Value is 0x7f1103fd, one above theme_color_name_1. A numeric index must go through an
    	 * explicit name-ordered table, not an offset from _1.
    	 */
    	public static final int theme_color_name_10 = 0x7f1103fd;

    	public static final int theme_color_name_11 = 0x7f1103fe;

    	public static final int theme_color_name_12 = 0x7f1103ff;

    	public static final int theme_color_name_13 = 0x7f110400;

    	public static final int theme_color_name_14 = 0x7f110401;

    	public static final int theme_color_name_15 = 0x7f110402;

    	public static final int theme_color_name_16 = 0x7f110403;

    	public static final int theme_color_name_2 = 0x7f110404;

    	public static final int theme_color_name_3 = 0x7f110405;

    	public static final int theme_color_name_4 = 0x7f110406;

    	public static final int theme_color_name_5 = 0x7f110407;

    	public static final int theme_color_name_6 = 0x7f110408;

    	public static final int theme_color_name_7 = 0x7f110409;

    	public static final int theme_color_name_8 = 0x7f11040a;

    	public static final int theme_color_name_9 = 0x7f11040b;

    	/**
    	 * The two named colours sort after all the numbered ones, so they come right after
    	 * theme_color_name_9's 0x7f11040b.
    	 */
    	public static final int theme_color_name_black = 0x7f11040c;

    	public static final int theme_color_name_night = 0x7f11040d;

    	public static final int ucrop_crop = 0x7f11040e;

    	public static final int ucrop_error_input_data_is_absent = 0x7f11040f;

    	public static final int ucrop_label_edit_photo = 0x7f110410;

    	public static final int ucrop_label_original = 0x7f110411;

    	public static final int ucrop_menu_crop = 0x7f110412;

    	public static final int ucrop_mutate_exception_hint = 0x7f110413;

    	public static final int ucrop_rotate = 0x7f110414;

    	public static final int ucrop_scale = 0x7f110415;

    	public static final int use_month_vip_describe_format = 0x7f110416;

    	public static final int use_year_vip_describe_format = 0x7f110417;

    	public static final int user_about = 0x7f110418;

    	public static final int user_account = 0x7f11041b;

    	public static final int user_account_describe = 0x7f11041c;

    	public static final int user_account_information = 0x7f11041d;

    	public static final int user_account_password_error_hint = 0x7f11041e;

    	public static final int user_activation_code = 0x7f11041f;

    	public static final int user_activation_member = 0x7f110420;

    	public static final int user_activation_member_success = 0x7f110421;

    	public static final int user_agreement = 0x7f110422;

    	public static final int user_agreement_content = 0x7f110423;

    	public static final int user_agreement_title = 0x7f110424;

    	public static final int user_app_recommend = 0x7f110425;

    	public static final int user_avatar_title = 0x7f110426;

    	public static final int user_avatar_upload_failure = 0x7f110427;

    	public static final int user_avatar_upload_hint_content = 0x7f110428;

    	public static final int user_avatar_upload_success = 0x7f110429;

    	public static final int user_bind_wei_xin = 0x7f11042a;

    	public static final int user_binding_information = 0x7f11042b;

    	public static final int user_bound = 0x7f11042c;

    	public static final int user_cache_expired = 0x7f11042d;

    	public static final int user_common_problem = 0x7f110432;

    	public static final int user_confirm_password = 0x7f110434;

    	public static final int user_contact_service = 0x7f110435;

    	public static final int user_cumulative_clean = 0x7f110436;

    	public static final int user_cumulative_rewards = 0x7f110437;

    	public static final int user_cumulative_rewards_empty = 0x7f110438;

    	public static final int user_cumulative_rewards_format = 0x7f110439;

    	public static final int user_forget_password = 0x7f110443;

    	public static final int user_forget_password_hint = 0x7f110444;

    	public static final int user_home_page = 0x7f110445;

    	public static final int user_information = 0x7f110446;

    	public static final int user_input_activation_code_title = 0x7f110447;

    	public static final int user_invalid_activation_code = 0x7f110448;

    	public static final int user_login = 0x7f110449;

    	public static final int user_login_confirm_password_empty_hint = 0x7f11044a;

    	public static final int user_login_error = 0x7f11044b;

    	public static final int user_login_input_account_empty_hint = 0x7f11044c;

    	public static final int user_login_input_account_least_format_hint = 0x7f11044d;

    	public static final int user_login_input_mail_least_format_hint = 0x7f11044e;

    	public static final int user_login_input_password_empty_hint = 0x7f11044f;

    	public static final int user_login_input_password_least_format_hint = 0x7f110450;

    	public static final int user_login_privacy_hint = 0x7f110451;

    	public static final int user_login_remember_password = 0x7f110452;

    	public static final int user_login_show_password = 0x7f110453;

    	public static final int user_logout_account = 0x7f110454;

    	public static final int user_logout_account_information = 0x7f110455;

    	public static final int user_logout_account_input_dialog_title = 0x7f110456;

    	public static final int user_logout_information_success = 0x7f110457;

    	public static final int user_logout_warn_content = 0x7f110458;

    	public static final int user_mail = 0x7f110459;

    	public static final int user_mail_describe = 0x7f11045a;

    	public static final int user_member_batch_convert_function_hint = 0x7f11045b;

    	public static final int user_member_batch_download = 0x7f11045c;

    	public static final int user_member_batch_export_download_url = 0x7f11045d;

    	public static final int user_member_center = 0x7f11045e;

    	public static final int user_member_combo = 0x7f110460;

    	public static final int user_member_forever_format = 0x7f110461;

    	public static final int user_member_function_hint = 0x7f110462;

    	public static final int user_member_live_recording = 0x7f110463;

    	public static final int user_member_month_format = 0x7f110464;

    	public static final int user_member_multi_task_hint = 0x7f110465;

    	public static final int user_member_name = 0x7f110466;

    	public static final int user_member_no_watermark_download = 0x7f110467;

    	public static final int user_member_notice = 0x7f110468;

    	/**
    	 * Numbering in this group starts at _2. The six IDs run 0x7f110469 to 0x7f11046e with a step
    	 * of one, in suffix order 2 through 7.
    	 */
    	public static final int user_member_notice_content_2 = 0x7f110469;

    	public static final int user_member_notice_content_3 = 0x7f11046a;

    	public static final int user_member_notice_content_4 = 0x7f11046b;

    	public static final int user_member_notice_content_5 = 0x7f11046c;

    	public static final int user_member_notice_content_6 = 0x7f11046d;

    	public static final int user_member_notice_content_7 = 0x7f11046e;

    	public static final int user_member_privilege = 0x7f11046f;

    	public static final int user_member_privilege_ad_free = 0x7f110470;

    	public static final int user_member_privilege_batch_video_convert = 0x7f110471;

    	public static final int user_member_privilege_customize_function = 0x7f110472;

    	public static final int user_member_privilege_more_new_function = 0x7f110473;

    	public static final int user_member_privilege_theme_style = 0x7f110474;

    	public static final int user_member_privilege_wei_xin_voice_export = 0x7f110475;

    	public static final int user_member_service_agreement = 0x7f110476;

    	public static final int user_member_service_agreement_content = 0x7f110477;

    	public static final int user_member_status = 0x7f110478;

    	public static final int user_member_tv_shot_screen = 0x7f110479;

    	public static final int user_member_txt_to_audio = 0x7f11047a;

    	public static final int user_member_type_select_hint = 0x7f11047b;

    	public static final int user_member_year_format = 0x7f11047c;

    	public static final int user_modify_account_password = 0x7f11047d;

    	public static final int user_modify_mail = 0x7f11047e;

    	public static final int user_modify_mail_success = 0x7f11047f;

    	public static final int user_modify_new_mail = 0x7f110480;

    	public static final int user_modify_new_phone_number = 0x7f110481;

    	public static final int user_modify_nick_name = 0x7f110482;

    	public static final int user_modify_nick_name_success = 0x7f110483;

    	public static final int user_modify_password = 0x7f110484;

    	public static final int user_modify_password_success = 0x7f110485;

    	public static final int user_modify_phone_number = 0x7f110486;

    	public static final int user_modify_phone_number_success = 0x7f110487;

    	public static final int user_month_member_not_allowed_open_member_hint = 0x7f110488;

    	public static final int user_new_password_hint = 0x7f11048b;

    	public static final int user_nick_name = 0x7f11048c;

    	public static final int user_nick_name_describe = 0x7f11048d;

    	public static final int user_nick_name_empty_hint = 0x7f11048e;

    	public static final int user_not_login_in = 0x7f11048f;

    	public static final int user_old_password = 0x7f110490;

    	public static final int user_old_password_hint = 0x7f110491;

    	public static final int user_open_member = 0x7f110492;

    	public static final int user_ordinary = 0x7f110493;

    	public static final int user_password = 0x7f110494;

    	public static final int user_password_describe = 0x7f110495;

    	public static final int user_payment_method = 0x7f110496;

    	public static final int user_payment_method_alipay = 0x7f110497;

    	public static final int user_payment_method_wei_xin = 0x7f110498;

    	public static final int user_payment_success = 0x7f110499;

    	public static final int user_phone_number = 0x7f11049a;

    	public static final int user_phone_number_describe = 0x7f11049b;

    	public static final int user_privacy_policy = 0x7f11049c;

    	public static final int user_privacy_policy_agree_hint = 0x7f11049d;

    	public static final int user_privacy_policy_title = 0x7f11049e;

    	public static final int user_refresh_account_information = 0x7f1104b6;

    	public static final int user_refresh_information_success = 0x7f1104b7;

    	public static final int user_refresh_member_information = 0x7f1104b8;

    	public static final int user_refresh_member_information_success = 0x7f1104b9;

    	public static final int user_register = 0x7f1104ba;

    	public static final int user_register_mail_disable_hint = 0x7f1104bb;

    	public static final int user_register_mail_hint = 0x7f1104bc;

    	public static final int user_register_phone_disable_hint = 0x7f1104bd;

    	public static final int user_register_phone_number_hint = 0x7f1104be;

    	public static final int user_register_success_hint = 0x7f1104bf;

    	public static final int user_register_time = 0x7f1104c0;

    	public static final int user_register_user_email_empty_hint = 0x7f1104c1;

    	public static final int user_register_user_email_invalid_hint = 0x7f1104c2;

    	public static final int user_register_user_password_no_same_hint = 0x7f1104c3;

    	public static final int user_register_user_phone_number_empty_hint = 0x7f1104c4;

    	public static final int user_register_user_phone_number_invalid_hint = 0x7f1104c5;

    	public static final int user_reset_password = 0x7f1104c6;

    	public static final int user_reset_password_success_hint = 0x7f1104c7;

    	public static final int user_retrieve_password = 0x7f1104c8;

    	public static final int user_reward_author_calculate_format = 0x7f1104c9;

    	public static final int user_sign_out = 0x7f1104ca;

    	public static final int user_sign_out_hint_content = 0x7f1104cb;

    	public static final int user_statistical_data = 0x7f1104cc;

    	public static final int user_unbind = 0x7f1104cf;

    	public static final int user_unbind_wei_xin_hint = 0x7f1104d0;

    	public static final int user_use_time_format = 0x7f1104d1;

    	public static final int user_valued_user = 0x7f1104d2;

    	public static final int user_wei_xin_bind_success = 0x7f1104d3;

    	public static final int user_wei_xin_login = 0x7f1104d4;

    	public static final int user_wei_xin_unbind_success = 0x7f1104d5;

    	public static final int user_welcome_use = 0x7f1104d6;

    	public static final int user_year_member_not_allowed_open_member_hint = 0x7f1104d7;

    	public static final int video_change_voice = 0x7f1104d9;

    	public static final int video_cut_off = 0x7f1104e9;

    	public static final int video_date = 0x7f1104eb;

    	public static final int video_download = 0x7f1104ec;

    	public static final int video_download_type = 0x7f1104ed;

    	public static final int video_duration = 0x7f1104ee;

    	public static final int video_factory_amv_format_convert_error_hint = 0x7f1104f5;

    	public static final int video_factory_audio_compress = 0x7f1104fb;

    	public static final int video_factory_audio_compress_describe = 0x7f1104fc;

    	public static final int video_factory_audio_cut = 0x7f1104fd;

    	public static final int video_factory_audio_cut_describe = 0x7f1104fe;

    	public static final int video_factory_audio_cut_head_tail = 0x7f1104ff;

    	public static final int video_factory_audio_cut_head_tail_describe = 0x7f110500;

    	public static final int video_factory_audio_extract = 0x7f110502;

    	public static final int video_factory_audio_extract_describe = 0x7f110503;

    	public static final int video_factory_audio_format_convert = 0x7f110505;

    	public static final int video_factory_audio_format_convert_describe = 0x7f110506;

    	public static final int video_factory_audio_increase_volume = 0x7f110507;

    	public static final int video_factory_audio_increase_volume_describe = 0x7f110508;

    	public static final int video_factory_audio_label = 0x7f110509;

    	public static final int video_factory_audio_label_describe = 0x7f11050a;

    	public static final int video_factory_audio_merge = 0x7f11050c;

    	public static final int video_factory_audio_merge_describe = 0x7f11050d;

    	public static final int video_factory_audio_noise_reduction = 0x7f11050e;

    	public static final int video_factory_audio_noise_reduction_describe = 0x7f11050f;

    	public static final int video_factory_audio_segmentation = 0x7f110511;

    	public static final int video_factory_audio_segmentation_describe = 0x7f110512;

    	public static final int video_factory_audio_variable_speed = 0x7f110513;

    	public static final int video_factory_audio_variable_speed_describe = 0x7f110514;

    	public static final int video_factory_auto_video_segmentation = 0x7f110515;

    	public static final int video_factory_auto_video_segmentation_describe = 0x7f110516;

    	public static final int video_factory_bili_video_merge = 0x7f110519;

    	public static final int video_factory_bili_video_merge_describe = 0x7f11051a;

    	public static final int video_factory_change_video_codec = 0x7f11051e;

    	public static final int video_factory_change_video_codec_describe = 0x7f11051f;

    	public static final int video_factory_external_subtitle_extraction = 0x7f11053b;

    	public static final int video_factory_external_subtitle_extraction_describe = 0x7f11053c;

    	public static final int video_factory_gif_convert_video = 0x7f110544;

    	public static final int video_factory_gif_convert_video_describe = 0x7f110545;

    	public static final int video_factory_m3u8_convert_mp4 = 0x7f110553;

    	public static final int video_factory_m3u8_convert_mp4_describe = 0x7f110554;

    	public static final int video_factory_manual_video_segmentation = 0x7f110555;

    	public static final int video_factory_manual_video_segmentation_describe = 0x7f110556;

    	public static final int video_factory_qsv_convert_mp4 = 0x7f11056e;

    	public static final int video_factory_qsv_convert_mp4_describe = 0x7f11056f;

    	public static final int video_factory_video_add_watermark = 0x7f11059a;

    	public static final int video_factory_video_add_watermark_describe = 0x7f11059b;

    	public static final int video_factory_video_area_code = 0x7f11059c;

    	public static final int video_factory_video_area_code_describe = 0x7f11059d;

    	public static final int video_factory_video_audio_merge = 0x7f11059e;

    	public static final int video_factory_video_audio_merge_describe = 0x7f11059f;

    	public static final int video_factory_video_compress = 0x7f1105a5;

    	public static final int video_factory_video_compress_describe = 0x7f1105a6;

    	public static final int video_factory_video_convert_gif = 0x7f1105a7;

    	public static final int video_factory_video_convert_gif_describe = 0x7f1105a8;

    	public static final int video_factory_video_cover = 0x7f1105a9;

    	public static final int video_factory_video_cover_describe = 0x7f1105aa;

    	public static final int video_factory_video_cut = 0x7f1105ab;

    	public static final int video_factory_video_cut_describe = 0x7f1105ac;

    	public static final int video_factory_video_cut_head_tail = 0x7f1105ad;

    	public static final int video_factory_video_cut_head_tail_describe = 0x7f1105ae;

    	public static final int video_factory_video_decompose_into_pictures = 0x7f1105af;

    	public static final int video_factory_video_decompose_into_pictures_describe = 0x7f1105b0;

    	public static final int video_factory_video_duration_repair = 0x7f1105b2;

    	public static final int video_factory_video_duration_repair_describe = 0x7f1105b3;

    	public static final int video_factory_video_encrypt = 0x7f1105b4;

    	public static final int video_factory_video_encrypt_describe = 0x7f1105b5;

    	public static final int video_factory_video_format_convert = 0x7f1105b7;

    	public static final int video_factory_video_format_convert_describe = 0x7f1105b8;

    	public static final int video_factory_video_increase_volume = 0x7f1105bb;

    	public static final int video_factory_video_increase_volume_describe = 0x7f1105bc;

    	public static final int video_factory_video_merge_subtitle = 0x7f1105bf;

    	public static final int video_factory_video_merge_subtitle_describe = 0x7f1105c0;

    	public static final int video_factory_video_modify_cover = 0x7f1105c1;

    	public static final int video_factory_video_modify_cover_describe = 0x7f1105c2;

    	public static final int video_factory_video_modify_md5 = 0x7f1105c3;

    	public static final int video_factory_video_modify_md5_describe = 0x7f1105c4;

    	public static final int video_factory_video_noise_reduction = 0x7f1105c5;

    	public static final int video_factory_video_noise_reduction_describe = 0x7f1105c6;

    	public static final int video_factory_video_picture_synthesis_video = 0x7f1105c7;

    	public static final int video_factory_video_picture_synthesis_video_describe = 0x7f1105c8;

    	public static final int video_factory_video_ratio_adjust = 0x7f1105ca;

    	public static final int video_factory_video_ratio_adjust_describe = 0x7f1105cb;

    	public static final int video_factory_video_repair = 0x7f1105ce;

    	public static final int video_factory_video_repair_describe = 0x7f1105cf;

    	public static final int video_factory_video_reverse = 0x7f1105d1;

    	public static final int video_factory_video_reverse_describe = 0x7f1105d2;

    	public static final int video_factory_video_rotate = 0x7f1105d4;

    	public static final int video_factory_video_rotate_describe = 0x7f1105d5;

    	public static final int video_factory_video_screen_cut = 0x7f1105d7;

    	public static final int video_factory_video_screen_cut_describe = 0x7f1105d8;

    	public static final int video_factory_video_silence = 0x7f1105d9;

    	public static final int video_factory_video_silence_describe = 0x7f1105da;

    	public static final int video_factory_video_splice = 0x7f1105db;

    	public static final int video_factory_video_splice_describe = 0x7f1105dc;

    	public static final int video_factory_video_variable_speed = 0x7f1105e0;

    	public static final int video_factory_video_variable_speed_describe = 0x7f1105e1;

    	public static final int video_factory_wei_xin_voice_extract = 0x7f1105e4;

    	public static final int video_factory_wei_xin_voice_extract_describe = 0x7f1105e5;

    	public static final int video_filling = 0x7f1105e8;

    	public static final int video_full_screen = 0x7f1105e9;

    	public static final int video_location = 0x7f1105ea;

    	public static final int video_md5 = 0x7f1105eb;

    	public static final int video_mime = 0x7f1105f5;

    	public static final int video_name = 0x7f1105f6;

    	public static final int video_play_allow_backstage_play_video = 0x7f1105f8;

    	public static final int video_play_auto_seek_play_position = 0x7f1105f9;

    	public static final int video_play_back_seconds = 0x7f1105fa;

    	public static final int video_play_change_speed = 0x7f1105fb;

    	public static final int video_play_cut_screen = 0x7f1105fc;

    	public static final int video_play_default_landscape_play = 0x7f1105fd;

    	public static final int video_play_delete_video = 0x7f1105fe;

    	public static final int video_play_double_click_fast_forward = 0x7f1105ff;

    	public static final int video_play_error = 0x7f110600;

    	public static final int video_play_fast_seconds = 0x7f110601;

    	public static final int video_play_finish_auto_exit = 0x7f110602;

    	public static final int video_play_lock_screen = 0x7f110603;

    	public static final int video_play_open_for = 0x7f110604;

    	public static final int video_play_open_video_screenshot_directory = 0x7f110605;

    	public static final int video_play_other_way = 0x7f110606;

    	public static final int video_play_screen_gravity_sensing_rotation = 0x7f110607;

    	public static final int video_play_screen_rotate = 0x7f110608;

    	public static final int video_play_screenshot_save_in = 0x7f110609;

    	public static final int video_play_seek_time = 0x7f11060a;

    	public static final int video_play_share_video = 0x7f11060b;

    	public static final int video_play_small_window_return_desktop = 0x7f11060c;

    	public static final int video_play_small_window_title = 0x7f11060d;

    	public static final int video_play_snapshot_failure = 0x7f11060e;

    	public static final int video_play_speed_text = 0x7f11060f;

    	public static final int video_play_stop_play = 0x7f110610;

    	public static final int video_play_use_hard_decoding_play = 0x7f110611;

    	public static final int video_play_video_data_error = 0x7f110612;

    	public static final int video_play_video_details = 0x7f110613;

    	public static final int video_play_volume_brightness_format = 0x7f110614;

    	public static final int video_player_title = 0x7f110615;

    	public static final int video_resolution = 0x7f11061c;

    	public static final int video_size = 0x7f11061f;

    	public static final int video_text_to_voice = 0x7f110622;

    	public static final int video_tv_shot_screen = 0x7f110623;

    	public static final int vip_describe = 0x7f110624;

    	/**
    	 * The class only holds constants. The private constructor means no instance is ever created,
    	 * and the final class modifier blocks subclassing, so the fields are reached only statically.
    	 */
    	private string() {
    	}
    }
}
