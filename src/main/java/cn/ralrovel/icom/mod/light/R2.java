package cn.ralrovel.icom.mod.light;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Callers compile the value into their own class files rather than reading it here at
 * run time. After any value here changes, every class that uses it must be recompiled, or it keeps
 * the old number. Because they are constants, these fields can also be used as switch case labels
 * and as annotation arguments.
 */
public final class R2 {
    /**
     * View ids. The nested class names match the resource type names, so callers write R2.id.name,
     * R2.integer.name and R2.string.name. A name only has to be unique within its own nested
     * class.
     */
    public static final class id {

        @IdRes
        public static final int action0 = 2131492865;

        @IdRes
        public static final int action_bar = 2131492866;

        @IdRes
        public static final int action_bar_activity_content = 2131492867;

        @IdRes
        public static final int action_bar_container = 2131492868;

        @IdRes
        public static final int action_bar_root = 2131492869;

        @IdRes
        public static final int action_bar_spinner = 2131492870;

        @IdRes
        public static final int action_bar_subtitle = 2131492871;

        @IdRes
        public static final int action_bar_title = 2131492872;

        @IdRes
        public static final int action_container = 2131492873;

        @IdRes
        public static final int action_context_bar = 2131492874;

        @IdRes
        public static final int action_divider = 2131492875;

        @IdRes
        public static final int action_image = 2131492876;

        @IdRes
        public static final int action_menu_divider = 2131492877;

        @IdRes
        public static final int action_menu_presenter = 2131492878;

        @IdRes
        public static final int action_mode_bar = 2131492879;

        @IdRes
        public static final int action_mode_bar_stub = 2131492880;

        @IdRes
        public static final int action_mode_close_button = 2131492881;

        @IdRes
        public static final int action_text = 2131492882;

        @IdRes
        public static final int actions = 2131492883;

        @IdRes
        public static final int activity_chooser_view_content = 2131492884;

        @IdRes
        public static final int activity_toolbar = 2131492885;

        @IdRes
        public static final int add = 2131492886;

        @IdRes
        public static final int alertTitle = 2131492887;

        @IdRes
        public static final int all = 2131492888;

        @IdRes
        public static final int always = 2131492889;

        @IdRes
        public static final int app_bar = 2131492890;

        @IdRes
        public static final int app_fragment = 2131492891;

        @IdRes
        public static final int async = 2131492892;

        @IdRes
        public static final int auto = 2131492893;

        @IdRes
        public static final int basic = 2131492894;

        @IdRes
        public static final int beginning = 2131492895;

        @IdRes
        public static final int blocking = 2131492896;

        @IdRes
        public static final int bottom = 2131492897;

        @IdRes
        public static final int bottom_panel = 2131492898;

        @IdRes
        public static final int bt_installing = 2131492899;

        @IdRes
        public static final int btn_dialog_cancel = 2131492900;

        @IdRes
        public static final int btn_dialog_sure = 2131492901;

        @IdRes
        public static final int btn_shutter = 2131492902;

        /**
         * Names are in plain character-code order, which is case-sensitive and not alphabetical.
         * An upper-case letter sorts before '_', so buttonPanel comes before button_back. The same
         * rule puts cbLoopViewPager before cb_item_tag and lightApp_background before
         * light_app1_image. Digits also sort before '_', which is why action0 comes first.
         */
        @IdRes
        public static final int buttonPanel = 2131492903;

        @IdRes
        public static final int button_back = 2131492904;

        @IdRes
        public static final int button_function = 2131492905;

        @IdRes
        public static final int camera_surfaceview = 2131492906;

        @IdRes
        public static final int cancel_action = 2131492907;

        @IdRes
        public static final int cb = 2131492908;

        @IdRes
        public static final int cbLoopViewPager = 2131492909;

        @IdRes
        public static final int cb_item_tag = 2131492910;

        @IdRes
        public static final int center = 2131492911;

        @IdRes
        public static final int chains = 2131492912;

        @IdRes
        public static final int chat_item_divider_left = 2131492913;

        @IdRes
        public static final int chat_item_divider_right = 2131492914;

        @IdRes
        public static final int checkbox = 2131492915;

        @IdRes
        public static final int checked = 2131492916;

        @IdRes
        public static final int chronometer = 2131492917;

        @IdRes
        public static final int collapseActionView = 2131492918;

        @IdRes
        public static final int common_act_search_hearder = 2131492919;

        @IdRes
        public static final int common_act_titlebar = 2131492920;

        @IdRes
        public static final int common_item_withavatar = 2131492921;

