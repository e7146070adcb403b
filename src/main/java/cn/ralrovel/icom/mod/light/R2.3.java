package cn.ralrovel.icom.mod.light;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds int ids grouped by resource type in nested classes, and is never instantiated. Every field
 * is a static final int set from a literal, so it is a compile-time constant. Java copies such a
 * constant into each class that reads it rather than looking it up at run time. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Drawable ids: 162 constants running without gaps from 2131296385 to 2131296546, one higher
     * per field in declaration order. Keep each value unique within the class. Two equal constants
     * used as case labels in one switch fail to compile with a duplicate label, and anywhere else
     * they cannot be told apart.
     */
    public static final class drawable {
        @DrawableRes
        public static final int common_main_pop_create_session_organize = 2131296385;
        @DrawableRes
        public static final int common_main_popwindow_background_divider = 2131296386;
        @DrawableRes
        public static final int common_main_popwindow_bg = 2131296387;
        @DrawableRes
        public static final int common_no_data = 2131296388;
        @DrawableRes
        public static final int common_person_photo_placeholder_large = 2131296389;
        @DrawableRes
        public static final int common_person_photo_placeholder_small = 2131296390;
        @DrawableRes
        public static final int common_popwindow_list_bg = 2131296391;
        @DrawableRes
        public static final int common_qrcode_scan_line = 2131296392;
        @DrawableRes
        public static final int common_right_icon = 2131296393;
        @DrawableRes
        public static final int common_search_cancel = 2131296394;
        @DrawableRes
        public static final int common_search_div_bottom = 2131296395;
        @DrawableRes
        public static final int common_search_icon = 2131296396;
        @DrawableRes
        public static final int common_search_img = 2131296397;
        @DrawableRes
        public static final int common_search_img_bg = 2131296398;
        @DrawableRes
        public static final int common_search_result_null = 2131296399;
        @DrawableRes
        public static final int common_shape_search_img_bg = 2131296400;
        @DrawableRes
        public static final int common_tb_back = 2131296401;
        @DrawableRes
        public static final int common_tb_back_press = 2131296402;
        @DrawableRes
        public static final int common_tb_bg = 2131296403;
        @DrawableRes
        public static final int common_tb_menu = 2131296404;
        @DrawableRes
        public static final int common_tb_menu_press = 2131296405;
        @DrawableRes
        public static final int common_titlebar_threepoint = 2131296406;
        @DrawableRes
        public static final int common_titlebar_threepoint_h = 2131296407;
        @DrawableRes
        public static final int common_video_play_btn = 2131296408;
        @DrawableRes
        public static final int common_video_record_progressbar = 2131296409;
        /**
         * Declared like the rest, so it gets an id in the same sequence and can be referenced from
         * code like any other drawable.
         */
        @DrawableRes
        public static final int common_videodlg_green_drawable_test = 2131296410;
        @DrawableRes
        public static final int common_webview_progressbar = 2131296411;
        @DrawableRes
        public static final int conver_vc_icon = 2131296412;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296413;
        @DrawableRes
        public static final int design_fab_background = 2131296414;
        @DrawableRes
        public static final int design_ic_visibility = 2131296415;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296416;
        @DrawableRes
        public static final int design_password_eye = 2131296417;
        @DrawableRes
        public static final int design_snackbar_background = 2131296418;
        @DrawableRes
        public static final int dialog_shape = 2131296419;
        @DrawableRes
        public static final int dialog_shape_cyc = 2131296420;
        @DrawableRes
        public static final int dynamic_status = 2131296421;
        @DrawableRes
        public static final int emoji_item_selector = 2131296422;
        @DrawableRes
        public static final int face_btn_shutter_background = 2131296423;
        @DrawableRes
        public static final int face_btn_shutter_default = 2131296424;
        @DrawableRes
        public static final int face_btn_shutter_pressed = 2131296425;
        @DrawableRes
        public static final int find_link = 2131296426;
        @DrawableRes
        public static final int find_send_delete = 2131296427;
        @DrawableRes
        public static final int frnd_find_selector_asy = 2131296428;
        @DrawableRes
        public static final int frnd_list_find = 2131296429;
        @DrawableRes
        public static final int frnd_office_doc_sure = 2131296430;
        @DrawableRes
        public static final int group_photo_bg = 2131296431;
        @DrawableRes
        public static final int ic_launcher_notify_small = 2131296432;
        @DrawableRes
        public static final int ltap_address_list_selector = 2131296433;
        @DrawableRes
        public static final int ltap_app1_default_img = 2131296434;
        @DrawableRes
        public static final int ltap_app_detailes_btn_bg = 2131296435;
        /**
         * Near-duplicate names with distinct ids: ltap_app_detailes_btn_bg,
         * ltap_app_detailes_btn_bg1 and ltap_app_details_btn_bg are three different constants.
         * Code should name the exact field it means.
         */
        @DrawableRes
        public static final int ltap_app_detailes_btn_bg1 = 2131296436;
        @DrawableRes
        public static final int ltap_app_details_btn_bg = 2131296437;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_bottom = 2131296438;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_bottom_normal = 2131296439;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_bottom_press = 2131296440;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_simple = 2131296441;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_simple_normal = 2131296442;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_simple_press = 2131296443;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_top = 2131296444;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_top_normal = 2131296445;
        @DrawableRes
        public static final int ltap_app_edit_window_bg_top_press = 2131296446;
        @DrawableRes
        public static final int ltap_app_fixed_icon1 = 2131296447;
        @DrawableRes
        public static final int ltap_app_fixed_icon2 = 2131296448;
        @DrawableRes
        public static final int ltap_app_fixed_icon3 = 2131296449;
        @DrawableRes
        public static final int ltap_app_head_bg = 2131296450;
        @DrawableRes
        public static final int ltap_app_item_fixed_splite = 2131296451;
        @DrawableRes
        public static final int ltap_app_refresh = 2131296452;
        @DrawableRes
        public static final int ltap_app_right_1 = 2131296453;
        @DrawableRes
        public static final int ltap_app_right_2 = 2131296454;
        @DrawableRes
        public static final int ltap_app_right_3 = 2131296455;
        @DrawableRes
        public static final int ltap_app_sub_cancel = 2131296456;
        @DrawableRes
        public static final int ltap_app_upload_file_item_selector = 2131296457;
        @DrawableRes
        public static final int ltap_chat_conver_nofiles = 2131296458;
        @DrawableRes
        public static final int ltap_chat_conver_sendfile_item_select = 2131296459;
        @DrawableRes
        public static final int ltap_chat_conver_sendfile_item_unselect = 2131296460;
        @DrawableRes
        public static final int ltap_checkbox_normal = 2131296461;
        @DrawableRes
        public static final int ltap_checkbox_pressed = 2131296462;
        @DrawableRes
        public static final int ltap_checkbox_style = 2131296463;
        @DrawableRes
        public static final int ltap_common_btn_disable = 2131296464;
        @DrawableRes
        public static final int ltap_common_titlebar_add = 2131296465;
        @DrawableRes
        public static final int ltap_common_titlebar_threepoint_h = 2131296466;
        @DrawableRes
        public static final int ltap_custom_progress = 2131296467;
        @DrawableRes
        public static final int ltap_default_page_image = 2131296468;
        @DrawableRes
        public static final int ltap_download_icon = 2131296469;
        @DrawableRes
        public static final int ltap_frnd_office_doc_cancel = 2131296470;
        @DrawableRes
        public static final int ltap_index_delete = 2131296471;
        @DrawableRes
        public static final int ltap_list_org_line = 2131296472;
        @DrawableRes
        public static final int ltap_list_org_line_1 = 2131296473;
        @DrawableRes
        public static final int ltap_main_fix_bg = 2131296474;
        @DrawableRes
        public static final int ltap_my_bg = 2131296475;
        @DrawableRes
        public static final int ltap_page_index_round = 2131296476;
        @DrawableRes
        public static final int ltap_page_index_round_trans = 2131296477;
        @DrawableRes
        public static final int ltap_scrollbar_vertical_thumb = 2131296478;
        @DrawableRes
        public static final int ltap_select_cannot = 2131296479;
        @DrawableRes
        public static final int ltap_title_down_icon = 2131296480;
        @DrawableRes
        public static final int ltap_title_up_icon = 2131296481;
        @DrawableRes
        public static final int ltap_work_common_right = 2131296482;
        @DrawableRes
        public static final int ltap_work_default_item_pic = 2131296483;
        @DrawableRes
        public static final int ltap_workbench_app_default_icon = 2131296484;
        @DrawableRes
        public static final int ltap_workbench_class_add_cursor_bg = 2131296485;
        @DrawableRes
        public static final int ltap_workbench_class_delete_confirm_bg = 2131296486;
        @DrawableRes
        public static final int ltap_workbench_class_select_bottom_press = 2131296487;
        @DrawableRes
        public static final int ltap_workbench_class_select_divide_line = 2131296488;
        @DrawableRes
        public static final int ltap_workbench_class_select_icon = 2131296489;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_bg = 2131296490;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_bottom_bg = 2131296491;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_bottom_normal = 2131296492;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_middle_bg = 2131296493;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_middle_normal = 2131296494;
        @DrawableRes
        public static final int ltap_workbench_class_select_item_top_bg = 2131296495;
        @DrawableRes
        public static final int ltap_workbench_class_select_middle_press = 2131296496;
        @DrawableRes
        public static final int ltap_workbench_header_delete_bg = 2131296497;
        @DrawableRes
        public static final int ltap_workbench_header_delete_gray = 2131296498;
        @DrawableRes
        public static final int ltap_workbench_header_delete_red = 2131296499;
        @DrawableRes
        public static final int ltap_workbench_hint_icon = 2131296500;
        @DrawableRes
        public static final int ltap_workbench_item_add = 2131296501;
        @DrawableRes
        public static final int ltap_workbench_item_bg = 2131296502;
        @DrawableRes
        public static final int ltap_workbench_item_delete = 2131296503;
        @DrawableRes
        public static final int ltap_workbench_item_selected = 2131296504;
        @DrawableRes
        public static final int ltap_workbench_textcolor = 2131296505;
        @DrawableRes
        public static final int ltap_workbench_warn_icon = 2131296506;
        /**
         * Spelled "creat" while its neighbours use "create". Each spelling is its own field, so
         * references must match this one exactly.
         */
        @DrawableRes
        public static final int main_pop_creat_session_singlepeople = 2131296507;
        @DrawableRes
        public static final int main_pop_create_session_multipeople = 2131296508;
        @DrawableRes
        public static final int main_pop_create_session_organize = 2131296509;
        @DrawableRes
        public static final int main_pop_setting = 2131296510;
        @DrawableRes
        public static final int main_popwindow_arrow = 2131296511;
        @DrawableRes
        public static final int main_popwindow_corners_bg = 2131296512;
        @DrawableRes
        public static final int main_popwindow_item_bg = 2131296513;
        @DrawableRes
        public static final int main_popwindow_item_bottom = 2131296514;
        @DrawableRes
        public static final int main_popwindow_item_corners_bottom_n = 2131296515;
        @DrawableRes
        public static final int main_popwindow_item_corners_bottom_p = 2131296516;
        @DrawableRes
        public static final int main_popwindow_item_corners_top_n = 2131296517;
        @DrawableRes
        public static final int main_popwindow_item_corners_top_p = 2131296518;
        @DrawableRes
        public static final int main_popwindow_item_top = 2131296519;
        @DrawableRes
        public static final int main_pw_qr_code = 2131296520;
        @DrawableRes
        public static final int msg_gns_content = 2131296521;
        @DrawableRes
        public static final int msg_gns_head = 2131296522;
        @DrawableRes
        public static final int msg_gns_title = 2131296523;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296524;
        @DrawableRes
        public static final int notification_action_background = 2131296525;
        @DrawableRes
        public static final int notification_bg = 2131296526;
        @DrawableRes
        public static final int notification_bg_low = 2131296527;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296528;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296529;
        @DrawableRes
        public static final int notification_bg_normal = 2131296530;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296531;
        @DrawableRes
        public static final int notification_icon_background = 2131296532;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296533;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296534;
        @DrawableRes
        public static final int notification_tile_bg = 2131296535;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296536;
        @DrawableRes
        public static final int pop_right_btn_bg = 2131296537;
        @DrawableRes
        public static final int shap_common_cursor_bg = 2131296538;
        @DrawableRes
        public static final int shap_common_main_cursor_bg = 2131296539;
        @DrawableRes
        public static final int status_list_selector = 2131296540;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296541;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296542;
        @DrawableRes
        public static final int web_brower_open = 2131296543;
        @DrawableRes
        public static final int web_copy_link = 2131296544;
        @DrawableRes
        public static final int wheel_bg = 2131296545;
        @DrawableRes
        public static final int wheel_val = 2131296546;
    }

    /**
     * Dimension ids, written in hex but of the same int type as the decimal drawable ids. The
     * notation makes no difference to the compiler. They run without gaps from 0x7f080001
     * (2131230721) to 0x7f080070 (2131230832), 112 entries. All of them are below the lowest
     * drawable id here, 2131296385, so no dimen value equals a drawable value in this file.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080026;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f08002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080031;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080032;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080037;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080038;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004a;
        /**
         * The only common_ entry among the dimens. It sits between abc_ and compat_ because the
         * ids follow name order, not the prefix of the module.
         */
        @DimenRes
        public static final int common_title_bar_height = 0x7f08004b;
        /**
         * The compat_ entries have their own ids, separate from the abc_ entries with similar
         * names above, such as abc_button_inset_horizontal_material. The two sets are not
         * interchangeable even where the names match after the prefix.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08004c;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08004d;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08004e;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08004f;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080050;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080051;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080052;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080053;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080054;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080055;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080056;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080057;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080058;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080059;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08005a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08005b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08005c;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08005d;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08005e;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08005f;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080060;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080061;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080062;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080063;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080064;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080065;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080066;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080067;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080068;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080069;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08006a;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08006b;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08006c;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08006d;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08006e;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08006f;
        /**
         * Last dimen id, 0x7f080070. The sequence has no gaps, so a newly inserted entry would
         * change the numbers of the ones after it. That is one more reason every user of these
         * constants must be recompiled together.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080070;
    }
}
