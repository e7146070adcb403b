/*
 * Collects compile-time int constants that name Android resources, grouped by resource kind into
 * the nested classes integer, string, id, dimen, color, bool, attr and array, so code refers to a
 * resource as R2.kind.name. Every field is public static final with a constant initializer, which
 * makes it a Java constant expression: it can appear in annotation arguments and switch case
 * labels, and code that reads it keeps the value it was compiled against, so a changed number here
 * reaches callers only after they are rebuilt. Each field carries the support-library annotation
 * for its kind, letting lint flag an int of one kind passed where another is expected. Within each
 * nested class all values share the same upper 16 bits, and those bits differ from class to class,
 * so a value of one kind never equals a value of another. Nothing here holds changing state or
 * needs calls in any order.
 */
package cn.ralrovel.icom.mod.address;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;


/**
 * R2 has no fields or methods of its own, only static nested classes. Because each kind has its
 * own namespace, one name can appear under two kinds without clashing: title is 0x7f0c013a in id
 * and 0x7f040176 in attr, and common_search_null is 2132082766 in string and 0x7f060078 in color.
 */
public final class R2 {
    /**
     * Values in this class are written in decimal, but Java stores the same int whatever base the
     * literal uses. 2131558401 is 0x7f0d0001 (2130706432 + 851968 + 1), and the ten entries rise
     * by one to 2131558410, which is 0x7f0d000a.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        /**
         * One above the previous entry: 2131558402 is 0x7f0d0002. Names follow character order,
         * and "activityShortDur" comes after "activityDefaultDur" because S sorts after D.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * The app_ prefix sorts after every abc_ name because p comes after b, so this entry takes
         * the next number, 2131558403, or 0x7f0d0003.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        /**
         * 2131558405 is 0x7f0d0005; like every entry in this class it stays valid only while it
         * matches the number the packaged resources give that name.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558406;
        /**
         * 2131558407 is 0x7f0d0007. A value read from an integer resource arrives as a plain int,
         * so nothing here limits what range it may hold.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558407;
        @IntegerRes
        public static final int hide_password_duration = 2131558408;
        /**
         * show_password_duration (2131558409) sits one above hide_password_duration (2131558408)
         * because h sorts before s; the numbers carry no meaning beyond this order.
         */
        @IntegerRes
        public static final int show_password_duration = 2131558409;
        /**
         * The last integer entry: 2131558410 - 2131558401 = 9, so it is the tenth value,
         * 0x7f0d000a.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    /**
     * Lowercase class names such as string, integer and bool are legal because none is a Java
     * keyword, and R2.string never clashes with java.lang.String since identifiers are
     * case-sensitive. Values are written in decimal: 2132082689 is 0x7f150001, and the last,
     * 2132082791, is 0x7f150067, which gives 103 entries rising by one.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;

        /**
         * 2132082690, one above the home description, because "up" sorts after "home".
         */
        @StringRes
        public static final int abc_action_bar_up_description = 2132082690;

        /**
         * 2132082691 is 0x7f150003. Entries sharing the abc_action_ prefix stay together because
         * sorting works character by character from the left.
         */
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082691;

        @StringRes
        public static final int abc_action_mode_done = 2132082692;

        /**
         * abc_activity_chooser_view_see_all (2132082693) comes before
         * abc_activitychooserview_choose_application (2132082694) because the underscore, 0x5F,
         * sorts before the lowercase c, 0x63.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082693;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082694;
        /**
         * abc_capital_off (2132082695) and abc_capital_on (2132082696) differ only at the
         * character after "o": f (0x66) sorts before n (0x6E).
         */
        @StringRes
        public static final int abc_capital_off = 2132082695;
        @StringRes
        public static final int abc_capital_on = 2132082696;
        /**
         * The abc_font_family_ run holds twelve entries, 2132082697 through 2132082708. body_1
         * sorts before body_2 because 1 comes before 2.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082697;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082698;

        @StringRes
        public static final int abc_font_family_button_material = 2132082699;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082700;
        /**
         * The display_1 through display_4 entries run 2132082701 to 2132082704, one number per
         * digit, because the digits are the only characters that differ.
         */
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

        /**
         * 2132082709 is 0x7f150015: it is the 21st string, and 20 = 0x14, plus the starting 1
         * gives 0x15.
         */
        @StringRes
        public static final int abc_search_hint = 2132082709;

        /**
         * The abc_searchview_description_ entries take 2132082710 to 2132082714; clear, query,
         * search, submit and voice follow letter order c, q, s (with e before u), v.
         */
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

        /**
         * abc_shareactionprovider_share_with_application (2132082716) comes right after
         * abc_shareactionprovider_share_with (2132082715) because a name that is a prefix of
         * another sorts first.
         */
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082716;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082717;
        /**
         * Every addr_ name sorts before every address_ name because, after "addr", the underscore
         * 0x5F comes before the letter e 0x65. The addr_ run spans 2132082718 (0x7f15001e) to
         * 2132082743.
         */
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
        /**
         * 2132082723. The name is used exactly as spelled; a lookup by name must use the same
         * spelling or it misses.
         */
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
        /**
         * addr_peron_info_popwindow_item2 (2132082733) sorts before addr_persioninfo_send_msg
         * (2132082735) because at the fourth letter of the word o comes before s.
         */
        @StringRes
        public static final int addr_peron_info_popwindow_item2 = 2132082733;
        @StringRes
        public static final int addr_peron_info_popwindow_item3 = 2132082734;

        @StringRes
        public static final int addr_persioninfo_send_msg = 2132082735;

        @StringRes
        public static final int addr_persioninfo_title = 2132082736;

        /**
         * 2132082737 lies in the middle of the addr_ run; adding or removing a name before it
         * would shift every later number, so values only stay right while they match the packaged
         * resources.
         */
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
        /**
         * addr_talk (2132082742) and addr_video_session (2132082743) close the addr_ run;
         * address_string_create_double_person takes the very next number, 2132082744.
         */
        @StringRes
        public static final int addr_talk = 2132082742;
        @StringRes
        public static final int addr_video_session = 2132082743;
        /**
         * The address_ entries run 2132082744 to 2132082748, right after the addr_ entries, as the
         * underscore-versus-e comparison requires.
         */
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
        /**
         * app_name is 2132082749, or 0x7f15003d: it is 60 entries after the first string, and 60 =
         * 0x3c, plus 1.
         */
        @StringRes
        public static final int app_name = 2132082749;
        /**
         * appbar_scrolling_view_behavior (2132082750) follows app_name because the underscore
         * after "app" sorts before the letter b in "appbar".
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082750;

        @StringRes
        public static final int bottom_sheet_behavior = 2132082751;

        /**
         * character_counter_pattern (2132082752), cnv_self (2132082753) and common_cancel
         * (2132082754) sit in this order because the second letters h, n, o rise.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082752;
        @StringRes
        public static final int cnv_self = 2132082753;
        /**
         * 2132082754 is 0x7f150042, 65 entries after the first; the common_ run that starts here
         * goes up to common_select_browser at 2132082767.
         */
        @StringRes
        public static final int common_cancel = 2132082754;

        @StringRes
        public static final int common_confirm = 2132082755;

        /**
         * common_copy_link (2132082756) comes before common_dlg_load_file_confirm (2132082757)
         * because c sorts before d.
         */
        @StringRes
        public static final int common_copy_link = 2132082756;
        @StringRes
        public static final int common_dlg_load_file_confirm = 2132082757;

        @StringRes
        public static final int common_dlg_title = 2132082758;

        /**
         * The common_file_ entries take 2132082759 to 2132082764; has_loaded, has_loading and
         * has_not_loaded follow character order, since "loaded" and "loading" first differ at e
         * versus i.
         */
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
        /**
         * common_item_addr_org is 2132082765; its name appears only here in the string class, and
         * it is distinct from the addr_item_ names because it starts with common_.
         */
        @StringRes
        public static final int common_item_addr_org = 2132082765;
        /**
         * common_search_null also names a color (0x7f060078); the two can't be swapped, since each
         * lookup goes through its own kind's table and an int of the wrong kind fails the lint
         * check or the lookup.
         */
        @StringRes
        public static final int common_search_null = 2132082766;
        @StringRes
        public static final int common_select_browser = 2132082767;

        /**
         * The four file_msg_type_ entries run 2132082768 to 2132082771 in the order file, image,
         * video, voice.
         */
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
        /**
         * msg_recall_me (2132082774) precedes msg_recall_theirs_suffix (2132082775) because m
         * sorts before t; msg_type_link_head_fix follows at 2132082776.
         */
        @StringRes
        public static final int msg_recall_me = 2132082774;
        @StringRes
        public static final int msg_recall_theirs_suffix = 2132082775;
        @StringRes
        public static final int msg_type_link_head_fix = 2132082776;

        @StringRes
        public static final int not_support_share_type = 2132082777;
        /**
         * notify_downloading (2132082778) and notify_install (2132082779) come before
         * notify_patch_ entries (2132082780, 2132082781) because d and i both sort before p.
         */
        @StringRes
        public static final int notify_downloading = 2132082778;

        @StringRes
        public static final int notify_install = 2132082779;
        @StringRes
        public static final int notify_patch_downloading = 2132082780;
        @StringRes
        public static final int notify_patch_install = 2132082781;
        /**
         * package_name is 2132082782, or 0x7f15005e, 93 entries after the first.
         */
        @StringRes
        public static final int package_name = 2132082782;

        @StringRes
        public static final int password_toggle_content_description = 2132082783;
        /**
         * The path_password_ entries run 2132082784 to 2132082787; eye, eye_mask_strike_through
         * and eye_mask_visible precede strike_through because e sorts before s.
         */
        @StringRes
        public static final int path_password_eye = 2132082784;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082785;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082786;
        @StringRes
        public static final int path_password_strike_through = 2132082787;
        /**
         * search_menu_title (2132082788) is 0x7f150064; search_text_hint follows at 2132082789
         * because m sorts before t.
         */
        @StringRes
        public static final int search_menu_title = 2132082788;
        @StringRes
        public static final int search_text_hint = 2132082789;
        /**
         * share_user_id is 2132082790, or 0x7f150066.
         */
        @StringRes
        public static final int share_user_id = 2132082790;
        /**
         * The last string: 2132082791 - 2132082689 = 102 = 0x66, so this is 0x7f150067, entry 103.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082791;
    }
    /**
     * View ids are written in hex, from 0x7f0c0001 (Top) to 0x7f0c0161 (wv), rising by one per
     * entry, which gives 0x161 = 353 entries. The order is plain character-code order, so
     * uppercase letters and digits sort before the underscore and lowercase letters.
     */
    public static final class id {

