/*
 * Compile-time int constants that name Android resources, grouped into nested classes by resource
 * kind: integers, strings, dimensions, attributes, booleans, arrays and view ids. Nothing here
 * runs; code reads a field such as R2.string.app_name and gets a number that Android resource
 * lookups or annotations turn into the real value. Each field is a static final int set from a
 * literal, so javac copies the number into every class that uses it, and the field can stand as an
 * annotation argument or a switch case label. Values are written sometimes in hex and sometimes in
 * decimal. Across long runs they rise with the field names in character-code order rather than in
 * declaration order, as the worked examples below show.
 */
package cn.ralrovel.icom.lib.common;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * R2 is final and declares only nested classes, so it works as a namespace: code writes
 * R2.kind.name and gets an int. Every field below is a constant variable because it is static,
 * final and set from a literal. Reading such a field does not initialize the class that declares
 * it, and javac stores the number itself in the using class. A changed value therefore reaches
 * another class only when that class is compiled again.
 */
public final class R2 {
    public static final class integer {
        /**
         * Entry 0x0001 of the integer type. Names and ids rise together here, so
         * abc_config_activityDefaultDur comes before abc_config_activityShortDur because 'D' (68)
         * sorts before 'S' (83).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;

        /**
         * app_bar_elevation_anim_duration gets 0x0003, after both abc_ names: app and abc share
         * the first letter, and 'p' sorts after 'b'.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0003;

        /**
         * bottom_sheet_slide_duration is 0x7f0d0004, which is 2131558404 in decimal. Adding the
         * entry number to 2131558400, the value of 0x7f0d0000, converts any id in this class
         * between the two notations.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0004;

        /**
         * cancel_button_image_alpha takes 0x0005, after bottom_sheet_slide_duration, because 'c'
         * sorts after 'b'. The entries run from 0x0001 to 0x000a with no number skipped.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0005;

        /**
         * config_tooltipAnimTime is 0x0006. It follows cancel_button_image_alpha because the
         * second letter 'o' of co sorts after 'a' of ca.
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;

        /**
         * design_snackbar_text_max_lines is 0x0007, the only d name, placed between the c names
         * and hide_password_duration.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0007;

        /**
         * hide_password_duration takes 0x0008. It precedes show_password_duration because 'h'
         * sorts before 's'.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0008;

        /**
         * show_password_duration is 0x0009. It comes before status_bar_notification_info_maxnum
         * because the second letters differ, 'h' of sh sorting before 't' of st.
         */
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0009;

        /**
         * The last integer id: the hex digit a is ten, so 0x7f0d000a equals 2131558410 in decimal.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000a;
    }

    public static final class string {
        /**
         * In this class each field is exactly one more than the field above it, and the names
         * follow character-code order. abc_action_bar_home_description is 0x7f150001, and the next
         * field is 0x7f150002 because 'h' of home sorts before 'u' of up.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;

        /**
         * abc_action_bar_up_description, 0x7f150002, is 2132082690 in decimal: 2132082688 is
         * 0x7f150000, and the entry number is added to it.
         */
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150002;

        /**
         * abc_action_menu_overflow_description takes 0x03 after the two action_bar names, since
         * 'm' of menu sorts after 'b' of bar.
         */
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150003;

        /**
         * abc_action_mode_done is 0x04. Against action_menu the names first differ at 'o' versus
         * 'e', and 'e' sorts first.
         */
        @StringRes
        public static final int abc_action_mode_done = 0x7f150004;

        /**
         * abc_activity_chooser_view_see_all is 0x05 and abc_activitychooserview_choose_application
         * is 0x06. The names agree through abc_activity and then differ at '_' (95) versus 'c'
         * (99), so the underscore name takes the lower id.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150005;

        /**
         * This name has no underscore after activity; a maintainer who adds a name near here can
         * place it with the same character-code comparison that put this field at 0x06.
         */
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150006;

        /**
         * abc_capital_off at 0x07 precedes abc_capital_on at 0x08: after "o" the next characters
         * are 'f' and 'n', and 'f' sorts first.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f150007;

        /**
         * abc_capital_on is 0x08 and is followed directly by the abc_font_family names, since "ca"
         * sorts before "fo".
         */
        @StringRes
        public static final int abc_capital_on = 0x7f150008;

        /**
         * The abc_font_family names fill entries 0x09 to 0x14, twelve ids in a row. body_1
         * precedes body_2 because '1' (49) sorts before '2' (50).
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150009;

        /**
         * abc_font_family_body_2_material is 0x0a and is followed by button_material at 0x0b:
         * "bod" against "but" is decided by 'o' sorting before 'u'.
         */
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000a;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000b;

        /**
         * abc_font_family_caption_material is 0x0c, the only c name in the font family run,
         * between button and the display names.
         */
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000c;

        /**
         * display_1 to display_4 take 0x0d, 0x0e, 0x0f and 0x10. The hex digits roll over from f
         * to 10, which is 15 to 16 in decimal, so the run has no gap even though the written form
         * changes.
         */
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000d;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15000e;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15000f;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150010;

        /**
         * abc_font_family_headline_material is 0x11, which is 17, placed after all four display
         * names because 'h' sorts after 'd'.
         */
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150011;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150012;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150013;

        /**
         * abc_font_family_title_material ends the font family run at 0x14, which is 20, giving
         * 2132082708 in decimal.
         */
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150014;

        /**
         * abc_search_hint is 0x15 and the abc_searchview names start at 0x16: the two agree
         * through abc_search, and '_' (95) sorts before 'v' (118).
         */
        @StringRes
        public static final int abc_search_hint = 0x7f150015;

        /**
         * The five abc_searchview_description names run from 0x16 to 0x1a in the order clear,
         * query, search, submit, voice.
         */
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150016;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f150017;

        /**
         * abc_searchview_description_search is 0x18 and submit is 0x19; their second letters 'e'
         * and 'u' decide the order.
         */
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150018;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150019;

        /**
         * abc_searchview_description_voice, 0x1a, is entry 26, the last of the searchview names.
         */
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001a;

        /**
         * abc_shareactionprovider_share_with is 0x1b, and share_with_application is 0x1c. When one
         * name is a prefix of another, the shorter name takes the lower id.
         */
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001b;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001c;

        /**
         * abc_toolbar_collapse_description is 0x1d, the last abc_ name; the address_string names
         * follow because "add" sorts after "abc".
         */
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001d;

        /**
         * address_string_create_double_person is 0x1e. It precedes the two create_session names
         * because 'd' sorts before 's'.
         */
        @StringRes
        public static final int address_string_create_double_person = 0x7f15001e;

        /**
         * address_string_create_session_org at 0x1f comes before create_session_person at 0x20,
         * since 'o' sorts before 'p'.
         */
        @StringRes
        public static final int address_string_create_session_org = 0x7f15001f;

        @StringRes
        public static final int address_string_create_session_person = 0x7f150020;

        /**
         * address_string_new_guide at 0x21 and address_string_setting at 0x22 follow the create
         * names in letter order: c, n, s.
         */
        @StringRes
        public static final int address_string_new_guide = 0x7f150021;

        @StringRes
        public static final int address_string_setting = 0x7f150022;

        /**
         * app_name is 0x7f150023, which is 2132082723 in decimal, one below
         * appbar_scrolling_view_behavior. The names differ at '_' against 'b', and the underscore
         * sorts first.
         */
        @StringRes
        public static final int app_name = 0x7f150023;

        /**
         * appbar_scrolling_view_behavior, 0x24, comes after app_name for the underscore reason
         * given there, and before bottom_sheet_behavior.
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150024;

        /**
         * bottom_sheet_behavior is 0x25, which is 37, so its decimal value is 2132082688 + 37 =
         * 2132082725.
         */
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150025;

        /**
         * The btg_global names occupy 0x26 to 0x29 in the order cancel, confirm, error, got_it.
         * cancel precedes confirm because 'a' sorts before 'o'.
         */
        @StringRes
        public static final int btg_global_cancel = 0x7f150026;

        @StringRes
        public static final int btg_global_confirm = 0x7f150027;

        @StringRes
        public static final int btg_global_error = 0x7f150028;

        /**
         * btg_global_got_it, 0x29, ends the global names; btg_guide_sub_0 follows because 'l' of
         * glo sorts before 'u' of gui.
         */
        @StringRes
        public static final int btg_global_got_it = 0x7f150029;

        /**
         * btg_guide_sub_0 through btg_guide_sub_3 take 0x2a to 0x2d, ordered by the final digit.
         */
        @StringRes
        public static final int btg_guide_sub_0 = 0x7f15002a;

        @StringRes
        public static final int btg_guide_sub_1 = 0x7f15002b;

        @StringRes
        public static final int btg_guide_sub_2 = 0x7f15002c;

        @StringRes
        public static final int btg_guide_sub_3 = 0x7f15002d;

        /**
         * btg_login_captcha is 0x2e and btg_login_captcha_needed is 0x2f; the name that is a
         * prefix of the other sorts first.
         */
        @StringRes
        public static final int btg_login_captcha = 0x7f15002e;

        @StringRes
        public static final int btg_login_captcha_needed = 0x7f15002f;

        /**
         * btg_login_do is 0x30, which is 48; it follows captcha_needed because 'd' sorts after
         * 'c'.
         */
        @StringRes
        public static final int btg_login_do = 0x7f150030;

        @StringRes
        public static final int btg_login_failed = 0x7f150031;

        /**
         * btg_login_password at 0x32 and password_empty at 0x33 show the prefix rule once more:
         * the shorter name takes the lower id.
         */
        @StringRes
        public static final int btg_login_password = 0x7f150032;

        @StringRes
        public static final int btg_login_password_empty = 0x7f150033;

        /**
         * btg_login_progress is 0x34 and btg_login_succeed is 0x35; "pr" sorts after "pa", and 's'
         * after 'p'.
         */
        @StringRes
        public static final int btg_login_progress = 0x7f150034;

        @StringRes
        public static final int btg_login_succeed = 0x7f150035;

        /**
         * btg_login_username at 0x36 and username_empty at 0x37 end the login names.
         */
        @StringRes
        public static final int btg_login_username = 0x7f150036;

        @StringRes
        public static final int btg_login_username_empty = 0x7f150037;

        /**
         * btg_logout_confirm is 0x38. All logout names follow all login names because 'i' of login
         * sorts before 'o' of logout.
         */
        @StringRes
        public static final int btg_logout_confirm = 0x7f150038;

        @StringRes
        public static final int btg_logout_do = 0x7f150039;

        /**
         * btg_logout_my_issue is 0x3a, placed between logout_do at 0x39 and logout_title at 0x3b.
         */
        @StringRes
        public static final int btg_logout_my_issue = 0x7f15003a;

        @StringRes
        public static final int btg_logout_title = 0x7f15003b;

        /**
         * The btg_quick_signin names take 0x3c to 0x3e; del precedes desc because 'l' sorts before
         * 's'.
         */
        @StringRes
        public static final int btg_quick_signin_del = 0x7f15003c;

        @StringRes
        public static final int btg_quick_signin_desc = 0x7f15003d;

        @StringRes
        public static final int btg_quick_signin_title = 0x7f15003e;

        /**
         * btg_report_discard_alert is 0x3f. The report names come after quick_signin because 'r'
         * sorts after 'q'.
         */
        @StringRes
        public static final int btg_report_discard_alert = 0x7f15003f;

        @StringRes
        public static final int btg_report_start = 0x7f150040;

        /**
         * btg_report_tag_bug is 0x41. It follows btg_report_start at 0x40 because 't' of tag sorts
         * after 's' of start.
         */
        @StringRes
        public static final int btg_report_tag_bug = 0x7f150041;

        @StringRes
        public static final int btg_report_tag_hint = 0x7f150042;

        /**
         * btg_report_tag_improve, 0x43, ends the report names; hint precedes improve because 'h'
         * sorts before 'i'.
         */
        @StringRes
        public static final int btg_report_tag_improve = 0x7f150043;

        /**
         * btg_restart_log_title is 0x44. It follows the report names because "res" sorts after
         * "rep".
         */
        @StringRes
        public static final int btg_restart_log_title = 0x7f150044;

        /**
         * btg_tag_menu_delete, edit and info take 0x45 to 0x47, ahead of the tag_num names since
         * 'm' sorts before 'n'.
         */
        @StringRes
        public static final int btg_tag_menu_delete = 0x7f150045;

        @StringRes
        public static final int btg_tag_menu_edit = 0x7f150046;

        @StringRes
        public static final int btg_tag_menu_info = 0x7f150047;

        /**
         * btg_tag_num_max is 0x48 and btg_tag_num_min is 0x49; the third letters 'a' and 'i'
         * decide the order.
         */
        @StringRes
        public static final int btg_tag_num_max = 0x7f150048;

        @StringRes
        public static final int btg_tag_num_min = 0x7f150049;

        /**
         * character_counter_pattern is 0x4a, which is 74, so its decimal value is 2132082762.
         */
        @StringRes
        public static final int character_counter_pattern = 0x7f15004a;

        /**
         * cnv_self at 0x4b follows character_ because 'n' sorts after 'h', and precedes the common
         * names because 'n' sorts before 'o'.
         */
        @StringRes
        public static final int cnv_self = 0x7f15004b;

        /**
         * The common_ names run from 0x4c (cancel) to 0x59 (select_browser), fourteen ids.
         */
        @StringRes
        public static final int common_cancel = 0x7f15004c;

        @StringRes
        public static final int common_confirm = 0x7f15004d;

        @StringRes
        public static final int common_copy_link = 0x7f15004e;

        /**
         * common_dlg_load_file_confirm is 0x4f and common_dlg_title is 0x50; "dlg_l" sorts before
         * "dlg_t".
         */
        @StringRes
        public static final int common_dlg_load_file_confirm = 0x7f15004f;

        @StringRes
        public static final int common_dlg_title = 0x7f150050;

        /**
         * common_file_has_loaded is 0x51 and has_loading is 0x52: both share "loade", and then 'd'
         * sorts before 'i'.
         */
        @StringRes
        public static final int common_file_has_loaded = 0x7f150051;

        @StringRes
        public static final int common_file_has_loading = 0x7f150052;

        /**
         * common_file_has_not_loaded at 0x53 follows both has_load names because 'n' sorts after
         * 'l'.
         */
        @StringRes
        public static final int common_file_has_not_loaded = 0x7f150053;

        @StringRes
        public static final int common_file_open_fail = 0x7f150054;

        @StringRes
        public static final int common_file_viewer_loading = 0x7f150055;

        @StringRes
        public static final int common_file_viewer_title = 0x7f150056;

        /**
         * common_item_addr_org is 0x57. It follows the common_file names because "it" sorts after
         * "fi".
         */
        @StringRes
        public static final int common_item_addr_org = 0x7f150057;

        @StringRes
        public static final int common_search_null = 0x7f150058;

        /**
         * common_select_browser is 0x59. It follows common_search_null at 0x58 because "sel" sorts
         * after "sea".
         */
        @StringRes
        public static final int common_select_browser = 0x7f150059;

        /**
         * The file_msg_type names take 0x5a to 0x5d in the order file, image, video, voice. video
         * precedes voice because 'i' sorts before 'o'.
         */
        @StringRes
        public static final int file_msg_type_file_text = 0x7f15005a;

        @StringRes
        public static final int file_msg_type_image_text = 0x7f15005b;

        @StringRes
        public static final int file_msg_type_video_text = 0x7f15005c;

        @StringRes
        public static final int file_msg_type_voice_text = 0x7f15005d;

        /**
         * main_click_id_back is 0x5e and main_pw_qr_code is 0x5f; 'c' sorts before 'p'.
         */
        @StringRes
        public static final int main_click_id_back = 0x7f15005e;

        @StringRes
        public static final int main_pw_qr_code = 0x7f15005f;

        /**
         * msg_recall_me is 0x60, which is 96; it precedes msg_recall_theirs_suffix because 'm'
         * sorts before 't'.
         */
        @StringRes
        public static final int msg_recall_me = 0x7f150060;

        @StringRes
        public static final int msg_recall_theirs_suffix = 0x7f150061;

        /**
         * msg_type_link_head_fix is 0x62. It follows the msg_recall names because 't' sorts after
         * 'r'.
         */
        @StringRes
        public static final int msg_type_link_head_fix = 0x7f150062;

        /**
         * not_support_share_type is 0x63 and notify_downloading is 0x64. At the fourth character
         * '_' (95) sorts before 'i' (105).
         */
        @StringRes
        public static final int not_support_share_type = 0x7f150063;

        @StringRes
        public static final int notify_downloading = 0x7f150064;

        @StringRes
        public static final int notify_install = 0x7f150065;

        /**
         * notify_patch_downloading at 0x66 and notify_patch_install at 0x67 follow notify_install
         * at 0x65 because 'p' sorts after 'i'.
         */
        @StringRes
        public static final int notify_patch_downloading = 0x7f150066;

        @StringRes
        public static final int notify_patch_install = 0x7f150067;

        /**
         * package_name is 0x68, ahead of password_toggle_content_description at 0x69 because "pac"
         * sorts before "pas".
         */
        @StringRes
        public static final int package_name = 0x7f150068;

        @StringRes
        public static final int password_toggle_content_description = 0x7f150069;

        /**
         * path_password_eye is 0x6a, after password_ because "pat" sorts after "pas". The two
         * eye_mask names follow at 0x6b and 0x6c, by the prefix rule.
         */
        @StringRes
        public static final int path_password_eye = 0x7f15006a;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f15006b;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f15006c;

        /**
         * path_password_strike_through is 0x6d; it follows every path_password_eye name because
         * 's' sorts after 'e'.
         */
        @StringRes
        public static final int path_password_strike_through = 0x7f15006d;

        /**
         * search_menu_title is 0x6e and search_text_hint is 0x6f; 'm' sorts before 't'.
         */
        @StringRes
        public static final int search_menu_title = 0x7f15006e;

        @StringRes
        public static final int search_text_hint = 0x7f15006f;

        /**
         * share_user_id is 0x70. It follows the search names because "sh" sorts after "se".
         */
        @StringRes
        public static final int share_user_id = 0x7f150070;

        /**
         * The last string id, entry 0x71 (113), equals 2132082688 + 113 = 2132082801 in decimal.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150071;
    }
/**
 * Holds resource ids for this library's resources.
 *
 */