        @IdRes
        public static final int common_search_text = 2131492922;

        @IdRes
        public static final int container = 2131492923;

        @IdRes
        public static final int contentPanel = 2131492924;

        @IdRes
        public static final int conver_bottom_dot_container = 2131492925;

        @IdRes
        public static final int conver_bottom_viewpager = 2131492926;

        @IdRes
        public static final int conver_toolbar_container = 2131492927;

        @IdRes
        public static final int coordinator = 2131492928;

        @IdRes
        public static final int custom = 2131492929;

        @IdRes
        public static final int customPanel = 2131492930;

        @IdRes
        public static final int dBusy = 2131492931;

        @IdRes
        public static final int dBusyOut = 2131492932;

        @IdRes
        public static final int dClear = 2131492933;

        @IdRes
        public static final int dContent = 2131492934;

        @IdRes
        public static final int dName = 2131492935;

        @IdRes
        public static final int decor_content_parent = 2131492936;

        @IdRes
        public static final int default_activity_button = 2131492937;

        @IdRes
        public static final int del_item_photo = 2131492938;

        @IdRes
        public static final int delivery_out = 2131492939;

        @IdRes
        public static final int design_bottom_sheet = 2131492940;

        @IdRes
        public static final int design_menu_item_action_area = 2131492941;

        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492942;

        @IdRes
        public static final int design_menu_item_text = 2131492943;

        @IdRes
        public static final int design_navigation_view = 2131492944;

        @IdRes
        public static final int dialog_web_enter = 2131492945;

        @IdRes
        public static final int dialog_web_escs = 2131492946;

        @IdRes
        public static final int disableHome = 2131492947;

        @IdRes
        public static final int divide_line = 2131492948;

        @IdRes
        public static final int dlg_item_content = 2131492949;

        @IdRes
        public static final int docBtn = 2131492950;

        @IdRes
        public static final int docIcon = 2131492951;

        @IdRes
        public static final int edit_content = 2131492952;

        @IdRes
        public static final int edit_query = 2131492953;

        @IdRes
        public static final int emoji_item_photo = 2131492954;

        @IdRes
        public static final int end = 2131492955;

        @IdRes
        public static final int end_padder = 2131492956;

        @IdRes
        public static final int et_class = 2131492957;

        @IdRes
        public static final int expand_activities_button = 2131492958;

        @IdRes
        public static final int expanded_menu = 2131492959;

        @IdRes
        public static final int file_msg_name = 2131492960;

        @IdRes
        public static final int file_msg_photo = 2131492961;

        @IdRes
        public static final int file_msg_selector = 2131492962;

        @IdRes
        public static final int file_msg_send_select_btn = 2131492963;

        @IdRes
        public static final int file_msg_send_select_preview = 2131492964;

        @IdRes
        public static final int file_msg_size = 2131492965;

        @IdRes
        public static final int file_name = 2131492966;

        @IdRes
        public static final int file_photo = 2131492967;

        @IdRes
        public static final int fill = 2131492968;

        @IdRes
        public static final int find_edit_3 = 2131492969;

        @IdRes
        public static final int find_edit_4 = 2131492970;

        @IdRes
        public static final int find_edit_cancel = 2131492971;

        @IdRes
        public static final int find_fl_video = 2131492972;

        @IdRes
        public static final int find_rl_play_video = 2131492973;

        @IdRes
        public static final int fixed = 2131492974;

        @IdRes
        public static final int forever = 2131492975;

        @IdRes
        public static final int four = 2131492976;

        @IdRes
        public static final int four_photo1 = 2131492977;

        @IdRes
        public static final int four_photo2 = 2131492978;

        @IdRes
        public static final int four_photo3 = 2131492979;

        @IdRes
        public static final int four_photo4 = 2131492980;

        @IdRes
        public static final int fragmen_background = 2131492981;

        @IdRes
        public static final int friend_item_container = 2131492982;

        @IdRes
        public static final int friend_item_divider = 2131492983;

        @IdRes
        public static final int friend_item_head = 2131492984;

        @IdRes
        public static final int friend_item_message_unread = 2131492985;

        @IdRes
        public static final int friend_item_title = 2131492986;

        @IdRes
        public static final int friend_rl_item_head = 2131492987;

        @IdRes
        public static final int functionrecycler_view = 2131492988;

        @IdRes
        public static final int funtion_item_photo = 2131492989;

        @IdRes
        public static final int funtion_item_title = 2131492990;

        @IdRes
        public static final int ghost_view = 2131492991;

