/*
 * Holds the app's integer resource identifiers as constants, one nested holder class per resource
 * kind: view ids, integers, strings, drawables, dimensions, colors, theme attributes, booleans and
 * arrays. There are no methods and no mutable state; callers read a value as R2.<kind>.<name>, so
 * the class name picks the kind and the field name picks the entry. Each value uses the Android
 * resource ID layout 0xPPTTEEEE: the top byte 0x7F is the package, the next byte is the resource
 * type, and the low 16 bits are the entry number. The type byte is the same for every field in one
 * holder class. Within a class, entry numbers generally rise by one in the character order of the
 * names, which is why x67 sits between x669 and x670.
 */
package cn.ralrovel.icom.mod.light;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;


/**
 * The class is final and the shown code never creates an instance; it only groups the holder
 * classes. Every field below is a static final int set from a literal, so it is a compile-time
 * constant. That lets it appear in switch case labels and annotation arguments. It also means
 * javac copies the number into every class that reads it, so after a value changes, each reader
 * must be recompiled or it keeps the old number.
 */
public final class R2 {
    public static final class id {

        /**
         * Lowest entry in the class. The names that follow sort after it character by character,
         * and neighbouring fields here differ by one.
         */
        @IdRes
        public static final int action0 = 2131492865;

        /**
         * Comes right after action0 (…865 → …866) because the character '0' (0x30) sorts before
         * '_' (0x5F), so "action0" precedes "action_bar".
         */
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

        /**
         * Camel-case and snake_case names share one sequence. "alertTitle" falls between "add" and
         * "all" because, after the shared "al", 'e' sorts before 'l'.
         */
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

        /**
         * A name that is a prefix of another comes first ("cb" …908, then "cbLoopViewPager" …909).
         * Uppercase 'L' (0x4C) sorts before '_' (0x5F), so cbLoopViewPager also precedes
         * cb_item_tag (…910).
         */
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

        /**
         * The five d-prefixed camel-case ids (dBusy through dName, 2131492931–2131492935) come
         * before decor_content_parent. Uppercase letters sort before lowercase ones, so 'B', 'C'
         * and 'N' all rank ahead of 'e'.
         */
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

        /**
         * Worked example of reading an entry number: 2131493000 - 2131492864 = 136 = 0x88, so
         * header_divider is 0x7F0C0088.
         */
        @IdRes
        public static final int header_divider = 2131493000;

        @IdRes
        public static final int home = 2131493001;

        @IdRes
        public static final int homeAsUp = 2131493002;

        /**
         * The same name can appear in several holder classes with unrelated numbers. Here icon is
         * 2131493003 (0x7F0C008B), while R2.attr.icon is 0x7f0400ac. The enclosing class decides
         * which one a caller gets.
         */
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

        /**
         * Digits compare as characters, not as numbers. imageView2 (…008) is followed by
         * imageView29 (…009) and imageView30 (…010), not by a hypothetical imageView3.
         */
        @IdRes
        public static final int imageView2 = 2131493008;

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

        /**
         * image_title_right_btn (2131493020) comes after every imageView… entry because '_' (0x5F)
         * sorts after 'V' (0x56). The bare "image" (…006) comes before all of them because it is a
         * prefix.
         */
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

        @IdRes
        public static final int nine_photo4 = 2131493093;


        /**
         * From here on the annotation is written with its fully qualified name. It names the same
         * IdRes type that is imported above, so both spellings have the same effect for lint.
         */
        @android.support.annotation.IdRes
        public static final int nine_photo5 = 2131493094;
        @android.support.annotation.IdRes
        public static final int nine_photo6 = 2131493095;
        @android.support.annotation.IdRes
        public static final int nine_photo7 = 2131493096;
        @android.support.annotation.IdRes
        public static final int nine_photo8 = 2131493097;
        @android.support.annotation.IdRes
        public static final int nine_photo9 = 2131493098;
        @android.support.annotation.IdRes
        public static final int nofiles_icon = 2131493099;
        @android.support.annotation.IdRes
        public static final int none = 2131493100;
        @android.support.annotation.IdRes
        public static final int normal = 2131493101;
        @android.support.annotation.IdRes
        public static final int notification_background = 2131493102;
        @android.support.annotation.IdRes
        public static final int notification_main_column = 2131493103;
        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 2131493104;
        @android.support.annotation.IdRes
        public static final int one = 2131493105;
        @android.support.annotation.IdRes
        public static final int one_photo = 2131493106;
        @android.support.annotation.IdRes
        public static final int org_photo = 2131493107;
        @android.support.annotation.IdRes
        public static final int org_photo_bg = 2131493108;
        @android.support.annotation.IdRes
        public static final int org_recyclerview = 2131493109;
        @android.support.annotation.IdRes
        public static final int packed = 2131493110;
        @android.support.annotation.IdRes
        public static final int pager_view = 2131493111;
        @android.support.annotation.IdRes
        public static final int panel_root = 2131493112;
        @android.support.annotation.IdRes
        public static final int parallax = 2131493113;
        @android.support.annotation.IdRes
        public static final int parent = 2131493114;
        @android.support.annotation.IdRes
        public static final int parentPanel = 2131493115;
        @android.support.annotation.IdRes
        public static final int parent_index = 2131493116;
        @android.support.annotation.IdRes
        public static final int parent_matrix = 2131493117;
        @android.support.annotation.IdRes
        public static final int pb = 2131497054;
        @android.support.annotation.IdRes
        public static final int pb_video_loading = 2131493118;
        @android.support.annotation.IdRes
        public static final int people_count = 2131493119;
        @android.support.annotation.IdRes
        public static final int photo_creator_tag_id = 2131493120;
        @android.support.annotation.IdRes
        public static final int pin = 2131493121;
        @android.support.annotation.IdRes
        public static final int popup_portrait = 2131493122;
        @android.support.annotation.IdRes
        public static final int popup_username = 2131493123;
        @android.support.annotation.IdRes
        public static final int popwindow_list = 2131493124;
        @android.support.annotation.IdRes
        public static final int preview_view = 2131493125;
        @android.support.annotation.IdRes
        public static final int progressBar = 2131493126;
        @android.support.annotation.IdRes
        public static final int progressBar1 = 2131493127;
        @android.support.annotation.IdRes
        public static final int progressBar2 = 2131493128;
        @android.support.annotation.IdRes
        public static final int progressBar3 = 2131493129;
        @android.support.annotation.IdRes
        public static final int progress_circular = 2131493130;
        @android.support.annotation.IdRes
        public static final int progress_horizontal = 2131493131;
        @android.support.annotation.IdRes
        public static final int radio = 2131493132;
        @android.support.annotation.IdRes
        public static final int rc_light_app1 = 2131493133;
        @android.support.annotation.IdRes
        public static final int recycle = 2131493134;
        @android.support.annotation.IdRes
        public static final int refresh = 2131493135;
        @android.support.annotation.IdRes
        public static final int right = 2131493136;
        @android.support.annotation.IdRes
        public static final int rightClick = 2131493137;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131493138;
        @android.support.annotation.IdRes
        public static final int right_side = 2131493139;
        @android.support.annotation.IdRes
        public static final int rl = 2131493140;
        @android.support.annotation.IdRes
        public static final int rl_content = 2131493141;
        @android.support.annotation.IdRes
        public static final int rl_root = 2131493142;
        @android.support.annotation.IdRes
        public static final int rv = 2131493143;
        @android.support.annotation.IdRes
        public static final int rv_class = 2131493144;
        @android.support.annotation.IdRes
        public static final int rv_space = 2131493145;
        @android.support.annotation.IdRes
        public static final int rv_workbench = 2131493146;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131493147;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131493148;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131493149;
        @android.support.annotation.IdRes
        public static final int screen = 2131493150;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131493151;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131493152;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131493153;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131493154;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131493155;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131493156;
        @android.support.annotation.IdRes
        public static final int search_button = 2131493157;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131493158;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131493159;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131493160;
        @android.support.annotation.IdRes
        public static final int search_header = 2131493161;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131493162;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131493163;
        @android.support.annotation.IdRes
        public static final int search_recycler_view = 2131493164;
        @android.support.annotation.IdRes
        public static final int search_result_null = 2131493165;
        @android.support.annotation.IdRes
        public static final int search_show_view = 2131493166;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131493167;
        @android.support.annotation.IdRes
        public static final int search_text = 2131493168;
        @android.support.annotation.IdRes
        public static final int search_text_cancel = 2131493169;
        @android.support.annotation.IdRes
        public static final int search_text_search_icon = 2131493170;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131493171;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131493172;
        @android.support.annotation.IdRes
        public static final int send_file_btn = 2131493173;
        @android.support.annotation.IdRes
        public static final int send_msgfile_nofiles_hint = 2131493174;
        @android.support.annotation.IdRes
        public static final int send_msgfile_recyclerview = 2131493175;
        @android.support.annotation.IdRes
        public static final int setting_not_brother_conversation = 2131493176;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131493177;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131493178;
        @android.support.annotation.IdRes
        public static final int showHome = 2131493179;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131493180;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131493181;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131493182;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131493183;
        @android.support.annotation.IdRes
        public static final int spacer = 2131493184;
        @android.support.annotation.IdRes
        public static final int spline = 2131493185;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131493186;
        @android.support.annotation.IdRes
        public static final int spread = 2131493187;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131493188;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131493189;
        @android.support.annotation.IdRes
        public static final int src_in = 2131493190;
        @android.support.annotation.IdRes
        public static final int src_over = 2131493191;
        @android.support.annotation.IdRes
        public static final int start = 2131493192;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131493193;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131493194;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131493195;
        @android.support.annotation.IdRes
        public static final int surebtn = 2131493196;
        @android.support.annotation.IdRes
        public static final int surfaceview = 2131493197;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131493198;
        @android.support.annotation.IdRes
        public static final int tag_bind_text_clear = 2131493199;
        @android.support.annotation.IdRes
        public static final int tag_bind_text_scroll = 2131493200;
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131493201;
        @android.support.annotation.IdRes
        public static final int tempValue = 2131493202;
        @android.support.annotation.IdRes
        public static final int text = 2131493203;
        @android.support.annotation.IdRes
        public static final int text2 = 2131493204;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131493205;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131493206;
        @android.support.annotation.IdRes
        public static final int textView = 2131493207;
        @android.support.annotation.IdRes
        public static final int textView11 = 2131493208;
        @android.support.annotation.IdRes
        public static final int textView17 = 2131493209;
        @android.support.annotation.IdRes
        public static final int textView18 = 2131493210;
        @android.support.annotation.IdRes
        public static final int textView19 = 2131493211;
        /**
         * textView2 (2131493212) follows textView19 (…211) and precedes textView22 (…213). The
         * names are compared one character at a time, and "19" sorts before "2".
         */
        @android.support.annotation.IdRes
        public static final int textView2 = 2131493212;
        @android.support.annotation.IdRes
        public static final int textView22 = 2131493213;
        @android.support.annotation.IdRes
        public static final int textView27 = 2131493214;
        @android.support.annotation.IdRes
        public static final int textView37 = 2131493215;
        @android.support.annotation.IdRes
        public static final int textView38 = 2131493216;
        @android.support.annotation.IdRes
        public static final int textView40 = 2131493217;
        @android.support.annotation.IdRes
        public static final int textView41 = 2131493218;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131493219;
        @android.support.annotation.IdRes
        public static final int text_title_right_btn = 2131493220;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131493221;
        @android.support.annotation.IdRes
        public static final int textinput_error = 2131493222;
        @android.support.annotation.IdRes
        public static final int textureView = 2131493223;
        @android.support.annotation.IdRes
        public static final int textview_title = 2131493224;
        @android.support.annotation.IdRes
        public static final int three = 2131493225;
        @android.support.annotation.IdRes
        public static final int three_photo1 = 2131493226;
        @android.support.annotation.IdRes
        public static final int three_photo2 = 2131493227;
        @android.support.annotation.IdRes
        public static final int three_photo3 = 2131493228;
        @android.support.annotation.IdRes
        public static final int time = 2131493229;
        @android.support.annotation.IdRes
        public static final int title = 2131493230;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131493231;
        @android.support.annotation.IdRes
        public static final int title_bar = 2131493232;
        @android.support.annotation.IdRes
        public static final int title_image = 2131493233;
        @android.support.annotation.IdRes
        public static final int title_linearLayout = 2131493234;
        @android.support.annotation.IdRes
        public static final int title_right_btn_container = 2131493235;
        @android.support.annotation.IdRes
        public static final int title_template = 2131493236;
        @android.support.annotation.IdRes
        public static final int title_text = 2131493237;
        @android.support.annotation.IdRes
        public static final int toolbar_container = 2131493238;
        @android.support.annotation.IdRes
        public static final int top = 2131493239;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131493240;
        @android.support.annotation.IdRes
        public static final int touch_outside = 2131493241;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131493242;
        @android.support.annotation.IdRes
        public static final int transition_layout_save = 2131493243;
        @android.support.annotation.IdRes
        public static final int transition_position = 2131493244;
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131493245;
        @android.support.annotation.IdRes
        public static final int transition_transform = 2131493246;
        @android.support.annotation.IdRes
        public static final int ttv_full_screen = 2131493247;
        /**
         * tv, tv1 to tv4, then tv_cancel: the prefix comes first, digits (0x31–0x34) come before
         * '_', and each neighbour is one higher (2131493248 to 2131493253).
         */
        @android.support.annotation.IdRes
        public static final int tv = 2131493248;
        @android.support.annotation.IdRes
        public static final int tv1 = 2131493249;
        @android.support.annotation.IdRes
        public static final int tv2 = 2131493250;
        @android.support.annotation.IdRes
        public static final int tv3 = 2131493251;
        @android.support.annotation.IdRes
        public static final int tv4 = 2131493252;
        @android.support.annotation.IdRes
        public static final int tv_cancel = 2131493253;
        @android.support.annotation.IdRes
        public static final int tv_confirm = 2131493254;
        @android.support.annotation.IdRes
        public static final int tv_dialog_title = 2131493255;
        @android.support.annotation.IdRes
        public static final int tv_drag_hint = 2131493256;
        @android.support.annotation.IdRes
        public static final int tv_head = 2131493257;
        @android.support.annotation.IdRes
        public static final int tv_hint = 2131493258;
        @android.support.annotation.IdRes
        public static final int tv_index = 2131493259;
        @android.support.annotation.IdRes
        public static final int tv_item = 2131493260;
        @android.support.annotation.IdRes
        public static final int tv_loading = 2131493261;
        @android.support.annotation.IdRes
        public static final int tv_name = 2131493262;
        @android.support.annotation.IdRes
        public static final int tv_num = 2131493263;
        @android.support.annotation.IdRes
        public static final int tv_progress = 2131493264;
        @android.support.annotation.IdRes
        public static final int tv_title = 2131493265;
        @android.support.annotation.IdRes
        public static final int two = 2131493266;
        @android.support.annotation.IdRes
        public static final int two_photo1 = 2131493267;
        @android.support.annotation.IdRes
        public static final int two_photo2 = 2131493268;
        @android.support.annotation.IdRes
        public static final int uniform = 2131493269;
        @android.support.annotation.IdRes
        public static final int up = 2131493270;
        @android.support.annotation.IdRes
        public static final int useLogo = 2131493271;
        @android.support.annotation.IdRes
        public static final int v_gray = 2131493272;
        @android.support.annotation.IdRes
        public static final int v_white = 2131493273;
        @android.support.annotation.IdRes
        public static final int view_mask = 2131493274;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 2131493275;
        @android.support.annotation.IdRes
        public static final int viewfinder_view = 2131493276;
        @android.support.annotation.IdRes
        public static final int visible = 2131493277;
        @android.support.annotation.IdRes
        public static final int webView = 2131493278;
        @android.support.annotation.IdRes
        public static final int withText = 2131493279;
        @android.support.annotation.IdRes
        public static final int wrap = 2131493280;
        @android.support.annotation.IdRes
        public static final int wrap_content = 2131493281;
        /**
         * Last view id: 2131493282 - 2131492864 = 418 = 0x1A2, so wv is 0x7F0C01A2.
         */
        @android.support.annotation.IdRes
        public static final int wv = 2131493282;
    }