  public static final class dimen {
      /**
       * x2 = 2131231110 is 0x7f080186 in hex: subtracting 0x7f080000 (2131230720) leaves 390,
       * which is 0x186. So every dimension id here carries the type byte 0x08, the same prefix the
       * hex-written y fields below show. The pixel size itself comes from Android resources, for
       * example Resources.getDimensionPixelSize, and is never stored in this class.
       */
      @DimenRes public static final int x2 = 2131231110;
      /**
       * Declaration order here is not id order. x3 = 2131231221 lies between x299 = 2131231220 and
       * x30 = 2131231222, because in character-code order x3 sorts after x299 and before x30.
       */
      @DimenRes public static final int x3 = 2131231221;
      /**
       * x4 = 2131231332 fits the same pattern: x399 is 2131231331 and x40 is 2131231333.
       */
      @DimenRes public static final int x4 = 2131231332;
      /**
       * x12 = 2131231022 and x120 = 2131231023 are adjacent because a name that is a prefix of
       * another sorts first. Likewise x129 = 2131231032 is followed by x13 = 2131231033 and x130 =
       * 2131231034.
       */
      @DimenRes public static final int x12 = 2131231022;
      /**
       * Neighbouring two-digit names sit 11 apart, as with x12 = 2131231022 and x13 = 2131231033,
       * because the ten names x120 to x129 take the ids between them.
       */
      @DimenRes public static final int x13 = 2131231033;
      @DimenRes public static final int x14 = 2131231044;
      @DimenRes public static final int x15 = 2131231055;
      /**
       * x16 = 2131231066 is x15 + 11. The eleven steps are x150 to x159 plus x16 itself.
       */
      @DimenRes public static final int x16 = 2131231066;
      @DimenRes public static final int x17 = 2131231077;
      @DimenRes public static final int x18 = 2131231088;
      @DimenRes public static final int x19 = 2131231099;
      /**
       * The step from x19 = 2131231099 to x20 = 2131231111 is 12, one more than usual: x190 to
       * x199 fill ten ids, and x2 takes 2131231110 just before x20.
       */
      @DimenRes public static final int x20 = 2131231111;
      /**
       * x21 = 2131231122 returns to the step of 11 from x20, since only x200 to x209 lie between
       * them.
       */
      @DimenRes public static final int x21 = 2131231122;
      @DimenRes public static final int x22 = 2131231133;
      @DimenRes public static final int x23 = 2131231144;
      @DimenRes public static final int x24 = 2131231155;
      @DimenRes public static final int x25 = 2131231166;
      @DimenRes public static final int x26 = 2131231177;
      @DimenRes public static final int x27 = 2131231188;
      @DimenRes public static final int x28 = 2131231199;
      @DimenRes public static final int x29 = 2131231210;
      /**
       * x29 = 2131231210 to x30 = 2131231222 again steps by 12: x290 to x299 come first, then x3
       * at 2131231221.
       */
      @DimenRes public static final int x30 = 2131231222;
      @DimenRes public static final int x31 = 2131231233;
      @DimenRes public static final int x32 = 2131231244;
      @DimenRes public static final int x33 = 2131231255;
      @DimenRes public static final int x34 = 2131231266;
      @DimenRes public static final int x35 = 2131231277;
      @DimenRes public static final int x36 = 2131231288;
      @DimenRes public static final int x37 = 2131231299;
      @DimenRes public static final int x38 = 2131231310;
      @DimenRes public static final int x39 = 2131231321;
      /**
       * x40 = 2131231333 is twelve above x39 = 2131231321, with x4 at 2131231332 as the extra
       * slot.
       */
      @DimenRes public static final int x40 = 2131231333;
      @DimenRes public static final int x41 = 2131231344;
      @DimenRes public static final int x42 = 2131231355;
      @DimenRes public static final int x43 = 2131231366;
      /**
       * x44 = 2131231377 ends the two-digit names; x440 follows at 2131231378 and x447 at
       * 2131231385.
       */
      @DimenRes public static final int x44 = 2131231377;
      /**
       * The three-digit names from x120 on are declared in numeric order but are numbered in
       * character-code order. x120 = 2131231023 is 0x7f08012f: 2131231023 − 2131230720 = 303,
       * which is 0x12f.
       */
      @DimenRes public static final int x120 = 2131231023;
      @DimenRes public static final int x121 = 2131231024;
      @DimenRes public static final int x122 = 2131231025;
      @DimenRes public static final int x123 = 2131231026;
      @DimenRes public static final int x124 = 2131231027;
      @DimenRes public static final int x125 = 2131231028;
      @DimenRes public static final int x126 = 2131231029;
      @DimenRes public static final int x127 = 2131231030;
      @DimenRes public static final int x128 = 2131231031;
      /**
       * x129 = 2131231032 is the last id before x13, so the next declared field, x130, is two
       * above it at 2131231034.
       */
      @DimenRes public static final int x129 = 2131231032;
      @DimenRes public static final int x130 = 2131231034;
      @DimenRes public static final int x131 = 2131231035;
      @DimenRes public static final int x132 = 2131231036;
      @DimenRes public static final int x133 = 2131231037;
      @DimenRes public static final int x134 = 2131231038;
      @DimenRes public static final int x135 = 2131231039;
      @DimenRes public static final int x136 = 2131231040;
      @DimenRes public static final int x137 = 2131231041;
      @DimenRes public static final int x138 = 2131231042;
      @DimenRes public static final int x139 = 2131231043;
      /**
       * x140 = 2131231045 is one above x14 = 2131231044. Each xN0 in this stretch sits directly
       * after xN.
       */
      @DimenRes public static final int x140 = 2131231045;
      @DimenRes public static final int x141 = 2131231046;
      @DimenRes public static final int x142 = 2131231047;
      @DimenRes public static final int x143 = 2131231048;
      @DimenRes public static final int x144 = 2131231049;
      @DimenRes public static final int x145 = 2131231050;
      @DimenRes public static final int x146 = 2131231051;
      @DimenRes public static final int x147 = 2131231052;
      @DimenRes public static final int x148 = 2131231053;
      @DimenRes public static final int x149 = 2131231054;
      /**
       * x150 = 2131231056 is x15 + 1; x149 = 2131231054 is two below it because x15 comes in
       * between.
       */
      @DimenRes public static final int x150 = 2131231056;
      @DimenRes public static final int x151 = 2131231057;
      @DimenRes public static final int x152 = 2131231058;
      @DimenRes public static final int x153 = 2131231059;
      @DimenRes public static final int x154 = 2131231060;
      @DimenRes public static final int x155 = 2131231061;
      @DimenRes public static final int x156 = 2131231062;
      @DimenRes public static final int x157 = 2131231063;
      @DimenRes public static final int x158 = 2131231064;
      @DimenRes public static final int x159 = 2131231065;
      @DimenRes public static final int x160 = 2131231067;
      @DimenRes public static final int x161 = 2131231068;
      @DimenRes public static final int x162 = 2131231069;
      @DimenRes public static final int x163 = 2131231070;
      @DimenRes public static final int x164 = 2131231071;
      @DimenRes public static final int x165 = 2131231072;
      @DimenRes public static final int x166 = 2131231073;
      @DimenRes public static final int x167 = 2131231074;
      @DimenRes public static final int x168 = 2131231075;
      @DimenRes public static final int x169 = 2131231076;
      /**
       * x170 = 2131231078 is x17 + 1, where x17 is 2131231077; the step back to x169 = 2131231076
       * spans x17.
       */
      @DimenRes public static final int x170 = 2131231078;
      @DimenRes public static final int x171 = 2131231079;
      @DimenRes public static final int x172 = 2131231080;
      @DimenRes public static final int x173 = 2131231081;
      @DimenRes public static final int x174 = 2131231082;
      @DimenRes public static final int x175 = 2131231083;
      @DimenRes public static final int x176 = 2131231084;
      @DimenRes public static final int x177 = 2131231085;
      @DimenRes public static final int x178 = 2131231086;
      @DimenRes public static final int x179 = 2131231087;
      @DimenRes public static final int x180 = 2131231089;
      @DimenRes public static final int x181 = 2131231090;
      @DimenRes public static final int x182 = 2131231091;
      @DimenRes public static final int x183 = 2131231092;
      @DimenRes public static final int x184 = 2131231093;
      @DimenRes public static final int x185 = 2131231094;
      @DimenRes public static final int x186 = 2131231095;
      @DimenRes public static final int x187 = 2131231096;
      @DimenRes public static final int x188 = 2131231097;
      @DimenRes public static final int x189 = 2131231098;
      @DimenRes public static final int x190 = 2131231100;
      @DimenRes public static final int x191 = 2131231101;
      @DimenRes public static final int x192 = 2131231102;
      @DimenRes public static final int x193 = 2131231103;
      @DimenRes public static final int x194 = 2131231104;
      @DimenRes public static final int x195 = 2131231105;
      @DimenRes public static final int x196 = 2131231106;
      @DimenRes public static final int x197 = 2131231107;
      @DimenRes public static final int x198 = 2131231108;
      /**
       * x199 = 2131231109 is followed by x2 = 2131231110, then x20, then x200 = 2131231112, so
       * three ids separate x199 from x200.
       */
      @DimenRes public static final int x199 = 2131231109;
      /**
       * x200 = 2131231112 opens the x2nn names; the step from x199 is 3 because x2 and x20 sit
       * between them.
       */
      @DimenRes public static final int x200 = 2131231112;
      @DimenRes public static final int x201 = 2131231113;
      @DimenRes public static final int x202 = 2131231114;
      @DimenRes public static final int x203 = 2131231115;
      @DimenRes public static final int x204 = 2131231116;
      @DimenRes public static final int x205 = 2131231117;
      @DimenRes public static final int x206 = 2131231118;
      @DimenRes public static final int x207 = 2131231119;
      @DimenRes public static final int x208 = 2131231120;
      @DimenRes public static final int x209 = 2131231121;
      @DimenRes public static final int x210 = 2131231123;
      @DimenRes public static final int x211 = 2131231124;
      @DimenRes public static final int x212 = 2131231125;
      @DimenRes public static final int x213 = 2131231126;
      @DimenRes public static final int x214 = 2131231127;
      @DimenRes public static final int x215 = 2131231128;
      @DimenRes public static final int x216 = 2131231129;
      @DimenRes public static final int x217 = 2131231130;
      @DimenRes public static final int x218 = 2131231131;
      @DimenRes public static final int x219 = 2131231132;
      @DimenRes public static final int x220 = 2131231134;
      @DimenRes public static final int x221 = 2131231135;
      @DimenRes public static final int x222 = 2131231136;
      @DimenRes public static final int x223 = 2131231137;
      @DimenRes public static final int x224 = 2131231138;
      @DimenRes public static final int x225 = 2131231139;
      @DimenRes public static final int x226 = 2131231140;
      @DimenRes public static final int x227 = 2131231141;
      @DimenRes public static final int x228 = 2131231142;
      @DimenRes public static final int x229 = 2131231143;
      @DimenRes public static final int x230 = 2131231145;
      @DimenRes public static final int x231 = 2131231146;
      @DimenRes public static final int x232 = 2131231147;
      @DimenRes public static final int x233 = 2131231148;
      @DimenRes public static final int x234 = 2131231149;
      @DimenRes public static final int x235 = 2131231150;
      @DimenRes public static final int x236 = 2131231151;
      @DimenRes public static final int x237 = 2131231152;
      @DimenRes public static final int x238 = 2131231153;
      @DimenRes public static final int x239 = 2131231154;
      @DimenRes public static final int x240 = 2131231156;
      @DimenRes public static final int x241 = 2131231157;
      @DimenRes public static final int x242 = 2131231158;
      @DimenRes public static final int x243 = 2131231159;
      @DimenRes public static final int x244 = 2131231160;
      @DimenRes public static final int x245 = 2131231161;
      @DimenRes public static final int x246 = 2131231162;
      @DimenRes public static final int x247 = 2131231163;
      @DimenRes public static final int x248 = 2131231164;
      @DimenRes public static final int x249 = 2131231165;
      /**
       * x250 = 2131231167 is x25 + 1. As in every stretch here, the jump over a two-digit name
       * costs one extra id.
       */
      @DimenRes public static final int x250 = 2131231167;
      @DimenRes public static final int x251 = 2131231168;
      @DimenRes public static final int x252 = 2131231169;
      @DimenRes public static final int x253 = 2131231170;
      @DimenRes public static final int x254 = 2131231171;
      @DimenRes public static final int x255 = 2131231172;
      @DimenRes public static final int x256 = 2131231173;
      @DimenRes public static final int x257 = 2131231174;
      @DimenRes public static final int x258 = 2131231175;
      @DimenRes public static final int x259 = 2131231176;
      @DimenRes public static final int x260 = 2131231178;
      @DimenRes public static final int x261 = 2131231179;
      @DimenRes public static final int x262 = 2131231180;
      @DimenRes public static final int x263 = 2131231181;
      @DimenRes public static final int x264 = 2131231182;
      @DimenRes public static final int x265 = 2131231183;
      @DimenRes public static final int x266 = 2131231184;
      @DimenRes public static final int x267 = 2131231185;
      @DimenRes public static final int x268 = 2131231186;
      @DimenRes public static final int x269 = 2131231187;
      @DimenRes public static final int x270 = 2131231189;
      @DimenRes public static final int x271 = 2131231190;
      @DimenRes public static final int x272 = 2131231191;
      @DimenRes public static final int x273 = 2131231192;
      @DimenRes public static final int x274 = 2131231193;
      @DimenRes public static final int x275 = 2131231194;
      @DimenRes public static final int x276 = 2131231195;
      @DimenRes public static final int x277 = 2131231196;
      @DimenRes public static final int x278 = 2131231197;
      @DimenRes public static final int x279 = 2131231198;
      @DimenRes public static final int x280 = 2131231200;
      @DimenRes public static final int x281 = 2131231201;
      @DimenRes public static final int x282 = 2131231202;
      @DimenRes public static final int x283 = 2131231203;
      @DimenRes public static final int x284 = 2131231204;
      @DimenRes public static final int x285 = 2131231205;
      @DimenRes public static final int x286 = 2131231206;
      @DimenRes public static final int x287 = 2131231207;
      @DimenRes public static final int x288 = 2131231208;
      @DimenRes public static final int x289 = 2131231209;
      @DimenRes public static final int x290 = 2131231211;
      @DimenRes public static final int x291 = 2131231212;
      @DimenRes public static final int x292 = 2131231213;
      @DimenRes public static final int x293 = 2131231214;
      @DimenRes public static final int x294 = 2131231215;
      @DimenRes public static final int x295 = 2131231216;
      @DimenRes public static final int x296 = 2131231217;
      @DimenRes public static final int x297 = 2131231218;
      @DimenRes public static final int x298 = 2131231219;
      /**
       * x299 = 2131231220 is followed by x3 and x30, so x300 = 2131231223 is three above it.
       */
      @DimenRes public static final int x299 = 2131231220;
      /**
       * x300 = 2131231223, which is 0x7f0801f7: 2131231223 − 2131230720 = 503, and 503 = 0x1f7.
       */
      @DimenRes public static final int x300 = 2131231223;
      @DimenRes public static final int x301 = 2131231224;
      @DimenRes public static final int x302 = 2131231225;
      @DimenRes public static final int x303 = 2131231226;
      @DimenRes public static final int x304 = 2131231227;
      @DimenRes public static final int x305 = 2131231228;
      @DimenRes public static final int x306 = 2131231229;
      @DimenRes public static final int x307 = 2131231230;
      @DimenRes public static final int x308 = 2131231231;
      @DimenRes public static final int x309 = 2131231232;
      @DimenRes public static final int x310 = 2131231234;
      @DimenRes public static final int x311 = 2131231235;
      @DimenRes public static final int x312 = 2131231236;
      @DimenRes public static final int x313 = 2131231237;
      @DimenRes public static final int x314 = 2131231238;
      @DimenRes public static final int x315 = 2131231239;
      @DimenRes public static final int x316 = 2131231240;
      @DimenRes public static final int x317 = 2131231241;
      @DimenRes public static final int x318 = 2131231242;
      @DimenRes public static final int x319 = 2131231243;
      @DimenRes public static final int x320 = 2131231245;
      @DimenRes public static final int x321 = 2131231246;
      @DimenRes public static final int x322 = 2131231247;
      @DimenRes public static final int x323 = 2131231248;
      @DimenRes public static final int x324 = 2131231249;
      @DimenRes public static final int x325 = 2131231250;
      @DimenRes public static final int x326 = 2131231251;
      @DimenRes public static final int x327 = 2131231252;
      @DimenRes public static final int x328 = 2131231253;
      @DimenRes public static final int x329 = 2131231254;
      @DimenRes public static final int x330 = 2131231256;
      @DimenRes public static final int x331 = 2131231257;
      @DimenRes public static final int x332 = 2131231258;
      @DimenRes public static final int x333 = 2131231259;
      @DimenRes public static final int x334 = 2131231260;
      @DimenRes public static final int x335 = 2131231261;
      @DimenRes public static final int x336 = 2131231262;
      @DimenRes public static final int x337 = 2131231263;
      @DimenRes public static final int x338 = 2131231264;
      @DimenRes public static final int x339 = 2131231265;
      @DimenRes public static final int x340 = 2131231267;
      @DimenRes public static final int x341 = 2131231268;
      @DimenRes public static final int x342 = 2131231269;
      @DimenRes public static final int x343 = 2131231270;
      @DimenRes public static final int x344 = 2131231271;
      @DimenRes public static final int x345 = 2131231272;
      @DimenRes public static final int x346 = 2131231273;
      @DimenRes public static final int x347 = 2131231274;
      @DimenRes public static final int x348 = 2131231275;
      @DimenRes public static final int x349 = 2131231276;
      /**
       * x350 = 2131231278 is x35 + 1, where x35 is 2131231277.
       */
      @DimenRes public static final int x350 = 2131231278;
      @DimenRes public static final int x351 = 2131231279;
      @DimenRes public static final int x352 = 2131231280;
      @DimenRes public static final int x353 = 2131231281;
      @DimenRes public static final int x354 = 2131231282;
      @DimenRes public static final int x355 = 2131231283;
      @DimenRes public static final int x356 = 2131231284;
      @DimenRes public static final int x357 = 2131231285;
      @DimenRes public static final int x358 = 2131231286;
      @DimenRes public static final int x359 = 2131231287;
      @DimenRes public static final int x360 = 2131231289;
      @DimenRes public static final int x361 = 2131231290;
      @DimenRes public static final int x362 = 2131231291;
      @DimenRes public static final int x363 = 2131231292;
      @DimenRes public static final int x364 = 2131231293;
      @DimenRes public static final int x365 = 2131231294;
      @DimenRes public static final int x366 = 2131231295;
      @DimenRes public static final int x367 = 2131231296;
      @DimenRes public static final int x368 = 2131231297;
      @DimenRes public static final int x369 = 2131231298;
      @DimenRes public static final int x370 = 2131231300;
      @DimenRes public static final int x371 = 2131231301;
      @DimenRes public static final int x372 = 2131231302;
      @DimenRes public static final int x373 = 2131231303;
      @DimenRes public static final int x374 = 2131231304;
      @DimenRes public static final int x375 = 2131231305;
      @DimenRes public static final int x376 = 2131231306;
      @DimenRes public static final int x377 = 2131231307;
      @DimenRes public static final int x378 = 2131231308;
      @DimenRes public static final int x379 = 2131231309;
      @DimenRes public static final int x380 = 2131231311;
      @DimenRes public static final int x381 = 2131231312;
      @DimenRes public static final int x382 = 2131231313;
      @DimenRes public static final int x383 = 2131231314;
      @DimenRes public static final int x384 = 2131231315;
      @DimenRes public static final int x385 = 2131231316;
      @DimenRes public static final int x386 = 2131231317;
      @DimenRes public static final int x387 = 2131231318;
      @DimenRes public static final int x388 = 2131231319;
      @DimenRes public static final int x389 = 2131231320;
      @DimenRes public static final int x390 = 2131231322;
      @DimenRes public static final int x391 = 2131231323;
      @DimenRes public static final int x392 = 2131231324;
      @DimenRes public static final int x393 = 2131231325;
      @DimenRes public static final int x394 = 2131231326;
      @DimenRes public static final int x395 = 2131231327;
      @DimenRes public static final int x396 = 2131231328;
      @DimenRes public static final int x397 = 2131231329;
      @DimenRes public static final int x398 = 2131231330;
      /**
       * x399 = 2131231331, x4 = 2131231332, x40 = 2131231333 and x400 = 2131231334 are four
       * consecutive ids.
       */
      @DimenRes public static final int x399 = 2131231331;
      /**
       * x400 = 2131231334 starts the x4nn names, which run to x447.
       */
      @DimenRes public static final int x400 = 2131231334;
      @DimenRes public static final int x401 = 2131231335;
      @DimenRes public static final int x402 = 2131231336;
      @DimenRes public static final int x403 = 2131231337;
      @DimenRes public static final int x404 = 2131231338;
      @DimenRes public static final int x405 = 2131231339;
      @DimenRes public static final int x406 = 2131231340;
      @DimenRes public static final int x407 = 2131231341;
      @DimenRes public static final int x408 = 2131231342;
      @DimenRes public static final int x409 = 2131231343;
      @DimenRes public static final int x410 = 2131231345;
      @DimenRes public static final int x411 = 2131231346;
      @DimenRes public static final int x412 = 2131231347;
      @DimenRes public static final int x413 = 2131231348;
      @DimenRes public static final int x414 = 2131231349;
      @DimenRes public static final int x415 = 2131231350;
      @DimenRes public static final int x416 = 2131231351;
      @DimenRes public static final int x417 = 2131231352;
      @DimenRes public static final int x418 = 2131231353;
      @DimenRes public static final int x419 = 2131231354;
      @DimenRes public static final int x420 = 2131231356;
      @DimenRes public static final int x421 = 2131231357;
      @DimenRes public static final int x422 = 2131231358;
      @DimenRes public static final int x423 = 2131231359;
      @DimenRes public static final int x424 = 2131231360;
      @DimenRes public static final int x425 = 2131231361;
      @DimenRes public static final int x426 = 2131231362;
      @DimenRes public static final int x427 = 2131231363;
      @DimenRes public static final int x428 = 2131231364;
      @DimenRes public static final int x429 = 2131231365;
      @DimenRes public static final int x430 = 2131231367;
      @DimenRes public static final int x431 = 2131231368;
      @DimenRes public static final int x432 = 2131231369;
      @DimenRes public static final int x433 = 2131231370;
      @DimenRes public static final int x434 = 2131231371;
      @DimenRes public static final int x435 = 2131231372;
      @DimenRes public static final int x436 = 2131231373;
      @DimenRes public static final int x437 = 2131231374;
      @DimenRes public static final int x438 = 2131231375;
      @DimenRes public static final int x439 = 2131231376;
      @DimenRes public static final int x440 = 2131231378;
      @DimenRes public static final int x441 = 2131231379;
      @DimenRes public static final int x442 = 2131231380;
      @DimenRes public static final int x443 = 2131231381;
      @DimenRes public static final int x444 = 2131231382;
      @DimenRes public static final int x445 = 2131231383;
      @DimenRes public static final int x446 = 2131231384;
      /**
       * x447 = 2131231385 ends the x names of this class. In hex it is 0x7f080299: 2131231385 −
       * 2131230720 = 665, which is 0x299.
       */
      @DimenRes public static final int x447 = 2131231385;

    /**
     * Resource-id holder listing dimension resource identifiers.
     */

		@DimenRes
        public final static int y1413 = 2131232459;

		/**
		 * From y1413 on, declaration order matches character-code order, so each field is exactly
		 * one above the one before it: y1413 = 2131232459 and y1414 = 2131232460. y1413 is
		 * 0x7f0806cb in hex, since 2131232459 − 2131230720 = 1739 = 0x6cb.
		 */
		@DimenRes
        public final static int y1414 = 2131232460;

		@DimenRes
        public final static int y1415 = 2131232461;

		@DimenRes
        public final static int y1416 = 2131232462;

		@DimenRes
        public final static int y1417 = 2131232463;

		@DimenRes
        public final static int y1418 = 2131232464;

		@DimenRes
        public final static int y1419 = 2131232465;

		/**
		 * y142 = 2131232466 falls between y1419 = 2131232465 and y1420 = 2131232467, because a
		 * three-digit name sorts ahead of the four-digit names it prefixes.
		 */
		@DimenRes
        public final static int y142 = 2131232466;

		@DimenRes
        public final static int y1420 = 2131232467;

		@DimenRes
        public final static int y1421 = 2131232468;

		@DimenRes
        public final static int y1422 = 2131232469;

		@DimenRes
        public final static int y1423 = 2131232470;

		@DimenRes
        public final static int y1424 = 2131232471;

		@DimenRes
        public final static int y1425 = 2131232472;

		@DimenRes
        public final static int y1426 = 2131232473;

		@DimenRes
        public final static int y1427 = 2131232474;

		@DimenRes
        public final static int y1428 = 2131232475;

		@DimenRes
        public final static int y1429 = 2131232476;

		/**
		 * y143 = 2131232477 is eleven above y142, the gap being y1420 to y1429.
		 */
		@DimenRes
        public final static int y143 = 2131232477;

		@DimenRes
        public final static int y1430 = 2131232478;

		@DimenRes
        public final static int y1431 = 2131232479;

		@DimenRes
        public final static int y1432 = 2131232480;

		@DimenRes
        public final static int y1433 = 2131232481;

		@DimenRes
        public final static int y1434 = 2131232482;

		@DimenRes
        public final static int y1435 = 2131232483;

		@DimenRes
        public final static int y1436 = 2131232484;

		@DimenRes
        public final static int y1437 = 2131232485;

		@DimenRes
        public final static int y1438 = 2131232486;

		@DimenRes
        public final static int y1439 = 2131232487;

		/**
		 * y144 = 2131232488 follows y1439 = 2131232487; the pattern of a three-digit name before
		 * its ten four-digit extensions holds throughout this block.
		 */
		@DimenRes
        public final static int y144 = 2131232488;

		@DimenRes
        public final static int y1440 = 2131232489;

		@DimenRes
        public final static int y1441 = 2131232490;

		@DimenRes
        public final static int y1442 = 2131232491;

		@DimenRes
        public final static int y1443 = 2131232492;

		@DimenRes
        public final static int y1444 = 2131232493;

		@DimenRes
        public final static int y1445 = 2131232494;

		@DimenRes
        public final static int y1446 = 2131232495;

		@DimenRes
        public final static int y1447 = 2131232496;

		@DimenRes
        public final static int y1448 = 2131232497;

		@DimenRes
        public final static int y1449 = 2131232498;

		@DimenRes
        public final static int y145 = 2131232499;

		@DimenRes
        public final static int y1450 = 2131232500;

		@DimenRes
        public final static int y1451 = 2131232501;

		@DimenRes
        public final static int y1452 = 2131232502;

		@DimenRes
        public final static int y1453 = 2131232503;

		@DimenRes
        public final static int y1454 = 2131232504;

		@DimenRes
        public final static int y1455 = 2131232505;

		@DimenRes
        public final static int y1456 = 2131232506;

		@DimenRes
        public final static int y1457 = 2131232507;

		@DimenRes
        public final static int y1458 = 2131232508;

		@DimenRes
        public final static int y1459 = 2131232509;

		@DimenRes
        public final static int y146 = 2131232510;

		@DimenRes
        public final static int y1460 = 2131232511;

		@DimenRes
        public final static int y1461 = 2131232512;

		@DimenRes
        public final static int y1462 = 2131232513;

		@DimenRes
        public final static int y1463 = 2131232514;

		@DimenRes
        public final static int y1464 = 2131232515;

		@DimenRes
        public final static int y1465 = 2131232516;

		@DimenRes
        public final static int y1466 = 2131232517;

		@DimenRes
        public final static int y1467 = 2131232518;

		@DimenRes
        public final static int y1468 = 2131232519;

		@DimenRes
        public final static int y1469 = 2131232520;

		@DimenRes
        public final static int y147 = 2131232521;

		@DimenRes
        public final static int y1470 = 2131232522;

		@DimenRes
        public final static int y1471 = 2131232523;

		@DimenRes
        public final static int y1472 = 2131232524;

		@DimenRes
        public final static int y1473 = 2131232525;

		@DimenRes
        public final static int y1474 = 2131232526;

		@DimenRes
        public final static int y1475 = 2131232527;

		@DimenRes
        public final static int y1476 = 2131232528;

		@DimenRes
        public final static int y1477 = 2131232529;

		@DimenRes
        public final static int y1478 = 2131232530;

		@DimenRes
        public final static int y1479 = 2131232531;

		@DimenRes
        public final static int y148 = 2131232532;

		@DimenRes
        public final static int y1480 = 2131232533;

		@DimenRes
        public final static int y1481 = 2131232534;

		@DimenRes
        public final static int y1482 = 2131232535;

		@DimenRes
        public final static int y1483 = 2131232536;

		@DimenRes
        public final static int y1484 = 2131232537;

		@DimenRes
        public final static int y1485 = 2131232538;

		@DimenRes
        public final static int y1486 = 2131232539;

		@DimenRes
        public final static int y1487 = 2131232540;

		@DimenRes
        public final static int y1488 = 2131232541;

		@DimenRes
        public final static int y1489 = 2131232542;

		@DimenRes
        public final static int y149 = 2131232543;

		@DimenRes
        public final static int y1490 = 2131232544;

		@DimenRes
        public final static int y1491 = 2131232545;

		@DimenRes
        public final static int y1492 = 2131232546;

		@DimenRes
        public final static int y1493 = 2131232547;

		@DimenRes
        public final static int y1494 = 2131232548;

		@DimenRes
        public final static int y1495 = 2131232549;

		@DimenRes
        public final static int y1496 = 2131232550;

		@DimenRes
        public final static int y1497 = 2131232551;

		@DimenRes
        public final static int y1498 = 2131232552;

		@DimenRes
        public final static int y1499 = 2131232553;

		/**
		 * y15 = 2131232554 sits between y1499 = 2131232553 and y150 = 2131232555. In hex it is
		 * 0x7f08072a, since 2131232554 − 2131230720 = 1834 = 0x72a.
		 */
		@DimenRes
        public final static int y15 = 2131232554;

		/**
		 * y150 = 2131232555, directly after y15; y1500 to y1509 follow it at 2131232556 to
		 * 2131232565.
		 */
		@DimenRes
        public final static int y150 = 2131232555;

		@DimenRes
        public final static int y1500 = 2131232556;

		@DimenRes
        public final static int y1501 = 2131232557;

		@DimenRes
        public final static int y1502 = 2131232558;

		@DimenRes
        public final static int y1503 = 2131232559;

		@DimenRes
        public final static int y1504 = 2131232560;

		@DimenRes
        public final static int y1505 = 2131232561;

		@DimenRes
        public final static int y1506 = 2131232562;

		@DimenRes
        public final static int y1507 = 2131232563;

		@DimenRes
        public final static int y1508 = 2131232564;

		@DimenRes
        public final static int y1509 = 2131232565;

		/**
		 * y151 = 2131232566 follows y1509, so each y15N heads a group of eleven ids: itself and
		 * y15N0 to y15N9.
		 */
		@DimenRes
        public final static int y151 = 2131232566;

		@DimenRes
        public final static int y1510 = 2131232567;

		@DimenRes
        public final static int y1511 = 2131232568;

		@DimenRes
        public final static int y1512 = 2131232569;

		@DimenRes
        public final static int y1513 = 2131232570;

		@DimenRes
        public final static int y1514 = 2131232571;

		@DimenRes
        public final static int y1515 = 2131232572;

		@DimenRes
        public final static int y1516 = 2131232573;

		@DimenRes
        public final static int y1517 = 2131232574;

		@DimenRes
        public final static int y1518 = 2131232575;

		@DimenRes
        public final static int y1519 = 2131232576;

		@DimenRes
        public final static int y152 = 2131232577;

		@DimenRes
        public final static int y1520 = 2131232578;

		@DimenRes
        public final static int y1521 = 2131232579;

		@DimenRes
        public final static int y1522 = 2131232580;

		@DimenRes
        public final static int y1523 = 2131232581;

		@DimenRes
        public final static int y1524 = 2131232582;

		@DimenRes
        public final static int y1525 = 2131232583;

		@DimenRes
        public final static int y1526 = 2131232584;

		@DimenRes
        public final static int y1527 = 2131232585;

		@DimenRes
        public final static int y1528 = 2131232586;

		@DimenRes
        public final static int y1529 = 2131232587;

		@DimenRes
        public final static int y153 = 2131232588;

		@DimenRes
        public final static int y1530 = 2131232589;

		@DimenRes
        public final static int y1531 = 2131232590;

		@DimenRes
        public final static int y1532 = 2131232591;

		@DimenRes
        public final static int y1533 = 2131232592;

		@DimenRes
        public final static int y1534 = 2131232593;

		@DimenRes
        public final static int y1535 = 2131232594;

		@DimenRes
        public final static int y1536 = 2131232595;

		@DimenRes
        public final static int y1537 = 2131232596;

		@DimenRes
        public final static int y1538 = 2131232597;

		@DimenRes
        public final static int y1539 = 2131232598;

		@DimenRes
        public final static int y154 = 2131232599;

		@DimenRes
        public final static int y1540 = 2131232600;

		@DimenRes
        public final static int y1541 = 2131232601;

		@DimenRes
        public final static int y1542 = 2131232602;

		@DimenRes
        public final static int y1543 = 2131232603;

		@DimenRes
        public final static int y1544 = 2131232604;

		@DimenRes
        public final static int y1545 = 2131232605;

		@DimenRes
        public final static int y1546 = 2131232606;

		@DimenRes
        public final static int y1547 = 2131232607;

		@DimenRes
        public final static int y1548 = 2131232608;

		@DimenRes
        public final static int y1549 = 2131232609;

		@DimenRes
        public final static int y155 = 2131232610;

		@DimenRes
        public final static int y1550 = 2131232611;

		@DimenRes
        public final static int y1551 = 2131232612;

		@DimenRes
        public final static int y1552 = 2131232613;

		@DimenRes
        public final static int y1553 = 2131232614;

		@DimenRes
        public final static int y1554 = 2131232615;

		@DimenRes
        public final static int y1555 = 2131232616;

		@DimenRes
        public final static int y1556 = 2131232617;

		@DimenRes
        public final static int y1557 = 2131232618;

		@DimenRes
        public final static int y1558 = 2131232619;

		@DimenRes
        public final static int y1559 = 2131232620;

		@DimenRes
        public final static int y156 = 2131232621;

		@DimenRes
        public final static int y1560 = 2131232622;

		@DimenRes
        public final static int y1561 = 2131232623;

		@DimenRes
        public final static int y1562 = 2131232624;

		@DimenRes
        public final static int y1563 = 2131232625;

		@DimenRes
        public final static int y1564 = 2131232626;

		@DimenRes
        public final static int y1565 = 2131232627;

		@DimenRes
        public final static int y1566 = 2131232628;

		@DimenRes
        public final static int y1567 = 2131232629;

		@DimenRes
        public final static int y1568 = 2131232630;

		@DimenRes
        public final static int y1569 = 2131232631;

		@DimenRes
        public final static int y157 = 2131232632;

		@DimenRes
        public final static int y1570 = 2131232633;

		@DimenRes
        public final static int y1571 = 2131232634;

		@DimenRes
        public final static int y1572 = 2131232635;

		@DimenRes
        public final static int y1573 = 2131232636;

		@DimenRes
        public final static int y1574 = 2131232637;

		@DimenRes
        public final static int y1575 = 2131232638;

		@DimenRes
        public final static int y1576 = 2131232639;

		@DimenRes
        public final static int y1577 = 2131232640;

		@DimenRes
        public final static int y1578 = 2131232641;

		@DimenRes
        public final static int y1579 = 2131232642;

		@DimenRes
        public final static int y158 = 2131232643;

		@DimenRes
        public final static int y1580 = 2131232644;

		@DimenRes
        public final static int y1581 = 2131232645;

		@DimenRes
        public final static int y1582 = 2131232646;

		@DimenRes
        public final static int y1583 = 2131232647;

		@DimenRes
        public final static int y1584 = 2131232648;

		@DimenRes
        public final static int y1585 = 2131232649;

		@DimenRes
        public final static int y1586 = 2131232650;

		@DimenRes
        public final static int y1587 = 2131232651;

		@DimenRes
        public final static int y1588 = 2131232652;

		@DimenRes
        public final static int y1589 = 2131232653;

		@DimenRes
        public final static int y159 = 2131232654;

		@DimenRes
        public final static int y1590 = 2131232655;

		@DimenRes
        public final static int y1591 = 2131232656;

		@DimenRes
        public final static int y1592 = 2131232657;

		@DimenRes
        public final static int y1593 = 2131232658;

		@DimenRes
        public final static int y1594 = 2131232659;

		@DimenRes
        public final static int y1595 = 2131232660;

		@DimenRes
        public final static int y1596 = 2131232661;

		@DimenRes
        public final static int y1597 = 2131232662;

		@DimenRes
        public final static int y1598 = 2131232663;

		@DimenRes
        public final static int y1599 = 2131232664;

		/**
		 * y16 = 2131232665 is exactly 111 above y15 = 2131232554. Ten groups of eleven ids (y150
		 * plus y1500 to y1509, through y159 plus y1590 to y1599) make 110, and y16 takes the next
		 * one.
		 */
		@DimenRes
        public final static int y16 = 2131232665;