        @IdRes
        public static final int Top                         = 0x7f0c0001;
        /**
         * action0 (0x7f0c0002) precedes action_bar (0x7f0c0003) because the digit 0 (0x30) sorts
         * before the underscore (0x5F).
         */
        @IdRes
        public static final int action0                     = 0x7f0c0002;
        @IdRes
        public static final int action_bar                  = 0x7f0c0003;
        /**
         * action_bar_activity_content (0x7f0c0004) follows action_bar (0x7f0c0003) because a name
         * that is a prefix of another sorts first.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0004;
        @IdRes
        public static final int action_bar_container        = 0x7f0c0005;
        @IdRes
        public static final int action_bar_root             = 0x7f0c0006;
        @IdRes
        public static final int action_bar_spinner          = 0x7f0c0007;
        @IdRes
        public static final int action_bar_subtitle         = 0x7f0c0008;
        @IdRes
        public static final int action_bar_title            = 0x7f0c0009;
        @IdRes
        public static final int action_container            = 0x7f0c000a;
        @IdRes
        public static final int action_context_bar          = 0x7f0c000b;
        @IdRes
        public static final int action_divider              = 0x7f0c000c;
        @IdRes
        public static final int action_image                = 0x7f0c000d;
        @IdRes
        public static final int action_menu_divider         = 0x7f0c000e;
        @IdRes
        public static final int action_menu_presenter       = 0x7f0c000f;
        @IdRes
        public static final int action_mode_bar             = 0x7f0c0010;
        @IdRes
        public static final int action_mode_bar_stub        = 0x7f0c0011;
        @IdRes
        public static final int action_mode_close_button    = 0x7f0c0012;
        @IdRes
        public static final int action_text                 = 0x7f0c0013;
        /**
         * actions (0x7f0c0014) comes after every action_ name because s (0x73) sorts after the
         * underscore (0x5F).
         */
        @IdRes
        public static final int actions                     = 0x7f0c0014;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0015;
        @IdRes
        public static final int activity_toolbar            = 0x7f0c0016;
        /**
         * add is 0x7f0c0017; addr_item_divider (0x7f0c0018) and address_person_info_rv
         * (0x7f0c0019) follow, the underscore again sorting before e.
         */
        @IdRes
        public static final int add                         = 0x7f0c0017;
        @IdRes
        public static final int addr_item_divider           = 0x7f0c0018;
        @IdRes
        public static final int address_person_info_rv      = 0x7f0c0019;
        /**
         * alertTitle (0x7f0c001a) precedes all (0x7f0c001b) because e sorts before l.
         */
        @IdRes
        public static final int alertTitle                  = 0x7f0c001a;
        @IdRes
        public static final int all                         = 0x7f0c001b;
        @IdRes
        public static final int app_bar                     = 0x7f0c001c;
        @IdRes
        public static final int async                       = 0x7f0c001d;
        @IdRes
        public static final int auto                        = 0x7f0c001e;
        @IdRes
        public static final int basic                       = 0x7f0c001f;
        @IdRes
        public static final int blocking                    = 0x7f0c0020;
        @IdRes
        public static final int bottom                      = 0x7f0c0021;
        /**
         * bottomPop_dimiss (0x7f0c0022) follows bottom (0x7f0c0021) because bottom is a prefix;
         * the three bottomPop_ ids take 0x22 to 0x24 in the order d, s(ave), s(end).
         */
        @IdRes
        public static final int bottomPop_dimiss            = 0x7f0c0022;
        @IdRes
        public static final int bottomPop_save_person_phone = 0x7f0c0023;
        @IdRes
        public static final int bottomPop_send_person       = 0x7f0c0024;
        @IdRes
        public static final int browser_image_loading       = 0x7f0c0025;
        /**
         * bt_talk (0x7f0c0026) comes before btn_dialog_cancel (0x7f0c0027) because the underscore
         * sorts before n.
         */
        @IdRes
        public static final int bt_talk                     = 0x7f0c0026;
        @IdRes
        public static final int btn_dialog_cancel           = 0x7f0c0027;
        @IdRes
        public static final int btn_dialog_sure             = 0x7f0c0028;
        @IdRes
        public static final int btn_send_msg                = 0x7f0c0029;
        @IdRes
        public static final int buttonPanel                 = 0x7f0c002a;
        @IdRes
        public static final int cancel_action               = 0x7f0c002b;
        /**
         * cbLoopViewPager (0x7f0c002c) precedes cb_item_tag (0x7f0c002d) because uppercase L sorts
         * before the underscore.
         */
        @IdRes
        public static final int cbLoopViewPager             = 0x7f0c002c;
        @IdRes
        public static final int cb_item_tag                 = 0x7f0c002d;
        @IdRes
        public static final int center                      = 0x7f0c002e;
        @IdRes
        public static final int chains                      = 0x7f0c002f;
        /**
         * chat_item_divider_left (0x7f0c0030) and chat_item_divider_right (0x7f0c0031) differ only
         * by l versus r, which decides their order.
         */
        @IdRes
        public static final int chat_item_divider_left      = 0x7f0c0030;
        @IdRes
        public static final int chat_item_divider_right     = 0x7f0c0031;
        @IdRes
        public static final int checkbox                    = 0x7f0c0032;
        @IdRes
        public static final int chronometer                 = 0x7f0c0033;
        @IdRes
        public static final int civ_icon                    = 0x7f0c0034;
        /**
         * The common_ ids take 0x7f0c0035 to 0x7f0c0038; these numbers are separate from the
         * common_ strings and colors, so a view id must never be passed where a string id is
         * expected.
         */
        @IdRes
        public static final int common_act_search_hearder   = 0x7f0c0035;
        @IdRes
        public static final int common_act_titlebar         = 0x7f0c0036;
        @IdRes
        public static final int common_item_withavatar      = 0x7f0c0037;
        @IdRes
        public static final int common_search_text          = 0x7f0c0038;
        @IdRes
        public static final int container                   = 0x7f0c0039;
        @IdRes
        public static final int contentPanel                = 0x7f0c003a;
        /**
         * conver_bottom_dot_container (0x7f0c003b) precedes conver_bottom_viewpager (0x7f0c003c)
         * because d sorts before v.
         */
        @IdRes
        public static final int conver_bottom_dot_container = 0x7f0c003b;
        @IdRes
        public static final int conver_bottom_viewpager     = 0x7f0c003c;
        @IdRes
        public static final int coordinator                 = 0x7f0c003d;
        /**
         * custom (0x7f0c003e) precedes customPanel (0x7f0c003f) because it is a prefix of it.
         */
        @IdRes
        public static final int custom                      = 0x7f0c003e;
        @IdRes
        public static final int customPanel                 = 0x7f0c003f;
        @IdRes
        public static final int cv_select_org               = 0x7f0c0040;
        @IdRes
        public static final int decor_content_parent        = 0x7f0c0041;
        @IdRes
        public static final int default_activity_button     = 0x7f0c0042;
        @IdRes
        public static final int del_item_photo              = 0x7f0c0043;
        @IdRes
        public static final int design_bottom_sheet         = 0x7f0c0044;
        /**
         * design_menu_item_action_area (0x7f0c0045) and design_menu_item_action_area_stub
         * (0x7f0c0046) sit next to each other because the shorter name is a prefix of the longer.
         */
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0045;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0046;
        @IdRes
        public static final int design_menu_item_text       = 0x7f0c0047;
        @IdRes
        public static final int design_navigation_view      = 0x7f0c0048;
        /**
         * dialog_web_enter (0x7f0c0049) precedes dialog_web_escs (0x7f0c004a) because n sorts
         * before s in the third letter of the last word.
         */
        @IdRes
        public static final int dialog_web_enter            = 0x7f0c0049;
        @IdRes
        public static final int dialog_web_escs             = 0x7f0c004a;
        @IdRes
        public static final int divide_line                 = 0x7f0c004b;
        @IdRes
        public static final int dlg_item_content            = 0x7f0c004c;
        @IdRes
        public static final int edit_content                = 0x7f0c004d;
        @IdRes
        public static final int edit_query                  = 0x7f0c004e;
        @IdRes
        public static final int emoji_item_photo            = 0x7f0c004f;
        /**
         * end (0x7f0c0050) and end_padder (0x7f0c0051) again show a prefix sorting first.
         */
        @IdRes
        public static final int end                         = 0x7f0c0050;
        @IdRes
        public static final int end_padder                  = 0x7f0c0051;
        @IdRes
        public static final int expand_activities_button    = 0x7f0c0052;
        @IdRes
        public static final int expanded_menu               = 0x7f0c0053;
        @IdRes
        public static final int fill                        = 0x7f0c0054;
        @IdRes
        public static final int find_fl_video               = 0x7f0c0055;
        @IdRes
        public static final int find_rl_play_video          = 0x7f0c0056;
        @IdRes
        public static final int fix                         = 0x7f0c0057;
        @IdRes
        public static final int fixed                       = 0x7f0c0058;
        @IdRes
        public static final int forever                     = 0x7f0c0059;
        /**
         * four (0x7f0c005a) is followed by four_photo1 to four_photo4 at 0x5b to 0x5e; the digit
         * suffix keeps the four photo ids in numeric order because each number is one digit.
         */
        @IdRes
        public static final int four                        = 0x7f0c005a;
        @IdRes
        public static final int four_photo1                 = 0x7f0c005b;
        @IdRes
        public static final int four_photo2                 = 0x7f0c005c;
        @IdRes
        public static final int four_photo3                 = 0x7f0c005d;
        @IdRes
        public static final int four_photo4                 = 0x7f0c005e;
        /**
         * frag_addr (0x7f0c005f) comes after four_photo4 because r sorts after o.
         */
        @IdRes
        public static final int frag_addr                   = 0x7f0c005f;
        @IdRes
        public static final int functionrecycler_view       = 0x7f0c0060;
        @IdRes
        public static final int funtion_item_photo          = 0x7f0c0061;
        @IdRes
        public static final int funtion_item_title          = 0x7f0c0062;
        @IdRes
        public static final int ghost_view                  = 0x7f0c0063;
        /**
         * The three glide_ ids take 0x7f0c0064 to 0x7f0c0066. Ids like these can serve as keys for
         * View.setTag(int, Object), which throws IllegalArgumentException for a key that isn't an
         * app resource id.
         */
        @IdRes
        public static final int glide_no_flash_tag_id       = 0x7f0c0064;
        @IdRes
        public static final int glide_scroll_tag_id         = 0x7f0c0065;
        @IdRes
        public static final int glide_tag_id                = 0x7f0c0066;
        @IdRes
        public static final int grid                        = 0x7f0c0067;
        /**
         * The group_ ids run 0x7f0c0068 to 0x7f0c006c in the order list_content, name, photo,
         * recycler_view, search_container.
         */
        @IdRes
        public static final int group_list_content          = 0x7f0c0068;
        @IdRes
        public static final int group_name                  = 0x7f0c0069;
        @IdRes
        public static final int group_photo                 = 0x7f0c006a;
        @IdRes
        public static final int group_recycler_view         = 0x7f0c006b;
        @IdRes
        public static final int group_search_container      = 0x7f0c006c;
        /**
         * The header_ ids run 0x7f0c006d to 0x7f0c0073; left_click precedes name and photo because
         * l sorts before n and p.
         */
        @IdRes
        public static final int header_divider              = 0x7f0c006d;
        @IdRes
        public static final int header_left_click           = 0x7f0c006e;
        @IdRes
        public static final int header_name                 = 0x7f0c006f;
        @IdRes
        public static final int header_photo                = 0x7f0c0070;
        @IdRes
        public static final int header_right_click          = 0x7f0c0071;
        @IdRes
        public static final int header_username             = 0x7f0c0072;
        @IdRes
        public static final int header_video_talk_im        = 0x7f0c0073;
        @IdRes
        public static final int home                        = 0x7f0c0074;
        @IdRes
        public static final int icon                        = 0x7f0c0075;
        @IdRes
        public static final int icon_group                  = 0x7f0c0076;
        /**
         * id_swiperefreshlayout is 0x7f0c0077; it sits between icon_group (0x76) and image (0x78)
         * because d falls between c and m.
         */
        @IdRes
        public static final int id_swiperefreshlayout       = 0x7f0c0077;
        @IdRes
        public static final int image                       = 0x7f0c0078;
        /**
         * imageView29 (0x7f0c0079) to imageView57 (0x7f0c007c) all come before
         * image_title_right_btn (0x7f0c007d) because uppercase V (0x56) sorts before the
         * underscore (0x5F).
         */
        @IdRes
        public static final int imageView29                 = 0x7f0c0079;
        @IdRes
        public static final int imageView30                 = 0x7f0c007a;
        @IdRes
        public static final int imageView44                 = 0x7f0c007b;
        @IdRes
        public static final int imageView57                 = 0x7f0c007c;
        @IdRes
        public static final int image_title_right_btn       = 0x7f0c007d;
        @IdRes
        public static final int info                        = 0x7f0c007e;
        /**
         * isLoading (0x7f0c007f) precedes italic (0x7f0c0080) because s sorts before t.
         */
        @IdRes
        public static final int isLoading                   = 0x7f0c007f;
        @IdRes
        public static final int italic                      = 0x7f0c0080;
        @IdRes
        public static final int item_addr_group_name        = 0x7f0c0081;
        @IdRes
        public static final int item_addr_name              = 0x7f0c0082;
        @IdRes
        public static final int item_addr_photo             = 0x7f0c0083;
        /**
         * The item_ ids run 0x7f0c0084 to 0x7f0c0089; item_bg comes first and
         * item_touch_helper_previous_elevation last because b is the lowest and to the highest
         * second part.
         */
        @IdRes
        public static final int item_bg                     = 0x7f0c0084;
        @IdRes
        public static final int item_middleName             = 0x7f0c0085;
        @IdRes
        public static final int item_prefixName             = 0x7f0c0086;
        @IdRes
        public static final int item_suffixIcon             = 0x7f0c0087;
        @IdRes
        public static final int item_time                   = 0x7f0c0088;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0089;
        /**
         * iv (0x7f0c008a) precedes every iv_ name because it is their prefix; the iv_ ids follow
         * at 0x8b to 0x91.
         */
        @IdRes
        public static final int iv                          = 0x7f0c008a;
        @IdRes
        public static final int iv_addr_persion_info_line   = 0x7f0c008b;
        @IdRes
        public static final int iv_addr_persion_info_line_top = 0x7f0c008c;
        @IdRes
        public static final int iv_addr_user_head           = 0x7f0c008d;
        @IdRes
        public static final int iv_checked                  = 0x7f0c008e;
        @IdRes
        public static final int iv_icon                     = 0x7f0c008f;
        @IdRes
        public static final int iv_level                    = 0x7f0c0090;
        @IdRes
        public static final int iv_photo                    = 0x7f0c0091;
        /**
         * largeLabel (0x7f0c0092) precedes left (0x7f0c0093) because a sorts before e.
         */
        @IdRes
        public static final int largeLabel                  = 0x7f0c0092;
        @IdRes
        public static final int left                        = 0x7f0c0093;
        /**
         * left_btn (0x7f0c0094), left_btn_image (0x95), left_btn_text (0x96) and leftview (0x97)
         * show both rules at once: a prefix first, then the underscore before the lowercase v.
         */
        @IdRes
        public static final int left_btn                    = 0x7f0c0094;
        @IdRes
        public static final int left_btn_image              = 0x7f0c0095;
        @IdRes
        public static final int left_btn_text              = 0x7f0c0096;
        @IdRes
        public static final int leftview                    = 0x7f0c0097;
        @IdRes
        public static final int level                       = 0x7f0c0098;
        @IdRes
        public static final int line1                       = 0x7f0c0099;
        @IdRes
        public static final int line3                       = 0x7f0c009a;
        /**
         * listMode (0x7f0c009b) precedes list_item (0x7f0c009c) because uppercase M sorts before
         * the underscore.
         */
        @IdRes
        public static final int listMode                    = 0x7f0c009b;
        @IdRes
        public static final int list_item                  = 0x7f0c009c;
        @IdRes
        public static final int ll_addr_user_info           = 0x7f0c009d;
        @IdRes
        public static final int ll_checked                  = 0x7f0c009e;
        @IdRes
        public static final int ll_item_bg                  = 0x7f0c009f;
        @IdRes
        public static final int ll_parent                   = 0x7f0c00a0;
        @IdRes
        public static final int ll_robot                    = 0x7f0c00a1;
        @IdRes
        public static final int ll_root                     = 0x7f0c00a2;
        /**
         * loPageTurningPoint (0x7f0c00a3) precedes load_preImage_container (0x7f0c00a4) because
         * uppercase P sorts before lowercase a.
         */
        @IdRes
        public static final int loPageTurningPoint          = 0x7f0c00a3;
        @IdRes
        public static final int load_preImage_container     = 0x7f0c00a4;
        @IdRes
        public static final int load_pre_photo              = 0x7f0c00a5;
        @IdRes
        public static final int ly_dialog                   = 0x7f0c00a6;
        @IdRes
        public static final int ly_dialog_child             = 0x7f0c00a7;
        @IdRes
        public static final int ly_dialog_picker            = 0x7f0c00a8;
        @IdRes
        public static final int main_popwindow_divider      = 0x7f0c00a9;
        @IdRes
        public static final int masked                      = 0x7f0c00aa;
        @IdRes
        public static final int media_actions               = 0x7f0c00ab;
        @IdRes
        public static final int message                     = 0x7f0c00ac;
        @IdRes
        public static final int message_item_container      = 0x7f0c00ad;
        /**
         * mgs_gns_time (0x7f0c00ae) sorts before mini (0x7f0c00af) and msg_gns_ll (0x7f0c00b0) by
         * its second letter g; the name is used as spelled.
         */
        @IdRes
        public static final int mgs_gns_time                = 0x7f0c00ae;
        @IdRes
        public static final int mini                        = 0x7f0c00af;
        @IdRes
        public static final int msg_gns_ll                  = 0x7f0c00b0;
        @IdRes
        public static final int msg_gns_ll_content          = 0x7f0c00b1;
        @IdRes
        public static final int multiply                    = 0x7f0c00b2;
        @IdRes
        public static final int my_recycler_view            = 0x7f0c00b3;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00b4;
        /**
         * nine (0x7f0c00b5) is followed by nine_photo1 to nine_photo9 at 0xb6 to 0xbe; with single
         * digits, character order equals numeric order, so nine_photoN is 0x7f0c00b5 + N.
         */
        @IdRes
        public static final int nine                        = 0x7f0c00b5;
        @IdRes
        public static final int nine_photo1                 = 0x7f0c00b6;
        @IdRes
        public static final int nine_photo2                 = 0x7f0c00b7;
        @IdRes
        public static final int nine_photo3                 = 0x7f0c00b8;
        @IdRes
        public static final int nine_photo4                 = 0x7f0c00b9;
        @IdRes
        public static final int nine_photo5                 = 0x7f0c00ba;
        @IdRes
        public static final int nine_photo6                 = 0x7f0c00bb;
        @IdRes
        public static final int nine_photo7                 = 0x7f0c00bc;
        @IdRes
        public static final int nine_photo8                 = 0x7f0c00bd;
        @IdRes
        public static final int nine_photo9                 = 0x7f0c00be;
        /**
         * none (0x7f0c00bf) follows nine_photo9 because o sorts after i.
         */
        @IdRes
        public static final int none                        = 0x7f0c00bf;
        @IdRes
        public static final int normal                      = 0x7f0c00c0;
        @IdRes
        public static final int notification_background    = 0x7f0c00c1;
        @IdRes
        public static final int notification_main_column   = 0x7f0c00c2;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00c3;
        /**
         * one (0x7f0c00c4) and one_photo (0x7f0c00c5) again show a prefix sorting first.
         */
        @IdRes
        public static final int one                         = 0x7f0c00c4;
        @IdRes
        public static final int one_photo                   = 0x7f0c00c5;
        @IdRes
        public static final int org_photo                   = 0x7f0c00c6;
        @IdRes
        public static final int org_photo_bg                = 0x7f0c00c7;
        @IdRes
        public static final int org_recyclerview            = 0x7f0c00c8;
        @IdRes
        public static final int packed                      = 0x7f0c00c9;
        @IdRes
        public static final int panel_root                  = 0x7f0c00ca;
        @IdRes
        public static final int parallax                    = 0x7f0c00cb;
        @IdRes
        public static final int parent                      = 0x7f0c00cc;
        @IdRes
        public static final int parentPanel                 = 0x7f0c00cd;
        /**
         * parent (0x7f0c00cc), parentPanel (0xcd) and parent_matrix (0xce): the prefix comes
         * first, then uppercase P before the underscore.
         */
        @IdRes
        public static final int parent_matrix               = 0x7f0c00ce;
        @IdRes
        public static final int participant_container       = 0x7f0c00cf;
        @IdRes
        public static final int participant_search_container = 0x7f0c00d0;
        @IdRes
        public static final int pb_video_loading            = 0x7f0c00d1;
        @IdRes
        public static final int people_count                = 0x7f0c00d2;
        @IdRes
        public static final int person_account              = 0x7f0c00d3;
        @IdRes
        public static final int person_name                 = 0x7f0c00d4;
        @IdRes
        public static final int person_photo                = 0x7f0c00d5;
        @IdRes
        public static final int person_place                = 0x7f0c00d6;
        @IdRes
        public static final int person_view_container       = 0x7f0c00d7;
        /**
         * photo_creator_tag_id is 0x7f0c00d8; like the glide_ ids it has the form View.setTag(int,
         * Object) requires of a key.
         */
        @IdRes
        public static final int photo_creator_tag_id        = 0x7f0c00d8;
        @IdRes
        public static final int photo_show                  = 0x7f0c00d9;
        @IdRes
        public static final int photo_show_container        = 0x7f0c00da;
        @IdRes
        public static final int pin                         = 0x7f0c00db;
        @IdRes
        public static final int popup_portrait              = 0x7f0c00dc;
        @IdRes
        public static final int popup_username              = 0x7f0c00dd;
        @IdRes
        public static final int popwindow_list              = 0x7f0c00de;
        /**
         * progressBar (0x7f0c00df), progressBar1 (0xe0) and progressBar3 (0xe1) precede
         * progress_circular (0xe2) and progress_horizontal (0xe3) because uppercase B sorts before
         * the underscore.
         */
        @IdRes
        public static final int progressBar                 = 0x7f0c00df;
        @IdRes
        public static final int progressBar1                = 0x7f0c00e0;
        @IdRes
        public static final int progressBar3                = 0x7f0c00e1;
        @IdRes
        public static final int progress_circular           = 0x7f0c00e2;
        @IdRes
        public static final int progress_horizontal         = 0x7f0c00e3;
        @IdRes
        public static final int radio                       = 0x7f0c00e4;
        @IdRes
        public static final int recycle                     = 0x7f0c00e5;
        @IdRes
        public static final int right                       = 0x7f0c00e6;
        @IdRes
        public static final int right_icon                  = 0x7f0c00e7;
        @IdRes
        public static final int right_side                  = 0x7f0c00e8;
        /**
         * rl (0x7f0c00e9) precedes rl_addr_user_info (0x7f0c00ea) as its prefix.
         */
        @IdRes
        public static final int rl                          = 0x7f0c00e9;
        @IdRes
        public static final int rl_addr_user_info           = 0x7f0c00ea;
        @IdRes
        public static final int rv_robot                    = 0x7f0c00eb;
        @IdRes
        public static final int rv_select                   = 0x7f0c00ec;
        @IdRes
        public static final int save_image_matrix           = 0x7f0c00ed;
        @IdRes
        public static final int save_non_transition_alpha   = 0x7f0c00ee;
        @IdRes
        public static final int save_scale_type             = 0x7f0c00ef;
        /**
         * screen (0x7f0c00f0) and the scroll ids that follow (0xf1 to 0xf4) sort by the third
         * letter r before o; scrollIndicatorDown precedes scrollIndicatorUp because D sorts before
         * U.
         */
        @IdRes
        public static final int screen                      = 0x7f0c00f0;
        @IdRes
        public static final int scrollIndicatorDown         = 0x7f0c00f1;
        @IdRes
        public static final int scrollIndicatorUp           = 0x7f0c00f2;
        @IdRes
        public static final int scrollView                  = 0x7f0c00f3;
        @IdRes
        public static final int scrollable                  = 0x7f0c00f4;
        /**
         * The search_ ids run 0x7f0c00f5 to 0x7f0c0105; search_text (0x102) precedes
         * search_text_cancel (0x103) and search_text_search_icon (0x104) as their prefix.
         */
        @IdRes
        public static final int search_badge                = 0x7f0c00f5;
        @IdRes
        public static final int search_bar                  = 0x7f0c00f6;
        @IdRes
        public static final int search_button               = 0x7f0c00f7;
        @IdRes
        public static final int search_close_btn            = 0x7f0c00f8;
        @IdRes
        public static final int search_edit_frame           = 0x7f0c00f9;
        @IdRes
        public static final int search_go_btn               = 0x7f0c00fa;
        @IdRes
        public static final int search_header               = 0x7f0c00fb;
        @IdRes
        public static final int search_mag_icon             = 0x7f0c00fc;
        @IdRes
        public static final int search_plate                = 0x7f0c00fd;
        @IdRes
        public static final int search_recycler_view        = 0x7f0c00fe;
        @IdRes
        public static final int search_result_null          = 0x7f0c00ff;
        @IdRes
        public static final int search_show_view            = 0x7f0c0100;
        @IdRes
        public static final int search_src_text             = 0x7f0c0101;
        @IdRes
        public static final int search_text                 = 0x7f0c0102;
        @IdRes
        public static final int search_text_cancel          = 0x7f0c0103;
        @IdRes
        public static final int search_text_search_icon     = 0x7f0c0104;
        @IdRes
        public static final int search_voice_btn            = 0x7f0c0105;
        @IdRes
        public static final int select_dialog_listview      = 0x7f0c0106;
        @IdRes
        public static final int shortcut                    = 0x7f0c0107;
        @IdRes
        public static final int smallLabel                  = 0x7f0c0108;
        @IdRes
        public static final int snackbar_action             = 0x7f0c0109;
        @IdRes
        public static final int snackbar_text              = 0x7f0c010a;
        @IdRes
        public static final int spacer                      = 0x7f0c010b;
        @IdRes
        public static final int split_action_bar            = 0x7f0c010c;
        @IdRes
        public static final int spread                      = 0x7f0c010d;
        @IdRes
        public static final int spread_inside               = 0x7f0c010e;
        /**
         * src_atop (0x7f0c010f), src_in (0x110) and src_over (0x111) sort by their fifth letter a,
         * i, o.
         */
        @IdRes
        public static final int src_atop                    = 0x7f0c010f;
        @IdRes
        public static final int src_in                      = 0x7f0c0110;
        @IdRes
        public static final int src_over                    = 0x7f0c0111;
        @IdRes
        public static final int start                       = 0x7f0c0112;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0113;
        @IdRes
        public static final int submenuarrow                = 0x7f0c0114;
        @IdRes
        public static final int submit_area                 = 0x7f0c0115;
        @IdRes
        public static final int surebtn                     = 0x7f0c0116;
        @IdRes
        public static final int surfaceview                 = 0x7f0c0117;
        @IdRes
        public static final int tabMode                     = 0x7f0c0118;
        @IdRes
        public static final int tagRe                       = 0x7f0c0119;
        /**
         * tag_bind_text_clear (0x7f0c011a) and tag_bind_text_scroll (0x7f0c011b) differ at c
         * versus s; tagRe (0x119) comes before both because uppercase R sorts before the
         * underscore.
         */
        @IdRes
        public static final int tag_bind_text_clear         = 0x7f0c011a;
        @IdRes
        public static final int tag_bind_text_scroll        = 0x7f0c011b;
        @IdRes
        public static final int tag_transition_group        = 0x7f0c011c;
        @IdRes
        public static final int team_name                   = 0x7f0c011d;
        @IdRes
        public static final int team_photo                  = 0x7f0c011e;
        @IdRes
        public static final int team_recycler               = 0x7f0c011f;
        @IdRes
        public static final int tempValue                   = 0x7f0c0120;
        @IdRes
        public static final int text                        = 0x7f0c0121;
        @IdRes
        public static final int text2                       = 0x7f0c0122;
        @IdRes
        public static final int textSpacerNoButtons         = 0x7f0c0123;
        @IdRes
        public static final int textSpacerNoTitle           = 0x7f0c0124;
        /**
         * textView (0x7f0c0125) through textView41 (0x12e) sort as text, not numbers: textView11
         * (0x126) precedes textView2 (0x127), and textView4 (0x12c) falls between textView38
         * (0x12b) and textView40 (0x12d).
         */
        @IdRes
        public static final int textView                    = 0x7f0c0125;
        @IdRes
        public static final int textView11                  = 0x7f0c0126;
        @IdRes
        public static final int textView2                   = 0x7f0c0127;
        @IdRes
        public static final int textView22                  = 0x7f0c0128;
        @IdRes
        public static final int textView27                  = 0x7f0c0129;
        @IdRes
        public static final int textView37                  = 0x7f0c012a;
        @IdRes
        public static final int textView38                  = 0x7f0c012b;
        @IdRes
        public static final int textView4                   = 0x7f0c012c;
        @IdRes
        public static final int textView40                  = 0x7f0c012d;
        @IdRes
        public static final int textView41                  = 0x7f0c012e;
        /**
         * textViewjob (0x7f0c012f) comes after every textView with digits because j sorts after 0
         * to 9, and text_input_password_toggle (0x130) comes after it because uppercase V sorts
         * before the underscore.
         */
        @IdRes
        public static final int textViewjob                 = 0x7f0c012f;
        @IdRes
        public static final int text_input_password_toggle  = 0x7f0c0130;
        @IdRes
        public static final int text_title_right_btn        = 0x7f0c0131;
        @IdRes
        public static final int textinput_counter           = 0x7f0c0132;
        @IdRes
        public static final int textinput_error             = 0x7f0c0133;
        @IdRes
        public static final int textureView                 = 0x7f0c0134;
        /**
         * three (0x7f0c0135) and three_photo1 to three_photo3 (0x136 to 0x138) follow the same
         * prefix rule as four and nine.
         */
        @IdRes
        public static final int three                       = 0x7f0c0135;
        @IdRes
        public static final int three_photo1                = 0x7f0c0136;
        @IdRes
        public static final int three_photo2                = 0x7f0c0137;
        @IdRes
        public static final int three_photo3                = 0x7f0c0138;
        @IdRes
        public static final int time                        = 0x7f0c0139;
        @IdRes
        public static final int title                       = 0x7f0c013a;
        @IdRes
        public static final int titleDividerNoCustom        = 0x7f0c013b;
        @IdRes
        public static final int title_bar                   = 0x7f0c013c;
        @IdRes
        public static final int title_bar_top               = 0x7f0c013d;
        @IdRes
        public static final int title_right_btn_container   = 0x7f0c013e;
        @IdRes
        public static final int title_template              = 0x7f0c013f;
        @IdRes
        public static final int title_text                  = 0x7f0c0140;
        @IdRes
        public static final int toolbar_container           = 0x7f0c0141;
        /**
         * top (0x7f0c0142) is a different field from Top (0x7f0c0001); the case alone keeps them
         * apart.
         */
        @IdRes
        public static final int top                         = 0x7f0c0142;
        @IdRes
        public static final int topPanel                    = 0x7f0c0143;
        @IdRes
        public static final int touch_outside               = 0x7f0c0144;
        /**
         * The transition_ ids run 0x7f0c0145 to 0x7f0c0149 in the order current_scene,
         * layout_save, position, scene_layoutid_cache, transform.
         */
        @IdRes
        public static final int transition_current_scene    = 0x7f0c0145;
        @IdRes
        public static final int transition_layout_save      = 0x7f0c0146;
        @IdRes
        public static final int transition_position         = 0x7f0c0147;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0148;
        @IdRes
        public static final int transition_transform        = 0x7f0c0149;
        @IdRes
        public static final int ttv_full_screen             = 0x7f0c014a;
        /**
         * tv (0x7f0c014b) precedes the tv_ ids at 0x14c to 0x157; tv_name (0x152) precedes
         * tv_name_job_title (0x153) as its prefix.
         */
        @IdRes
        public static final int tv                          = 0x7f0c014b;
        @IdRes
        public static final int tv_cancel                   = 0x7f0c014c;
        @IdRes
        public static final int tv_contact_num              = 0x7f0c014d;
        @IdRes
        public static final int tv_desc                     = 0x7f0c014e;
        @IdRes
        public static final int tv_dialog_title             = 0x7f0c014f;
        @IdRes
        public static final int tv_item                     = 0x7f0c0150;
        @IdRes
        public static final int tv_loading                  = 0x7f0c0151;
        @IdRes
        public static final int tv_name                     = 0x7f0c0152;
        @IdRes
        public static final int tv_name_job_title           = 0x7f0c0153;
        @IdRes
        public static final int tv_name_title               = 0x7f0c0154;
        @IdRes
        public static final int tv_name_title_spell         = 0x7f0c0155;
        @IdRes
        public static final int tv_subtitle                 = 0x7f0c0156;
        @IdRes
        public static final int tv_title                    = 0x7f0c0157;
        /**
         * two (0x7f0c0158) with two_photo1 and two_photo2 (0x159, 0x15a); across one, two, three,
         * four and nine, the photo id count equals the number in the name.
         */
        @IdRes
        public static final int two                         = 0x7f0c0158;
        @IdRes
        public static final int two_photo1                  = 0x7f0c0159;
        @IdRes
        public static final int two_photo2                  = 0x7f0c015a;
        @IdRes
        public static final int uniform                     = 0x7f0c015b;
        @IdRes
        public static final int up                          = 0x7f0c015c;
        @IdRes
        public static final int view_offset_helper          = 0x7f0c015d;
        @IdRes
        public static final int visible                     = 0x7f0c015e;
        @IdRes
        public static final int wrap                        = 0x7f0c015f;
        /**
         * wrap (0x7f0c015f) precedes wrap_content (0x7f0c0160) as its prefix.
         */
        @IdRes
        public static final int wrap_content                = 0x7f0c0160;
        /**
         * The last id: 0x7f0c0161 - 0x7f0c0001 = 0x160 = 352, so wv is entry 353.
         */
        @IdRes
        public static final int wv                          = 0x7f0c0161;
    }