    /**
     * Integer resources have the type byte 0x0D. Their base is 0x7F0D0000 = 2131558400, so the
     * values 2131558401 onward are entries 1, 2, and so on.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur is 2131558401 = 0x7F0D0001, entry 1. The next field,
         * abc_config_activityShortDur, is one higher because 'D' sorts before 'S'.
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

        /**
         * Last of ten integer entries: 2131558410 - 2131558400 = 10 = 0x0A. The highest entry
         * number equals the number of fields in the class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    public static final class string {

        /**
         * 2132082689 - 2132082688 = 1, so abc_action_bar_home_description is 0x7F150001, the first
         * string entry.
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

        /**
         * Entries move from the abc_ names to address_ names here because 'd' sorts after 'b'. The
         * numbering continues without a break: abc_toolbar_collapse_description is …719, and
         * address_string_create_double_person is …720.
         */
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

        /**
         * Worked example: 2132082725 - 2132082688 = 37 = 0x25, so app_name is 0x7F150025.
         */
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
         * Last string: 2132082791 - 2132082688 = 103 = 0x67. That matches the 103 fields in this
         * class.
         */
        @StringRes
        public static final int title_settings_dialog = 2132082791;
    }
/**
 * Integer resource identifier constants, grouped by resource type.
 */
    public static final class drawable {
        /**
         * Drawables use the type byte 0x09, with base 0x7F090000 = 2131296256. For example,
         * abc_ab_share_pack_mtrl_alpha = 2131296257 is entry 1.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * The numeric suffixes are compared as characters. _000 (2131296261) precedes _015 (…262),
         * and both precede abc_btn_colored_material (…263) because '_' sorts after 'c' only at the
         * position where the names differ ("check" vs "colored" already differ at 'h' < 'o').
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296270;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2131296271;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296273;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296274;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296275;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296276;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296278;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296283;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131296287;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296288;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296289;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296290;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296294;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131296295;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131296296;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131296298;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131296299;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296300;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296301;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296306;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131296307;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296310;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131296311;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131296312;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296318;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131296320;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296322;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131296323;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131296325;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131296327;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131296338;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296339;
        @android.support.annotation.DrawableRes
        public static final int addr_list_org = 2131296340;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131296341;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131296342;
        @android.support.annotation.DrawableRes
        public static final int bg_dialog_selector = 2131296343;
        @android.support.annotation.DrawableRes
        public static final int bg_dotted_line = 2131296344;
        @android.support.annotation.DrawableRes
        public static final int chat_conver_openfile_otherbtn = 2131296345;
        /**
         * chat_file_icon0 through chat_file_icon9 run 2131296346 to 2131296355 in a single step
         * per digit, since single-digit suffixes sort in numeric order.
         */
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon0 = 2131296346;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon1 = 2131296347;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon2 = 2131296348;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon3 = 2131296349;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon4 = 2131296350;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon5 = 2131296351;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon6 = 2131296352;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon7 = 2131296353;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon8 = 2131296354;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon9 = 2131296355;
        @android.support.annotation.DrawableRes
        public static final int common_act_movie_add_shoot = 2131296356;
        @android.support.annotation.DrawableRes
        public static final int common_bar_back_btn = 2131296357;
        @android.support.annotation.DrawableRes
        public static final int common_bottom_dot_normal = 2131296358;
        @android.support.annotation.DrawableRes
        public static final int common_bottom_dot_pressed = 2131296359;
        @android.support.annotation.DrawableRes
        public static final int common_btn_css = 2131296360;
        @android.support.annotation.DrawableRes
        public static final int common_close = 2131296361;
        @android.support.annotation.DrawableRes
        public static final int common_color_cursor = 2131296362;
        @android.support.annotation.DrawableRes
        public static final int common_coner_spinner_black_48 = 2131296363;
        @android.support.annotation.DrawableRes
        public static final int common_emoji_bottom_face_normal = 2131296364;
        @android.support.annotation.DrawableRes
        public static final int common_emoji_del = 2131296365;
        @android.support.annotation.DrawableRes
        public static final int common_file_loading_progress = 2131296366;
        @android.support.annotation.DrawableRes
        public static final int common_forgetpass_btn_enable = 2131296367;
        @android.support.annotation.DrawableRes
        public static final int common_forgetpass_btn_enable_click = 2131296368;
        @android.support.annotation.DrawableRes
        public static final int common_group_placeholder_large = 2131296369;
        @android.support.annotation.DrawableRes
        public static final int common_group_placeholder_small = 2131296370;
        @android.support.annotation.DrawableRes
        public static final int common_input_cursor_bg = 2131296371;
        @android.support.annotation.DrawableRes
        public static final int common_input_header_search_bg = 2131296372;
        @android.support.annotation.DrawableRes
        public static final int common_input_send = 2131296373;
        @android.support.annotation.DrawableRes
        public static final int common_item_bg = 2131296374;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg1 = 2131296375;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg2 = 2131296376;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg3 = 2131296377;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg4 = 2131296378;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg5 = 2131296379;
        @android.support.annotation.DrawableRes
        public static final int common_item_progress = 2131296380;
        @android.support.annotation.DrawableRes
        public static final int common_item_selector = 2131296381;
        @android.support.annotation.DrawableRes
        public static final int common_item_time_top = 2131296382;
        @android.support.annotation.DrawableRes
        public static final int common_list_divie = 2131296383;
        @android.support.annotation.DrawableRes
        public static final int common_main_pop_create_session_multipeople = 2131296384;


        /**
         * From here on the drawable annotation uses the imported short name. It is the same
         * DrawableRes type as the fully qualified form above.
         */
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
        /**
         * Last drawable: 2131296546 - 2131296256 = 290 = 0x122. That matches the 290 fields of
         * this class.
         */
        @DrawableRes
        public static final int wheel_val = 2131296546;
    }

    /**
     * Dimension ids are written as hex literals. The compiler reads a hex literal and a decimal
     * literal of the same value as the same int, so only the notation differs from the classes
     * above. The type byte here is 0x08.
     */
    public static final class dimen {
        /**
         * 0x7f080001 is the first dimension entry. In decimal it is 2131230721 (0x7F080000 =
         * 2131230720, plus 1).
         */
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
        @DimenRes
        public static final int common_title_bar_height = 0x7f08004b;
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
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080070;

        /**
         * x665 = 0x7f080362. Within the x run, each field is one above the previous x name in
         * character order.
         */
        @DimenRes
        public static final int x665 = 0x7f080362;
        @DimenRes
        public static final int x666 = 0x7f080363;
        @DimenRes
        public static final int x667 = 0x7f080364;
        @DimenRes
        public static final int x668 = 0x7f080365;
        @DimenRes
        public static final int x669 = 0x7f080366;
        /**
         * x67 = 0x7f080367 sits between x669 (0x…366) and x670 (0x…368). "x67" is a prefix of
         * "x670", and "x669" sorts before it because '6' < '7' at the third character.
         */
        @DimenRes
        public static final int x67 = 0x7f080367;
        @DimenRes
        public static final int x670 = 0x7f080368;
        @DimenRes
        public static final int x671 = 0x7f080369;
        @DimenRes
        public static final int x672 = 0x7f08036a;
        @DimenRes
        public static final int x673 = 0x7f08036b;
        @DimenRes
        public static final int x674 = 0x7f08036c;
        @DimenRes
        public static final int x675 = 0x7f08036d;
        @DimenRes
        public static final int x676 = 0x7f08036e;
        @DimenRes
        public static final int x677 = 0x7f08036f;
        @DimenRes
        public static final int x678 = 0x7f080370;
        @DimenRes
        public static final int x679 = 0x7f080371;
        @DimenRes
        public static final int x68 = 0x7f080372;
        @DimenRes
        public static final int x680 = 0x7f080373;
        @DimenRes
        public static final int x681 = 0x7f080374;
        @DimenRes
        public static final int x682 = 0x7f080375;
        @DimenRes
        public static final int x683 = 0x7f080376;
        @DimenRes
        public static final int x684 = 0x7f080377;
        @DimenRes
        public static final int x685 = 0x7f080378;
        @DimenRes
        public static final int x686 = 0x7f080379;
        @DimenRes
        public static final int x687 = 0x7f08037a;
        @DimenRes
        public static final int x688 = 0x7f08037b;
        @DimenRes
        public static final int x689 = 0x7f08037c;
        @DimenRes
        public static final int x69 = 0x7f08037d;
        @DimenRes
        public static final int x690 = 0x7f08037e;
        @DimenRes
        public static final int x691 = 0x7f08037f;
        @DimenRes
        public static final int x692 = 0x7f080380;
        @DimenRes
        public static final int x693 = 0x7f080381;
        @DimenRes
        public static final int x694 = 0x7f080382;
        @DimenRes
        public static final int x695 = 0x7f080383;
        @DimenRes
        public static final int x696 = 0x7f080384;
        @DimenRes
        public static final int x697 = 0x7f080385;
        @DimenRes
        public static final int x698 = 0x7f080386;
        @DimenRes
        public static final int x699 = 0x7f080387;
        /**
         * x7 = 0x7f080388 follows x699 (0x…387) and precedes x70 (0x…389). The shorter name sorts
         * after every x6… name and before its own longer extensions.
         */
        @DimenRes
        public static final int x7 = 0x7f080388;
        @DimenRes
        public static final int x70 = 0x7f080389;
        @DimenRes
        public static final int x700 = 0x7f08038a;
        @DimenRes
        public static final int x701 = 0x7f08038b;
        @DimenRes
        public static final int x702 = 0x7f08038c;
        @DimenRes
        public static final int x703 = 0x7f08038d;
        @DimenRes
        public static final int x704 = 0x7f08038e;
        @DimenRes
        public static final int x705 = 0x7f08038f;
        @DimenRes
        public static final int x706 = 0x7f080390;
        @DimenRes
        public static final int x707 = 0x7f080391;
        @DimenRes
        public static final int x708 = 0x7f080392;
        @DimenRes
        public static final int x709 = 0x7f080393;
        @DimenRes
        public static final int x71 = 0x7f080394;
        @DimenRes
        public static final int x710 = 0x7f080395;
        @DimenRes
        public static final int x711 = 0x7f080396;
        @DimenRes
        public static final int x712 = 0x7f080397;
        @DimenRes
        public static final int x713 = 0x7f080398;
        @DimenRes
        public static final int x714 = 0x7f080399;
        @DimenRes
        public static final int x715 = 0x7f08039a;
        @DimenRes
        public static final int x716 = 0x7f08039b;
        @DimenRes
        public static final int x717 = 0x7f08039c;
        @DimenRes
        public static final int x718 = 0x7f08039d;
        @DimenRes
        public static final int x719 = 0x7f08039e;
        @DimenRes
        public static final int x72 = 0x7f08039f;
        @DimenRes
        public static final int x720 = 0x7f0803a0;
        @DimenRes
        public static final int x721 = 0x7f0803a1;
        @DimenRes
        public static final int x722 = 0x7f0803a2;
        @DimenRes
        public static final int x723 = 0x7f0803a3;
        @DimenRes
        public static final int x724 = 0x7f0803a4;
        @DimenRes
        public static final int x725 = 0x7f0803a5;
        @DimenRes
        public static final int x726 = 0x7f0803a6;
        @DimenRes
        public static final int x727 = 0x7f0803a7;
        @DimenRes
        public static final int x728 = 0x7f0803a8;
        @DimenRes
        public static final int x729 = 0x7f0803a9;
        @DimenRes
        public static final int x73 = 0x7f0803aa;
        @DimenRes
        public static final int x730 = 0x7f0803ab;
        @DimenRes
        public static final int x731 = 0x7f0803ac;
        @DimenRes
        public static final int x732 = 0x7f0803ad;
        @DimenRes
        public static final int x733 = 0x7f0803ae;
        @DimenRes
        public static final int x734 = 0x7f0803af;
        @DimenRes
        public static final int x735 = 0x7f0803b0;
        @DimenRes
        public static final int x736 = 0x7f0803b1;
        @DimenRes
        public static final int x737 = 0x7f0803b2;
        @DimenRes
        public static final int x738 = 0x7f0803b3;
        @DimenRes
        public static final int x739 = 0x7f0803b4;
        @DimenRes
        public static final int x74 = 0x7f0803b5;
        @DimenRes
        public static final int x740 = 0x7f0803b6;
        @DimenRes
        public static final int x741 = 0x7f0803b7;
        @DimenRes
        public static final int x742 = 0x7f0803b8;
        @DimenRes
        public static final int x743 = 0x7f0803b9;
        @DimenRes
        public static final int x744 = 0x7f0803ba;
        @DimenRes
        public static final int x745 = 0x7f0803bb;
        @DimenRes
        public static final int x746 = 0x7f0803bc;
        @DimenRes
        public static final int x747 = 0x7f0803bd;
        @DimenRes
        public static final int x748 = 0x7f0803be;
        @DimenRes
        public static final int x749 = 0x7f0803bf;
        @DimenRes
        public static final int x75 = 0x7f0803c0;
        @DimenRes
        public static final int x750 = 0x7f0803c1;
        @DimenRes
        public static final int x751 = 0x7f0803c2;
        @DimenRes
        public static final int x752 = 0x7f0803c3;
        @DimenRes
        public static final int x753 = 0x7f0803c4;
        @DimenRes
        public static final int x754 = 0x7f0803c5;
        @DimenRes
        public static final int x755 = 0x7f0803c6;
        @DimenRes
        public static final int x756 = 0x7f0803c7;
        @DimenRes
        public static final int x757 = 0x7f0803c8;
        @DimenRes
        public static final int x758 = 0x7f0803c9;
        @DimenRes
        public static final int x759 = 0x7f0803ca;
        @DimenRes
        public static final int x76 = 0x7f0803cb;
        @DimenRes
        public static final int x760 = 0x7f0803cc;
        @DimenRes
        public static final int x761 = 0x7f0803cd;
        @DimenRes
        public static final int x762 = 0x7f0803ce;
        @DimenRes
        public static final int x763 = 0x7f0803cf;
        @DimenRes
        public static final int x764 = 0x7f0803d0;
        @DimenRes
        public static final int x765 = 0x7f0803d1;
        @DimenRes
        public static final int x766 = 0x7f0803d2;
        @DimenRes
        public static final int x767 = 0x7f0803d3;
        @DimenRes
        public static final int x768 = 0x7f0803d4;
        @DimenRes
        public static final int x769 = 0x7f0803d5;
        @DimenRes
        public static final int x77 = 0x7f0803d6;
        @DimenRes
        public static final int x770 = 0x7f0803d7;
        @DimenRes
        public static final int x771 = 0x7f0803d8;
        @DimenRes
        public static final int x772 = 0x7f0803d9;
        @DimenRes
        public static final int x773 = 0x7f0803da;
        @DimenRes
        public static final int x774 = 0x7f0803db;
        @DimenRes
        public static final int x775 = 0x7f0803dc;
        @DimenRes
        public static final int x776 = 0x7f0803dd;
        @DimenRes
        public static final int x777 = 0x7f0803de;
        @DimenRes
        public static final int x778 = 0x7f0803df;
        @DimenRes
        public static final int x779 = 0x7f0803e0;
        @DimenRes
        public static final int x78 = 0x7f0803e1;
        @DimenRes
        public static final int x780 = 0x7f0803e2;
        @DimenRes
        public static final int x781 = 0x7f0803e3;
        @DimenRes
        public static final int x782 = 0x7f0803e4;
        @DimenRes
        public static final int x783 = 0x7f0803e5;
        @DimenRes
        public static final int x784 = 0x7f0803e6;
        @DimenRes
        public static final int x785 = 0x7f0803e7;
        @DimenRes
        public static final int x786 = 0x7f0803e8;
        @DimenRes
        public static final int x787 = 0x7f0803e9;
        @DimenRes
        public static final int x788 = 0x7f0803ea;
        @DimenRes
        public static final int x789 = 0x7f0803eb;
        @DimenRes
        public static final int x79 = 0x7f0803ec;
        @DimenRes
        public static final int x790 = 0x7f0803ed;
        @DimenRes
        public static final int x791 = 0x7f0803ee;
        @DimenRes
        public static final int x792 = 0x7f0803ef;
        @DimenRes
        public static final int x793 = 0x7f0803f0;
        @DimenRes
        public static final int x794 = 0x7f0803f1;
        @DimenRes
        public static final int x795 = 0x7f0803f2;
        @DimenRes
        public static final int x796 = 0x7f0803f3;
        @DimenRes
        public static final int x797 = 0x7f0803f4;
        @DimenRes
        public static final int x798 = 0x7f0803f5;
        @DimenRes
        public static final int x799 = 0x7f0803f6;
        /**
         * Same pattern for 8: x799 is 0x…3f6, x8 is 0x…3f7, and x80 is 0x…3f8.
         */
        @DimenRes
        public static final int x8 = 0x7f0803f7;
        @DimenRes
        public static final int x80 = 0x7f0803f8;
        @DimenRes
        public static final int x800 = 0x7f0803f9;
        @DimenRes
        public static final int x801 = 0x7f0803fa;
        @DimenRes
        public static final int x802 = 0x7f0803fb;
        @DimenRes
        public static final int x803 = 0x7f0803fc;
        @DimenRes
        public static final int x804 = 0x7f0803fd;
        @DimenRes
        public static final int x805 = 0x7f0803fe;
        @DimenRes
        public static final int x806 = 0x7f0803ff;
        @DimenRes
        public static final int x807 = 0x7f080400;
        @DimenRes
        public static final int x808 = 0x7f080401;
        @DimenRes
        public static final int x809 = 0x7f080402;
        @DimenRes
        public static final int x81 = 0x7f080403;
        @DimenRes
        public static final int x810 = 0x7f080404;
        @DimenRes
        public static final int x811 = 0x7f080405;
        @DimenRes
        public static final int x812 = 0x7f080406;
        @DimenRes
        public static final int x813 = 0x7f080407;
        @DimenRes
        public static final int x814 = 0x7f080408;
        @DimenRes
        public static final int x815 = 0x7f080409;
        @DimenRes
        public static final int x816 = 0x7f08040a;
        @DimenRes
        public static final int x817 = 0x7f08040b;
        @DimenRes
        public static final int x818 = 0x7f08040c;
        @DimenRes
        public static final int x819 = 0x7f08040d;
        @DimenRes
        public static final int x82 = 0x7f08040e;
        @DimenRes
        public static final int x820 = 0x7f08040f;
        @DimenRes
        public static final int x821 = 0x7f080410;
        @DimenRes
        public static final int x822 = 0x7f080411;
        @DimenRes
        public static final int x823 = 0x7f080412;
        @DimenRes
        public static final int x824 = 0x7f080413;
        @DimenRes
        public static final int x825 = 0x7f080414;
        @DimenRes
        public static final int x826 = 0x7f080415;
        @DimenRes
        public static final int x827 = 0x7f080416;
        @DimenRes
        public static final int x828 = 0x7f080417;
        @DimenRes
        public static final int x829 = 0x7f080418;
        @DimenRes
        public static final int x83 = 0x7f080419;
        @DimenRes
        public static final int x830 = 0x7f08041a;
        @DimenRes
        public static final int x831 = 0x7f08041b;
        @DimenRes
        public static final int x832 = 0x7f08041c;
        @DimenRes
        public static final int x833 = 0x7f08041d;
        @DimenRes
        public static final int x834 = 0x7f08041e;
        @DimenRes
        public static final int x835 = 0x7f08041f;
        @DimenRes
        public static final int x836 = 0x7f080420;
        @DimenRes
        public static final int x837 = 0x7f080421;
        @DimenRes
        public static final int x838 = 0x7f080422;
        @DimenRes
        public static final int x839 = 0x7f080423;
        @DimenRes
        public static final int x84 = 0x7f080424;
        @DimenRes
        public static final int x840 = 0x7f080425;
        @DimenRes
        public static final int x841 = 0x7f080426;
        @DimenRes
        public static final int x842 = 0x7f080427;
        @DimenRes
        public static final int x843 = 0x7f080428;
        @DimenRes
        public static final int x844 = 0x7f080429;
        @DimenRes
        public static final int x845 = 0x7f08042a;
        @DimenRes
        public static final int x846 = 0x7f08042b;
        @DimenRes
        public static final int x847 = 0x7f08042c;
        @DimenRes
        public static final int x848 = 0x7f08042d;
        @DimenRes
        public static final int x849 = 0x7f08042e;
        @DimenRes
        public static final int x85 = 0x7f08042f;
        @DimenRes
        public static final int x850 = 0x7f080430;
        @DimenRes
        public static final int x851 = 0x7f080431;
        @DimenRes
        public static final int x852 = 0x7f080432;
        @DimenRes
        public static final int x853 = 0x7f080433;
        @DimenRes
        public static final int x854 = 0x7f080434;
        @DimenRes
        public static final int x855 = 0x7f080435;
        @DimenRes
        public static final int x856 = 0x7f080436;
        @DimenRes
        public static final int x857 = 0x7f080437;
        @DimenRes
        public static final int x858 = 0x7f080438;
        @DimenRes
        public static final int x859 = 0x7f080439;
        @DimenRes
        public static final int x86 = 0x7f08043a;
        @DimenRes
        public static final int x860 = 0x7f08043b;
        @DimenRes
        public static final int x861 = 0x7f08043c;
        @DimenRes
        public static final int x862 = 0x7f08043d;
        @DimenRes
        public static final int x863 = 0x7f08043e;
        @DimenRes
        public static final int x864 = 0x7f08043f;
        @DimenRes
        public static final int x865 = 0x7f080440;
        @DimenRes
        public static final int x866 = 0x7f080441;
        @DimenRes
        public static final int x867 = 0x7f080442;
        @DimenRes
        public static final int x868 = 0x7f080443;
        @DimenRes
        public static final int x869 = 0x7f080444;
        @DimenRes
        public static final int x87 = 0x7f080445;
        @DimenRes
        public static final int x870 = 0x7f080446;
        @DimenRes
        public static final int x871 = 0x7f080447;
        @DimenRes
        public static final int x872 = 0x7f080448;
        @DimenRes
        public static final int x873 = 0x7f080449;
        @DimenRes
        public static final int x874 = 0x7f08044a;
        @DimenRes
        public static final int x875 = 0x7f08044b;
        @DimenRes
        public static final int x876 = 0x7f08044c;
        @DimenRes
        public static final int x877 = 0x7f08044d;
        @DimenRes
        public static final int x878 = 0x7f08044e;
        @DimenRes
        public static final int x879 = 0x7f08044f;
        @DimenRes
        public static final int x88 = 0x7f080450;
        @DimenRes
        public static final int x880 = 0x7f080451;
        @DimenRes
        public static final int x881 = 0x7f080452;
        @DimenRes
        public static final int x882 = 0x7f080453;
        @DimenRes
        public static final int x883 = 0x7f080454;
        @DimenRes
        public static final int x884 = 0x7f080455;
        @DimenRes
        public static final int x885 = 0x7f080456;
        @DimenRes
        public static final int x886 = 0x7f080457;
        @DimenRes
        public static final int x887 = 0x7f080458;
        @DimenRes
        public static final int x888 = 0x7f080459;
        @DimenRes
        public static final int x889 = 0x7f08045a;
        @DimenRes
        public static final int x89 = 0x7f08045b;
        @DimenRes
        public static final int x890 = 0x7f08045c;
        @DimenRes
        public static final int x891 = 0x7f08045d;
        @DimenRes
        public static final int x892 = 0x7f08045e;
        @DimenRes
        public static final int x893 = 0x7f08045f;
        @DimenRes
        public static final int x894 = 0x7f080460;
        @DimenRes
        public static final int x895 = 0x7f080461;
        @DimenRes
        public static final int x896 = 0x7f080462;
        @DimenRes
        public static final int x897 = 0x7f080463;
        @DimenRes
        public static final int x898 = 0x7f080464;
        @DimenRes
        public static final int x899 = 0x7f080465;
        /**
         * x9 = 0x7f080466, one above x899 and one below x90. The single-digit x names are placed
         * at the points where their digit begins in character order, not at the start of the run.
         */
        @DimenRes
        public static final int x9 = 0x7f080466;
        @DimenRes
        public static final int x90 = 0x7f080467;
        @DimenRes
        public static final int x900 = 0x7f080468;
        @DimenRes
        public static final int x901 = 0x7f080469;
        @DimenRes
        public static final int x902 = 0x7f08046a;
        @DimenRes
        public static final int x903 = 0x7f08046b;
        @DimenRes
        public static final int x904 = 0x7f08046c;
        @DimenRes
        public static final int x905 = 0x7f08046d;
        @DimenRes
        public static final int x906 = 0x7f08046e;
        @DimenRes
        public static final int x907 = 0x7f08046f;
        @DimenRes
        public static final int x908 = 0x7f080470;
        @DimenRes
        public static final int x909 = 0x7f080471;
        @DimenRes
        public static final int x91 = 0x7f080472;
        @DimenRes
        public static final int x910 = 0x7f080473;
        @DimenRes
        public static final int x911 = 0x7f080474;
        @DimenRes
        public static final int x912 = 0x7f080475;
        @DimenRes
        public static final int x913 = 0x7f080476;
        @DimenRes
        public static final int x914 = 0x7f080477;
        @DimenRes
        public static final int x915 = 0x7f080478;
        @DimenRes
        public static final int x916 = 0x7f080479;
        @DimenRes
        public static final int x917 = 0x7f08047a;
        @DimenRes
        public static final int x918 = 0x7f08047b;
        @DimenRes
        public static final int x919 = 0x7f08047c;
        @DimenRes
        public static final int x92 = 0x7f08047d;
        @DimenRes
        public static final int x920 = 0x7f08047e;
        @DimenRes
        public static final int x921 = 0x7f08047f;
        @DimenRes
        public static final int x922 = 0x7f080480;
        @DimenRes
        public static final int x923 = 0x7f080481;
        @DimenRes
        public static final int x924 = 0x7f080482;
        @DimenRes
        public static final int x925 = 0x7f080483;
        @DimenRes
        public static final int x926 = 0x7f080484;
        @DimenRes
        public static final int x927 = 0x7f080485;
        @DimenRes
        public static final int x928 = 0x7f080486;
        @DimenRes
        public static final int x929 = 0x7f080487;
        @DimenRes
        public static final int x93 = 0x7f080488;
        @DimenRes
        public static final int x930 = 0x7f080489;
        @DimenRes
        public static final int x931 = 0x7f08048a;
        @DimenRes
        public static final int x932 = 0x7f08048b;
        @DimenRes
        public static final int x933 = 0x7f08048c;
        @DimenRes
        public static final int x934 = 0x7f08048d;
        @DimenRes
        public static final int x935 = 0x7f08048e;
        @DimenRes
        public static final int x936 = 0x7f08048f;
        @DimenRes
        public static final int x937 = 0x7f080490;
        @DimenRes
        public static final int x938 = 0x7f080491;
        @DimenRes
        public static final int x939 = 0x7f080492;
        @DimenRes
        public static final int x94 = 0x7f080493;
        @DimenRes
        public static final int x940 = 0x7f080494;
        @DimenRes
        public static final int x941 = 0x7f080495;
        @DimenRes
        public static final int x942 = 0x7f080496;
        @DimenRes
        public static final int x943 = 0x7f080497;
        @DimenRes
        public static final int x944 = 0x7f080498;
        @DimenRes
        public static final int x945 = 0x7f080499;
        @DimenRes
        public static final int x946 = 0x7f08049a;
        @DimenRes
        public static final int x947 = 0x7f08049b;
        @DimenRes
        public static final int x948 = 0x7f08049c;
        @DimenRes
        public static final int x949 = 0x7f08049d;
        @DimenRes
        public static final int x95 = 0x7f08049e;
        @DimenRes
        public static final int x950 = 0x7f08049f;
        @DimenRes
        public static final int x951 = 0x7f0804a0;
        @DimenRes
        public static final int x952 = 0x7f0804a1;
        @DimenRes
        public static final int x953 = 0x7f0804a2;
        @DimenRes
        public static final int x954 = 0x7f0804a3;
        @DimenRes
        public static final int x955 = 0x7f0804a4;
        @DimenRes
        public static final int x956 = 0x7f0804a5;
        @DimenRes
        public static final int x957 = 0x7f0804a6;
        @DimenRes
        public static final int x958 = 0x7f0804a7;
        @DimenRes
        public static final int x959 = 0x7f0804a8;
        @DimenRes
        public static final int x96 = 0x7f0804a9;
        @DimenRes
        public static final int x960 = 0x7f0804aa;
        @DimenRes
        public static final int x961 = 0x7f0804ab;
        @DimenRes
        public static final int x962 = 0x7f0804ac;
        @DimenRes
        public static final int x963 = 0x7f0804ad;
        @DimenRes
        public static final int x964 = 0x7f0804ae;
        @DimenRes
        public static final int x965 = 0x7f0804af;
        @DimenRes
        public static final int x966 = 0x7f0804b0;
        @DimenRes
        public static final int x967 = 0x7f0804b1;
        @DimenRes
        public static final int x968 = 0x7f0804b2;
        @DimenRes
        public static final int x969 = 0x7f0804b3;
        @DimenRes
        public static final int x97 = 0x7f0804b4;
        @DimenRes
        public static final int x970 = 0x7f0804b5;
        @DimenRes
        public static final int x971 = 0x7f0804b6;
        @DimenRes
        public static final int x972 = 0x7f0804b7;
        @DimenRes
        public static final int x973 = 0x7f0804b8;
        @DimenRes
        public static final int x974 = 0x7f0804b9;
        @DimenRes
        public static final int x975 = 0x7f0804ba;
        @DimenRes
        public static final int x976 = 0x7f0804bb;
        @DimenRes
        public static final int x977 = 0x7f0804bc;
        @DimenRes
        public static final int x978 = 0x7f0804bd;
        @DimenRes
        public static final int x979 = 0x7f0804be;
        @DimenRes
        public static final int x98 = 0x7f0804bf;
        @DimenRes
        public static final int x980 = 0x7f0804c0;
        @DimenRes
        public static final int x981 = 0x7f0804c1;
        @DimenRes
        public static final int x982 = 0x7f0804c2;
        @DimenRes
        public static final int x983 = 0x7f0804c3;
        @DimenRes
        public static final int x984 = 0x7f0804c4;
        @DimenRes
        public static final int x985 = 0x7f0804c5;
        @DimenRes
        public static final int x986 = 0x7f0804c6;
        @DimenRes
        public static final int x987 = 0x7f0804c7;
        @DimenRes
        public static final int x988 = 0x7f0804c8;
        @DimenRes
        public static final int x989 = 0x7f0804c9;
        @DimenRes
        public static final int x99 = 0x7f0804ca;
        @DimenRes
        public static final int x990 = 0x7f0804cb;
        @DimenRes
        public static final int x991 = 0x7f0804cc;
        @DimenRes
        public static final int x992 = 0x7f0804cd;
        @DimenRes
        public static final int x993 = 0x7f0804ce;
        @DimenRes
        public static final int x994 = 0x7f0804cf;
        @DimenRes
        public static final int x995 = 0x7f0804d0;
        @DimenRes
        public static final int x996 = 0x7f0804d1;
        @DimenRes
        public static final int x997 = 0x7f0804d2;
        @DimenRes
        public static final int x998 = 0x7f0804d3;
        @DimenRes
        public static final int x999 = 0x7f0804d4;
        /**
         * y1 = 0x7f0804d5 comes straight after x999 (0x…4d4) because 'y' sorts after 'x'. The y
         * dimensions continue the same sequence.
         */
        @DimenRes
        public static final int y1 = 0x7f0804d5;
        @DimenRes
        public static final int y10 = 0x7f0804d6;
        @DimenRes
        public static final int y100 = 0x7f0804d7;
        /**
         * The y names follow the same character order. y100 (0x…4d7) precedes y1000 (0x…4d8), and
         * y1009 (0x…4e1) is followed by y101 (0x…4e2) and then y1010 (0x…4e3).
         */
        @DimenRes
        public static final int y1000 = 0x7f0804d8;
        @DimenRes
        public static final int y1001 = 0x7f0804d9;
        @DimenRes
        public static final int y1002 = 0x7f0804da;
        @DimenRes
        public static final int y1003 = 0x7f0804db;
        @DimenRes
        public static final int y1004 = 0x7f0804dc;
        @DimenRes
        public static final int y1005 = 0x7f0804dd;
        @DimenRes
        public static final int y1006 = 0x7f0804de;
        @DimenRes
        public static final int y1007 = 0x7f0804df;
        @DimenRes
        public static final int y1008 = 0x7f0804e0;
        @DimenRes
        public static final int y1009 = 0x7f0804e1;
        @DimenRes
        public static final int y101 = 0x7f0804e2;
        @DimenRes
        public static final int y1010 = 0x7f0804e3;


        /**
         * y988 = 0x7f080c48. Its neighbours follow the same one-per-entry step: y989 is 0x…c49 and
         * y99 is 0x…c4a.
         */
        @DimenRes
        public static final int y988 = 0x7f080c48;
        @DimenRes
        public static final int y989 = 0x7f080c49;
        @DimenRes
        public static final int y99 = 0x7f080c4a;
        @DimenRes
        public static final int y990 = 0x7f080c4b;
        @DimenRes
        public static final int y991 = 0x7f080c4c;
        @DimenRes
        public static final int y992 = 0x7f080c4d;
        @DimenRes
        public static final int y993 = 0x7f080c4e;
        @DimenRes
        public static final int y994 = 0x7f080c4f;
        @DimenRes
        public static final int y995 = 0x7f080c50;
        @DimenRes
        public static final int y996 = 0x7f080c51;
        @DimenRes
        public static final int y997 = 0x7f080c52;
        @DimenRes
        public static final int y998 = 0x7f080c53;
        /**
         * Highest dimension entry, 0x7f080c54. In decimal that is 2131230720 + 3156.
         */
        @DimenRes
        public static final int y999 = 0x7f080c54;
    }

    /**
     * Color resources have the type byte 0x06, written in hex. Named web colors and Material or
     * app colors share one sequence sorted by name.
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
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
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
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        /**
         * accent_material_dark (0x7f06001a) comes after all the abc_ colors because 'c' sorts
         * after 'b' at the second character.
         */
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int aliceblue = 0x7f06001c;
        @ColorRes
        public static final int antiquewhite = 0x7f06001d;
        @ColorRes
        public static final int aqua = 0x7f06001e;
        @ColorRes
        public static final int aquamarine = 0x7f06001f;
        @ColorRes
        public static final int azure = 0x7f060020;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060021;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060022;
        @ColorRes
        public static final int background_material_dark = 0x7f060023;
        @ColorRes
        public static final int background_material_light = 0x7f060024;
        @ColorRes
        public static final int beige = 0x7f060025;
        @ColorRes
        public static final int bisque = 0x7f060026;
        @ColorRes
        public static final int black = 0x7f060027;
        @ColorRes
        public static final int blanchedalmond = 0x7f060028;
        @ColorRes
        public static final int blue = 0x7f060029;
        @ColorRes
        public static final int blueviolet = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060030;
        @ColorRes
        public static final int brown = 0x7f060031;
        @ColorRes
        public static final int burlywood = 0x7f060032;
        @ColorRes
        public static final int button_material_dark = 0x7f060033;
        @ColorRes
        public static final int button_material_light = 0x7f060034;
        @ColorRes
        public static final int cadetblue = 0x7f060035;
        @ColorRes
        public static final int chartreuse = 0x7f060036;
        @ColorRes
        public static final int chocolate = 0x7f060037;
        @ColorRes
        public static final int colorAccent = 0x7f060038;
        @ColorRes
        public static final int colorPrimary = 0x7f060039;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06003a;
        @ColorRes
        public static final int common_all_bg = 0x7f06003b;
        @ColorRes
        public static final int common_bg = 0x7f06003c;
        @ColorRes
        public static final int common_bottom_input_text = 0x7f06003d;
        @ColorRes
        public static final int common_bottom_popwindow_small_color = 0x7f06003e;
        @ColorRes
        public static final int common_clickable_text = 0x7f06003f;
        @ColorRes
        public static final int common_divider = 0x7f060040;
        @ColorRes
        public static final int common_divider_dark = 0x7f060041;
        @ColorRes
        public static final int common_divider_light = 0x7f060042;
        @ColorRes
        public static final int common_file_info_viewer_hint = 0x7f060043;
        @ColorRes
        public static final int common_file_info_viewer_name = 0x7f060044;
        @ColorRes
        public static final int common_file_item_filesize = 0x7f060045;
        @ColorRes
        public static final int common_grey_1 = 0x7f060046;
        @ColorRes
        public static final int common_grey_2 = 0x7f060047;
        @ColorRes
        public static final int common_grey_3 = 0x7f060048;
        @ColorRes
        public static final int common_grey_5 = 0x7f060049;
        @ColorRes
        public static final int common_grey_background = 0x7f06004a;
        @ColorRes
        public static final int common_grey_dark_background = 0x7f06004b;
        @ColorRes
        public static final int common_hint_color = 0x7f06004c;
        @ColorRes
        public static final int common_image_place_holder = 0x7f06004d;
        @ColorRes
        public static final int common_no_media_bg = 0x7f06004e;
        @ColorRes
        public static final int common_photo_bg = 0x7f06004f;
        @ColorRes
        public static final int common_search_bottom = 0x7f060050;
        @ColorRes
        public static final int common_search_div = 0x7f060051;
        @ColorRes
        public static final int common_search_edit_text_hint_color = 0x7f060052;
        @ColorRes
        public static final int common_search_line_color = 0x7f060053;
        @ColorRes
        public static final int common_search_null = 0x7f060054;
        @ColorRes
        public static final int common_search_text_color = 0x7f060055;
        @ColorRes
        public static final int common_search_text_hint_color = 0x7f060056;
        @ColorRes
        public static final int common_second_text_black = 0x7f060057;
        @ColorRes
        public static final int common_tb_bg = 0x7f060058;
        @ColorRes
        public static final int common_tb_btn_text = 0x7f060059;
        @ColorRes
        public static final int common_tb_btn_text_disable = 0x7f06005a;
        @ColorRes
        public static final int common_tb_title_text_color = 0x7f06005b;
        @ColorRes
        public static final int common_text_color_black = 0x7f06005c;
        @ColorRes
        public static final int common_text_warning = 0x7f06005d;
        @ColorRes
        public static final int coral = 0x7f06005e;
        @ColorRes
        public static final int cornflowerblue = 0x7f06005f;
        @ColorRes
        public static final int cornsilk = 0x7f060060;
        @ColorRes
        public static final int crimson = 0x7f060061;
        @ColorRes
        public static final int cyan = 0x7f060062;
        @ColorRes
        public static final int darkblue = 0x7f060063;
        @ColorRes
        public static final int darkcyan = 0x7f060064;
        @ColorRes
        public static final int darkgoldenrod = 0x7f060065;
        @ColorRes
        public static final int darkgray = 0x7f060066;
        @ColorRes
        public static final int darkgreen = 0x7f060067;
        @ColorRes
        public static final int darkkhaki = 0x7f060068;
        @ColorRes
        public static final int darkmagenta = 0x7f060069;
        @ColorRes
        public static final int darkolivegreen = 0x7f06006a;
        @ColorRes
        public static final int darkorange = 0x7f06006b;
        @ColorRes
        public static final int darkorchid = 0x7f06006c;
        @ColorRes
        public static final int darkred = 0x7f06006d;
        @ColorRes
        public static final int darksalmon = 0x7f06006e;
        @ColorRes
        public static final int darkseagreen = 0x7f06006f;
        @ColorRes
        public static final int darkslateblue = 0x7f060070;
        @ColorRes
        public static final int darkslategray = 0x7f060071;
        @ColorRes
        public static final int darkturquoise = 0x7f060072;
        @ColorRes
        public static final int darkviolet = 0x7f060073;
        @ColorRes
        public static final int deeppink = 0x7f060074;
        @ColorRes
        public static final int deepskyblue = 0x7f060075;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060076;
        @ColorRes
        public static final int design_error = 0x7f060077;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060078;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060079;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06007a;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06007b;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06007c;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06007d;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06007e;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06007f;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060080;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060081;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060082;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060083;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060084;
        @ColorRes
        public static final int dimgray = 0x7f060085;
        @ColorRes
        public static final int dodgerblue = 0x7f060086;
        @ColorRes
        public static final int download_app_bg = 0x7f060087;
        @ColorRes
        public static final int error_color_material = 0x7f060088;
        @ColorRes
        public static final int firebrick = 0x7f060089;
        @ColorRes
        public static final int floralwhite = 0x7f06008a;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06008b;
        @ColorRes
        public static final int foreground_material_light = 0x7f06008c;
        @ColorRes
        public static final int forestgreen = 0x7f06008d;
        @ColorRes
        public static final int fuchsia = 0x7f06008e;
        @ColorRes
        public static final int gainsboro = 0x7f06008f;
        @ColorRes
        public static final int ghostwhite = 0x7f060090;
        @ColorRes
        public static final int gold = 0x7f060091;
        @ColorRes
        public static final int goldenrod = 0x7f060092;
        @ColorRes
        public static final int grassgreen = 0x7f060093;
        @ColorRes
        public static final int gray = 0x7f060094;
        /**
         * gray_8f and gray_cc follow gray (0x…094) at 0x…095 and 0x…096. The plain name is a
         * prefix, so it sorts first.
         */
        @ColorRes
        public static final int gray_8f = 0x7f060095;
        @ColorRes
        public static final int gray_cc = 0x7f060096;
        @ColorRes
        public static final int green = 0x7f060097;
        @ColorRes
        public static final int greenyellow = 0x7f060098;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060099;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06009a;
        @ColorRes
        public static final int honeydew = 0x7f06009b;
        @ColorRes
        public static final int hotpink = 0x7f06009c;
        @ColorRes
        public static final int indianred = 0x7f06009d;
        @ColorRes
        public static final int indigo = 0x7f06009e;
        @ColorRes
        public static final int ivory = 0x7f06009f;
        @ColorRes
        public static final int khaki = 0x7f0600a0;
        @ColorRes
        public static final int lavender = 0x7f0600a1;
        @ColorRes
        public static final int lavenderblush = 0x7f0600a2;
        @ColorRes
        public static final int lawngreen = 0x7f0600a3;
        @ColorRes
        public static final int lemonchiffon = 0x7f0600a4;
        @ColorRes
        public static final int lightblue = 0x7f0600a5;
        @ColorRes
        public static final int lightcoral = 0x7f0600a6;
        @ColorRes
        public static final int lightcyan = 0x7f0600a7;
        @ColorRes
        public static final int lightgoldenrodyellow = 0x7f0600a8;
        @ColorRes
        public static final int lightgray = 0x7f0600a9;
        @ColorRes
        public static final int lightgreen = 0x7f0600aa;
        @ColorRes
        public static final int lightpink = 0x7f0600ab;
        @ColorRes
        public static final int lightsalmon = 0x7f0600ac;
        @ColorRes
        public static final int lightseagreen = 0x7f0600ad;
        @ColorRes
        public static final int lightskyblue = 0x7f0600ae;
        @ColorRes
        public static final int lightslategray = 0x7f0600af;
        @ColorRes
        public static final int lightsteelblue = 0x7f0600b0;
        @ColorRes
        public static final int lightyellow = 0x7f0600b1;
        @ColorRes
        public static final int lime = 0x7f0600b2;
        @ColorRes
        public static final int limegreen = 0x7f0600b3;
        @ColorRes
        public static final int linen = 0x7f0600b4;
        @ColorRes
        public static final int ltap_addr_jobtitle_color = 0x7f0600b5;
        @ColorRes
        public static final int ltap_app1_text_color = 0x7f0600b6;
        @ColorRes
        public static final int ltap_app2_line_color = 0x7f0600b7;
        @ColorRes
        public static final int ltap_app2_text_color = 0x7f0600b8;
        @ColorRes
        public static final int ltap_app_details_bg = 0x7f0600b9;
        @ColorRes
        public static final int ltap_app_sub_canel = 0x7f0600ba;
        @ColorRes
        public static final int ltap_chat_covner_sendfile_nofiles_hint = 0x7f0600bb;
        @ColorRes
        public static final int ltap_download_bg = 0x7f0600bc;
        @ColorRes
        public static final int ltap_download_progress_color = 0x7f0600bd;
        @ColorRes
        public static final int ltap_frnd_text_canel = 0x7f0600be;
        @ColorRes
        public static final int ltap_frnd_text_sure = 0x7f0600bf;
        @ColorRes
        public static final int ltap_page_index_round_trans_color = 0x7f0600c0;
        @ColorRes
        public static final int ltap_workbench_class_add_bg = 0x7f0600c1;
        @ColorRes
        public static final int ltap_workbench_class_add_cancel_color = 0x7f0600c2;
        @ColorRes
        public static final int ltap_workbench_class_add_hint_color = 0x7f0600c3;
        @ColorRes
        public static final int ltap_workbench_class_add_input_bg = 0x7f0600c4;
        @ColorRes
        public static final int ltap_workbench_class_cancel_text_color = 0x7f0600c5;
        @ColorRes
        public static final int ltap_workbench_class_delete_divide_line_color = 0x7f0600c6;
        @ColorRes
        public static final int ltap_workbench_class_select_click_bg = 0x7f0600c7;
        @ColorRes
        public static final int ltap_workbench_class_select_text_color = 0x7f0600c8;
        @ColorRes
        public static final int ltap_workbench_dialog_bg = 0x7f0600c9;
        @ColorRes
        public static final int ltap_workbench_divide_item_bg = 0x7f0600ca;
        @ColorRes
        public static final int ltap_workbench_divide_line_bg = 0x7f0600cb;
        @ColorRes
        public static final int ltap_workbench_header_bg = 0x7f0600cc;
        @ColorRes
        public static final int ltap_workbench_scrollbar_bg = 0x7f0600cd;
        @ColorRes
        public static final int ltap_workbench_text_color = 0x7f0600ce;
        @ColorRes
        public static final int ltap_workbench_title2_disable_color = 0x7f0600cf;
        @ColorRes
        public static final int ltap_workbench_title2_normal_color = 0x7f0600d0;
        @ColorRes
        public static final int ltap_workbench_title_color = 0x7f0600d1;
        @ColorRes
        public static final int main_pop_item_line = 0x7f0600d2;
        @ColorRes
        public static final int main_pop_item_press = 0x7f0600d3;
        @ColorRes
        public static final int main_pop_text_color = 0x7f0600d4;
        @ColorRes
        public static final int maroon = 0x7f0600d5;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600d6;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600d7;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600d8;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600d9;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600da;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600db;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600dc;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600dd;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600de;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600df;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600e0;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600e1;
        @ColorRes
        public static final int mediumaquamarine = 0x7f0600e2;
        @ColorRes
        public static final int mediumblue = 0x7f0600e3;
        @ColorRes
        public static final int mediumorchid = 0x7f0600e4;
        @ColorRes
        public static final int mediumpurple = 0x7f0600e5;
        @ColorRes
        public static final int mediumseagreen = 0x7f0600e6;
        @ColorRes
        public static final int mediumslateblue = 0x7f0600e7;
        @ColorRes
        public static final int mediumspringgreen = 0x7f0600e8;
        @ColorRes
        public static final int mediumturquoise = 0x7f0600e9;
        @ColorRes
        public static final int mediumvioletred = 0x7f0600ea;
        @ColorRes
        public static final int midnightblue = 0x7f0600eb;
        @ColorRes
        public static final int mintcream = 0x7f0600ec;
        @ColorRes
        public static final int mistyrose = 0x7f0600ed;
        @ColorRes
        public static final int moccasin = 0x7f0600ee;
        @ColorRes
        public static final int navajowhite = 0x7f0600ef;
        @ColorRes
        public static final int navy = 0x7f0600f0;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600f1;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600f2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600f3;
        @ColorRes
        public static final int oldlace = 0x7f0600f4;
        @ColorRes
        public static final int olive = 0x7f0600f5;
        @ColorRes
        public static final int olivedrab = 0x7f0600f6;
        @ColorRes
        public static final int orange = 0x7f0600f7;
        @ColorRes
        public static final int orangered = 0x7f0600f8;
        @ColorRes
        public static final int orchid = 0x7f0600f9;
        @ColorRes
        public static final int palegoldenrod = 0x7f0600fa;
        @ColorRes
        public static final int palegreen = 0x7f0600fb;
        @ColorRes
        public static final int paleturquoise = 0x7f0600fc;
        @ColorRes
        public static final int palevioletred = 0x7f0600fd;
        @ColorRes
        public static final int papayawhip = 0x7f0600fe;
        @ColorRes
        public static final int peachpuff = 0x7f0600ff;
        @ColorRes
        public static final int peru = 0x7f060100;
        @ColorRes
        public static final int pink = 0x7f060101;
        @ColorRes
        public static final int plum = 0x7f060102;
        @ColorRes
        public static final int possible_result_points = 0x7f060103;
        @ColorRes
        public static final int powderblue = 0x7f060104;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060105;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060106;
        @ColorRes
        public static final int primary_material_dark = 0x7f060107;
        @ColorRes
        public static final int primary_material_light = 0x7f060108;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060109;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06010a;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06010b;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06010c;
        @ColorRes
        public static final int progress_color = 0x7f06010d;
        @ColorRes
        public static final int purple = 0x7f06010e;
        @ColorRes
        public static final int red = 0x7f06010f;
        @ColorRes
        public static final int result_view = 0x7f060110;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060111;
        @ColorRes
        public static final int ripple_material_light = 0x7f060112;
        @ColorRes
        public static final int rosybrown = 0x7f060113;
        @ColorRes
        public static final int royalblue = 0x7f060114;
        @ColorRes
        public static final int saddlebrown = 0x7f060115;
        @ColorRes
        public static final int salmon = 0x7f060116;
        @ColorRes
        public static final int sandybrown = 0x7f060117;
        @ColorRes
        public static final int seagreen = 0x7f060118;
        @ColorRes
        public static final int seashell = 0x7f060119;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06011a;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06011b;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06011c;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06011d;
        @ColorRes
        public static final int sienna = 0x7f06011e;
        @ColorRes
        public static final int silver = 0x7f06011f;
        @ColorRes
        public static final int skyblue = 0x7f060120;
        @ColorRes
        public static final int slateblue = 0x7f060121;
        @ColorRes
        public static final int slategray = 0x7f060122;
        @ColorRes
        public static final int snow = 0x7f060123;
        @ColorRes
        public static final int springgreen = 0x7f060124;
        @ColorRes
        public static final int steelblue = 0x7f060125;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060126;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060127;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060128;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060129;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06012a;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06012b;
        @ColorRes
        public static final int tan = 0x7f06012c;
        @ColorRes
        public static final int teal = 0x7f06012d;
        @ColorRes
        public static final int thistle = 0x7f06012e;
        @ColorRes
        public static final int tomato = 0x7f06012f;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060130;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060131;
        @ColorRes
        public static final int turquoise = 0x7f060132;
        @ColorRes
        public static final int viewfinder_mask = 0x7f060133;
        @ColorRes
        public static final int violet = 0x7f060134;
        @ColorRes
        public static final int wheat = 0x7f060135;
        @ColorRes
        public static final int white = 0x7f060136;
        @ColorRes
        public static final int whitesmoke = 0x7f060137;
        /**
         * Last color: 0x138 = 312, which matches the 312 fields in this class.
         */
        @ColorRes
        public static final int yellow = 0x7f060138;
    }
    /**
     * Theme attribute ids have the type byte 0x04. The fields just below are written as name=0x…
     * without spaces, which is a formatting difference only. The holder class stays open until
     * just before the bool class, so every field down to attrEntry999 belongs to R2.attr.
     */
    public static final class attr {
        /**
         * actionBarDivider = 0x7f040001, the first attribute entry. In decimal it is 2130968577
         * (base 0x7F040000 = 2130968576).
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider=0x7f040001;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground=0x7f040002;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme=0x7f040003;
        @android.support.annotation.AttrRes
        public static final int actionBarSize=0x7f040004;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle=0x7f040005;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle=0x7f040006;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle=0x7f040007;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle=0x7f040008;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle=0x7f040009;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme=0x7f04000a;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme=0x7f04000b;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle=0x7f04000c;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle=0x7f04000d;
        @android.support.annotation.AttrRes
        public static final int actionLayout=0x7f04000e;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance=0x7f04000f;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor=0x7f040010;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground=0x7f040011;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040012;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable=0x7f040013;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable=0x7f040014;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable=0x7f040015;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable=0x7f040016;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable=0x7f040017;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle=0x7f040018;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable=0x7f040019;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable=0x7f04001a;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground=0x7f04001b;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle=0x7f04001c;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable=0x7f04001d;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle=0x7f04001e;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle=0x7f04001f;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass=0x7f040020;
        @android.support.annotation.AttrRes
        public static final int actionViewClass=0x7f040021;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle=0x7f040022;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040023;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons=0x7f040024;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle=0x7f040025;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme=0x7f040026;
        @android.support.annotation.AttrRes
        public static final int allowStacking=0x7f040027;
        @android.support.annotation.AttrRes
        public static final int alpha=0x7f040028;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers=0x7f040029;
        @android.support.annotation.AttrRes
        public static final int animate=0x7f04002a;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength=0x7f04002b;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength=0x7f04002c;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle=0x7f04002d;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize=0x7f04002e;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize=0x7f04002f;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes=0x7f040030;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity=0x7f040031;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType=0x7f040032;
        @android.support.annotation.AttrRes
        public static final int background=0x7f040033;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit=0x7f040034;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked=0x7f040035;
        @android.support.annotation.AttrRes
        public static final int backgroundTint=0x7f040036;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode=0x7f040037;
        @android.support.annotation.AttrRes
        public static final int barLength=0x7f040038;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide=0x7f040039;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable=0x7f04003a;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop=0x7f04003b;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight=0x7f04003c;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed=0x7f04003d;
        @android.support.annotation.AttrRes
        public static final int borderWidth=0x7f04003e;
        /**
         * borderWidth2 (0x…03f) directly follows borderWidth (0x…03e) because a prefix sorts
         * first.
         */
        @android.support.annotation.AttrRes
        public static final int borderWidth2=0x7f04003f;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle=0x7f040040;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme=0x7f040041;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle=0x7f040042;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle=0x7f040043;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f040044;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f040045;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f040046;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle=0x7f040047;
        @android.support.annotation.AttrRes
        public static final int buttonGravity=0x7f040048;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout=0x7f040049;
        @android.support.annotation.AttrRes
        public static final int buttonStyle=0x7f04004a;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall=0x7f04004b;
        @android.support.annotation.AttrRes
        public static final int buttonTint=0x7f04004c;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode=0x7f04004d;
        @android.support.annotation.AttrRes
        public static final int canLoop=0x7f04004e;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle=0x7f04004f;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle=0x7f040050;
        @android.support.annotation.AttrRes
        public static final int closeIcon=0x7f040051;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout=0x7f040052;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription=0x7f040053;
        @android.support.annotation.AttrRes
        public static final int collapseIcon=0x7f040054;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity=0x7f040055;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance=0x7f040056;
        /**
         * color is an attribute id here, 0x7f040057. It is distinct from every field of the
         * R2.color class, which holds color value ids with prefix 0x7f06.
         */
        @android.support.annotation.AttrRes
        public static final int color=0x7f040057;
        @android.support.annotation.AttrRes
        public static final int colorAccent=0x7f040058;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating=0x7f040059;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal=0x7f04005a;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated=0x7f04005b;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight=0x7f04005c;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal=0x7f04005d;
        @android.support.annotation.AttrRes
        public static final int colorError=0x7f04005e;
        @android.support.annotation.AttrRes
        public static final int colorPrimary=0x7f04005f;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark=0x7f040060;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal=0x7f040061;
        @android.support.annotation.AttrRes
        public static final int commitIcon=0x7f040062;
        @android.support.annotation.AttrRes
        public static final int constraintSet=0x7f040063;
        @android.support.annotation.AttrRes
        public static final int contentDescription=0x7f040064;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd=0x7f040065;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions=0x7f040066;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft=0x7f040067;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight=0x7f040068;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart=0x7f040069;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation=0x7f04006a;
        @android.support.annotation.AttrRes
        public static final int contentScrim=0x7f04006b;
        @android.support.annotation.AttrRes
        public static final int controlBackground=0x7f04006c;
        @android.support.annotation.AttrRes
        public static final int counterEnabled=0x7f04006d;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength=0x7f04006e;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance=0x7f04006f;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance=0x7f040070;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout=0x7f040071;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint=0x7f040072;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding=0x7f040073;
        @android.support.annotation.AttrRes
        public static final int dialogTheme=0x7f040074;
        @android.support.annotation.AttrRes
        public static final int displayOptions=0x7f040075;
        @android.support.annotation.AttrRes
        public static final int divider=0x7f040076;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal=0x7f040077;
        @android.support.annotation.AttrRes
        public static final int dividerPadding=0x7f040078;
        @android.support.annotation.AttrRes
        public static final int dividerVertical=0x7f040079;
        @android.support.annotation.AttrRes
        public static final int drawableSize=0x7f04007a;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle=0x7f04007b;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle=0x7f04007c;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f04007d;
        @android.support.annotation.AttrRes
        public static final int editTextBackground=0x7f04007e;
        @android.support.annotation.AttrRes
        public static final int editTextColor=0x7f04007f;
        @android.support.annotation.AttrRes
        public static final int editTextStyle=0x7f040080;
        @android.support.annotation.AttrRes
        public static final int elevation=0x7f040081;
        @android.support.annotation.AttrRes
        public static final int errorEnabled=0x7f040082;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance=0x7f040083;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f040084;
        @android.support.annotation.AttrRes
        public static final int expanded=0x7f040085;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity=0x7f040086;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin=0x7f040087;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom=0x7f040088;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd=0x7f040089;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart=0x7f04008a;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop=0x7f04008b;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance=0x7f04008c;
        @android.support.annotation.AttrRes
        public static final int fabSize=0x7f04008d;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled=0x7f04008e;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable=0x7f04008f;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable=0x7f040090;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable=0x7f040091;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable=0x7f040092;
        @android.support.annotation.AttrRes
        public static final int find_add_praise_comment_height=0x7f040093;
        @android.support.annotation.AttrRes
        public static final int find_add_praise_comment_width=0x7f040094;
        @android.support.annotation.AttrRes
        public static final int find_comment_text_emoji_size=0x7f040095;
        @android.support.annotation.AttrRes
        public static final int find_comment_text_size=0x7f040096;
        @android.support.annotation.AttrRes
        public static final int font=0x7f040097;
        @android.support.annotation.AttrRes
        public static final int fontFamily=0x7f040098;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority=0x7f040099;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts=0x7f04009a;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy=0x7f04009b;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout=0x7f04009c;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage=0x7f04009d;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery=0x7f04009e;
        @android.support.annotation.AttrRes
        public static final int fontStyle=0x7f04009f;
        @android.support.annotation.AttrRes
        public static final int fontWeight=0x7f0400a0;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding=0x7f0400a1;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars=0x7f0400a2;
        @android.support.annotation.AttrRes
        public static final int goIcon=0x7f0400a3;
        @android.support.annotation.AttrRes
        public static final int headerLayout=0x7f0400a4;
        @android.support.annotation.AttrRes
        public static final int height=0x7f0400a5;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll=0x7f0400a6;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled=0x7f0400a7;
        @android.support.annotation.AttrRes
        public static final int hintEnabled=0x7f0400a8;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance=0x7f0400a9;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator=0x7f0400aa;
        @android.support.annotation.AttrRes
        public static final int homeLayout=0x7f0400ab;
        /**
         * icon is 0x7f0400ac as an attribute, while R2.id.icon is 2131493003 (0x7F0C008B). The
         * holder class decides which value a reference resolves to.
         */
        @android.support.annotation.AttrRes
        public static final int icon=0x7f0400ac;
        @android.support.annotation.AttrRes
        public static final int iconTint=0x7f0400ad;
        @android.support.annotation.AttrRes
        public static final int iconTintMode=0x7f0400ae;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault=0x7f0400af;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle=0x7f0400b0;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle=0x7f0400b1;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount=0x7f0400b2;
        @android.support.annotation.AttrRes
        public static final int insetForeground=0x7f0400b3;
        @android.support.annotation.AttrRes
        public static final int isDefaultOn=0x7f0400b4;
        @android.support.annotation.AttrRes
        public static final int isLightTheme=0x7f0400b5;
        @android.support.annotation.AttrRes
        public static final int is_open_camera=0x7f0400b6;
        @android.support.annotation.AttrRes
        public static final int itemBackground=0x7f0400b7;
        @android.support.annotation.AttrRes
        public static final int itemIconTint=0x7f0400b8;
        @android.support.annotation.AttrRes
        public static final int itemPadding=0x7f0400b9;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance=0x7f0400ba;
        @android.support.annotation.AttrRes
        public static final int itemTextColor=0x7f0400bb;
        @android.support.annotation.AttrRes
        public static final int item_unread_bg=0x7f0400bc;
        @android.support.annotation.AttrRes
        public static final int keylines=0x7f0400bd;
        @android.support.annotation.AttrRes
        public static final int layout=0x7f0400be;
        @android.support.annotation.AttrRes
        public static final int layoutManager=0x7f0400bf;
        @android.support.annotation.AttrRes
        public static final int layout_anchor=0x7f0400c0;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity=0x7f0400c1;
        @android.support.annotation.AttrRes
        public static final int layout_behavior=0x7f0400c2;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode=0x7f0400c3;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f0400c4;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator=0x7f0400c5;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f0400c6;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator=0x7f0400c7;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f0400c8;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f0400c9;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio=0x7f0400ca;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f0400cb;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f0400cc;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin=0x7f0400cd;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end=0x7f0400ce;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent=0x7f0400cf;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default=0x7f0400d0;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max=0x7f0400d1;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min=0x7f0400d2;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f0400d3;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f0400d4;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f0400d5;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator=0x7f0400d6;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f0400d7;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f0400d8;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator=0x7f0400d9;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f0400da;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f0400db;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f0400dc;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f0400dd;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator=0x7f0400de;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f0400df;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f0400e0;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias=0x7f0400e1;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f0400e2;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight=0x7f0400e3;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default=0x7f0400e4;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max=0x7f0400e5;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min=0x7f0400e6;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0400e7;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX=0x7f0400e8;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY=0x7f0400e9;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom=0x7f0400ea;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd=0x7f0400eb;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft=0x7f0400ec;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight=0x7f0400ed;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart=0x7f0400ee;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop=0x7f0400ef;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge=0x7f0400f0;
        @android.support.annotation.AttrRes
        public static final int layout_keyline=0x7f0400f1;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel=0x7f0400f2;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags=0x7f0400f3;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator=0x7f0400f4;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0400f5;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog=0x7f0400f6;
        @android.support.annotation.AttrRes
        public static final int listItemLayout=0x7f0400f7;
        @android.support.annotation.AttrRes
        public static final int listLayout=0x7f0400f8;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle=0x7f0400f9;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle=0x7f0400fa;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight=0x7f0400fb;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0400fc;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0400fd;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f0400fe;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight=0x7f0400ff;
        @android.support.annotation.AttrRes
        public static final int logo=0x7f040100;
        @android.support.annotation.AttrRes
        public static final int logoDescription=0x7f040101;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth=0x7f040102;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight=0x7f040103;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild=0x7f040104;
        @android.support.annotation.AttrRes
        public static final int menu=0x7f040105;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout=0x7f040106;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription=0x7f040107;
        @android.support.annotation.AttrRes
        public static final int navigationIcon=0x7f040108;
        @android.support.annotation.AttrRes
        public static final int navigationMode=0x7f040109;
        @android.support.annotation.AttrRes
        public static final int numericModifiers=0x7f04010a;
        @android.support.annotation.AttrRes
        public static final int offBorderColor=0x7f04010b;
        @android.support.annotation.AttrRes
        public static final int offColor=0x7f04010c;
        @android.support.annotation.AttrRes
        public static final int onColor=0x7f04010d;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor=0x7f04010e;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons=0x7f04010f;
        @android.support.annotation.AttrRes
        public static final int paddingEnd=0x7f040110;
        @android.support.annotation.AttrRes
        public static final int paddingStart=0x7f040111;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle=0x7f040112;
        @android.support.annotation.AttrRes
        public static final int panelBackground=0x7f040113;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme=0x7f040114;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth=0x7f040115;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription=0x7f040116;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable=0x7f040117;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled=0x7f040118;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint=0x7f040119;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode=0x7f04011a;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle=0x7f04011b;
        @android.support.annotation.AttrRes
        public static final int popupTheme=0x7f04011c;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle=0x7f04011d;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing=0x7f04011e;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ=0x7f04011f;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding=0x7f040120;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle=0x7f040121;
        @android.support.annotation.AttrRes
        public static final int queryBackground=0x7f040122;
        @android.support.annotation.AttrRes
        public static final int queryHint=0x7f040123;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle=0x7f040124;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle=0x7f040125;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator=0x7f040126;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall=0x7f040127;
        @android.support.annotation.AttrRes
        public static final int record_max_time=0x7f040128;
        @android.support.annotation.AttrRes
        public static final int reverseLayout=0x7f040129;
        @android.support.annotation.AttrRes
        public static final int rippleColor=0x7f04012a;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration=0x7f04012b;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f04012c;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon=0x7f04012d;
        @android.support.annotation.AttrRes
        public static final int searchIcon=0x7f04012e;
        /**
         * searchViewStyle = 0x7f04012f, entry 303.
         */
        @android.support.annotation.AttrRes
        public static final int searchViewStyle=0x7f04012f;

    /**
     * These fields are indented less and use the imported short AttrRes annotation, but they are
     * still declared inside the attr class because no closing brace comes before them. They are
     * read as R2.attr.x338 and so on.
     */
    @AttrRes
    public static final int x338 = 0x7f04029f;
    @AttrRes
    public static final int x339 = 0x7f0402a0;
    /**
     * x34 (0x…2a1) follows x339 (0x…2a0) and precedes x340 (0x…2a2). The two-digit name falls
     * where "34" sorts among the three-digit names.
     */
    @AttrRes
    public static final int x34 = 0x7f0402a1;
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
    public static final int x35 = 0x7f0402ac;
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
    @AttrRes
    public static final int x36 = 0x7f0402b7;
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
    public static final int x37 = 0x7f0402c2;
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
    public static final int x38 = 0x7f0402cd;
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
    public static final int x39 = 0x7f0402d8;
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
    @AttrRes
    public static final int x399 = 0x7f0402e2;
    /**
     * x4 = 0x7f0402e3, between x399 (0x…2e2) and x40 (0x…2e4).
     */
    @AttrRes
    public static final int x4 = 0x7f0402e3;
    @AttrRes
    public static final int x40 = 0x7f0402e4;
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
    public static final int x41 = 0x7f0402ef;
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
    public static final int x42 = 0x7f0402fa;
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
    public static final int x43 = 0x7f040305;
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
    public static final int x44 = 0x7f040310;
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
    @AttrRes
    public static final int x45 = 0x7f04031b;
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
    public static final int x46 = 0x7f040326;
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
    public static final int x47 = 0x7f040331;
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
    public static final int x48 = 0x7f04033c;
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
    public static final int x49 = 0x7f040347;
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
    @AttrRes
    public static final int x499 = 0x7f040351;
    @AttrRes
    public static final int x5 = 0x7f040352;
    @AttrRes
    public static final int x50 = 0x7f040353;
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
    public static final int x51 = 0x7f04035e;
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
    public static final int x52 = 0x7f040369;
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
    public static final int x53 = 0x7f040374;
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
    public static final int x54 = 0x7f04037f;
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
    @AttrRes
    public static final int x55 = 0x7f04038a;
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
    public static final int x56 = 0x7f040395;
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
    public static final int x57 = 0x7f0403a0;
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
    public static final int x58 = 0x7f0403ab;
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
    public static final int x59 = 0x7f0403b6;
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
    @AttrRes
    public static final int x599 = 0x7f0403c0;
    @AttrRes
    public static final int x6 = 0x7f0403c1;
    @AttrRes
    public static final int x60 = 0x7f0403c2;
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
    public static final int x61 = 0x7f0403cd;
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
    @AttrRes
    public static final int x619 = 0x7f0403d7;
    @AttrRes
    public static final int x62 = 0x7f0403d8;
    @AttrRes
    public static final int x620 = 0x7f0403d9;
    @AttrRes
    public static final int x621 = 0x7f0403da;
    @AttrRes
    public static final int x622 = 0x7f0403db;
    @AttrRes
    public static final int x623 = 0x7f0403dc;
    @AttrRes
    public static final int x624 = 0x7f0403dd;
    @AttrRes
    public static final int x625 = 0x7f0403de;
    @AttrRes
    public static final int x626 = 0x7f0403df;
    @AttrRes
    public static final int x627 = 0x7f0403e0;
    @AttrRes
    public static final int x628 = 0x7f0403e1;
    @AttrRes
    public static final int x629 = 0x7f0403e2;
    @AttrRes
    public static final int x63 = 0x7f0403e3;
    @AttrRes
    public static final int x630 = 0x7f0403e4;
    @AttrRes
    public static final int x631 = 0x7f0403e5;
    @AttrRes
    public static final int x632 = 0x7f0403e6;
    @AttrRes
    public static final int x633 = 0x7f0403e7;
    @AttrRes
    public static final int x634 = 0x7f0403e8;
    @AttrRes
    public static final int x635 = 0x7f0403e9;
    @AttrRes
    public static final int x636 = 0x7f0403ea;
    @AttrRes
    public static final int x637 = 0x7f0403eb;
    @AttrRes
    public static final int x638 = 0x7f0403ec;
    @AttrRes
    public static final int x639 = 0x7f0403ed;
    @AttrRes
    public static final int x64 = 0x7f0403ee;
    @AttrRes
    public static final int x640 = 0x7f0403ef;
    @AttrRes
    public static final int x641 = 0x7f0403f0;
    @AttrRes
    public static final int x642 = 0x7f0403f1;
    @AttrRes
    public static final int x643 = 0x7f0403f2;
    @AttrRes
    public static final int x644 = 0x7f0403f3;
    @AttrRes
    public static final int x645 = 0x7f0403f4;
    @AttrRes
    public static final int x646 = 0x7f0403f5;
    @AttrRes
    public static final int x647 = 0x7f0403f6;
    @AttrRes
    public static final int x648 = 0x7f0403f7;
    @AttrRes
    public static final int x649 = 0x7f0403f8;
    @AttrRes
    public static final int x65 = 0x7f0403f9;
    @AttrRes
    public static final int x650 = 0x7f0403fa;
    @AttrRes
    public static final int x651 = 0x7f0403fb;
    @AttrRes
    public static final int x652 = 0x7f0403fc;
    @AttrRes
    public static final int x653 = 0x7f0403fd;
    @AttrRes
    public static final int x654 = 0x7f0403fe;
    @AttrRes
    public static final int x655 = 0x7f0403ff;
    @AttrRes
    public static final int x656 = 0x7f040400;
    @AttrRes
    public static final int x657 = 0x7f040401;
    @AttrRes
    public static final int x658 = 0x7f040402;
    @AttrRes
    public static final int x659 = 0x7f040403;
    @AttrRes
    public static final int x66 = 0x7f040404;
    @AttrRes
    public static final int x660 = 0x7f040405;
    @AttrRes
    public static final int x661 = 0x7f040406;
    @AttrRes
    public static final int x662 = 0x7f040407;
    @AttrRes
    public static final int x663 = 0x7f040408;
    @AttrRes
    public static final int x664 = 0x7f040409;
    /**
     * x665 here is an attribute id, 0x7f04040a. R2.dimen.x665 is 0x7f080362. Both names exist, and
     * the holder class separates them.
     */
    @AttrRes
    public static final int x665 = 0x7f04040a;
    @AttrRes
    public static final int x666 = 0x7f04040b;
    @AttrRes
    public static final int x667 = 0x7f04040c;
    @AttrRes
    public static final int x668 = 0x7f04040d;
    @AttrRes
    public static final int x669 = 0x7f04040e;
    @AttrRes
    public static final int x67 = 0x7f04040f;
    @AttrRes
    public static final int x670 = 0x7f040410;
    @AttrRes
    public static final int x671 = 0x7f040411;
    @AttrRes
    public static final int x672 = 0x7f040412;
    @AttrRes
    public static final int x673 = 0x7f040413;
    @AttrRes
    public static final int x674 = 0x7f040414;
    @AttrRes
    public static final int x675 = 0x7f040415;
    @AttrRes
    public static final int x676 = 0x7f040416;
    @AttrRes
    public static final int x677 = 0x7f040417;
    @AttrRes
    public static final int x678 = 0x7f040418;
    @AttrRes
    public static final int x679 = 0x7f040419;
    @AttrRes
    public static final int x68 = 0x7f04041a;
    @AttrRes
    public static final int x680 = 0x7f04041b;
    @AttrRes
    public static final int x681 = 0x7f04041c;
    @AttrRes
    public static final int x682 = 0x7f04041d;
    @AttrRes
    public static final int x683 = 0x7f04041e;
    @AttrRes
    public static final int x684 = 0x7f04041f;
    /**
     * x685 = 0x7f040420. The next value in numeric order, 0x…421, is x686, declared further down
     * the class.
     */
    @AttrRes
    public static final int x685 = 0x7f040420;

        /**
         * Declaration order inside a class does not affect the values, and decimal literals are
         * used from here on. y1 = 2130969702 = 0x7F040466, which places it numerically right after
         * x99 (2130969701), declared near the end of the x list below.
         */
        @AttrRes
        public static final int y1 = 2130969702;
        @AttrRes
        public static final int y10 = 2130969703;
        @AttrRes
        public static final int y100 = 2130969704;
        /**
         * y1000 = 2130969705 comes after y100 (…704) and before y1001 (…706). The same character
         * order is used as for the dimension y names.
         */
        @AttrRes
        public static final int y1000 = 2130969705;
        @AttrRes
        public static final int y1001 = 2130969706;
        @AttrRes
        public static final int y1002 = 2130969707;
        @AttrRes
        public static final int y1003 = 2130969708;
        @AttrRes
        public static final int y1004 = 2130969709;
        @AttrRes
        public static final int y1005 = 2130969710;
        @AttrRes
        public static final int y1006 = 2130969711;
        @AttrRes
        public static final int y1007 = 2130969712;
        @AttrRes
        public static final int y1008 = 2130969713;
        @AttrRes
        public static final int y1009 = 2130969714;
        @AttrRes
        public static final int y101 = 2130969715;
        @AttrRes
        public static final int y1010 = 2130969716;
        @AttrRes
        public static final int y1011 = 2130969717;
        @AttrRes
        public static final int y1012 = 2130969718;
        @AttrRes
        public static final int y1013 = 2130969719;
        @AttrRes
        public static final int y1014 = 2130969720;
        @AttrRes
        public static final int y1015 = 2130969721;
        @AttrRes
        public static final int y1016 = 2130969722;
        @AttrRes
        public static final int y1017 = 2130969723;
        @AttrRes
        public static final int y1018 = 2130969724;
        @AttrRes
        public static final int y1019 = 2130969725;
        @AttrRes
        public static final int y102 = 2130969726;
        @AttrRes
        public static final int y1020 = 2130969727;
        @AttrRes
        public static final int y1021 = 2130969728;
        @AttrRes
        public static final int y1022 = 2130969729;
        @AttrRes
        public static final int y1023 = 2130969730;
        @AttrRes
        public static final int y1024 = 2130969731;
        @AttrRes
        public static final int y1025 = 2130969732;
        @AttrRes
        public static final int y1026 = 2130969733;
        @AttrRes
        public static final int y1027 = 2130969734;
        @AttrRes
        public static final int y1028 = 2130969735;
        @AttrRes
        public static final int y1029 = 2130969736;
        @AttrRes
        public static final int y103 = 2130969737;
        @AttrRes
        public static final int y1030 = 2130969738;
        @AttrRes
        public static final int y1031 = 2130969739;
        @AttrRes
        public static final int y1032 = 2130969740;
        @AttrRes
        public static final int y1033 = 2130969741;
        @AttrRes
        public static final int y1034 = 2130969742;
        @AttrRes
        public static final int y1035 = 2130969743;
        @AttrRes
        public static final int y1036 = 2130969744;
        @AttrRes
        public static final int y1037 = 2130969745;
        @AttrRes
        public static final int y1038 = 2130969746;
        @AttrRes
        public static final int y1039 = 2130969747;
        @AttrRes
        public static final int y104 = 2130969748;
        @AttrRes
        public static final int y1040 = 2130969749;
        @AttrRes
        public static final int y1041 = 2130969750;
        @AttrRes
        public static final int y1042 = 2130969751;
        @AttrRes
        public static final int y1043 = 2130969752;
        @AttrRes
        public static final int y1044 = 2130969753;
        @AttrRes
        public static final int y1045 = 2130969754;
        @AttrRes
        public static final int y1046 = 2130969755;
        @AttrRes
        public static final int y1047 = 2130969756;
        @AttrRes
        public static final int y1048 = 2130969757;
        @AttrRes
        public static final int y1049 = 2130969758;
        @AttrRes
        public static final int y105 = 2130969759;
        @AttrRes
        public static final int y1050 = 2130969760;
        @AttrRes
        public static final int y1051 = 2130969761;
        @AttrRes
        public static final int y1052 = 2130969762;
        @AttrRes
        public static final int y1053 = 2130969763;
        @AttrRes
        public static final int y1054 = 2130969764;
        @AttrRes
        public static final int y1055 = 2130969765;
        @AttrRes
        public static final int y1056 = 2130969766;
        @AttrRes
        public static final int y1057 = 2130969767;
        @AttrRes
        public static final int y1058 = 2130969768;
        @AttrRes
        public static final int y1059 = 2130969769;
        @AttrRes
        public static final int y106 = 2130969770;
        @AttrRes
        public static final int y1060 = 2130969771;
        @AttrRes
        public static final int y1061 = 2130969772;
        @AttrRes
        public static final int y1062 = 2130969773;
        @AttrRes
        public static final int y1063 = 2130969774;
        @AttrRes
        public static final int y1064 = 2130969775;
        @AttrRes
        public static final int y1065 = 2130969776;
        @AttrRes
        public static final int y1066 = 2130969777;
        @AttrRes
        public static final int y1067 = 2130969778;
        @AttrRes
        public static final int y1068 = 2130969779;
        @AttrRes
        public static final int y1069 = 2130969780;
        @AttrRes
        public static final int y107 = 2130969781;
        @AttrRes
        public static final int y1070 = 2130969782;
        @AttrRes
        public static final int y1071 = 2130969783;
        @AttrRes
        public static final int y1072 = 2130969784;
        @AttrRes
        public static final int y1073 = 2130969785;
        @AttrRes
        public static final int y1074 = 2130969786;
        @AttrRes
        public static final int y1075 = 2130969787;
        @AttrRes
        public static final int y1076 = 2130969788;
        @AttrRes
        public static final int y1077 = 2130969789;
        @AttrRes
        public static final int y1078 = 2130969790;
        @AttrRes
        public static final int y1079 = 2130969791;
        @AttrRes
        public static final int y108 = 2130969792;
        @AttrRes
        public static final int y1080 = 2130969793;
        @AttrRes
        public static final int y1081 = 2130969794;
        @AttrRes
        public static final int y1082 = 2130969795;
        @AttrRes
        public static final int y1083 = 2130969796;
        @AttrRes
        public static final int y1084 = 2130969797;
        @AttrRes
        public static final int y1085 = 2130969798;
        @AttrRes
        public static final int y1086 = 2130969799;
        @AttrRes
        public static final int y1087 = 2130969800;
        @AttrRes
        public static final int y1088 = 2130969801;
        @AttrRes
        public static final int y1089 = 2130969802;
        @AttrRes
        public static final int y109 = 2130969803;
        @AttrRes
        public static final int y1090 = 2130969804;
        @AttrRes
        public static final int y1091 = 2130969805;
        @AttrRes
        public static final int y1092 = 2130969806;
        @AttrRes
        public static final int y1093 = 2130969807;
        @AttrRes
        public static final int y1094 = 2130969808;
        @AttrRes
        public static final int y1095 = 2130969809;
        @AttrRes
        public static final int y1096 = 2130969810;
        @AttrRes
        public static final int y1097 = 2130969811;
        @AttrRes
        public static final int y1098 = 2130969812;
        @AttrRes
        public static final int y1099 = 2130969813;
        /**
         * y11 (2130969814) follows y1099 (…813) and precedes y110 (…815). "11" sorts after every
         * "10…" name.
         */
        @AttrRes
        public static final int y11 = 2130969814;
        @AttrRes
        public static final int y110 = 2130969815;
        @AttrRes
        public static final int y1100 = 2130969816;
        @AttrRes
        public static final int y1101 = 2130969817;
        @AttrRes
        public static final int y1102 = 2130969818;
        @AttrRes
        public static final int y1103 = 2130969819;
        @AttrRes
        public static final int y1104 = 2130969820;
        @AttrRes
        public static final int y1105 = 2130969821;
        @AttrRes
        public static final int y1106 = 2130969822;
        @AttrRes
        public static final int y1107 = 2130969823;
        @AttrRes
        public static final int y1108 = 2130969824;
        @AttrRes
        public static final int y1109 = 2130969825;
        @AttrRes
        public static final int y111 = 2130969826;
        @AttrRes
        public static final int y1110 = 2130969827;
        @AttrRes
        public static final int y1111 = 2130969828;
        @AttrRes
        public static final int y1112 = 2130969829;
        @AttrRes
        public static final int y1113 = 2130969830;
        @AttrRes
        public static final int y1114 = 2130969831;
        @AttrRes
        public static final int y1115 = 2130969832;
        @AttrRes
        public static final int y1116 = 2130969833;
        @AttrRes
        public static final int y1117 = 2130969834;
        @AttrRes
        public static final int y1118 = 2130969835;
        @AttrRes
        public static final int y1119 = 2130969836;
        @AttrRes
        public static final int y112 = 2130969837;
        @AttrRes
        public static final int y1120 = 2130969838;
        @AttrRes
        public static final int y1121 = 2130969839;
        @AttrRes
        public static final int y1122 = 2130969840;
        @AttrRes
        public static final int y1123 = 2130969841;
        @AttrRes
        public static final int y1124 = 2130969842;
        @AttrRes
        public static final int y1125 = 2130969843;
        @AttrRes
        public static final int y1126 = 2130969844;
        @AttrRes
        public static final int y1127 = 2130969845;
        @AttrRes
        public static final int y1128 = 2130969846;
        @AttrRes
        public static final int y1129 = 2130969847;
        @AttrRes
        public static final int y113 = 2130969848;
        @AttrRes
        public static final int y1130 = 2130969849;
        @AttrRes
        public static final int y1131 = 2130969850;
        @AttrRes
        public static final int y1132 = 2130969851;
        @AttrRes
        public static final int y1133 = 2130969852;
        @AttrRes
        public static final int y1134 = 2130969853;
        @AttrRes
        public static final int y1135 = 2130969854;
        @AttrRes
        public static final int y1136 = 2130969855;
        @AttrRes
        public static final int y1137 = 2130969856;
        @AttrRes
        public static final int y1138 = 2130969857;
        @AttrRes
        public static final int y1139 = 2130969858;
        @AttrRes
        public static final int y114 = 2130969859;
        @AttrRes
        public static final int y1140 = 2130969860;
        @AttrRes
        public static final int y1141 = 2130969861;
        @AttrRes
        public static final int y1142 = 2130969862;
        @AttrRes
        public static final int y1143 = 2130969863;
        @AttrRes
        public static final int y1144 = 2130969864;
        @AttrRes
        public static final int y1145 = 2130969865;
        @AttrRes
        public static final int y1146 = 2130969866;
        @AttrRes
        public static final int y1147 = 2130969867;
        @AttrRes
        public static final int y1148 = 2130969868;
        @AttrRes
        public static final int y1149 = 2130969869;
        @AttrRes
        public static final int y115 = 2130969870;
        @AttrRes
        public static final int y1150 = 2130969871;
        @AttrRes
        public static final int y1151 = 2130969872;
        @AttrRes
        public static final int y1152 = 2130969873;
        @AttrRes
        public static final int y1153 = 2130969874;
        @AttrRes
        public static final int y1154 = 2130969875;
        @AttrRes
        public static final int y1155 = 2130969876;
        @AttrRes
        public static final int y1156 = 2130969877;
        @AttrRes
        public static final int y1157 = 2130969878;
        @AttrRes
        public static final int y1158 = 2130969879;
        @AttrRes
        public static final int y1159 = 2130969880;
        @AttrRes
        public static final int y116 = 2130969881;
        @AttrRes
        public static final int y1160 = 2130969882;
        @AttrRes
        public static final int y1161 = 2130969883;
        @AttrRes
        public static final int y1162 = 2130969884;
        @AttrRes
        public static final int y1163 = 2130969885;
        @AttrRes
        public static final int y1164 = 2130969886;
        @AttrRes
        public static final int y1165 = 2130969887;
        @AttrRes
        public static final int y1166 = 2130969888;
        @AttrRes
        public static final int y1167 = 2130969889;
        @AttrRes
        public static final int y1168 = 2130969890;
        @AttrRes
        public static final int y1169 = 2130969891;
        @AttrRes
        public static final int y117 = 2130969892;
        @AttrRes
        public static final int y1170 = 2130969893;
        @AttrRes
        public static final int y1171 = 2130969894;
        @AttrRes
        public static final int y1172 = 2130969895;
        @AttrRes
        public static final int y1173 = 2130969896;
        @AttrRes
        public static final int y1174 = 2130969897;
        @AttrRes
        public static final int y1175 = 2130969898;
        @AttrRes
        public static final int y1176 = 2130969899;
        @AttrRes
        public static final int y1177 = 2130969900;
        @AttrRes
        public static final int y1178 = 2130969901;
        @AttrRes
        public static final int y1179 = 2130969902;
        @AttrRes
        public static final int y118 = 2130969903;
        @AttrRes
        public static final int y1180 = 2130969904;
        @AttrRes
        public static final int y1181 = 2130969905;
        @AttrRes
        public static final int y1182 = 2130969906;
        @AttrRes
        public static final int y1183 = 2130969907;
        @AttrRes
        public static final int y1184 = 2130969908;
        @AttrRes
        public static final int y1185 = 2130969909;
        @AttrRes
        public static final int y1186 = 2130969910;
        @AttrRes
        public static final int y1187 = 2130969911;
        @AttrRes
        public static final int y1188 = 2130969912;
        @AttrRes
        public static final int y1189 = 2130969913;
        @AttrRes
        public static final int y119 = 2130969914;
        @AttrRes
        public static final int y1190 = 2130969915;
        @AttrRes
        public static final int y1191 = 2130969916;
        @AttrRes
        public static final int y1192 = 2130969917;
        @AttrRes
        public static final int y1193 = 2130969918;
        @AttrRes
        public static final int y1194 = 2130969919;
        @AttrRes
        public static final int y1195 = 2130969920;
        @AttrRes
        public static final int y1196 = 2130969921;
        @AttrRes
        public static final int y1197 = 2130969922;
        @AttrRes
        public static final int y1198 = 2130969923;
        @AttrRes
        public static final int y1199 = 2130969924;
        @AttrRes
        public static final int y12 = 2130969925;
        @AttrRes
        public static final int y120 = 2130969926;
        @AttrRes
        public static final int y1200 = 2130969927;
        @AttrRes
        public static final int y1201 = 2130969928;
        @AttrRes
        public static final int y1202 = 2130969929;
        @AttrRes
        public static final int y1203 = 2130969930;
        @AttrRes
        public static final int y1204 = 2130969931;
        @AttrRes
        public static final int y1205 = 2130969932;
        @AttrRes
        public static final int y1206 = 2130969933;
        @AttrRes
        public static final int y1207 = 2130969934;
        @AttrRes
        public static final int y1208 = 2130969935;
        @AttrRes
        public static final int y1209 = 2130969936;
        @AttrRes
        public static final int y121 = 2130969937;
        @AttrRes
        public static final int y1210 = 2130969938;
        @AttrRes
        public static final int y1211 = 2130969939;
        @AttrRes
        public static final int y1212 = 2130969940;
        @AttrRes
        public static final int y1213 = 2130969941;
        @AttrRes
        public static final int y1214 = 2130969942;
        @AttrRes
        public static final int y1215 = 2130969943;
        @AttrRes
        public static final int y1216 = 2130969944;
        @AttrRes
        public static final int y1217 = 2130969945;
        @AttrRes
        public static final int y1218 = 2130969946;
        @AttrRes
        public static final int y1219 = 2130969947;
        @AttrRes
        public static final int y122 = 2130969948;
        @AttrRes
        public static final int y1220 = 2130969949;
        @AttrRes
        public static final int y1221 = 2130969950;
        @AttrRes
        public static final int y1222 = 2130969951;
        @AttrRes
        public static final int y1223 = 2130969952;
        @AttrRes
        public static final int y1224 = 2130969953;
        @AttrRes
        public static final int y1225 = 2130969954;
        @AttrRes
        public static final int y1226 = 2130969955;
        @AttrRes
        public static final int y1227 = 2130969956;
        @AttrRes
        public static final int y1228 = 2130969957;
        @AttrRes
        public static final int y1229 = 2130969958;
        @AttrRes
        public static final int y123 = 2130969959;
        @AttrRes
        public static final int y1230 = 2130969960;
        @AttrRes
        public static final int y1231 = 2130969961;
        @AttrRes
        public static final int y1232 = 2130969962;
        @AttrRes
        public static final int y1233 = 2130969963;
        @AttrRes
        public static final int y1234 = 2130969964;
        @AttrRes
        public static final int y1235 = 2130969965;
        @AttrRes
        public static final int y1236 = 2130969966;
        @AttrRes
        public static final int y1237 = 2130969967;
        @AttrRes
        public static final int y1238 = 2130969968;
        @AttrRes
        public static final int y1239 = 2130969969;
        @AttrRes
        public static final int y124 = 2130969970;
        @AttrRes
        public static final int y1240 = 2130969971;
        @AttrRes
        public static final int y1241 = 2130969972;
        @AttrRes
        public static final int y1242 = 2130969973;
        @AttrRes
        public static final int y1243 = 2130969974;
        @AttrRes
        public static final int y1244 = 2130969975;
        @AttrRes
        public static final int y1245 = 2130969976;
        @AttrRes
        public static final int y1246 = 2130969977;
        @AttrRes
        public static final int y1247 = 2130969978;
        @AttrRes
        public static final int y1248 = 2130969979;
        @AttrRes
        public static final int y1249 = 2130969980;
        @AttrRes
        public static final int y125 = 2130969981;
        @AttrRes
        public static final int y1250 = 2130969982;
        @AttrRes
        public static final int y1251 = 2130969983;
        @AttrRes
        public static final int y1252 = 2130969984;
        @AttrRes
        public static final int y1253 = 2130969985;
        @AttrRes
        public static final int y1254 = 2130969986;
        @AttrRes
        public static final int y1255 = 2130969987;
        @AttrRes
        public static final int y1256 = 2130969988;
        @AttrRes
        public static final int y1257 = 2130969989;
        @AttrRes
        public static final int y1258 = 2130969990;
        @AttrRes
        public static final int y1259 = 2130969991;
        @AttrRes
        public static final int y126 = 2130969992;
        @AttrRes
        public static final int y1260 = 2130969993;
        @AttrRes
        public static final int y1261 = 2130969994;
        @AttrRes
        public static final int y1262 = 2130969995;
        @AttrRes
        public static final int y1263 = 2130969996;
        @AttrRes
        public static final int y1264 = 2130969997;
        @AttrRes
        public static final int y1265 = 2130969998;
        @AttrRes
        public static final int y1266 = 2130969999;
        @AttrRes
        public static final int y1267 = 2130970000;
        @AttrRes
        public static final int y1268 = 2130970001;
        @AttrRes
        public static final int y1269 = 2130970002;
        @AttrRes
        public static final int y127 = 2130970003;
        @AttrRes
        public static final int y1270 = 2130970004;
        @AttrRes
        public static final int y1271 = 2130970005;
        @AttrRes
        public static final int y1272 = 2130970006;
        /**
         * y1273 = 2130969702 + 305 = 2130970007 = 0x7F040597. It is the 306th y entry counting
         * from y1.
         */
        @AttrRes
        public static final int y1273 = 2130970007;
        /**
         * x686 = 2130969633 = 0x7F040421. It continues the x sequence exactly one above x685
         * (0x7f040420), even though it is declared after the y fields.
         */
        @AttrRes
        public static final int x686 = 2130969633;
        @AttrRes
        public static final int x687 = 2130969634;
        @AttrRes
        public static final int x688 = 2130969635;
        @AttrRes
        public static final int x689 = 2130969636;
        /**
         * x69 = 2130969637 = 0x7F040425, between x689 (…636) and x690 (…638).
         */
        @AttrRes
        public static final int x69 = 2130969637;
        @AttrRes
        public static final int x690 = 2130969638;
        @AttrRes
        public static final int x691 = 2130969639;
        @AttrRes
        public static final int x692 = 2130969640;
        @AttrRes
        public static final int x693 = 2130969641;
        @AttrRes
        public static final int x694 = 2130969642;
        @AttrRes
        public static final int x695 = 2130969643;
        @AttrRes
        public static final int x696 = 2130969644;
        @AttrRes
        public static final int x697 = 2130969645;
        @AttrRes
        public static final int x698 = 2130969646;
        @AttrRes
        public static final int x699 = 2130969647;
        /**
         * x7 as an attribute is 2130969648 = 0x7F040430. R2.dimen.x7 is 0x7f080388.
         */
        @AttrRes
        public static final int x7 = 2130969648;
        @AttrRes
        public static final int x70 = 2130969649;
        @AttrRes
        public static final int x700 = 2130969650;
        @AttrRes
        public static final int x701 = 2130969651;
        @AttrRes
        public static final int x702 = 2130969652;
        @AttrRes
        public static final int x703 = 2130969653;
        @AttrRes
        public static final int x704 = 2130969654;
        @AttrRes
        public static final int x705 = 2130969655;
        @AttrRes
        public static final int x706 = 2130969656;
        @AttrRes
        public static final int x707 = 2130969657;
        @AttrRes
        public static final int x708 = 2130969658;
        @AttrRes
        public static final int x709 = 2130969659;
        @AttrRes
        public static final int x71 = 2130969660;
        @AttrRes
        public static final int x710 = 2130969661;
        @AttrRes
        public static final int x711 = 2130969662;
        @AttrRes
        public static final int x712 = 2130969663;
        @AttrRes
        public static final int x713 = 2130969664;
        @AttrRes
        public static final int x714 = 2130969665;
        @AttrRes
        public static final int x715 = 2130969666;
        @AttrRes
        public static final int x716 = 2130969667;
        @AttrRes
        public static final int x717 = 2130969668;
        @AttrRes
        public static final int x718 = 2130969669;
        @AttrRes
        public static final int x719 = 2130969670;
        @AttrRes
        public static final int x72 = 2130969671;
        @AttrRes
        public static final int x720 = 2130969672;
        @AttrRes
        public static final int x73 = 2130969673;
        @AttrRes
        public static final int x74 = 2130969674;
        @AttrRes
        public static final int x75 = 2130969675;
        @AttrRes
        public static final int x76 = 2130969676;
        @AttrRes
        public static final int x77 = 2130969677;
        @AttrRes
        public static final int x78 = 2130969678;
        @AttrRes
        public static final int x79 = 2130969679;
        @AttrRes
        public static final int x8 = 2130969680;
        @AttrRes
        public static final int x80 = 2130969681;
        @AttrRes
        public static final int x81 = 2130969682;
        @AttrRes
        public static final int x82 = 2130969683;
        @AttrRes
        public static final int x83 = 2130969684;
        @AttrRes
        public static final int x84 = 2130969685;
        @AttrRes
        public static final int x85 = 2130969686;
        @AttrRes
        public static final int x86 = 2130969687;
        @AttrRes
        public static final int x87 = 2130969688;
        @AttrRes
        public static final int x88 = 2130969689;
        @AttrRes
        public static final int x89 = 2130969690;
        @AttrRes
        public static final int x9 = 2130969691;
        @AttrRes
        public static final int x90 = 2130969692;
        @AttrRes
        public static final int x91 = 2130969693;
        @AttrRes
        public static final int x92 = 2130969694;
        @AttrRes
        public static final int x93 = 2130969695;
        @AttrRes
        public static final int x94 = 2130969696;
        @AttrRes
        public static final int x95 = 2130969697;
        @AttrRes
        public static final int x96 = 2130969698;
        @AttrRes
        public static final int x97 = 2130969699;
        @AttrRes
        public static final int x98 = 2130969700;
        /**
         * x99 = 2130969701 = 0x7F040465 ends the x run. y1 (2130969702) is one higher.
         */
        @AttrRes
        public static final int x99 = 2130969701;

        /**
         * attrEntry817 = 2130970780 = 0x7F04089C. From here the attrEntry names follow the same
         * character order and one-per-entry step.
         */
        @AttrRes
        public static final int attrEntry817 = 2130970780;
        @AttrRes
        public static final int attrEntry818 = 2130970781;
        @AttrRes
        public static final int attrEntry819 = 2130970782;
        /**
         * attrEntry82 (2130970783) comes after attrEntry819 (…782) and before attrEntry820 (…784).
         */
        @AttrRes
        public static final int attrEntry82 = 2130970783;
        @AttrRes
        public static final int attrEntry820 = 2130970784;
        @AttrRes
        public static final int attrEntry821 = 2130970785;
        @AttrRes
        public static final int attrEntry822 = 2130970786;
        @AttrRes
        public static final int attrEntry823 = 2130970787;
        @AttrRes
        public static final int attrEntry824 = 2130970788;
        @AttrRes
        public static final int attrEntry825 = 2130970789;
        @AttrRes
        public static final int attrEntry826 = 2130970790;
        @AttrRes
        public static final int attrEntry827 = 2130970791;
        @AttrRes
        public static final int attrEntry828 = 2130970792;
        @AttrRes
        public static final int attrEntry829 = 2130970793;
        @AttrRes
        public static final int attrEntry83 = 2130970794;
        @AttrRes
        public static final int attrEntry830 = 2130970795;
        @AttrRes
        public static final int attrEntry831 = 2130970796;
        @AttrRes
        public static final int attrEntry832 = 2130970797;
        @AttrRes
        public static final int attrEntry833 = 2130970798;
        @AttrRes
        public static final int attrEntry834 = 2130970799;
        @AttrRes
        public static final int attrEntry835 = 2130970800;
        @AttrRes
        public static final int attrEntry836 = 2130970801;
        @AttrRes
        public static final int attrEntry837 = 2130970802;
        @AttrRes
        public static final int attrEntry838 = 2130970803;
        @AttrRes
        public static final int attrEntry839 = 2130970804;
        @AttrRes
        public static final int attrEntry84 = 2130970805;
        @AttrRes
        public static final int attrEntry840 = 2130970806;
        @AttrRes
        public static final int attrEntry841 = 2130970807;
        @AttrRes
        public static final int attrEntry842 = 2130970808;
        @AttrRes
        public static final int attrEntry843 = 2130970809;
        @AttrRes
        public static final int attrEntry844 = 2130970810;
        @AttrRes
        public static final int attrEntry845 = 2130970811;
        @AttrRes
        public static final int attrEntry846 = 2130970812;
        @AttrRes
        public static final int attrEntry847 = 2130970813;
        @AttrRes
        public static final int attrEntry848 = 2130970814;
        @AttrRes
        public static final int attrEntry849 = 2130970815;
        @AttrRes
        public static final int attrEntry85 = 2130970816;
        @AttrRes
        public static final int attrEntry850 = 2130970817;
        @AttrRes
        public static final int attrEntry851 = 2130970818;
        @AttrRes
        public static final int attrEntry852 = 2130970819;
        @AttrRes
        public static final int attrEntry853 = 2130970820;
        @AttrRes
        public static final int attrEntry854 = 2130970821;
        @AttrRes
        public static final int attrEntry855 = 2130970822;
        @AttrRes
        public static final int attrEntry856 = 2130970823;
        @AttrRes
        public static final int attrEntry857 = 2130970824;
        @AttrRes
        public static final int attrEntry858 = 2130970825;
        @AttrRes
        public static final int attrEntry859 = 2130970826;
        @AttrRes
        public static final int attrEntry86 = 2130970827;
        @AttrRes
        public static final int attrEntry860 = 2130970828;
        @AttrRes
        public static final int attrEntry861 = 2130970829;
        @AttrRes
        public static final int attrEntry862 = 2130970830;
        @AttrRes
        public static final int attrEntry863 = 2130970831;
        @AttrRes
        public static final int attrEntry864 = 2130970832;
        @AttrRes
        public static final int attrEntry865 = 2130970833;
        @AttrRes
        public static final int attrEntry866 = 2130970834;
        @AttrRes
        public static final int attrEntry867 = 2130970835;
        @AttrRes
        public static final int attrEntry868 = 2130970836;
        @AttrRes
        public static final int attrEntry869 = 2130970837;
        @AttrRes
        public static final int attrEntry87 = 2130970838;
        @AttrRes
        public static final int attrEntry870 = 2130970839;
        @AttrRes
        public static final int attrEntry871 = 2130970840;
        @AttrRes
        public static final int attrEntry872 = 2130970841;
        @AttrRes
        public static final int attrEntry873 = 2130970842;
        @AttrRes
        public static final int attrEntry874 = 2130970843;
        @AttrRes
        public static final int attrEntry875 = 2130970844;
        @AttrRes
        public static final int attrEntry876 = 2130970845;
        @AttrRes
        public static final int attrEntry877 = 2130970846;
        @AttrRes
        public static final int attrEntry878 = 2130970847;
        @AttrRes
        public static final int attrEntry879 = 2130970848;
        @AttrRes
        public static final int attrEntry88 = 2130970849;
        @AttrRes
        public static final int attrEntry880 = 2130970850;
        @AttrRes
        public static final int attrEntry881 = 2130970851;
        @AttrRes
        public static final int attrEntry882 = 2130970852;
        @AttrRes
        public static final int attrEntry883 = 2130970853;
        @AttrRes
        public static final int attrEntry884 = 2130970854;
        @AttrRes
        public static final int attrEntry885 = 2130970855;
        @AttrRes
        public static final int attrEntry886 = 2130970856;
        @AttrRes
        public static final int attrEntry887 = 2130970857;
        @AttrRes
        public static final int attrEntry888 = 2130970858;
        @AttrRes
        public static final int attrEntry889 = 2130970859;
        @AttrRes
        public static final int attrEntry89 = 2130970860;
        @AttrRes
        public static final int attrEntry890 = 2130970861;
        @AttrRes
        public static final int attrEntry891 = 2130970862;
        @AttrRes
        public static final int attrEntry892 = 2130970863;
        @AttrRes
        public static final int attrEntry893 = 2130970864;
        @AttrRes
        public static final int attrEntry894 = 2130970865;
        @AttrRes
        public static final int attrEntry895 = 2130970866;
        @AttrRes
        public static final int attrEntry896 = 2130970867;
        @AttrRes
        public static final int attrEntry897 = 2130970868;
        @AttrRes
        public static final int attrEntry898 = 2130970869;
        @AttrRes
        public static final int attrEntry899 = 2130970870;
        /**
         * attrEntry9 = 2130970871 = 0x7F0408F7, between attrEntry899 (…870) and attrEntry90
         * (…872).
         */
        @AttrRes
        public static final int attrEntry9 = 2130970871;
        @AttrRes
        public static final int attrEntry90 = 2130970872;
        @AttrRes
        public static final int attrEntry900 = 2130970873;
        @AttrRes
        public static final int attrEntry901 = 2130970874;
        @AttrRes
        public static final int attrEntry902 = 2130970875;
        @AttrRes
        public static final int attrEntry903 = 2130970876;
        @AttrRes
        public static final int attrEntry904 = 2130970877;
        @AttrRes
        public static final int attrEntry905 = 2130970878;
        @AttrRes
        public static final int attrEntry906 = 2130970879;
        @AttrRes
        public static final int attrEntry907 = 2130970880;
        @AttrRes
        public static final int attrEntry908 = 2130970881;
        @AttrRes
        public static final int attrEntry909 = 2130970882;
        @AttrRes
        public static final int attrEntry91 = 2130970883;
        @AttrRes
        public static final int attrEntry910 = 2130970884;
        @AttrRes
        public static final int attrEntry911 = 2130970885;
        @AttrRes
        public static final int attrEntry912 = 2130970886;
        @AttrRes
        public static final int attrEntry913 = 2130970887;
        @AttrRes
        public static final int attrEntry914 = 2130970888;
        @AttrRes
        public static final int attrEntry915 = 2130970889;
        @AttrRes
        public static final int attrEntry916 = 2130970890;
        @AttrRes
        public static final int attrEntry917 = 2130970891;
        @AttrRes
        public static final int attrEntry918 = 2130970892;
        @AttrRes
        public static final int attrEntry919 = 2130970893;
        @AttrRes
        public static final int attrEntry92 = 2130970894;
        @AttrRes
        public static final int attrEntry920 = 2130970895;
        @AttrRes
        public static final int attrEntry921 = 2130970896;
        @AttrRes
        public static final int attrEntry922 = 2130970897;
        @AttrRes
        public static final int attrEntry923 = 2130970898;
        @AttrRes
        public static final int attrEntry924 = 2130970899;
        @AttrRes
        public static final int attrEntry925 = 2130970900;
        @AttrRes
        public static final int attrEntry926 = 2130970901;
        @AttrRes
        public static final int attrEntry927 = 2130970902;
        @AttrRes
        public static final int attrEntry928 = 2130970903;
        @AttrRes
        public static final int attrEntry929 = 2130970904;
        @AttrRes
        public static final int attrEntry93 = 2130970905;
        @AttrRes
        public static final int attrEntry930 = 2130970906;
        @AttrRes
        public static final int attrEntry931 = 2130970907;
        @AttrRes
        public static final int attrEntry932 = 2130970908;
        @AttrRes
        public static final int attrEntry933 = 2130970909;
        @AttrRes
        public static final int attrEntry934 = 2130970910;
        @AttrRes
        public static final int attrEntry935 = 2130970911;
        @AttrRes
        public static final int attrEntry936 = 2130970912;
        @AttrRes
        public static final int attrEntry937 = 2130970913;
        @AttrRes
        public static final int attrEntry938 = 2130970914;
        @AttrRes
        public static final int attrEntry939 = 2130970915;
        @AttrRes
        public static final int attrEntry94 = 2130970916;
        @AttrRes
        public static final int attrEntry940 = 2130970917;
        @AttrRes
        public static final int attrEntry941 = 2130970918;
        @AttrRes
        public static final int attrEntry942 = 2130970919;
        @AttrRes
        public static final int attrEntry943 = 2130970920;
        @AttrRes
        public static final int attrEntry944 = 2130970921;
        @AttrRes
        public static final int attrEntry945 = 2130970922;
        @AttrRes
        public static final int attrEntry946 = 2130970923;
        @AttrRes
        public static final int attrEntry947 = 2130970924;
        @AttrRes
        public static final int attrEntry948 = 2130970925;
        @AttrRes
        public static final int attrEntry949 = 2130970926;
        @AttrRes
        public static final int attrEntry95 = 2130970927;
        @AttrRes
        public static final int attrEntry950 = 2130970928;
        @AttrRes
        public static final int attrEntry951 = 2130970929;
        @AttrRes
        public static final int attrEntry952 = 2130970930;
        @AttrRes
        public static final int attrEntry953 = 2130970931;
        @AttrRes
        public static final int attrEntry954 = 2130970932;
        @AttrRes
        public static final int attrEntry955 = 2130970933;
        @AttrRes
        public static final int attrEntry956 = 2130970934;
        @AttrRes
        public static final int attrEntry957 = 2130970935;
        @AttrRes
        public static final int attrEntry958 = 2130970936;
        @AttrRes
        public static final int attrEntry959 = 2130970937;
        @AttrRes
        public static final int attrEntry96 = 2130970938;
        @AttrRes
        public static final int attrEntry960 = 2130970939;
        @AttrRes
        public static final int attrEntry961 = 2130970940;
        @AttrRes
        public static final int attrEntry962 = 2130970941;
        @AttrRes
        public static final int attrEntry963 = 2130970942;
        @AttrRes
        public static final int attrEntry964 = 2130970943;
        @AttrRes
        public static final int attrEntry965 = 2130970944;
        @AttrRes
        public static final int attrEntry966 = 2130970945;
        @AttrRes
        public static final int attrEntry967 = 2130970946;
        @AttrRes
        public static final int attrEntry968 = 2130970947;
        @AttrRes
        public static final int attrEntry969 = 2130970948;
        @AttrRes
        public static final int attrEntry97 = 2130970949;
        @AttrRes
        public static final int attrEntry970 = 2130970950;
        @AttrRes
        public static final int attrEntry971 = 2130970951;
        @AttrRes
        public static final int attrEntry972 = 2130970952;
        @AttrRes
        public static final int attrEntry973 = 2130970953;
        @AttrRes
        public static final int attrEntry974 = 2130970954;
        @AttrRes
        public static final int attrEntry975 = 2130970955;
        @AttrRes
        public static final int attrEntry976 = 2130970956;
        @AttrRes
        public static final int attrEntry977 = 2130970957;
        @AttrRes
        public static final int attrEntry978 = 2130970958;
        @AttrRes
        public static final int attrEntry979 = 2130970959;
        @AttrRes
        public static final int attrEntry98 = 2130970960;
        @AttrRes
        public static final int attrEntry980 = 2130970961;
        @AttrRes
        public static final int attrEntry981 = 2130970962;
        @AttrRes
        public static final int attrEntry982 = 2130970963;
        @AttrRes
        public static final int attrEntry983 = 2130970964;
        @AttrRes
        public static final int attrEntry984 = 2130970965;
        @AttrRes
        public static final int attrEntry985 = 2130970966;
        @AttrRes
        public static final int attrEntry986 = 2130970967;
        @AttrRes
        public static final int attrEntry987 = 2130970968;
        @AttrRes
        public static final int attrEntry988 = 2130970969;
        @AttrRes
        public static final int attrEntry989 = 2130970970;
        @AttrRes
        public static final int attrEntry99 = 2130970971;
        @AttrRes
        public static final int attrEntry990 = 2130970972;
        @AttrRes
        public static final int attrEntry991 = 2130970973;
        @AttrRes
        public static final int attrEntry992 = 2130970974;
        @AttrRes
        public static final int attrEntry993 = 2130970975;
        @AttrRes
        public static final int attrEntry994 = 2130970976;
        @AttrRes
        public static final int attrEntry995 = 2130970977;
        @AttrRes
        public static final int attrEntry996 = 2130970978;
        @AttrRes
        public static final int attrEntry997 = 2130970979;
        @AttrRes
        public static final int attrEntry998 = 2130970980;
        /**
         * Highest attribute value shown: 2130970981 = 0x7F040965, entry 2405.
         */
        @AttrRes
        public static final int attrEntry999 = 2130970981;
    }
    /**
     * Boolean resources have the type byte 0x05. BoolRes is not among the imports, so every field
     * here uses the fully qualified annotation name. The short form would not compile without
     * adding that import.
     */
    public static final class bool {
        /**
         * 0x7f050001 is entry 1. The five bool fields run 0x…001 to 0x…005.
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050002;
        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
    }
    /**
     * Array resources have the type byte 0x03. The class has a single field.
     */
    public static final class array {
        /**
         * 2130903041 = 0x7F030001, entry 1 of the array type (base 0x7F030000 = 2130903040).
         */
        @ArrayRes
        public static final int common_file_type_icon = 2130903041;
    }
}