		/**
		 * y160 = 2131232666 is y16 + 1, and y1600 to y1609 follow it.
		 */
		@DimenRes
        public final static int y160 = 2131232666;

		@DimenRes
        public final static int y1600 = 2131232667;

		@DimenRes
        public final static int y1601 = 2131232668;

		@DimenRes
        public final static int y1602 = 2131232669;

		@DimenRes
        public final static int y1603 = 2131232670;

		@DimenRes
        public final static int y1604 = 2131232671;

		@DimenRes
        public final static int y1605 = 2131232672;

		@DimenRes
        public final static int y1606 = 2131232673;

		@DimenRes
        public final static int y1607 = 2131232674;

		@DimenRes
        public final static int y1608 = 2131232675;

		@DimenRes
        public final static int y1609 = 2131232676;

		@DimenRes
        public final static int y161 = 2131232677;

		@DimenRes
        public final static int y1610 = 2131232678;

		@DimenRes
        public final static int y1611 = 2131232679;

		@DimenRes
        public final static int y1612 = 2131232680;

		@DimenRes
        public final static int y1613 = 2131232681;

		@DimenRes
        public final static int y1614 = 2131232682;

		@DimenRes
        public final static int y1615 = 2131232683;

		@DimenRes
        public final static int y1616 = 2131232684;

		@DimenRes
        public final static int y1617 = 2131232685;

		@DimenRes
        public final static int y1618 = 2131232686;

		@DimenRes
        public final static int y1619 = 2131232687;

		@DimenRes
        public final static int y162 = 2131232688;

		@DimenRes
        public final static int y1620 = 2131232689;

		@DimenRes
        public final static int y1621 = 2131232690;

		@DimenRes
        public final static int y1622 = 2131232691;

		@DimenRes
        public final static int y1623 = 2131232692;

		@DimenRes
        public final static int y1624 = 2131232693;

		@DimenRes
        public final static int y1625 = 2131232694;

		@DimenRes
        public final static int y1626 = 2131232695;

		@DimenRes
        public final static int y1627 = 2131232696;

		@DimenRes
        public final static int y1628 = 2131232697;

		@DimenRes
        public final static int y1629 = 2131232698;

		@DimenRes
        public final static int y163 = 2131232699;

		@DimenRes
        public final static int y1630 = 2131232700;

		@DimenRes
        public final static int y1631 = 2131232701;

		@DimenRes
        public final static int y1632 = 2131232702;

		@DimenRes
        public final static int y1633 = 2131232703;

		@DimenRes
        public final static int y1634 = 2131232704;

		@DimenRes
        public final static int y1635 = 2131232705;

		@DimenRes
        public final static int y1636 = 2131232706;

		@DimenRes
        public final static int y1637 = 2131232707;

		@DimenRes
        public final static int y1638 = 2131232708;

		@DimenRes
        public final static int y1639 = 2131232709;

		@DimenRes
        public final static int y164 = 2131232710;

		@DimenRes
        public final static int y1640 = 2131232711;

		@DimenRes
        public final static int y1641 = 2131232712;

		@DimenRes
        public final static int y1642 = 2131232713;

		@DimenRes
        public final static int y1643 = 2131232714;

		@DimenRes
        public final static int y1644 = 2131232715;

		@DimenRes
        public final static int y1645 = 2131232716;

		@DimenRes
        public final static int y1646 = 2131232717;

		@DimenRes
        public final static int y1647 = 2131232718;

		@DimenRes
        public final static int y1648 = 2131232719;

		@DimenRes
        public final static int y1649 = 2131232720;

		@DimenRes
        public final static int y165 = 2131232721;

		@DimenRes
        public final static int y1650 = 2131232722;

		@DimenRes
        public final static int y1651 = 2131232723;

		@DimenRes
        public final static int y1652 = 2131232724;

		@DimenRes
        public final static int y1653 = 2131232725;

		@DimenRes
        public final static int y1654 = 2131232726;

		@DimenRes
        public final static int y1655 = 2131232727;

		@DimenRes
        public final static int y1656 = 2131232728;

		@DimenRes
        public final static int y1657 = 2131232729;

		@DimenRes
        public final static int y1658 = 2131232730;

		@DimenRes
        public final static int y1659 = 2131232731;

		@DimenRes
        public final static int y166 = 2131232732;

		@DimenRes
        public final static int y1660 = 2131232733;

		@DimenRes
        public final static int y1661 = 2131232734;

		@DimenRes
        public final static int y1662 = 2131232735;

		@DimenRes
        public final static int y1663 = 2131232736;

		@DimenRes
        public final static int y1664 = 2131232737;

		@DimenRes
        public final static int y1665 = 2131232738;

		@DimenRes
        public final static int y1666 = 2131232739;

		@DimenRes
        public final static int y1667 = 2131232740;

		@DimenRes
        public final static int y1668 = 2131232741;

		@DimenRes
        public final static int y1669 = 2131232742;

		@DimenRes
        public final static int y167 = 2131232743;

		@DimenRes
        public final static int y1670 = 2131232744;

		@DimenRes
        public final static int y1671 = 2131232745;

		@DimenRes
        public final static int y1672 = 2131232746;

		@DimenRes
        public final static int y1673 = 2131232747;

		@DimenRes
        public final static int y1674 = 2131232748;

		@DimenRes
        public final static int y1675 = 2131232749;

		@DimenRes
        public final static int y1676 = 2131232750;

		@DimenRes
        public final static int y1677 = 2131232751;

		@DimenRes
        public final static int y1678 = 2131232752;

		@DimenRes
        public final static int y1679 = 2131232753;

		@DimenRes
        public final static int y168 = 2131232754;

		@DimenRes
        public final static int y1680 = 2131232755;

		@DimenRes
        public final static int y1681 = 2131232756;

		@DimenRes
        public final static int y1682 = 2131232757;

		@DimenRes
        public final static int y1683 = 2131232758;

		@DimenRes
        public final static int y1684 = 2131232759;

		@DimenRes
        public final static int y1685 = 2131232760;

		@DimenRes
        public final static int y1686 = 2131232761;

		@DimenRes
        public final static int y1687 = 2131232762;

		@DimenRes
        public final static int y1688 = 2131232763;

		@DimenRes
        public final static int y1689 = 2131232764;

		@DimenRes
        public final static int y169 = 2131232765;

		@DimenRes
        public final static int y1690 = 2131232766;

		@DimenRes
        public final static int y1691 = 2131232767;

		@DimenRes
        public final static int y1692 = 2131232768;

		@DimenRes
        public final static int y1693 = 2131232769;

		@DimenRes
        public final static int y1694 = 2131232770;

		@DimenRes
        public final static int y1695 = 2131232771;

		@DimenRes
        public final static int y1696 = 2131232772;

		@DimenRes
        public final static int y1697 = 2131232773;

		@DimenRes
        public final static int y1698 = 2131232774;

		@DimenRes
        public final static int y1699 = 2131232775;

		/**
		 * y17 = 2131232776 is again 111 above y16 = 2131232665, for the same reason of ten groups
		 * of eleven.
		 */
		@DimenRes
        public final static int y17 = 2131232776;

		@DimenRes
        public final static int y170 = 2131232777;

		@DimenRes
        public final static int y1700 = 2131232778;

		@DimenRes
        public final static int y1701 = 2131232779;

		@DimenRes
        public final static int y1702 = 2131232780;

		@DimenRes
        public final static int y1703 = 2131232781;

		@DimenRes
        public final static int y1704 = 2131232782;

		@DimenRes
        public final static int y1705 = 2131232783;

		@DimenRes
        public final static int y1706 = 2131232784;

		@DimenRes
        public final static int y1707 = 2131232785;

		@DimenRes
        public final static int y1708 = 2131232786;

		@DimenRes
        public final static int y1709 = 2131232787;

		@DimenRes
        public final static int y171 = 2131232788;

		@DimenRes
        public final static int y1710 = 2131232789;

		@DimenRes
        public final static int y1711 = 2131232790;

		@DimenRes
        public final static int y1712 = 2131232791;

		@DimenRes
        public final static int y1713 = 2131232792;

		@DimenRes
        public final static int y1714 = 2131232793;

		@DimenRes
        public final static int y1715 = 2131232794;

		@DimenRes
        public final static int y1716 = 2131232795;

		@DimenRes
        public final static int y1717 = 2131232796;

		@DimenRes
        public final static int y1718 = 2131232797;

		@DimenRes
        public final static int y1719 = 2131232798;

		@DimenRes
        public final static int y172 = 2131232799;

		@DimenRes
        public final static int y1720 = 2131232800;

		@DimenRes
        public final static int y1721 = 2131232801;

		@DimenRes
        public final static int y1722 = 2131232802;

		@DimenRes
        public final static int y1723 = 2131232803;

		@DimenRes
        public final static int y1724 = 2131232804;

		@DimenRes
        public final static int y1725 = 2131232805;

		@DimenRes
        public final static int y1726 = 2131232806;

		@DimenRes
        public final static int y1727 = 2131232807;

		/**
		 * y1728 = 2131232808 ends the decimal y block. In hex it is 0x7f080828: 2131232808 −
		 * 2131230720 = 2088 = 0x828.
		 */
		@DimenRes
        public final static int y1728 = 2131232808;


    /**
     * This stretch switches to hex literals of the same dimension type. y320 = 0x7f08098d is
     * 2131233165 in decimal, since 0x98d = 2445 and 2131230720 + 2445 = 2131233165. Hex and
     * decimal int literals give the same values; only the spelling differs.
     */
    @DimenRes
    public static final int y320 = 0x7f08098d;

    @DimenRes
    public static final int y321 = 0x7f08098e;

    @DimenRes
    public static final int y322 = 0x7f08098f;

    @DimenRes
    public static final int y323 = 0x7f080990;

    @DimenRes
    public static final int y324 = 0x7f080991;

    @DimenRes
    public static final int y325 = 0x7f080992;

    @DimenRes
    public static final int y326 = 0x7f080993;

    @DimenRes
    public static final int y327 = 0x7f080994;

    @DimenRes
    public static final int y328 = 0x7f080995;

    @DimenRes
    public static final int y329 = 0x7f080996;

    /**
     * y33 = 0x7f080997 sits between y329 = 0x7f080996 and y330 = 0x7f080998, the same prefix rule
     * as in the decimal blocks.
     */
    @DimenRes
    public static final int y33 = 0x7f080997;

    @DimenRes
    public static final int y330 = 0x7f080998;

    @DimenRes
    public static final int y331 = 0x7f080999;

    @DimenRes
    public static final int y332 = 0x7f08099a;

    @DimenRes
    public static final int y333 = 0x7f08099b;

    @DimenRes
    public static final int y334 = 0x7f08099c;

    @DimenRes
    public static final int y335 = 0x7f08099d;

    @DimenRes
    public static final int y336 = 0x7f08099e;

    @DimenRes
    public static final int y337 = 0x7f08099f;

    @DimenRes
    public static final int y338 = 0x7f0809a0;

    @DimenRes
    public static final int y339 = 0x7f0809a1;

    /**
     * y34 = 0x7f0809a2 is eleven above y33 = 0x7f080997: 0x9a2 − 0x997 = 0xb, which is 11.
     */
    @DimenRes
    public static final int y34 = 0x7f0809a2;

    @DimenRes
    public static final int y340 = 0x7f0809a3;

    @DimenRes
    public static final int y341 = 0x7f0809a4;

    @DimenRes
    public static final int y342 = 0x7f0809a5;

    @DimenRes
    public static final int y343 = 0x7f0809a6;

    @DimenRes
    public static final int y344 = 0x7f0809a7;

    @DimenRes
    public static final int y345 = 0x7f0809a8;

    @DimenRes
    public static final int y346 = 0x7f0809a9;

    @DimenRes
    public static final int y347 = 0x7f0809aa;

    @DimenRes
    public static final int y348 = 0x7f0809ab;

    @DimenRes
    public static final int y349 = 0x7f0809ac;

    @DimenRes
    public static final int y35 = 0x7f0809ad;

    @DimenRes
    public static final int y350 = 0x7f0809ae;

    @DimenRes
    public static final int y351 = 0x7f0809af;

    @DimenRes
    public static final int y352 = 0x7f0809b0;

    @DimenRes
    public static final int y353 = 0x7f0809b1;

    @DimenRes
    public static final int y354 = 0x7f0809b2;

    @DimenRes
    public static final int y355 = 0x7f0809b3;

    @DimenRes
    public static final int y356 = 0x7f0809b4;

    @DimenRes
    public static final int y357 = 0x7f0809b5;

    @DimenRes
    public static final int y358 = 0x7f0809b6;

    @DimenRes
    public static final int y359 = 0x7f0809b7;

    @DimenRes
    public static final int y36 = 0x7f0809b8;

    @DimenRes
    public static final int y360 = 0x7f0809b9;

    @DimenRes
    public static final int y361 = 0x7f0809ba;

    @DimenRes
    public static final int y362 = 0x7f0809bb;

    @DimenRes
    public static final int y363 = 0x7f0809bc;

    @DimenRes
    public static final int y364 = 0x7f0809bd;

    @DimenRes
    public static final int y365 = 0x7f0809be;

    @DimenRes
    public static final int y366 = 0x7f0809bf;

    @DimenRes
    public static final int y367 = 0x7f0809c0;

    @DimenRes
    public static final int y368 = 0x7f0809c1;

    @DimenRes
    public static final int y369 = 0x7f0809c2;

    @DimenRes
    public static final int y37 = 0x7f0809c3;

    @DimenRes
    public static final int y370 = 0x7f0809c4;

    @DimenRes
    public static final int y371 = 0x7f0809c5;

    @DimenRes
    public static final int y372 = 0x7f0809c6;

    @DimenRes
    public static final int y373 = 0x7f0809c7;

    @DimenRes
    public static final int y374 = 0x7f0809c8;

    @DimenRes
    public static final int y375 = 0x7f0809c9;

    @DimenRes
    public static final int y376 = 0x7f0809ca;

    @DimenRes
    public static final int y377 = 0x7f0809cb;

    @DimenRes
    public static final int y378 = 0x7f0809cc;

    @DimenRes
    public static final int y379 = 0x7f0809cd;

    @DimenRes
    public static final int y38 = 0x7f0809ce;

    @DimenRes
    public static final int y380 = 0x7f0809cf;

    @DimenRes
    public static final int y381 = 0x7f0809d0;

    @DimenRes
    public static final int y382 = 0x7f0809d1;

    @DimenRes
    public static final int y383 = 0x7f0809d2;

    @DimenRes
    public static final int y384 = 0x7f0809d3;

    @DimenRes
    public static final int y385 = 0x7f0809d4;

    @DimenRes
    public static final int y386 = 0x7f0809d5;

    @DimenRes
    public static final int y387 = 0x7f0809d6;

    @DimenRes
    public static final int y388 = 0x7f0809d7;

    @DimenRes
    public static final int y389 = 0x7f0809d8;

    @DimenRes
    public static final int y39 = 0x7f0809d9;

    @DimenRes
    public static final int y390 = 0x7f0809da;

    @DimenRes
    public static final int y391 = 0x7f0809db;

    @DimenRes
    public static final int y392 = 0x7f0809dc;

    @DimenRes
    public static final int y393 = 0x7f0809dd;

    @DimenRes
    public static final int y394 = 0x7f0809de;

    @DimenRes
    public static final int y395 = 0x7f0809df;

    @DimenRes
    public static final int y396 = 0x7f0809e0;

    @DimenRes
    public static final int y397 = 0x7f0809e1;

    @DimenRes
    public static final int y398 = 0x7f0809e2;

    /**
     * y399 = 0x7f0809e3 is followed by y4 at 0x7f0809e4 and y40 at 0x7f0809e5.
     */
    @DimenRes
    public static final int y399 = 0x7f0809e3;

    /**
     * y4 = 0x7f0809e4 is 2131233252 in decimal, since 0x9e4 = 2532.
     */
    @DimenRes
    public static final int y4 = 0x7f0809e4;

    /**
     * y40 = 0x7f0809e5 is twelve above y39 = 0x7f0809d9: 0x9e5 − 0x9d9 = 0xc, the extra step being
     * y4.
     */
    @DimenRes
    public static final int y40 = 0x7f0809e5;

    @DimenRes
    public static final int y400 = 0x7f0809e6;

    @DimenRes
    public static final int y401 = 0x7f0809e7;

    @DimenRes
    public static final int y402 = 0x7f0809e8;

    @DimenRes
    public static final int y403 = 0x7f0809e9;

    @DimenRes
    public static final int y404 = 0x7f0809ea;

    @DimenRes
    public static final int y405 = 0x7f0809eb;

    @DimenRes
    public static final int y406 = 0x7f0809ec;

    @DimenRes
    public static final int y407 = 0x7f0809ed;

    @DimenRes
    public static final int y408 = 0x7f0809ee;

    @DimenRes
    public static final int y409 = 0x7f0809ef;

    @DimenRes
    public static final int y41 = 0x7f0809f0;

    @DimenRes
    public static final int y410 = 0x7f0809f1;

    @DimenRes
    public static final int y411 = 0x7f0809f2;

    @DimenRes
    public static final int y412 = 0x7f0809f3;

    @DimenRes
    public static final int y413 = 0x7f0809f4;

    @DimenRes
    public static final int y414 = 0x7f0809f5;

    @DimenRes
    public static final int y415 = 0x7f0809f6;

    @DimenRes
    public static final int y416 = 0x7f0809f7;

    @DimenRes
    public static final int y417 = 0x7f0809f8;

    @DimenRes
    public static final int y418 = 0x7f0809f9;

    @DimenRes
    public static final int y419 = 0x7f0809fa;

    @DimenRes
    public static final int y42 = 0x7f0809fb;

    @DimenRes
    public static final int y420 = 0x7f0809fc;

    @DimenRes
    public static final int y421 = 0x7f0809fd;

    @DimenRes
    public static final int y422 = 0x7f0809fe;

    /**
     * y423 = 0x7f0809ff and y424 = 0x7f080a00 are consecutive: 0x9ff + 1 = 0xa00. The change in
     * the third hex digit is only a carry.
     */
    @DimenRes
    public static final int y423 = 0x7f0809ff;

    /**
     * y424 = 0x7f080a00 is 2131233280 in decimal, since 0xa00 = 2560.
     */
    @DimenRes
    public static final int y424 = 0x7f080a00;

    @DimenRes
    public static final int y425 = 0x7f080a01;

    @DimenRes
    public static final int y426 = 0x7f080a02;

    @DimenRes
    public static final int y427 = 0x7f080a03;

    @DimenRes
    public static final int y428 = 0x7f080a04;

    @DimenRes
    public static final int y429 = 0x7f080a05;

    @DimenRes
    public static final int y43 = 0x7f080a06;

    @DimenRes
    public static final int y430 = 0x7f080a07;

    @DimenRes
    public static final int y431 = 0x7f080a08;

    @DimenRes
    public static final int y432 = 0x7f080a09;

    @DimenRes
    public static final int y433 = 0x7f080a0a;

    @DimenRes
    public static final int y434 = 0x7f080a0b;

    @DimenRes
    public static final int y435 = 0x7f080a0c;

    @DimenRes
    public static final int y436 = 0x7f080a0d;

    @DimenRes
    public static final int y437 = 0x7f080a0e;

    @DimenRes
    public static final int y438 = 0x7f080a0f;

    @DimenRes
    public static final int y439 = 0x7f080a10;

    @DimenRes
    public static final int y44 = 0x7f080a11;

    @DimenRes
    public static final int y440 = 0x7f080a12;

    @DimenRes
    public static final int y441 = 0x7f080a13;

    @DimenRes
    public static final int y442 = 0x7f080a14;

    @DimenRes
    public static final int y443 = 0x7f080a15;

    @DimenRes
    public static final int y444 = 0x7f080a16;

    @DimenRes
    public static final int y445 = 0x7f080a17;

    @DimenRes
    public static final int y446 = 0x7f080a18;

    @DimenRes
    public static final int y447 = 0x7f080a19;

    @DimenRes
    public static final int y448 = 0x7f080a1a;

    @DimenRes
    public static final int y449 = 0x7f080a1b;

    @DimenRes
    public static final int y45 = 0x7f080a1c;

    @DimenRes
    public static final int y450 = 0x7f080a1d;

    @DimenRes
    public static final int y451 = 0x7f080a1e;

    @DimenRes
    public static final int y452 = 0x7f080a1f;

    @DimenRes
    public static final int y453 = 0x7f080a20;

    @DimenRes
    public static final int y454 = 0x7f080a21;

    @DimenRes
    public static final int y455 = 0x7f080a22;

    @DimenRes
    public static final int y456 = 0x7f080a23;

    @DimenRes
    public static final int y457 = 0x7f080a24;

    @DimenRes
    public static final int y458 = 0x7f080a25;

    @DimenRes
    public static final int y459 = 0x7f080a26;

    @DimenRes
    public static final int y46 = 0x7f080a27;

    @DimenRes
    public static final int y460 = 0x7f080a28;

    @DimenRes
    public static final int y461 = 0x7f080a29;

    @DimenRes
    public static final int y462 = 0x7f080a2a;

    @DimenRes
    public static final int y463 = 0x7f080a2b;

    @DimenRes
    public static final int y464 = 0x7f080a2c;

    @DimenRes
    public static final int y465 = 0x7f080a2d;

    @DimenRes
    public static final int y466 = 0x7f080a2e;

    @DimenRes
    public static final int y467 = 0x7f080a2f;

    @DimenRes
    public static final int y468 = 0x7f080a30;

    @DimenRes
    public static final int y469 = 0x7f080a31;

    @DimenRes
    public static final int y47 = 0x7f080a32;

    @DimenRes
    public static final int y470 = 0x7f080a33;

    @DimenRes
    public static final int y471 = 0x7f080a34;

    @DimenRes
    public static final int y472 = 0x7f080a35;

    @DimenRes
    public static final int y473 = 0x7f080a36;

    @DimenRes
    public static final int y474 = 0x7f080a37;

    @DimenRes
    public static final int y475 = 0x7f080a38;

    @DimenRes
    public static final int y476 = 0x7f080a39;

    @DimenRes
    public static final int y477 = 0x7f080a3a;

    @DimenRes
    public static final int y478 = 0x7f080a3b;

    @DimenRes
    public static final int y479 = 0x7f080a3c;

    @DimenRes
    public static final int y48 = 0x7f080a3d;

    @DimenRes
    public static final int y480 = 0x7f080a3e;

    @DimenRes
    public static final int y481 = 0x7f080a3f;

    @DimenRes
    public static final int y482 = 0x7f080a40;

    @DimenRes
    public static final int y483 = 0x7f080a41;

    @DimenRes
    public static final int y484 = 0x7f080a42;

    @DimenRes
    public static final int y485 = 0x7f080a43;

    @DimenRes
    public static final int y486 = 0x7f080a44;

    @DimenRes
    public static final int y487 = 0x7f080a45;

    @DimenRes
    public static final int y488 = 0x7f080a46;

    @DimenRes
    public static final int y489 = 0x7f080a47;

    @DimenRes
    public static final int y49 = 0x7f080a48;

    @DimenRes
    public static final int y490 = 0x7f080a49;

    @DimenRes
    public static final int y491 = 0x7f080a4a;

    @DimenRes
    public static final int y492 = 0x7f080a4b;

    @DimenRes
    public static final int y493 = 0x7f080a4c;

    @DimenRes
    public static final int y494 = 0x7f080a4d;

    @DimenRes
    public static final int y495 = 0x7f080a4e;

    @DimenRes
    public static final int y496 = 0x7f080a4f;

    @DimenRes
    public static final int y497 = 0x7f080a50;

    @DimenRes
    public static final int y498 = 0x7f080a51;

    @DimenRes
    public static final int y499 = 0x7f080a52;

    /**
     * y5 = 0x7f080a53 lies between y499 = 0x7f080a52 and y50 = 0x7f080a54.
     */
    @DimenRes
    public static final int y5 = 0x7f080a53;

    /**
     * y50 = 0x7f080a54 is twelve above y49 = 0x7f080a48, the extra slot being y5.
     */
    @DimenRes
    public static final int y50 = 0x7f080a54;

    @DimenRes
    public static final int y500 = 0x7f080a55;

    @DimenRes
    public static final int y501 = 0x7f080a56;

    @DimenRes
    public static final int y502 = 0x7f080a57;

    @DimenRes
    public static final int y503 = 0x7f080a58;

    @DimenRes
    public static final int y504 = 0x7f080a59;

    @DimenRes
    public static final int y505 = 0x7f080a5a;

    @DimenRes
    public static final int y506 = 0x7f080a5b;

    @DimenRes
    public static final int y507 = 0x7f080a5c;

    @DimenRes
    public static final int y508 = 0x7f080a5d;

    @DimenRes
    public static final int y509 = 0x7f080a5e;

    @DimenRes
    public static final int y51 = 0x7f080a5f;

    @DimenRes
    public static final int y510 = 0x7f080a60;

    @DimenRes
    public static final int y511 = 0x7f080a61;

    @DimenRes
    public static final int y512 = 0x7f080a62;

    @DimenRes
    public static final int y513 = 0x7f080a63;

    @DimenRes
    public static final int y514 = 0x7f080a64;

    @DimenRes
    public static final int y515 = 0x7f080a65;

    @DimenRes
    public static final int y516 = 0x7f080a66;

    @DimenRes
    public static final int y517 = 0x7f080a67;

    @DimenRes
    public static final int y518 = 0x7f080a68;

    @DimenRes
    public static final int y519 = 0x7f080a69;

    @DimenRes
    public static final int y52 = 0x7f080a6a;

    @DimenRes
    public static final int y520 = 0x7f080a6b;

    @DimenRes
    public static final int y521 = 0x7f080a6c;

    @DimenRes
    public static final int y522 = 0x7f080a6d;

    @DimenRes
    public static final int y523 = 0x7f080a6e;

    @DimenRes
    public static final int y524 = 0x7f080a6f;

    @DimenRes
    public static final int y525 = 0x7f080a70;

    @DimenRes
    public static final int y526 = 0x7f080a71;

    @DimenRes
    public static final int y527 = 0x7f080a72;

    @DimenRes
    public static final int y528 = 0x7f080a73;

    @DimenRes
    public static final int y529 = 0x7f080a74;

    @DimenRes
    public static final int y53 = 0x7f080a75;

    @DimenRes
    public static final int y530 = 0x7f080a76;

    @DimenRes
    public static final int y531 = 0x7f080a77;

    @DimenRes
    public static final int y532 = 0x7f080a78;

    @DimenRes
    public static final int y533 = 0x7f080a79;

    @DimenRes
    public static final int y534 = 0x7f080a7a;

    @DimenRes
    public static final int y535 = 0x7f080a7b;

    @DimenRes
    public static final int y536 = 0x7f080a7c;

    @DimenRes
    public static final int y537 = 0x7f080a7d;

    @DimenRes
    public static final int y538 = 0x7f080a7e;

    @DimenRes
    public static final int y539 = 0x7f080a7f;

    @DimenRes
    public static final int y54 = 0x7f080a80;

    @DimenRes
    public static final int y540 = 0x7f080a81;

    @DimenRes
    public static final int y541 = 0x7f080a82;

    @DimenRes
    public static final int y542 = 0x7f080a83;

    @DimenRes
    public static final int y543 = 0x7f080a84;

    @DimenRes
    public static final int y544 = 0x7f080a85;

    @DimenRes
    public static final int y545 = 0x7f080a86;

    @DimenRes
    public static final int y546 = 0x7f080a87;

    @DimenRes
    public static final int y547 = 0x7f080a88;

    @DimenRes
    public static final int y548 = 0x7f080a89;

    @DimenRes
    public static final int y549 = 0x7f080a8a;

