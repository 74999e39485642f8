package com.cydario.dywl;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That means it can be used in switch case labels and annotation arguments.
 * It also means each value is copied into the class files of the code that reads it, so changing a
 * number here has no effect on those classes until they are recompiled. No two fields in this file
 * share a value. If two did, they could not both be case labels in the same switch, because that
 * is a compile error.
 */
public final class R2 {
    /**
     * Values run from 5283 to 5309 with no gaps, one per field in declaration order: 5309 - 5283 +
     * 1 = 27 fields. The next number used in this file is 5846, in menu, so 5310 through 5845 are
     * not assigned anywhere here.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 5283;
        public static final int abc_action_bar_up_container = 5284;
        public static final int abc_action_menu_item_layout = 5285;
        public static final int abc_action_menu_layout = 5286;
        public static final int abc_action_mode_bar = 5287;
        public static final int abc_action_mode_close_item_material = 5288;
        public static final int abc_activity_chooser_view = 5289;
        public static final int abc_activity_chooser_view_list_item = 5290;
        public static final int abc_alert_dialog_button_bar_material = 5291;
        public static final int abc_alert_dialog_material = 5292;
        public static final int abc_alert_dialog_title_material = 5293;
        public static final int abc_cascading_menu_item_layout = 5294;
        public static final int abc_dialog_title_material = 5295;
        public static final int abc_expanded_menu_layout = 5296;
        public static final int abc_list_menu_item_checkbox = 5297;
        public static final int abc_list_menu_item_icon = 5298;
        public static final int abc_list_menu_item_layout = 5299;
        public static final int abc_list_menu_item_radio = 5300;
        public static final int abc_popup_menu_header_item_layout = 5301;
        public static final int abc_popup_menu_item_layout = 5302;
        public static final int abc_screen_content_include = 5303;
        public static final int abc_screen_simple = 5304;
        public static final int abc_screen_simple_overlay_action_mode = 5305;
        public static final int abc_screen_toolbar = 5306;
        public static final int abc_search_dropdown_item_icons_2line = 5307;
        public static final int abc_search_view = 5308;
        public static final int abc_select_dialog_material = 5309;
    }
    /**
     * Holds a single id, 5846. It sits directly before plurals (5847) and string (5848 onward), so
     * menu, plurals and string together form one unbroken run from 5846 to 6247.
     */
    public static final class menu {
        public static final int menu_contextual_action_bar = 5846;
    }
    /**
     * Holds a single id, 5847, between the menu id 5846 and the first string id 5848. Adding a
     * field here with the next number would collide with a string id.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5847;
    }
    /**
     * Values run from 5848 to 6247 with no gaps: 6247 - 5848 + 1 = 400 fields, one per line below.
     * Within the run, numbers increase in the order of the field names compared character by
     * character. That is why the upper-case names come first at 5848: upper-case letters sort
     * before lower-case ones.
     */
    public static final class string {
        /**
         * The upper-case names use the same int type and sit in the same numbered run as the
         * lower-case ones. Their casing does not put them in a separate range.
         */
        public static final int COUNTRY_SUBDIVISION_CODE_EXCEED = 5848;
        public static final int HAVE_STARTED = 5849;
        public static final int LOCATION_PERMISSION_NO_OPEN = 5850;
        public static final int LONLAT_EXCEED = 5851;
        public static final int LONLAT_POINT_EXCEED = 5852;
        public static final int NOTES_EXCEED_10 = 5853;
        public static final int NOTES_NULL = 5854;
        public static final int NOT_STARTED = 5855;
        public static final int NO_DEVICE = 5856;
        public static final int NO_TIME_TIME = 5857;
        public static final int SERIAL_NUMBER_EXCEED = 5858;
        public static final int SHIPPING_NOTE_DRIVER_NAME = 5859;
        public static final int SHIPPING_NOTE_END_LOCATION = 5860;
        public static final int SHIPPING_NOTE_END_LONLAT = 5861;
        public static final int SHIPPING_NOTE_START_LOCATION = 5862;
        public static final int SHIPPING_NOTE_START_LONLAT = 5863;
        public static final int SHIPPING_NOTE_VEHICLE_NUMBER = 5864;
        public static final int SHIPPING_NOTE_VEHICLE_NUMBER_EXCEED = 5865;
        public static final int abc_action_bar_home_description = 5866;
        public static final int abc_action_bar_up_description = 5867;
        public static final int abc_action_menu_overflow_description = 5868;
        public static final int abc_action_mode_done = 5869;
        public static final int abc_activity_chooser_view_see_all = 5870;
        public static final int abc_activitychooserview_choose_application = 5871;
        public static final int abc_capital_off = 5872;
        public static final int abc_capital_on = 5873;
        public static final int abc_menu_alt_shortcut_label = 5874;
        public static final int abc_menu_ctrl_shortcut_label = 5875;
        public static final int abc_menu_delete_shortcut_label = 5876;
        public static final int abc_menu_enter_shortcut_label = 5877;
        public static final int abc_menu_function_shortcut_label = 5878;
        public static final int abc_menu_meta_shortcut_label = 5879;
        public static final int abc_menu_shift_shortcut_label = 5880;
        public static final int abc_menu_space_shortcut_label = 5881;
        public static final int abc_menu_sym_shortcut_label = 5882;
        public static final int abc_prepend_shortcut_label = 5883;
        public static final int abc_search_hint = 5884;
        public static final int abc_searchview_description_clear = 5885;
        public static final int abc_searchview_description_query = 5886;
        public static final int abc_searchview_description_search = 5887;
        public static final int abc_searchview_description_submit = 5888;
        public static final int abc_searchview_description_voice = 5889;
        public static final int abc_shareactionprovider_share_with = 5890;
        public static final int abc_shareactionprovider_share_with_application = 5891;
        public static final int abc_toolbar_collapse_description = 5892;
        /**
         * This is the first lower-case name after the abc_ group. Its number continues the run
         * directly from 5892.
         */
        public static final int add = 5893;
        public static final int album_view = 5894;
        public static final int androidx_camera_default_config_provider = 5895;
        public static final int androidx_startup = 5896;
        public static final int app_driver_not_perfect_tips = 5897;
        public static final int app_idenfity_not_perfect_tips = 5898;
        public static final int app_name = 5899;
        public static final int app_name_text = 5900;
        public static final int app_tips1 = 5901;
        public static final int app_tips2 = 5902;
        public static final int app_tips3 = 5903;
        public static final int app_tips_part1 = 5904;
        public static final int app_tips_privacy = 5905;
        public static final int app_tips_user = 5906;
        public static final int appbar_scrolling_view_behavior = 5907;
        public static final int banner_adapter_null_error = 5908;
        public static final int birthday = 5909;
        public static final int birthday_hint = 5910;
        public static final int bottom_sheet_behavior = 5911;
        public static final int branch_shipping_note_number_empty = 5912;
        public static final int brvah_app_name = 5913;
        public static final int brvah_load_end = 5914;
        public static final int brvah_load_failed = 5915;
        public static final int brvah_loading = 5916;
        public static final int call_notification_answer_action = 5917;
        public static final int call_notification_answer_video_action = 5918;
        public static final int call_notification_decline_action = 5919;
        public static final int call_notification_hang_up_action = 5920;
        public static final int call_notification_incoming_text = 5921;
        public static final int call_notification_ongoing_text = 5922;
        public static final int call_notification_screening_text = 5923;
        public static final int camera_permission_required = 5924;
        public static final int cancel = 5925;
        public static final int car_error_tip = 5926;
        public static final int character_counter_content_description = 5927;
        public static final int character_counter_overflowed_content_description = 5928;
        public static final int character_counter_pattern = 5929;
        public static final int chip_text = 5930;
        public static final int city_layout_task_title = 5931;
        public static final int clear_text_end_icon_content_description = 5932;
        public static final int click_big_preview = 5933;
        public static final int collect_bottom_txt = 5934;
        public static final int common_google_play_services_enable_button = 5935;
        public static final int common_google_play_services_enable_text = 5936;
        public static final int common_google_play_services_enable_title = 5937;
        public static final int common_google_play_services_install_button = 5938;
        public static final int common_google_play_services_install_text = 5939;
        public static final int common_google_play_services_install_title = 5940;
        public static final int common_google_play_services_notification_channel_name = 5941;
        public static final int common_google_play_services_notification_ticker = 5942;
        public static final int common_google_play_services_unknown_issue = 5943;
        public static final int common_google_play_services_unsupported_text = 5944;
        public static final int common_google_play_services_update_button = 5945;
        public static final int common_google_play_services_update_text = 5946;
        public static final int common_google_play_services_update_title = 5947;
        public static final int common_google_play_services_updating_text = 5948;
        public static final int common_google_play_services_wear_update_text = 5949;
        public static final int common_open_on_phone = 5950;
        public static final int common_signin_button_text = 5951;
        public static final int common_signin_button_text_long = 5952;
        public static final int cost_info = 5953;
        public static final int crop__cancel = 5954;
        public static final int crop__done = 5955;
        public static final int crop__pick_error = 5956;
        public static final int crop__saving = 5957;
        public static final int crop__wait = 5958;
        public static final int current_location_tip = 5959;
        public static final int declaration_fee = 5960;
        public static final int define_roundedimageview = 5961;
        public static final int deliver_order = 5962;
        public static final int detect_face_in = 5963;
        public static final int detect_head_down = 5964;
        public static final int detect_head_left = 5965;
        public static final int detect_head_right = 5966;
        public static final int detect_head_up = 5967;
        public static final int detect_keep = 5968;
        public static final int detect_left_eye_close = 5969;
        public static final int detect_low_light = 5970;
        public static final int detect_no_face = 5971;
        public static final int detect_occ_chin = 5972;
        public static final int detect_occ_face = 5973;
        public static final int detect_occ_left_check = 5974;
        public static final int detect_occ_left_eye = 5975;
        /**
         * Declaration order does not match numeric order here. detect_occ_mouth is 5976 and
         * detect_occ_nose is 5977, so the numbers still follow name order even though nose is
         * written first. Only the initializer decides a value, so moving either line changes
         * nothing. Swapping the two numbers would change what every recompiled caller gets.
         */
        public static final int detect_occ_nose = 5977;
        public static final int detect_occ_mouth = 5976;
        public static final int detect_occ_right_check = 5978;
        public static final int detect_occ_right_eye = 5979;
        public static final int detect_right_eye_close = 5980;
        public static final int detect_standard = 5981;
        public static final int detect_timeout = 5982;
        public static final int detect_zoom_in = 5983;
        public static final int detect_zoom_out = 5984;
        /**
         * The name describes the resource, not the int. This field is a nonzero id like every
         * other field in the class.
         */
        public static final int empty_string = 5985;
        public static final int enterprise_sender_code_empty = 5986;
        public static final int environment_empty = 5987;
        public static final int errcode_cancel = 5988;
        public static final int errcode_deny = 5989;
        public static final int errcode_success = 5990;
        public static final int errcode_unknown = 5991;
        public static final int errcode_unsupported = 5992;
        public static final int error_icon_content_description = 5993;
        public static final int error_null_cursor = 5994;
        public static final int exo_download_completed = 5995;
        public static final int exo_download_description = 5996;
        public static final int exo_download_downloading = 5997;
        public static final int exo_download_failed = 5998;
        public static final int exo_download_notification_channel_name = 5999;
        public static final int exo_download_paused = 6000;
        public static final int exo_download_paused_for_network = 6001;
        public static final int exo_download_paused_for_wifi = 6002;
        public static final int exo_download_removing = 6003;
        public static final int expected_execution = 6004;
        public static final int expected_loading = 6005;
        public static final int exposed_dropdown_menu_content_description = 6006;
        public static final int fab_transformation_scrim_behavior = 6007;
        public static final int fab_transformation_sheet_behavior = 6008;
        public static final int good_title = 6009;
        public static final int grant_permission = 6010;
        public static final int gravity_center = 6011;
        public static final int gravity_left = 6012;
        public static final int gravity_right = 6013;
        public static final int group_name_title = 6014;
        public static final int hide_bottom_view_on_scroll_behavior = 6015;
        public static final int hint_search_box = 6016;
        public static final int home_agreement_functional_explain_old_txt = 6017;
        public static final int home_agreement_functional_explain_txt = 6018;
        public static final int home_agreement_functional_txt = 6019;
        public static final int home_agreement_permission_explain_txt = 6020;
        public static final int home_agreement_permission_txt = 6021;
        public static final int home_agreement_rmation_security_explaoin_txt = 6022;
        public static final int home_agreement_rmation_security_txt = 6023;
        public static final int home_agreement_titlebar_txt = 6024;
        public static final int home_but_txt = 6025;
        public static final int home_greet_sdk_txt = 6026;
        public static final int home_greet_txt = 6027;
        public static final int home_handset_explain_txt = 6028;
        public static final int home_handset_txt = 6029;
        public static final int home_light_explain_txt = 6030;
        public static final int home_light_txt = 6031;
        public static final int home_mask_explain_txt = 6032;
        public static final int home_mask_txt = 6033;
        public static final int hot_city = 6034;
        public static final int icon_content_description = 6035;
        public static final int id_card_input_txt = 6036;
        public static final int id_card_invalid_txt = 6037;
        public static final int id_card_name_txt = 6038;
        public static final int id_card_next_txt = 6039;
        public static final int id_card_num_txt = 6040;
        public static final int id_card_retake_txt = 6041;
        public static final int id_card_title_confirm_txt = 6042;
        public static final int id_card_title_txt = 6043;
        public static final int image_view = 6044;
        public static final int indicator_color_error = 6045;
        public static final int info = 6046;
        public static final int item_view_role_description = 6047;
        public static final int jg_channel_name_p_default = 6048;
        public static final int jg_channel_name_p_high = 6049;
        public static final int jg_channel_name_p_low = 6050;
        public static final int jg_channel_name_p_min = 6051;
        /**
         * key_empty and secret_empty (6167) are unrelated ids that happen to have similar names.
         * Nothing in this class links one to the other.
         */
        public static final int key_empty = 6052;
        /**
         * The library_roundedimageview_ fields occupy the consecutive ids 6053 through 6061, nine
         * in all, in name order.
         */
        public static final int library_roundedimageview_author = 6053;
        public static final int library_roundedimageview_authorWebsite = 6054;
        public static final int library_roundedimageview_isOpenSource = 6055;
        public static final int library_roundedimageview_libraryDescription = 6056;
        public static final int library_roundedimageview_libraryName = 6057;
        public static final int library_roundedimageview_libraryVersion = 6058;
        public static final int library_roundedimageview_libraryWebsite = 6059;
        public static final int library_roundedimageview_licenseId = 6060;
        public static final int library_roundedimageview_repositoryLink = 6061;
        public static final int limit_exceeded = 6062;
        public static final int liveness_eye = 6063;
        public static final int liveness_eye_left = 6064;
        public static final int liveness_eye_right = 6065;
        public static final int liveness_good = 6066;
        public static final int liveness_head_down = 6067;
        public static final int liveness_head_left = 6068;
        public static final int liveness_head_left_right = 6069;
        public static final int liveness_head_right = 6070;
        public static final int liveness_head_up = 6071;
        public static final int liveness_mouth = 6072;
        public static final int located_city = 6073;
        public static final int located_failed = 6074;
        public static final int locating = 6075;
        public static final int material_slider_range_end = 6076;
        public static final int material_slider_range_start = 6077;
        public static final int msg_compress_failed = 6078;
        public static final int msg_crop_canceled = 6079;
        public static final int msg_crop_failed = 6080;
        public static final int msg_operation_canceled = 6081;
        /**
         * The mtrl_ string ids continue the same run. They are separate from the one plurals id
         * 5847, although both groups start with mtrl_badge.
         */
        public static final int mtrl_badge_numberless_content_description = 6082;
        public static final int mtrl_chip_close_icon_content_description = 6083;
        public static final int mtrl_exceed_max_badge_number_content_description = 6084;
        public static final int mtrl_exceed_max_badge_number_suffix = 6085;
        public static final int mtrl_picker_a11y_next_month = 6086;
        public static final int mtrl_picker_a11y_prev_month = 6087;
        public static final int mtrl_picker_announce_current_selection = 6088;
        public static final int mtrl_picker_cancel = 6089;
        public static final int mtrl_picker_confirm = 6090;
        public static final int mtrl_picker_date_header_selected = 6091;
        public static final int mtrl_picker_date_header_title = 6092;
        public static final int mtrl_picker_date_header_unselected = 6093;
        public static final int mtrl_picker_day_of_week_column_header = 6094;
        public static final int mtrl_picker_invalid_format = 6095;
        public static final int mtrl_picker_invalid_format_example = 6096;
        public static final int mtrl_picker_invalid_format_use = 6097;
        public static final int mtrl_picker_invalid_range = 6098;
        public static final int mtrl_picker_navigate_to_year_description = 6099;
        public static final int mtrl_picker_out_of_range = 6100;
        public static final int mtrl_picker_range_header_only_end_selected = 6101;
        public static final int mtrl_picker_range_header_only_start_selected = 6102;
        public static final int mtrl_picker_range_header_selected = 6103;
        public static final int mtrl_picker_range_header_title = 6104;
        public static final int mtrl_picker_range_header_unselected = 6105;
        public static final int mtrl_picker_save = 6106;
        public static final int mtrl_picker_text_input_date_hint = 6107;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6108;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6109;
        public static final int mtrl_picker_text_input_day_abbr = 6110;
        public static final int mtrl_picker_text_input_month_abbr = 6111;
        public static final int mtrl_picker_text_input_year_abbr = 6112;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6113;
        public static final int mtrl_picker_toggle_to_day_selection = 6114;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6115;
        public static final int mtrl_picker_toggle_to_year_selection = 6116;
        public static final int network_error = 6117;
        public static final int not_init = 6118;
        public static final int nothing_found = 6119;
        public static final int order_total_info = 6120;
        public static final int password_toggle_content_description = 6121;
        public static final int path_password_eye = 6122;
        public static final int path_password_eye_mask_strike_through = 6123;
        public static final int path_password_eye_mask_visible = 6124;
        public static final int path_password_strike_through = 6125;
        public static final int permission_access_fine_location_hint = 6126;
        public static final int permission_body_sensors_hint = 6127;
        public static final int permission_camera_hint = 6128;
        public static final int permission_denied_albums = 6129;
        public static final int permission_denied_images = 6130;
        public static final int permission_multi_hint = 6131;
        public static final int permission_read_calendar_hint = 6132;
        public static final int permission_read_contact_hint = 6133;
        public static final int permission_read_external_hint = 6134;
        public static final int permission_read_phone_hint = 6135;
        public static final int permission_read_sms_hint = 6136;
        public static final int permission_recode_audio_hint = 6137;
        public static final int permission_request_install_packages = 6138;
        public static final int permission_set_path_hint = 6139;
        public static final int pick_order = 6140;
        public static final int picker_cancel = 6141;
        public static final int picker_day = 6142;
        public static final int picker_hour = 6143;
        public static final int picker_minute = 6144;
        public static final int picker_month = 6145;
        public static final int picker_sure = 6146;
        public static final int picker_title = 6147;
        public static final int picker_year = 6148;
        public static final int pickerview_cancel = 6149;
        public static final int pickerview_day = 6150;
        public static final int pickerview_hours = 6151;
        public static final int pickerview_minutes = 6152;
        public static final int pickerview_month = 6153;
        public static final int pickerview_seconds = 6154;
        public static final int pickerview_submit = 6155;
        public static final int pickerview_year = 6156;
        public static final int pwk_change_to_energy = 6157;
        public static final int pwk_change_to_energy_disallow = 6158;
        public static final int pwk_change_to_normal = 6159;
        public static final int pwk_now_is_energy = 6160;
        public static final int pwk_now_is_normal = 6161;
        public static final int rationale_ask = 6162;
        public static final int rationale_ask_again = 6163;
        public static final int reject_task = 6164;
        public static final int scan_failed = 6165;
        public static final int search_menu_title = 6166;
        public static final int secret_empty = 6167;
        public static final int seize_orders = 6168;
        public static final int select_city = 6169;
        public static final int selected = 6170;
        public static final int setting_actionlive_blink_txt = 6171;
        public static final int setting_actionlive_look_up_txt = 6172;
        public static final int setting_actionlive_nod_txt = 6173;
        public static final int setting_actionlive_open_mouth_txt = 6174;
        public static final int setting_actionlive_shake_head_txt = 6175;
        public static final int setting_actionlive_turn_left_txt = 6176;
        public static final int setting_actionlive_turn_right_txt = 6177;
        public static final int setting_actionlive_txt = 6178;
        public static final int setting_announcements_txt = 6179;
        public static final int setting_live_detect_txt = 6180;
        public static final int setting_prompt_txt = 6181;
        public static final int setting_titlebar_txt = 6182;
        public static final int shipment = 6183;
        public static final int shipping_note_end_empty = 6184;
        public static final int shipping_note_number_empty = 6185;
        public static final int shipping_note_start_empty = 6186;
        /**
         * The srl_ fields fill 6187 through 6203. Footer names sort before header names, so all
         * footer ids are lower than all header ids.
         */
        public static final int srl_component_falsify = 6187;
        public static final int srl_content_empty = 6188;
        public static final int srl_footer_failed = 6189;
        public static final int srl_footer_finish = 6190;
        public static final int srl_footer_loading = 6191;
        public static final int srl_footer_nothing = 6192;
        public static final int srl_footer_pulling = 6193;
        public static final int srl_footer_refreshing = 6194;
        public static final int srl_footer_release = 6195;
        public static final int srl_header_failed = 6196;
        public static final int srl_header_finish = 6197;
        public static final int srl_header_loading = 6198;
        public static final int srl_header_pulling = 6199;
        public static final int srl_header_refreshing = 6200;
        public static final int srl_header_release = 6201;
        public static final int srl_header_secondary = 6202;
        public static final int srl_header_update = 6203;
        public static final int status_bar_notification_info_overflow = 6204;
        public static final int take_order = 6205;
        public static final int text_btn_confirm = 6206;
        public static final int text_can_draw_money = 6207;
        public static final int text_draw_money = 6208;
        public static final int text_empty = 6209;
        public static final int text_invest_money = 6210;
        public static final int text_login_account_pwd_title = 6211;
        public static final int text_login_btn = 6212;
        public static final int text_login_code_title = 6213;
        public static final int text_login_hint_6_20_pwd = 6214;
        public static final int text_login_hint_captcha = 6215;
        public static final int text_login_hint_code = 6216;
        public static final int text_login_hint_forget_pwd = 6217;
        public static final int text_login_hint_pwd = 6218;
        public static final int text_login_hint_repwd = 6219;
        public static final int text_login_hint_username = 6220;
        public static final int text_withdraw = 6221;
        public static final int tip_compress = 6222;
        public static final int tip_compress_failed = 6223;
        public static final int tip_no_camera = 6224;
        public static final int tip_permission_camera = 6225;
        public static final int tip_permission_camera_storage = 6226;
        public static final int tip_permission_storage = 6227;
        public static final int tip_tips = 6228;
        public static final int tip_type_not_image = 6229;
        public static final int title_settings_dialog = 6230;
        public static final int trunk_transport_task_title = 6231;
        public static final int verify_check_net_txt = 6232;
        public static final int verify_ing_txt = 6233;
        public static final int verify_net_error_txt = 6234;
        public static final int verify_title_txt = 6235;
        public static final int waiting_th_accept_order = 6236;
        /**
         * The x_timepicker_ fields, 6237 through 6246, are distinct from the picker_ and
         * pickerview_ fields even where the suffix is the same. For example, x_timepicker_day is
         * 6240 and picker_day is 6142.
         */
        public static final int x_timepicker_birthday = 6237;
        public static final int x_timepicker_birthday_hint = 6238;
        public static final int x_timepicker_cancel = 6239;
        public static final int x_timepicker_day = 6240;
        public static final int x_timepicker_hour = 6241;
        public static final int x_timepicker_minute = 6242;
        public static final int x_timepicker_month = 6243;
        public static final int x_timepicker_sure = 6244;
        public static final int x_timepicker_title = 6245;
        public static final int x_timepicker_year = 6246;
        /**
         * This is the last string id. The next value in this file is 6994 in style, so 6248
         * through 6993 are unassigned here.
         */
        public static final int zhiliang_title = 6247;
    }
    /**
     * Values run from 6994 to 7016 with no gaps: 7016 - 6994 + 1 = 23 fields. As in string, the
     * numbers follow character-by-character name order, so camelCase names such as
     * customCButtonTheme fall among the lower-case names by their first letter. Because all names
     * in this class begin with a lower-case letter, the order is alphabetical here.
     */
    public static final class style {
        public static final int adilog = 6994;
        public static final int black_line = 6995;
        public static final int btn_text_style = 6996;
        public static final int customCButtonTheme = 6997;
        public static final int custom_dialog2 = 6998;
        public static final int dialog = 6999;
        public static final int dialog_scale_animstyle = 7000;
        public static final int divider_line_v = 7001;
        public static final int et_style = 7002;
        public static final int gray_line = 7003;
        public static final int grey_line = 7004;
        public static final int loginTabLayoutTextStyle = 7005;
        public static final int main_menu_animstyle = 7006;
        public static final int onePixelActivity = 7007;
        public static final int picker_view_scale_anim = 7008;
        public static final int picker_view_slide_anim = 7009;
        public static final int submit_style = 7010;
        public static final int tabLayoutTextStyle = 7011;
        public static final int tipsDialog = 7012;
        public static final int x_common_dialog = 7013;
        public static final int x_dialog_scale_animstyle = 7014;
        public static final int x_main_menu_animstyle = 7015;
        public static final int x_timepicker_no_title = 7016;
    }
}