    /**
     * Values here start at 0x7f0806c1 rather than at a low entry number and rise by one to
     * 0x7f08081d, which gives 0x15d = 349 entries: y1441 to y1755 (315 names), y145 to y175 (31)
     * and y15, y16, y17 (3). Names are ordered as text, not as numbers.
     */
    public static final class dimen {
        @DimenRes
        public static final int y1441=0x7f0806c1;
        @DimenRes
        public static final int y1442=0x7f0806c2;
        @DimenRes
        public static final int y1443=0x7f0806c3;
        @DimenRes
        public static final int y1444=0x7f0806c4;
        @DimenRes
        public static final int y1445=0x7f0806c5;
        @DimenRes
        public static final int y1446=0x7f0806c6;
        @DimenRes
        public static final int y1447=0x7f0806c7;
        @DimenRes
        public static final int y1448=0x7f0806c8;
        /**
         * y1449 is 0x7f0806c9, and the next value, 0x7f0806ca, goes to y145 rather than y1450,
         * because as text "y145" sorts after "y1449" and before "y1450".
         */
        @DimenRes
        public static final int y1449=0x7f0806c9;
        /**
         * y145 at 0x7f0806ca opens the y145x block: y145, then y1450 to y1459, so the next
         * two-digit-tail name, y146 at 0x7f0806d5, is 11 numbers later.
         */
        @DimenRes
        public static final int y145=0x7f0806ca;
        /**
         * y1450 is 0x7f0806cb, one above y145, since the longer name with y145 as prefix sorts
         * right after it.
         */
        @DimenRes
        public static final int y1450=0x7f0806cb;
        @DimenRes
        public static final int y1451=0x7f0806cc;
        @DimenRes
        public static final int y1452=0x7f0806cd;
        @DimenRes
        public static final int y1453=0x7f0806ce;
        @DimenRes
        public static final int y1454=0x7f0806cf;
        @DimenRes
        public static final int y1455=0x7f0806d0;
        @DimenRes
        public static final int y1456=0x7f0806d1;
        @DimenRes
        public static final int y1457=0x7f0806d2;
        @DimenRes
        public static final int y1458=0x7f0806d3;
        /**
         * y1459 (0x7f0806d4) is followed by y146 (0x7f0806d5), not y1460, by the same text order.
         */
        @DimenRes
        public static final int y1459=0x7f0806d4;
        /**
         * y146 is 0x7f0806d5 = 0x7f0806ca + 11, matching the eleven names y145, y1450 to y1459
         * before it.
         */
        @DimenRes
        public static final int y146=0x7f0806d5;
        @DimenRes
        public static final int y1460=0x7f0806d6;
        @DimenRes
        public static final int y1461=0x7f0806d7;
        @DimenRes
        public static final int y1462=0x7f0806d8;
        @DimenRes
        public static final int y1463=0x7f0806d9;
        @DimenRes
        public static final int y1464=0x7f0806da;
        @DimenRes
        public static final int y1465=0x7f0806db;
        @DimenRes
        public static final int y1466=0x7f0806dc;
        @DimenRes
        public static final int y1467=0x7f0806dd;
        @DimenRes
        public static final int y1468=0x7f0806de;
        @DimenRes
        public static final int y1469=0x7f0806df;
        /**
         * y147 is 0x7f0806e0, again 11 above y146 (0x7f0806d5).
         */
        @DimenRes
        public static final int y147=0x7f0806e0;
        @DimenRes
        public static final int y1470=0x7f0806e1;
        @DimenRes
        public static final int y1471=0x7f0806e2;
        @DimenRes
        public static final int y1472=0x7f0806e3;
        @DimenRes
        public static final int y1473=0x7f0806e4;
        @DimenRes
        public static final int y1474=0x7f0806e5;
        @DimenRes
        public static final int y1475=0x7f0806e6;
        @DimenRes
        public static final int y1476=0x7f0806e7;
        @DimenRes
        public static final int y1477=0x7f0806e8;
        @DimenRes
        public static final int y1478=0x7f0806e9;
        @DimenRes
        public static final int y1479=0x7f0806ea;
        /**
         * y148 is 0x7f0806eb, 11 above y147.
         */
        @DimenRes
        public static final int y148=0x7f0806eb;
        @DimenRes
        public static final int y1480=0x7f0806ec;
        @DimenRes
        public static final int y1481=0x7f0806ed;
        @DimenRes
        public static final int y1482=0x7f0806ee;
        @DimenRes
        public static final int y1483=0x7f0806ef;
        @DimenRes
        public static final int y1484=0x7f0806f0;
        @DimenRes
        public static final int y1485=0x7f0806f1;
        @DimenRes
        public static final int y1486=0x7f0806f2;
        @DimenRes
        public static final int y1487=0x7f0806f3;
        @DimenRes
        public static final int y1488=0x7f0806f4;
        @DimenRes
        public static final int y1489=0x7f0806f5;
        /**
         * y149 is 0x7f0806f6, 11 above y148.
         */
        @DimenRes
        public static final int y149=0x7f0806f6;
        @DimenRes
        public static final int y1490=0x7f0806f7;
        @DimenRes
        public static final int y1491=0x7f0806f8;
        @DimenRes
        public static final int y1492=0x7f0806f9;
        @DimenRes
        public static final int y1493=0x7f0806fa;
        @DimenRes
        public static final int y1494=0x7f0806fb;
        @DimenRes
        public static final int y1495=0x7f0806fc;
        @DimenRes
        public static final int y1496=0x7f0806fd;
        @DimenRes
        public static final int y1497=0x7f0806fe;
        @DimenRes
        public static final int y1498=0x7f0806ff;
        /**
         * y1499 is 0x7f080700; the next number, 0x7f080701, goes to y15, because "y15" sorts after
         * "y1499" and before "y150".
         */
        @DimenRes
        public static final int y1499=0x7f080700;
        /**
         * y15 sits between y1499 (0x7f080700) and y150 (0x7f080702); a code search for y15 that
         * expects it near y14 or y16 will not find it there.
         */
        @DimenRes
        public static final int y15=0x7f080701;
        /**
         * y150 is 0x7f080702, then y1500 is 0x7f080703; from here each y15N block spans 11 numbers
         * again, so y151 is 0x7f08070d.
         */
        @DimenRes
        public static final int y150=0x7f080702;
        @DimenRes
        public static final int y1500=0x7f080703;
        @DimenRes
        public static final int y1501=0x7f080704;
        @DimenRes
        public static final int y1502=0x7f080705;
        @DimenRes
        public static final int y1503=0x7f080706;
        @DimenRes
        public static final int y1504=0x7f080707;
        @DimenRes
        public static final int y1505=0x7f080708;
        @DimenRes
        public static final int y1506=0x7f080709;
        @DimenRes
        public static final int y1507=0x7f08070a;
        @DimenRes
        public static final int y1508=0x7f08070b;
        @DimenRes
        public static final int y1509=0x7f08070c;
        /**
         * y151 is 0x7f08070d = 0x7f080702 + 11.
         */
        @DimenRes
        public static final int y151=0x7f08070d;
        @DimenRes
        public static final int y1510=0x7f08070e;
        @DimenRes
        public static final int y1511=0x7f08070f;
        @DimenRes
        public static final int y1512=0x7f080710;
        @DimenRes
        public static final int y1513=0x7f080711;
        @DimenRes
        public static final int y1514=0x7f080712;
        @DimenRes
        public static final int y1515=0x7f080713;
        @DimenRes
        public static final int y1516=0x7f080714;
        @DimenRes
        public static final int y1517=0x7f080715;
        @DimenRes
        public static final int y1518=0x7f080716;
        @DimenRes
        public static final int y1519=0x7f080717;
        @DimenRes
        public static final int y152=0x7f080718;
        @DimenRes
        public static final int y1520=0x7f080719;
        @DimenRes
        public static final int y1521=0x7f08071a;
        @DimenRes
        public static final int y1522=0x7f08071b;
        @DimenRes
        public static final int y1523=0x7f08071c;
        @DimenRes
        public static final int y1524=0x7f08071d;
        @DimenRes
        public static final int y1525=0x7f08071e;
        @DimenRes
        public static final int y1526=0x7f08071f;
        @DimenRes
        public static final int y1527=0x7f080720;
        @DimenRes
        public static final int y1528=0x7f080721;
        @DimenRes
        public static final int y1529=0x7f080722;
        /**
         * y153 is 0x7f080723; its block ends with y1539 at 0x7f08072d, one below y154 at
         * 0x7f08072e.
         */
        @DimenRes
        public static final int y153=0x7f080723;
        @DimenRes
        public static final int y1530=0x7f080724;
        @DimenRes
        public static final int y1531=0x7f080725;
        @DimenRes
        public static final int y1532=0x7f080726;
        @DimenRes
        public static final int y1533=0x7f080727;
        @DimenRes
        public static final int y1534=0x7f080728;
        @DimenRes
        public static final int y1535=0x7f080729;
        @DimenRes
        public static final int y1536=0x7f08072a;
        @DimenRes
        public static final int y1537=0x7f08072b;
        @DimenRes
        public static final int y1538=0x7f08072c;
        @DimenRes
        public static final int y1539=0x7f08072d;
        @DimenRes
        public static final int y154=0x7f08072e;
        @DimenRes
        public static final int y1540=0x7f08072f;
        @DimenRes
        public static final int y1541=0x7f080730;
        @DimenRes
        public static final int y1542=0x7f080731;
        @DimenRes
        public static final int y1543=0x7f080732;
        @DimenRes
        public static final int y1544=0x7f080733;
        @DimenRes
        public static final int y1545=0x7f080734;
        @DimenRes
        public static final int y1546=0x7f080735;
        @DimenRes
        public static final int y1547=0x7f080736;
        @DimenRes
        public static final int y1548=0x7f080737;
        @DimenRes
        public static final int y1549=0x7f080738;
        /**
         * y155 is 0x7f080739, 11 above y154 (0x7f08072e).
         */
        @DimenRes
        public static final int y155=0x7f080739;
        @DimenRes
        public static final int y1550=0x7f08073a;
        @DimenRes
        public static final int y1551=0x7f08073b;
        @DimenRes
        public static final int y1552=0x7f08073c;
        @DimenRes
        public static final int y1553=0x7f08073d;
        @DimenRes
        public static final int y1554=0x7f08073e;
        @DimenRes
        public static final int y1555=0x7f08073f;
        @DimenRes
        public static final int y1556=0x7f080740;
        @DimenRes
        public static final int y1557=0x7f080741;
        @DimenRes
        public static final int y1558=0x7f080742;
        @DimenRes
        public static final int y1559=0x7f080743;
        @DimenRes
        public static final int y156=0x7f080744;
        @DimenRes
        public static final int y1560=0x7f080745;
        @DimenRes
        public static final int y1561=0x7f080746;
        @DimenRes
        public static final int y1562=0x7f080747;
        @DimenRes
        public static final int y1563=0x7f080748;
        @DimenRes
        public static final int y1564=0x7f080749;
        @DimenRes
        public static final int y1565=0x7f08074a;
        @DimenRes
        public static final int y1566=0x7f08074b;
        @DimenRes
        public static final int y1567=0x7f08074c;
        @DimenRes
        public static final int y1568=0x7f08074d;
        @DimenRes
        public static final int y1569=0x7f08074e;
        /**
         * y157 is 0x7f08074f.
         */
        @DimenRes
        public static final int y157=0x7f08074f;
        @DimenRes
        public static final int y1570=0x7f080750;
        @DimenRes
        public static final int y1571=0x7f080751;
        @DimenRes
        public static final int y1572=0x7f080752;
        @DimenRes
        public static final int y1573=0x7f080753;
        @DimenRes
        public static final int y1574=0x7f080754;
        @DimenRes
        public static final int y1575=0x7f080755;
        @DimenRes
        public static final int y1576=0x7f080756;
        @DimenRes
        public static final int y1577=0x7f080757;
        @DimenRes
        public static final int y1578=0x7f080758;
        @DimenRes
        public static final int y1579=0x7f080759;
        @DimenRes
        public static final int y158=0x7f08075a;
        @DimenRes
        public static final int y1580=0x7f08075b;
        @DimenRes
        public static final int y1581=0x7f08075c;
        @DimenRes
        public static final int y1582=0x7f08075d;
        @DimenRes
        public static final int y1583=0x7f08075e;
        @DimenRes
        public static final int y1584=0x7f08075f;
        @DimenRes
        public static final int y1585=0x7f080760;
        @DimenRes
        public static final int y1586=0x7f080761;
        @DimenRes
        public static final int y1587=0x7f080762;
        @DimenRes
        public static final int y1588=0x7f080763;
        @DimenRes
        public static final int y1589=0x7f080764;
        /**
         * y159 is 0x7f080765; y1599 is 0x7f08076f, and y16 takes the next number.
         */
        @DimenRes
        public static final int y159=0x7f080765;
        @DimenRes
        public static final int y1590=0x7f080766;
        @DimenRes
        public static final int y1591=0x7f080767;
        @DimenRes
        public static final int y1592=0x7f080768;
        @DimenRes
        public static final int y1593=0x7f080769;
        @DimenRes
        public static final int y1594=0x7f08076a;
        @DimenRes
        public static final int y1595=0x7f08076b;
        @DimenRes
        public static final int y1596=0x7f08076c;
        @DimenRes
        public static final int y1597=0x7f08076d;
        @DimenRes
        public static final int y1598=0x7f08076e;
        @DimenRes
        public static final int y1599=0x7f08076f;
        /**
         * y16 is 0x7f080770, between y1599 (0x7f08076f) and y160 (0x7f080771), the same placement
         * as y15.
         */
        @DimenRes
        public static final int y16=0x7f080770;
        /**
         * y160 is 0x7f080771, and y1600 follows at 0x7f080772.
         */
        @DimenRes
        public static final int y160=0x7f080771;
        @DimenRes
        public static final int y1600=0x7f080772;
        @DimenRes
        public static final int y1601=0x7f080773;
        @DimenRes
        public static final int y1602=0x7f080774;
        @DimenRes
        public static final int y1603=0x7f080775;
        @DimenRes
        public static final int y1604=0x7f080776;
        @DimenRes
        public static final int y1605=0x7f080777;
        @DimenRes
        public static final int y1606=0x7f080778;
        @DimenRes
        public static final int y1607=0x7f080779;
        @DimenRes
        public static final int y1608=0x7f08077a;
        @DimenRes
        public static final int y1609=0x7f08077b;
        @DimenRes
        public static final int y161=0x7f08077c;
        @DimenRes
        public static final int y1610=0x7f08077d;
        @DimenRes
        public static final int y1611=0x7f08077e;
        @DimenRes
        public static final int y1612=0x7f08077f;
        @DimenRes
        public static final int y1613=0x7f080780;
        @DimenRes
        public static final int y1614=0x7f080781;
        @DimenRes
        public static final int y1615=0x7f080782;
        @DimenRes
        public static final int y1616=0x7f080783;
        @DimenRes
        public static final int y1617=0x7f080784;
        @DimenRes
        public static final int y1618=0x7f080785;
        @DimenRes
        public static final int y1619=0x7f080786;
        @DimenRes
        public static final int y162=0x7f080787;
        @DimenRes
        public static final int y1620=0x7f080788;
        @DimenRes
        public static final int y1621=0x7f080789;
        @DimenRes
        public static final int y1622=0x7f08078a;
        @DimenRes
        public static final int y1623=0x7f08078b;
        @DimenRes
        public static final int y1624=0x7f08078c;
        @DimenRes
        public static final int y1625=0x7f08078d;
        @DimenRes
        public static final int y1626=0x7f08078e;
        @DimenRes
        public static final int y1627=0x7f08078f;
        @DimenRes
        public static final int y1628=0x7f080790;
        @DimenRes
        public static final int y1629=0x7f080791;
        /**
         * y163 is 0x7f080792 = 0x7f080771 + 3 × 11.
         */
        @DimenRes
        public static final int y163=0x7f080792;
        @DimenRes
        public static final int y1630=0x7f080793;
        @DimenRes
        public static final int y1631=0x7f080794;
        @DimenRes
        public static final int y1632=0x7f080795;
        @DimenRes
        public static final int y1633=0x7f080796;
        @DimenRes
        public static final int y1634=0x7f080797;
        @DimenRes
        public static final int y1635=0x7f080798;
        @DimenRes
        public static final int y1636=0x7f080799;
        @DimenRes
        public static final int y1637=0x7f08079a;
        @DimenRes
        public static final int y1638=0x7f08079b;
        @DimenRes
        public static final int y1639=0x7f08079c;
        @DimenRes
        public static final int y164=0x7f08079d;
        @DimenRes
        public static final int y1640=0x7f08079e;
        @DimenRes
        public static final int y1641=0x7f08079f;
        @DimenRes
        public static final int y1642=0x7f0807a0;
        @DimenRes
        public static final int y1643=0x7f0807a1;
        @DimenRes
        public static final int y1644=0x7f0807a2;
        @DimenRes
        public static final int y1645=0x7f0807a3;
        @DimenRes
        public static final int y1646=0x7f0807a4;
        @DimenRes
        public static final int y1647=0x7f0807a5;
        @DimenRes
        public static final int y1648=0x7f0807a6;
        @DimenRes
        public static final int y1649=0x7f0807a7;
        @DimenRes
        public static final int y165=0x7f0807a8;
        @DimenRes
        public static final int y1650=0x7f0807a9;
        @DimenRes
        public static final int y1651=0x7f0807aa;
        @DimenRes
        public static final int y1652=0x7f0807ab;
        @DimenRes
        public static final int y1653=0x7f0807ac;
        @DimenRes
        public static final int y1654=0x7f0807ad;
        @DimenRes
        public static final int y1655=0x7f0807ae;
        @DimenRes
        public static final int y1656=0x7f0807af;
        @DimenRes
        public static final int y1657=0x7f0807b0;
        @DimenRes
        public static final int y1658=0x7f0807b1;
        @DimenRes
        public static final int y1659=0x7f0807b2;
        /**
         * y166 is 0x7f0807b3.
         */
        @DimenRes
        public static final int y166=0x7f0807b3;
        @DimenRes
        public static final int y1660=0x7f0807b4;
        @DimenRes
        public static final int y1661=0x7f0807b5;
        @DimenRes
        public static final int y1662=0x7f0807b6;
        @DimenRes
        public static final int y1663=0x7f0807b7;
        @DimenRes
        public static final int y1664=0x7f0807b8;
        @DimenRes
        public static final int y1665=0x7f0807b9;
        @DimenRes
        public static final int y1666=0x7f0807ba;
        @DimenRes
        public static final int y1667=0x7f0807bb;
        @DimenRes
        public static final int y1668=0x7f0807bc;
        @DimenRes
        public static final int y1669=0x7f0807bd;
        @DimenRes
        public static final int y167=0x7f0807be;
        @DimenRes
        public static final int y1670=0x7f0807bf;
        @DimenRes
        public static final int y1671=0x7f0807c0;
        @DimenRes
        public static final int y1672=0x7f0807c1;
        @DimenRes
        public static final int y1673=0x7f0807c2;
        @DimenRes
        public static final int y1674=0x7f0807c3;
        @DimenRes
        public static final int y1675=0x7f0807c4;
        @DimenRes
        public static final int y1676=0x7f0807c5;
        @DimenRes
        public static final int y1677=0x7f0807c6;
        @DimenRes
        public static final int y1678=0x7f0807c7;
        @DimenRes
        public static final int y1679=0x7f0807c8;
        @DimenRes
        public static final int y168=0x7f0807c9;
        @DimenRes
        public static final int y1680=0x7f0807ca;
        @DimenRes
        public static final int y1681=0x7f0807cb;
        @DimenRes
        public static final int y1682=0x7f0807cc;
        @DimenRes
        public static final int y1683=0x7f0807cd;
        @DimenRes
        public static final int y1684=0x7f0807ce;
        @DimenRes
        public static final int y1685=0x7f0807cf;
        @DimenRes
        public static final int y1686=0x7f0807d0;
        @DimenRes
        public static final int y1687=0x7f0807d1;
        @DimenRes
        public static final int y1688=0x7f0807d2;
        @DimenRes
        public static final int y1689=0x7f0807d3;
        /**
         * y169 is 0x7f0807d4; its block ends with y1699 at 0x7f0807de.
         */
        @DimenRes
        public static final int y169=0x7f0807d4;
        @DimenRes
        public static final int y1690=0x7f0807d5;
        @DimenRes
        public static final int y1691=0x7f0807d6;
        @DimenRes
        public static final int y1692=0x7f0807d7;
        @DimenRes
        public static final int y1693=0x7f0807d8;
        @DimenRes
        public static final int y1694=0x7f0807d9;
        @DimenRes
        public static final int y1695=0x7f0807da;
        @DimenRes
        public static final int y1696=0x7f0807db;
        @DimenRes
        public static final int y1697=0x7f0807dc;
        @DimenRes
        public static final int y1698=0x7f0807dd;
        @DimenRes
        public static final int y1699=0x7f0807de;
        /**
         * y17 is 0x7f0807df, between y1699 (0x7f0807de) and y170 (0x7f0807e0).
         */
        @DimenRes
        public static final int y17=0x7f0807df;
        /**
         * y170 is 0x7f0807e0, with y1700 at 0x7f0807e1.
         */
        @DimenRes
        public static final int y170=0x7f0807e0;
        @DimenRes
        public static final int y1700=0x7f0807e1;
        @DimenRes
        public static final int y1701=0x7f0807e2;
        @DimenRes
        public static final int y1702=0x7f0807e3;
        @DimenRes
        public static final int y1703=0x7f0807e4;
        @DimenRes
        public static final int y1704=0x7f0807e5;
        @DimenRes
        public static final int y1705=0x7f0807e6;
        @DimenRes
        public static final int y1706=0x7f0807e7;
        @DimenRes
        public static final int y1707=0x7f0807e8;
        @DimenRes
        public static final int y1708=0x7f0807e9;
        @DimenRes
        public static final int y1709=0x7f0807ea;
        @DimenRes
        public static final int y171=0x7f0807eb;
        @DimenRes
        public static final int y1710=0x7f0807ec;
        @DimenRes
        public static final int y1711=0x7f0807ed;
        @DimenRes
        public static final int y1712=0x7f0807ee;
        @DimenRes
        public static final int y1713=0x7f0807ef;
        @DimenRes
        public static final int y1714=0x7f0807f0;
        @DimenRes
        public static final int y1715=0x7f0807f1;
        @DimenRes
        public static final int y1716=0x7f0807f2;
        @DimenRes
        public static final int y1717=0x7f0807f3;
        @DimenRes
        public static final int y1718=0x7f0807f4;
        @DimenRes
        public static final int y1719=0x7f0807f5;
        @DimenRes
        public static final int y172=0x7f0807f6;
        @DimenRes
        public static final int y1720=0x7f0807f7;
        @DimenRes
        public static final int y1721=0x7f0807f8;
        @DimenRes
        public static final int y1722=0x7f0807f9;
        @DimenRes
        public static final int y1723=0x7f0807fa;
        @DimenRes
        public static final int y1724=0x7f0807fb;
        @DimenRes
        public static final int y1725=0x7f0807fc;
        @DimenRes
        public static final int y1726=0x7f0807fd;
        @DimenRes
        public static final int y1727=0x7f0807fe;
        @DimenRes
        public static final int y1728=0x7f0807ff;
        @DimenRes
        public static final int y1729=0x7f080800;
        /**
         * y173 is 0x7f080801 = 0x7f0807e0 + 3 × 11.
         */
        @DimenRes
        public static final int y173=0x7f080801;
        @DimenRes
        public static final int y1730=0x7f080802;
        @DimenRes
        public static final int y1731=0x7f080803;
        @DimenRes
        public static final int y1732=0x7f080804;
        @DimenRes
        public static final int y1733=0x7f080805;
        @DimenRes
        public static final int y1734=0x7f080806;
        @DimenRes
        public static final int y1735=0x7f080807;
        @DimenRes
        public static final int y1736=0x7f080808;
        @DimenRes
        public static final int y1737=0x7f080809;
        @DimenRes
        public static final int y1738=0x7f08080a;
        @DimenRes
        public static final int y1739=0x7f08080b;
        @DimenRes
        public static final int y174=0x7f08080c;
        @DimenRes
        public static final int y1740=0x7f08080d;
        @DimenRes
        public static final int y1741=0x7f08080e;
        @DimenRes
        public static final int y1742=0x7f08080f;
        @DimenRes
        public static final int y1743=0x7f080810;
        @DimenRes
        public static final int y1744=0x7f080811;
        @DimenRes
        public static final int y1745=0x7f080812;
        @DimenRes
        public static final int y1746=0x7f080813;
        @DimenRes
        public static final int y1747=0x7f080814;
        @DimenRes
        public static final int y1748=0x7f080815;
        @DimenRes
        public static final int y1749=0x7f080816;
        /**
         * y175 is 0x7f080817, but its block holds only y175 and y1750 to y1755, since y1755 is the
         * highest name.
         */
        @DimenRes
        public static final int y175=0x7f080817;
        @DimenRes
        public static final int y1750=0x7f080818;
        @DimenRes
        public static final int y1751=0x7f080819;
        @DimenRes
        public static final int y1752=0x7f08081a;
        @DimenRes
        public static final int y1753=0x7f08081b;
        @DimenRes
        public static final int y1754=0x7f08081c;
        /**
         * The last dimension: y1755 at 0x7f08081d, the highest value in the class.
         */
        @DimenRes
        public static final int y1755=0x7f08081d;
    }