    @DimenRes
    public static final int y55 = 0x7f080a8b;

    @DimenRes
    public static final int y550 = 0x7f080a8c;

    @DimenRes
    public static final int y551 = 0x7f080a8d;

    @DimenRes
    public static final int y552 = 0x7f080a8e;

    @DimenRes
    public static final int y553 = 0x7f080a8f;

    @DimenRes
    public static final int y554 = 0x7f080a90;

    @DimenRes
    public static final int y555 = 0x7f080a91;

    @DimenRes
    public static final int y556 = 0x7f080a92;

    @DimenRes
    public static final int y557 = 0x7f080a93;

    @DimenRes
    public static final int y558 = 0x7f080a94;

    @DimenRes
    public static final int y559 = 0x7f080a95;

    @DimenRes
    public static final int y56 = 0x7f080a96;

    @DimenRes
    public static final int y560 = 0x7f080a97;

    @DimenRes
    public static final int y561 = 0x7f080a98;

    @DimenRes
    public static final int y562 = 0x7f080a99;

    @DimenRes
    public static final int y563 = 0x7f080a9a;

    @DimenRes
    public static final int y564 = 0x7f080a9b;

    @DimenRes
    public static final int y565 = 0x7f080a9c;

    @DimenRes
    public static final int y566 = 0x7f080a9d;

    @DimenRes
    public static final int y567 = 0x7f080a9e;

    @DimenRes
    public static final int y568 = 0x7f080a9f;

    @DimenRes
    public static final int y569 = 0x7f080aa0;

    @DimenRes
    public static final int y57 = 0x7f080aa1;

    @DimenRes
    public static final int y570 = 0x7f080aa2;

    @DimenRes
    public static final int y571 = 0x7f080aa3;

    @DimenRes
    public static final int y572 = 0x7f080aa4;

    @DimenRes
    public static final int y573 = 0x7f080aa5;

    @DimenRes
    public static final int y574 = 0x7f080aa6;

    @DimenRes
    public static final int y575 = 0x7f080aa7;

    @DimenRes
    public static final int y576 = 0x7f080aa8;

    @DimenRes
    public static final int y577 = 0x7f080aa9;

    @DimenRes
    public static final int y578 = 0x7f080aaa;

    @DimenRes
    public static final int y579 = 0x7f080aab;

    @DimenRes
    public static final int y58 = 0x7f080aac;

    @DimenRes
    public static final int y580 = 0x7f080aad;

    @DimenRes
    public static final int y581 = 0x7f080aae;

    @DimenRes
    public static final int y582 = 0x7f080aaf;

    @DimenRes
    public static final int y583 = 0x7f080ab0;

    @DimenRes
    public static final int y584 = 0x7f080ab1;

    @DimenRes
    public static final int y585 = 0x7f080ab2;

    @DimenRes
    public static final int y586 = 0x7f080ab3;

    @DimenRes
    public static final int y587 = 0x7f080ab4;

    @DimenRes
    public static final int y588 = 0x7f080ab5;

    @DimenRes
    public static final int y589 = 0x7f080ab6;

    @DimenRes
    public static final int y59 = 0x7f080ab7;

    @DimenRes
    public static final int y590 = 0x7f080ab8;

    @DimenRes
    public static final int y591 = 0x7f080ab9;

    @DimenRes
    public static final int y592 = 0x7f080aba;

    @DimenRes
    public static final int y593 = 0x7f080abb;

    @DimenRes
    public static final int y594 = 0x7f080abc;

    @DimenRes
    public static final int y595 = 0x7f080abd;

    @DimenRes
    public static final int y596 = 0x7f080abe;

    @DimenRes
    public static final int y597 = 0x7f080abf;

    @DimenRes
    public static final int y598 = 0x7f080ac0;

    @DimenRes
    public static final int y599 = 0x7f080ac1;

    /**
     * y6 = 0x7f080ac2 lies between y599 = 0x7f080ac1 and y60 = 0x7f080ac3.
     */
    @DimenRes
    public static final int y6 = 0x7f080ac2;

    @DimenRes
    public static final int y60 = 0x7f080ac3;

    @DimenRes
    public static final int y600 = 0x7f080ac4;

    @DimenRes
    public static final int y601 = 0x7f080ac5;

    @DimenRes
    public static final int y602 = 0x7f080ac6;

    @DimenRes
    public static final int y603 = 0x7f080ac7;

    @DimenRes
    public static final int y604 = 0x7f080ac8;

    @DimenRes
    public static final int y605 = 0x7f080ac9;

    @DimenRes
    public static final int y606 = 0x7f080aca;

    @DimenRes
    public static final int y607 = 0x7f080acb;

    @DimenRes
    public static final int y608 = 0x7f080acc;

    @DimenRes
    public static final int y609 = 0x7f080acd;

    @DimenRes
    public static final int y61 = 0x7f080ace;

    @DimenRes
    public static final int y610 = 0x7f080acf;

    @DimenRes
    public static final int y611 = 0x7f080ad0;

    @DimenRes
    public static final int y612 = 0x7f080ad1;

    @DimenRes
    public static final int y613 = 0x7f080ad2;

    @DimenRes
    public static final int y614 = 0x7f080ad3;

    @DimenRes
    public static final int y615 = 0x7f080ad4;

    @DimenRes
    public static final int y616 = 0x7f080ad5;

    @DimenRes
    public static final int y617 = 0x7f080ad6;

    @DimenRes
    public static final int y618 = 0x7f080ad7;

    @DimenRes
    public static final int y619 = 0x7f080ad8;

    @DimenRes
    public static final int y62 = 0x7f080ad9;

    @DimenRes
    public static final int y620 = 0x7f080ada;

    @DimenRes
    public static final int y621 = 0x7f080adb;

    @DimenRes
    public static final int y622 = 0x7f080adc;

    @DimenRes
    public static final int y623 = 0x7f080add;

    @DimenRes
    public static final int y624 = 0x7f080ade;

    @DimenRes
    public static final int y625 = 0x7f080adf;

    @DimenRes
    public static final int y626 = 0x7f080ae0;

    @DimenRes
    public static final int y627 = 0x7f080ae1;

    @DimenRes
    public static final int y628 = 0x7f080ae2;

    @DimenRes
    public static final int y629 = 0x7f080ae3;

    /**
     * y63 = 0x7f080ae4 and y64 = 0x7f080aef are eleven apart (0xaef − 0xae4 = 0xb), with y630 to
     * y639 in between.
     */
    @DimenRes
    public static final int y63 = 0x7f080ae4;

    @DimenRes
    public static final int y630 = 0x7f080ae5;

    @DimenRes
    public static final int y631 = 0x7f080ae6;

    @DimenRes
    public static final int y632 = 0x7f080ae7;

    @DimenRes
    public static final int y633 = 0x7f080ae8;

    @DimenRes
    public static final int y634 = 0x7f080ae9;

    @DimenRes
    public static final int y635 = 0x7f080aea;

    @DimenRes
    public static final int y636 = 0x7f080aeb;

    @DimenRes
    public static final int y637 = 0x7f080aec;

    @DimenRes
    public static final int y638 = 0x7f080aed;

    @DimenRes
    public static final int y639 = 0x7f080aee;

    @DimenRes
    public static final int y64 = 0x7f080aef;

    @DimenRes
    public static final int y640 = 0x7f080af0;

    @DimenRes
    public static final int y641 = 0x7f080af1;

    @DimenRes
    public static final int y642 = 0x7f080af2;

    @DimenRes
    public static final int y643 = 0x7f080af3;

    @DimenRes
    public static final int y644 = 0x7f080af4;

    @DimenRes
    public static final int y645 = 0x7f080af5;

    @DimenRes
    public static final int y646 = 0x7f080af6;

    @DimenRes
    public static final int y647 = 0x7f080af7;

    /**
     * y648 = 0x7f080af8 ends the hex block. 0xaf8 = 2808, so it equals 2131233528 in decimal, and
     * the decimal y649 = 2131233529 below continues the same count.
     */
    @DimenRes
    public static final int y648 = 0x7f080af8;


		/**
		 * Back to decimal literals. y7 = 2131233585 lies between y699 = 2131233584 and y70 =
		 * 2131233586; in hex it is 0x7f080b31, since 2131233585 − 2131230720 = 2865 = 0xb31.
		 */
		@DimenRes
		public static final int y7 = 2131233585;
		/**
		 * y8 = 2131233696 is 111 above y7 and lies between y799 = 2131233695 and y80 = 2131233697.
		 */
		@DimenRes
		public static final int y8 = 2131233696;
		/**
		 * y9 = 2131233807 is again 111 above y8, between y899 = 2131233806 and y90 = 2131233808.
		 */
		@DimenRes
		public static final int y9 = 2131233807;
		/**
		 * y65 = 2131233530 follows y649 = 2131233529 and precedes y650 = 2131233531.
		 */
		@DimenRes
		public static final int y65 = 2131233530;
		/**
		 * y66 = 2131233541 is eleven above y65, the ten names y650 to y659 lying between them.
		 */
		@DimenRes
		public static final int y66 = 2131233541;
		@DimenRes
		public static final int y67 = 2131233552;
		@DimenRes
		public static final int y68 = 2131233563;
		@DimenRes
		public static final int y69 = 2131233574;
		/**
		 * y70 = 2131233586 is twelve above y69 = 2131233574; y690 to y699 and y7 fill the gap.
		 */
		@DimenRes
		public static final int y70 = 2131233586;
		@DimenRes
		public static final int y71 = 2131233597;
		@DimenRes
		public static final int y72 = 2131233608;
		@DimenRes
		public static final int y73 = 2131233619;
		@DimenRes
		public static final int y74 = 2131233630;
		@DimenRes
		public static final int y75 = 2131233641;
		@DimenRes
		public static final int y76 = 2131233652;
		@DimenRes
		public static final int y77 = 2131233663;
		@DimenRes
		public static final int y78 = 2131233674;
		@DimenRes
		public static final int y79 = 2131233685;
		@DimenRes
		public static final int y80 = 2131233697;
		@DimenRes
		public static final int y81 = 2131233708;
		@DimenRes
		public static final int y82 = 2131233719;
		@DimenRes
		public static final int y83 = 2131233730;
		@DimenRes
		public static final int y84 = 2131233741;
		@DimenRes
		public static final int y85 = 2131233752;
		@DimenRes
		public static final int y86 = 2131233763;
		@DimenRes
		public static final int y87 = 2131233774;
		@DimenRes
		public static final int y88 = 2131233785;
		@DimenRes
		public static final int y89 = 2131233796;
		@DimenRes
		public static final int y90 = 2131233808;
		@DimenRes
		public static final int y91 = 2131233819;
		@DimenRes
		public static final int y92 = 2131233830;
		@DimenRes
		public static final int y93 = 2131233841;
		@DimenRes
		public static final int y94 = 2131233852;
		@DimenRes
		public static final int y95 = 2131233863;
		@DimenRes
		public static final int y96 = 2131233874;
		/**
		 * y97 = 2131233885 is the last two-digit y name here; y970 follows at 2131233886.
		 */
		@DimenRes
		public static final int y97 = 2131233885;
		/**
		 * The three-digit names from y649 on fill the ids around the one- and two-digit names
		 * above. y649 = 2131233529 is the first of them.
		 */
		@DimenRes
		public static final int y649 = 2131233529;
		@DimenRes
		public static final int y650 = 2131233531;
		@DimenRes
		public static final int y651 = 2131233532;
		@DimenRes
		public static final int y652 = 2131233533;
		@DimenRes
		public static final int y653 = 2131233534;
		@DimenRes
		public static final int y654 = 2131233535;
		@DimenRes
		public static final int y655 = 2131233536;
		@DimenRes
		public static final int y656 = 2131233537;
		@DimenRes
		public static final int y657 = 2131233538;
		@DimenRes
		public static final int y658 = 2131233539;
		@DimenRes
		public static final int y659 = 2131233540;
		@DimenRes
		public static final int y660 = 2131233542;
		@DimenRes
		public static final int y661 = 2131233543;
		@DimenRes
		public static final int y662 = 2131233544;
		@DimenRes
		public static final int y663 = 2131233545;
		@DimenRes
		public static final int y664 = 2131233546;
		@DimenRes
		public static final int y665 = 2131233547;
		@DimenRes
		public static final int y666 = 2131233548;
		@DimenRes
		public static final int y667 = 2131233549;
		@DimenRes
		public static final int y668 = 2131233550;
		@DimenRes
		public static final int y669 = 2131233551;
		@DimenRes
		public static final int y670 = 2131233553;
		@DimenRes
		public static final int y671 = 2131233554;
		@DimenRes
		public static final int y672 = 2131233555;
		@DimenRes
		public static final int y673 = 2131233556;
		@DimenRes
		public static final int y674 = 2131233557;
		@DimenRes
		public static final int y675 = 2131233558;
		@DimenRes
		public static final int y676 = 2131233559;
		@DimenRes
		public static final int y677 = 2131233560;
		@DimenRes
		public static final int y678 = 2131233561;
		@DimenRes
		public static final int y679 = 2131233562;
		@DimenRes
		public static final int y680 = 2131233564;
		@DimenRes
		public static final int y681 = 2131233565;
		@DimenRes
		public static final int y682 = 2131233566;
		@DimenRes
		public static final int y683 = 2131233567;
		@DimenRes
		public static final int y684 = 2131233568;
		@DimenRes
		public static final int y685 = 2131233569;
		@DimenRes
		public static final int y686 = 2131233570;
		@DimenRes
		public static final int y687 = 2131233571;
		@DimenRes
		public static final int y688 = 2131233572;
		@DimenRes
		public static final int y689 = 2131233573;
		@DimenRes
		public static final int y690 = 2131233575;
		@DimenRes
		public static final int y691 = 2131233576;
		@DimenRes
		public static final int y692 = 2131233577;
		@DimenRes
		public static final int y693 = 2131233578;
		@DimenRes
		public static final int y694 = 2131233579;
		@DimenRes
		public static final int y695 = 2131233580;
		@DimenRes
		public static final int y696 = 2131233581;
		@DimenRes
		public static final int y697 = 2131233582;
		@DimenRes
		public static final int y698 = 2131233583;
		@DimenRes
		public static final int y699 = 2131233584;
		/**
		 * y700 = 2131233587 follows y7 and y70; y699 = 2131233584 is three below it.
		 */
		@DimenRes
		public static final int y700 = 2131233587;
		@DimenRes
		public static final int y701 = 2131233588;
		@DimenRes
		public static final int y702 = 2131233589;
		@DimenRes
		public static final int y703 = 2131233590;
		@DimenRes
		public static final int y704 = 2131233591;
		@DimenRes
		public static final int y705 = 2131233592;
		@DimenRes
		public static final int y706 = 2131233593;
		@DimenRes
		public static final int y707 = 2131233594;
		@DimenRes
		public static final int y708 = 2131233595;
		@DimenRes
		public static final int y709 = 2131233596;
		@DimenRes
		public static final int y710 = 2131233598;
		@DimenRes
		public static final int y711 = 2131233599;
		@DimenRes
		public static final int y712 = 2131233600;
		@DimenRes
		public static final int y713 = 2131233601;
		@DimenRes
		public static final int y714 = 2131233602;
		@DimenRes
		public static final int y715 = 2131233603;
		@DimenRes
		public static final int y716 = 2131233604;
		@DimenRes
		public static final int y717 = 2131233605;
		@DimenRes
		public static final int y718 = 2131233606;
		@DimenRes
		public static final int y719 = 2131233607;
		@DimenRes
		public static final int y720 = 2131233609;
		@DimenRes
		public static final int y721 = 2131233610;
		@DimenRes
		public static final int y722 = 2131233611;
		@DimenRes
		public static final int y723 = 2131233612;
		@DimenRes
		public static final int y724 = 2131233613;
		@DimenRes
		public static final int y725 = 2131233614;
		@DimenRes
		public static final int y726 = 2131233615;
		@DimenRes
		public static final int y727 = 2131233616;
		@DimenRes
		public static final int y728 = 2131233617;
		@DimenRes
		public static final int y729 = 2131233618;
		@DimenRes
		public static final int y730 = 2131233620;
		@DimenRes
		public static final int y731 = 2131233621;
		@DimenRes
		public static final int y732 = 2131233622;
		@DimenRes
		public static final int y733 = 2131233623;
		@DimenRes
		public static final int y734 = 2131233624;
		@DimenRes
		public static final int y735 = 2131233625;
		@DimenRes
		public static final int y736 = 2131233626;
		@DimenRes
		public static final int y737 = 2131233627;
		@DimenRes
		public static final int y738 = 2131233628;
		@DimenRes
		public static final int y739 = 2131233629;
		@DimenRes
		public static final int y740 = 2131233631;
		@DimenRes
		public static final int y741 = 2131233632;
		@DimenRes
		public static final int y742 = 2131233633;
		@DimenRes
		public static final int y743 = 2131233634;
		@DimenRes
		public static final int y744 = 2131233635;
		@DimenRes
		public static final int y745 = 2131233636;
		@DimenRes
		public static final int y746 = 2131233637;
		@DimenRes
		public static final int y747 = 2131233638;
		@DimenRes
		public static final int y748 = 2131233639;
		@DimenRes
		public static final int y749 = 2131233640;
		@DimenRes
		public static final int y750 = 2131233642;
		@DimenRes
		public static final int y751 = 2131233643;
		@DimenRes
		public static final int y752 = 2131233644;
		@DimenRes
		public static final int y753 = 2131233645;
		@DimenRes
		public static final int y754 = 2131233646;
		@DimenRes
		public static final int y755 = 2131233647;
		@DimenRes
		public static final int y756 = 2131233648;
		@DimenRes
		public static final int y757 = 2131233649;
		@DimenRes
		public static final int y758 = 2131233650;
		@DimenRes
		public static final int y759 = 2131233651;
		@DimenRes
		public static final int y760 = 2131233653;
		@DimenRes
		public static final int y761 = 2131233654;
		@DimenRes
		public static final int y762 = 2131233655;
		@DimenRes
		public static final int y763 = 2131233656;
		@DimenRes
		public static final int y764 = 2131233657;
		@DimenRes
		public static final int y765 = 2131233658;
		@DimenRes
		public static final int y766 = 2131233659;
		@DimenRes
		public static final int y767 = 2131233660;
		@DimenRes
		public static final int y768 = 2131233661;
		@DimenRes
		public static final int y769 = 2131233662;
		@DimenRes
		public static final int y770 = 2131233664;
		@DimenRes
		public static final int y771 = 2131233665;
		@DimenRes
		public static final int y772 = 2131233666;
		@DimenRes
		public static final int y773 = 2131233667;
		@DimenRes
		public static final int y774 = 2131233668;
		@DimenRes
		public static final int y775 = 2131233669;
		@DimenRes
		public static final int y776 = 2131233670;
		@DimenRes
		public static final int y777 = 2131233671;
		@DimenRes
		public static final int y778 = 2131233672;
		@DimenRes
		public static final int y779 = 2131233673;
		@DimenRes
		public static final int y780 = 2131233675;
		@DimenRes
		public static final int y781 = 2131233676;
		@DimenRes
		public static final int y782 = 2131233677;
		@DimenRes
		public static final int y783 = 2131233678;
		@DimenRes
		public static final int y784 = 2131233679;
		@DimenRes
		public static final int y785 = 2131233680;
		@DimenRes
		public static final int y786 = 2131233681;
		@DimenRes
		public static final int y787 = 2131233682;
		@DimenRes
		public static final int y788 = 2131233683;
		@DimenRes
		public static final int y789 = 2131233684;
		@DimenRes
		public static final int y790 = 2131233686;
		@DimenRes
		public static final int y791 = 2131233687;
		@DimenRes
		public static final int y792 = 2131233688;
		@DimenRes
		public static final int y793 = 2131233689;
		@DimenRes
		public static final int y794 = 2131233690;
		@DimenRes
		public static final int y795 = 2131233691;
		@DimenRes
		public static final int y796 = 2131233692;
		@DimenRes
		public static final int y797 = 2131233693;
		@DimenRes
		public static final int y798 = 2131233694;
		@DimenRes
		public static final int y799 = 2131233695;
		@DimenRes
		public static final int y800 = 2131233698;
		@DimenRes
		public static final int y801 = 2131233699;
		@DimenRes
		public static final int y802 = 2131233700;
		@DimenRes
		public static final int y803 = 2131233701;
		@DimenRes
		public static final int y804 = 2131233702;
		@DimenRes
		public static final int y805 = 2131233703;
		@DimenRes
		public static final int y806 = 2131233704;
		@DimenRes
		public static final int y807 = 2131233705;
		@DimenRes
		public static final int y808 = 2131233706;
		@DimenRes
		public static final int y809 = 2131233707;
		@DimenRes
		public static final int y810 = 2131233709;
		@DimenRes
		public static final int y811 = 2131233710;
		@DimenRes
		public static final int y812 = 2131233711;
		@DimenRes
		public static final int y813 = 2131233712;
		@DimenRes
		public static final int y814 = 2131233713;
		@DimenRes
		public static final int y815 = 2131233714;
		@DimenRes
		public static final int y816 = 2131233715;
		@DimenRes
		public static final int y817 = 2131233716;
		@DimenRes
		public static final int y818 = 2131233717;
		@DimenRes
		public static final int y819 = 2131233718;
		@DimenRes
		public static final int y820 = 2131233720;
		@DimenRes
		public static final int y821 = 2131233721;
		@DimenRes
		public static final int y822 = 2131233722;
		@DimenRes
		public static final int y823 = 2131233723;
		@DimenRes
		public static final int y824 = 2131233724;
		@DimenRes
		public static final int y825 = 2131233725;
		@DimenRes
		public static final int y826 = 2131233726;
		@DimenRes
		public static final int y827 = 2131233727;
		@DimenRes
		public static final int y828 = 2131233728;
		@DimenRes
		public static final int y829 = 2131233729;
		@DimenRes
		public static final int y830 = 2131233731;
		@DimenRes
		public static final int y831 = 2131233732;
		@DimenRes
		public static final int y832 = 2131233733;
		@DimenRes
		public static final int y833 = 2131233734;
		@DimenRes
		public static final int y834 = 2131233735;
		@DimenRes
		public static final int y835 = 2131233736;
		@DimenRes
		public static final int y836 = 2131233737;
		@DimenRes
		public static final int y837 = 2131233738;
		@DimenRes
		public static final int y838 = 2131233739;
		@DimenRes
		public static final int y839 = 2131233740;
		@DimenRes
		public static final int y840 = 2131233742;
		@DimenRes
		public static final int y841 = 2131233743;
		@DimenRes
		public static final int y842 = 2131233744;
		@DimenRes
		public static final int y843 = 2131233745;
		@DimenRes
		public static final int y844 = 2131233746;
		@DimenRes
		public static final int y845 = 2131233747;
		@DimenRes
		public static final int y846 = 2131233748;
		@DimenRes
		public static final int y847 = 2131233749;
		@DimenRes
		public static final int y848 = 2131233750;
		@DimenRes
		public static final int y849 = 2131233751;
		@DimenRes
		public static final int y850 = 2131233753;
		@DimenRes
		public static final int y851 = 2131233754;
		@DimenRes
		public static final int y852 = 2131233755;
		@DimenRes
		public static final int y853 = 2131233756;
		@DimenRes
		public static final int y854 = 2131233757;
		@DimenRes
		public static final int y855 = 2131233758;
		@DimenRes
		public static final int y856 = 2131233759;
		@DimenRes
		public static final int y857 = 2131233760;
		@DimenRes
		public static final int y858 = 2131233761;
		@DimenRes
		public static final int y859 = 2131233762;
		@DimenRes
		public static final int y860 = 2131233764;
		@DimenRes
		public static final int y861 = 2131233765;
		@DimenRes
		public static final int y862 = 2131233766;
		@DimenRes
		public static final int y863 = 2131233767;
		@DimenRes
		public static final int y864 = 2131233768;
		@DimenRes
		public static final int y865 = 2131233769;
		@DimenRes
		public static final int y866 = 2131233770;
		@DimenRes
		public static final int y867 = 2131233771;
		@DimenRes
		public static final int y868 = 2131233772;
		@DimenRes
		public static final int y869 = 2131233773;
		@DimenRes
		public static final int y870 = 2131233775;
		@DimenRes
		public static final int y871 = 2131233776;
		@DimenRes
		public static final int y872 = 2131233777;
		@DimenRes
		public static final int y873 = 2131233778;
		@DimenRes
		public static final int y874 = 2131233779;
		@DimenRes
		public static final int y875 = 2131233780;
		@DimenRes
		public static final int y876 = 2131233781;
		@DimenRes
		public static final int y877 = 2131233782;
		@DimenRes
		public static final int y878 = 2131233783;
		@DimenRes
		public static final int y879 = 2131233784;
		@DimenRes
		public static final int y880 = 2131233786;
		@DimenRes
		public static final int y881 = 2131233787;
		@DimenRes
		public static final int y882 = 2131233788;
		@DimenRes
		public static final int y883 = 2131233789;
		@DimenRes
		public static final int y884 = 2131233790;
		@DimenRes
		public static final int y885 = 2131233791;
		@DimenRes
		public static final int y886 = 2131233792;
		@DimenRes
		public static final int y887 = 2131233793;
		@DimenRes
		public static final int y888 = 2131233794;
		@DimenRes
		public static final int y889 = 2131233795;
		@DimenRes
		public static final int y890 = 2131233797;
		@DimenRes
		public static final int y891 = 2131233798;
		@DimenRes
		public static final int y892 = 2131233799;
		@DimenRes
		public static final int y893 = 2131233800;
		@DimenRes
		public static final int y894 = 2131233801;
		@DimenRes
		public static final int y895 = 2131233802;
		@DimenRes
		public static final int y896 = 2131233803;
		@DimenRes
		public static final int y897 = 2131233804;
		@DimenRes
		public static final int y898 = 2131233805;
		@DimenRes
		public static final int y899 = 2131233806;
		@DimenRes
		public static final int y900 = 2131233809;
		@DimenRes
		public static final int y901 = 2131233810;
		@DimenRes
		public static final int y902 = 2131233811;
		@DimenRes
		public static final int y903 = 2131233812;
		@DimenRes
		public static final int y904 = 2131233813;
		@DimenRes
		public static final int y905 = 2131233814;
		@DimenRes
		public static final int y906 = 2131233815;
		@DimenRes
		public static final int y907 = 2131233816;
		@DimenRes
		public static final int y908 = 2131233817;
		@DimenRes
		public static final int y909 = 2131233818;
		@DimenRes
		public static final int y910 = 2131233820;
		@DimenRes
		public static final int y911 = 2131233821;
		@DimenRes
		public static final int y912 = 2131233822;
		@DimenRes
		public static final int y913 = 2131233823;
		@DimenRes
		public static final int y914 = 2131233824;
		@DimenRes
		public static final int y915 = 2131233825;
		@DimenRes
		public static final int y916 = 2131233826;
		@DimenRes
		public static final int y917 = 2131233827;
		@DimenRes
		public static final int y918 = 2131233828;
		@DimenRes
		public static final int y919 = 2131233829;
		@DimenRes
		public static final int y920 = 2131233831;
		@DimenRes
		public static final int y921 = 2131233832;
		@DimenRes
		public static final int y922 = 2131233833;
		@DimenRes
		public static final int y923 = 2131233834;
		@DimenRes
		public static final int y924 = 2131233835;
		@DimenRes
		public static final int y925 = 2131233836;
		@DimenRes
		public static final int y926 = 2131233837;
		@DimenRes
		public static final int y927 = 2131233838;
		@DimenRes
		public static final int y928 = 2131233839;
		@DimenRes
		public static final int y929 = 2131233840;
		@DimenRes
		public static final int y930 = 2131233842;
		@DimenRes
		public static final int y931 = 2131233843;
		@DimenRes
		public static final int y932 = 2131233844;
		@DimenRes
		public static final int y933 = 2131233845;
		@DimenRes
		public static final int y934 = 2131233846;
		@DimenRes
		public static final int y935 = 2131233847;
		@DimenRes
		public static final int y936 = 2131233848;
		@DimenRes
		public static final int y937 = 2131233849;
		@DimenRes
		public static final int y938 = 2131233850;
		@DimenRes
		public static final int y939 = 2131233851;
		@DimenRes
		public static final int y940 = 2131233853;
		@DimenRes
		public static final int y941 = 2131233854;
		@DimenRes
		public static final int y942 = 2131233855;
		@DimenRes
		public static final int y943 = 2131233856;
		@DimenRes
		public static final int y944 = 2131233857;
		@DimenRes
		public static final int y945 = 2131233858;
		@DimenRes
		public static final int y946 = 2131233859;
		@DimenRes
		public static final int y947 = 2131233860;
		@DimenRes
		public static final int y948 = 2131233861;
		@DimenRes
		public static final int y949 = 2131233862;
		@DimenRes
		public static final int y950 = 2131233864;
		@DimenRes
		public static final int y951 = 2131233865;
		@DimenRes
		public static final int y952 = 2131233866;
		@DimenRes
		public static final int y953 = 2131233867;
		@DimenRes
		public static final int y954 = 2131233868;
		@DimenRes
		public static final int y955 = 2131233869;
		@DimenRes
		public static final int y956 = 2131233870;
		@DimenRes
		public static final int y957 = 2131233871;
		@DimenRes
		public static final int y958 = 2131233872;
		@DimenRes
		public static final int y959 = 2131233873;
		@DimenRes
		public static final int y960 = 2131233875;
		@DimenRes
		public static final int y961 = 2131233876;
		@DimenRes
		public static final int y962 = 2131233877;
		@DimenRes
		public static final int y963 = 2131233878;
		@DimenRes
		public static final int y964 = 2131233879;
		@DimenRes
		public static final int y965 = 2131233880;
		@DimenRes
		public static final int y966 = 2131233881;
		@DimenRes
		public static final int y967 = 2131233882;
		@DimenRes
		public static final int y968 = 2131233883;
		@DimenRes
		public static final int y969 = 2131233884;
		@DimenRes
		public static final int y970 = 2131233886;
		@DimenRes
		public static final int y971 = 2131233887;
		@DimenRes
		public static final int y972 = 2131233888;
		@DimenRes
		public static final int y973 = 2131233889;
		@DimenRes
		public static final int y974 = 2131233890;
		@DimenRes
		public static final int y975 = 2131233891;
		/**
		 * y976 = 2131233892 is the last dimension id. In hex it is 0x7f080c64, since 2131233892 −
		 * 2131230720 = 3172 = 0xc64.
		 */
		@DimenRes
		public static final int y976 = 2131233892;
    }
/**
 * Resource identifiers, grouped by resource type.
 */
    public static final class attr {
        /**
         * Attribute ids use type byte 0x04: actionBarDivider = 2130968577 is 0x7f040001, one above
         * 0x7f040000 = 2130968576. An attr id names an attribute rather than a value. Its value is
         * read from a theme or style, for example through Theme.resolveAttribute or
         * obtainStyledAttributes.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        /**
         * actionBarItemBackground = 2130968578. Names and ids keep rising together in
         * character-code order through most of this class.
         */
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;

        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;

