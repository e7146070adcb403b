package cn.ralrovel.icom.lib.common;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each member is a static final int set to a literal, so it is a compile-time constant. That lets
 * it appear in annotation arguments and switch case labels, but javac copies the value into every
 * class that reads it. If a value here changes, every dependent class must be recompiled, or it
 * keeps using the old number.
 */
public final class R2 {
    /**
     * Android resource ids follow the 0xPPTTEEEE layout: package byte, type byte, then entry
     * index. Every id in this class shares the prefix 0x7f0d and differs only in the low 16 bits.
     * For example, 0x7f0d000a is entry 0x000a of that type.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0003;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0004;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0005;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;

        /**
         * This constant is the id of an integer resource, not the line count itself. The count has
         * to be read through Resources.getInteger with this id. Using the id directly as a number
         * would give a huge value such as 0x7f0d0007.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0007;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0008;

        @IntegerRes
        public static final int show_password_duration = 0x7f0d0009;

        /**
         * This is also an id, not the maximum itself, so it needs the same getInteger lookup.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000a;
    }

    /**
     * All string ids share the prefix 0x7f15 and run from 0x7f150001 to 0x7f150071 without gaps.
     * The names are in alphabetical order, and each id is one more than the one before. Two
     * constants must never share a value, or switch statements over them will not compile and
     * lookups become ambiguous.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150002;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150003;

        @StringRes
        public static final int abc_action_mode_done = 0x7f150004;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150005;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150006;

        @StringRes
        public static final int abc_capital_off = 0x7f150007;

        @StringRes
        public static final int abc_capital_on = 0x7f150008;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150009;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000a;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000b;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000c;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000d;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15000e;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15000f;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150010;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150011;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150012;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150013;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f150014;

        @StringRes
        public static final int abc_search_hint = 0x7f150015;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150016;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f150017;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f150018;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150019;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001a;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001b;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001c;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001d;

        @StringRes
        public static final int address_string_create_double_person = 0x7f15001e;

        @StringRes
        public static final int address_string_create_session_org = 0x7f15001f;

        @StringRes
        public static final int address_string_create_session_person = 0x7f150020;

        @StringRes
        public static final int address_string_new_guide = 0x7f150021;

        @StringRes
        public static final int address_string_setting = 0x7f150022;

        @StringRes
        public static final int app_name = 0x7f150023;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150024;

        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150025;

        @StringRes
        public static final int btg_global_cancel = 0x7f150026;

        @StringRes
        public static final int btg_global_confirm = 0x7f150027;

        @StringRes
        public static final int btg_global_error = 0x7f150028;

        @StringRes
        public static final int btg_global_got_it = 0x7f150029;

        @StringRes
        public static final int btg_guide_sub_0 = 0x7f15002a;

        @StringRes
        public static final int btg_guide_sub_1 = 0x7f15002b;

        @StringRes
        public static final int btg_guide_sub_2 = 0x7f15002c;

        @StringRes
        public static final int btg_guide_sub_3 = 0x7f15002d;

        @StringRes
        public static final int btg_login_captcha = 0x7f15002e;

        @StringRes
        public static final int btg_login_captcha_needed = 0x7f15002f;

        @StringRes
        public static final int btg_login_do = 0x7f150030;

        @StringRes
        public static final int btg_login_failed = 0x7f150031;

        @StringRes
        public static final int btg_login_password = 0x7f150032;

        @StringRes
        public static final int btg_login_password_empty = 0x7f150033;

        @StringRes
        public static final int btg_login_progress = 0x7f150034;

        @StringRes
        public static final int btg_login_succeed = 0x7f150035;

        @StringRes
        public static final int btg_login_username = 0x7f150036;

        @StringRes
        public static final int btg_login_username_empty = 0x7f150037;

        @StringRes
        public static final int btg_logout_confirm = 0x7f150038;

        @StringRes
        public static final int btg_logout_do = 0x7f150039;

        @StringRes
        public static final int btg_logout_my_issue = 0x7f15003a;

        @StringRes
        public static final int btg_logout_title = 0x7f15003b;

        @StringRes
        public static final int btg_quick_signin_del = 0x7f15003c;

        @StringRes
        public static final int btg_quick_signin_desc = 0x7f15003d;

        @StringRes
        public static final int btg_quick_signin_title = 0x7f15003e;

        @StringRes
        public static final int btg_report_discard_alert = 0x7f15003f;

        @StringRes
        public static final int btg_report_start = 0x7f150040;

        @StringRes
        public static final int btg_report_tag_bug = 0x7f150041;

        @StringRes
        public static final int btg_report_tag_hint = 0x7f150042;

        @StringRes
        public static final int btg_report_tag_improve = 0x7f150043;

        @StringRes
        public static final int btg_restart_log_title = 0x7f150044;

        @StringRes
        public static final int btg_tag_menu_delete = 0x7f150045;

        @StringRes
        public static final int btg_tag_menu_edit = 0x7f150046;

        @StringRes
        public static final int btg_tag_menu_info = 0x7f150047;

        @StringRes
        public static final int btg_tag_num_max = 0x7f150048;

        @StringRes
        public static final int btg_tag_num_min = 0x7f150049;

        /**
         * The constant only names the resource. Whatever format arguments the stored text expects
         * are decided by the resource, not by this class.
         */
        @StringRes
        public static final int character_counter_pattern = 0x7f15004a;