    /**
     * Values run from 0x7f060001 to 0x7f06013c, rising by one, which gives 0x13c = 316 entries, in
     * the same character order as the other classes.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        /**
         * abc_primary_text_material_light is 0x7f06000c; each _dark entry sorts just before its
         * _light twin because d comes before l.
         */
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        /**
         * The abc_search_url_text_ entries take 0x7f06000d to 0x7f060010: the bare name first,
         * then normal, pressed and selected by n, p, s.
         */
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        /**
         * The abc_tint_ entries run 0x7f060013 to 0x7f060018; btn_checkable first because b is the
         * lowest next letter.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        /**
         * The addr_ colors run 0x7f06001b to 0x7f06003f, after accent_material_light (0x7f06001a)
         * because "acc" sorts before "add".
         */
        @ColorRes
        public static final int addr_button_disabled = 0x7f06001b;
        @ColorRes
        public static final int addr_button_normal = 0x7f06001c;
        @ColorRes
        public static final int addr_button_pressed = 0x7f06001d;
        @ColorRes
        public static final int addr_chat_item_top_bg = 0x7f06001e;
        @ColorRes
        public static final int addr_driver_line = 0x7f06001f;
        @ColorRes
        public static final int addr_frnd_text_sure = 0x7f060020;
        @ColorRes
        public static final int addr_info_bottom_window_bg = 0x7f060021;
        @ColorRes
        public static final int addr_item_divider_color = 0x7f060022;
        @ColorRes
        public static final int addr_item_group_text_color = 0x7f060023;
        @ColorRes
        public static final int addr_item_text_color = 0x7f060024;
        @ColorRes
        public static final int addr_item_time_text_color = 0x7f060025;
        @ColorRes
        public static final int addr_jobtitle_color = 0x7f060026;
        @ColorRes
        public static final int addr_last_session_bg = 0x7f060027;
        /**
         * addr_persion_info_send_msg_p (0x7f060028) sorts before addr_person_detail_black_deep
         * (0x7f060029) because i comes before o in "persi" versus "perso".
         */
        @ColorRes
        public static final int addr_persion_info_send_msg_p = 0x7f060028;
        @ColorRes
        public static final int addr_person_detail_black_deep = 0x7f060029;
        @ColorRes
        public static final int addr_person_detail_gray = 0x7f06002a;
        @ColorRes
        public static final int addr_person_info_content_color = 0x7f06002b;
        @ColorRes
        public static final int addr_person_info_content_color_2 = 0x7f06002c;
        @ColorRes
        public static final int addr_person_info_link_color = 0x7f06002d;
        @ColorRes
        public static final int addr_person_info_name = 0x7f06002e;
        @ColorRes
        public static final int addr_person_info_popwindow_big_color = 0x7f06002f;
        @ColorRes
        public static final int addr_person_info_popwindow_name = 0x7f060030;
        @ColorRes
        public static final int addr_person_info_title = 0x7f060031;
        @ColorRes
        public static final int addr_person_info_top_bg = 0x7f060032;
        @ColorRes
        public static final int addr_person_info_username = 0x7f060033;
        @ColorRes
        public static final int addr_person_item_color = 0x7f060034;
        /**
         * addr_person_item_color (0x7f060034), _n (0x35) and _p (0x36) show a prefix first, then n
         * before p.
         */
        @ColorRes
        public static final int addr_person_item_color_n = 0x7f060035;
        @ColorRes
        public static final int addr_person_item_color_p = 0x7f060036;
        @ColorRes
        public static final int addr_person_item_sub_color = 0x7f060037;
        @ColorRes
        public static final int addr_person_name_item = 0x7f060038;
        @ColorRes
        public static final int addr_recent_persons_divider = 0x7f060039;
        @ColorRes
        public static final int addr_red_word_black_point = 0x7f06003a;
        @ColorRes
        public static final int addr_robot_detail_bottom_bg = 0x7f06003b;
        @ColorRes
        public static final int addr_robot_detail_button_normal_color = 0x7f06003c;
        @ColorRes
        public static final int addr_robot_detail_divider_line_color = 0x7f06003d;
        @ColorRes
        public static final int addr_wc_mine_content_title_v2 = 0x7f06003e;
        @ColorRes
        public static final int addr_wc_mine_index_text_v2 = 0x7f06003f;
        /**
         * aliceblue (0x7f060040) opens a run of color names mixed in alphabetically with the
         * material and common_ entries, not kept apart.
         */
        @ColorRes
        public static final int aliceblue = 0x7f060040;
        @ColorRes
        public static final int antiquewhite = 0x7f060041;
        @ColorRes
        public static final int aqua = 0x7f060042;
        @ColorRes
        public static final int aquamarine = 0x7f060043;
        @ColorRes
        public static final int azure = 0x7f060044;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060045;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060046;
        @ColorRes
        public static final int background_material_dark = 0x7f060047;
        @ColorRes
        public static final int background_material_light = 0x7f060048;
        @ColorRes
        public static final int beige = 0x7f060049;
        @ColorRes
        public static final int bisque = 0x7f06004a;
        /**
         * black is 0x7f06004b; blanchedalmond (0x4c) follows because c sorts after c-k in "blac"
         * versus "blan" (c before n).
         */
        @ColorRes
        public static final int black = 0x7f06004b;
        @ColorRes
        public static final int blanchedalmond = 0x7f06004c;
        @ColorRes
        public static final int blue = 0x7f06004d;
        @ColorRes
        public static final int blueviolet = 0x7f06004e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06004f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060050;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060051;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060052;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060053;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060054;
        @ColorRes
        public static final int brown = 0x7f060055;
        @ColorRes
        public static final int burlywood = 0x7f060056;
        @ColorRes
        public static final int button_material_dark = 0x7f060057;
        @ColorRes
        public static final int button_material_light = 0x7f060058;
        @ColorRes
        public static final int cadetblue = 0x7f060059;
        @ColorRes
        public static final int chartreuse = 0x7f06005a;
        @ColorRes
        public static final int chocolate = 0x7f06005b;
        /**
         * colorAccent here is 0x7f06005c, while attr.colorAccent is 0x7f040058; the two are
         * different resources of different kinds and can't stand in for each other.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06005c;
        /**
         * colorPrimary (0x7f06005d) follows colorAccent because A sorts before P;
         * attr.colorPrimary is 0x7f04005f.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f06005d;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06005e;
        /**
         * The common_ colors run 0x7f06005f to 0x7f060081; common_all_bg precedes common_bg
         * because a sorts before b.
         */
        @ColorRes
        public static final int common_all_bg = 0x7f06005f;
        @ColorRes
        public static final int common_bg = 0x7f060060;
        @ColorRes
        public static final int common_bottom_input_text = 0x7f060061;
        @ColorRes
        public static final int common_bottom_popwindow_small_color = 0x7f060062;
        @ColorRes
        public static final int common_clickable_text = 0x7f060063;
        @ColorRes
        public static final int common_divider = 0x7f060064;
        @ColorRes
        public static final int common_divider_dark = 0x7f060065;
        @ColorRes
        public static final int common_divider_light = 0x7f060066;
        @ColorRes
        public static final int common_file_info_viewer_hint = 0x7f060067;
        @ColorRes
        public static final int common_file_info_viewer_name = 0x7f060068;
        @ColorRes
        public static final int common_file_item_filesize = 0x7f060069;
        @ColorRes
        public static final int common_grey_1 = 0x7f06006a;
        @ColorRes
        public static final int common_grey_2 = 0x7f06006b;
        @ColorRes
        public static final int common_grey_3 = 0x7f06006c;
        /**
         * common_grey_5 (0x7f06006d) follows common_grey_3; there is no common_grey_4 among the
         * names, and lookups only work for names listed here.
         */
        @ColorRes
        public static final int common_grey_5 = 0x7f06006d;
        @ColorRes
        public static final int common_grey_background = 0x7f06006e;
        @ColorRes
        public static final int common_grey_dark_background = 0x7f06006f;
        @ColorRes
        public static final int common_hint_color = 0x7f060070;
        @ColorRes
        public static final int common_image_place_holder = 0x7f060071;
        @ColorRes
        public static final int common_no_media_bg = 0x7f060072;
        @ColorRes
        public static final int common_photo_bg = 0x7f060073;
        @ColorRes
        public static final int common_search_bottom = 0x7f060074;
        @ColorRes
        public static final int common_search_div = 0x7f060075;
        @ColorRes
        public static final int common_search_edit_text_hint_color = 0x7f060076;
        @ColorRes
        public static final int common_search_line_color = 0x7f060077;
        /**
         * common_search_null is 0x7f060078 here and 2132082766 in the string class; the shared
         * name doesn't make the values related.
         */
        @ColorRes
        public static final int common_search_null = 0x7f060078;
        @ColorRes
        public static final int common_search_text_color = 0x7f060079;
        @ColorRes
        public static final int common_search_text_hint_color = 0x7f06007a;
        @ColorRes
        public static final int common_second_text_black = 0x7f06007b;
        @ColorRes
        public static final int common_tb_bg = 0x7f06007c;
        @ColorRes
        public static final int common_tb_btn_text = 0x7f06007d;
        @ColorRes
        public static final int common_tb_btn_text_disable = 0x7f06007e;
        @ColorRes
        public static final int common_tb_title_text_color = 0x7f06007f;
        @ColorRes
        public static final int common_text_color_black = 0x7f060080;
        @ColorRes
        public static final int common_text_warning = 0x7f060081;
        /**
         * coral (0x7f060082) follows common_text_warning because r sorts after m.
         */
        @ColorRes
        public static final int coral = 0x7f060082;
        @ColorRes
        public static final int cornflowerblue = 0x7f060083;
        @ColorRes
        public static final int cornsilk = 0x7f060084;
        @ColorRes
        public static final int crimson = 0x7f060085;
        @ColorRes
        public static final int cyan = 0x7f060086;
        @ColorRes
        public static final int darkblue = 0x7f060087;
        @ColorRes
        public static final int darkcyan = 0x7f060088;
        @ColorRes
        public static final int darkgoldenrod = 0x7f060089;
        @ColorRes
        public static final int darkgray = 0x7f06008a;
        @ColorRes
        public static final int darkgreen = 0x7f06008b;
        @ColorRes
        public static final int darkkhaki = 0x7f06008c;
        @ColorRes
        public static final int darkmagenta = 0x7f06008d;
        @ColorRes
        public static final int darkolivegreen = 0x7f06008e;
        @ColorRes
        public static final int darkorange = 0x7f06008f;
        @ColorRes
        public static final int darkorchid = 0x7f060090;
        @ColorRes
        public static final int darkred = 0x7f060091;
        @ColorRes
        public static final int darksalmon = 0x7f060092;
        @ColorRes
        public static final int darkseagreen = 0x7f060093;
        @ColorRes
        public static final int darkslateblue = 0x7f060094;
        @ColorRes
        public static final int darkslategray = 0x7f060095;
        @ColorRes
        public static final int darkturquoise = 0x7f060096;
        @ColorRes
        public static final int darkviolet = 0x7f060097;
        @ColorRes
        public static final int deeppink = 0x7f060098;
        @ColorRes
        public static final int deepskyblue = 0x7f060099;
        /**
         * The design_ colors run 0x7f06009a to 0x7f0600a4; the fab_shadow_ entries go end, mid,
         * start by e, m, s.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06009a;
        @ColorRes
        public static final int design_error = 0x7f06009b;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06009c;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06009d;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06009e;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06009f;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600a0;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600a1;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600a2;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600a3;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600a4;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600a5;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600a6;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600a7;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600a8;
        /**
         * dimgray (0x7f0600a9) follows dim_foreground_material_light because g sorts before the
         * underscore? No: the underscore (0x5F) sorts before g (0x67), so every dim_ entry (0xa5
         * to 0xa8) comes first.
         */
        @ColorRes
        public static final int dimgray = 0x7f0600a9;
        @ColorRes
        public static final int dodgerblue = 0x7f0600aa;
        @ColorRes
        public static final int download_app_bg = 0x7f0600ab;
        @ColorRes
        public static final int error_color_material = 0x7f0600ac;
        @ColorRes
        public static final int firebrick = 0x7f0600ad;
        @ColorRes
        public static final int floralwhite = 0x7f0600ae;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600af;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600b0;
        @ColorRes
        public static final int forestgreen = 0x7f0600b1;
        @ColorRes
        public static final int fuchsia = 0x7f0600b2;
        @ColorRes
        public static final int gainsboro = 0x7f0600b3;
        @ColorRes
        public static final int ghostwhite = 0x7f0600b4;
        @ColorRes
        public static final int gold = 0x7f0600b5;
        @ColorRes
        public static final int goldenrod = 0x7f0600b6;
        /**
         * grassgreen (0x7f0600b7) precedes gray (0x7f0600b8) because s sorts before y.
         */
        @ColorRes
        public static final int grassgreen = 0x7f0600b7;
        @ColorRes
        public static final int gray = 0x7f0600b8;
        /**
         * gray_8f (0x7f0600b9) and gray_cc (0x7f0600ba) follow gray as its prefix; 8 sorts before
         * c because digits come before letters.
         */
        @ColorRes
        public static final int gray_8f = 0x7f0600b9;
        @ColorRes
        public static final int gray_cc = 0x7f0600ba;
        @ColorRes
        public static final int green = 0x7f0600bb;
        @ColorRes
        public static final int greenyellow = 0x7f0600bc;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600bd;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600be;
        @ColorRes
        public static final int honeydew = 0x7f0600bf;
        @ColorRes
        public static final int hotpink = 0x7f0600c0;
        @ColorRes
        public static final int indianred = 0x7f0600c1;
        @ColorRes
        public static final int indigo = 0x7f0600c2;
        @ColorRes
        public static final int ivory = 0x7f0600c3;
        @ColorRes
        public static final int khaki = 0x7f0600c4;
        @ColorRes
        public static final int lavender = 0x7f0600c5;
        @ColorRes
        public static final int lavenderblush = 0x7f0600c6;
        @ColorRes
        public static final int lawngreen = 0x7f0600c7;
        @ColorRes
        public static final int lemonchiffon = 0x7f0600c8;
        @ColorRes
        public static final int lightblue = 0x7f0600c9;
        @ColorRes
        public static final int lightcoral = 0x7f0600ca;
        @ColorRes
        public static final int lightcyan = 0x7f0600cb;
        @ColorRes
        public static final int lightgoldenrodyellow = 0x7f0600cc;
        @ColorRes
        public static final int lightgray = 0x7f0600cd;
        @ColorRes
        public static final int lightgreen = 0x7f0600ce;
        @ColorRes
        public static final int lightpink = 0x7f0600cf;
        @ColorRes
        public static final int lightsalmon = 0x7f0600d0;
        @ColorRes
        public static final int lightseagreen = 0x7f0600d1;
        @ColorRes
        public static final int lightskyblue = 0x7f0600d2;
        @ColorRes
        public static final int lightslategray = 0x7f0600d3;
        @ColorRes
        public static final int lightsteelblue = 0x7f0600d4;
        @ColorRes
        public static final int lightyellow = 0x7f0600d5;
        @ColorRes
        public static final int lime = 0x7f0600d6;
        @ColorRes
        public static final int limegreen = 0x7f0600d7;
        @ColorRes
        public static final int linen = 0x7f0600d8;
        /**
         * The main_pop_ colors take 0x7f0600d9 to 0x7f0600db, between linen and maroon.
         */
        @ColorRes
        public static final int main_pop_item_line = 0x7f0600d9;
        @ColorRes
        public static final int main_pop_item_press = 0x7f0600da;
        @ColorRes
        public static final int main_pop_text_color = 0x7f0600db;
        @ColorRes
        public static final int maroon = 0x7f0600dc;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600dd;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600de;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600df;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600e0;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600e1;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600e2;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600e3;
        /**
         * material_grey_50 (0x7f0600e4) falls between material_grey_300 and material_grey_600
         * because as text 5 sorts between 3 and 6.
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f0600e4;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600e5;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600e6;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600e7;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600e8;
        @ColorRes
        public static final int mediumaquamarine = 0x7f0600e9;
        @ColorRes
        public static final int mediumblue = 0x7f0600ea;
        @ColorRes
        public static final int mediumorchid = 0x7f0600eb;
        @ColorRes
        public static final int mediumpurple = 0x7f0600ec;
        @ColorRes
        public static final int mediumseagreen = 0x7f0600ed;
        @ColorRes
        public static final int mediumslateblue = 0x7f0600ee;
        @ColorRes
        public static final int mediumspringgreen = 0x7f0600ef;
        @ColorRes
        public static final int mediumturquoise = 0x7f0600f0;
        @ColorRes
        public static final int mediumvioletred = 0x7f0600f1;
        @ColorRes
        public static final int midnightblue = 0x7f0600f2;
        @ColorRes
        public static final int mintcream = 0x7f0600f3;
        @ColorRes
        public static final int mistyrose = 0x7f0600f4;
        @ColorRes
        public static final int moccasin = 0x7f0600f5;
        @ColorRes
        public static final int navajowhite = 0x7f0600f6;
        @ColorRes
        public static final int navy = 0x7f0600f7;
        /**
         * The notification_ colors take 0x7f0600f8 to 0x7f0600fa.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600f8;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600f9;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600fa;
        @ColorRes
        public static final int oldlace = 0x7f0600fb;
        @ColorRes
        public static final int olive = 0x7f0600fc;
        @ColorRes
        public static final int olivedrab = 0x7f0600fd;
        @ColorRes
        public static final int orange = 0x7f0600fe;
        @ColorRes
        public static final int orangered = 0x7f0600ff;
        @ColorRes
        public static final int orchid = 0x7f060100;
        @ColorRes
        public static final int palegoldenrod = 0x7f060101;
        @ColorRes
        public static final int palegreen = 0x7f060102;
        @ColorRes
        public static final int paleturquoise = 0x7f060103;
        @ColorRes
        public static final int palevioletred = 0x7f060104;
        @ColorRes
        public static final int papayawhip = 0x7f060105;
        @ColorRes
        public static final int peachpuff = 0x7f060106;
        @ColorRes
        public static final int peru = 0x7f060107;
        @ColorRes
        public static final int pink = 0x7f060108;
        @ColorRes
        public static final int plum = 0x7f060109;
        @ColorRes
        public static final int powderblue = 0x7f06010a;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06010b;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06010c;
        @ColorRes
        public static final int primary_material_dark = 0x7f06010d;
        @ColorRes
        public static final int primary_material_light = 0x7f06010e;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06010f;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060110;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060111;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060112;
        /**
         * progress_color (0x7f060113) follows primary_text_disabled_material_light because o sorts
         * after i.
         */
        @ColorRes
        public static final int progress_color = 0x7f060113;
        @ColorRes
        public static final int purple = 0x7f060114;
        @ColorRes
        public static final int red = 0x7f060115;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060116;
        @ColorRes
        public static final int ripple_material_light = 0x7f060117;
        @ColorRes
        public static final int rosybrown = 0x7f060118;
        @ColorRes
        public static final int royalblue = 0x7f060119;
        @ColorRes
        public static final int saddlebrown = 0x7f06011a;
        @ColorRes
        public static final int salmon = 0x7f06011b;
        @ColorRes
        public static final int sandybrown = 0x7f06011c;
        @ColorRes
        public static final int seagreen = 0x7f06011d;
        @ColorRes
        public static final int seashell = 0x7f06011e;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06011f;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060120;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060121;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060122;
        @ColorRes
        public static final int sienna = 0x7f060123;
        @ColorRes
        public static final int silver = 0x7f060124;
        @ColorRes
        public static final int skyblue = 0x7f060125;
        @ColorRes
        public static final int slateblue = 0x7f060126;
        @ColorRes
        public static final int slategray = 0x7f060127;
        @ColorRes
        public static final int snow = 0x7f060128;
        @ColorRes
        public static final int springgreen = 0x7f060129;
        @ColorRes
        public static final int steelblue = 0x7f06012a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f06012b;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06012c;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f06012d;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06012e;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06012f;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060130;
        @ColorRes
        public static final int tan = 0x7f060131;
        @ColorRes
        public static final int teal = 0x7f060132;
        @ColorRes
        public static final int thistle = 0x7f060133;
        @ColorRes
        public static final int tomato = 0x7f060134;
        /**
         * tooltip_background_dark (0x7f060135) and tooltip_background_light (0x7f060136) follow
         * tomato because t sorts after m.
         */
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060135;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060136;
        @ColorRes
        public static final int turquoise = 0x7f060137;
        @ColorRes
        public static final int violet = 0x7f060138;
        @ColorRes
        public static final int wheat = 0x7f060139;
        /**
         * white is 0x7f06013a; whitesmoke (0x13b) follows as its prefix extension.
         */
        @ColorRes
        public static final int white = 0x7f06013a;
        @ColorRes
        public static final int whitesmoke = 0x7f06013b;
        /**
         * The last color: 0x7f06013c - 0x7f060001 = 0x13b = 315, so yellow is entry 316.
         */
        @ColorRes
        public static final int yellow = 0x7f06013c;
    }
// Nested bool and attr constant classes, which map resource names to their numeric IDs.
	
public static final class bool{
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050002;

    /**
     * abc_config_actionMenuItemAllCaps (0x7f050003) follows abc_allow_stacked_button_bar because c
     * sorts after a.
     */
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
    /**
     * The last bool, 0x7f050005; closeDialogWhenTouchOutside precedes
     * showMenuShortcutsWhenKeyboardPresent because c sorts before s.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
    }

/**
 * Written order and numeric order differ in this class: names from actionBarDivider to
 * popupMenuStyle hold 0x7f040001 to 0x7f04011b, x1 to x294 come next in the source but hold
 * 0x7f040196 to 0x7f04026e, popupTheme to windowNoTitle fill 0x7f04011c to 0x7f040195, and later
 * runs sit higher still. Lookups go by field name, so the order in the file doesn't matter to
 * callers.
 */
public static final class attr{
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;

        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;

        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;