        /**
         * actionBarWidgetTheme = 2130968587 precedes actionButtonStyle = 2130968588: actionBarW
         * and actionBu first differ at 'a' versus 'u'.
         */
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;

        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        /**
         * alpha = 2130968616 precedes alphabeticModifiers = 2130968617, because a name that is a
         * prefix of another sorts first.
         */
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int animate = 2130968618;
        @AttrRes
        public static final int arrowHeadLength = 2130968619;
        @AttrRes
        public static final int arrowShaftLength = 2130968620;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968621;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968622;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968623;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968624;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968625;
        @AttrRes
        public static final int autoSizeTextType = 2130968626;
        /**
         * background through backgroundTintMode run from 2130968627 to 2130968631. Split precedes
         * Stacked ('p' before 't'), and both precede Tint ('S' before 'T').
         */
        @AttrRes
        public static final int background = 2130968627;
        @AttrRes
        public static final int backgroundSplit = 2130968628;
        @AttrRes
        public static final int backgroundStacked = 2130968629;
        @AttrRes
        public static final int backgroundTint = 2130968630;
        @AttrRes
        public static final int backgroundTintMode = 2130968631;
        @AttrRes
        public static final int barLength = 2130968632;
        @AttrRes
        public static final int behavior_autoHide = 2130968633;
        @AttrRes
        public static final int behavior_hideable = 2130968634;
        @AttrRes
        public static final int behavior_overlapTop = 2130968635;
        @AttrRes
        public static final int behavior_peekHeight = 2130968636;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968637;
        /**
         * borderWidth = 2130968638, borderWidth2 = 2130968639 and borderlessButtonStyle =
         * 2130968640. Uppercase 'W' (87) sorts before lowercase 'l' (108), so both borderWidth
         * names come first.
         */
        @AttrRes
        public static final int borderWidth = 2130968638;
        @AttrRes
        public static final int borderWidth2 = 2130968639;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;
        @AttrRes
        public static final int bottomSheetStyle = 2130968642;
        /**
         * btg_dividerWidth = 2130968643 follows bottomSheetStyle = 2130968642 because "bt" sorts
         * after "bo".
         */
        @AttrRes
        public static final int btg_dividerWidth = 2130968643;
        @AttrRes
        public static final int btg_rv_background = 2130968644;
        @AttrRes
        public static final int btg_rv_foreground = 2130968645;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968647;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968648;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968649;
        @AttrRes
        public static final int buttonBarStyle = 2130968650;
        @AttrRes
        public static final int buttonGravity = 2130968651;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968652;
        @AttrRes
        public static final int buttonStyle = 2130968653;
        @AttrRes
        public static final int buttonStyleSmall = 2130968654;
        @AttrRes
        public static final int buttonTint = 2130968655;
        @AttrRes
        public static final int buttonTintMode = 2130968656;
        @AttrRes
        public static final int canLoop = 2130968657;
        @AttrRes
        public static final int checkboxStyle = 2130968658;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968659;
        @AttrRes
        public static final int closeIcon = 2130968660;
        @AttrRes
        public static final int closeItemLayout = 2130968661;
        @AttrRes
        public static final int collapseContentDescription = 2130968662;
        @AttrRes
        public static final int collapseIcon = 2130968663;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968664;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968665;
        /**
         * color = 2130968666 and colorAccent = 2130968667. The bare name is a prefix of every
         * color name, so it takes the lowest id among them.
         */
        @AttrRes
        public static final int color = 2130968666;
        @AttrRes
        public static final int colorAccent = 2130968667;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968668;
        @AttrRes
        public static final int colorButtonNormal = 2130968669;
        @AttrRes
        public static final int colorControlActivated = 2130968670;
        @AttrRes
        public static final int colorControlHighlight = 2130968671;
        @AttrRes
        public static final int colorControlNormal = 2130968672;
        @AttrRes
        public static final int colorError = 2130968673;
        @AttrRes
        public static final int colorPrimary = 2130968674;
        @AttrRes
        public static final int colorPrimaryDark = 2130968675;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968676;
        @AttrRes
        public static final int commitIcon = 2130968677;
        /**
         * constraintSet = 2130968678 precedes contentDescription = 2130968679, since "cons" sorts
         * before "cont".
         */
        @AttrRes
        public static final int constraintSet = 2130968678;
        @AttrRes
        public static final int contentDescription = 2130968679;
        @AttrRes
        public static final int contentInsetEnd = 2130968680;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968681;
        @AttrRes
        public static final int contentInsetLeft = 2130968682;
        @AttrRes
        public static final int contentInsetRight = 2130968683;
        @AttrRes
        public static final int contentInsetStart = 2130968684;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968685;
        @AttrRes
        public static final int contentScrim = 2130968686;
        @AttrRes
        public static final int controlBackground = 2130968687;
        @AttrRes
        public static final int counterEnabled = 2130968688;
        @AttrRes
        public static final int counterMaxLength = 2130968689;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968690;
        @AttrRes
        public static final int counterTextAppearance = 2130968691;
        @AttrRes
        public static final int customNavigationLayout = 2130968692;
        @AttrRes
        public static final int defaultQueryHint = 2130968693;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968694;
        @AttrRes
        public static final int dialogTheme = 2130968695;
        @AttrRes
        public static final int displayOptions = 2130968696;
        @AttrRes
        public static final int divider = 2130968697;
        @AttrRes
        public static final int dividerHorizontal = 2130968698;
        @AttrRes
        public static final int dividerPadding = 2130968699;
        @AttrRes
        public static final int dividerVertical = 2130968700;
        @AttrRes
        public static final int drawableSize = 2130968701;
        @AttrRes
        public static final int drawerArrowStyle = 2130968702;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968703;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968704;
        @AttrRes
        public static final int editTextBackground = 2130968705;
        @AttrRes
        public static final int editTextColor = 2130968706;
        @AttrRes
        public static final int editTextStyle = 2130968707;
        /**
         * elevation = 2130968708 is 0x7f040084: 2130968708 − 2130968576 = 132, which is 0x84.
         */
        @AttrRes
        public static final int elevation = 2130968708;
        @AttrRes
        public static final int errorEnabled = 2130968709;
        @AttrRes
        public static final int errorTextAppearance = 2130968710;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968711;
        @AttrRes
        public static final int expanded = 2130968712;
        @AttrRes
        public static final int expandedTitleGravity = 2130968713;
        @AttrRes
        public static final int expandedTitleMargin = 2130968714;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968715;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968716;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968717;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968718;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968719;
        @AttrRes
        public static final int fabSize = 2130968720;
        @AttrRes
        public static final int fastScrollEnabled = 2130968721;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968722;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968723;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968724;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968725;
        /**
         * find_add_praise_comment_height = 2130968726 follows fastScrollVerticalTrackDrawable =
         * 2130968725 because "fi" sorts after "fa".
         */
        @AttrRes
        public static final int find_add_praise_comment_height = 2130968726;
        @AttrRes
        public static final int find_add_praise_comment_width = 2130968727;
        @AttrRes
        public static final int find_comment_text_emoji_size = 2130968728;
        @AttrRes
        public static final int find_comment_text_size = 2130968729;
        /**
         * font = 2130968730, fontFamily = 2130968731, fontProviderAuthority = 2130968732: the bare
         * name first, then the longer names by their next character.
         */
        @AttrRes
        public static final int font = 2130968730;
        @AttrRes
        public static final int fontFamily = 2130968731;
        @AttrRes
        public static final int fontProviderAuthority = 2130968732;
        @AttrRes
        public static final int fontProviderCerts = 2130968733;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968734;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968735;
        @AttrRes
        public static final int fontProviderPackage = 2130968736;
        @AttrRes
        public static final int fontProviderQuery = 2130968737;
        @AttrRes
        public static final int fontStyle = 2130968738;
        @AttrRes
        public static final int fontWeight = 2130968739;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968740;
        @AttrRes
        public static final int gapBetweenBars = 2130968741;
        @AttrRes
        public static final int goIcon = 2130968742;
        @AttrRes
        public static final int headerLayout = 2130968743;
        @AttrRes
        public static final int height = 2130968744;
        @AttrRes
        public static final int hideOnContentScroll = 2130968745;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968746;
        @AttrRes
        public static final int hintEnabled = 2130968747;
        @AttrRes
        public static final int hintTextAppearance = 2130968748;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968749;
        @AttrRes
        public static final int homeLayout = 2130968750;
        /**
         * icon, iconTint, iconTintMode and iconifiedByDefault take 2130968751 to 2130968754.
         * iconTintMode comes before iconifiedByDefault because uppercase 'T' (84) sorts before
         * lowercase 'i' (105).
         */
        @AttrRes
        public static final int icon = 2130968751;
        @AttrRes
        public static final int iconTint = 2130968752;
        @AttrRes
        public static final int iconTintMode = 2130968753;
        @AttrRes
        public static final int iconifiedByDefault = 2130968754;
        @AttrRes
        public static final int imageButtonStyle = 2130968755;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968756;

        @AttrRes
        public static final int initialActivityCount = 2130968757;
        @AttrRes
        public static final int insetForeground = 2130968758;
        /**
         * isDefaultOn = 2130968759, isLightTheme = 2130968760 and is_open_camera = 2130968761:
         * uppercase letters (68 and 76) sort before '_' (95).
         */
        @AttrRes
        public static final int isDefaultOn = 2130968759;
        @AttrRes
        public static final int isLightTheme = 2130968760;
        @AttrRes
        public static final int is_open_camera = 2130968761;
        @AttrRes
        public static final int itemBackground = 2130968762;
        @AttrRes
        public static final int itemIconTint = 2130968763;
        @AttrRes
        public static final int itemPadding = 2130968764;
        @AttrRes
        public static final int itemTextAppearance = 2130968765;
        @AttrRes
        public static final int itemTextColor = 2130968766;
        /**
         * item_unread_bg = 2130968767 follows itemTextColor = 2130968766, since 'T' (84) sorts
         * before '_' (95).
         */
        @AttrRes
        public static final int item_unread_bg = 2130968767;
        @AttrRes
        public static final int keylines = 2130968768;
        /**
         * layout = 2130968769, layoutManager = 2130968770 and layout_anchor = 2130968771: 'M' (77)
         * sorts before '_' (95).
         */
        @AttrRes
        public static final int layout = 2130968769;
        @AttrRes
        public static final int layoutManager = 2130968770;
        @AttrRes
        public static final int layout_anchor = 2130968771;
        @AttrRes
        public static final int layout_anchorGravity = 2130968772;
        @AttrRes
        public static final int layout_behavior = 2130968773;
        @AttrRes
        public static final int layout_collapseMode = 2130968774;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968775;
        /**
         * The layout_constraint names run from 2130968776 to 2130968809. Baseline, Bottom,
         * Dimension, End and so on follow uppercase letter order.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968776;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968777;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968778;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968779;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968780;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968781;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968782;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968783;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968784;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968785;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968786;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968787;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968788;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968789;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968790;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968791;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968792;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968793;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968794;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968795;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968796;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968797;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968798;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968799;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968800;

        @AttrRes
        public static final int layout_constraintTop_creator = 2130968801;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968802;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968803;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968804;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968805;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968806;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968807;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968808;

        @AttrRes
        public static final int layout_constraintWidth_min = 2130968809;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968810;
        /**
         * layout_editor_absoluteX = 2130968811 follows layout_dodgeInsetEdges = 2130968810 because
         * 'e' sorts after 'd'.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968811;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968812;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968813;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968814;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968815;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968816;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968817;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968818;
        @AttrRes
        public static final int layout_insetEdge = 2130968819;
        @AttrRes
        public static final int layout_keyline = 2130968820;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968821;
        @AttrRes
        public static final int layout_scrollFlags = 2130968822;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968823;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968824;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968825;
        @AttrRes
        public static final int listItemLayout = 2130968826;
        @AttrRes
        public static final int listLayout = 2130968827;
        @AttrRes
        public static final int listMenuViewStyle = 2130968828;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968829;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968830;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968831;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968832;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968833;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968834;
        /**
         * logo = 2130968835 is 0x7f040103, since 2130968835 − 2130968576 = 259 = 0x103.
         */
        @AttrRes
        public static final int logo = 2130968835;
        @AttrRes
        public static final int logoDescription = 2130968836;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968837;
        @AttrRes
        public static final int maxButtonHeight = 2130968838;
        @AttrRes
        public static final int measureWithLargestChild = 2130968839;
        @AttrRes
        public static final int menu = 2130968840;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968841;
        @AttrRes
        public static final int navigationContentDescription = 2130968842;
        @AttrRes
        public static final int navigationIcon = 2130968843;
        @AttrRes
        public static final int navigationMode = 2130968844;
        @AttrRes
        public static final int numericModifiers = 2130968845;
        /**
         * offBorderColor = 2130968846, offColor = 2130968847 and onColor = 2130968848: 'B' before
         * 'C', and "of" before "on".
         */
        @AttrRes
        public static final int offBorderColor = 2130968846;
        @AttrRes
        public static final int offColor = 2130968847;
        @AttrRes
        public static final int onColor = 2130968848;
        @AttrRes
        public static final int overlapAnchor = 2130968849;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968850;
        @AttrRes
        public static final int paddingEnd = 2130968851;
        @AttrRes
        public static final int paddingStart = 2130968852;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968853;

        @AttrRes
        public static final int panelBackground = 2130968854;
        @AttrRes
        public static final int panelMenuListTheme = 2130968855;
        @AttrRes
        public static final int panelMenuListWidth = 2130968856;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968857;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968858;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968859;
        /**
         * passwordToggleTint = 2130968860; its TintMode counterpart, declared a few lines below,
         * is 2130968861.
         */
        @AttrRes
        public static final int passwordToggleTint = 2130968860;



    /**
     * theme is declared first in this stretch, but its value 2130968943 lies between
     * textColorSearchUrl = 2130968942 and thickness = 2130968944. Only the value matters, so
     * moving the line changes nothing.
     */
    @AttrRes public static final int theme = 2130968943;

    /**
     * passwordToggleTintMode = 2130968861 picks up the run straight after passwordToggleTint =
     * 2130968860.
     */
    @AttrRes public static final int passwordToggleTintMode = 2130968861;

    @AttrRes public static final int popupMenuStyle = 2130968862;

    @AttrRes public static final int popupTheme = 2130968863;

    @AttrRes public static final int popupWindowStyle = 2130968864;

    @AttrRes public static final int preserveIconSpacing = 2130968865;

    @AttrRes public static final int pressedTranslationZ = 2130968866;

    @AttrRes public static final int progressBarPadding = 2130968867;

    @AttrRes public static final int progressBarStyle = 2130968868;

    @AttrRes public static final int queryBackground = 2130968869;

    @AttrRes public static final int queryHint = 2130968870;

    @AttrRes public static final int radioButtonStyle = 2130968871;

    @AttrRes public static final int ratingBarStyle = 2130968872;

    @AttrRes public static final int ratingBarStyleIndicator = 2130968873;

    @AttrRes public static final int ratingBarStyleSmall = 2130968874;

    /**
     * record_max_time = 2130968875 lies between ratingBarStyleSmall = 2130968874 and reverseLayout
     * = 2130968876, since "rec" sorts between "rat" and "rev".
     */
    @AttrRes public static final int record_max_time = 2130968875;

    @AttrRes public static final int reverseLayout = 2130968876;

    @AttrRes public static final int rippleColor = 2130968877;

    @AttrRes public static final int scrimAnimationDuration = 2130968878;

    @AttrRes public static final int scrimVisibleHeightTrigger = 2130968879;

    @AttrRes public static final int searchHintIcon = 2130968880;

    @AttrRes public static final int searchIcon = 2130968881;

    @AttrRes public static final int searchViewStyle = 2130968882;

    @AttrRes public static final int seekBarStyle = 2130968883;

    @AttrRes public static final int selectableItemBackground = 2130968884;

    @AttrRes public static final int selectableItemBackgroundBorderless = 2130968885;

    @AttrRes public static final int showAsAction = 2130968886;

    @AttrRes public static final int showDividers = 2130968887;

    @AttrRes public static final int showText = 2130968888;

    @AttrRes public static final int showTitle = 2130968889;

    @AttrRes public static final int singleChoiceItemLayout = 2130968890;

    @AttrRes public static final int spanCount = 2130968891;

    @AttrRes public static final int spinBars = 2130968892;

    @AttrRes public static final int spinnerDropDownItemStyle = 2130968893;

    @AttrRes public static final int spinnerStyle = 2130968894;

    @AttrRes public static final int splitTrack = 2130968895;

    @AttrRes public static final int spotColor = 2130968896;

    @AttrRes public static final int srcCompat = 2130968897;

    @AttrRes public static final int stackFromEnd = 2130968898;

    @AttrRes public static final int state_above_anchor = 2130968899;

    @AttrRes public static final int state_collapsed = 2130968900;

    @AttrRes public static final int state_collapsible = 2130968901;

    @AttrRes public static final int statusBarBackground = 2130968902;

    @AttrRes public static final int statusBarScrim = 2130968903;

    @AttrRes public static final int subMenuArrow = 2130968904;

    @AttrRes public static final int submitBackground = 2130968905;

    @AttrRes public static final int subtitle = 2130968906;

    @AttrRes public static final int subtitleTextAppearance = 2130968907;

    @AttrRes public static final int subtitleTextColor = 2130968908;

    @AttrRes public static final int subtitleTextStyle = 2130968909;

    @AttrRes public static final int suggestionRowLayout = 2130968910;

    @AttrRes public static final int switchMinWidth = 2130968911;

    @AttrRes public static final int switchPadding = 2130968912;

    @AttrRes public static final int switchStyle = 2130968913;

    @AttrRes public static final int switchTextAppearance = 2130968914;

    @AttrRes public static final int tabBackground = 2130968915;

    @AttrRes public static final int tabContentStart = 2130968916;

    @AttrRes public static final int tabGravity = 2130968917;

    @AttrRes public static final int tabIndicatorColor = 2130968918;

    @AttrRes public static final int tabIndicatorHeight = 2130968919;

    @AttrRes public static final int tabMaxWidth = 2130968920;

    @AttrRes public static final int tabMinWidth = 2130968921;

    @AttrRes public static final int tabMode = 2130968922;

    @AttrRes public static final int tabPadding = 2130968923;

    @AttrRes public static final int tabPaddingBottom = 2130968924;

    @AttrRes public static final int tabPaddingEnd = 2130968925;

    @AttrRes public static final int tabPaddingStart = 2130968926;

    @AttrRes public static final int tabPaddingTop = 2130968927;

    @AttrRes public static final int tabSelectedTextColor = 2130968928;

    @AttrRes public static final int tabTextAppearance = 2130968929;

    @AttrRes public static final int tabTextColor = 2130968930;

    /**
     * textAllCaps = 2130968931 comes before textAppearanceLargePopupMenu = 2130968932, since
     * "textAl" sorts before "textAp".
     */
    @AttrRes public static final int textAllCaps = 2130968931;

    @AttrRes public static final int textAppearanceLargePopupMenu = 2130968932;

    @AttrRes public static final int textAppearanceListItem = 2130968933;

    @AttrRes public static final int textAppearanceListItemSecondary = 2130968934;

    @AttrRes public static final int textAppearanceListItemSmall = 2130968935;

    @AttrRes public static final int textAppearancePopupMenuHeader = 2130968936;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 2130968937;

    @AttrRes public static final int textAppearanceSearchResultTitle = 2130968938;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 2130968939;

    @AttrRes public static final int textColorAlertDialogListItem = 2130968940;

    @AttrRes public static final int textColorError = 2130968941;

    @AttrRes public static final int textColorSearchUrl = 2130968942;

    /**
     * thickness = 2130968944 is two above textColorSearchUrl = 2130968942, because theme takes
     * 2130968943.
     */
    @AttrRes public static final int thickness = 2130968944;

    @AttrRes public static final int thumbTextPadding = 2130968945;

    @AttrRes public static final int thumbTint = 2130968946;

    @AttrRes public static final int thumbTintMode = 2130968947;

    @AttrRes public static final int tickMark = 2130968948;

    @AttrRes public static final int tickMarkTint = 2130968949;

    @AttrRes public static final int tickMarkTintMode = 2130968950;

    @AttrRes public static final int tint = 2130968951;

    @AttrRes public static final int tintMode = 2130968952;

    @AttrRes public static final int title = 2130968953;

    @AttrRes public static final int titleEnabled = 2130968954;

    @AttrRes public static final int titleMargin = 2130968955;

    @AttrRes public static final int titleMarginBottom = 2130968956;

    @AttrRes public static final int titleMarginEnd = 2130968957;

    @AttrRes public static final int titleMarginStart = 2130968958;

    @AttrRes public static final int titleMarginTop = 2130968959;

    @AttrRes public static final int titleMargins = 2130968960;

    @AttrRes public static final int titleTextAppearance = 2130968961;

    @AttrRes public static final int titleTextColor = 2130968962;

    @AttrRes public static final int titleTextStyle = 2130968963;

    @AttrRes public static final int toolbarId = 2130968964;

    @AttrRes public static final int toolbarNavigationButtonStyle = 2130968965;

    @AttrRes public static final int toolbarStyle = 2130968966;

    @AttrRes public static final int tooltipForegroundColor = 2130968967;

    @AttrRes public static final int tooltipFrameBackground = 2130968968;

    @AttrRes public static final int tooltipText = 2130968969;

    @AttrRes public static final int track = 2130968970;

    @AttrRes public static final int trackTint = 2130968971;

    @AttrRes public static final int trackTintMode = 2130968972;

    @AttrRes public static final int useCompatPadding = 2130968973;

    @AttrRes public static final int voiceIcon = 2130968974;

    @AttrRes public static final int windowActionBar = 2130968975;

    @AttrRes public static final int windowActionBarOverlay = 2130968976;

    @AttrRes public static final int windowActionModeOverlay = 2130968977;

    @AttrRes public static final int windowFixedHeightMajor = 2130968978;

    @AttrRes public static final int windowFixedHeightMinor = 2130968979;

    @AttrRes public static final int windowFixedWidthMajor = 2130968980;

    @AttrRes public static final int windowFixedWidthMinor = 2130968981;

    @AttrRes public static final int windowMinWidthMajor = 2130968982;

    @AttrRes public static final int windowMinWidthMinor = 2130968983;

    /**
     * windowNoTitle = 2130968984 is 0x7f040198 (408 = 0x198), the last named attribute before the
     * x names.
     */
    @AttrRes public static final int windowNoTitle = 2130968984;

    /**
     * x1 = 2130968985 is one above windowNoTitle, since 'x' sorts after 'w'. Attribute x names
     * reuse names from the dimen class with different values; R2.attr.x2 and R2.dimen.x2 are
     * distinct constants.
     */
    @AttrRes public static final int x1 = 2130968985;

    /**
     * x10 = 2130968986 and x100 = 2130968987 follow x1 directly, the shorter name always first.
     */
    @AttrRes public static final int x10 = 2130968986;

    @AttrRes public static final int x100 = 2130968987;

    @AttrRes public static final int x101 = 2130968988;

    @AttrRes public static final int x102 = 2130968989;

    @AttrRes public static final int x103 = 2130968990;

    @AttrRes public static final int x104 = 2130968991;

    @AttrRes public static final int x105 = 2130968992;

    @AttrRes public static final int x106 = 2130968993;

    @AttrRes public static final int x107 = 2130968994;

    @AttrRes public static final int x108 = 2130968995;

    @AttrRes public static final int x109 = 2130968996;

    /**
     * x11 = 2130968997 comes right after x109 = 2130968996 and before x110 = 2130968998.
     */
    @AttrRes public static final int x11 = 2130968997;

    @AttrRes public static final int x110 = 2130968998;

    @AttrRes public static final int x111 = 2130968999;

    @AttrRes public static final int x112 = 2130969000;

    @AttrRes public static final int x113 = 2130969001;

    @AttrRes public static final int x114 = 2130969002;

    @AttrRes public static final int x115 = 2130969003;

    @AttrRes public static final int x116 = 2130969004;

    @AttrRes public static final int x117 = 2130969005;

    @AttrRes public static final int x118 = 2130969006;

    @AttrRes public static final int x119 = 2130969007;

    @AttrRes public static final int x12 = 2130969008;

    @AttrRes public static final int x120 = 2130969009;

    @AttrRes public static final int x121 = 2130969010;

    @AttrRes public static final int x122 = 2130969011;

    @AttrRes public static final int x123 = 2130969012;

    @AttrRes public static final int x124 = 2130969013;

    @AttrRes public static final int x125 = 2130969014;

