package com.torrovan.dlna;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    /**
     * Holds the integer ids of string resources so that code can pass them to Context.getString or
     * setText instead of literal text. Every field except media_render_name is a compile-time
     * constant. Java copies such constants into each class that reads them, so changing a value here
     * without recompiling those classes leaves them holding the old id. The ids must stay unique
     * within this class.
     */
    public static final class string {
        /**
         * Android resource ids pack a package byte, a type byte and a 16-bit entry index as
         * 0xPPTTEEEE. This value is 2131820544 = 0x7F110000, which is package 0x7F, type 0x11 and
         * entry 0. The largest id here is only 1037 above this one, so every field in this class
         * shares the 0x7F11 prefix. That prefix sets them apart from the 0x7F14 ids in R$xml.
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
        public static final int app_name = 2131820572;
        /**
         * Each id stands on its own, and code must not assume that neighbouring fields differ by one.
         * For example, app_name is 2131820572 but the next field, appbar_scrolling_view_behavior, is
         * 2131820583.
         */
        public static final int appbar_scrolling_view_behavior = 2131820583;
        public static final int bottom_sheet_behavior = 2131820610;
        public static final int bottomsheet_action_expand_halfway = 2131820611;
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
        public static final int main_agree = 2131821072;
        public static final int main_android_r_access_permission_hint_content = 2131821076;
        public static final int main_android_r_not_granted_access_all_files_hint = 2131821078;
        public static final int main_app_forbid_network_hint_content = 2131821086;
        public static final int main_back = 2131821091;
        public static final int main_cancel = 2131821097;
        public static final int main_choose = 2131821102;
        public static final int main_clear = 2131821105;
        public static final int main_click_view = 2131821106;
        public static final int main_clipboard_content_empty_hint = 2131821107;
        public static final int main_close = 2131821108;
        public static final int main_confirm = 2131821113;
        public static final int main_construction = 2131821115;
        public static final int main_copy_wei_xin_public_account_hint = 2131821118;
        public static final int main_delete = 2131821120;
        public static final int main_error_message_title = 2131821128;
        public static final int main_exit = 2131821129;
        public static final int main_file_not_exist_hint = 2131821138;
        public static final int main_files_access_permission_page_open_error_hint = 2131821140;
        public static final int main_give_permission = 2131821146;
        public static final int main_go_setting = 2131821147;
        public static final int main_goto_app_setting_details_error = 2131821148;
        public static final int main_goto_notification_set_failure_hint = 2131821149;
        public static final int main_hint = 2131821155;
        public static final int main_hint_must_see = 2131821156;
        public static final int main_ignore_battery_optimization_failure = 2131821157;
        public static final int main_interval_select = 2131821160;
        public static final int main_know = 2131821165;
        public static final int main_list_data_error = 2131821167;
        public static final int main_loading = 2131821168;
        public static final int main_location = 2131821169;
        public static final int main_more = 2131821175;
        public static final int main_move_out = 2131821176;
        public static final int main_network_disabled = 2131821180;
        public static final int main_no_install_app_market_hint = 2131821182;
        public static final int main_no_install_browser_hint = 2131821184;
        public static final int main_no_install_qq_hint = 2131821185;
        public static final int main_no_remind = 2131821186;
        public static final int main_not_install_wei_xin = 2131821188;
        public static final int main_not_read_install_app_list_permission = 2131821189;
        public static final int main_ok = 2131821192;
        public static final int main_open = 2131821193;
        public static final int main_open_app_exception = 2131821194;
        public static final int main_open_app_not_find_default_activity = 2131821195;
        public static final int main_paste = 2131821199;
        public static final int main_permissions_content_hint = 2131821204;
        public static final int main_permissions_success_hint = 2131821205;
        public static final int main_play = 2131821207;
        public static final int main_privacy_policy_content_hint = 2131821208;
        public static final int main_privacy_policy_quote = 2131821210;
        public static final int main_reject = 2131821214;
        public static final int main_retry = 2131821220;
        public static final int main_reverse_election = 2131821221;
        public static final int main_search = 2131821227;
        public static final int main_select = 2131821229;
        public static final int main_selected = 2131821231;
        public static final int main_share = 2131821232;
        public static final int main_share_error = 2131821234;
        public static final int main_share_file_limit_count_hint = 2131821235;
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
        public static final int main_warn_title = 2131821260;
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
         * This field is declared blank and assigned in the static block, so unlike the other fields it
         * is not a constant expression. It cannot serve as a switch case label or an annotation value.
         * Readers fetch it from this class at run time rather than having 2131821287 copied into their
         * own code.
         */
        public static final int media_render_name;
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
        /**
         * Fields follow their names in string order, and the ids follow the same order, so a numeric
         * suffix does not map to a fixed offset. For example, theme_color_name_1 is 2131821564,
         * theme_color_name_10 is 2131821565 and theme_color_name_2 is 2131821572. Look a color name up
         * by its field rather than adding its number to theme_color_name_1.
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
        public static final int theme_color_name_black = 2131821580;
        public static final int theme_color_name_night = 2131821581;

        /**
         * The constructor is private and empty so the class cannot be instantiated; every member is
         * static.
         */
        private string() {
        }

        static {
            // This is the only assignment to media_render_name. Because the field is a blank static
            // final, removing this line or adding a second assignment stops the class from compiling.
            media_render_name = 2131821287;
        }
    }

    /**
     * Ids of XML resources; standalone_badge is 2132017154 = 0x7F140002.
     */
    public static final class xml {
        public static final int standalone_badge = 2132017154;
        public static final int standalone_badge_gravity_bottom_end = 2132017155;
        public static final int standalone_badge_gravity_bottom_start = 2132017156;
        public static final int standalone_badge_gravity_top_start = 2132017157;
        public static final int standalone_badge_offset = 2132017158;

        private xml() {
        }
    }
}
