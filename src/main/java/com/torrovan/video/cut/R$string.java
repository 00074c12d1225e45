package com.torrovan.video.cut;

/**
 * Holds the int IDs that the resource tooling gives to each string of this app. Code passes them
 * to lookups such as Context.getString(int) to get the text for the current locale. The values
 * must match the resource table packed in the same build, so they are rewritten on every build and
 * should never be hand-edited.
 */
public final class R$string {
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
  private R$string() {}
}