    @AttrRes public static final int x126 = 2130969015;

    @AttrRes public static final int x127 = 2130969016;

    @AttrRes public static final int x128 = 2130969017;

    @AttrRes public static final int x129 = 2130969018;

    @AttrRes public static final int x13 = 2130969019;

    @AttrRes public static final int x130 = 2130969020;

    @AttrRes public static final int x131 = 2130969021;

    @AttrRes public static final int x132 = 2130969022;

    @AttrRes public static final int x133 = 2130969023;

    @AttrRes public static final int x134 = 2130969024;

    @AttrRes public static final int x135 = 2130969025;

    @AttrRes public static final int x136 = 2130969026;

    @AttrRes public static final int x137 = 2130969027;

    @AttrRes public static final int x138 = 2130969028;

    @AttrRes public static final int x139 = 2130969029;

    @AttrRes public static final int x14 = 2130969030;

    @AttrRes public static final int x140 = 2130969031;

    @AttrRes public static final int x141 = 2130969032;

    @AttrRes public static final int x142 = 2130969033;

    @AttrRes public static final int x143 = 2130969034;

    @AttrRes public static final int x144 = 2130969035;

    @AttrRes public static final int x145 = 2130969036;

    @AttrRes public static final int x146 = 2130969037;

    @AttrRes public static final int x147 = 2130969038;

    @AttrRes public static final int x148 = 2130969039;

    @AttrRes public static final int x149 = 2130969040;

    @AttrRes public static final int x15 = 2130969041;

    @AttrRes public static final int x150 = 2130969042;

    @AttrRes public static final int x151 = 2130969043;

    @AttrRes public static final int x152 = 2130969044;

    @AttrRes public static final int x153 = 2130969045;

    @AttrRes public static final int x154 = 2130969046;

    @AttrRes public static final int x155 = 2130969047;

    @AttrRes public static final int x156 = 2130969048;

    @AttrRes public static final int x157 = 2130969049;

    @AttrRes public static final int x158 = 2130969050;

    @AttrRes public static final int x159 = 2130969051;

    @AttrRes public static final int x16 = 2130969052;

    @AttrRes public static final int x160 = 2130969053;

    @AttrRes public static final int x161 = 2130969054;

    @AttrRes public static final int x162 = 2130969055;

    @AttrRes public static final int x163 = 2130969056;

    @AttrRes public static final int x164 = 2130969057;

    @AttrRes public static final int x165 = 2130969058;

    @AttrRes public static final int x166 = 2130969059;

    @AttrRes public static final int x167 = 2130969060;

    @AttrRes public static final int x168 = 2130969061;

    @AttrRes public static final int x169 = 2130969062;

    @AttrRes public static final int x17 = 2130969063;

    @AttrRes public static final int x170 = 2130969064;

    @AttrRes public static final int x171 = 2130969065;

    @AttrRes public static final int x172 = 2130969066;

    @AttrRes public static final int x173 = 2130969067;

    @AttrRes public static final int x174 = 2130969068;

    @AttrRes public static final int x175 = 2130969069;

    @AttrRes public static final int x176 = 2130969070;

    @AttrRes public static final int x177 = 2130969071;

    @AttrRes public static final int x178 = 2130969072;

    @AttrRes public static final int x179 = 2130969073;

    @AttrRes public static final int x18 = 2130969074;

    @AttrRes public static final int x180 = 2130969075;

    @AttrRes public static final int x181 = 2130969076;

    @AttrRes public static final int x182 = 2130969077;

    @AttrRes public static final int x183 = 2130969078;

    @AttrRes public static final int x184 = 2130969079;

    @AttrRes public static final int x185 = 2130969080;

    @AttrRes public static final int x186 = 2130969081;

    @AttrRes public static final int x187 = 2130969082;

    @AttrRes public static final int x188 = 2130969083;

    @AttrRes public static final int x189 = 2130969084;

    @AttrRes public static final int x19 = 2130969085;

    @AttrRes public static final int x190 = 2130969086;

    @AttrRes public static final int x191 = 2130969087;

    @AttrRes public static final int x192 = 2130969088;

    @AttrRes public static final int x193 = 2130969089;

    @AttrRes public static final int x194 = 2130969090;

    @AttrRes public static final int x195 = 2130969091;

    @AttrRes public static final int x196 = 2130969092;

    @AttrRes public static final int x197 = 2130969093;

    @AttrRes public static final int x198 = 2130969094;

    @AttrRes public static final int x199 = 2130969095;

    /**
     * The attribute x2 = 2130969096 lies between x199 = 2130969095 and x20 = 2130969097. It
     * differs from the dimension x2 = 2131231110, so the class prefix has to be written out.
     */
    @AttrRes public static final int x2 = 2130969096;

    @AttrRes public static final int x20 = 2130969097;

    @AttrRes public static final int x200 = 2130969098;

    @AttrRes public static final int x201 = 2130969099;

    @AttrRes public static final int x202 = 2130969100;

    @AttrRes public static final int x203 = 2130969101;

    @AttrRes public static final int x204 = 2130969102;

    @AttrRes public static final int x205 = 2130969103;

    @AttrRes public static final int x206 = 2130969104;

    @AttrRes public static final int x207 = 2130969105;

    @AttrRes public static final int x208 = 2130969106;

    @AttrRes public static final int x209 = 2130969107;

    @AttrRes public static final int x21 = 2130969108;

    @AttrRes public static final int x210 = 2130969109;

    @AttrRes public static final int x211 = 2130969110;

    @AttrRes public static final int x212 = 2130969111;

    @AttrRes public static final int x213 = 2130969112;

    @AttrRes public static final int x214 = 2130969113;

    @AttrRes public static final int x215 = 2130969114;

    @AttrRes public static final int x216 = 2130969115;

    @AttrRes public static final int x217 = 2130969116;

    @AttrRes public static final int x218 = 2130969117;

    @AttrRes public static final int x219 = 2130969118;

    @AttrRes public static final int x22 = 2130969119;

    @AttrRes public static final int x220 = 2130969120;

    @AttrRes public static final int x221 = 2130969121;

    @AttrRes public static final int x222 = 2130969122;

    @AttrRes public static final int x223 = 2130969123;

    @AttrRes public static final int x224 = 2130969124;

    @AttrRes public static final int x225 = 2130969125;

    @AttrRes public static final int x226 = 2130969126;

    @AttrRes public static final int x227 = 2130969127;

    @AttrRes public static final int x228 = 2130969128;

    @AttrRes public static final int x229 = 2130969129;

    @AttrRes public static final int x23 = 2130969130;

    @AttrRes public static final int x230 = 2130969131;

    @AttrRes public static final int x231 = 2130969132;

    @AttrRes public static final int x232 = 2130969133;

    @AttrRes public static final int x233 = 2130969134;

    @AttrRes public static final int x234 = 2130969135;

    @AttrRes public static final int x235 = 2130969136;

    @AttrRes public static final int x236 = 2130969137;

    @AttrRes public static final int x237 = 2130969138;

    @AttrRes public static final int x238 = 2130969139;

    @AttrRes public static final int x239 = 2130969140;

    @AttrRes public static final int x24 = 2130969141;

    @AttrRes public static final int x240 = 2130969142;

    @AttrRes public static final int x241 = 2130969143;

    @AttrRes public static final int x242 = 2130969144;

    @AttrRes public static final int x243 = 2130969145;

    @AttrRes public static final int x244 = 2130969146;

    @AttrRes public static final int x245 = 2130969147;

    @AttrRes public static final int x246 = 2130969148;

    @AttrRes public static final int x247 = 2130969149;

    @AttrRes public static final int x248 = 2130969150;

    @AttrRes public static final int x249 = 2130969151;

    @AttrRes public static final int x25 = 2130969152;

    @AttrRes public static final int x250 = 2130969153;

    @AttrRes public static final int x251 = 2130969154;

    @AttrRes public static final int x252 = 2130969155;

    @AttrRes public static final int x253 = 2130969156;

    @AttrRes public static final int x254 = 2130969157;

    @AttrRes public static final int x255 = 2130969158;

    @AttrRes public static final int x256 = 2130969159;

    @AttrRes public static final int x257 = 2130969160;

    @AttrRes public static final int x258 = 2130969161;

    @AttrRes public static final int x259 = 2130969162;

    @AttrRes public static final int x26 = 2130969163;

    @AttrRes public static final int x260 = 2130969164;

    @AttrRes public static final int x261 = 2130969165;

    @AttrRes public static final int x262 = 2130969166;

    @AttrRes public static final int x263 = 2130969167;

    @AttrRes public static final int x264 = 2130969168;

    @AttrRes public static final int x265 = 2130969169;

    @AttrRes public static final int x266 = 2130969170;

    @AttrRes public static final int x267 = 2130969171;

    @AttrRes public static final int x268 = 2130969172;

    @AttrRes public static final int x269 = 2130969173;

    @AttrRes public static final int x27 = 2130969174;

    @AttrRes public static final int x270 = 2130969175;

    @AttrRes public static final int x271 = 2130969176;

    @AttrRes public static final int x272 = 2130969177;

    @AttrRes public static final int x273 = 2130969178;

    @AttrRes public static final int x274 = 2130969179;

    @AttrRes public static final int x275 = 2130969180;

    @AttrRes public static final int x276 = 2130969181;

    @AttrRes public static final int x277 = 2130969182;

    @AttrRes public static final int x278 = 2130969183;

    @AttrRes public static final int x279 = 2130969184;

    @AttrRes public static final int x28 = 2130969185;

    @AttrRes public static final int x280 = 2130969186;

    @AttrRes public static final int x281 = 2130969187;

    @AttrRes public static final int x282 = 2130969188;

    @AttrRes public static final int x283 = 2130969189;

    @AttrRes public static final int x284 = 2130969190;

    @AttrRes public static final int x285 = 2130969191;

    @AttrRes public static final int x286 = 2130969192;

    @AttrRes public static final int x287 = 2130969193;

    @AttrRes public static final int x288 = 2130969194;

    @AttrRes public static final int x289 = 2130969195;

    @AttrRes public static final int x29 = 2130969196;

    @AttrRes public static final int x290 = 2130969197;

    @AttrRes public static final int x291 = 2130969198;

    @AttrRes public static final int x292 = 2130969199;

    /**
     * x293 = 2130969200 is 0x7f040270, since 2130969200 − 2130968576 = 624 = 0x270.
     */
    @AttrRes public static final int x293 = 2130969200;


        /**
         * The declared order jumps again. x3 = 2130969207 lies between x299 = 2130969206 and x30 =
         * 2130969208.
         */
        @AttrRes
        public static final int x3 = 2130969207;
        /**
         * x4 = 2130969318 lies between x399 = 2130969317 and x40 = 2130969319.
         */
        @AttrRes
        public static final int x4 = 2130969318;
        /**
         * x5 = 2130969429 lies between x499 = 2130969428 and x50 = 2130969430.
         */
        @AttrRes
        public static final int x5 = 2130969429;
        /**
         * x6 = 2130969540 lies between x599 = 2130969539 and x60 = 2130969541.
         */
        @AttrRes
        public static final int x6 = 2130969540;
        @AttrRes
        public static final int x30 = 2130969208;
        /**
         * x31 = 2130969219 is eleven above x30 = 2130969208, the names x300 to x309 lying between
         * them.
         */
        @AttrRes
        public static final int x31 = 2130969219;
        @AttrRes
        public static final int x32 = 2130969230;
        @AttrRes
        public static final int x33 = 2130969241;
        @AttrRes
        public static final int x34 = 2130969252;
        @AttrRes
        public static final int x35 = 2130969263;
        @AttrRes
        public static final int x36 = 2130969274;
        @AttrRes
        public static final int x37 = 2130969285;
        @AttrRes
        public static final int x38 = 2130969296;
        @AttrRes
        public static final int x39 = 2130969307;
        /**
         * x40 = 2130969319 is twelve above x39 = 2130969307, since x390 to x399 and then x4 come
         * first.
         */
        @AttrRes
        public static final int x40 = 2130969319;
        @AttrRes
        public static final int x41 = 2130969330;
        @AttrRes
        public static final int x42 = 2130969341;
        @AttrRes
        public static final int x43 = 2130969352;
        @AttrRes
        public static final int x44 = 2130969363;
        @AttrRes
        public static final int x45 = 2130969374;
        @AttrRes
        public static final int x46 = 2130969385;
        @AttrRes
        public static final int x47 = 2130969396;
        @AttrRes
        public static final int x48 = 2130969407;
        @AttrRes
        public static final int x49 = 2130969418;
        @AttrRes
        public static final int x50 = 2130969430;
        @AttrRes
        public static final int x51 = 2130969441;
        @AttrRes
        public static final int x52 = 2130969452;
        @AttrRes
        public static final int x53 = 2130969463;
        @AttrRes
        public static final int x54 = 2130969474;
        @AttrRes
        public static final int x55 = 2130969485;
        @AttrRes
        public static final int x56 = 2130969496;
        @AttrRes
        public static final int x57 = 2130969507;
        @AttrRes
        public static final int x58 = 2130969518;
        @AttrRes
        public static final int x59 = 2130969529;
        @AttrRes
        public static final int x60 = 2130969541;
        @AttrRes
        public static final int x61 = 2130969552;
        @AttrRes
        public static final int x62 = 2130969563;
        /**
         * x294 = 2130969201 continues the run that stopped at x293 = 2130969200 above, even though
         * the declarations in between say otherwise.
         */
        @AttrRes
        public static final int x294 = 2130969201;
        @AttrRes
        public static final int x295 = 2130969202;
        @AttrRes
        public static final int x296 = 2130969203;
        @AttrRes
        public static final int x297 = 2130969204;
        @AttrRes
        public static final int x298 = 2130969205;
        @AttrRes
        public static final int x299 = 2130969206;
        @AttrRes
        public static final int x300 = 2130969209;
        @AttrRes
        public static final int x301 = 2130969210;
        @AttrRes
        public static final int x302 = 2130969211;
        @AttrRes
        public static final int x303 = 2130969212;
        @AttrRes
        public static final int x304 = 2130969213;
        @AttrRes
        public static final int x305 = 2130969214;
        @AttrRes
        public static final int x306 = 2130969215;
        @AttrRes
        public static final int x307 = 2130969216;
        @AttrRes
        public static final int x308 = 2130969217;
        @AttrRes
        public static final int x309 = 2130969218;
        @AttrRes
        public static final int x310 = 2130969220;
        @AttrRes
        public static final int x311 = 2130969221;
        @AttrRes
        public static final int x312 = 2130969222;
        @AttrRes
        public static final int x313 = 2130969223;
        @AttrRes
        public static final int x314 = 2130969224;
        @AttrRes
        public static final int x315 = 2130969225;
        @AttrRes
        public static final int x316 = 2130969226;
        @AttrRes
        public static final int x317 = 2130969227;
        @AttrRes
        public static final int x318 = 2130969228;
        @AttrRes
        public static final int x319 = 2130969229;
        @AttrRes
        public static final int x320 = 2130969231;
        @AttrRes
        public static final int x321 = 2130969232;
        @AttrRes
        public static final int x322 = 2130969233;
        @AttrRes
        public static final int x323 = 2130969234;
        @AttrRes
        public static final int x324 = 2130969235;
        @AttrRes
        public static final int x325 = 2130969236;
        @AttrRes
        public static final int x326 = 2130969237;
        @AttrRes
        public static final int x327 = 2130969238;
        @AttrRes
        public static final int x328 = 2130969239;
        @AttrRes
        public static final int x329 = 2130969240;
        @AttrRes
        public static final int x330 = 2130969242;
        @AttrRes
        public static final int x331 = 2130969243;
        @AttrRes
        public static final int x332 = 2130969244;
        @AttrRes
        public static final int x333 = 2130969245;
        @AttrRes
        public static final int x334 = 2130969246;
        @AttrRes
        public static final int x335 = 2130969247;
        @AttrRes
        public static final int x336 = 2130969248;
        @AttrRes
        public static final int x337 = 2130969249;
        @AttrRes
        public static final int x338 = 2130969250;
        @AttrRes
        public static final int x339 = 2130969251;
        @AttrRes
        public static final int x340 = 2130969253;
        @AttrRes
        public static final int x341 = 2130969254;
        @AttrRes
        public static final int x342 = 2130969255;
        @AttrRes
        public static final int x343 = 2130969256;
        @AttrRes
        public static final int x344 = 2130969257;
        @AttrRes
        public static final int x345 = 2130969258;
        @AttrRes
        public static final int x346 = 2130969259;
        @AttrRes
        public static final int x347 = 2130969260;
        @AttrRes
        public static final int x348 = 2130969261;
        @AttrRes
        public static final int x349 = 2130969262;
        @AttrRes
        public static final int x350 = 2130969264;
        @AttrRes
        public static final int x351 = 2130969265;
        @AttrRes
        public static final int x352 = 2130969266;
        @AttrRes
        public static final int x353 = 2130969267;
        @AttrRes
        public static final int x354 = 2130969268;
        @AttrRes
        public static final int x355 = 2130969269;
        @AttrRes
        public static final int x356 = 2130969270;
        @AttrRes
        public static final int x357 = 2130969271;
        @AttrRes
        public static final int x358 = 2130969272;
        @AttrRes
        public static final int x359 = 2130969273;
        @AttrRes
        public static final int x360 = 2130969275;
        @AttrRes
        public static final int x361 = 2130969276;
        @AttrRes
        public static final int x362 = 2130969277;
        @AttrRes
        public static final int x363 = 2130969278;
        @AttrRes
        public static final int x364 = 2130969279;
        @AttrRes
        public static final int x365 = 2130969280;
        @AttrRes
        public static final int x366 = 2130969281;
        @AttrRes
        public static final int x367 = 2130969282;
        @AttrRes
        public static final int x368 = 2130969283;
        @AttrRes
        public static final int x369 = 2130969284;
        @AttrRes
        public static final int x370 = 2130969286;
        @AttrRes
        public static final int x371 = 2130969287;
        @AttrRes
        public static final int x372 = 2130969288;
        @AttrRes
        public static final int x373 = 2130969289;
        @AttrRes
        public static final int x374 = 2130969290;
        @AttrRes
        public static final int x375 = 2130969291;
        @AttrRes
        public static final int x376 = 2130969292;
        @AttrRes
        public static final int x377 = 2130969293;
        @AttrRes
        public static final int x378 = 2130969294;
        @AttrRes
        public static final int x379 = 2130969295;
        @AttrRes
        public static final int x380 = 2130969297;
        @AttrRes
        public static final int x381 = 2130969298;
        @AttrRes
        public static final int x382 = 2130969299;
        @AttrRes
        public static final int x383 = 2130969300;
        @AttrRes
        public static final int x384 = 2130969301;
        @AttrRes
        public static final int x385 = 2130969302;
        @AttrRes
        public static final int x386 = 2130969303;
        @AttrRes
        public static final int x387 = 2130969304;
        @AttrRes
        public static final int x388 = 2130969305;
        @AttrRes
        public static final int x389 = 2130969306;
        @AttrRes
        public static final int x390 = 2130969308;
        @AttrRes
        public static final int x391 = 2130969309;
        @AttrRes
        public static final int x392 = 2130969310;
        @AttrRes
        public static final int x393 = 2130969311;
        @AttrRes
        public static final int x394 = 2130969312;
        @AttrRes
        public static final int x395 = 2130969313;
        @AttrRes
        public static final int x396 = 2130969314;
        @AttrRes
        public static final int x397 = 2130969315;
        @AttrRes
        public static final int x398 = 2130969316;
        @AttrRes
        public static final int x399 = 2130969317;
        @AttrRes
        public static final int x400 = 2130969320;
        @AttrRes
        public static final int x401 = 2130969321;
        @AttrRes
        public static final int x402 = 2130969322;
        @AttrRes
        public static final int x403 = 2130969323;
        @AttrRes
        public static final int x404 = 2130969324;
        @AttrRes
        public static final int x405 = 2130969325;
        @AttrRes
        public static final int x406 = 2130969326;
        @AttrRes
        public static final int x407 = 2130969327;
        @AttrRes
        public static final int x408 = 2130969328;
        @AttrRes
        public static final int x409 = 2130969329;
        @AttrRes
        public static final int x410 = 2130969331;
        @AttrRes
        public static final int x411 = 2130969332;
        @AttrRes
        public static final int x412 = 2130969333;
        @AttrRes
        public static final int x413 = 2130969334;
        @AttrRes
        public static final int x414 = 2130969335;
        @AttrRes
        public static final int x415 = 2130969336;
        @AttrRes
        public static final int x416 = 2130969337;
        @AttrRes
        public static final int x417 = 2130969338;
        @AttrRes
        public static final int x418 = 2130969339;
        @AttrRes
        public static final int x419 = 2130969340;
        @AttrRes
        public static final int x420 = 2130969342;
        @AttrRes
        public static final int x421 = 2130969343;
        @AttrRes
        public static final int x422 = 2130969344;
        @AttrRes
        public static final int x423 = 2130969345;
        @AttrRes
        public static final int x424 = 2130969346;
        @AttrRes
        public static final int x425 = 2130969347;
        @AttrRes
        public static final int x426 = 2130969348;
        @AttrRes
        public static final int x427 = 2130969349;
        @AttrRes
        public static final int x428 = 2130969350;
        @AttrRes
        public static final int x429 = 2130969351;
        @AttrRes
        public static final int x430 = 2130969353;
        @AttrRes
        public static final int x431 = 2130969354;
        @AttrRes
        public static final int x432 = 2130969355;
        @AttrRes
        public static final int x433 = 2130969356;
        @AttrRes
        public static final int x434 = 2130969357;
        @AttrRes
        public static final int x435 = 2130969358;
        @AttrRes
        public static final int x436 = 2130969359;
        @AttrRes
        public static final int x437 = 2130969360;
        @AttrRes
        public static final int x438 = 2130969361;
        @AttrRes
        public static final int x439 = 2130969362;
        @AttrRes
        public static final int x440 = 2130969364;
        @AttrRes
        public static final int x441 = 2130969365;
        @AttrRes
        public static final int x442 = 2130969366;
        @AttrRes
        public static final int x443 = 2130969367;
        @AttrRes
        public static final int x444 = 2130969368;
        @AttrRes
        public static final int x445 = 2130969369;
        @AttrRes
        public static final int x446 = 2130969370;
        @AttrRes
        public static final int x447 = 2130969371;
        @AttrRes
        public static final int x448 = 2130969372;
        @AttrRes
        public static final int x449 = 2130969373;
        @AttrRes
        public static final int x450 = 2130969375;
        @AttrRes
        public static final int x451 = 2130969376;
        @AttrRes
        public static final int x452 = 2130969377;
        @AttrRes
        public static final int x453 = 2130969378;
        @AttrRes
        public static final int x454 = 2130969379;
        @AttrRes
        public static final int x455 = 2130969380;
        @AttrRes
        public static final int x456 = 2130969381;
        @AttrRes
        public static final int x457 = 2130969382;
        @AttrRes
        public static final int x458 = 2130969383;
        @AttrRes
        public static final int x459 = 2130969384;
        @AttrRes
        public static final int x460 = 2130969386;
        @AttrRes
        public static final int x461 = 2130969387;
        @AttrRes
        public static final int x462 = 2130969388;
        @AttrRes
        public static final int x463 = 2130969389;
        @AttrRes
        public static final int x464 = 2130969390;
        @AttrRes
        public static final int x465 = 2130969391;
        @AttrRes
        public static final int x466 = 2130969392;
        @AttrRes
        public static final int x467 = 2130969393;
        @AttrRes
        public static final int x468 = 2130969394;
        @AttrRes
        public static final int x469 = 2130969395;
        @AttrRes
        public static final int x470 = 2130969397;
        @AttrRes
        public static final int x471 = 2130969398;
        @AttrRes
        public static final int x472 = 2130969399;
        @AttrRes
        public static final int x473 = 2130969400;
        @AttrRes
        public static final int x474 = 2130969401;
        @AttrRes
        public static final int x475 = 2130969402;
        @AttrRes
        public static final int x476 = 2130969403;
        @AttrRes
        public static final int x477 = 2130969404;
        @AttrRes
        public static final int x478 = 2130969405;
        @AttrRes
        public static final int x479 = 2130969406;
        @AttrRes
        public static final int x480 = 2130969408;
        @AttrRes
        public static final int x481 = 2130969409;
        @AttrRes
        public static final int x482 = 2130969410;
        @AttrRes
        public static final int x483 = 2130969411;
        @AttrRes
        public static final int x484 = 2130969412;
        @AttrRes
        public static final int x485 = 2130969413;
        @AttrRes
        public static final int x486 = 2130969414;
        @AttrRes
        public static final int x487 = 2130969415;
        @AttrRes
        public static final int x488 = 2130969416;
        @AttrRes
        public static final int x489 = 2130969417;
        @AttrRes
        public static final int x490 = 2130969419;
        @AttrRes
        public static final int x491 = 2130969420;
        @AttrRes
        public static final int x492 = 2130969421;
        @AttrRes
        public static final int x493 = 2130969422;
        @AttrRes
        public static final int x494 = 2130969423;
        @AttrRes
        public static final int x495 = 2130969424;
        @AttrRes
        public static final int x496 = 2130969425;
        @AttrRes
        public static final int x497 = 2130969426;
        @AttrRes
        public static final int x498 = 2130969427;
        @AttrRes
        public static final int x499 = 2130969428;
        @AttrRes
        public static final int x500 = 2130969431;
        @AttrRes
        public static final int x501 = 2130969432;
        @AttrRes
        public static final int x502 = 2130969433;
        @AttrRes
        public static final int x503 = 2130969434;
        @AttrRes
        public static final int x504 = 2130969435;
        @AttrRes
        public static final int x505 = 2130969436;
        @AttrRes
        public static final int x506 = 2130969437;
        @AttrRes
        public static final int x507 = 2130969438;
        @AttrRes
        public static final int x508 = 2130969439;
        @AttrRes
        public static final int x509 = 2130969440;
        @AttrRes
        public static final int x510 = 2130969442;
        @AttrRes
        public static final int x511 = 2130969443;
        @AttrRes
        public static final int x512 = 2130969444;
        @AttrRes
        public static final int x513 = 2130969445;
        @AttrRes
        public static final int x514 = 2130969446;
        @AttrRes
        public static final int x515 = 2130969447;
        @AttrRes
        public static final int x516 = 2130969448;
        @AttrRes
        public static final int x517 = 2130969449;
        @AttrRes
        public static final int x518 = 2130969450;
        @AttrRes
        public static final int x519 = 2130969451;
        @AttrRes
        public static final int x520 = 2130969453;
        @AttrRes
        public static final int x521 = 2130969454;
        @AttrRes
        public static final int x522 = 2130969455;
        @AttrRes
        public static final int x523 = 2130969456;
        @AttrRes
        public static final int x524 = 2130969457;
        @AttrRes
        public static final int x525 = 2130969458;
        @AttrRes
        public static final int x526 = 2130969459;
        @AttrRes
        public static final int x527 = 2130969460;
        @AttrRes
        public static final int x528 = 2130969461;
        @AttrRes
        public static final int x529 = 2130969462;
        @AttrRes
        public static final int x530 = 2130969464;
        @AttrRes
        public static final int x531 = 2130969465;
        @AttrRes
        public static final int x532 = 2130969466;
        @AttrRes
        public static final int x533 = 2130969467;
        @AttrRes
        public static final int x534 = 2130969468;
        @AttrRes
        public static final int x535 = 2130969469;
        @AttrRes
        public static final int x536 = 2130969470;
        @AttrRes
        public static final int x537 = 2130969471;
        @AttrRes
        public static final int x538 = 2130969472;
        @AttrRes
        public static final int x539 = 2130969473;
        @AttrRes
        public static final int x540 = 2130969475;
        @AttrRes
        public static final int x541 = 2130969476;
        @AttrRes
        public static final int x542 = 2130969477;
        @AttrRes
        public static final int x543 = 2130969478;
        @AttrRes
        public static final int x544 = 2130969479;
        @AttrRes
        public static final int x545 = 2130969480;
        @AttrRes
        public static final int x546 = 2130969481;
        @AttrRes
        public static final int x547 = 2130969482;
        @AttrRes
        public static final int x548 = 2130969483;
        @AttrRes
        public static final int x549 = 2130969484;
        @AttrRes
        public static final int x550 = 2130969486;
        @AttrRes
        public static final int x551 = 2130969487;
        @AttrRes
        public static final int x552 = 2130969488;
        @AttrRes
        public static final int x553 = 2130969489;
        @AttrRes
        public static final int x554 = 2130969490;
        @AttrRes
        public static final int x555 = 2130969491;
        @AttrRes
        public static final int x556 = 2130969492;
        @AttrRes
        public static final int x557 = 2130969493;
        @AttrRes
        public static final int x558 = 2130969494;
        @AttrRes
        public static final int x559 = 2130969495;
        @AttrRes
        public static final int x560 = 2130969497;
        @AttrRes
        public static final int x561 = 2130969498;
        @AttrRes
        public static final int x562 = 2130969499;
        @AttrRes
        public static final int x563 = 2130969500;
        @AttrRes
        public static final int x564 = 2130969501;
        @AttrRes
        public static final int x565 = 2130969502;
        @AttrRes
        public static final int x566 = 2130969503;
        @AttrRes
        public static final int x567 = 2130969504;
        @AttrRes
        public static final int x568 = 2130969505;
        @AttrRes
        public static final int x569 = 2130969506;
        @AttrRes
        public static final int x570 = 2130969508;
        @AttrRes
        public static final int x571 = 2130969509;
        @AttrRes
        public static final int x572 = 2130969510;
        @AttrRes
        public static final int x573 = 2130969511;
        @AttrRes
        public static final int x574 = 2130969512;
        @AttrRes
        public static final int x575 = 2130969513;
        @AttrRes
        public static final int x576 = 2130969514;
        @AttrRes
        public static final int x577 = 2130969515;
        @AttrRes
        public static final int x578 = 2130969516;
        @AttrRes
        public static final int x579 = 2130969517;
        @AttrRes
        public static final int x580 = 2130969519;
        @AttrRes
        public static final int x581 = 2130969520;
        @AttrRes
        public static final int x582 = 2130969521;
        @AttrRes
        public static final int x583 = 2130969522;
        @AttrRes
        public static final int x584 = 2130969523;
        @AttrRes
        public static final int x585 = 2130969524;
        @AttrRes
        public static final int x586 = 2130969525;
        @AttrRes
        public static final int x587 = 2130969526;
        @AttrRes
        public static final int x588 = 2130969527;
        @AttrRes
        public static final int x589 = 2130969528;
        @AttrRes
        public static final int x590 = 2130969530;
        @AttrRes
        public static final int x591 = 2130969531;
        @AttrRes
        public static final int x592 = 2130969532;
        @AttrRes
        public static final int x593 = 2130969533;
        @AttrRes
        public static final int x594 = 2130969534;
        @AttrRes
        public static final int x595 = 2130969535;
        @AttrRes
        public static final int x596 = 2130969536;
        @AttrRes
        public static final int x597 = 2130969537;
        @AttrRes
        public static final int x598 = 2130969538;
        @AttrRes
        public static final int x599 = 2130969539;
        @AttrRes
        public static final int x600 = 2130969542;
        @AttrRes
        public static final int x601 = 2130969543;
        @AttrRes
        public static final int x602 = 2130969544;
        @AttrRes
        public static final int x603 = 2130969545;
        @AttrRes
        public static final int x604 = 2130969546;
        @AttrRes
        public static final int x605 = 2130969547;
        @AttrRes
        public static final int x606 = 2130969548;
        @AttrRes
        public static final int x607 = 2130969549;
        @AttrRes
        public static final int x608 = 2130969550;
        @AttrRes
        public static final int x609 = 2130969551;
        @AttrRes
        public static final int x610 = 2130969553;
        @AttrRes
        public static final int x611 = 2130969554;
        @AttrRes
        public static final int x612 = 2130969555;
        @AttrRes
        public static final int x613 = 2130969556;
        @AttrRes
        public static final int x614 = 2130969557;
        @AttrRes
        public static final int x615 = 2130969558;
        @AttrRes
        public static final int x616 = 2130969559;
        @AttrRes
        public static final int x617 = 2130969560;
        @AttrRes
        public static final int x618 = 2130969561;
        @AttrRes
        public static final int x619 = 2130969562;
        /**
         * x620 = 2130969564 is 0x7f0403dc, since 988 = 0x3dc. The hex x621 = 0x7f0403dd below is
         * the next id.
         */
        @AttrRes
        public static final int x620 = 2130969564;