        @AttrRes
        public static final int actionBarSize = 0x7f040004;

        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;

        @AttrRes
        public static final int actionBarStyle = 0x7f040006;

        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;

        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;

        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;

        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;

        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;

        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;

        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;

        @AttrRes
        public static final int actionLayout = 0x7f04000e;

        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;

        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;

        @AttrRes
        public static final int actionModeBackground = 0x7f040011;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;

        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;

        @AttrRes
        public static final int actionProviderClass = 0x7f040020;

        @AttrRes
        public static final int actionViewClass = 0x7f040021;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;

        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;

        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;

        @AttrRes
        public static final int allowStacking = 0x7f040027;

        /**
         * alpha (0x7f040028) precedes alphabeticModifiers (0x7f040029) as its prefix.
         */
        @AttrRes
        public static final int alpha = 0x7f040028;

        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;

        @AttrRes
        public static final int animate = 0x7f04002a;

        @AttrRes
        public static final int arrowHeadLength = 0x7f04002b;

        @AttrRes
        public static final int arrowShaftLength = 0x7f04002c;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002d;

        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002e;

        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002f;

        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040030;

        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040031;

        @AttrRes
        public static final int autoSizeTextType = 0x7f040032;

        @AttrRes
        public static final int background = 0x7f040033;

        @AttrRes
        public static final int backgroundSplit = 0x7f040034;

        @AttrRes
        public static final int backgroundStacked = 0x7f040035;

        @AttrRes
        public static final int backgroundTint = 0x7f040036;

        @AttrRes
        public static final int backgroundTintMode = 0x7f040037;

        @AttrRes
        public static final int barLength = 0x7f040038;

        /**
         * The behavior_ attributes run 0x7f040039 to 0x7f04003d; they come after barLength because
         * e sorts after a.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040039;

        @AttrRes
        public static final int behavior_hideable = 0x7f04003a;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003b;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003c;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003d;

        /**
         * borderWidth (0x7f04003e) and borderWidth2 (0x3f) come before borderlessButtonStyle
         * (0x40) because uppercase W sorts before lowercase l.
         */
        @AttrRes
        public static final int borderWidth = 0x7f04003e;

        @AttrRes
        public static final int borderWidth2 = 0x7f04003f;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040040;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040041;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f040042;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040043;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040044;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040045;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040046;

        @AttrRes
        public static final int buttonBarStyle = 0x7f040047;

        @AttrRes
        public static final int buttonGravity = 0x7f040048;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040049;

        @AttrRes
        public static final int buttonStyle = 0x7f04004a;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004b;

        @AttrRes
        public static final int buttonTint = 0x7f04004c;

        @AttrRes
        public static final int buttonTintMode = 0x7f04004d;

        /**
         * canLoop is 0x7f04004e, between buttonTintMode and checkboxStyle by its second letter a.
         */
        @AttrRes
        public static final int canLoop = 0x7f04004e;

        @AttrRes
        public static final int checkboxStyle = 0x7f04004f;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040050;

        @AttrRes
        public static final int closeIcon = 0x7f040051;

        @AttrRes
        public static final int closeItemLayout = 0x7f040052;

        @AttrRes
        public static final int collapseContentDescription = 0x7f040053;

        @AttrRes
        public static final int collapseIcon = 0x7f040054;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040055;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040056;

        /**
         * color (0x7f040057) precedes colorAccent (0x7f040058) as its prefix; color.colorAccent is
         * a different value, 0x7f06005c.
         */
        @AttrRes
        public static final int color = 0x7f040057;

        @AttrRes
        public static final int colorAccent = 0x7f040058;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040059;

        @AttrRes
        public static final int colorButtonNormal = 0x7f04005a;

        @AttrRes
        public static final int colorControlActivated = 0x7f04005b;

        @AttrRes
        public static final int colorControlHighlight = 0x7f04005c;

        @AttrRes
        public static final int colorControlNormal = 0x7f04005d;

        @AttrRes
        public static final int colorError = 0x7f04005e;

        @AttrRes
        public static final int colorPrimary = 0x7f04005f;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f040060;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040061;

        @AttrRes
        public static final int commitIcon = 0x7f040062;

        /**
         * constraintSet (0x7f040063) precedes contentDescription (0x7f040064) because s sorts
         * before t.
         */
        @AttrRes
        public static final int constraintSet = 0x7f040063;

        @AttrRes
        public static final int contentDescription = 0x7f040064;

        @AttrRes
        public static final int contentInsetEnd = 0x7f040065;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040066;

        @AttrRes
        public static final int contentInsetLeft = 0x7f040067;

        @AttrRes
        public static final int contentInsetRight = 0x7f040068;

        @AttrRes
        public static final int contentInsetStart = 0x7f040069;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04006a;

        @AttrRes
        public static final int contentScrim = 0x7f04006b;

        @AttrRes
        public static final int controlBackground = 0x7f04006c;

        /**
         * The counter attributes run 0x7f04006d to 0x7f040070: counterEnabled, counterMaxLength,
         * counterOverflowTextAppearance, counterTextAppearance.
         */
        @AttrRes
        public static final int counterEnabled = 0x7f04006d;

        @AttrRes
        public static final int counterMaxLength = 0x7f04006e;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04006f;

        @AttrRes
        public static final int counterTextAppearance = 0x7f040070;

        @AttrRes
        public static final int customNavigationLayout = 0x7f040071;

        @AttrRes
        public static final int defaultQueryHint = 0x7f040072;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040073;

        @AttrRes
        public static final int dialogTheme = 0x7f040074;

        @AttrRes
        public static final int displayOptions = 0x7f040075;

        @AttrRes
        public static final int divider = 0x7f040076;

        @AttrRes
        public static final int dividerHorizontal = 0x7f040077;

        @AttrRes
        public static final int dividerPadding = 0x7f040078;

        @AttrRes
        public static final int dividerVertical = 0x7f040079;

        @AttrRes
        public static final int drawableSize = 0x7f04007a;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f04007b;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04007c;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04007d;

        @AttrRes
        public static final int editTextBackground = 0x7f04007e;

        @AttrRes
        public static final int editTextColor = 0x7f04007f;

        @AttrRes
        public static final int editTextStyle = 0x7f040080;

        /**
         * elevation is 0x7f040081; errorEnabled and errorTextAppearance follow because r sorts
         * after l.
         */
        @AttrRes
        public static final int elevation = 0x7f040081;

        @AttrRes
        public static final int errorEnabled = 0x7f040082;

        @AttrRes
        public static final int errorTextAppearance = 0x7f040083;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040084;

        @AttrRes
        public static final int expanded = 0x7f040085;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f040086;

        /**
         * expandedTitleMargin (0x7f040087) precedes its Bottom, End, Start and Top variants (0x88
         * to 0x8b) as their prefix.
         */
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040087;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040088;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040089;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04008a;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04008b;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04008c;

        @AttrRes
        public static final int fabSize = 0x7f04008d;

        @AttrRes
        public static final int fastScrollEnabled = 0x7f04008e;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f04008f;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040090;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040091;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040092;

        /**
         * The find_ attributes take 0x7f040093 to 0x7f040096, after the fastScroll entries because
         * i sorts after a, and before font because i sorts before o.
         */
        @AttrRes
        public static final int find_add_praise_comment_height = 0x7f040093;

        @AttrRes
        public static final int find_add_praise_comment_width = 0x7f040094;

        @AttrRes
        public static final int find_comment_text_emoji_size = 0x7f040095;

        @AttrRes
        public static final int find_comment_text_size = 0x7f040096;

        @AttrRes
        public static final int font = 0x7f040097;

        @AttrRes
        public static final int fontFamily = 0x7f040098;

        /**
         * The fontProvider attributes run 0x7f040099 to 0x7f04009e in the order Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query.
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040099;

        @AttrRes
        public static final int fontProviderCerts = 0x7f04009a;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f04009b;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04009c;

        @AttrRes
        public static final int fontProviderPackage = 0x7f04009d;

        @AttrRes
        public static final int fontProviderQuery = 0x7f04009e;

        @AttrRes
        public static final int fontStyle = 0x7f04009f;

        @AttrRes
        public static final int fontWeight = 0x7f0400a0;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400a1;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400a2;

        @AttrRes
        public static final int goIcon = 0x7f0400a3;

        @AttrRes
        public static final int headerLayout = 0x7f0400a4;

        @AttrRes
        public static final int height = 0x7f0400a5;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400a6;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400a7;

        @AttrRes
        public static final int hintEnabled = 0x7f0400a8;

        @AttrRes
        public static final int hintTextAppearance = 0x7f0400a9;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400aa;

        @AttrRes
        public static final int homeLayout = 0x7f0400ab;

        /**
         * icon here is 0x7f0400ac, while id.icon is 0x7f0c0075; they are separate resources of
         * separate kinds.
         */
        @AttrRes
        public static final int icon = 0x7f0400ac;

        @AttrRes
        public static final int iconTint = 0x7f0400ad;

        @AttrRes
        public static final int iconTintMode = 0x7f0400ae;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400af;

        @AttrRes
        public static final int imageButtonStyle = 0x7f0400b0;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400b1;

        @AttrRes
        public static final int initialActivityCount = 0x7f0400b2;

        @AttrRes
        public static final int insetForeground = 0x7f0400b3;

        /**
         * isDefaultOn (0x7f0400b4) and isLightTheme (0x7f0400b5) precede is_open_camera
         * (0x7f0400b6) because uppercase letters sort before the underscore.
         */
        @AttrRes
        public static final int isDefaultOn = 0x7f0400b4;

        @AttrRes
        public static final int isLightTheme = 0x7f0400b5;

        @AttrRes
        public static final int is_open_camera = 0x7f0400b6;

        @AttrRes
        public static final int itemBackground = 0x7f0400b7;

        @AttrRes
        public static final int itemIconTint = 0x7f0400b8;

        @AttrRes
        public static final int itemPadding = 0x7f0400b9;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0400ba;

        @AttrRes
        public static final int itemTextColor = 0x7f0400bb;

        /**
         * item_unread_bg (0x7f0400bc) follows itemTextColor (0x7f0400bb) because uppercase T sorts
         * before the underscore.
         */
        @AttrRes
        public static final int item_unread_bg = 0x7f0400bc;

        @AttrRes
        public static final int keylines = 0x7f0400bd;

        /**
         * layout (0x7f0400be), then layoutManager (0xbf), then layout_anchor (0xc0): the prefix
         * first, then uppercase M before the underscore.
         */
        @AttrRes
        public static final int layout = 0x7f0400be;

        @AttrRes
        public static final int layoutManager = 0x7f0400bf;

        @AttrRes
        public static final int layout_anchor = 0x7f0400c0;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400c1;

        @AttrRes
        public static final int layout_behavior = 0x7f0400c2;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0400c3;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400c4;

        /**
         * The layout_constraint attributes run 0x7f0400c5 to 0x7f0400e6, sorted by the full text,
         * so all Baseline, Bottom, Dimension, End, Guide and Height entries come before Horizontal
         * and Left.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400c5;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400c6;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400c7;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400c8;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400c9;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400ca;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400cb;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400cc;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400cd;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400ce;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400cf;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400d0;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400d1;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400d2;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400d3;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400d4;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400d5;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400d6;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400d7;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400d8;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400d9;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400da;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400db;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400dc;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400dd;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400de;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400df;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400e0;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400e1;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400e2;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400e3;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400e4;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400e5;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400e6;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400e7;

        /**
         * layout_editor_absoluteX (0x7f0400e8) and layout_editor_absoluteY (0x7f0400e9) differ
         * only in the final X and Y.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0400e8;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0400e9;

        /**
         * The layout_goneMargin attributes run 0x7f0400ea to 0x7f0400ef in the order Bottom, End,
         * Left, Right, Start, Top.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0400ea;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0400eb;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0400ec;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0400ed;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0400ee;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0400ef;

        @AttrRes
        public static final int layout_insetEdge = 0x7f0400f0;

        @AttrRes
        public static final int layout_keyline = 0x7f0400f1;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0400f2;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400f3;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400f4;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400f5;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400f6;

        @AttrRes
        public static final int listItemLayout = 0x7f0400f7;

        @AttrRes
        public static final int listLayout = 0x7f0400f8;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400f9;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400fa;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400fb;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400fc;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400fd;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400fe;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400ff;

        /**
         * logo (0x7f040100) precedes logoDescription (0x7f040101) as its prefix.
         */
        @AttrRes
        public static final int logo = 0x7f040100;

        @AttrRes
        public static final int logoDescription = 0x7f040101;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040102;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040103;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f040104;

        @AttrRes
        public static final int menu = 0x7f040105;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040106;

        @AttrRes
        public static final int navigationContentDescription = 0x7f040107;

        @AttrRes
        public static final int navigationIcon = 0x7f040108;

        @AttrRes
        public static final int navigationMode = 0x7f040109;

        @AttrRes
        public static final int numericModifiers = 0x7f04010a;

        /**
         * offBorderColor (0x7f04010b) precedes offColor (0x7f04010c) because B sorts before C;
         * onColor follows at 0x7f04010d.
         */
        @AttrRes
        public static final int offBorderColor = 0x7f04010b;

        @AttrRes
        public static final int offColor = 0x7f04010c;

        @AttrRes
        public static final int onColor = 0x7f04010d;

        @AttrRes
        public static final int overlapAnchor = 0x7f04010e;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04010f;

        @AttrRes
        public static final int paddingEnd = 0x7f040110;

        @AttrRes
        public static final int paddingStart = 0x7f040111;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040112;

        @AttrRes
        public static final int panelBackground = 0x7f040113;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f040114;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f040115;

        /**
         * The passwordToggle attributes take 0x7f040116 to 0x7f04011a.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040116;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040117;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040118;

        @AttrRes
        public static final int passwordToggleTint = 0x7f040119;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04011a;

        /**
         * popupMenuStyle holds 0x7f04011b, the end of the first run; the next number, 0x7f04011c,
         * belongs to popupTheme, written much further down.
         */
        @AttrRes
        public static final int popupMenuStyle = 0x7f04011b;


    /**
     * x1 is 0x7f040196, the number right after windowNoTitle (0x7f040195), because x sorts after
     * w; this run is written here but its values belong after the window attributes.
     */
    @AttrRes
    public static final int x1 = 0x7f040196;

    /**
     * x10 (0x7f040197) follows x1 because x1 is its prefix, and x100 to x109 then come before x11.
     */
    @AttrRes
    public static final int x10 = 0x7f040197;

    /**
     * x100 to x109 hold 0x7f040198 to 0x7f0401a1, so x11 lands on 0x7f0401a2.
     */
    @AttrRes
    public static final int x100 = 0x7f040198;

    @AttrRes
    public static final int x101 = 0x7f040199;

    @AttrRes
    public static final int x102 = 0x7f04019a;

    @AttrRes
    public static final int x103 = 0x7f04019b;

    @AttrRes
    public static final int x104 = 0x7f04019c;

    @AttrRes
    public static final int x105 = 0x7f04019d;

    @AttrRes
    public static final int x106 = 0x7f04019e;

    @AttrRes
    public static final int x107 = 0x7f04019f;

    @AttrRes
    public static final int x108 = 0x7f0401a0;

    @AttrRes
    public static final int x109 = 0x7f0401a1;

    /**
     * x11 is 0x7f0401a2: after x1 come x10, x100 to x109 and x11, so x1 + 12 gives 0x7f040196 + 12
     * = 0x7f0401a2.
     */
    @AttrRes
    public static final int x11 = 0x7f0401a2;

    @AttrRes
    public static final int x110 = 0x7f0401a3;

    @AttrRes
    public static final int x111 = 0x7f0401a4;

    @AttrRes
    public static final int x112 = 0x7f0401a5;

    @AttrRes
    public static final int x113 = 0x7f0401a6;

    @AttrRes
    public static final int x114 = 0x7f0401a7;

    @AttrRes
    public static final int x115 = 0x7f0401a8;

    @AttrRes
    public static final int x116 = 0x7f0401a9;

    @AttrRes
    public static final int x117 = 0x7f0401aa;

    @AttrRes
    public static final int x118 = 0x7f0401ab;

    @AttrRes
    public static final int x119 = 0x7f0401ac;

    /**
     * x12 is 0x7f0401ad = 0x7f0401a2 + 11, since x11 and x110 to x119 sit between.
     */
    @AttrRes
    public static final int x12 = 0x7f0401ad;

    @AttrRes
    public static final int x120 = 0x7f0401ae;

    @AttrRes
    public static final int x121 = 0x7f0401af;

    @AttrRes
    public static final int x122 = 0x7f0401b0;

    @AttrRes
    public static final int x123 = 0x7f0401b1;

    @AttrRes
    public static final int x124 = 0x7f0401b2;

    @AttrRes
    public static final int x125 = 0x7f0401b3;

    @AttrRes
    public static final int x126 = 0x7f0401b4;

    @AttrRes
    public static final int x127 = 0x7f0401b5;

    @AttrRes
    public static final int x128 = 0x7f0401b6;

    @AttrRes
    public static final int x129 = 0x7f0401b7;

    /**
     * x13 is 0x7f0401b8, another 11 on.
     */
    @AttrRes
    public static final int x13 = 0x7f0401b8;

    @AttrRes
    public static final int x130 = 0x7f0401b9;

    @AttrRes
    public static final int x131 = 0x7f0401ba;

    @AttrRes
    public static final int x132 = 0x7f0401bb;

    @AttrRes
    public static final int x133 = 0x7f0401bc;

    @AttrRes
    public static final int x134 = 0x7f0401bd;

    @AttrRes
    public static final int x135 = 0x7f0401be;

    @AttrRes
    public static final int x136 = 0x7f0401bf;

    @AttrRes
    public static final int x137 = 0x7f0401c0;

    @AttrRes
    public static final int x138 = 0x7f0401c1;

    @AttrRes
    public static final int x139 = 0x7f0401c2;

    @AttrRes
    public static final int x14 = 0x7f0401c3;

    @AttrRes
    public static final int x140 = 0x7f0401c4;

    @AttrRes
    public static final int x141 = 0x7f0401c5;

    @AttrRes
    public static final int x142 = 0x7f0401c6;

    @AttrRes
    public static final int x143 = 0x7f0401c7;

    @AttrRes
    public static final int x144 = 0x7f0401c8;

    @AttrRes
    public static final int x145 = 0x7f0401c9;

    @AttrRes
    public static final int x146 = 0x7f0401ca;

    @AttrRes
    public static final int x147 = 0x7f0401cb;

    @AttrRes
    public static final int x148 = 0x7f0401cc;

    @AttrRes
    public static final int x149 = 0x7f0401cd;

    /**
     * x15 is 0x7f0401ce.
     */
    @AttrRes
    public static final int x15 = 0x7f0401ce;

    @AttrRes
    public static final int x150 = 0x7f0401cf;

    @AttrRes
    public static final int x151 = 0x7f0401d0;

    @AttrRes
    public static final int x152 = 0x7f0401d1;

    @AttrRes
    public static final int x153 = 0x7f0401d2;

    @AttrRes
    public static final int x154 = 0x7f0401d3;

    @AttrRes
    public static final int x155 = 0x7f0401d4;

    @AttrRes
    public static final int x156 = 0x7f0401d5;

    @AttrRes
    public static final int x157 = 0x7f0401d6;

    @AttrRes
    public static final int x158 = 0x7f0401d7;

    @AttrRes
    public static final int x159 = 0x7f0401d8;

    @AttrRes
    public static final int x16 = 0x7f0401d9;

    @AttrRes
    public static final int x160 = 0x7f0401da;

    @AttrRes
    public static final int x161 = 0x7f0401db;

    @AttrRes
    public static final int x162 = 0x7f0401dc;

    @AttrRes
    public static final int x163 = 0x7f0401dd;

    @AttrRes
    public static final int x164 = 0x7f0401de;

    @AttrRes
    public static final int x165 = 0x7f0401df;

    @AttrRes
    public static final int x166 = 0x7f0401e0;

    @AttrRes
    public static final int x167 = 0x7f0401e1;

    @AttrRes
    public static final int x168 = 0x7f0401e2;

    @AttrRes
    public static final int x169 = 0x7f0401e3;

    /**
     * x17 is 0x7f0401e4.
     */
    @AttrRes
    public static final int x17 = 0x7f0401e4;

    @AttrRes
    public static final int x170 = 0x7f0401e5;

    @AttrRes
    public static final int x171 = 0x7f0401e6;

    @AttrRes
    public static final int x172 = 0x7f0401e7;

    @AttrRes
    public static final int x173 = 0x7f0401e8;

    @AttrRes
    public static final int x174 = 0x7f0401e9;

    @AttrRes
    public static final int x175 = 0x7f0401ea;

    @AttrRes
    public static final int x176 = 0x7f0401eb;

    @AttrRes
    public static final int x177 = 0x7f0401ec;

    @AttrRes
    public static final int x178 = 0x7f0401ed;

    @AttrRes
    public static final int x179 = 0x7f0401ee;

    @AttrRes
    public static final int x18 = 0x7f0401ef;

    @AttrRes
    public static final int x180 = 0x7f0401f0;

    @AttrRes
    public static final int x181 = 0x7f0401f1;

    @AttrRes
    public static final int x182 = 0x7f0401f2;

    @AttrRes
    public static final int x183 = 0x7f0401f3;

    @AttrRes
    public static final int x184 = 0x7f0401f4;

    @AttrRes
    public static final int x185 = 0x7f0401f5;

    @AttrRes
    public static final int x186 = 0x7f0401f6;

    @AttrRes
    public static final int x187 = 0x7f0401f7;

    @AttrRes
    public static final int x188 = 0x7f0401f8;

    @AttrRes
    public static final int x189 = 0x7f0401f9;

    /**
     * x19 is 0x7f0401fa; x190 to x199 follow up to 0x7f040204.
     */
    @AttrRes
    public static final int x19 = 0x7f0401fa;

    @AttrRes
    public static final int x190 = 0x7f0401fb;

    @AttrRes
    public static final int x191 = 0x7f0401fc;

    @AttrRes
    public static final int x192 = 0x7f0401fd;

    @AttrRes
    public static final int x193 = 0x7f0401fe;

    @AttrRes
    public static final int x194 = 0x7f0401ff;

    @AttrRes
    public static final int x195 = 0x7f040200;

    @AttrRes
    public static final int x196 = 0x7f040201;

    @AttrRes
    public static final int x197 = 0x7f040202;

    @AttrRes
    public static final int x198 = 0x7f040203;

    @AttrRes
    public static final int x199 = 0x7f040204;

    /**
     * x2 is 0x7f040205, right after x199 (0x7f040204), because "x2" sorts after every "x1" name.
     */
    @AttrRes
    public static final int x2 = 0x7f040205;

    /**
     * x20 (0x7f040206) follows x2, with x200 at 0x7f040207.
     */
    @AttrRes
    public static final int x20 = 0x7f040206;

    /**
     * x200 to x209 hold 0x7f040207 to 0x7f040210, so x21 is 0x7f040211.
     */
    @AttrRes
    public static final int x200 = 0x7f040207;