        /**
         * These three ids are consecutive, like the rest of the group. No relation between them is
         * implied beyond their order by name.
         */
        @IdRes
        public static final int glide_no_flash_tag_id = 2131492992;

        @IdRes
        public static final int glide_scroll_tag_id = 2131492993;

        @IdRes
        public static final int glide_tag_id = 2131492994;

        @IdRes
        public static final int grid = 2131492995;

        @IdRes
        public static final int group_list_content = 2131492996;

        @IdRes
        public static final int group_name = 2131492997;

        @IdRes
        public static final int group_photo = 2131492998;

        @IdRes
        public static final int group_recycler_view = 2131492999;

        @IdRes
        public static final int header_divider = 2131493000;

        @IdRes
        public static final int home = 2131493001;

        @IdRes
        public static final int homeAsUp = 2131493002;

        @IdRes
        public static final int icon = 2131493003;

        @IdRes
        public static final int icon_group = 2131493004;

        @IdRes
        public static final int ifRoom = 2131493005;

        @IdRes
        public static final int image = 2131493006;

        @IdRes
        public static final int imageView = 2131493007;

        @IdRes
        public static final int imageView2 = 2131493008;

        /**
         * The numbered imageView entries skip from imageView2 to imageView29 and on to
         * imageView44. Yet their values stay consecutive, from 2131493009 up to 2131493019. The
         * suffix in a name says nothing about its value.
         */
        @IdRes
        public static final int imageView29 = 2131493009;

        @IdRes
        public static final int imageView30 = 2131493010;

        @IdRes
        public static final int imageView31 = 2131493011;

        @IdRes
        public static final int imageView32 = 2131493012;

        @IdRes
        public static final int imageView33 = 2131493013;

        @IdRes
        public static final int imageView34 = 2131493014;

        @IdRes
        public static final int imageView35 = 2131493015;

        @IdRes
        public static final int imageView36 = 2131493016;

        @IdRes
        public static final int imageView37 = 2131493017;

        @IdRes
        public static final int imageView38 = 2131493018;

        @IdRes
        public static final int imageView44 = 2131493019;

        @IdRes
        public static final int image_title_right_btn = 2131493020;

        @IdRes
        public static final int include1 = 2131493021;

        @IdRes
        public static final int info = 2131493022;

        @IdRes
        public static final int isLoading = 2131493023;

        @IdRes
        public static final int italic = 2131493024;

        @IdRes
        public static final int item_bg = 2131493025;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493026;

        @IdRes
        public static final int iv = 2131493027;

        @IdRes
        public static final int iv1 = 2131493028;

        @IdRes
        public static final int iv2 = 2131493029;

        @IdRes
        public static final int iv3 = 2131493030;

        @IdRes
        public static final int iv4 = 2131493031;

        @IdRes
        public static final int iv_delete = 2131493032;

        @IdRes
        public static final int iv_hint = 2131493033;

        @IdRes
        public static final int iv_icon = 2131493034;

        @IdRes
        public static final int iv_index = 2131493035;

        @IdRes
        public static final int iv_item = 2131493036;

        @IdRes
        public static final int largeLabel = 2131493037;

        @IdRes
        public static final int left = 2131493038;

        @IdRes
        public static final int left_btn = 2131493039;

        @IdRes
        public static final int left_btn_bg = 2131493040;

        @IdRes
        public static final int left_btn_close = 2131493041;

        @IdRes
        public static final int left_btn_image = 2131493042;

        @IdRes
        public static final int left_btn_text = 2131493043;

        @IdRes
        public static final int level = 2131493044;

        @IdRes
        public static final int lightApp_background = 2131493045;

        @IdRes
        public static final int light_app1_image = 2131493046;

        @IdRes
        public static final int light_app1_text = 2131493047;

        @IdRes
        public static final int light_app_fixed_ll1 = 2131493048;

        @IdRes
        public static final int light_app_fixed_ll2 = 2131493049;

        @IdRes
        public static final int light_app_fixed_ll3 = 2131493050;

        @IdRes
        public static final int line1 = 2131493051;

        @IdRes
        public static final int line3 = 2131493052;

        @IdRes
        public static final int linearLayout1 = 2131493053;

        @IdRes
        public static final int linearLayout2 = 2131493054;

        @IdRes
        public static final int linearLayout3 = 2131493055;

        @IdRes
        public static final int linearLayout4 = 2131493056;

        @IdRes
        public static final int linearLayout5 = 2131493057;