        /**
         * Hex literals again. x7 = 0x7f040433 lies between x699 = 0x7f040432 and x70 = 0x7f040434;
         * in decimal it is 2130969651, since 0x433 = 1075.
         */
        @AttrRes public static final int x7 = 0x7f040433;

        /**
         * x8 = 0x7f040453 lies directly between x79 = 0x7f040452 and x80 = 0x7f040454. No field
         * named x790 to x799 appears in this class, so nothing sorts between x79 and x8.
         */
        @AttrRes public static final int x8 = 0x7f040453;
        /**
         * x9 = 0x7f04045e lies between x89 = 0x7f04045d and x90 = 0x7f04045f.
         */
        @AttrRes public static final int x9 = 0x7f04045e;
        /**
         * x63 = 0x7f0403e6 is 2130969574 in decimal. It is eleven above x62 = 2130969563 because
         * x620 to x629 come between them.
         */
        @AttrRes public static final int x63 = 0x7f0403e6;
        @AttrRes public static final int x64 = 0x7f0403f1;
        @AttrRes public static final int x65 = 0x7f0403fc;
        @AttrRes public static final int x66 = 0x7f040407;
        @AttrRes public static final int x67 = 0x7f040412;
        @AttrRes public static final int x68 = 0x7f04041d;
        @AttrRes public static final int x69 = 0x7f040428;
        @AttrRes public static final int x70 = 0x7f040434;
        @AttrRes public static final int x71 = 0x7f04043f;
        @AttrRes public static final int x72 = 0x7f04044a;
        /**
         * From x73 = 0x7f04044c onward the two-digit names step by one, since no three-digit name
         * beyond x720 is declared. x72 = 0x7f04044a and x720 = 0x7f04044b precede it.
         */
        @AttrRes public static final int x73 = 0x7f04044c;
        @AttrRes public static final int x74 = 0x7f04044d;
        @AttrRes public static final int x75 = 0x7f04044e;
        @AttrRes public static final int x76 = 0x7f04044f;
        @AttrRes public static final int x77 = 0x7f040450;
        @AttrRes public static final int x78 = 0x7f040451;
        @AttrRes public static final int x79 = 0x7f040452;
        @AttrRes public static final int x80 = 0x7f040454;
        @AttrRes public static final int x81 = 0x7f040455;
        @AttrRes public static final int x82 = 0x7f040456;
        @AttrRes public static final int x83 = 0x7f040457;
        @AttrRes public static final int x84 = 0x7f040458;
        @AttrRes public static final int x85 = 0x7f040459;
        @AttrRes public static final int x86 = 0x7f04045a;
        @AttrRes public static final int x87 = 0x7f04045b;
        @AttrRes public static final int x88 = 0x7f04045c;
        @AttrRes public static final int x89 = 0x7f04045d;
        @AttrRes public static final int x90 = 0x7f04045f;
        @AttrRes public static final int x91 = 0x7f040460;
        @AttrRes public static final int x92 = 0x7f040461;
        @AttrRes public static final int x93 = 0x7f040462;
        @AttrRes public static final int x94 = 0x7f040463;
        @AttrRes public static final int x95 = 0x7f040464;
        @AttrRes public static final int x96 = 0x7f040465;
        @AttrRes public static final int x97 = 0x7f040466;
        @AttrRes public static final int x98 = 0x7f040467;
        /**
         * x99 = 0x7f040468 is the last x attribute; y1 follows at 0x7f040469.
         */
        @AttrRes public static final int x99 = 0x7f040468;
        /**
         * x621 = 0x7f0403dd to x629 = 0x7f0403e5 fill the ids between x620 and x63.
         */
        @AttrRes public static final int x621 = 0x7f0403dd;
        @AttrRes public static final int x622 = 0x7f0403de;
        @AttrRes public static final int x623 = 0x7f0403df;
        @AttrRes public static final int x624 = 0x7f0403e0;
        @AttrRes public static final int x625 = 0x7f0403e1;
        @AttrRes public static final int x626 = 0x7f0403e2;
        @AttrRes public static final int x627 = 0x7f0403e3;
        @AttrRes public static final int x628 = 0x7f0403e4;
        @AttrRes public static final int x629 = 0x7f0403e5;
        @AttrRes public static final int x630 = 0x7f0403e7;
        @AttrRes public static final int x631 = 0x7f0403e8;
        @AttrRes public static final int x632 = 0x7f0403e9;
        @AttrRes public static final int x633 = 0x7f0403ea;
        @AttrRes public static final int x634 = 0x7f0403eb;
        @AttrRes public static final int x635 = 0x7f0403ec;
        @AttrRes public static final int x636 = 0x7f0403ed;
        @AttrRes public static final int x637 = 0x7f0403ee;
        @AttrRes public static final int x638 = 0x7f0403ef;
        @AttrRes public static final int x639 = 0x7f0403f0;
        @AttrRes public static final int x640 = 0x7f0403f2;
        @AttrRes public static final int x641 = 0x7f0403f3;
        @AttrRes public static final int x642 = 0x7f0403f4;
        @AttrRes public static final int x643 = 0x7f0403f5;
        @AttrRes public static final int x644 = 0x7f0403f6;
        @AttrRes public static final int x645 = 0x7f0403f7;
        @AttrRes public static final int x646 = 0x7f0403f8;
        @AttrRes public static final int x647 = 0x7f0403f9;
        @AttrRes public static final int x648 = 0x7f0403fa;
        @AttrRes public static final int x649 = 0x7f0403fb;
        @AttrRes public static final int x650 = 0x7f0403fd;
        @AttrRes public static final int x651 = 0x7f0403fe;
        @AttrRes public static final int x652 = 0x7f0403ff;
        @AttrRes public static final int x653 = 0x7f040400;
        @AttrRes public static final int x654 = 0x7f040401;
        @AttrRes public static final int x655 = 0x7f040402;
        @AttrRes public static final int x656 = 0x7f040403;
        @AttrRes public static final int x657 = 0x7f040404;
        @AttrRes public static final int x658 = 0x7f040405;
        @AttrRes public static final int x659 = 0x7f040406;
        @AttrRes public static final int x660 = 0x7f040408;
        @AttrRes public static final int x661 = 0x7f040409;
        @AttrRes public static final int x662 = 0x7f04040a;
        @AttrRes public static final int x663 = 0x7f04040b;
        @AttrRes public static final int x664 = 0x7f04040c;
        @AttrRes public static final int x665 = 0x7f04040d;
        @AttrRes public static final int x666 = 0x7f04040e;
        @AttrRes public static final int x667 = 0x7f04040f;
        @AttrRes public static final int x668 = 0x7f040410;
        @AttrRes public static final int x669 = 0x7f040411;
        @AttrRes public static final int x670 = 0x7f040413;
        @AttrRes public static final int x671 = 0x7f040414;
        @AttrRes public static final int x672 = 0x7f040415;
        @AttrRes public static final int x673 = 0x7f040416;
        @AttrRes public static final int x674 = 0x7f040417;
        @AttrRes public static final int x675 = 0x7f040418;
        @AttrRes public static final int x676 = 0x7f040419;
        @AttrRes public static final int x677 = 0x7f04041a;
        @AttrRes public static final int x678 = 0x7f04041b;
        @AttrRes public static final int x679 = 0x7f04041c;
        @AttrRes public static final int x680 = 0x7f04041e;
        @AttrRes public static final int x681 = 0x7f04041f;
        @AttrRes public static final int x682 = 0x7f040420;
        @AttrRes public static final int x683 = 0x7f040421;
        @AttrRes public static final int x684 = 0x7f040422;
        @AttrRes public static final int x685 = 0x7f040423;
        @AttrRes public static final int x686 = 0x7f040424;
        @AttrRes public static final int x687 = 0x7f040425;
        @AttrRes public static final int x688 = 0x7f040426;
        @AttrRes public static final int x689 = 0x7f040427;
        @AttrRes public static final int x690 = 0x7f040429;
        @AttrRes public static final int x691 = 0x7f04042a;
        @AttrRes public static final int x692 = 0x7f04042b;
        @AttrRes public static final int x693 = 0x7f04042c;
        @AttrRes public static final int x694 = 0x7f04042d;
        @AttrRes public static final int x695 = 0x7f04042e;
        @AttrRes public static final int x696 = 0x7f04042f;
        @AttrRes public static final int x697 = 0x7f040430;
        @AttrRes public static final int x698 = 0x7f040431;
        @AttrRes public static final int x699 = 0x7f040432;
        @AttrRes public static final int x700 = 0x7f040435;
        @AttrRes public static final int x701 = 0x7f040436;
        @AttrRes public static final int x702 = 0x7f040437;
        @AttrRes public static final int x703 = 0x7f040438;
        @AttrRes public static final int x704 = 0x7f040439;
        @AttrRes public static final int x705 = 0x7f04043a;
        @AttrRes public static final int x706 = 0x7f04043b;
        @AttrRes public static final int x707 = 0x7f04043c;
        @AttrRes public static final int x708 = 0x7f04043d;
        @AttrRes public static final int x709 = 0x7f04043e;
        @AttrRes public static final int x710 = 0x7f040440;
        @AttrRes public static final int x711 = 0x7f040441;
        @AttrRes public static final int x712 = 0x7f040442;
        @AttrRes public static final int x713 = 0x7f040443;
        @AttrRes public static final int x714 = 0x7f040444;
        @AttrRes public static final int x715 = 0x7f040445;
        @AttrRes public static final int x716 = 0x7f040446;
        @AttrRes public static final int x717 = 0x7f040447;
        @AttrRes public static final int x718 = 0x7f040448;
        @AttrRes public static final int x719 = 0x7f040449;
        /**
         * x720 = 0x7f04044b is the highest-numbered x name, placed between x72 = 0x7f04044a and
         * x73 = 0x7f04044c.
         */
        @AttrRes public static final int x720 = 0x7f04044b;
        /**
         * y1 = 0x7f040469 is one above x99 = 0x7f040468, since 'y' sorts after 'x'.
         */
        @AttrRes public static final int y1 = 0x7f040469;
        @AttrRes public static final int y10 = 0x7f04046a;
        @AttrRes public static final int y100 = 0x7f04046b;
        /**
         * y1000 = 0x7f04046c follows y10 and y100, the shorter names first: 0x46a, 0x46b, 0x46c.
         */
        @AttrRes public static final int y1000 = 0x7f04046c;
        @AttrRes public static final int y1001 = 0x7f04046d;
        @AttrRes public static final int y1002 = 0x7f04046e;
        @AttrRes public static final int y1003 = 0x7f04046f;
        @AttrRes public static final int y1004 = 0x7f040470;
        @AttrRes public static final int y1005 = 0x7f040471;
        @AttrRes public static final int y1006 = 0x7f040472;
        @AttrRes public static final int y1007 = 0x7f040473;
        @AttrRes public static final int y1008 = 0x7f040474;
        @AttrRes public static final int y1009 = 0x7f040475;
        /**
         * y101 = 0x7f040476 comes right after y1009 = 0x7f040475 and before y1010 = 0x7f040477.
         */
        @AttrRes public static final int y101 = 0x7f040476;
        @AttrRes public static final int y1010 = 0x7f040477;
        @AttrRes public static final int y1011 = 0x7f040478;
        @AttrRes public static final int y1012 = 0x7f040479;
        @AttrRes public static final int y1013 = 0x7f04047a;
        @AttrRes public static final int y1014 = 0x7f04047b;
        @AttrRes public static final int y1015 = 0x7f04047c;
        @AttrRes public static final int y1016 = 0x7f04047d;
        @AttrRes public static final int y1017 = 0x7f04047e;
        @AttrRes public static final int y1018 = 0x7f04047f;
        @AttrRes public static final int y1019 = 0x7f040480;
        @AttrRes public static final int y102 = 0x7f040481;
        @AttrRes public static final int y1020 = 0x7f040482;
        @AttrRes public static final int y1021 = 0x7f040483;
        @AttrRes public static final int y1022 = 0x7f040484;
        @AttrRes public static final int y1023 = 0x7f040485;
        @AttrRes public static final int y1024 = 0x7f040486;
        @AttrRes public static final int y1025 = 0x7f040487;
        @AttrRes public static final int y1026 = 0x7f040488;
        @AttrRes public static final int y1027 = 0x7f040489;
        @AttrRes public static final int y1028 = 0x7f04048a;
        @AttrRes public static final int y1029 = 0x7f04048b;
        @AttrRes public static final int y103 = 0x7f04048c;
        @AttrRes public static final int y1030 = 0x7f04048d;
        @AttrRes public static final int y1031 = 0x7f04048e;
        @AttrRes public static final int y1032 = 0x7f04048f;
        @AttrRes public static final int y1033 = 0x7f040490;
        @AttrRes public static final int y1034 = 0x7f040491;
        @AttrRes public static final int y1035 = 0x7f040492;
        @AttrRes public static final int y1036 = 0x7f040493;
        @AttrRes public static final int y1037 = 0x7f040494;
        @AttrRes public static final int y1038 = 0x7f040495;
        @AttrRes public static final int y1039 = 0x7f040496;
        @AttrRes public static final int y104 = 0x7f040497;
        @AttrRes public static final int y1040 = 0x7f040498;
        @AttrRes public static final int y1041 = 0x7f040499;
        @AttrRes public static final int y1042 = 0x7f04049a;
        @AttrRes public static final int y1043 = 0x7f04049b;
        @AttrRes public static final int y1044 = 0x7f04049c;
        @AttrRes public static final int y1045 = 0x7f04049d;
        @AttrRes public static final int y1046 = 0x7f04049e;
        @AttrRes public static final int y1047 = 0x7f04049f;
        @AttrRes public static final int y1048 = 0x7f0404a0;
        @AttrRes public static final int y1049 = 0x7f0404a1;
        @AttrRes public static final int y105 = 0x7f0404a2;
        @AttrRes public static final int y1050 = 0x7f0404a3;
        @AttrRes public static final int y1051 = 0x7f0404a4;
        @AttrRes public static final int y1052 = 0x7f0404a5;
        @AttrRes public static final int y1053 = 0x7f0404a6;
        @AttrRes public static final int y1054 = 0x7f0404a7;
        @AttrRes public static final int y1055 = 0x7f0404a8;
        @AttrRes public static final int y1056 = 0x7f0404a9;
        @AttrRes public static final int y1057 = 0x7f0404aa;
        @AttrRes public static final int y1058 = 0x7f0404ab;
        @AttrRes public static final int y1059 = 0x7f0404ac;
        @AttrRes public static final int y106 = 0x7f0404ad;
        @AttrRes public static final int y1060 = 0x7f0404ae;
        @AttrRes public static final int y1061 = 0x7f0404af;
        @AttrRes public static final int y1062 = 0x7f0404b0;
        @AttrRes public static final int y1063 = 0x7f0404b1;
        @AttrRes public static final int y1064 = 0x7f0404b2;
        @AttrRes public static final int y1065 = 0x7f0404b3;
        @AttrRes public static final int y1066 = 0x7f0404b4;
        @AttrRes public static final int y1067 = 0x7f0404b5;
        @AttrRes public static final int y1068 = 0x7f0404b6;
        @AttrRes public static final int y1069 = 0x7f0404b7;
        @AttrRes public static final int y107 = 0x7f0404b8;
        @AttrRes public static final int y1070 = 0x7f0404b9;
        @AttrRes public static final int y1071 = 0x7f0404ba;
        @AttrRes public static final int y1072 = 0x7f0404bb;
        @AttrRes public static final int y1073 = 0x7f0404bc;
        @AttrRes public static final int y1074 = 0x7f0404bd;
        @AttrRes public static final int y1075 = 0x7f0404be;
        @AttrRes public static final int y1076 = 0x7f0404bf;
        @AttrRes public static final int y1077 = 0x7f0404c0;
        @AttrRes public static final int y1078 = 0x7f0404c1;
        @AttrRes public static final int y1079 = 0x7f0404c2;
        @AttrRes public static final int y108 = 0x7f0404c3;
        @AttrRes public static final int y1080 = 0x7f0404c4;
        @AttrRes public static final int y1081 = 0x7f0404c5;
        @AttrRes public static final int y1082 = 0x7f0404c6;
        @AttrRes public static final int y1083 = 0x7f0404c7;
        @AttrRes public static final int y1084 = 0x7f0404c8;
        @AttrRes public static final int y1085 = 0x7f0404c9;
        @AttrRes public static final int y1086 = 0x7f0404ca;
        @AttrRes public static final int y1087 = 0x7f0404cb;
        @AttrRes public static final int y1088 = 0x7f0404cc;
        @AttrRes public static final int y1089 = 0x7f0404cd;
        @AttrRes public static final int y109 = 0x7f0404ce;
        @AttrRes public static final int y1090 = 0x7f0404cf;
        @AttrRes public static final int y1091 = 0x7f0404d0;
        @AttrRes public static final int y1092 = 0x7f0404d1;
        @AttrRes public static final int y1093 = 0x7f0404d2;
        @AttrRes public static final int y1094 = 0x7f0404d3;
        @AttrRes public static final int y1095 = 0x7f0404d4;
        @AttrRes public static final int y1096 = 0x7f0404d5;
        @AttrRes public static final int y1097 = 0x7f0404d6;
        @AttrRes public static final int y1098 = 0x7f0404d7;
        @AttrRes public static final int y1099 = 0x7f0404d8;
        /**
         * y11 = 0x7f0404d9 lies between y1099 = 0x7f0404d8 and y110 = 0x7f0404da. It is 0x6f,
         * which is 111, above y10 = 0x7f04046a.
         */
        @AttrRes public static final int y11 = 0x7f0404d9;
        @AttrRes public static final int y110 = 0x7f0404da;
        @AttrRes public static final int y1100 = 0x7f0404db;
        @AttrRes public static final int y1101 = 0x7f0404dc;
        @AttrRes public static final int y1102 = 0x7f0404dd;
        @AttrRes public static final int y1103 = 0x7f0404de;
        @AttrRes public static final int y1104 = 0x7f0404df;
        @AttrRes public static final int y1105 = 0x7f0404e0;
        @AttrRes public static final int y1106 = 0x7f0404e1;
        @AttrRes public static final int y1107 = 0x7f0404e2;
        @AttrRes public static final int y1108 = 0x7f0404e3;
        @AttrRes public static final int y1109 = 0x7f0404e4;
        @AttrRes public static final int y111 = 0x7f0404e5;
        @AttrRes public static final int y1110 = 0x7f0404e6;
        @AttrRes public static final int y1111 = 0x7f0404e7;
        @AttrRes public static final int y1112 = 0x7f0404e8;
        @AttrRes public static final int y1113 = 0x7f0404e9;
        @AttrRes public static final int y1114 = 0x7f0404ea;
        @AttrRes public static final int y1115 = 0x7f0404eb;
        @AttrRes public static final int y1116 = 0x7f0404ec;
        @AttrRes public static final int y1117 = 0x7f0404ed;
        @AttrRes public static final int y1118 = 0x7f0404ee;
        @AttrRes public static final int y1119 = 0x7f0404ef;
        @AttrRes public static final int y112 = 0x7f0404f0;
        @AttrRes public static final int y1120 = 0x7f0404f1;
        @AttrRes public static final int y1121 = 0x7f0404f2;
        @AttrRes public static final int y1122 = 0x7f0404f3;
        @AttrRes public static final int y1123 = 0x7f0404f4;
        @AttrRes public static final int y1124 = 0x7f0404f5;
        @AttrRes public static final int y1125 = 0x7f0404f6;
        @AttrRes public static final int y1126 = 0x7f0404f7;
        @AttrRes public static final int y1127 = 0x7f0404f8;
        @AttrRes public static final int y1128 = 0x7f0404f9;
        @AttrRes public static final int y1129 = 0x7f0404fa;
        @AttrRes public static final int y113 = 0x7f0404fb;
        @AttrRes public static final int y1130 = 0x7f0404fc;
        @AttrRes public static final int y1131 = 0x7f0404fd;
        @AttrRes public static final int y1132 = 0x7f0404fe;
        @AttrRes public static final int y1133 = 0x7f0404ff;
        @AttrRes public static final int y1134 = 0x7f040500;
        @AttrRes public static final int y1135 = 0x7f040501;
        @AttrRes public static final int y1136 = 0x7f040502;
        @AttrRes public static final int y1137 = 0x7f040503;
        @AttrRes public static final int y1138 = 0x7f040504;
        @AttrRes public static final int y1139 = 0x7f040505;
        @AttrRes public static final int y114 = 0x7f040506;
        @AttrRes public static final int y1140 = 0x7f040507;
        @AttrRes public static final int y1141 = 0x7f040508;
        @AttrRes public static final int y1142 = 0x7f040509;
        @AttrRes public static final int y1143 = 0x7f04050a;
        @AttrRes public static final int y1144 = 0x7f04050b;
        @AttrRes public static final int y1145 = 0x7f04050c;
        @AttrRes public static final int y1146 = 0x7f04050d;
        @AttrRes public static final int y1147 = 0x7f04050e;
        @AttrRes public static final int y1148 = 0x7f04050f;
        @AttrRes public static final int y1149 = 0x7f040510;
        @AttrRes public static final int y115 = 0x7f040511;
        @AttrRes public static final int y1150 = 0x7f040512;
        @AttrRes public static final int y1151 = 0x7f040513;
        @AttrRes public static final int y1152 = 0x7f040514;
        @AttrRes public static final int y1153 = 0x7f040515;
        @AttrRes public static final int y1154 = 0x7f040516;
        @AttrRes public static final int y1155 = 0x7f040517;
        @AttrRes public static final int y1156 = 0x7f040518;
        @AttrRes public static final int y1157 = 0x7f040519;
        @AttrRes public static final int y1158 = 0x7f04051a;
        @AttrRes public static final int y1159 = 0x7f04051b;
        @AttrRes public static final int y116 = 0x7f04051c;
        @AttrRes public static final int y1160 = 0x7f04051d;
        @AttrRes public static final int y1161 = 0x7f04051e;
        @AttrRes public static final int y1162 = 0x7f04051f;
        @AttrRes public static final int y1163 = 0x7f040520;
        @AttrRes public static final int y1164 = 0x7f040521;
        @AttrRes public static final int y1165 = 0x7f040522;
        @AttrRes public static final int y1166 = 0x7f040523;
        @AttrRes public static final int y1167 = 0x7f040524;
        @AttrRes public static final int y1168 = 0x7f040525;
        @AttrRes public static final int y1169 = 0x7f040526;
        @AttrRes public static final int y117 = 0x7f040527;
        @AttrRes public static final int y1170 = 0x7f040528;
        @AttrRes public static final int y1171 = 0x7f040529;
        @AttrRes public static final int y1172 = 0x7f04052a;
        @AttrRes public static final int y1173 = 0x7f04052b;
        @AttrRes public static final int y1174 = 0x7f04052c;
        @AttrRes public static final int y1175 = 0x7f04052d;
        @AttrRes public static final int y1176 = 0x7f04052e;
        @AttrRes public static final int y1177 = 0x7f04052f;
        @AttrRes public static final int y1178 = 0x7f040530;
        @AttrRes public static final int y1179 = 0x7f040531;
        @AttrRes public static final int y118 = 0x7f040532;
        @AttrRes public static final int y1180 = 0x7f040533;
        @AttrRes public static final int y1181 = 0x7f040534;
        @AttrRes public static final int y1182 = 0x7f040535;
        @AttrRes public static final int y1183 = 0x7f040536;
        @AttrRes public static final int y1184 = 0x7f040537;
        @AttrRes public static final int y1185 = 0x7f040538;
        @AttrRes public static final int y1186 = 0x7f040539;
        @AttrRes public static final int y1187 = 0x7f04053a;
        @AttrRes public static final int y1188 = 0x7f04053b;
        @AttrRes public static final int y1189 = 0x7f04053c;
        @AttrRes public static final int y119 = 0x7f04053d;
        @AttrRes public static final int y1190 = 0x7f04053e;
        @AttrRes public static final int y1191 = 0x7f04053f;
        /**
         * y1192 = 0x7f040540 is 2130969920 in decimal, since 0x540 = 1344.
         */
        @AttrRes public static final int y1192 = 0x7f040540;