    @AttrRes
    public static final int x201 = 0x7f040208;

    @AttrRes
    public static final int x202 = 0x7f040209;

    @AttrRes
    public static final int x203 = 0x7f04020a;

    @AttrRes
    public static final int x204 = 0x7f04020b;

    @AttrRes
    public static final int x205 = 0x7f04020c;

    @AttrRes
    public static final int x206 = 0x7f04020d;

    @AttrRes
    public static final int x207 = 0x7f04020e;

    @AttrRes
    public static final int x208 = 0x7f04020f;

    @AttrRes
    public static final int x209 = 0x7f040210;

    /**
     * x21 is 0x7f040211 = 0x7f040206 + 11.
     */
    @AttrRes
    public static final int x21 = 0x7f040211;

    @AttrRes
    public static final int x210 = 0x7f040212;

    @AttrRes
    public static final int x211 = 0x7f040213;

    @AttrRes
    public static final int x212 = 0x7f040214;

    @AttrRes
    public static final int x213 = 0x7f040215;

    @AttrRes
    public static final int x214 = 0x7f040216;

    @AttrRes
    public static final int x215 = 0x7f040217;

    @AttrRes
    public static final int x216 = 0x7f040218;

    @AttrRes
    public static final int x217 = 0x7f040219;

    @AttrRes
    public static final int x218 = 0x7f04021a;

    @AttrRes
    public static final int x219 = 0x7f04021b;

    @AttrRes
    public static final int x22 = 0x7f04021c;

    @AttrRes
    public static final int x220 = 0x7f04021d;

    @AttrRes
    public static final int x221 = 0x7f04021e;

    @AttrRes
    public static final int x222 = 0x7f04021f;

    @AttrRes
    public static final int x223 = 0x7f040220;

    @AttrRes
    public static final int x224 = 0x7f040221;

    @AttrRes
    public static final int x225 = 0x7f040222;

    @AttrRes
    public static final int x226 = 0x7f040223;

    @AttrRes
    public static final int x227 = 0x7f040224;

    @AttrRes
    public static final int x228 = 0x7f040225;

    @AttrRes
    public static final int x229 = 0x7f040226;

    @AttrRes
    public static final int x23 = 0x7f040227;

    @AttrRes
    public static final int x230 = 0x7f040228;

    @AttrRes
    public static final int x231 = 0x7f040229;

    @AttrRes
    public static final int x232 = 0x7f04022a;

    @AttrRes
    public static final int x233 = 0x7f04022b;

    @AttrRes
    public static final int x234 = 0x7f04022c;

    @AttrRes
    public static final int x235 = 0x7f04022d;

    @AttrRes
    public static final int x236 = 0x7f04022e;

    @AttrRes
    public static final int x237 = 0x7f04022f;

    @AttrRes
    public static final int x238 = 0x7f040230;

    @AttrRes
    public static final int x239 = 0x7f040231;

    /**
     * x24 is 0x7f040232.
     */
    @AttrRes
    public static final int x24 = 0x7f040232;

    @AttrRes
    public static final int x240 = 0x7f040233;

    @AttrRes
    public static final int x241 = 0x7f040234;

    @AttrRes
    public static final int x242 = 0x7f040235;

    @AttrRes
    public static final int x243 = 0x7f040236;

    @AttrRes
    public static final int x244 = 0x7f040237;

    @AttrRes
    public static final int x245 = 0x7f040238;

    @AttrRes
    public static final int x246 = 0x7f040239;

    @AttrRes
    public static final int x247 = 0x7f04023a;

    @AttrRes
    public static final int x248 = 0x7f04023b;

    @AttrRes
    public static final int x249 = 0x7f04023c;

    @AttrRes
    public static final int x25 = 0x7f04023d;

    @AttrRes
    public static final int x250 = 0x7f04023e;

    @AttrRes
    public static final int x251 = 0x7f04023f;

    @AttrRes
    public static final int x252 = 0x7f040240;

    @AttrRes
    public static final int x253 = 0x7f040241;

    @AttrRes
    public static final int x254 = 0x7f040242;

    @AttrRes
    public static final int x255 = 0x7f040243;

    @AttrRes
    public static final int x256 = 0x7f040244;

    @AttrRes
    public static final int x257 = 0x7f040245;

    @AttrRes
    public static final int x258 = 0x7f040246;

    @AttrRes
    public static final int x259 = 0x7f040247;

    @AttrRes
    public static final int x26 = 0x7f040248;

    @AttrRes
    public static final int x260 = 0x7f040249;

    @AttrRes
    public static final int x261 = 0x7f04024a;

    @AttrRes
    public static final int x262 = 0x7f04024b;

    @AttrRes
    public static final int x263 = 0x7f04024c;

    @AttrRes
    public static final int x264 = 0x7f04024d;

    @AttrRes
    public static final int x265 = 0x7f04024e;

    @AttrRes
    public static final int x266 = 0x7f04024f;

    @AttrRes
    public static final int x267 = 0x7f040250;

    @AttrRes
    public static final int x268 = 0x7f040251;

    @AttrRes
    public static final int x269 = 0x7f040252;

    /**
     * x27 is 0x7f040253.
     */
    @AttrRes
    public static final int x27 = 0x7f040253;

    @AttrRes
    public static final int x270 = 0x7f040254;

    @AttrRes
    public static final int x271 = 0x7f040255;

    @AttrRes
    public static final int x272 = 0x7f040256;

    @AttrRes
    public static final int x273 = 0x7f040257;

    @AttrRes
    public static final int x274 = 0x7f040258;

    @AttrRes
    public static final int x275 = 0x7f040259;

    @AttrRes
    public static final int x276 = 0x7f04025a;

    @AttrRes
    public static final int x277 = 0x7f04025b;

    @AttrRes
    public static final int x278 = 0x7f04025c;

    @AttrRes
    public static final int x279 = 0x7f04025d;

    @AttrRes
    public static final int x28 = 0x7f04025e;

    @AttrRes
    public static final int x280 = 0x7f04025f;

    @AttrRes
    public static final int x281 = 0x7f040260;

    @AttrRes
    public static final int x282 = 0x7f040261;

    @AttrRes
    public static final int x283 = 0x7f040262;

    @AttrRes
    public static final int x284 = 0x7f040263;

    @AttrRes
    public static final int x285 = 0x7f040264;

    @AttrRes
    public static final int x286 = 0x7f040265;

    @AttrRes
    public static final int x287 = 0x7f040266;

    @AttrRes
    public static final int x288 = 0x7f040267;

    @AttrRes
    public static final int x289 = 0x7f040268;

    /**
     * x29 is 0x7f040269; x290 to x294 follow to 0x7f04026e, and x295 continues at 0x7f04026f
     * further down.
     */
    @AttrRes
    public static final int x29 = 0x7f040269;

    @AttrRes
    public static final int x290 = 0x7f04026a;

    @AttrRes
    public static final int x291 = 0x7f04026b;

    @AttrRes
    public static final int x292 = 0x7f04026c;

    @AttrRes
    public static final int x293 = 0x7f04026d;

    /**
     * x294 is 0x7f04026e, the last of this written run; the values continue with x295 after
     * windowNoTitle and x62 in the source.
     */
    @AttrRes
    public static final int x294 = 0x7f04026e;

    /**
     * popupTheme holds 0x7f04011c, one above popupMenuStyle, even though the x1 to x294 run is
     * written between them.
     */
    @AttrRes
    public static final int popupTheme = 0x7f04011c;

    @AttrRes
    public static final int popupWindowStyle = 0x7f04011d;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f04011e;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f04011f;

    @AttrRes
    public static final int progressBarPadding = 0x7f040120;

    @AttrRes
    public static final int progressBarStyle = 0x7f040121;

    @AttrRes
    public static final int queryBackground = 0x7f040122;

    @AttrRes
    public static final int queryHint = 0x7f040123;

    @AttrRes
    public static final int radioButtonStyle = 0x7f040124;

    @AttrRes
    public static final int ratingBarStyle = 0x7f040125;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f040126;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f040127;

    /**
     * record_max_time (0x7f040128) precedes reverseLayout (0x7f040129) because c sorts before v.
     */
    @AttrRes
    public static final int record_max_time = 0x7f040128;

    @AttrRes
    public static final int reverseLayout = 0x7f040129;

    @AttrRes
    public static final int rippleColor = 0x7f04012a;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f04012b;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f04012c;

    @AttrRes
    public static final int searchHintIcon = 0x7f04012d;

    @AttrRes
    public static final int searchIcon = 0x7f04012e;

    @AttrRes
    public static final int searchViewStyle = 0x7f04012f;

    @AttrRes
    public static final int seekBarStyle = 0x7f040130;

    /**
     * selectableItemBackground (0x7f040131) precedes selectableItemBackgroundBorderless
     * (0x7f040132) as its prefix.
     */
    @AttrRes
    public static final int selectableItemBackground = 0x7f040131;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040132;

    @AttrRes
    public static final int showAsAction = 0x7f040133;

    @AttrRes
    public static final int showDividers = 0x7f040134;

    @AttrRes
    public static final int showText = 0x7f040135;

    @AttrRes
    public static final int showTitle = 0x7f040136;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040137;

    @AttrRes
    public static final int spanCount = 0x7f040138;

    @AttrRes
    public static final int spinBars = 0x7f040139;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f04013a;

    @AttrRes
    public static final int spinnerStyle = 0x7f04013b;

    @AttrRes
    public static final int splitTrack = 0x7f04013c;

    @AttrRes
    public static final int spotColor = 0x7f04013d;

    @AttrRes
    public static final int srcCompat = 0x7f04013e;

    @AttrRes
    public static final int stackFromEnd = 0x7f04013f;

    /**
     * The state_ attributes run 0x7f040140 to 0x7f040142; state_collapsed precedes
     * state_collapsible because e sorts before i.
     */
    @AttrRes
    public static final int state_above_anchor = 0x7f040140;

    @AttrRes
    public static final int state_collapsed = 0x7f040141;

    @AttrRes
    public static final int state_collapsible = 0x7f040142;

    @AttrRes
    public static final int statusBarBackground = 0x7f040143;

    @AttrRes
    public static final int statusBarScrim = 0x7f040144;

    @AttrRes
    public static final int subMenuArrow = 0x7f040145;

    @AttrRes
    public static final int submitBackground = 0x7f040146;

    @AttrRes
    public static final int subtitle = 0x7f040147;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040148;

    @AttrRes
    public static final int subtitleTextColor = 0x7f040149;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f04014a;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f04014b;

    @AttrRes
    public static final int switchMinWidth = 0x7f04014c;

    @AttrRes
    public static final int switchPadding = 0x7f04014d;

    @AttrRes
    public static final int switchStyle = 0x7f04014e;

    @AttrRes
    public static final int switchTextAppearance = 0x7f04014f;

    @AttrRes
    public static final int tabBackground = 0x7f040150;

    @AttrRes
    public static final int tabContentStart = 0x7f040151;

    @AttrRes
    public static final int tabGravity = 0x7f040152;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f040153;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040154;

    @AttrRes
    public static final int tabMaxWidth = 0x7f040155;

    @AttrRes
    public static final int tabMinWidth = 0x7f040156;

    /**
     * tabMode here is 0x7f040157, and id.tabMode is 0x7f0c0118; the two are independent.
     */
    @AttrRes
    public static final int tabMode = 0x7f040157;

    @AttrRes
    public static final int tabPadding = 0x7f040158;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f040159;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f04015a;

    @AttrRes
    public static final int tabPaddingStart = 0x7f04015b;

    @AttrRes
    public static final int tabPaddingTop = 0x7f04015c;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f04015d;

    @AttrRes
    public static final int tabTextAppearance = 0x7f04015e;

    @AttrRes
    public static final int tabTextColor = 0x7f04015f;

    /**
     * textAllCaps is 0x7f040160; the textAppearance entries follow because p sorts after l.
     */
    @AttrRes
    public static final int textAllCaps = 0x7f040160;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040161;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f040162;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040163;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040164;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040165;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040166;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f040167;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f040168;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f040169;

    @AttrRes
    public static final int textColorError = 0x7f04016a;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f04016b;

    @AttrRes
    public static final int theme = 0x7f04016c;

    @AttrRes
    public static final int thickness = 0x7f04016d;

    @AttrRes
    public static final int thumbTextPadding = 0x7f04016e;

    @AttrRes
    public static final int thumbTint = 0x7f04016f;

    @AttrRes
    public static final int thumbTintMode = 0x7f040170;

    @AttrRes
    public static final int tickMark = 0x7f040171;

    @AttrRes
    public static final int tickMarkTint = 0x7f040172;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f040173;

    @AttrRes
    public static final int tint = 0x7f040174;

    @AttrRes
    public static final int tintMode = 0x7f040175;

    /**
     * title (0x7f040176) precedes titleEnabled and the titleMargin entries as their prefix;
     * id.title is 0x7f0c013a.
     */
    @AttrRes
    public static final int title = 0x7f040176;

    @AttrRes
    public static final int titleEnabled = 0x7f040177;

    @AttrRes
    public static final int titleMargin = 0x7f040178;

    @AttrRes
    public static final int titleMarginBottom = 0x7f040179;

    @AttrRes
    public static final int titleMarginEnd = 0x7f04017a;

    @AttrRes
    public static final int titleMarginStart = 0x7f04017b;

    @AttrRes
    public static final int titleMarginTop = 0x7f04017c;

    /**
     * titleMargins (0x7f04017d) follows titleMarginTop (0x7f04017c) because lowercase s sorts
     * after uppercase T.
     */
    @AttrRes
    public static final int titleMargins = 0x7f04017d;

    @AttrRes
    public static final int titleTextAppearance = 0x7f04017e;

    @AttrRes
    public static final int titleTextColor = 0x7f04017f;

    @AttrRes
    public static final int titleTextStyle = 0x7f040180;

    @AttrRes
    public static final int toolbarId = 0x7f040181;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f040182;

    @AttrRes
    public static final int toolbarStyle = 0x7f040183;

    @AttrRes
    public static final int tooltipForegroundColor = 0x7f040184;

    @AttrRes
    public static final int tooltipFrameBackground = 0x7f040185;

    @AttrRes
    public static final int tooltipText = 0x7f040186;

    @AttrRes
    public static final int track = 0x7f040187;

    @AttrRes
    public static final int trackTint = 0x7f040188;

    @AttrRes
    public static final int trackTintMode = 0x7f040189;

    @AttrRes
    public static final int useCompatPadding = 0x7f04018a;

    @AttrRes
    public static final int voiceIcon = 0x7f04018b;

    /**
     * The window attributes run 0x7f04018c to 0x7f040195.
     */
    @AttrRes
    public static final int windowActionBar = 0x7f04018c;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f04018d;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04018e;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f04018f;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040190;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040191;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040192;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040193;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040194;

    /**
     * windowNoTitle holds 0x7f040195; x1, written far above, takes the next number, 0x7f040196.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f040195;


    /**
     * x3 is 0x7f040274, between x299 (0x7f040273) and x30 (0x7f040275), because "x3" sorts after
     * every "x2" name.
     */
    @AttrRes
    public static final int x3 = 0x7f040274;

    /**
     * x30 is 0x7f040275; x300 to x309 then take 0x7f040276 to 0x7f04027f.
     */
    @AttrRes
    public static final int x30 = 0x7f040275;

    /**
     * x31 is 0x7f040280, right after x309; from here x31 to x39 are 11 apart (0x280, 0x28b, 0x296
     * and so on) because ten names x3N0 to x3N9 fill each gap.
     */
    @AttrRes
    public static final int x31 = 0x7f040280;

    /**
     * x32 is 0x7f04028b = 0x7f040280 + 11, the gap filled by x310 to x319.
     */
    @AttrRes
    public static final int x32 = 0x7f04028b;

    @AttrRes
    public static final int x33 = 0x7f040296;

    @AttrRes
    public static final int x34 = 0x7f0402a1;

    @AttrRes
    public static final int x35 = 0x7f0402ac;

    @AttrRes
    public static final int x36 = 0x7f0402b7;

    @AttrRes
    public static final int x37 = 0x7f0402c2;

    @AttrRes
    public static final int x38 = 0x7f0402cd;

    /**
     * x39 is 0x7f0402d8; x390 to x399 follow up to 0x7f0402e2.
     */
    @AttrRes
    public static final int x39 = 0x7f0402d8;

    /**
     * x4 is 0x7f0402e3, between x399 (0x7f0402e2) and x40 (0x7f0402e4).
     */
    @AttrRes
    public static final int x4 = 0x7f0402e3;

    /**
     * x40 is 0x7f0402e4, and x41 is 0x7f0402ef, 11 higher, with x400 to x409 between.
     */
    @AttrRes
    public static final int x40 = 0x7f0402e4;

    @AttrRes
    public static final int x41 = 0x7f0402ef;

    @AttrRes
    public static final int x42 = 0x7f0402fa;

    @AttrRes
    public static final int x43 = 0x7f040305;

    @AttrRes
    public static final int x44 = 0x7f040310;

    @AttrRes
    public static final int x45 = 0x7f04031b;

    @AttrRes
    public static final int x46 = 0x7f040326;

    @AttrRes
    public static final int x47 = 0x7f040331;

    @AttrRes
    public static final int x48 = 0x7f04033c;

    /**
     * x49 is 0x7f040347; x490 to x499 follow up to 0x7f040351.
     */
    @AttrRes
    public static final int x49 = 0x7f040347;

    /**
     * x5 is 0x7f040352, right after x499 (0x7f040351).
     */
    @AttrRes
    public static final int x5 = 0x7f040352;

    /**
     * x50 is 0x7f040353; x51 is 0x7f04035e, 11 higher.
     */
    @AttrRes
    public static final int x50 = 0x7f040353;

    @AttrRes
    public static final int x51 = 0x7f04035e;

    @AttrRes
    public static final int x52 = 0x7f040369;

    @AttrRes
    public static final int x53 = 0x7f040374;

    @AttrRes
    public static final int x54 = 0x7f04037f;

    @AttrRes
    public static final int x55 = 0x7f04038a;

    @AttrRes
    public static final int x56 = 0x7f040395;

    @AttrRes
    public static final int x57 = 0x7f0403a0;

    @AttrRes
    public static final int x58 = 0x7f0403ab;

    /**
     * x59 is 0x7f0403b6, with x590 to x599 up to 0x7f0403c0.
     */
    @AttrRes
    public static final int x59 = 0x7f0403b6;

    /**
     * x6 is 0x7f0403c1, right after x599 (0x7f0403c0).
     */
    @AttrRes
    public static final int x6 = 0x7f0403c1;

    /**
     * x60 is 0x7f0403c2; x600 to x609 take 0x7f0403c3 to 0x7f0403cc, and x61 is 0x7f0403cd.
     */
    @AttrRes
    public static final int x60 = 0x7f0403c2;

    @AttrRes
    public static final int x61 = 0x7f0403cd;

    /**
     * x62 is 0x7f0403d8, the highest x value, one above x619 (0x7f0403d7) because "x62" sorts
     * after every "x61" name.
     */
    @AttrRes
    public static final int x62 = 0x7f0403d8;

    /**
     * x295 is 0x7f04026f, right after x294 (0x7f04026e); x295 to x299 run to 0x7f040273, and x3
     * takes the next number.
     */
    @AttrRes
    public static final int x295 = 0x7f04026f;

    @AttrRes
    public static final int x296 = 0x7f040270;

    @AttrRes
    public static final int x297 = 0x7f040271;

    @AttrRes
    public static final int x298 = 0x7f040272;

    @AttrRes
    public static final int x299 = 0x7f040273;

    /**
     * x300 is 0x7f040276, one above x30 (0x7f040275).
     */
    @AttrRes
    public static final int x300 = 0x7f040276;

    @AttrRes
    public static final int x301 = 0x7f040277;

    @AttrRes
    public static final int x302 = 0x7f040278;

    @AttrRes
    public static final int x303 = 0x7f040279;

    @AttrRes
    public static final int x304 = 0x7f04027a;

    @AttrRes
    public static final int x305 = 0x7f04027b;

    @AttrRes
    public static final int x306 = 0x7f04027c;

    @AttrRes
    public static final int x307 = 0x7f04027d;

    @AttrRes
    public static final int x308 = 0x7f04027e;

    /**
     * x309 is 0x7f04027f, one below x31 (0x7f040280).
     */
    @AttrRes
    public static final int x309 = 0x7f04027f;

    /**
     * x310 is 0x7f040281, one above x31.
     */
    @AttrRes
    public static final int x310 = 0x7f040281;

    @AttrRes
    public static final int x311 = 0x7f040282;

    @AttrRes
    public static final int x312 = 0x7f040283;

    @AttrRes
    public static final int x313 = 0x7f040284;

    @AttrRes
    public static final int x314 = 0x7f040285;

    @AttrRes
    public static final int x315 = 0x7f040286;

    @AttrRes
    public static final int x316 = 0x7f040287;

    @AttrRes
    public static final int x317 = 0x7f040288;

    @AttrRes
    public static final int x318 = 0x7f040289;

    @AttrRes
    public static final int x319 = 0x7f04028a;

    @AttrRes
    public static final int x320 = 0x7f04028c;

    @AttrRes
    public static final int x321 = 0x7f04028d;

    @AttrRes
    public static final int x322 = 0x7f04028e;

    @AttrRes
    public static final int x323 = 0x7f04028f;

    @AttrRes
    public static final int x324 = 0x7f040290;

    @AttrRes
    public static final int x325 = 0x7f040291;

    @AttrRes
    public static final int x326 = 0x7f040292;

    @AttrRes
    public static final int x327 = 0x7f040293;

    @AttrRes
    public static final int x328 = 0x7f040294;

    @AttrRes
    public static final int x329 = 0x7f040295;

    @AttrRes
    public static final int x330 = 0x7f040297;

    @AttrRes
    public static final int x331 = 0x7f040298;

    @AttrRes
    public static final int x332 = 0x7f040299;

    @AttrRes
    public static final int x333 = 0x7f04029a;

    @AttrRes
    public static final int x334 = 0x7f04029b;

    @AttrRes
    public static final int x335 = 0x7f04029c;

    @AttrRes
    public static final int x336 = 0x7f04029d;

    @AttrRes
    public static final int x337 = 0x7f04029e;

    @AttrRes
    public static final int x338 = 0x7f04029f;

    /**
     * x339 is 0x7f0402a0, one below x34 (0x7f0402a1).
     */
    @AttrRes
    public static final int x339 = 0x7f0402a0;

    @AttrRes
    public static final int x340 = 0x7f0402a2;

    @AttrRes
    public static final int x341 = 0x7f0402a3;

    @AttrRes
    public static final int x342 = 0x7f0402a4;

    @AttrRes
    public static final int x343 = 0x7f0402a5;

    @AttrRes
    public static final int x344 = 0x7f0402a6;

    @AttrRes
    public static final int x345 = 0x7f0402a7;

    @AttrRes
    public static final int x346 = 0x7f0402a8;

    @AttrRes
    public static final int x347 = 0x7f0402a9;

    @AttrRes
    public static final int x348 = 0x7f0402aa;