        @IdRes
        public static final int listMode = 2131493058;

        @IdRes
        public static final int list_item = 2131493059;

        @IdRes
        public static final int ll = 2131493060;

        @IdRes
        public static final int ll_bg = 2131493061;

        @IdRes
        public static final int ll_class_root = 2131493062;

        @IdRes
        public static final int ll_delete = 2131493063;

        @IdRes
        public static final int ll_drag_hint = 2131493064;

        @IdRes
        public static final int ll_parent = 2131493065;

        @IdRes
        public static final int ll_right_btn = 2131493066;

        @IdRes
        public static final int ll_right_close = 2131493067;

        @IdRes
        public static final int ll_root = 2131493068;

        @IdRes
        public static final int loPageTurningPoint = 2131493069;

        @IdRes
        public static final int ltapProgressbar = 2131493070;

        @IdRes
        public static final int ly_dialog = 2131493071;

        @IdRes
        public static final int ly_dialog_child = 2131493072;

        @IdRes
        public static final int ly_dialog_picker = 2131493073;

        @IdRes
        public static final int main_popwindow_divider = 2131493074;

        @IdRes
        public static final int masked = 2131493075;

        @IdRes
        public static final int media_actions = 2131493076;

        @IdRes
        public static final int message = 2131493077;

        @IdRes
        public static final int message_item_container = 2131493078;

        @IdRes
        public static final int mgs_gns_time = 2131493079;

        @IdRes
        public static final int middle = 2131493080;

        @IdRes
        public static final int mini = 2131493081;

        @IdRes
        public static final int msg_gns_ll = 2131493082;

        @IdRes
        public static final int msg_gns_ll_content = 2131493083;

        @IdRes
        public static final int multiply = 2131493084;

        @IdRes
        public static final int my_business = 2131493085;

        @IdRes
        public static final int my_recycler_view = 2131493086;

        @IdRes
        public static final int navigation_header_container = 2131493087;

        @IdRes
        public static final int never = 2131493088;

        @IdRes
        public static final int nine = 2131493089;

        @IdRes
        public static final int nine_photo1 = 2131493090;

        @IdRes
        public static final int nine_photo2 = 2131493091;

        @IdRes
        public static final int nine_photo3 = 2131493092;

        /**
         * This is the last id and the largest in the group, 2131493093 (0x7F0C00E5). That makes
         * 229 consecutive ids, from 0x7F0C0001 through 0x7F0C00E5.
         */
        @IdRes
        public static final int nine_photo4 = 2131493093;
    }

    /**
     * Integer resources are the second group. Their values share the upper bits 0x7F0D, so none of
     * them can equal a value from the id group or the string group.
     */
    public static final class integer {

        /**
         * The first integer value is 2131558401 (0x7F0D0001). The ten entries run to 2131558410
         * (0x7F0D000A), in the same character-code name order as the ids.
         */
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

    /**
     * String resources are the third group. Their values share the upper bits 0x7F15, which keeps
     * them apart from the ids (0x7F0C) and the integers (0x7F0D).
     */
    public static final class string {