        @StringRes
        public static final int cnv_self = 0x7f15004b;

        @StringRes
        public static final int common_cancel = 0x7f15004c;

        @StringRes
        public static final int common_confirm = 0x7f15004d;

        @StringRes
        public static final int common_copy_link = 0x7f15004e;

        @StringRes
        public static final int common_dlg_load_file_confirm = 0x7f15004f;

        @StringRes
        public static final int common_dlg_title = 0x7f150050;

        @StringRes
        public static final int common_file_has_loaded = 0x7f150051;

        @StringRes
        public static final int common_file_has_loading = 0x7f150052;

        @StringRes
        public static final int common_file_has_not_loaded = 0x7f150053;

        @StringRes
        public static final int common_file_open_fail = 0x7f150054;

        @StringRes
        public static final int common_file_viewer_loading = 0x7f150055;

        @StringRes
        public static final int common_file_viewer_title = 0x7f150056;

        @StringRes
        public static final int common_item_addr_org = 0x7f150057;

        @StringRes
        public static final int common_search_null = 0x7f150058;

        @StringRes
        public static final int common_select_browser = 0x7f150059;

        @StringRes
        public static final int file_msg_type_file_text = 0x7f15005a;

        @StringRes
        public static final int file_msg_type_image_text = 0x7f15005b;

        @StringRes
        public static final int file_msg_type_video_text = 0x7f15005c;

        @StringRes
        public static final int file_msg_type_voice_text = 0x7f15005d;

        @StringRes
        public static final int main_click_id_back = 0x7f15005e;

        @StringRes
        public static final int main_pw_qr_code = 0x7f15005f;

        @StringRes
        public static final int msg_recall_me = 0x7f150060;

        @StringRes
        public static final int msg_recall_theirs_suffix = 0x7f150061;

        @StringRes
        public static final int msg_type_link_head_fix = 0x7f150062;

        @StringRes
        public static final int not_support_share_type = 0x7f150063;

        @StringRes
        public static final int notify_downloading = 0x7f150064;

        @StringRes
        public static final int notify_install = 0x7f150065;

        @StringRes
        public static final int notify_patch_downloading = 0x7f150066;

        @StringRes
        public static final int notify_patch_install = 0x7f150067;

        /**
         * Even values that look like identifiers, such as this name, are stored as resources here.
         * The actual text has to be read at runtime through this id.
         */
        @StringRes
        public static final int package_name = 0x7f150068;

        @StringRes
        public static final int password_toggle_content_description = 0x7f150069;

        @StringRes
        public static final int path_password_eye = 0x7f15006a;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f15006b;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f15006c;

        @StringRes
        public static final int path_password_strike_through = 0x7f15006d;

        @StringRes
        public static final int search_menu_title = 0x7f15006e;

        @StringRes
        public static final int search_text_hint = 0x7f15006f;

        @StringRes
        public static final int share_user_id = 0x7f150070;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150071;
    }
}