    @AttrRes
    public static final int x349 = 0x7f0402ab;

    @AttrRes
    public static final int x350 = 0x7f0402ad;

    @AttrRes
    public static final int x351 = 0x7f0402ae;

    @AttrRes
    public static final int x352 = 0x7f0402af;

    @AttrRes
    public static final int x353 = 0x7f0402b0;

    @AttrRes
    public static final int x354 = 0x7f0402b1;

    @AttrRes
    public static final int x355 = 0x7f0402b2;

    @AttrRes
    public static final int x356 = 0x7f0402b3;

    @AttrRes
    public static final int x357 = 0x7f0402b4;

    @AttrRes
    public static final int x358 = 0x7f0402b5;

    @AttrRes
    public static final int x359 = 0x7f0402b6;

    /**
     * x360 is 0x7f0402b8, one above x36 (0x7f0402b7).
     */
    @AttrRes
    public static final int x360 = 0x7f0402b8;

    @AttrRes
    public static final int x361 = 0x7f0402b9;

    @AttrRes
    public static final int x362 = 0x7f0402ba;

    @AttrRes
    public static final int x363 = 0x7f0402bb;

    @AttrRes
    public static final int x364 = 0x7f0402bc;

    @AttrRes
    public static final int x365 = 0x7f0402bd;

    @AttrRes
    public static final int x366 = 0x7f0402be;

    @AttrRes
    public static final int x367 = 0x7f0402bf;

    @AttrRes
    public static final int x368 = 0x7f0402c0;

    @AttrRes
    public static final int x369 = 0x7f0402c1;

    @AttrRes
    public static final int x370 = 0x7f0402c3;

    @AttrRes
    public static final int x371 = 0x7f0402c4;

    @AttrRes
    public static final int x372 = 0x7f0402c5;

    @AttrRes
    public static final int x373 = 0x7f0402c6;

    @AttrRes
    public static final int x374 = 0x7f0402c7;

    @AttrRes
    public static final int x375 = 0x7f0402c8;

    @AttrRes
    public static final int x376 = 0x7f0402c9;

    @AttrRes
    public static final int x377 = 0x7f0402ca;

    @AttrRes
    public static final int x378 = 0x7f0402cb;

    @AttrRes
    public static final int x379 = 0x7f0402cc;

    @AttrRes
    public static final int x380 = 0x7f0402ce;

    @AttrRes
    public static final int x381 = 0x7f0402cf;

    @AttrRes
    public static final int x382 = 0x7f0402d0;

    @AttrRes
    public static final int x383 = 0x7f0402d1;

    @AttrRes
    public static final int x384 = 0x7f0402d2;

    @AttrRes
    public static final int x385 = 0x7f0402d3;

    @AttrRes
    public static final int x386 = 0x7f0402d4;

    @AttrRes
    public static final int x387 = 0x7f0402d5;

    @AttrRes
    public static final int x388 = 0x7f0402d6;

    @AttrRes
    public static final int x389 = 0x7f0402d7;

    @AttrRes
    public static final int x390 = 0x7f0402d9;

    @AttrRes
    public static final int x391 = 0x7f0402da;

    @AttrRes
    public static final int x392 = 0x7f0402db;

    @AttrRes
    public static final int x393 = 0x7f0402dc;

    @AttrRes
    public static final int x394 = 0x7f0402dd;

    @AttrRes
    public static final int x395 = 0x7f0402de;

    @AttrRes
    public static final int x396 = 0x7f0402df;

    @AttrRes
    public static final int x397 = 0x7f0402e0;

    @AttrRes
    public static final int x398 = 0x7f0402e1;

    /**
     * x399 is 0x7f0402e2, one below x4 (0x7f0402e3).
     */
    @AttrRes
    public static final int x399 = 0x7f0402e2;

    /**
     * x400 is 0x7f0402e5, two above x4, since x40 sits between.
     */
    @AttrRes
    public static final int x400 = 0x7f0402e5;

    @AttrRes
    public static final int x401 = 0x7f0402e6;

    @AttrRes
    public static final int x402 = 0x7f0402e7;

    @AttrRes
    public static final int x403 = 0x7f0402e8;

    @AttrRes
    public static final int x404 = 0x7f0402e9;

    @AttrRes
    public static final int x405 = 0x7f0402ea;

    @AttrRes
    public static final int x406 = 0x7f0402eb;

    @AttrRes
    public static final int x407 = 0x7f0402ec;

    @AttrRes
    public static final int x408 = 0x7f0402ed;

    @AttrRes
    public static final int x409 = 0x7f0402ee;

    @AttrRes
    public static final int x410 = 0x7f0402f0;

    @AttrRes
    public static final int x411 = 0x7f0402f1;

    @AttrRes
    public static final int x412 = 0x7f0402f2;

    @AttrRes
    public static final int x413 = 0x7f0402f3;

    @AttrRes
    public static final int x414 = 0x7f0402f4;

    @AttrRes
    public static final int x415 = 0x7f0402f5;

    @AttrRes
    public static final int x416 = 0x7f0402f6;

    @AttrRes
    public static final int x417 = 0x7f0402f7;

    @AttrRes
    public static final int x418 = 0x7f0402f8;

    @AttrRes
    public static final int x419 = 0x7f0402f9;

    @AttrRes
    public static final int x420 = 0x7f0402fb;

    @AttrRes
    public static final int x421 = 0x7f0402fc;

    @AttrRes
    public static final int x422 = 0x7f0402fd;

    @AttrRes
    public static final int x423 = 0x7f0402fe;

    @AttrRes
    public static final int x424 = 0x7f0402ff;

    @AttrRes
    public static final int x425 = 0x7f040300;

    @AttrRes
    public static final int x426 = 0x7f040301;

    @AttrRes
    public static final int x427 = 0x7f040302;

    @AttrRes
    public static final int x428 = 0x7f040303;

    @AttrRes
    public static final int x429 = 0x7f040304;

    @AttrRes
    public static final int x430 = 0x7f040306;

    @AttrRes
    public static final int x431 = 0x7f040307;

    @AttrRes
    public static final int x432 = 0x7f040308;

    @AttrRes
    public static final int x433 = 0x7f040309;

    @AttrRes
    public static final int x434 = 0x7f04030a;

    @AttrRes
    public static final int x435 = 0x7f04030b;

    @AttrRes
    public static final int x436 = 0x7f04030c;

    @AttrRes
    public static final int x437 = 0x7f04030d;

    @AttrRes
    public static final int x438 = 0x7f04030e;

    @AttrRes
    public static final int x439 = 0x7f04030f;

    @AttrRes
    public static final int x440 = 0x7f040311;

    @AttrRes
    public static final int x441 = 0x7f040312;

    @AttrRes
    public static final int x442 = 0x7f040313;

    @AttrRes
    public static final int x443 = 0x7f040314;

    @AttrRes
    public static final int x444 = 0x7f040315;

    @AttrRes
    public static final int x445 = 0x7f040316;

    @AttrRes
    public static final int x446 = 0x7f040317;

    @AttrRes
    public static final int x447 = 0x7f040318;

    @AttrRes
    public static final int x448 = 0x7f040319;

    @AttrRes
    public static final int x449 = 0x7f04031a;

    /**
     * x450 is 0x7f04031c, one above x45 (0x7f04031b).
     */
    @AttrRes
    public static final int x450 = 0x7f04031c;

    @AttrRes
    public static final int x451 = 0x7f04031d;

    @AttrRes
    public static final int x452 = 0x7f04031e;

    @AttrRes
    public static final int x453 = 0x7f04031f;

    @AttrRes
    public static final int x454 = 0x7f040320;

    @AttrRes
    public static final int x455 = 0x7f040321;

    @AttrRes
    public static final int x456 = 0x7f040322;

    @AttrRes
    public static final int x457 = 0x7f040323;

    @AttrRes
    public static final int x458 = 0x7f040324;

    @AttrRes
    public static final int x459 = 0x7f040325;

    @AttrRes
    public static final int x460 = 0x7f040327;

    @AttrRes
    public static final int x461 = 0x7f040328;

    @AttrRes
    public static final int x462 = 0x7f040329;

    @AttrRes
    public static final int x463 = 0x7f04032a;

    @AttrRes
    public static final int x464 = 0x7f04032b;

    @AttrRes
    public static final int x465 = 0x7f04032c;

    @AttrRes
    public static final int x466 = 0x7f04032d;

    @AttrRes
    public static final int x467 = 0x7f04032e;

    @AttrRes
    public static final int x468 = 0x7f04032f;

    @AttrRes
    public static final int x469 = 0x7f040330;

    @AttrRes
    public static final int x470 = 0x7f040332;

    @AttrRes
    public static final int x471 = 0x7f040333;

    @AttrRes
    public static final int x472 = 0x7f040334;

    @AttrRes
    public static final int x473 = 0x7f040335;

    @AttrRes
    public static final int x474 = 0x7f040336;

    @AttrRes
    public static final int x475 = 0x7f040337;

    @AttrRes
    public static final int x476 = 0x7f040338;

    @AttrRes
    public static final int x477 = 0x7f040339;

    @AttrRes
    public static final int x478 = 0x7f04033a;

    @AttrRes
    public static final int x479 = 0x7f04033b;

    @AttrRes
    public static final int x480 = 0x7f04033d;

    @AttrRes
    public static final int x481 = 0x7f04033e;

    @AttrRes
    public static final int x482 = 0x7f04033f;

    @AttrRes
    public static final int x483 = 0x7f040340;

    @AttrRes
    public static final int x484 = 0x7f040341;

    @AttrRes
    public static final int x485 = 0x7f040342;

    @AttrRes
    public static final int x486 = 0x7f040343;

    @AttrRes
    public static final int x487 = 0x7f040344;

    @AttrRes
    public static final int x488 = 0x7f040345;

    @AttrRes
    public static final int x489 = 0x7f040346;

    @AttrRes
    public static final int x490 = 0x7f040348;

    @AttrRes
    public static final int x491 = 0x7f040349;

    @AttrRes
    public static final int x492 = 0x7f04034a;

    @AttrRes
    public static final int x493 = 0x7f04034b;

    @AttrRes
    public static final int x494 = 0x7f04034c;

    @AttrRes
    public static final int x495 = 0x7f04034d;

    @AttrRes
    public static final int x496 = 0x7f04034e;

    @AttrRes
    public static final int x497 = 0x7f04034f;

    @AttrRes
    public static final int x498 = 0x7f040350;

    /**
     * x499 is 0x7f040351, one below x5 (0x7f040352).
     */
    @AttrRes
    public static final int x499 = 0x7f040351;

    /**
     * x500 is 0x7f040354, two above x5, with x50 (0x7f040353) between.
     */
    @AttrRes
    public static final int x500 = 0x7f040354;

    @AttrRes
    public static final int x501 = 0x7f040355;

    @AttrRes
    public static final int x502 = 0x7f040356;

    @AttrRes
    public static final int x503 = 0x7f040357;

    @AttrRes
    public static final int x504 = 0x7f040358;

    @AttrRes
    public static final int x505 = 0x7f040359;

    @AttrRes
    public static final int x506 = 0x7f04035a;

    @AttrRes
    public static final int x507 = 0x7f04035b;

    @AttrRes
    public static final int x508 = 0x7f04035c;

    @AttrRes
    public static final int x509 = 0x7f04035d;

    @AttrRes
    public static final int x510 = 0x7f04035f;

    @AttrRes
    public static final int x511 = 0x7f040360;

    @AttrRes
    public static final int x512 = 0x7f040361;

    @AttrRes
    public static final int x513 = 0x7f040362;

    @AttrRes
    public static final int x514 = 0x7f040363;

    @AttrRes
    public static final int x515 = 0x7f040364;

    @AttrRes
    public static final int x516 = 0x7f040365;

    @AttrRes
    public static final int x517 = 0x7f040366;

    @AttrRes
    public static final int x518 = 0x7f040367;

    @AttrRes
    public static final int x519 = 0x7f040368;

    @AttrRes
    public static final int x520 = 0x7f04036a;

    @AttrRes
    public static final int x521 = 0x7f04036b;

    @AttrRes
    public static final int x522 = 0x7f04036c;

    @AttrRes
    public static final int x523 = 0x7f04036d;

    @AttrRes
    public static final int x524 = 0x7f04036e;

    @AttrRes
    public static final int x525 = 0x7f04036f;

    @AttrRes
    public static final int x526 = 0x7f040370;

    @AttrRes
    public static final int x527 = 0x7f040371;

    @AttrRes
    public static final int x528 = 0x7f040372;

    @AttrRes
    public static final int x529 = 0x7f040373;

    @AttrRes
    public static final int x530 = 0x7f040375;

    @AttrRes
    public static final int x531 = 0x7f040376;

    @AttrRes
    public static final int x532 = 0x7f040377;

    @AttrRes
    public static final int x533 = 0x7f040378;

    @AttrRes
    public static final int x534 = 0x7f040379;

    @AttrRes
    public static final int x535 = 0x7f04037a;

    @AttrRes
    public static final int x536 = 0x7f04037b;

    @AttrRes
    public static final int x537 = 0x7f04037c;

    @AttrRes
    public static final int x538 = 0x7f04037d;

    @AttrRes
    public static final int x539 = 0x7f04037e;

    @AttrRes
    public static final int x540 = 0x7f040380;

    @AttrRes
    public static final int x541 = 0x7f040381;

    @AttrRes
    public static final int x542 = 0x7f040382;

    @AttrRes
    public static final int x543 = 0x7f040383;

    @AttrRes
    public static final int x544 = 0x7f040384;

    @AttrRes
    public static final int x545 = 0x7f040385;

    @AttrRes
    public static final int x546 = 0x7f040386;

    @AttrRes
    public static final int x547 = 0x7f040387;

    @AttrRes
    public static final int x548 = 0x7f040388;

    @AttrRes
    public static final int x549 = 0x7f040389;

    /**
     * x550 is 0x7f04038b, one above x55 (0x7f04038a).
     */
    @AttrRes
    public static final int x550 = 0x7f04038b;

    @AttrRes
    public static final int x551 = 0x7f04038c;

    @AttrRes
    public static final int x552 = 0x7f04038d;

    @AttrRes
    public static final int x553 = 0x7f04038e;

    @AttrRes
    public static final int x554 = 0x7f04038f;

    @AttrRes
    public static final int x555 = 0x7f040390;

    @AttrRes
    public static final int x556 = 0x7f040391;

    @AttrRes
    public static final int x557 = 0x7f040392;

    @AttrRes
    public static final int x558 = 0x7f040393;

    @AttrRes
    public static final int x559 = 0x7f040394;

    @AttrRes
    public static final int x560 = 0x7f040396;

    @AttrRes
    public static final int x561 = 0x7f040397;

    @AttrRes
    public static final int x562 = 0x7f040398;

    @AttrRes
    public static final int x563 = 0x7f040399;

    @AttrRes
    public static final int x564 = 0x7f04039a;

    @AttrRes
    public static final int x565 = 0x7f04039b;

    @AttrRes
    public static final int x566 = 0x7f04039c;

    @AttrRes
    public static final int x567 = 0x7f04039d;

    @AttrRes
    public static final int x568 = 0x7f04039e;

    @AttrRes
    public static final int x569 = 0x7f04039f;

    @AttrRes
    public static final int x570 = 0x7f0403a1;

    @AttrRes
    public static final int x571 = 0x7f0403a2;

    @AttrRes
    public static final int x572 = 0x7f0403a3;

    @AttrRes
    public static final int x573 = 0x7f0403a4;

    @AttrRes
    public static final int x574 = 0x7f0403a5;

    @AttrRes
    public static final int x575 = 0x7f0403a6;

    @AttrRes
    public static final int x576 = 0x7f0403a7;

    @AttrRes
    public static final int x577 = 0x7f0403a8;

    @AttrRes
    public static final int x578 = 0x7f0403a9;

    @AttrRes
    public static final int x579 = 0x7f0403aa;

    @AttrRes
    public static final int x580 = 0x7f0403ac;

    @AttrRes
    public static final int x581 = 0x7f0403ad;

    @AttrRes
    public static final int x582 = 0x7f0403ae;

    @AttrRes
    public static final int x583 = 0x7f0403af;

    @AttrRes
    public static final int x584 = 0x7f0403b0;

    @AttrRes
    public static final int x585 = 0x7f0403b1;

    @AttrRes
    public static final int x586 = 0x7f0403b2;

    @AttrRes
    public static final int x587 = 0x7f0403b3;

    @AttrRes
    public static final int x588 = 0x7f0403b4;

    @AttrRes
    public static final int x589 = 0x7f0403b5;

    @AttrRes
    public static final int x590 = 0x7f0403b7;

    @AttrRes
    public static final int x591 = 0x7f0403b8;

    @AttrRes
    public static final int x592 = 0x7f0403b9;

    @AttrRes
    public static final int x593 = 0x7f0403ba;

    @AttrRes
    public static final int x594 = 0x7f0403bb;

    @AttrRes
    public static final int x595 = 0x7f0403bc;

    @AttrRes
    public static final int x596 = 0x7f0403bd;

    @AttrRes
    public static final int x597 = 0x7f0403be;

    @AttrRes
    public static final int x598 = 0x7f0403bf;

    /**
     * x599 is 0x7f0403c0, one below x6 (0x7f0403c1).
     */
    @AttrRes
    public static final int x599 = 0x7f0403c0;

    /**
     * x600 is 0x7f0403c3, two above x6, with x60 (0x7f0403c2) between.
     */
    @AttrRes
    public static final int x600 = 0x7f0403c3;

    @AttrRes
    public static final int x601 = 0x7f0403c4;

    @AttrRes
    public static final int x602 = 0x7f0403c5;

    @AttrRes
    public static final int x603 = 0x7f0403c6;

    @AttrRes
    public static final int x604 = 0x7f0403c7;

    @AttrRes
    public static final int x605 = 0x7f0403c8;

    @AttrRes
    public static final int x606 = 0x7f0403c9;

    @AttrRes
    public static final int x607 = 0x7f0403ca;

    @AttrRes
    public static final int x608 = 0x7f0403cb;

    @AttrRes
    public static final int x609 = 0x7f0403cc;

    @AttrRes
    public static final int x610 = 0x7f0403ce;

    @AttrRes
    public static final int x611 = 0x7f0403cf;

    @AttrRes
    public static final int x612 = 0x7f0403d0;

    @AttrRes
    public static final int x613 = 0x7f0403d1;

    @AttrRes
    public static final int x614 = 0x7f0403d2;

    @AttrRes
    public static final int x615 = 0x7f0403d3;

    @AttrRes
    public static final int x616 = 0x7f0403d4;

    @AttrRes
    public static final int x617 = 0x7f0403d5;

    @AttrRes
    public static final int x618 = 0x7f0403d6;

    /**
     * x619 is 0x7f0403d7, one below x62 (0x7f0403d8).
     */
    @AttrRes
    public static final int x619 = 0x7f0403d7;


