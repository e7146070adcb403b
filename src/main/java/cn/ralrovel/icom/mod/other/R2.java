package cn.ralrovel.icom.mod.other;
import android.support.annotation.IdRes;

/**
 * Holder for view id values as compile-time constants. Each field is static final and set from a
 * literal, so it can be used where Java demands a constant, such as annotation attributes and
 * switch case labels. A field that is assigned at run time or is not final cannot be used there.
 */
public final class R2 {

    /**
     * All id entries share the prefix 0x7f0c. In the Android resource id layout, the top byte is
     * the package id (0x7f for the app package) and the next byte is the resource type. The low 16
     * bits are the entry index. For example, 0x7f0c0001 splits into package 0x7f, type 0x0c and
     * entry 0x0001. The entries run from 0x0001 to 0x0112 with no gaps, in the same order as the
     * field names, which makes 274 ids.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 0x7f0c0001;
        @IdRes
        public static final int action_bar = 0x7f0c0002;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0003;
        @IdRes
        public static final int action_bar_container = 0x7f0c0004;
        @IdRes
        public static final int action_bar_root = 0x7f0c0005;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0006;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0007;
        @IdRes
        public static final int action_bar_title = 0x7f0c0008;
        @IdRes
        public static final int action_container = 0x7f0c0009;
        @IdRes
        public static final int action_context_bar = 0x7f0c000a;
        @IdRes
        public static final int action_divider = 0x7f0c000b;
        @IdRes
        public static final int action_image = 0x7f0c000c;
        @IdRes
        public static final int action_menu_divider = 0x7f0c000d;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c000e;
        @IdRes
        public static final int action_mode_bar = 0x7f0c000f;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0010;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0011;
        @IdRes
        public static final int action_text = 0x7f0c0012;
        @IdRes
        public static final int actions = 0x7f0c0013;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0014;
        @IdRes
        public static final int activity_toolbar = 0x7f0c0015;
        @IdRes
        public static final int add = 0x7f0c0016;
        @IdRes
        public static final int alertTitle = 0x7f0c0017;
        @IdRes
        public static final int all = 0x7f0c0018;
        @IdRes
        public static final int app_bar = 0x7f0c0019;
        @IdRes
        public static final int async = 0x7f0c001a;
        @IdRes
        public static final int auto = 0x7f0c001b;
        @IdRes
        public static final int basic = 0x7f0c001c;
        @IdRes
        public static final int blocking = 0x7f0c001d;
        @IdRes
        public static final int bottom = 0x7f0c001e;
        @IdRes
        public static final int btn_dialog_cancel = 0x7f0c001f;
        @IdRes
        public static final int btn_dialog_sure = 0x7f0c0020;
        @IdRes
        public static final int button = 0x7f0c0021;
        @IdRes
        public static final int buttonPanel = 0x7f0c0022;
        @IdRes
        public static final int camera_preview = 0x7f0c0023;
        @IdRes
        public static final int cancel_action = 0x7f0c0024;
        @IdRes
        public static final int cancel_send_hint = 0x7f0c0025;
        @IdRes
        public static final int cancel_send_video = 0x7f0c0026;
        @IdRes
        public static final int cbLoopViewPager = 0x7f0c0027;
        @IdRes
        public static final int cb_item_tag = 0x7f0c0028;
        @IdRes
        public static final int center = 0x7f0c0029;
        @IdRes
        public static final int chains = 0x7f0c002a;
        @IdRes
        public static final int checkbox = 0x7f0c002b;
        @IdRes
        public static final int chronometer = 0x7f0c002c;
        @IdRes
        public static final int common_act_search_hearder = 0x7f0c002d;
        @IdRes
        public static final int common_act_titlebar = 0x7f0c002e;
        @IdRes
        public static final int common_search_text = 0x7f0c002f;
        @IdRes
        public static final int common_top_navigation = 0x7f0c0030;
        @IdRes
        public static final int container = 0x7f0c0031;
        @IdRes
        public static final int contentPanel = 0x7f0c0032;
        @IdRes
        public static final int conver_bottom_dot_container = 0x7f0c0033;
        @IdRes
        public static final int conver_bottom_viewpager = 0x7f0c0034;
        @IdRes
        public static final int conver_message_video_container = 0x7f0c0035;
        @IdRes
        public static final int coordinator = 0x7f0c0036;
        @IdRes
        public static final int custom = 0x7f0c0037;
        @IdRes
        public static final int customPanel = 0x7f0c0038;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0039;
        @IdRes
        public static final int default_activity_button = 0x7f0c003a;
        @IdRes
        public static final int del_item_photo = 0x7f0c003b;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c003c;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c003d;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c003e;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c003f;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0040;
        @IdRes
        public static final int dialog_web_enter = 0x7f0c0041;
        @IdRes
        public static final int dialog_web_escs = 0x7f0c0042;
        @IdRes
        public static final int divide_line = 0x7f0c0043;
        @IdRes
        public static final int dlg_item_content = 0x7f0c0044;
        /**
         * edit_content and edit_query are separate constants with separate values. Code comparing
         * a view's id must use the exact field and cannot rely on a shared name prefix.
         */
        @IdRes
        public static final int edit_content = 0x7f0c0045;
        @IdRes
        public static final int edit_query = 0x7f0c0046;
        @IdRes
        public static final int emoji_item_photo = 0x7f0c0047;
        @IdRes
        public static final int end = 0x7f0c0048;
        @IdRes
        public static final int end_padder = 0x7f0c0049;
        @IdRes
        public static final int expand_activities_button = 0x7f0c004a;
        @IdRes
        public static final int expanded_menu = 0x7f0c004b;
        @IdRes
        public static final int fill = 0x7f0c004c;
        @IdRes
        public static final int find_fl_video = 0x7f0c004d;
        @IdRes
        public static final int find_record_video_title = 0x7f0c004e;
        @IdRes
        public static final int find_rl_play_video = 0x7f0c004f;
        @IdRes
        public static final int fixed = 0x7f0c0050;
        @IdRes
        public static final int forever = 0x7f0c0051;
        @IdRes
        public static final int four = 0x7f0c0052;
        @IdRes
        public static final int four_photo1 = 0x7f0c0053;
        @IdRes
        public static final int four_photo2 = 0x7f0c0054;
        @IdRes
        public static final int four_photo3 = 0x7f0c0055;
        @IdRes
        public static final int four_photo4 = 0x7f0c0056;
        @IdRes
        public static final int functionrecycler_view = 0x7f0c0057;
        @IdRes
        public static final int funtion_item_photo = 0x7f0c0058;
        @IdRes
        public static final int funtion_item_title = 0x7f0c0059;
        @IdRes
        public static final int ghost_view = 0x7f0c005a;
        /**
         * The three glide_* constants and photo_creator_tag_id are ordinary id values like the
         * rest. Any use of them as keys depends on that uniqueness and nothing else.
         */
        @IdRes
        public static final int glide_no_flash_tag_id = 0x7f0c005b;
        @IdRes
        public static final int glide_scroll_tag_id = 0x7f0c005c;
        @IdRes
        public static final int glide_tag_id = 0x7f0c005d;
        @IdRes
        public static final int grid = 0x7f0c005e;
        @IdRes
        public static final int home = 0x7f0c005f;
        @IdRes
        public static final int icon = 0x7f0c0060;
        @IdRes
        public static final int icon_group = 0x7f0c0061;
        /**
         * imageView28 through imageView44 have consecutive values even though the numbers in their
         * names are not consecutive. The suffix in a name carries no meaning for the value, so no
         * value can be computed from a name.
         */
        @IdRes
        public static final int image = 0x7f0c0062;
        @IdRes
        public static final int imageView28 = 0x7f0c0063;
        @IdRes
        public static final int imageView29 = 0x7f0c0064;
        @IdRes
        public static final int imageView30 = 0x7f0c0065;
        @IdRes
        public static final int imageView44 = 0x7f0c0066;
        @IdRes
        public static final int image_title_right_btn = 0x7f0c0067;
        @IdRes
        public static final int info = 0x7f0c0068;
        @IdRes
        public static final int italic = 0x7f0c0069;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c006a;
        @IdRes
        public static final int iv = 0x7f0c006b;
        @IdRes
        public static final int largeLabel = 0x7f0c006c;
        @IdRes
        public static final int left = 0x7f0c006d;
        @IdRes
        public static final int left_btn = 0x7f0c006e;
        @IdRes
        public static final int left_btn_image = 0x7f0c006f;
        @IdRes
        public static final int left_btn_text = 0x7f0c0070;
        /**
         * line1 and line3 are adjacent entries, 0x0071 and 0x0072, and there is no line2. Code
         * must not compute one id from another by adding an offset.
         */
        @IdRes
        public static final int line1 = 0x7f0c0071;
        @IdRes
        public static final int line3 = 0x7f0c0072;
        @IdRes
        public static final int listMode = 0x7f0c0073;
        @IdRes
        public static final int list_item = 0x7f0c0074;
        @IdRes
        public static final int ll = 0x7f0c0075;
        @IdRes
        public static final int ll_parent = 0x7f0c0076;
        @IdRes
        public static final int loPageTurningPoint = 0x7f0c0077;
        @IdRes
        public static final int ly_dialog = 0x7f0c0078;
        @IdRes
        public static final int ly_dialog_child = 0x7f0c0079;
        @IdRes
        public static final int ly_dialog_picker = 0x7f0c007a;
        @IdRes
        public static final int main_popwindow_divider = 0x7f0c007b;
        @IdRes
        public static final int masked = 0x7f0c007c;
        @IdRes
        public static final int media_actions = 0x7f0c007d;
        @IdRes
        public static final int message = 0x7f0c007e;
        @IdRes
        public static final int mgs_gns_time = 0x7f0c007f;
        @IdRes
        public static final int mini = 0x7f0c0080;
        @IdRes
        public static final int movieRecorderView = 0x7f0c0081;
        @IdRes
        public static final int msg_gns_ll = 0x7f0c0082;
        @IdRes
        public static final int msg_gns_ll_content = 0x7f0c0083;
        @IdRes
        public static final int multiply = 0x7f0c0084;
        @IdRes
        public static final int navigation_header_container = 0x7f0c0085;
        @IdRes
        public static final int nine = 0x7f0c0086;
        /**
         * nine_photo1 to nine_photo9 run from 0x0087 to 0x008f in order. The same ordering holds
         * for the one_, two_, three_ and four_photo groups. These values are only sequential as
         * the entries happen to be listed, so looping by adding 1 to the first id would break as
         * soon as an entry is added, renamed or removed.
         */
        @IdRes
        public static final int nine_photo1 = 0x7f0c0087;
        @IdRes
        public static final int nine_photo2 = 0x7f0c0088;
        @IdRes
        public static final int nine_photo3 = 0x7f0c0089;
        @IdRes
        public static final int nine_photo4 = 0x7f0c008a;
        @IdRes
        public static final int nine_photo5 = 0x7f0c008b;
        @IdRes
        public static final int nine_photo6 = 0x7f0c008c;
        @IdRes
        public static final int nine_photo7 = 0x7f0c008d;
        @IdRes
        public static final int nine_photo8 = 0x7f0c008e;
        @IdRes
        public static final int nine_photo9 = 0x7f0c008f;
        @IdRes
        public static final int none = 0x7f0c0090;
        @IdRes
        public static final int normal = 0x7f0c0091;
        @IdRes
        public static final int notification_background = 0x7f0c0092;
        @IdRes
        public static final int notification_main_column = 0x7f0c0093;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0094;
        @IdRes
        public static final int one = 0x7f0c0095;
        @IdRes
        public static final int one_photo = 0x7f0c0096;
        @IdRes
        public static final int packed = 0x7f0c0097;
        @IdRes
        public static final int panel_root = 0x7f0c0098;
        @IdRes
        public static final int parallax = 0x7f0c0099;
        @IdRes
        public static final int parent = 0x7f0c009a;
        @IdRes
        public static final int parentPanel = 0x7f0c009b;
        @IdRes
        public static final int parent_matrix = 0x7f0c009c;
        @IdRes
        public static final int pb_video_loading = 0x7f0c009d;
        @IdRes
        public static final int people_count = 0x7f0c009e;
        @IdRes
        public static final int photo_creator_tag_id = 0x7f0c009f;
        @IdRes
        public static final int pin = 0x7f0c00a0;
        @IdRes
        public static final int popup_portrait = 0x7f0c00a1;
        @IdRes
        public static final int popup_username = 0x7f0c00a2;
        @IdRes
        public static final int popwindow_list = 0x7f0c00a3;
        @IdRes
        public static final int progressBar = 0x7f0c00a4;
        @IdRes
        public static final int progressBar1 = 0x7f0c00a5;
        @IdRes
        public static final int progressBar2 = 0x7f0c00a6;
        @IdRes
        public static final int progressBar3 = 0x7f0c00a7;
        @IdRes
        public static final int progress_circular = 0x7f0c00a8;
        @IdRes
        public static final int progress_horizontal = 0x7f0c00a9;
        @IdRes
        public static final int radio = 0x7f0c00aa;
        @IdRes
        public static final int recycle = 0x7f0c00ab;
        @IdRes
        public static final int refresh = 0x7f0c00ac;
        @IdRes
        public static final int right = 0x7f0c00ad;
        @IdRes
        public static final int right_icon = 0x7f0c00ae;
        @IdRes
        public static final int right_side = 0x7f0c00af;
        @IdRes
        public static final int rl = 0x7f0c00b0;
        @IdRes
        public static final int save_image_matrix = 0x7f0c00b1;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c00b2;
        @IdRes
        public static final int save_scale_type = 0x7f0c00b3;
        @IdRes
        public static final int screen = 0x7f0c00b4;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c00b5;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c00b6;
        @IdRes
        public static final int scrollView = 0x7f0c00b7;
        @IdRes
        public static final int scrollable = 0x7f0c00b8;
        @IdRes
        public static final int search_badge = 0x7f0c00b9;
        @IdRes
        public static final int search_bar = 0x7f0c00ba;
        @IdRes
        public static final int search_button = 0x7f0c00bb;
        @IdRes
        public static final int search_close_btn = 0x7f0c00bc;
        @IdRes
        public static final int search_edit_frame = 0x7f0c00bd;
        @IdRes
        public static final int search_go_btn = 0x7f0c00be;
        @IdRes
        public static final int search_header = 0x7f0c00bf;
        @IdRes
        public static final int search_mag_icon = 0x7f0c00c0;
        @IdRes
        public static final int search_plate = 0x7f0c00c1;
        @IdRes
        public static final int search_recycler_view = 0x7f0c00c2;
        @IdRes
        public static final int search_result_null = 0x7f0c00c3;
        @IdRes
        public static final int search_show_view = 0x7f0c00c4;
        @IdRes
        public static final int search_src_text = 0x7f0c00c5;
        @IdRes
        public static final int search_text = 0x7f0c00c6;
        @IdRes
        public static final int search_text_cancel = 0x7f0c00c7;
        @IdRes
        public static final int search_text_search_icon = 0x7f0c00c8;
        @IdRes
        public static final int search_voice_btn = 0x7f0c00c9;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c00ca;
        @IdRes
        public static final int shoot_button = 0x7f0c00cb;
        @IdRes
        public static final int shortcut = 0x7f0c00cc;
        @IdRes
        public static final int smallLabel = 0x7f0c00cd;
        @IdRes
        public static final int snackbar_action = 0x7f0c00ce;
        @IdRes
        public static final int snackbar_text = 0x7f0c00cf;
        @IdRes
        public static final int spacer = 0x7f0c00d0;
        @IdRes
        public static final int split_action_bar = 0x7f0c00d1;
        @IdRes
        public static final int spread = 0x7f0c00d2;
        @IdRes
        public static final int spread_inside = 0x7f0c00d3;
        @IdRes
        public static final int src_atop = 0x7f0c00d4;
        @IdRes
        public static final int src_in = 0x7f0c00d5;
        @IdRes
        public static final int src_over = 0x7f0c00d6;
        @IdRes
        public static final int start = 0x7f0c00d7;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c00d8;
        @IdRes
        public static final int submenuarrow = 0x7f0c00d9;
        @IdRes
        public static final int submit_area = 0x7f0c00da;
        @IdRes
        public static final int surfaceview = 0x7f0c00db;
        @IdRes
        public static final int tabMode = 0x7f0c00dc;
        @IdRes
        public static final int tag_bind_text_clear = 0x7f0c00dd;
        @IdRes
        public static final int tag_bind_text_scroll = 0x7f0c00de;
        @IdRes
        public static final int tag_transition_group = 0x7f0c00df;
        @IdRes
        public static final int tempValue = 0x7f0c00e0;
        @IdRes
        public static final int text = 0x7f0c00e1;
        @IdRes
        public static final int text2 = 0x7f0c00e2;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c00e3;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c00e4;
        /**
         * textView11 to textView41 follow the same rule as the imageView entries. Their values are
         * sequential even though the name suffixes are not.
         */
        @IdRes
        public static final int textView11 = 0x7f0c00e5;
        @IdRes
        public static final int textView27 = 0x7f0c00e6;
        @IdRes
        public static final int textView37 = 0x7f0c00e7;
        @IdRes
        public static final int textView38 = 0x7f0c00e8;
        @IdRes
        public static final int textView40 = 0x7f0c00e9;
        @IdRes
        public static final int textView41 = 0x7f0c00ea;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c00eb;
        @IdRes
        public static final int text_title_right_btn = 0x7f0c00ec;
        @IdRes
        public static final int textinput_counter = 0x7f0c00ed;
        @IdRes
        public static final int textinput_error = 0x7f0c00ee;
        @IdRes
        public static final int textureView = 0x7f0c00ef;
        @IdRes
        public static final int three = 0x7f0c00f0;
        @IdRes
        public static final int three_photo1 = 0x7f0c00f1;
        @IdRes
        public static final int three_photo2 = 0x7f0c00f2;
        @IdRes
        public static final int three_photo3 = 0x7f0c00f3;
        @IdRes
        public static final int time = 0x7f0c00f4;
        @IdRes
        public static final int title = 0x7f0c00f5;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c00f6;
        @IdRes
        public static final int title_right_btn_container = 0x7f0c00f7;
        @IdRes
        public static final int title_template = 0x7f0c00f8;
        @IdRes
        public static final int title_text = 0x7f0c00f9;
        @IdRes
        public static final int top = 0x7f0c00fa;
        @IdRes
        public static final int topPanel = 0x7f0c00fb;
        @IdRes
        public static final int touch_outside = 0x7f0c00fc;
        @IdRes
        public static final int transition_current_scene = 0x7f0c00fd;
        @IdRes
        public static final int transition_layout_save = 0x7f0c00fe;
        @IdRes
        public static final int transition_position = 0x7f0c00ff;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0100;
        @IdRes
        public static final int transition_transform = 0x7f0c0101;
        @IdRes
        public static final int ttv_full_screen = 0x7f0c0102;
        @IdRes
        public static final int tv = 0x7f0c0103;
        @IdRes
        public static final int tv_cancel = 0x7f0c0104;
        @IdRes
        public static final int tv_dialog_title = 0x7f0c0105;
        @IdRes
        public static final int tv_item = 0x7f0c0106;
        @IdRes
        public static final int two = 0x7f0c0107;
        @IdRes
        public static final int two_photo1 = 0x7f0c0108;
        @IdRes
        public static final int two_photo2 = 0x7f0c0109;
        @IdRes
        public static final int uniform = 0x7f0c010a;
        @IdRes
        public static final int up = 0x7f0c010b;
        @IdRes
        public static final int view_offset_helper = 0x7f0c010c;
        @IdRes
        public static final int viewpager = 0x7f0c010d;
        @IdRes
        public static final int visible = 0x7f0c010e;
        @IdRes
        public static final int webView = 0x7f0c010f;
        @IdRes
        public static final int wrap = 0x7f0c0110;
        @IdRes
        public static final int wrap_content = 0x7f0c0111;
        /**
         * This is the last entry, index 0x0112 (274). Adding an id that sorts before the end of
         * the alphabet shifts the index of every later entry. Values must therefore never be
         * written by hand or stored outside this class and its compiled users.
         */
        @IdRes
        public static final int wv = 0x7f0c0112;
    }
}
