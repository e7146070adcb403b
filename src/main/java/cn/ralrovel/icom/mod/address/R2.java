package cn.ralrovel.icom.mod.address;

import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets it appear in switch cases and annotation arguments. It also means callers
 * inline the number when they compile, so changing a value here has no effect on classes already
 * compiled against the old one.
 */
public final class R2 {
    /**
     * The lowercase nested class names mirror resource type names, so uses read as
     * R2.integer.name. Each value is a resource id, not the integer itself. For example,
     * design_snackbar_text_max_lines is an id to pass to Resources.getInteger, not a line count.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558406;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558407;
        @IntegerRes
        public static final int hide_password_duration = 2131558408;
        @IntegerRes
        public static final int show_password_duration = 2131558409;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    public static final class string {

        /**
         * The string ids run without gaps in name order, from 2132082689 to 2132082791. That is
         * 103 entries, 0x0001 through 0x0067.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;

        @StringRes
        public static final int abc_action_bar_up_description = 2132082690;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082691;

        @StringRes
        public static final int abc_action_mode_done = 2132082692;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082693;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082694;
        @StringRes
        public static final int abc_capital_off = 2132082695;
        @StringRes
        public static final int abc_capital_on = 2132082696;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082697;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082698;

        @StringRes
        public static final int abc_font_family_button_material = 2132082699;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082700;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082701;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082704;

        @StringRes
        public static final int abc_font_family_headline_material = 2132082705;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082706;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082707;
        @StringRes
        public static final int abc_font_family_title_material = 2132082708;

        @StringRes
        public static final int abc_search_hint = 2132082709;

        @StringRes
        public static final int abc_searchview_description_clear = 2132082710;
        @StringRes
        public static final int abc_searchview_description_query = 2132082711;

        @StringRes
        public static final int abc_searchview_description_search = 2132082712;

        @StringRes
        public static final int abc_searchview_description_submit = 2132082713;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082714;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082715;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082716;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082717;
        @StringRes
        public static final int addr_app_name = 2132082718;
        @StringRes
        public static final int addr_complete = 2132082719;
        @StringRes
        public static final int addr_item_addr_group = 2132082720;
        @StringRes
        public static final int addr_item_addr_outer = 2132082721;
        @StringRes
        public static final int addr_item_addr_part = 2132082722;
        @StringRes
        public static final int addr_item_addr_person_hearder = 2132082723;
        @StringRes
        public static final int addr_item_addr_robot = 2132082724;
        @StringRes
        public static final int addr_item_addr_team = 2132082725;
        @StringRes
        public static final int addr_item_robot = 2132082726;
        @StringRes
        public static final int addr_list_fragment_page_name = 2132082727;
        @StringRes
        public static final int addr_list_group_title = 2132082728;
        @StringRes
        public static final int addr_list_org_page_name = 2132082729;
        @StringRes
        public static final int addr_loadingdlg_creat_group_fail = 2132082730;
        @StringRes
        public static final int addr_loadingdlg_creating_group = 2132082731;
        @StringRes
        public static final int addr_people_search_page_name = 2132082732;
        @StringRes
        public static final int addr_peron_info_popwindow_item2 = 2132082733;
        @StringRes
        public static final int addr_peron_info_popwindow_item3 = 2132082734;

        @StringRes
        public static final int addr_persioninfo_send_msg = 2132082735;

        @StringRes
        public static final int addr_persioninfo_title = 2132082736;

        @StringRes
        public static final int addr_photo_viewer_page_name = 2132082737;

        @StringRes
        public static final int addr_recall_msg_txt = 2132082738;

        @StringRes
        public static final int addr_search_group_page_name = 2132082739;
        @StringRes
        public static final int addr_select_contact = 2132082740;

        @StringRes
        public static final int addr_sponsor_conversation = 2132082741;
        @StringRes
        public static final int addr_talk = 2132082742;
        @StringRes
        public static final int addr_video_session = 2132082743;
        @StringRes
        public static final int address_string_create_double_person = 2132082744;
        @StringRes
        public static final int address_string_create_session_org = 2132082745;

        @StringRes
        public static final int address_string_create_session_person = 2132082746;
        @StringRes
        public static final int address_string_new_guide = 2132082747;
        @StringRes
        public static final int address_string_setting = 2132082748;
        @StringRes
        public static final int app_name = 2132082749;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082750;

        @StringRes
        public static final int bottom_sheet_behavior = 2132082751;

        @StringRes
        public static final int character_counter_pattern = 2132082752;
        @StringRes
        public static final int cnv_self = 2132082753;
        @StringRes
        public static final int common_cancel = 2132082754;

        @StringRes
        public static final int common_confirm = 2132082755;

        @StringRes
        public static final int common_copy_link = 2132082756;
        @StringRes
        public static final int common_dlg_load_file_confirm = 2132082757;

        @StringRes
        public static final int common_dlg_title = 2132082758;

        @StringRes
        public static final int common_file_has_loaded = 2132082759;
        @StringRes
        public static final int common_file_has_loading = 2132082760;
        @StringRes
        public static final int common_file_has_not_loaded = 2132082761;
        @StringRes
        public static final int common_file_open_fail = 2132082762;
        @StringRes
        public static final int common_file_viewer_loading = 2132082763;
        @StringRes
        public static final int common_file_viewer_title = 2132082764;
        @StringRes
        public static final int common_item_addr_org = 2132082765;
        @StringRes
        public static final int common_search_null = 2132082766;
        @StringRes
        public static final int common_select_browser = 2132082767;

        @StringRes
        public static final int file_msg_type_file_text = 2132082768;
        @StringRes
        public static final int file_msg_type_image_text = 2132082769;
        @StringRes
        public static final int file_msg_type_video_text = 2132082770;
        @StringRes
        public static final int file_msg_type_voice_text = 2132082771;
        @StringRes
        public static final int main_click_id_back = 2132082772;
        @StringRes
        public static final int main_pw_qr_code = 2132082773;
        @StringRes
        public static final int msg_recall_me = 2132082774;
        @StringRes
        public static final int msg_recall_theirs_suffix = 2132082775;
        @StringRes
        public static final int msg_type_link_head_fix = 2132082776;

        @StringRes
        public static final int not_support_share_type = 2132082777;
        @StringRes
        public static final int notify_downloading = 2132082778;

        @StringRes
        public static final int notify_install = 2132082779;
        @StringRes
        public static final int notify_patch_downloading = 2132082780;
        @StringRes
        public static final int notify_patch_install = 2132082781;
        /**
         * This is the id of a string resource named package_name, not a package name. The runtime
         * package comes from Context.getPackageName.
         */
        @StringRes
        public static final int package_name = 2132082782;

        @StringRes
        public static final int password_toggle_content_description = 2132082783;
        /**
         * The path_password_* fields hold string ids too. The text they refer to must be fetched
         * with getString before it can be used.
         */
        @StringRes
        public static final int path_password_eye = 2132082784;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082785;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082786;
        @StringRes
        public static final int path_password_strike_through = 2132082787;
        @StringRes
        public static final int search_menu_title = 2132082788;
        @StringRes
        public static final int search_text_hint = 2132082789;
        /**
         * This holds a string resource id, not a user id. Reading the value requires a getString
         * call.
         */
        @StringRes
        public static final int share_user_id = 2132082790;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082791;
    }
}