        /**
         * attrId7 is 0x7f040819, between attrId699 (0x7f040818) and attrId70 (0x7f04081a), because
         * "attrId7" sorts after every "attrId6" name.
         */
        @AttrRes
        public static final int attrId7 = 0x7f040819;
        /**
         * attrId69 is 0x7f04080e, between attrId689 (0x7f04080d) and attrId690 (0x7f04080f).
         */
        @AttrRes
        public static final int attrId69 = 0x7f04080e;
        /**
         * attrId70 is 0x7f04081a, and attrId71 is 0x7f040825, 11 higher, because attrId700 to
         * attrId709 sit between.
         */
        @AttrRes
        public static final int attrId70 = 0x7f04081a;
        /**
         * attrId71 = 0x7f04081a + 11 = 0x7f040825.
         */
        @AttrRes
        public static final int attrId71 = 0x7f040825;
        @AttrRes
        public static final int attrId72 = 0x7f040830;
        @AttrRes
        public static final int attrId73 = 0x7f04083b;
        @AttrRes
        public static final int attrId74 = 0x7f040846;
        @AttrRes
        public static final int attrId75 = 0x7f040851;
        @AttrRes
        public static final int attrId76 = 0x7f04085c;
        @AttrRes
        public static final int attrId77 = 0x7f040867;
        @AttrRes
        public static final int attrId78 = 0x7f040872;
        /**
         * attrId79 is 0x7f04087d; attrId790 to attrId799 follow up to 0x7f040887.
         */
        @AttrRes
        public static final int attrId79 = 0x7f04087d;
        /**
         * attrId8 is 0x7f040888, between attrId799 (0x7f040887) and attrId80 (0x7f040889).
         */
        @AttrRes
        public static final int attrId8 = 0x7f040888;
        /**
         * attrId80 is 0x7f040889; attrId800 takes 0x7f04088a.
         */
        @AttrRes
        public static final int attrId80 = 0x7f040889;
        @AttrRes
        public static final int attrId81 = 0x7f040894;
        @AttrRes
        public static final int attrId82 = 0x7f04089f;
        @AttrRes
        public static final int attrId83 = 0x7f0408aa;
        @AttrRes
        public static final int attrId84 = 0x7f0408b5;
        @AttrRes
        public static final int attrId85 = 0x7f0408c0;
        @AttrRes
        public static final int attrId86 = 0x7f0408cb;
        @AttrRes
        public static final int attrId87 = 0x7f0408d6;
        @AttrRes
        public static final int attrId88 = 0x7f0408e1;
        /**
         * attrId89 is 0x7f0408ec; attrId890 to attrId899 run to 0x7f0408f6.
         */
        @AttrRes
        public static final int attrId89 = 0x7f0408ec;
        /**
         * attrId9 is 0x7f0408f7, between attrId899 (0x7f0408f6) and attrId90 (0x7f0408f8).
         */
        @AttrRes
        public static final int attrId9 = 0x7f0408f7;
        /**
         * attrId90 is 0x7f0408f8; attrId900 takes 0x7f0408f9.
         */
        @AttrRes
        public static final int attrId90 = 0x7f0408f8;
        @AttrRes
        public static final int attrId91 = 0x7f040903;
        @AttrRes
        public static final int attrId92 = 0x7f04090e;
        @AttrRes
        public static final int attrId93 = 0x7f040919;
        @AttrRes
        public static final int attrId94 = 0x7f040924;
        @AttrRes
        public static final int attrId95 = 0x7f04092f;
        @AttrRes
        public static final int attrId96 = 0x7f04093a;
        @AttrRes
        public static final int attrId97 = 0x7f040945;
        @AttrRes
        public static final int attrId98 = 0x7f040950;
        /**
         * attrId99 is 0x7f04095b, between attrId989 (0x7f04095a) and attrId990 (0x7f04095c).
         */
        @AttrRes
        public static final int attrId99 = 0x7f04095b;
        /**
         * attrId687 holds 0x7f04080b, the lowest attrId value; attrId688 and attrId689 follow,
         * then attrId69 at 0x7f04080e.
         */
        @AttrRes
        public static final int attrId687 = 0x7f04080b;
        @AttrRes
        public static final int attrId688 = 0x7f04080c;
        @AttrRes
        public static final int attrId689 = 0x7f04080d;
        /**
         * attrId690 is 0x7f04080f, one above attrId69.
         */
        @AttrRes
        public static final int attrId690 = 0x7f04080f;
        @AttrRes
        public static final int attrId691 = 0x7f040810;
        @AttrRes
        public static final int attrId692 = 0x7f040811;
        @AttrRes
        public static final int attrId693 = 0x7f040812;
        @AttrRes
        public static final int attrId694 = 0x7f040813;
        @AttrRes
        public static final int attrId695 = 0x7f040814;
        @AttrRes
        public static final int attrId696 = 0x7f040815;
        @AttrRes
        public static final int attrId697 = 0x7f040816;
        @AttrRes
        public static final int attrId698 = 0x7f040817;
        /**
         * attrId699 is 0x7f040818, one below attrId7.
         */
        @AttrRes
        public static final int attrId699 = 0x7f040818;
        /**
         * attrId700 is 0x7f04081b, two above attrId7, with attrId70 between.
         */
        @AttrRes
        public static final int attrId700 = 0x7f04081b;
        @AttrRes
        public static final int attrId701 = 0x7f04081c;
        @AttrRes
        public static final int attrId702 = 0x7f04081d;
        @AttrRes
        public static final int attrId703 = 0x7f04081e;
        @AttrRes
        public static final int attrId704 = 0x7f04081f;
        @AttrRes
        public static final int attrId705 = 0x7f040820;
        @AttrRes
        public static final int attrId706 = 0x7f040821;
        @AttrRes
        public static final int attrId707 = 0x7f040822;
        @AttrRes
        public static final int attrId708 = 0x7f040823;
        @AttrRes
        public static final int attrId709 = 0x7f040824;
        @AttrRes
        public static final int attrId710 = 0x7f040826;
        @AttrRes
        public static final int attrId711 = 0x7f040827;
        @AttrRes
        public static final int attrId712 = 0x7f040828;
        @AttrRes
        public static final int attrId713 = 0x7f040829;
        @AttrRes
        public static final int attrId714 = 0x7f04082a;
        @AttrRes
        public static final int attrId715 = 0x7f04082b;
        @AttrRes
        public static final int attrId716 = 0x7f04082c;
        @AttrRes
        public static final int attrId717 = 0x7f04082d;
        @AttrRes
        public static final int attrId718 = 0x7f04082e;
        @AttrRes
        public static final int attrId719 = 0x7f04082f;
        /**
         * attrId720 is 0x7f040831, one above attrId72 (0x7f040830).
         */
        @AttrRes
        public static final int attrId720 = 0x7f040831;
        @AttrRes
        public static final int attrId721 = 0x7f040832;
        @AttrRes
        public static final int attrId722 = 0x7f040833;
        @AttrRes
        public static final int attrId723 = 0x7f040834;
        @AttrRes
        public static final int attrId724 = 0x7f040835;
        @AttrRes
        public static final int attrId725 = 0x7f040836;
        @AttrRes
        public static final int attrId726 = 0x7f040837;
        @AttrRes
        public static final int attrId727 = 0x7f040838;
        @AttrRes
        public static final int attrId728 = 0x7f040839;
        @AttrRes
        public static final int attrId729 = 0x7f04083a;
        @AttrRes
        public static final int attrId730 = 0x7f04083c;
        @AttrRes
        public static final int attrId731 = 0x7f04083d;
        @AttrRes
        public static final int attrId732 = 0x7f04083e;
        @AttrRes
        public static final int attrId733 = 0x7f04083f;
        @AttrRes
        public static final int attrId734 = 0x7f040840;
        @AttrRes
        public static final int attrId735 = 0x7f040841;
        @AttrRes
        public static final int attrId736 = 0x7f040842;
        @AttrRes
        public static final int attrId737 = 0x7f040843;
        @AttrRes
        public static final int attrId738 = 0x7f040844;
        @AttrRes
        public static final int attrId739 = 0x7f040845;
        @AttrRes
        public static final int attrId740 = 0x7f040847;
        @AttrRes
        public static final int attrId741 = 0x7f040848;
        @AttrRes
        public static final int attrId742 = 0x7f040849;
        @AttrRes
        public static final int attrId743 = 0x7f04084a;
        @AttrRes
        public static final int attrId744 = 0x7f04084b;
        @AttrRes
        public static final int attrId745 = 0x7f04084c;
        @AttrRes
        public static final int attrId746 = 0x7f04084d;
        @AttrRes
        public static final int attrId747 = 0x7f04084e;
        @AttrRes
        public static final int attrId748 = 0x7f04084f;
        @AttrRes
        public static final int attrId749 = 0x7f040850;
        @AttrRes
        public static final int attrId750 = 0x7f040852;
        @AttrRes
        public static final int attrId751 = 0x7f040853;
        @AttrRes
        public static final int attrId752 = 0x7f040854;
        @AttrRes
        public static final int attrId753 = 0x7f040855;
        @AttrRes
        public static final int attrId754 = 0x7f040856;
        @AttrRes
        public static final int attrId755 = 0x7f040857;
        @AttrRes
        public static final int attrId756 = 0x7f040858;
        @AttrRes
        public static final int attrId757 = 0x7f040859;
        @AttrRes
        public static final int attrId758 = 0x7f04085a;
        @AttrRes
        public static final int attrId759 = 0x7f04085b;
        @AttrRes
        public static final int attrId760 = 0x7f04085d;
        @AttrRes
        public static final int attrId761 = 0x7f04085e;
        @AttrRes
        public static final int attrId762 = 0x7f04085f;
        @AttrRes
        public static final int attrId763 = 0x7f040860;
        @AttrRes
        public static final int attrId764 = 0x7f040861;
        @AttrRes
        public static final int attrId765 = 0x7f040862;
        @AttrRes
        public static final int attrId766 = 0x7f040863;
        @AttrRes
        public static final int attrId767 = 0x7f040864;
        @AttrRes
        public static final int attrId768 = 0x7f040865;
        @AttrRes
        public static final int attrId769 = 0x7f040866;
        @AttrRes
        public static final int attrId770 = 0x7f040868;
        @AttrRes
        public static final int attrId771 = 0x7f040869;
        @AttrRes
        public static final int attrId772 = 0x7f04086a;
        @AttrRes
        public static final int attrId773 = 0x7f04086b;
        @AttrRes
        public static final int attrId774 = 0x7f04086c;
        @AttrRes
        public static final int attrId775 = 0x7f04086d;
        @AttrRes
        public static final int attrId776 = 0x7f04086e;
        @AttrRes
        public static final int attrId777 = 0x7f04086f;
        @AttrRes
        public static final int attrId778 = 0x7f040870;
        @AttrRes
        public static final int attrId779 = 0x7f040871;
        @AttrRes
        public static final int attrId780 = 0x7f040873;
        @AttrRes
        public static final int attrId781 = 0x7f040874;
        @AttrRes
        public static final int attrId782 = 0x7f040875;
        @AttrRes
        public static final int attrId783 = 0x7f040876;
        @AttrRes
        public static final int attrId784 = 0x7f040877;
        @AttrRes
        public static final int attrId785 = 0x7f040878;
        @AttrRes
        public static final int attrId786 = 0x7f040879;
        @AttrRes
        public static final int attrId787 = 0x7f04087a;
        @AttrRes
        public static final int attrId788 = 0x7f04087b;
        @AttrRes
        public static final int attrId789 = 0x7f04087c;
        @AttrRes
        public static final int attrId790 = 0x7f04087e;
        @AttrRes
        public static final int attrId791 = 0x7f04087f;
        @AttrRes
        public static final int attrId792 = 0x7f040880;
        @AttrRes
        public static final int attrId793 = 0x7f040881;
        @AttrRes
        public static final int attrId794 = 0x7f040882;
        @AttrRes
        public static final int attrId795 = 0x7f040883;
        @AttrRes
        public static final int attrId796 = 0x7f040884;
        @AttrRes
        public static final int attrId797 = 0x7f040885;
        @AttrRes
        public static final int attrId798 = 0x7f040886;
        /**
         * attrId799 is 0x7f040887, one below attrId8 (0x7f040888).
         */
        @AttrRes
        public static final int attrId799 = 0x7f040887;
        /**
         * attrId800 is 0x7f04088a, two above attrId8, with attrId80 between.
         */
        @AttrRes
        public static final int attrId800 = 0x7f04088a;
        @AttrRes
        public static final int attrId801 = 0x7f04088b;
        @AttrRes
        public static final int attrId802 = 0x7f04088c;
        @AttrRes
        public static final int attrId803 = 0x7f04088d;
        @AttrRes
        public static final int attrId804 = 0x7f04088e;
        @AttrRes
        public static final int attrId805 = 0x7f04088f;
        @AttrRes
        public static final int attrId806 = 0x7f040890;
        @AttrRes
        public static final int attrId807 = 0x7f040891;
        @AttrRes
        public static final int attrId808 = 0x7f040892;
        @AttrRes
        public static final int attrId809 = 0x7f040893;
        @AttrRes
        public static final int attrId810 = 0x7f040895;
        @AttrRes
        public static final int attrId811 = 0x7f040896;
        @AttrRes
        public static final int attrId812 = 0x7f040897;
        @AttrRes
        public static final int attrId813 = 0x7f040898;
        @AttrRes
        public static final int attrId814 = 0x7f040899;
        @AttrRes
        public static final int attrId815 = 0x7f04089a;
        @AttrRes
        public static final int attrId816 = 0x7f04089b;
        @AttrRes
        public static final int attrId817 = 0x7f04089c;
        @AttrRes
        public static final int attrId818 = 0x7f04089d;
        @AttrRes
        public static final int attrId819 = 0x7f04089e;
        @AttrRes
        public static final int attrId820 = 0x7f0408a0;
        @AttrRes
        public static final int attrId821 = 0x7f0408a1;
        @AttrRes
        public static final int attrId822 = 0x7f0408a2;
        @AttrRes
        public static final int attrId823 = 0x7f0408a3;
        @AttrRes
        public static final int attrId824 = 0x7f0408a4;
        @AttrRes
        public static final int attrId825 = 0x7f0408a5;
        @AttrRes
        public static final int attrId826 = 0x7f0408a6;
        @AttrRes
        public static final int attrId827 = 0x7f0408a7;
        @AttrRes
        public static final int attrId828 = 0x7f0408a8;
        @AttrRes
        public static final int attrId829 = 0x7f0408a9;
        @AttrRes
        public static final int attrId830 = 0x7f0408ab;
        @AttrRes
        public static final int attrId831 = 0x7f0408ac;
        @AttrRes
        public static final int attrId832 = 0x7f0408ad;
        @AttrRes
        public static final int attrId833 = 0x7f0408ae;
        @AttrRes
        public static final int attrId834 = 0x7f0408af;
        @AttrRes
        public static final int attrId835 = 0x7f0408b0;
        @AttrRes
        public static final int attrId836 = 0x7f0408b1;
        @AttrRes
        public static final int attrId837 = 0x7f0408b2;
        @AttrRes
        public static final int attrId838 = 0x7f0408b3;
        @AttrRes
        public static final int attrId839 = 0x7f0408b4;
        @AttrRes
        public static final int attrId840 = 0x7f0408b6;
        @AttrRes
        public static final int attrId841 = 0x7f0408b7;
        @AttrRes
        public static final int attrId842 = 0x7f0408b8;
        @AttrRes
        public static final int attrId843 = 0x7f0408b9;
        @AttrRes
        public static final int attrId844 = 0x7f0408ba;
        @AttrRes
        public static final int attrId845 = 0x7f0408bb;
        @AttrRes
        public static final int attrId846 = 0x7f0408bc;
        @AttrRes
        public static final int attrId847 = 0x7f0408bd;
        @AttrRes
        public static final int attrId848 = 0x7f0408be;
        @AttrRes
        public static final int attrId849 = 0x7f0408bf;
        @AttrRes
        public static final int attrId850 = 0x7f0408c1;
        @AttrRes
        public static final int attrId851 = 0x7f0408c2;
        @AttrRes
        public static final int attrId852 = 0x7f0408c3;
        @AttrRes
        public static final int attrId853 = 0x7f0408c4;
        @AttrRes
        public static final int attrId854 = 0x7f0408c5;
        @AttrRes
        public static final int attrId855 = 0x7f0408c6;
        @AttrRes
        public static final int attrId856 = 0x7f0408c7;
        @AttrRes
        public static final int attrId857 = 0x7f0408c8;
        @AttrRes
        public static final int attrId858 = 0x7f0408c9;
        @AttrRes
        public static final int attrId859 = 0x7f0408ca;
        @AttrRes
        public static final int attrId860 = 0x7f0408cc;
        @AttrRes
        public static final int attrId861 = 0x7f0408cd;
        @AttrRes
        public static final int attrId862 = 0x7f0408ce;
        @AttrRes
        public static final int attrId863 = 0x7f0408cf;
        @AttrRes
        public static final int attrId864 = 0x7f0408d0;
        @AttrRes
        public static final int attrId865 = 0x7f0408d1;
        @AttrRes
        public static final int attrId866 = 0x7f0408d2;
        @AttrRes
        public static final int attrId867 = 0x7f0408d3;
        @AttrRes
        public static final int attrId868 = 0x7f0408d4;
        @AttrRes
        public static final int attrId869 = 0x7f0408d5;
        @AttrRes
        public static final int attrId870 = 0x7f0408d7;
        @AttrRes
        public static final int attrId871 = 0x7f0408d8;
        @AttrRes
        public static final int attrId872 = 0x7f0408d9;
        @AttrRes
        public static final int attrId873 = 0x7f0408da;
        @AttrRes
        public static final int attrId874 = 0x7f0408db;
        @AttrRes
        public static final int attrId875 = 0x7f0408dc;
        @AttrRes
        public static final int attrId876 = 0x7f0408dd;
        @AttrRes
        public static final int attrId877 = 0x7f0408de;
        @AttrRes
        public static final int attrId878 = 0x7f0408df;
        @AttrRes
        public static final int attrId879 = 0x7f0408e0;
        @AttrRes
        public static final int attrId880 = 0x7f0408e2;
        @AttrRes
        public static final int attrId881 = 0x7f0408e3;
        @AttrRes
        public static final int attrId882 = 0x7f0408e4;
        @AttrRes
        public static final int attrId883 = 0x7f0408e5;
        @AttrRes
        public static final int attrId884 = 0x7f0408e6;
        @AttrRes
        public static final int attrId885 = 0x7f0408e7;
        @AttrRes
        public static final int attrId886 = 0x7f0408e8;
        @AttrRes
        public static final int attrId887 = 0x7f0408e9;
        @AttrRes
        public static final int attrId888 = 0x7f0408ea;
        @AttrRes
        public static final int attrId889 = 0x7f0408eb;
        @AttrRes
        public static final int attrId890 = 0x7f0408ed;
        @AttrRes
        public static final int attrId891 = 0x7f0408ee;
        @AttrRes
        public static final int attrId892 = 0x7f0408ef;
        @AttrRes
        public static final int attrId893 = 0x7f0408f0;
        @AttrRes
        public static final int attrId894 = 0x7f0408f1;
        @AttrRes
        public static final int attrId895 = 0x7f0408f2;
        @AttrRes
        public static final int attrId896 = 0x7f0408f3;
        @AttrRes
        public static final int attrId897 = 0x7f0408f4;
        @AttrRes
        public static final int attrId898 = 0x7f0408f5;
        /**
         * attrId899 is 0x7f0408f6, one below attrId9 (0x7f0408f7).
         */
        @AttrRes
        public static final int attrId899 = 0x7f0408f6;
        /**
         * attrId900 is 0x7f0408f9, two above attrId9, with attrId90 (0x7f0408f8) between.
         */
        @AttrRes
        public static final int attrId900 = 0x7f0408f9;
        @AttrRes
        public static final int attrId901 = 0x7f0408fa;
        @AttrRes
        public static final int attrId902 = 0x7f0408fb;
        @AttrRes
        public static final int attrId903 = 0x7f0408fc;
        @AttrRes
        public static final int attrId904 = 0x7f0408fd;
        @AttrRes
        public static final int attrId905 = 0x7f0408fe;
        @AttrRes
        public static final int attrId906 = 0x7f0408ff;
        @AttrRes
        public static final int attrId907 = 0x7f040900;
        @AttrRes
        public static final int attrId908 = 0x7f040901;
        @AttrRes
        public static final int attrId909 = 0x7f040902;
        @AttrRes
        public static final int attrId910 = 0x7f040904;
        @AttrRes
        public static final int attrId911 = 0x7f040905;
        @AttrRes
        public static final int attrId912 = 0x7f040906;
        @AttrRes
        public static final int attrId913 = 0x7f040907;
        @AttrRes
        public static final int attrId914 = 0x7f040908;
        @AttrRes
        public static final int attrId915 = 0x7f040909;
        @AttrRes
        public static final int attrId916 = 0x7f04090a;
        @AttrRes
        public static final int attrId917 = 0x7f04090b;
        @AttrRes
        public static final int attrId918 = 0x7f04090c;
        @AttrRes
        public static final int attrId919 = 0x7f04090d;
        @AttrRes
        public static final int attrId920 = 0x7f04090f;
        @AttrRes
        public static final int attrId921 = 0x7f040910;
        @AttrRes
        public static final int attrId922 = 0x7f040911;
        @AttrRes
        public static final int attrId923 = 0x7f040912;
        @AttrRes
        public static final int attrId924 = 0x7f040913;
        @AttrRes
        public static final int attrId925 = 0x7f040914;
        @AttrRes
        public static final int attrId926 = 0x7f040915;
        @AttrRes
        public static final int attrId927 = 0x7f040916;
        @AttrRes
        public static final int attrId928 = 0x7f040917;
        @AttrRes
        public static final int attrId929 = 0x7f040918;
        @AttrRes
        public static final int attrId930 = 0x7f04091a;
        @AttrRes
        public static final int attrId931 = 0x7f04091b;
        @AttrRes
        public static final int attrId932 = 0x7f04091c;
        @AttrRes
        public static final int attrId933 = 0x7f04091d;
        @AttrRes
        public static final int attrId934 = 0x7f04091e;
        @AttrRes
        public static final int attrId935 = 0x7f04091f;
        @AttrRes
        public static final int attrId936 = 0x7f040920;
        @AttrRes
        public static final int attrId937 = 0x7f040921;
        @AttrRes
        public static final int attrId938 = 0x7f040922;
        @AttrRes
        public static final int attrId939 = 0x7f040923;
        @AttrRes
        public static final int attrId940 = 0x7f040925;
        @AttrRes
        public static final int attrId941 = 0x7f040926;
        @AttrRes
        public static final int attrId942 = 0x7f040927;
        @AttrRes
        public static final int attrId943 = 0x7f040928;
        @AttrRes
        public static final int attrId944 = 0x7f040929;
        @AttrRes
        public static final int attrId945 = 0x7f04092a;
        @AttrRes
        public static final int attrId946 = 0x7f04092b;
        @AttrRes
        public static final int attrId947 = 0x7f04092c;
        @AttrRes
        public static final int attrId948 = 0x7f04092d;
        @AttrRes
        public static final int attrId949 = 0x7f04092e;
        @AttrRes
        public static final int attrId950 = 0x7f040930;
        @AttrRes
        public static final int attrId951 = 0x7f040931;
        @AttrRes
        public static final int attrId952 = 0x7f040932;
        @AttrRes
        public static final int attrId953 = 0x7f040933;
        @AttrRes
        public static final int attrId954 = 0x7f040934;
        @AttrRes
        public static final int attrId955 = 0x7f040935;
        @AttrRes
        public static final int attrId956 = 0x7f040936;
        @AttrRes
        public static final int attrId957 = 0x7f040937;
        @AttrRes
        public static final int attrId958 = 0x7f040938;
        @AttrRes
        public static final int attrId959 = 0x7f040939;
        @AttrRes
        public static final int attrId960 = 0x7f04093b;
        @AttrRes
        public static final int attrId961 = 0x7f04093c;
        @AttrRes
        public static final int attrId962 = 0x7f04093d;
        @AttrRes
        public static final int attrId963 = 0x7f04093e;
        @AttrRes
        public static final int attrId964 = 0x7f04093f;
        @AttrRes
        public static final int attrId965 = 0x7f040940;
        @AttrRes
        public static final int attrId966 = 0x7f040941;
        @AttrRes
        public static final int attrId967 = 0x7f040942;
        @AttrRes
        public static final int attrId968 = 0x7f040943;
        @AttrRes
        public static final int attrId969 = 0x7f040944;
        @AttrRes
        public static final int attrId970 = 0x7f040946;
        @AttrRes
        public static final int attrId971 = 0x7f040947;
        @AttrRes
        public static final int attrId972 = 0x7f040948;
        @AttrRes
        public static final int attrId973 = 0x7f040949;
        @AttrRes
        public static final int attrId974 = 0x7f04094a;
        @AttrRes
        public static final int attrId975 = 0x7f04094b;
        @AttrRes
        public static final int attrId976 = 0x7f04094c;
        @AttrRes
        public static final int attrId977 = 0x7f04094d;
        @AttrRes
        public static final int attrId978 = 0x7f04094e;
        @AttrRes
        public static final int attrId979 = 0x7f04094f;
        @AttrRes
        public static final int attrId980 = 0x7f040951;
        @AttrRes
        public static final int attrId981 = 0x7f040952;
        @AttrRes
        public static final int attrId982 = 0x7f040953;
        @AttrRes
        public static final int attrId983 = 0x7f040954;
        @AttrRes
        public static final int attrId984 = 0x7f040955;
        @AttrRes
        public static final int attrId985 = 0x7f040956;
        @AttrRes
        public static final int attrId986 = 0x7f040957;
        @AttrRes
        public static final int attrId987 = 0x7f040958;
        @AttrRes
        public static final int attrId988 = 0x7f040959;
        /**
         * attrId989 is 0x7f04095a, one below attrId99 (0x7f04095b).
         */
        @AttrRes
        public static final int attrId989 = 0x7f04095a;
        /**
         * attrId990 is 0x7f04095c, one above attrId99.
         */
        @AttrRes
        public static final int attrId990 = 0x7f04095c;
        @AttrRes
        public static final int attrId991 = 0x7f04095d;
        @AttrRes
        public static final int attrId992 = 0x7f04095e;
        @AttrRes
        public static final int attrId993 = 0x7f04095f;
        @AttrRes
        public static final int attrId994 = 0x7f040960;
        @AttrRes
        public static final int attrId995 = 0x7f040961;
        @AttrRes
        public static final int attrId996 = 0x7f040962;
        @AttrRes
        public static final int attrId997 = 0x7f040963;
        @AttrRes
        public static final int attrId998 = 0x7f040964;
        /**
         * attrId999 holds 0x7f040965, the highest value in the attr class: 0x7f040965 - 0x7f04080b
         * = 0x15a = 346, so the attrId names cover 347 numbers.
         */
        @AttrRes
        public static final int attrId999 = 0x7f040965;
    }

    /**
     * The array class holds a single entry at 0x7f030001.
     */
    public static final class array {
        @ArrayRes
        public static final int common_file_type_icon = 0x7f030001;
    }
}