        /**
         * The attrSlot names use decimal again and start at 2130970645, which is 0x7f040815 (2069
         * = 0x815). 'a' sorts before 'x' and 'y', yet these ids are higher than every x and y
         * attribute, so name order predicts ids only within a run.
         */
        @AttrRes
        public static final int attrSlot693 = 2130970645;

        @AttrRes
        public static final int attrSlot694 = 2130970646;

        @AttrRes
        public static final int attrSlot695 = 2130970647;

        @AttrRes
        public static final int attrSlot696 = 2130970648;

        @AttrRes
        public static final int attrSlot697 = 2130970649;

        @AttrRes
        public static final int attrSlot698 = 2130970650;

        @AttrRes
        public static final int attrSlot699 = 2130970651;

        /**
         * attrSlot7 = 2130970652 lies between attrSlot699 = 2130970651 and attrSlot70 =
         * 2130970653.
         */
        @AttrRes
        public static final int attrSlot7 = 2130970652;

        @AttrRes
        public static final int attrSlot70 = 2130970653;

        /**
         * attrSlot700 = 2130970654 comes right after attrSlot70, the same prefix rule as
         * everywhere else.
         */
        @AttrRes
        public static final int attrSlot700 = 2130970654;

        @AttrRes
        public static final int attrSlot701 = 2130970655;

        @AttrRes
        public static final int attrSlot702 = 2130970656;

        @AttrRes
        public static final int attrSlot703 = 2130970657;

        @AttrRes
        public static final int attrSlot704 = 2130970658;

        @AttrRes
        public static final int attrSlot705 = 2130970659;

        @AttrRes
        public static final int attrSlot706 = 2130970660;

        @AttrRes
        public static final int attrSlot707 = 2130970661;

        @AttrRes
        public static final int attrSlot708 = 2130970662;

        @AttrRes
        public static final int attrSlot709 = 2130970663;

        /**
         * attrSlot71 = 2130970664 is eleven above attrSlot70 = 2130970653, with attrSlot700 to
         * attrSlot709 between them.
         */
        @AttrRes
        public static final int attrSlot71 = 2130970664;

        @AttrRes
        public static final int attrSlot710 = 2130970665;

        @AttrRes
        public static final int attrSlot711 = 2130970666;

        @AttrRes
        public static final int attrSlot712 = 2130970667;

        @AttrRes
        public static final int attrSlot713 = 2130970668;

        @AttrRes
        public static final int attrSlot714 = 2130970669;

        @AttrRes
        public static final int attrSlot715 = 2130970670;

        @AttrRes
        public static final int attrSlot716 = 2130970671;

        @AttrRes
        public static final int attrSlot717 = 2130970672;

        @AttrRes
        public static final int attrSlot718 = 2130970673;

        @AttrRes
        public static final int attrSlot719 = 2130970674;

        @AttrRes
        public static final int attrSlot72 = 2130970675;

        @AttrRes
        public static final int attrSlot720 = 2130970676;

        @AttrRes
        public static final int attrSlot721 = 2130970677;

        @AttrRes
        public static final int attrSlot722 = 2130970678;

        @AttrRes
        public static final int attrSlot723 = 2130970679;

        @AttrRes
        public static final int attrSlot724 = 2130970680;

        @AttrRes
        public static final int attrSlot725 = 2130970681;

        @AttrRes
        public static final int attrSlot726 = 2130970682;

        @AttrRes
        public static final int attrSlot727 = 2130970683;

        @AttrRes
        public static final int attrSlot728 = 2130970684;

        @AttrRes
        public static final int attrSlot729 = 2130970685;

        @AttrRes
        public static final int attrSlot73 = 2130970686;

        @AttrRes
        public static final int attrSlot730 = 2130970687;

        @AttrRes
        public static final int attrSlot731 = 2130970688;

        @AttrRes
        public static final int attrSlot732 = 2130970689;

        @AttrRes
        public static final int attrSlot733 = 2130970690;

        @AttrRes
        public static final int attrSlot734 = 2130970691;

        @AttrRes
        public static final int attrSlot735 = 2130970692;

        @AttrRes
        public static final int attrSlot736 = 2130970693;

        @AttrRes
        public static final int attrSlot737 = 2130970694;

        @AttrRes
        public static final int attrSlot738 = 2130970695;

        @AttrRes
        public static final int attrSlot739 = 2130970696;

        @AttrRes
        public static final int attrSlot74 = 2130970697;

        @AttrRes
        public static final int attrSlot740 = 2130970698;

        @AttrRes
        public static final int attrSlot741 = 2130970699;

        @AttrRes
        public static final int attrSlot742 = 2130970700;

        @AttrRes
        public static final int attrSlot743 = 2130970701;

        @AttrRes
        public static final int attrSlot744 = 2130970702;

        @AttrRes
        public static final int attrSlot745 = 2130970703;

        @AttrRes
        public static final int attrSlot746 = 2130970704;

        @AttrRes
        public static final int attrSlot747 = 2130970705;

        @AttrRes
        public static final int attrSlot748 = 2130970706;

        @AttrRes
        public static final int attrSlot749 = 2130970707;

        @AttrRes
        public static final int attrSlot75 = 2130970708;

        @AttrRes
        public static final int attrSlot750 = 2130970709;

        @AttrRes
        public static final int attrSlot751 = 2130970710;

        @AttrRes
        public static final int attrSlot752 = 2130970711;

        @AttrRes
        public static final int attrSlot753 = 2130970712;

        @AttrRes
        public static final int attrSlot754 = 2130970713;

        @AttrRes
        public static final int attrSlot755 = 2130970714;

        @AttrRes
        public static final int attrSlot756 = 2130970715;

        @AttrRes
        public static final int attrSlot757 = 2130970716;

        @AttrRes
        public static final int attrSlot758 = 2130970717;

        @AttrRes
        public static final int attrSlot759 = 2130970718;

        @AttrRes
        public static final int attrSlot76 = 2130970719;

        @AttrRes
        public static final int attrSlot760 = 2130970720;

        @AttrRes
        public static final int attrSlot761 = 2130970721;

        @AttrRes
        public static final int attrSlot762 = 2130970722;

        @AttrRes
        public static final int attrSlot763 = 2130970723;

        @AttrRes
        public static final int attrSlot764 = 2130970724;

        @AttrRes
        public static final int attrSlot765 = 2130970725;

        @AttrRes
        public static final int attrSlot766 = 2130970726;

        @AttrRes
        public static final int attrSlot767 = 2130970727;

        @AttrRes
        public static final int attrSlot768 = 2130970728;

        @AttrRes
        public static final int attrSlot769 = 2130970729;

        @AttrRes
        public static final int attrSlot77 = 2130970730;

        @AttrRes
        public static final int attrSlot770 = 2130970731;

        @AttrRes
        public static final int attrSlot771 = 2130970732;

        @AttrRes
        public static final int attrSlot772 = 2130970733;

        @AttrRes
        public static final int attrSlot773 = 2130970734;

        @AttrRes
        public static final int attrSlot774 = 2130970735;

        @AttrRes
        public static final int attrSlot775 = 2130970736;

        @AttrRes
        public static final int attrSlot776 = 2130970737;

        @AttrRes
        public static final int attrSlot777 = 2130970738;

        @AttrRes
        public static final int attrSlot778 = 2130970739;

        @AttrRes
        public static final int attrSlot779 = 2130970740;

        @AttrRes
        public static final int attrSlot78 = 2130970741;

        @AttrRes
        public static final int attrSlot780 = 2130970742;

        @AttrRes
        public static final int attrSlot781 = 2130970743;

        @AttrRes
        public static final int attrSlot782 = 2130970744;

        @AttrRes
        public static final int attrSlot783 = 2130970745;

        @AttrRes
        public static final int attrSlot784 = 2130970746;

        @AttrRes
        public static final int attrSlot785 = 2130970747;

        @AttrRes
        public static final int attrSlot786 = 2130970748;

        @AttrRes
        public static final int attrSlot787 = 2130970749;

        @AttrRes
        public static final int attrSlot788 = 2130970750;

        @AttrRes
        public static final int attrSlot789 = 2130970751;

        @AttrRes
        public static final int attrSlot79 = 2130970752;

        @AttrRes
        public static final int attrSlot790 = 2130970753;

        @AttrRes
        public static final int attrSlot791 = 2130970754;

        @AttrRes
        public static final int attrSlot792 = 2130970755;

        @AttrRes
        public static final int attrSlot793 = 2130970756;

        @AttrRes
        public static final int attrSlot794 = 2130970757;

        @AttrRes
        public static final int attrSlot795 = 2130970758;

        @AttrRes
        public static final int attrSlot796 = 2130970759;

        @AttrRes
        public static final int attrSlot797 = 2130970760;

        @AttrRes
        public static final int attrSlot798 = 2130970761;

        @AttrRes
        public static final int attrSlot799 = 2130970762;

        /**
         * attrSlot8 = 2130970763 lies between attrSlot799 = 2130970762 and attrSlot80 =
         * 2130970764.
         */
        @AttrRes
        public static final int attrSlot8 = 2130970763;

        @AttrRes
        public static final int attrSlot80 = 2130970764;

        @AttrRes
        public static final int attrSlot800 = 2130970765;

        @AttrRes
        public static final int attrSlot801 = 2130970766;

        @AttrRes
        public static final int attrSlot802 = 2130970767;

        @AttrRes
        public static final int attrSlot803 = 2130970768;

        @AttrRes
        public static final int attrSlot804 = 2130970769;

        @AttrRes
        public static final int attrSlot805 = 2130970770;

        @AttrRes
        public static final int attrSlot806 = 2130970771;

        @AttrRes
        public static final int attrSlot807 = 2130970772;

        @AttrRes
        public static final int attrSlot808 = 2130970773;

        @AttrRes
        public static final int attrSlot809 = 2130970774;

        @AttrRes
        public static final int attrSlot81 = 2130970775;

        @AttrRes
        public static final int attrSlot810 = 2130970776;

        @AttrRes
        public static final int attrSlot811 = 2130970777;

        @AttrRes
        public static final int attrSlot812 = 2130970778;

        @AttrRes
        public static final int attrSlot813 = 2130970779;

        @AttrRes
        public static final int attrSlot814 = 2130970780;

        @AttrRes
        public static final int attrSlot815 = 2130970781;

        @AttrRes
        public static final int attrSlot816 = 2130970782;

        @AttrRes
        public static final int attrSlot817 = 2130970783;

        @AttrRes
        public static final int attrSlot818 = 2130970784;

        @AttrRes
        public static final int attrSlot819 = 2130970785;

        @AttrRes
        public static final int attrSlot82 = 2130970786;

        @AttrRes
        public static final int attrSlot820 = 2130970787;

        @AttrRes
        public static final int attrSlot821 = 2130970788;

        @AttrRes
        public static final int attrSlot822 = 2130970789;

        @AttrRes
        public static final int attrSlot823 = 2130970790;

        @AttrRes
        public static final int attrSlot824 = 2130970791;

        @AttrRes
        public static final int attrSlot825 = 2130970792;

        @AttrRes
        public static final int attrSlot826 = 2130970793;

        @AttrRes
        public static final int attrSlot827 = 2130970794;

        @AttrRes
        public static final int attrSlot828 = 2130970795;

        @AttrRes
        public static final int attrSlot829 = 2130970796;

        @AttrRes
        public static final int attrSlot83 = 2130970797;

        @AttrRes
        public static final int attrSlot830 = 2130970798;

        @AttrRes
        public static final int attrSlot831 = 2130970799;

        @AttrRes
        public static final int attrSlot832 = 2130970800;

        @AttrRes
        public static final int attrSlot833 = 2130970801;

        @AttrRes
        public static final int attrSlot834 = 2130970802;

        @AttrRes
        public static final int attrSlot835 = 2130970803;

        @AttrRes
        public static final int attrSlot836 = 2130970804;

        @AttrRes
        public static final int attrSlot837 = 2130970805;

        @AttrRes
        public static final int attrSlot838 = 2130970806;

        @AttrRes
        public static final int attrSlot839 = 2130970807;

        @AttrRes
        public static final int attrSlot84 = 2130970808;

        @AttrRes
        public static final int attrSlot840 = 2130970809;

        @AttrRes
        public static final int attrSlot841 = 2130970810;

        @AttrRes
        public static final int attrSlot842 = 2130970811;

        @AttrRes
        public static final int attrSlot843 = 2130970812;

        @AttrRes
        public static final int attrSlot844 = 2130970813;

        @AttrRes
        public static final int attrSlot845 = 2130970814;

        @AttrRes
        public static final int attrSlot846 = 2130970815;

        @AttrRes
        public static final int attrSlot847 = 2130970816;

        @AttrRes
        public static final int attrSlot848 = 2130970817;

        @AttrRes
        public static final int attrSlot849 = 2130970818;

        @AttrRes
        public static final int attrSlot85 = 2130970819;

        @AttrRes
        public static final int attrSlot850 = 2130970820;

        @AttrRes
        public static final int attrSlot851 = 2130970821;

        @AttrRes
        public static final int attrSlot852 = 2130970822;

        @AttrRes
        public static final int attrSlot853 = 2130970823;

        @AttrRes
        public static final int attrSlot854 = 2130970824;

        @AttrRes
        public static final int attrSlot855 = 2130970825;

        @AttrRes
        public static final int attrSlot856 = 2130970826;

        @AttrRes
        public static final int attrSlot857 = 2130970827;

        @AttrRes
        public static final int attrSlot858 = 2130970828;

        @AttrRes
        public static final int attrSlot859 = 2130970829;

        @AttrRes
        public static final int attrSlot86 = 2130970830;

        @AttrRes
        public static final int attrSlot860 = 2130970831;

        @AttrRes
        public static final int attrSlot861 = 2130970832;

        @AttrRes
        public static final int attrSlot862 = 2130970833;

        @AttrRes
        public static final int attrSlot863 = 2130970834;

        @AttrRes
        public static final int attrSlot864 = 2130970835;

        @AttrRes
        public static final int attrSlot865 = 2130970836;

        @AttrRes
        public static final int attrSlot866 = 2130970837;

        @AttrRes
        public static final int attrSlot867 = 2130970838;

        @AttrRes
        public static final int attrSlot868 = 2130970839;

        @AttrRes
        public static final int attrSlot869 = 2130970840;

        @AttrRes
        public static final int attrSlot87 = 2130970841;

        @AttrRes
        public static final int attrSlot870 = 2130970842;

        @AttrRes
        public static final int attrSlot871 = 2130970843;

        @AttrRes
        public static final int attrSlot872 = 2130970844;

        @AttrRes
        public static final int attrSlot873 = 2130970845;

        @AttrRes
        public static final int attrSlot874 = 2130970846;

        @AttrRes
        public static final int attrSlot875 = 2130970847;

        @AttrRes
        public static final int attrSlot876 = 2130970848;

        @AttrRes
        public static final int attrSlot877 = 2130970849;

        @AttrRes
        public static final int attrSlot878 = 2130970850;

        @AttrRes
        public static final int attrSlot879 = 2130970851;

        @AttrRes
        public static final int attrSlot88 = 2130970852;

        @AttrRes
        public static final int attrSlot880 = 2130970853;

        @AttrRes
        public static final int attrSlot881 = 2130970854;

        @AttrRes
        public static final int attrSlot882 = 2130970855;

        @AttrRes
        public static final int attrSlot883 = 2130970856;

        @AttrRes
        public static final int attrSlot884 = 2130970857;

        @AttrRes
        public static final int attrSlot885 = 2130970858;

        @AttrRes
        public static final int attrSlot886 = 2130970859;

        @AttrRes
        public static final int attrSlot887 = 2130970860;

        @AttrRes
        public static final int attrSlot888 = 2130970861;

        @AttrRes
        public static final int attrSlot889 = 2130970862;

        @AttrRes
        public static final int attrSlot89 = 2130970863;

        @AttrRes
        public static final int attrSlot890 = 2130970864;

        @AttrRes
        public static final int attrSlot891 = 2130970865;

        @AttrRes
        public static final int attrSlot892 = 2130970866;

        @AttrRes
        public static final int attrSlot893 = 2130970867;

        @AttrRes
        public static final int attrSlot894 = 2130970868;

        @AttrRes
        public static final int attrSlot895 = 2130970869;

        @AttrRes
        public static final int attrSlot896 = 2130970870;

        @AttrRes
        public static final int attrSlot897 = 2130970871;

        @AttrRes
        public static final int attrSlot898 = 2130970872;

        @AttrRes
        public static final int attrSlot899 = 2130970873;

        /**
         * attrSlot9 = 2130970874 lies between attrSlot899 = 2130970873 and attrSlot90 =
         * 2130970875.
         */
        @AttrRes
        public static final int attrSlot9 = 2130970874;

        @AttrRes
        public static final int attrSlot90 = 2130970875;

        @AttrRes
        public static final int attrSlot900 = 2130970876;

        @AttrRes
        public static final int attrSlot901 = 2130970877;

        @AttrRes
        public static final int attrSlot902 = 2130970878;

        @AttrRes
        public static final int attrSlot903 = 2130970879;

        @AttrRes
        public static final int attrSlot904 = 2130970880;

        @AttrRes
        public static final int attrSlot905 = 2130970881;

        @AttrRes
        public static final int attrSlot906 = 2130970882;

        @AttrRes
        public static final int attrSlot907 = 2130970883;

        @AttrRes
        public static final int attrSlot908 = 2130970884;

        @AttrRes
        public static final int attrSlot909 = 2130970885;

        @AttrRes
        public static final int attrSlot91 = 2130970886;

        @AttrRes
        public static final int attrSlot910 = 2130970887;

        @AttrRes
        public static final int attrSlot911 = 2130970888;

        @AttrRes
        public static final int attrSlot912 = 2130970889;

        @AttrRes
        public static final int attrSlot913 = 2130970890;

        @AttrRes
        public static final int attrSlot914 = 2130970891;

        @AttrRes
        public static final int attrSlot915 = 2130970892;

        @AttrRes
        public static final int attrSlot916 = 2130970893;

        @AttrRes
        public static final int attrSlot917 = 2130970894;

        @AttrRes
        public static final int attrSlot918 = 2130970895;

        @AttrRes
        public static final int attrSlot919 = 2130970896;

        @AttrRes
        public static final int attrSlot92 = 2130970897;

        @AttrRes
        public static final int attrSlot920 = 2130970898;

        @AttrRes
        public static final int attrSlot921 = 2130970899;

        @AttrRes
        public static final int attrSlot922 = 2130970900;

        @AttrRes
        public static final int attrSlot923 = 2130970901;

        @AttrRes
        public static final int attrSlot924 = 2130970902;

        @AttrRes
        public static final int attrSlot925 = 2130970903;

        @AttrRes
        public static final int attrSlot926 = 2130970904;

        @AttrRes
        public static final int attrSlot927 = 2130970905;

        @AttrRes
        public static final int attrSlot928 = 2130970906;

        @AttrRes
        public static final int attrSlot929 = 2130970907;

        @AttrRes
        public static final int attrSlot93 = 2130970908;

        @AttrRes
        public static final int attrSlot930 = 2130970909;

        @AttrRes
        public static final int attrSlot931 = 2130970910;

        @AttrRes
        public static final int attrSlot932 = 2130970911;

        @AttrRes
        public static final int attrSlot933 = 2130970912;

        @AttrRes
        public static final int attrSlot934 = 2130970913;

        @AttrRes
        public static final int attrSlot935 = 2130970914;

        @AttrRes
        public static final int attrSlot936 = 2130970915;

        @AttrRes
        public static final int attrSlot937 = 2130970916;

        @AttrRes
        public static final int attrSlot938 = 2130970917;

        @AttrRes
        public static final int attrSlot939 = 2130970918;

        @AttrRes
        public static final int attrSlot94 = 2130970919;

        @AttrRes
        public static final int attrSlot940 = 2130970920;

        @AttrRes
        public static final int attrSlot941 = 2130970921;

        @AttrRes
        public static final int attrSlot942 = 2130970922;

        @AttrRes
        public static final int attrSlot943 = 2130970923;

        @AttrRes
        public static final int attrSlot944 = 2130970924;

        @AttrRes
        public static final int attrSlot945 = 2130970925;

        @AttrRes
        public static final int attrSlot946 = 2130970926;

        @AttrRes
        public static final int attrSlot947 = 2130970927;

        @AttrRes
        public static final int attrSlot948 = 2130970928;

        @AttrRes
        public static final int attrSlot949 = 2130970929;

        @AttrRes
        public static final int attrSlot95 = 2130970930;

        @AttrRes
        public static final int attrSlot950 = 2130970931;

        @AttrRes
        public static final int attrSlot951 = 2130970932;

        @AttrRes
        public static final int attrSlot952 = 2130970933;

        @AttrRes
        public static final int attrSlot953 = 2130970934;

        @AttrRes
        public static final int attrSlot954 = 2130970935;

        @AttrRes
        public static final int attrSlot955 = 2130970936;

        @AttrRes
        public static final int attrSlot956 = 2130970937;

        @AttrRes
        public static final int attrSlot957 = 2130970938;

        @AttrRes
        public static final int attrSlot958 = 2130970939;

        @AttrRes
        public static final int attrSlot959 = 2130970940;

        @AttrRes
        public static final int attrSlot96 = 2130970941;

        @AttrRes
        public static final int attrSlot960 = 2130970942;

        @AttrRes
        public static final int attrSlot961 = 2130970943;

        @AttrRes
        public static final int attrSlot962 = 2130970944;

        @AttrRes
        public static final int attrSlot963 = 2130970945;

        @AttrRes
        public static final int attrSlot964 = 2130970946;

        @AttrRes
        public static final int attrSlot965 = 2130970947;

        @AttrRes
        public static final int attrSlot966 = 2130970948;

        @AttrRes
        public static final int attrSlot967 = 2130970949;

        @AttrRes
        public static final int attrSlot968 = 2130970950;

        @AttrRes
        public static final int attrSlot969 = 2130970951;

        @AttrRes
        public static final int attrSlot97 = 2130970952;

        @AttrRes
        public static final int attrSlot970 = 2130970953;

        @AttrRes
        public static final int attrSlot971 = 2130970954;

        @AttrRes
        public static final int attrSlot972 = 2130970955;

        @AttrRes
        public static final int attrSlot973 = 2130970956;

        @AttrRes
        public static final int attrSlot974 = 2130970957;

        @AttrRes
        public static final int attrSlot975 = 2130970958;

        @AttrRes
        public static final int attrSlot976 = 2130970959;

        @AttrRes
        public static final int attrSlot977 = 2130970960;

        @AttrRes
        public static final int attrSlot978 = 2130970961;

        @AttrRes
        public static final int attrSlot979 = 2130970962;

        @AttrRes
        public static final int attrSlot98 = 2130970963;

        @AttrRes
        public static final int attrSlot980 = 2130970964;

        @AttrRes
        public static final int attrSlot981 = 2130970965;

        @AttrRes
        public static final int attrSlot982 = 2130970966;

        @AttrRes
        public static final int attrSlot983 = 2130970967;

        @AttrRes
        public static final int attrSlot984 = 2130970968;

        @AttrRes
        public static final int attrSlot985 = 2130970969;

        @AttrRes
        public static final int attrSlot986 = 2130970970;

        @AttrRes
        public static final int attrSlot987 = 2130970971;

        @AttrRes
        public static final int attrSlot988 = 2130970972;

        @AttrRes
        public static final int attrSlot989 = 2130970973;

        /**
         * attrSlot99 = 2130970974 comes right after attrSlot989 = 2130970973 and before
         * attrSlot990 = 2130970975.
         */
        @AttrRes
        public static final int attrSlot99 = 2130970974;

        @AttrRes
        public static final int attrSlot990 = 2130970975;

        @AttrRes
        public static final int attrSlot991 = 2130970976;

        @AttrRes
        public static final int attrSlot992 = 2130970977;

        @AttrRes
        public static final int attrSlot993 = 2130970978;

        @AttrRes
        public static final int attrSlot994 = 2130970979;

        @AttrRes
        public static final int attrSlot995 = 2130970980;

        @AttrRes
        public static final int attrSlot996 = 2130970981;

        @AttrRes
        public static final int attrSlot997 = 2130970982;

        @AttrRes
        public static final int attrSlot998 = 2130970983;

        /**
         * attrSlot999 = 2130970984 is the last attribute id; in hex it is 0x7f040968, since
         * 2130970984 − 2130968576 = 2408 = 0x968.
         */
        @AttrRes
        public static final int attrSlot999 = 2130970984;
    }

    /**
     * Boolean resource ids with type byte 0x05: 0x7f050000 is 2131034112, and the entries here are
     * 2131034113 to 2131034117, one apart. The boolean itself is read through Resources.getBoolean
     * with one of these ids.
     */
    public static final class bool {

        /**
         * abc_action_bar_embed_tabs = 2131034113 is entry 1; it precedes
         * abc_allow_stacked_button_bar because 'c' of ac sorts before 'l' of al.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        /**
         * abc_config_actionMenuItemAllCaps = 2131034115 comes before
         * abc_config_closeDialogWhenTouchOutside = 2131034116, since 'a' sorts before 'c'.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117, which is 0x7f050005, the
         * fifth and last boolean id.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    public static final class array {

        /**
         * btg_report_tag_priority_name = 2130903041 precedes btg_tag_priority_res = 2130903042,
         * since 'r' sorts before 't'.
         */
        @ArrayRes
        public static final int btg_report_tag_priority_name = 2130903041;

        @ArrayRes
        public static final int btg_tag_priority_res = 2130903042;

        /**
         * common_file_type_icon = 2130903043 is the last array id; 'c' sorts after 'b', so it
         * follows both btg_ names.
         */
        @ArrayRes
        public static final int common_file_type_icon = 2130903043;
    }

    /** ButterKnife ids of this package's views (only read by @BindView; bindings use R.id). */
    public static final class id {
        /**
         * These view ids run from 2131722240 to 2131722245, one apart, which is 0x7f0f8000 to
         * 0x7f0f8005 in hex. Unlike the other groups they carry no resource annotation, so lint
         * sees them as plain ints. mgs_gns_time comes before msg_gns_ll because 'g' sorts before
         * 's'.
         */
        public static final int mgs_gns_time = 2131722240;
        public static final int msg_gns_ll = 2131722241;
        /**
         * msg_gns_ll_content = 2131722242 follows msg_gns_ll = 2131722241 by the prefix rule.
         */
        public static final int msg_gns_ll_content = 2131722242;
        public static final int popwindow_list = 2131722243;
        /**
         * textView37 = 2131722244 and textView38 = 2131722245 end the ids. They differ only in the
         * last digit, where '7' sorts before '8'.
         */
        public static final int textView37 = 2131722244;
        public static final int textView38 = 2131722245;
    }
}
