package com.torrovan.video.player;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    /**
     * Each constant is an Android resource ID laid out as 0xPPTTEEEE. The package byte 0x7f belongs to
     * the app itself, the type byte 0x11 marks strings in this table, and the low 16 bits are the
     * entry index. For example, app_name = 0x7f11001c is string entry 0x001c, which is 28. The type
     * byte is only meaningful within this table, so it must not be compared with IDs from another
     * resource table.
     */
    public static final class string {
        /**
         * The private constructor, together with the final class, stops anyone from creating or
         * subclassing it. The class serves only as a holder of constant IDs.
         */
        private string() {
        }

        /**
         * These fields are static final ints set from literals, so javac copies each value into every
         * class that reads it. A changed ID takes effect only in callers that are recompiled. A stale
         * copy would resolve to whatever string now sits at the old index, or would fail to resolve at
         * all.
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

        /**
         * Entry indexes follow name order but are not dense. app_name is 0x001c, while
         * appbar_scrolling_view_behavior right after it is 0x0027, so no ID can be derived from a
         * neighbour by adding one. Walking a numeric range of IDs would also land on entries that have
         * no field here.
         */
        public static final int album_name_all = 0x7f11001b;

        public static final int app_name = 0x7f11001c;

        public static final int appbar_scrolling_view_behavior = 0x7f110027;

        public static final int bottom_sheet_behavior = 0x7f110042;

        public static final int bottomsheet_action_expand_halfway = 0x7f110043;

        /**
         * The brvah_ entries jump from 0x0043 to 0x00b5. This is one more gap in the sequence, so an
         * index found here cannot be used to count the strings in the table.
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

        /**
         * The main_ IDs run from 0x0210 to 0x02cc with many gaps. The entries here are ordered by
         * name, not by screen or feature, so grouping by prefix is the only ordering that holds.
         */
        public static final int main_agree = 0x7f110210;

        public static final int main_android_r_access_permission_hint_content = 0x7f110214;

        public static final int main_android_r_data_permission_content_hint = 0x7f110215;

        public static final int main_android_r_not_granted_access_all_files_hint = 0x7f110216;

        public static final int main_android_r_obb_permission_content_hint = 0x7f110217;

        public static final int main_app_forbid_network_hint_content = 0x7f11021e;

        public static final int main_back = 0x7f110223;

        public static final int main_calculate_file_count_format = 0x7f110226;

        public static final int main_calculate_file_count_title = 0x7f110227;

        public static final int main_cancel = 0x7f110229;

        public static final int main_choose = 0x7f11022e;

        public static final int main_clear = 0x7f110231;

        public static final int main_click_view = 0x7f110232;

        public static final int main_clipboard_content_empty_hint = 0x7f110233;

        public static final int main_close = 0x7f110234;

        public static final int main_confirm = 0x7f110239;

        public static final int main_construction = 0x7f11023b;

        public static final int main_copy_wei_xin_public_account_hint = 0x7f11023e;

        public static final int main_delete = 0x7f110240;

        public static final int main_delete_cancel_hint = 0x7f110241;

        public static final int main_deleting_count_content = 0x7f110245;

        public static final int main_deleting_title = 0x7f110246;

        public static final int main_error_message_title = 0x7f110248;

        public static final int main_exit = 0x7f110249;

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

        public static final int main_know = 0x7f11026d;

        public static final int main_list_data_error = 0x7f11026f;

        public static final int main_loading = 0x7f110270;

        public static final int main_location = 0x7f110271;

        public static final int main_more = 0x7f110277;

        public static final int main_move_out = 0x7f110278;

        public static final int main_network_disabled = 0x7f11027c;

        public static final int main_no_directory_write_permission_hint = 0x7f11027d;

        public static final int main_no_install_app_market_hint = 0x7f11027e;

        public static final int main_no_install_browser_hint = 0x7f110280;

        public static final int main_no_install_qq_hint = 0x7f110281;

        public static final int main_no_remind = 0x7f110282;

        public static final int main_not_enough_storage_space_hint = 0x7f110283;

        public static final int main_not_install_wei_xin = 0x7f110284;

        public static final int main_not_read_install_app_list_permission = 0x7f110285;

        public static final int main_ok = 0x7f110288;

        public static final int main_open = 0x7f110289;

        public static final int main_open_app_exception = 0x7f11028a;

        public static final int main_open_app_not_find_default_activity = 0x7f11028b;

        public static final int main_paste = 0x7f11028f;

        public static final int main_permissions_content_hint = 0x7f110294;

        public static final int main_permissions_success_hint = 0x7f110295;

        public static final int main_play = 0x7f110297;

        public static final int main_privacy_policy_content_hint = 0x7f110298;

        public static final int main_privacy_policy_quote = 0x7f11029a;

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

        public static final int main_view_tutorial = 0x7f1102cb;

        public static final int main_warn_title = 0x7f1102cc;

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

        /**
         * The numbered theme colour names sort as text: 1, then 10 to 16, then 2 to 9. As a result,
         * theme_color_name_10 (0x7f1103fd) sits directly after theme_color_name_1 (0x7f1103fc), and
         * theme_color_name_2 comes eight entries later at 0x7f110404. Mapping a colour number to an ID
         * by adding an offset to theme_color_name_1 would therefore select the wrong name. Each one
         * has to be referenced by its own field.
         */
        public static final int theme_color_name_1 = 0x7f1103fc;

        public static final int theme_color_name_10 = 0x7f1103fd;

        public static final int theme_color_name_11 = 0x7f1103fe;

        public static final int theme_color_name_12 = 0x7f1103ff;

        public static final int theme_color_name_13 = 0x7f110400;

        public static final int theme_color_name_14 = 0x7f110401;

        public static final int theme_color_name_15 = 0x7f110402;

        public static final int theme_color_name_16 = 0x7f110403;

        /**
         * This is the first of the single-digit names after 16, and 0x7f110404 minus 0x7f110403 is 1.
         * The digits 2 to 9 then follow in order up to 0x7f11040b.
         */
        public static final int theme_color_name_2 = 0x7f110404;

        public static final int theme_color_name_3 = 0x7f110405;

        public static final int theme_color_name_4 = 0x7f110406;

        public static final int theme_color_name_5 = 0x7f110407;

        public static final int theme_color_name_6 = 0x7f110408;

        public static final int theme_color_name_7 = 0x7f110409;

        public static final int theme_color_name_8 = 0x7f11040a;

        public static final int theme_color_name_9 = 0x7f11040b;

        /**
         * The black and night names come after all the numbered ones because letters sort after
         * digits. Their IDs, 0x7f11040c and 0x7f11040d, continue the same run without a break.
         */
        public static final int theme_color_name_black = 0x7f11040c;

        public static final int theme_color_name_night = 0x7f11040d;

        public static final int video_cut_off = 0x7f1104e9;

        public static final int video_date = 0x7f1104eb;

        public static final int video_download = 0x7f1104ec;

        public static final int video_duration = 0x7f1104ee;

        /**
         * From video_duration at 0x04ee to video_filling at 0x05e8 the index jumps by 0xfa, which is
         * 250. This confirms that a larger name-order position does not mean a fixed step in ID.
         */
        public static final int video_filling = 0x7f1105e8;

        public static final int video_full_screen = 0x7f1105e9;

        public static final int video_location = 0x7f1105ea;

        public static final int video_md5 = 0x7f1105eb;

        /**
         * video_md5 (0x05eb) and video_mime (0x05f5) differ by 10 even though they are adjacent here.
         * Code must never compute one of them from the other.
         */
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

        /**
         * An ID only refers to a string; any placeholders the text may expect are defined by the
         * resource itself. The arguments passed when formatting must match that text, not anything in
         * this constant.
         */
        public static final int video_play_volume_brightness_format = 0x7f110614;

        public static final int video_player_title = 0x7f110615;

        public static final int video_resolution = 0x7f11061c;

        public static final int video_size = 0x7f11061f;

        /**
         * This is the highest entry here, 0x0623, which is well below the 16-bit entry limit of
         * 0xffff. Entries only need to stay unique within type 0x11.
         */
        public static final int video_tv_shot_screen = 0x7f110623;
    }

    /**
     * The XML resource IDs use the same layout, with type byte 0x14 and entries 0x0002 to 0x0006.
     */
    public static final class xml {
        private xml() {
        }

        public static final int standalone_badge = 0x7f140002;
        public static final int standalone_badge_gravity_bottom_end = 0x7f140003;
        public static final int standalone_badge_gravity_bottom_start = 0x7f140004;
        public static final int standalone_badge_gravity_top_start = 0x7f140005;
        public static final int standalone_badge_offset = 0x7f140006;
    }
}