        /**
         * The first string value is 2132082689 (0x7F150001), and each later entry adds one. The
         * names follow the same case-sensitive character-code order as the other groups.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;

        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;

        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;

        @StringRes
        public static final int abc_action_mode_done = 2132082694;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;

        @StringRes
        public static final int abc_capital_off = 2132082697;

        @StringRes
        public static final int abc_capital_on = 2132082698;

        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;

        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;

        @StringRes
        public static final int abc_font_family_button_material = 2132082701;

        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;

        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;

        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;

        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;

        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;

        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;

        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;

        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;

        @StringRes
        public static final int abc_font_family_title_material = 2132082710;

        @StringRes
        public static final int abc_search_hint = 2132082711;

        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;

        @StringRes
        public static final int abc_searchview_description_query = 2132082713;

        @StringRes
        public static final int abc_searchview_description_search = 2132082714;

        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;

        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;

        @StringRes
        public static final int address_string_create_double_person = 2132082720;

        @StringRes
        public static final int address_string_create_session_org = 2132082721;

        @StringRes
        public static final int address_string_create_session_person = 2132082722;

        @StringRes
        public static final int address_string_new_guide = 2132082723;

        @StringRes
        public static final int address_string_setting = 2132082724;

        @StringRes
        public static final int app_name = 2132082725;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082726;

        @StringRes
        public static final int bottom_sheet_behavior = 2132082727;

        @StringRes
        public static final int character_counter_pattern = 2132082728;

        @StringRes
        public static final int cnv_self = 2132082729;

        @StringRes
        public static final int common_cancel = 2132082730;

        @StringRes
        public static final int common_confirm = 2132082731;

        @StringRes
        public static final int common_copy_link = 2132082732;

        @StringRes
        public static final int common_dlg_load_file_confirm = 2132082733;

        @StringRes
        public static final int common_dlg_title = 2132082734;

        @StringRes
        public static final int common_file_has_loaded = 2132082735;

        @StringRes
        public static final int common_file_has_loading = 2132082736;

        @StringRes
        public static final int common_file_has_not_loaded = 2132082737;

        @StringRes
        public static final int common_file_open_fail = 2132082738;

        @StringRes
        public static final int common_file_viewer_loading = 2132082739;

        @StringRes
        public static final int common_file_viewer_title = 2132082740;

        @StringRes
        public static final int common_item_addr_org = 2132082741;

        @StringRes
        public static final int common_search_null = 2132082742;

        @StringRes
        public static final int common_select_browser = 2132082743;

        @StringRes
        public static final int face_not_in_rect = 2132082744;

        @StringRes
        public static final int face_recognition_mutil = 2132082745;

        @StringRes
        public static final int face_request_permissions = 2132082746;

        @StringRes
        public static final int face_well_lighted_tip = 2132082747;

        @StringRes
        public static final int file_msg_type_file_text = 2132082748;

        @StringRes
        public static final int file_msg_type_image_text = 2132082749;

        @StringRes
        public static final int file_msg_type_video_text = 2132082750;

        @StringRes
        public static final int file_msg_type_voice_text = 2132082751;

        @StringRes
        public static final int ltap_app_name = 2132082752;

        @StringRes
        public static final int ltap_cancel = 2132082753;

        @StringRes
        public static final int ltap_click_add_app_hint = 2132082754;

        @StringRes
        public static final int ltap_column_select = 2132082755;

        @StringRes
        public static final int ltap_confirm = 2132082756;

        @StringRes
        public static final int ltap_conver_selectfile_title = 2132082757;

        @StringRes
        public static final int ltap_conver_sendfile_right_btn = 2132082758;

        @StringRes
        public static final int ltap_drag_hint = 2132082759;

        @StringRes
        public static final int ltap_loadingdlg_creat_group_fail = 2132082760;

        @StringRes
        public static final int ltap_loadingdlg_creating_group = 2132082761;

        @StringRes
        public static final int ltap_pack_up_all = 2132082762;

        @StringRes
        public static final int ltap_show_all = 2132082763;

        @StringRes
        public static final int ltap_space_hint = 2132082764;

        @StringRes
        public static final int ltap_warn = 2132082765;

        @StringRes
        public static final int ltap_workbench = 2132082766;

        @StringRes
        public static final int ltap_workbench_class_add_hint = 2132082767;

        @StringRes
        public static final int ltap_workbench_class_delete_hint = 2132082768;

        @StringRes
        public static final int main_click_id_back = 2132082769;

        @StringRes
        public static final int main_pw_qr_code = 2132082770;

        @StringRes
        public static final int msg_recall_me = 2132082771;

        @StringRes
        public static final int msg_recall_theirs_suffix = 2132082772;

        @StringRes
        public static final int msg_type_link_head_fix = 2132082773;

        @StringRes
        public static final int not_support_share_type = 2132082774;

        @StringRes
        public static final int notify_downloading = 2132082775;

        @StringRes
        public static final int notify_install = 2132082776;

        @StringRes
        public static final int notify_patch_downloading = 2132082777;

        @StringRes
        public static final int notify_patch_install = 2132082778;

        @StringRes
        public static final int package_name = 2132082779;

        @StringRes
        public static final int password_toggle_content_description = 2132082780;

        @StringRes
        public static final int path_password_eye = 2132082781;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082782;

        @StringRes
        public static final int path_password_eye_mask_visible = 2132082783;

        @StringRes
        public static final int path_password_strike_through = 2132082784;

        @StringRes
        public static final int rationale_ask_again = 2132082785;

        @StringRes
        public static final int scan_text = 2132082786;

        @StringRes
        public static final int search_menu_title = 2132082787;

        @StringRes
        public static final int search_text_hint = 2132082788;

        @StringRes
        public static final int share_user_id = 2132082789;

        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082790;

        /**
         * This is the last and largest value in the class, 2132082790 (0x7F150066). It is still
         * below Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
         */
        @StringRes
        public static final int title_settings_dialog = 2132082791;
    }
}
