/*
 * Holds int constants that name Android resources, sorted into nested classes by resource kind:
 * view ids, dimensions, drawables, colors, booleans and theme attributes. There are no methods and
 * no mutable state. Every field is static final with a literal initializer, which makes it a
 * compile-time constant. Java copies such constants into the class files of the code that reads
 * them. As a result they can serve as switch case labels and annotation values, reading one does
 * not load the nested class, and a changed number reaches a caller only when that caller is
 * recompiled. The support annotations let lint check at build time that an id of the right kind
 * reaches each parameter that expects one.
 */
package cn.ralrovel.icom.mod.other;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Declared final with no constructor, so the compiler adds a public no-argument one; an instance
 * would carry nothing, because every member is static. Callers name a constant through two levels,
 * such as R2.id.button or R2.dimen.x60. The same simple name may appear in more than one nested
 * class with a different value in each.
 */
public final class R2 {

    public static final class id {
        /**
         * 0x7f0c0001 has its highest bit clear, so this hex literal is a positive int and
         * compares, sorts and switches like any other positive number. A hex literal written above
         * 0x7fffffff would still compile but wrap to a negative int. A decimal literal above
         * 2147483647 is a compile error instead.
         */
        @IdRes
        public static final int action0 = 0x7f0c0001;
        /**
         * The seven action_bar* fields take the consecutive values 0x7f0c0002 through 0x7f0c0008
         * because their sorted names sit next to each other. Being distinct constants, any of them
         * may appear together as case labels in one switch on a view id. If two fields ever held
         * the same value, such a switch would fail to compile with a duplicate case label.
         */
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
        /**
         * Hex counting carries here: action_mode_bar is 0x7f0c000f and the next field,
         * action_mode_bar_stub, is 0x7f0c0010. That is one more, not a jump, so the second minus
         * the first is 1 in int arithmetic.
         */
        @IdRes
        public static final int action_mode_bar = 0x7f0c000f;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0010;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0011;
        @IdRes
        public static final int action_text = 0x7f0c0012;
        /**
         * actions comes after action_text rather than before the action_ entries because the
         * underscore, character code 95, sorts before the letter s, code 115. The value 0x7f0c0013
         * matches that position. Where a new id is placed by name has no effect on the values of
         * existing fields unless their literals are edited as well.
         */
        @IdRes
        public static final int actions = 0x7f0c0013;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0014;
        @IdRes
        public static final int activity_toolbar = 0x7f0c0015;
        @IdRes
        public static final int add = 0x7f0c0016;
        /**
         * Field names are case-sensitive Java identifiers, so references must spell alertTitle
         * exactly. Only the int value 0x7f0c0017 reaches the platform at run time; the spelling
         * matters only to the compiler and to the build-time lint checks.
         */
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
        /**
         * btn_dialog_cancel and btn_dialog_sure sit at 0x7f0c001f and 0x7f0c0020, adjacent values
         * despite the carry from 1f to 20. Code that tells the two apart, for example by switching
         * on View.getId(), must compare against these fields and not against literals copied from
         * here, since a copied literal would not follow a later edit.
         */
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
        /**
         * cbLoopViewPager comes before cb_item_tag because comparison is by character code, and
         * the upper-case L, code 76, precedes the underscore, code 95. Their values, 0x7f0c0027
         * and 0x7f0c0028, follow that order, not a case-insensitive ordering of the names.
         */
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
        /**
         * Names are used exactly as written, spelling included. Renaming a field makes every
         * reference fail to compile, which surfaces all callers at once. Changing only its value,
         * 0x7f0c002d here, compiles quietly and reaches each caller only when it is recompiled,
         * because the old number was copied into it.
         */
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
        /**
         * View.findViewById returns null when no view in the searched hierarchy carries the given
         * id. A caller passing find_fl_video, or any other id here, must therefore handle null
         * when the inflated layout lacks that view. The compiler never checks the value 0x7f0c004d
         * against any layout.
         */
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
        /**
         * four_photo1 to four_photo4 hold the consecutive values 0x7f0c0053 to 0x7f0c0056, so
         * four_photo1 + 2 happens to equal four_photo3. That equality comes only from how the
         * literals are written. An explicit int array of the four fields, indexed from 0 to 3,
         * stays correct even if the numbers change; adding an offset does not.
         */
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
        @IdRes
        public static final int image = 0x7f0c0062;
        /**
         * The numbers in imageView28, imageView29, imageView30 and imageView44 belong to the names
         * only. Their values are the consecutive 0x7f0c0063 to 0x7f0c0066, so imageView44 is one
         * above imageView30 even though its suffix is fourteen higher.
         */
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
         * line1 is 0x7f0c0071 and line3 is 0x7f0c0072. There is no line2, and the values stay
         * consecutive, so the gap in the name suffixes leaves no gap in the values.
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
        /**
         * nine is 0x7f0c0086, and nine_photo1 through nine_photo9 follow at 0x7f0c0087 to
         * 0x7f0c008f. nine_photo9 minus nine_photo1 is 8, matching nine entries. As with the other
         * numbered groups, that spacing is a property of the literals, not a rule the compiler
         * keeps.
         */
        @IdRes
        public static final int nine = 0x7f0c0086;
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
        /**
         * none is an ordinary id, 0x7f0c0090, not a sentinel like View.NO_ID, which is -1.
         * Comparing View.getId() against it matches only a view that was given exactly this id.
         */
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
        /**
         * one at 0x7f0c0095 and one_photo at 0x7f0c0096 are adjacent because one_photo is the only
         * name that sorts between one and packed. The field holds an id, not the number 1.
         */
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
        /**
         * progressBar and progressBar1 to progressBar3 run from 0x7f0c00a4 to 0x7f0c00a7; the
         * unsuffixed name takes the lowest value because a shorter prefix sorts first.
         * progress_circular and progress_horizontal follow at 0x7f0c00a8 and 0x7f0c00a9, since an
         * underscore sorts after the upper-case B.
         */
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
        /**
         * The search_ run holds seventeen consecutive ids, from search_badge at 0x7f0c00b9 through
         * search_voice_btn at 0x7f0c00c9: 0xc9 minus 0xb9 is 16, plus one for the first entry.
         * Pairs such as search_bar and search_button, or search_text and search_text_cancel, are
         * separate fields with separate values, so a switch needs a label for each one it handles.
         */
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
        /**
         * smallLabel at 0x7f0c00cd and largeLabel at 0x7f0c006c sit far apart because values
         * follow name order only. Code must not derive one of them from the other by arithmetic.
         */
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
         * textView11, textView27, textView37, textView38, textView40 and textView41 take the six
         * values 0x7f0c00e5 to 0x7f0c00ea. Character-code order puts textView11 first and
         * textView41 last. That matches the numeric order of the suffixes only because each suffix
         * here has two digits.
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
        /**
         * three at 0x7f0c00f0 follows textureView at 0x7f0c00ef, a one-step carry from ef to f0.
         * three_photo1 to three_photo3 then take 0x7f0c00f1 to 0x7f0c00f3.
         */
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
        /**
         * transition_position is 0x7f0c00ff and transition_scene_layoutid_cache is 0x7f0c0100. The
         * carry reaches a third hex digit, but in int arithmetic the step is still 1: the low part
         * goes from 255 to 256.
         */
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
        /**
         * two at 0x7f0c0107 precedes two_photo1 and two_photo2 at 0x7f0c0108 and 0x7f0c0109.
         * two_photo1 + 1 equals two_photo2 only because of the written literals.
         */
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
        /**
         * visible is an id, 0x7f0c010e, not View.VISIBLE, which is 0. Passing it to setVisibility
         * compiles because both are int, but it would not pass View.VISIBLE.
         */
        @IdRes
        public static final int visible = 0x7f0c010e;
        @IdRes
        public static final int webView = 0x7f0c010f;
        @IdRes
        public static final int wrap = 0x7f0c0110;
        /**
         * wrap_content here is a view id, 0x7f0c0111, not the layout size
         * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Both are int, so passing this field as
         * a width or height compiles, yet the layout would receive a large positive pixel count.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c0111;
        @IdRes
        public static final int wv = 0x7f0c0112;
    }
/**
 * Resource identifier constants for drawable and dimension resources.
 */

    public static final class dimen {
        /**
         * Dimension ids. A caller reads one through Resources.getDimension, getDimensionPixelSize
         * or getDimensionPixelOffset to get the size for the current display; the field itself is
         * not a size. This first run is written in decimal. 2131230721 equals 0x7f080001, so it
         * shares the upper hex digits 0x7f08 with the hex-written x and y entries further down.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material=2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material=2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=2131230729;
        /**
         * Resources.getDimension throws Resources.NotFoundException when no dimension resource
         * exists for the id. A caller holding a stale copy of a value such as 2131230730 therefore
         * fails at run time, not at build time.
         */
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material=2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material=2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material=2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material=2131230742;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth=2131230744;
        @DimenRes
        public static final int abc_control_corner_material=2131230745;
        @DimenRes
        public static final int abc_control_inset_material=2131230746;
        @DimenRes
        public static final int abc_control_padding_material=2131230747;
        /**
         * getDimensionPixelOffset truncates the scaled size to an int, while getDimensionPixelSize
         * rounds it and returns at least 1 for a non-zero size. For a resource that scales to 10.6
         * pixels, the first gives 10 and the second 11. The getter a caller picks for an id such
         * as this one decides the pixel count it receives.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major=2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=2131230751;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=2131230753;
        @DimenRes
        public static final int abc_dialog_min_width_major=2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_minor=2131230755;
        @DimenRes
        public static final int abc_dialog_padding_material=2131230756;
        @DimenRes
        public static final int abc_dialog_padding_top_material=2131230757;
        @DimenRes
        public static final int abc_dialog_title_divider_material=2131230758;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=2131230760;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=2131230761;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=2131230763;
        /**
         * Passing a dimension id straight to a method that takes pixels, such as View.setPadding,
         * compiles because both are int. The view would then get the id number as a size, so the
         * id has to go through a Resources getter first.
         */
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=2131230766;
        @DimenRes
        public static final int abc_floating_window_z=2131230767;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=2131230768;
        @DimenRes
        public static final int abc_panel_menu_list_width=2131230769;
        @DimenRes
        public static final int abc_progress_bar_height_material=2131230770;
        @DimenRes
        public static final int abc_search_view_preferred_height=2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_width=2131230772;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=2131230773;
        /**
         * Last of the decimal abc_ run. 2131230774 minus 2131230721 is 53, so the run spans 54
         * consecutive values from the first abc_ entry to this one.
         */
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=2131230774;



        /**
         * The x entries switch to hex literals and follow the character-code order of their names,
         * not the numeric order of the suffixes. x60 is 0x7f08031a, x600 through x609 take
         * 0x7f08031b through 0x7f080324, and only then does x61 come, at 0x7f080325. The digits in
         * a name therefore cannot be turned into a value by arithmetic.
         */
        @DimenRes
        public static final int x60 = 0x7f08031a;

        @DimenRes
        public static final int x600 = 0x7f08031b;

        @DimenRes
        public static final int x601 = 0x7f08031c;

        @DimenRes
        public static final int x602 = 0x7f08031d;

        @DimenRes
        public static final int x603 = 0x7f08031e;

        @DimenRes
        public static final int x604 = 0x7f08031f;

        @DimenRes
        public static final int x605 = 0x7f080320;

        @DimenRes
        public static final int x606 = 0x7f080321;

        @DimenRes
        public static final int x607 = 0x7f080322;

        @DimenRes
        public static final int x608 = 0x7f080323;

        @DimenRes
        public static final int x609 = 0x7f080324;

        /**
         * x61 is 0x7f080325, eleven above x60's 0x7f08031a, because the ten names x600 to x609
         * sort between them. The same eleven-step holds from x61 to x62, where x610 to x619 come
         * in between.
         */
        @DimenRes
        public static final int x61 = 0x7f080325;

        @DimenRes
        public static final int x610 = 0x7f080326;

        @DimenRes
        public static final int x611 = 0x7f080327;

        @DimenRes
        public static final int x612 = 0x7f080328;

        @DimenRes
        public static final int x613 = 0x7f080329;

        @DimenRes
        public static final int x614 = 0x7f08032a;

        @DimenRes
        public static final int x615 = 0x7f08032b;

        @DimenRes
        public static final int x616 = 0x7f08032c;

        @DimenRes
        public static final int x617 = 0x7f08032d;

        @DimenRes
        public static final int x618 = 0x7f08032e;

        @DimenRes
        public static final int x619 = 0x7f08032f;

        /**
         * x62 at 0x7f080330 follows x619 at 0x7f08032f; the carry from 2f to 30 is a single step.
         * Within the ten-name block x620 to x629, the values are consecutive, 0x7f080331 to
         * 0x7f08033a.
         */
        @DimenRes
        public static final int x62 = 0x7f080330;

        @DimenRes
        public static final int x620 = 0x7f080331;

        @DimenRes
        public static final int x621 = 0x7f080332;

        @DimenRes
        public static final int x622 = 0x7f080333;

        @DimenRes
        public static final int x623 = 0x7f080334;

        @DimenRes
        public static final int x624 = 0x7f080335;

        @DimenRes
        public static final int x625 = 0x7f080336;

        @DimenRes
        public static final int x626 = 0x7f080337;

        @DimenRes
        public static final int x627 = 0x7f080338;

        @DimenRes
        public static final int x628 = 0x7f080339;

        @DimenRes
        public static final int x629 = 0x7f08033a;

        @DimenRes
        public static final int x63 = 0x7f08033b;

        @DimenRes
        public static final int x630 = 0x7f08033c;

        @DimenRes
        public static final int x631 = 0x7f08033d;

        @DimenRes
        public static final int x632 = 0x7f08033e;

        @DimenRes
        public static final int x633 = 0x7f08033f;

        @DimenRes
        public static final int x634 = 0x7f080340;

        @DimenRes
        public static final int x635 = 0x7f080341;

        @DimenRes
        public static final int x636 = 0x7f080342;

        @DimenRes
        public static final int x637 = 0x7f080343;

        @DimenRes
        public static final int x638 = 0x7f080344;

        @DimenRes
        public static final int x639 = 0x7f080345;

        /**
         * A caller needing the size behind x64 reads it with a getter such as
         * getDimensionPixelSize(R2.dimen.x64). Nothing in this class ties the digits in the name
         * to the size stored in the resource; the field holds only 0x7f080346.
         */
        @DimenRes
        public static final int x64 = 0x7f080346;

        @DimenRes
        public static final int x640 = 0x7f080347;

        @DimenRes
        public static final int x641 = 0x7f080348;

        @DimenRes
        public static final int x642 = 0x7f080349;

        @DimenRes
        public static final int x643 = 0x7f08034a;

        @DimenRes
        public static final int x644 = 0x7f08034b;

        @DimenRes
        public static final int x645 = 0x7f08034c;

        @DimenRes
        public static final int x646 = 0x7f08034d;

        @DimenRes
        public static final int x647 = 0x7f08034e;

        @DimenRes
        public static final int x648 = 0x7f08034f;

        @DimenRes
        public static final int x649 = 0x7f080350;

        @DimenRes
        public static final int x65 = 0x7f080351;

        @DimenRes
        public static final int x650 = 0x7f080352;

        @DimenRes
        public static final int x651 = 0x7f080353;

        @DimenRes
        public static final int x652 = 0x7f080354;

        @DimenRes
        public static final int x653 = 0x7f080355;

        @DimenRes
        public static final int x654 = 0x7f080356;

        @DimenRes
        public static final int x655 = 0x7f080357;

        @DimenRes
        public static final int x656 = 0x7f080358;

        @DimenRes
        public static final int x657 = 0x7f080359;

        @DimenRes
        public static final int x658 = 0x7f08035a;

        @DimenRes
        public static final int x659 = 0x7f08035b;

        @DimenRes
        public static final int x66 = 0x7f08035c;

        @DimenRes
        public static final int x660 = 0x7f08035d;

        @DimenRes
        public static final int x661 = 0x7f08035e;

        @DimenRes
        public static final int x662 = 0x7f08035f;

        @DimenRes
        public static final int x663 = 0x7f080360;

        @DimenRes
        public static final int x664 = 0x7f080361;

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
         * x7 at 0x7f080388 lands between x699, 0x7f080387, and x70, 0x7f080389, because a shorter
         * name sorts before any longer name it prefixes. The single-digit names x7, x8 and x9 each
         * sit at such a boundary.
         */
        @DimenRes
        public static final int x7 = 0x7f080388;

        @DimenRes
        public static final int x70 = 0x7f080389;

        /**
         * x700 at 0x7f08038a comes right after x70, and x701 to x709 continue up to 0x7f080393
         * before x71 at 0x7f080394. The pattern of the x60s repeats in each block.
         */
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
         * x8 at 0x7f0803f7 sits between x799, 0x7f0803f6, and x80, 0x7f0803f8, by the same prefix
         * rule that placed x7.
         */
        @DimenRes
        public static final int x8 = 0x7f0803f7;

        @DimenRes
        public static final int x80 = 0x7f0803f8;

        /**
         * x800 at 0x7f0803f9 starts the x80 block one step after x80 itself. Its ten names run up
         * to x809 at 0x7f080402, and x81 follows at 0x7f080403.
         */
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

        /**
         * x807 at 0x7f080400 follows x806 at 0x7f0803ff. The carry crosses into a third hex digit
         * of the low part, still a single step of 1 in int arithmetic.
         */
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
         * x9 at 0x7f080466 sits between x899, 0x7f080465, and x90, 0x7f080467.
         */
        @DimenRes
        public static final int x9 = 0x7f080466;

        @DimenRes
        public static final int x90 = 0x7f080467;

        /**
         * x900 at 0x7f080468 opens the last four-character x block. It runs to x909 at 0x7f080471,
         * and x91 follows at 0x7f080472.
         */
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

        /**
         * x950 at 0x7f08049f is followed directly by x951 at 0x7f0804a0. The carry from 9f to a0
         * is one step, so the run continues unbroken across the change in indentation below.
         */
        @DimenRes
        public static final int x950 = 0x7f08049f;


    /**
     * From here the declarations are indented four spaces less, yet they are still members of
     * dimen, whose closing brace comes only after y999. Indentation means nothing to the Java
     * compiler, so these stay R2.dimen.x951 and onward, not fields of R2 itself.
     */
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
    /**
     * x99 at 0x7f0804ca sits between x989, 0x7f0804c9, and x990, 0x7f0804cb, in the same
     * character-code order as the rest of the x run.
     */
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
    /**
     * x999 at 0x7f0804d4 is the last x entry, and y1 follows at 0x7f0804d5. The x and y names
     * therefore share one continuous run of values, with all x names before all y names.
     */
    @DimenRes
    public static final int x999 = 0x7f0804d4;
    /**
     * The y entries repeat the x scheme: y1 at 0x7f0804d5, then y10 at 0x7f0804d6 and y100 at
     * 0x7f0804d7. Four-digit suffixes such as y1000 appear this early because the names are sorted
     * as text, which places y1000 right after y100.
     */
    @DimenRes
    public static final int y1 = 0x7f0804d5;
    @DimenRes
    public static final int y10 = 0x7f0804d6;
    /**
     * y100 is 0x7f0804d7. The ten names y1000 to y1009 take 0x7f0804d8 to 0x7f0804e1, and y101
     * follows at 0x7f0804e2, eleven above y100.
     */
    @DimenRes
    public static final int y100 = 0x7f0804d7;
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
    @DimenRes
    public static final int y1011 = 0x7f0804e4;
    @DimenRes
    public static final int y1012 = 0x7f0804e5;
    @DimenRes
    public static final int y1013 = 0x7f0804e6;
    @DimenRes
    public static final int y1014 = 0x7f0804e7;
    @DimenRes
    public static final int y1015 = 0x7f0804e8;
    @DimenRes
    public static final int y1016 = 0x7f0804e9;
    @DimenRes
    public static final int y1017 = 0x7f0804ea;
    @DimenRes
    public static final int y1018 = 0x7f0804eb;
    @DimenRes
    public static final int y1019 = 0x7f0804ec;
    @DimenRes
    public static final int y102 = 0x7f0804ed;
    @DimenRes
    public static final int y1020 = 0x7f0804ee;
    @DimenRes
    public static final int y1021 = 0x7f0804ef;
    @DimenRes
    public static final int y1022 = 0x7f0804f0;
    @DimenRes
    public static final int y1023 = 0x7f0804f1;
    @DimenRes
    public static final int y1024 = 0x7f0804f2;
    @DimenRes
    public static final int y1025 = 0x7f0804f3;
    @DimenRes
    public static final int y1026 = 0x7f0804f4;
    @DimenRes
    public static final int y1027 = 0x7f0804f5;
    @DimenRes
    public static final int y1028 = 0x7f0804f6;
    @DimenRes
    public static final int y1029 = 0x7f0804f7;
    @DimenRes
    public static final int y103 = 0x7f0804f8;
    @DimenRes
    public static final int y1030 = 0x7f0804f9;
    @DimenRes
    public static final int y1031 = 0x7f0804fa;
    @DimenRes
    public static final int y1032 = 0x7f0804fb;
    @DimenRes
    public static final int y1033 = 0x7f0804fc;
    @DimenRes
    public static final int y1034 = 0x7f0804fd;
    @DimenRes
    public static final int y1035 = 0x7f0804fe;
    @DimenRes
    public static final int y1036 = 0x7f0804ff;
    @DimenRes
    public static final int y1037 = 0x7f080500;
    @DimenRes
    public static final int y1038 = 0x7f080501;
    @DimenRes
    public static final int y1039 = 0x7f080502;
    @DimenRes
    public static final int y104 = 0x7f080503;
    @DimenRes
    public static final int y1040 = 0x7f080504;
    @DimenRes
    public static final int y1041 = 0x7f080505;
    @DimenRes
    public static final int y1042 = 0x7f080506;
    @DimenRes
    public static final int y1043 = 0x7f080507;
    @DimenRes
    public static final int y1044 = 0x7f080508;
    @DimenRes
    public static final int y1045 = 0x7f080509;
    @DimenRes
    public static final int y1046 = 0x7f08050a;
    @DimenRes
    public static final int y1047 = 0x7f08050b;
    @DimenRes
    public static final int y1048 = 0x7f08050c;
    @DimenRes
    public static final int y1049 = 0x7f08050d;
    @DimenRes
    public static final int y105 = 0x7f08050e;
    @DimenRes
    public static final int y1050 = 0x7f08050f;
    @DimenRes
    public static final int y1051 = 0x7f080510;
    @DimenRes
    public static final int y1052 = 0x7f080511;
    @DimenRes
    public static final int y1053 = 0x7f080512;
    @DimenRes
    public static final int y1054 = 0x7f080513;
    @DimenRes
    public static final int y1055 = 0x7f080514;
    @DimenRes
    public static final int y1056 = 0x7f080515;
    @DimenRes
    public static final int y1057 = 0x7f080516;
    @DimenRes
    public static final int y1058 = 0x7f080517;
    @DimenRes
    public static final int y1059 = 0x7f080518;
    @DimenRes
    public static final int y106 = 0x7f080519;
    @DimenRes
    public static final int y1060 = 0x7f08051a;
    @DimenRes
    public static final int y1061 = 0x7f08051b;
    @DimenRes
    public static final int y1062 = 0x7f08051c;
    @DimenRes
    public static final int y1063 = 0x7f08051d;
    @DimenRes
    public static final int y1064 = 0x7f08051e;
    @DimenRes
    public static final int y1065 = 0x7f08051f;
    @DimenRes
    public static final int y1066 = 0x7f080520;
    @DimenRes
    public static final int y1067 = 0x7f080521;
    @DimenRes
    public static final int y1068 = 0x7f080522;
    @DimenRes
    public static final int y1069 = 0x7f080523;
    @DimenRes
    public static final int y107 = 0x7f080524;
    @DimenRes
    public static final int y1070 = 0x7f080525;
    @DimenRes
    public static final int y1071 = 0x7f080526;
    @DimenRes
    public static final int y1072 = 0x7f080527;
    @DimenRes
    public static final int y1073 = 0x7f080528;
    @DimenRes
    public static final int y1074 = 0x7f080529;
    @DimenRes
    public static final int y1075 = 0x7f08052a;
    @DimenRes
    public static final int y1076 = 0x7f08052b;
    @DimenRes
    public static final int y1077 = 0x7f08052c;
    @DimenRes
    public static final int y1078 = 0x7f08052d;
    @DimenRes
    public static final int y1079 = 0x7f08052e;
    @DimenRes
    public static final int y108 = 0x7f08052f;
    @DimenRes
    public static final int y1080 = 0x7f080530;
    @DimenRes
    public static final int y1081 = 0x7f080531;
    @DimenRes
    public static final int y1082 = 0x7f080532;
    @DimenRes
    public static final int y1083 = 0x7f080533;
    @DimenRes
    public static final int y1084 = 0x7f080534;
    @DimenRes
    public static final int y1085 = 0x7f080535;
    @DimenRes
    public static final int y1086 = 0x7f080536;
    @DimenRes
    public static final int y1087 = 0x7f080537;
    @DimenRes
    public static final int y1088 = 0x7f080538;
    @DimenRes
    public static final int y1089 = 0x7f080539;
    @DimenRes
    public static final int y109 = 0x7f08053a;
    @DimenRes
    public static final int y1090 = 0x7f08053b;
    @DimenRes
    public static final int y1091 = 0x7f08053c;
    @DimenRes
    public static final int y1092 = 0x7f08053d;
    @DimenRes
    public static final int y1093 = 0x7f08053e;
    @DimenRes
    public static final int y1094 = 0x7f08053f;
    @DimenRes
    public static final int y1095 = 0x7f080540;
    @DimenRes
    public static final int y1096 = 0x7f080541;
    @DimenRes
    public static final int y1097 = 0x7f080542;
    @DimenRes
    public static final int y1098 = 0x7f080543;
    @DimenRes
    public static final int y1099 = 0x7f080544;
    /**
     * y11 at 0x7f080545 sits between y1099, 0x7f080544, and y110, 0x7f080546. Every name beginning
     * y10 sorts before y11, which is why all the y10xx names come first.
     */
    @DimenRes
    public static final int y11 = 0x7f080545;
    @DimenRes
    public static final int y110 = 0x7f080546;
    @DimenRes
    public static final int y1100 = 0x7f080547;
    @DimenRes
    public static final int y1101 = 0x7f080548;
    @DimenRes
    public static final int y1102 = 0x7f080549;
    @DimenRes
    public static final int y1103 = 0x7f08054a;
    @DimenRes
    public static final int y1104 = 0x7f08054b;
    @DimenRes
    public static final int y1105 = 0x7f08054c;
    @DimenRes
    public static final int y1106 = 0x7f08054d;
    @DimenRes
    public static final int y1107 = 0x7f08054e;
    @DimenRes
    public static final int y1108 = 0x7f08054f;
    @DimenRes
    public static final int y1109 = 0x7f080550;
    @DimenRes
    public static final int y111 = 0x7f080551;
    @DimenRes
    public static final int y1110 = 0x7f080552;
    @DimenRes
    public static final int y1111 = 0x7f080553;
    @DimenRes
    public static final int y1112 = 0x7f080554;
    @DimenRes
    public static final int y1113 = 0x7f080555;
    @DimenRes
    public static final int y1114 = 0x7f080556;
    @DimenRes
    public static final int y1115 = 0x7f080557;
    @DimenRes
    public static final int y1116 = 0x7f080558;
    @DimenRes
    public static final int y1117 = 0x7f080559;
    @DimenRes
    public static final int y1118 = 0x7f08055a;
    @DimenRes
    public static final int y1119 = 0x7f08055b;
    @DimenRes
    public static final int y112 = 0x7f08055c;
    @DimenRes
    public static final int y1120 = 0x7f08055d;
    @DimenRes
    public static final int y1121 = 0x7f08055e;
    @DimenRes
    public static final int y1122 = 0x7f08055f;
    @DimenRes
    public static final int y1123 = 0x7f080560;
    @DimenRes
    public static final int y1124 = 0x7f080561;
    @DimenRes
    public static final int y1125 = 0x7f080562;
    @DimenRes
    public static final int y1126 = 0x7f080563;
    @DimenRes
    public static final int y1127 = 0x7f080564;
    @DimenRes
    public static final int y1128 = 0x7f080565;
    @DimenRes
    public static final int y1129 = 0x7f080566;
    @DimenRes
    public static final int y113 = 0x7f080567;
    @DimenRes
    public static final int y1130 = 0x7f080568;
    @DimenRes
    public static final int y1131 = 0x7f080569;
    @DimenRes
    public static final int y1132 = 0x7f08056a;
    @DimenRes
    public static final int y1133 = 0x7f08056b;
    @DimenRes
    public static final int y1134 = 0x7f08056c;
    @DimenRes
    public static final int y1135 = 0x7f08056d;
    @DimenRes
    public static final int y1136 = 0x7f08056e;
    @DimenRes
    public static final int y1137 = 0x7f08056f;
    @DimenRes
    public static final int y1138 = 0x7f080570;
    @DimenRes
    public static final int y1139 = 0x7f080571;
    @DimenRes
    public static final int y114 = 0x7f080572;
    @DimenRes
    public static final int y1140 = 0x7f080573;
    @DimenRes
    public static final int y1141 = 0x7f080574;
    @DimenRes
    public static final int y1142 = 0x7f080575;
    @DimenRes
    public static final int y1143 = 0x7f080576;
    @DimenRes
    public static final int y1144 = 0x7f080577;
    @DimenRes
    public static final int y1145 = 0x7f080578;
    @DimenRes
    public static final int y1146 = 0x7f080579;
    @DimenRes
    public static final int y1147 = 0x7f08057a;
    @DimenRes
    public static final int y1148 = 0x7f08057b;
    @DimenRes
    public static final int y1149 = 0x7f08057c;
    @DimenRes
    public static final int y115 = 0x7f08057d;
    @DimenRes
    public static final int y1150 = 0x7f08057e;
    @DimenRes
    public static final int y1151 = 0x7f08057f;
    @DimenRes
    public static final int y1152 = 0x7f080580;
    @DimenRes
    public static final int y1153 = 0x7f080581;
    @DimenRes
    public static final int y1154 = 0x7f080582;
    @DimenRes
    public static final int y1155 = 0x7f080583;
    @DimenRes
    public static final int y1156 = 0x7f080584;
    @DimenRes
    public static final int y1157 = 0x7f080585;
    @DimenRes
    public static final int y1158 = 0x7f080586;
    @DimenRes
    public static final int y1159 = 0x7f080587;
    @DimenRes
    public static final int y116 = 0x7f080588;
    @DimenRes
    public static final int y1160 = 0x7f080589;
    @DimenRes
    public static final int y1161 = 0x7f08058a;
    @DimenRes
    public static final int y1162 = 0x7f08058b;
    @DimenRes
    public static final int y1163 = 0x7f08058c;
    @DimenRes
    public static final int y1164 = 0x7f08058d;
    @DimenRes
    public static final int y1165 = 0x7f08058e;
    @DimenRes
    public static final int y1166 = 0x7f08058f;
    @DimenRes
    public static final int y1167 = 0x7f080590;
    @DimenRes
    public static final int y1168 = 0x7f080591;
    @DimenRes
    public static final int y1169 = 0x7f080592;
    @DimenRes
    public static final int y117 = 0x7f080593;
    @DimenRes
    public static final int y1170 = 0x7f080594;
    @DimenRes
    public static final int y1171 = 0x7f080595;
    @DimenRes
    public static final int y1172 = 0x7f080596;
    @DimenRes
    public static final int y1173 = 0x7f080597;
    @DimenRes
    public static final int y1174 = 0x7f080598;
    @DimenRes
    public static final int y1175 = 0x7f080599;
    @DimenRes
    public static final int y1176 = 0x7f08059a;
    @DimenRes
    public static final int y1177 = 0x7f08059b;
    @DimenRes
    public static final int y1178 = 0x7f08059c;
    @DimenRes
    public static final int y1179 = 0x7f08059d;
    @DimenRes
    public static final int y118 = 0x7f08059e;
    @DimenRes
    public static final int y1180 = 0x7f08059f;
    @DimenRes
    public static final int y1181 = 0x7f0805a0;
    @DimenRes
    public static final int y1182 = 0x7f0805a1;
    @DimenRes
    public static final int y1183 = 0x7f0805a2;
    @DimenRes
    public static final int y1184 = 0x7f0805a3;
    @DimenRes
    public static final int y1185 = 0x7f0805a4;
    @DimenRes
    public static final int y1186 = 0x7f0805a5;
    @DimenRes
    public static final int y1187 = 0x7f0805a6;
    @DimenRes
    public static final int y1188 = 0x7f0805a7;
    @DimenRes
    public static final int y1189 = 0x7f0805a8;
    @DimenRes
    public static final int y119 = 0x7f0805a9;
    @DimenRes
    public static final int y1190 = 0x7f0805aa;
    @DimenRes
    public static final int y1191 = 0x7f0805ab;
    @DimenRes
    public static final int y1192 = 0x7f0805ac;
    @DimenRes
    public static final int y1193 = 0x7f0805ad;
    @DimenRes
    public static final int y1194 = 0x7f0805ae;
    @DimenRes
    public static final int y1195 = 0x7f0805af;
    @DimenRes
    public static final int y1196 = 0x7f0805b0;
    @DimenRes
    public static final int y1197 = 0x7f0805b1;
    @DimenRes
    public static final int y1198 = 0x7f0805b2;
    @DimenRes
    public static final int y1199 = 0x7f0805b3;
    /**
     * y12 at 0x7f0805b4 follows y1199 at 0x7f0805b3 and precedes y120 at 0x7f0805b5, by the same
     * prefix rule.
     */
    @DimenRes
    public static final int y12 = 0x7f0805b4;
    @DimenRes
    public static final int y120 = 0x7f0805b5;
    @DimenRes
    public static final int y1200 = 0x7f0805b6;
    @DimenRes
    public static final int y1201 = 0x7f0805b7;
    @DimenRes
    public static final int y1202 = 0x7f0805b8;
    @DimenRes
    public static final int y1203 = 0x7f0805b9;
    @DimenRes
    public static final int y1204 = 0x7f0805ba;
    @DimenRes
    public static final int y1205 = 0x7f0805bb;
    @DimenRes
    public static final int y1206 = 0x7f0805bc;
    @DimenRes
    public static final int y1207 = 0x7f0805bd;
    @DimenRes
    public static final int y1208 = 0x7f0805be;
    @DimenRes
    public static final int y1209 = 0x7f0805bf;
    @DimenRes
    public static final int y121 = 0x7f0805c0;
    @DimenRes
    public static final int y1210 = 0x7f0805c1;
    @DimenRes
    public static final int y1211 = 0x7f0805c2;
    @DimenRes
    public static final int y1212 = 0x7f0805c3;
    @DimenRes
    public static final int y1213 = 0x7f0805c4;
    @DimenRes
    public static final int y1214 = 0x7f0805c5;
    @DimenRes
    public static final int y1215 = 0x7f0805c6;
    @DimenRes
    public static final int y1216 = 0x7f0805c7;
    @DimenRes
    public static final int y1217 = 0x7f0805c8;
    @DimenRes
    public static final int y1218 = 0x7f0805c9;
    @DimenRes
    public static final int y1219 = 0x7f0805ca;
    @DimenRes
    public static final int y122 = 0x7f0805cb;
    @DimenRes
    public static final int y1220 = 0x7f0805cc;
    @DimenRes
    public static final int y1221 = 0x7f0805cd;
    @DimenRes
    public static final int y1222 = 0x7f0805ce;
    @DimenRes
    public static final int y1223 = 0x7f0805cf;
    @DimenRes
    public static final int y1224 = 0x7f0805d0;
    @DimenRes
    public static final int y1225 = 0x7f0805d1;
    @DimenRes
    public static final int y1226 = 0x7f0805d2;
    @DimenRes
    public static final int y1227 = 0x7f0805d3;
    @DimenRes
    public static final int y1228 = 0x7f0805d4;
    @DimenRes
    public static final int y1229 = 0x7f0805d5;
    @DimenRes
    public static final int y123 = 0x7f0805d6;
    @DimenRes
    public static final int y1230 = 0x7f0805d7;
    @DimenRes
    public static final int y1231 = 0x7f0805d8;
    @DimenRes
    public static final int y1232 = 0x7f0805d9;
    @DimenRes
    public static final int y1233 = 0x7f0805da;
    @DimenRes
    public static final int y1234 = 0x7f0805db;
    @DimenRes
    public static final int y1235 = 0x7f0805dc;
    @DimenRes
    public static final int y1236 = 0x7f0805dd;
    @DimenRes
    public static final int y1237 = 0x7f0805de;
    @DimenRes
    public static final int y1238 = 0x7f0805df;
    @DimenRes
    public static final int y1239 = 0x7f0805e0;
    @DimenRes
    public static final int y124 = 0x7f0805e1;
    @DimenRes
    public static final int y1240 = 0x7f0805e2;
    @DimenRes
    public static final int y1241 = 0x7f0805e3;
    @DimenRes
    public static final int y1242 = 0x7f0805e4;
    @DimenRes
    public static final int y1243 = 0x7f0805e5;
    @DimenRes
    public static final int y1244 = 0x7f0805e6;
    @DimenRes
    public static final int y1245 = 0x7f0805e7;
    @DimenRes
    public static final int y1246 = 0x7f0805e8;
    @DimenRes
    public static final int y1247 = 0x7f0805e9;
    @DimenRes
    public static final int y1248 = 0x7f0805ea;
    @DimenRes
    public static final int y1249 = 0x7f0805eb;
    @DimenRes
    public static final int y125 = 0x7f0805ec;
    @DimenRes
    public static final int y1250 = 0x7f0805ed;
    @DimenRes
    public static final int y1251 = 0x7f0805ee;
    @DimenRes
    public static final int y1252 = 0x7f0805ef;
    @DimenRes
    public static final int y1253 = 0x7f0805f0;
    @DimenRes
    public static final int y1254 = 0x7f0805f1;
    @DimenRes
    public static final int y1255 = 0x7f0805f2;
    @DimenRes
    public static final int y1256 = 0x7f0805f3;
    @DimenRes
    public static final int y1257 = 0x7f0805f4;
    @DimenRes
    public static final int y1258 = 0x7f0805f5;
    @DimenRes
    public static final int y1259 = 0x7f0805f6;
    @DimenRes
    public static final int y126 = 0x7f0805f7;
    @DimenRes
    public static final int y1260 = 0x7f0805f8;
    @DimenRes
    public static final int y1261 = 0x7f0805f9;
    @DimenRes
    public static final int y1262 = 0x7f0805fa;
    @DimenRes
    public static final int y1263 = 0x7f0805fb;
    @DimenRes
    public static final int y1264 = 0x7f0805fc;
    @DimenRes
    public static final int y1265 = 0x7f0805fd;
    @DimenRes
    public static final int y1266 = 0x7f0805fe;
    @DimenRes
    public static final int y1267 = 0x7f0805ff;
    /**
     * y1268 at 0x7f080600 follows y1267 at 0x7f0805ff, a one-step carry into a third hex digit of
     * the low part.
     */
    @DimenRes
    public static final int y1268 = 0x7f080600;
    @DimenRes
    public static final int y1269 = 0x7f080601;
    @DimenRes
    public static final int y127 = 0x7f080602;
    @DimenRes
    public static final int y1270 = 0x7f080603;
    @DimenRes
    public static final int y1271 = 0x7f080604;
    @DimenRes
    public static final int y1272 = 0x7f080605;
    @DimenRes
    public static final int y1273 = 0x7f080606;
    @DimenRes
    public static final int y1274 = 0x7f080607;
    @DimenRes
    public static final int y1275 = 0x7f080608;
    @DimenRes
    public static final int y1276 = 0x7f080609;
    @DimenRes
    public static final int y1277 = 0x7f08060a;
    @DimenRes
    public static final int y1278 = 0x7f08060b;
    @DimenRes
    public static final int y1279 = 0x7f08060c;
    @DimenRes
    public static final int y128 = 0x7f08060d;
    @DimenRes
    public static final int y1280 = 0x7f08060e;
    @DimenRes
    public static final int y1281 = 0x7f08060f;
    @DimenRes
    public static final int y1282 = 0x7f080610;
    @DimenRes
    public static final int y1283 = 0x7f080611;
    @DimenRes
    public static final int y1284 = 0x7f080612;
    @DimenRes
    public static final int y1285 = 0x7f080613;
    @DimenRes
    public static final int y1286 = 0x7f080614;
    @DimenRes
    public static final int y1287 = 0x7f080615;
    @DimenRes
    public static final int y1288 = 0x7f080616;
    @DimenRes
    public static final int y1289 = 0x7f080617;
    @DimenRes
    public static final int y129 = 0x7f080618;
    /**
     * y1290 at 0x7f080619 is the last hex-written y entry. After it the declarations switch to
     * decimal literals and the fully qualified annotation name.
     */
    @DimenRes
    public static final int y1290 = 0x7f080619;



        @android.support.annotation.DimenRes
        public static final int y944 = 2131233816;
        @android.support.annotation.DimenRes
        public static final int y945 = 2131233817;
        @android.support.annotation.DimenRes
        public static final int y946 = 2131233818;
        @android.support.annotation.DimenRes
        public static final int y947 = 2131233819;
        @android.support.annotation.DimenRes
        public static final int y948 = 2131233820;
        @android.support.annotation.DimenRes
        public static final int y949 = 2131233821;
        /**
         * y95 at 2131233822 sits between y949, 2131233821, and y950, 2131233823, by the same text
         * ordering as the hex-written entries.
         */
        @android.support.annotation.DimenRes
        public static final int y95 = 2131233822;
        @android.support.annotation.DimenRes
        public static final int y950 = 2131233823;
        @android.support.annotation.DimenRes
        public static final int y951 = 2131233824;
        @android.support.annotation.DimenRes
        public static final int y952 = 2131233825;
        @android.support.annotation.DimenRes
        public static final int y953 = 2131233826;
        @android.support.annotation.DimenRes
        public static final int y954 = 2131233827;
        @android.support.annotation.DimenRes
        public static final int y955 = 2131233828;
        @android.support.annotation.DimenRes
        public static final int y956 = 2131233829;
        @android.support.annotation.DimenRes
        public static final int y957 = 2131233830;
        @android.support.annotation.DimenRes
        public static final int y958 = 2131233831;
        @android.support.annotation.DimenRes
        public static final int y959 = 2131233832;
        /**
         * y96 at 2131233833 follows y959 at 2131233832, and y960 follows at 2131233834. Each
         * two-digit name again sits just before its own three-digit block.
         */
        @android.support.annotation.DimenRes
        public static final int y96 = 2131233833;
        @android.support.annotation.DimenRes
        public static final int y960 = 2131233834;
        @android.support.annotation.DimenRes
        public static final int y961 = 2131233835;
        @android.support.annotation.DimenRes
        public static final int y962 = 2131233836;
        @android.support.annotation.DimenRes
        public static final int y963 = 2131233837;
        @android.support.annotation.DimenRes
        public static final int y964 = 2131233838;
        @android.support.annotation.DimenRes
        public static final int y965 = 2131233839;
        @android.support.annotation.DimenRes
        public static final int y966 = 2131233840;
        @android.support.annotation.DimenRes
        public static final int y967 = 2131233841;
        @android.support.annotation.DimenRes
        public static final int y968 = 2131233842;
        @android.support.annotation.DimenRes
        public static final int y969 = 2131233843;
        @android.support.annotation.DimenRes
        public static final int y97 = 2131233844;
        @android.support.annotation.DimenRes
        public static final int y970 = 2131233845;
        @android.support.annotation.DimenRes
        public static final int y971 = 2131233846;
        @android.support.annotation.DimenRes
        public static final int y972 = 2131233847;
        @android.support.annotation.DimenRes
        public static final int y973 = 2131233848;
        @android.support.annotation.DimenRes
        public static final int y974 = 2131233849;
        @android.support.annotation.DimenRes
        public static final int y975 = 2131233850;
        @android.support.annotation.DimenRes
        public static final int y976 = 2131233851;
        @android.support.annotation.DimenRes
        public static final int y977 = 2131233852;
        @android.support.annotation.DimenRes
        public static final int y978 = 2131233853;
        @android.support.annotation.DimenRes
        public static final int y979 = 2131233854;
        @android.support.annotation.DimenRes
        public static final int y98 = 2131233855;
        @android.support.annotation.DimenRes
        public static final int y980 = 2131233856;
        @android.support.annotation.DimenRes
        public static final int y981 = 2131233857;
        @android.support.annotation.DimenRes
        public static final int y982 = 2131233858;
        @android.support.annotation.DimenRes
        public static final int y983 = 2131233859;
        @android.support.annotation.DimenRes
        public static final int y984 = 2131233860;
        @android.support.annotation.DimenRes
        public static final int y985 = 2131233861;
        @android.support.annotation.DimenRes
        public static final int y986 = 2131233862;
        @android.support.annotation.DimenRes
        public static final int y987 = 2131233863;
        @android.support.annotation.DimenRes
        public static final int y988 = 2131233864;
        @android.support.annotation.DimenRes
        public static final int y989 = 2131233865;
        @android.support.annotation.DimenRes
        public static final int y99 = 2131233866;
        @android.support.annotation.DimenRes
        public static final int y990 = 2131233867;
        @android.support.annotation.DimenRes
        public static final int y991 = 2131233868;
        @android.support.annotation.DimenRes
        public static final int y992 = 2131233869;
        @android.support.annotation.DimenRes
        public static final int y993 = 2131233870;
        @android.support.annotation.DimenRes
        public static final int y994 = 2131233871;
        @android.support.annotation.DimenRes
        public static final int y995 = 2131233872;
        @android.support.annotation.DimenRes
        public static final int y996 = 2131233873;
        @android.support.annotation.DimenRes
        public static final int y997 = 2131233874;
        @android.support.annotation.DimenRes
        public static final int y998 = 2131233875;
        /**
         * y999 at 2131233876 closes the decimal run. 2131233876 minus 2131233816, the value of
         * y944, is 60, so the run spans 61 consecutive values.
         */
        @android.support.annotation.DimenRes
        public static final int y999 = 2131233876;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material=2131296259;
        @DrawableRes
        public static final int abc_btn_check_material=2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material=2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material=2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=2131296267;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=2131296268;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=2131296269;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=2131296270;
        @DrawableRes
        public static final int abc_cab_background_top_material=2131296271;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=2131296272;
        @DrawableRes
        public static final int abc_control_background_material=2131296273;
        @DrawableRes
        public static final int abc_dialog_material_background=2131296274;
        @DrawableRes
        public static final int abc_edit_text_material=2131296275;
        @DrawableRes
        public static final int abc_ic_ab_back_material=2131296276;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=2131296277;
        @DrawableRes
        public static final int abc_ic_clear_material=2131296278;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=2131296279;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=2131296280;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2131296281;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=2131296282;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=2131296283;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2131296284;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131296285;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=2131296286;
        @DrawableRes
        public static final int abc_ic_search_api_material=2131296287;
        @DrawableRes
        public static final int abc_ic_star_black_16dp=2131296288;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=2131296289;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=2131296290;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=2131296291;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=2131296292;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=2131296293;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=2131296294;
        @DrawableRes
        public static final int abc_item_background_holo_dark=2131296295;
        @DrawableRes
        public static final int abc_item_background_holo_light=2131296296;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=2131296297;
        @DrawableRes
        public static final int abc_list_focused_holo=2131296298;
        @DrawableRes
        public static final int abc_list_longpressed_holo=2131296299;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=2131296300;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=2131296301;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=2131296302;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=2131296303;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=2131296304;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=2131296305;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=2131296306;
        @DrawableRes
        public static final int abc_list_selector_holo_light=2131296307;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=2131296308;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=2131296309;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=2131296310;
        @DrawableRes
        public static final int abc_ratingbar_material=2131296311;
        @DrawableRes
        public static final int abc_ratingbar_small_material=2131296312;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=2131296313;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2131296314;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2131296315;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=2131296316;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=2131296317;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=2131296318;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=2131296319;
        @DrawableRes
        public static final int abc_seekbar_track_material=2131296320;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=2131296321;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=2131296322;
        @DrawableRes
        public static final int abc_switch_thumb_material=2131296323;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=2131296324;
        @DrawableRes
        public static final int abc_tab_indicator_material=2131296325;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=2131296326;
        @DrawableRes
        public static final int abc_text_cursor_material=2131296327;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=2131296328;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=2131296329;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=2131296330;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=2131296331;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=2131296332;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=2131296333;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=2131296334;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=2131296335;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=2131296336;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=2131296337;
        @DrawableRes
        public static final int abc_textfield_search_material=2131296338;
        @DrawableRes
        public static final int abc_vector_test=2131296339;
        @DrawableRes
        public static final int addr_list_org=2131296340;
        @DrawableRes
        public static final int avd_hide_password=2131296341;
        @DrawableRes
        public static final int avd_show_password=2131296342;
        @DrawableRes
        public static final int bg_dialog_selector=2131296343;
        @DrawableRes
        public static final int bg_dotted_line=2131296344;
        @DrawableRes
        public static final int chat_conver_openfile_otherbtn=2131296345;
        /**
         * chat_file_icon0 to chat_file_icon9 hold ten consecutive values, 2131296346 to
         * 2131296355, so chat_file_icon0 + 7 equals chat_file_icon7 only because of how the
         * literals are written. An explicit int array of the ten fields keeps an index lookup
         * correct even if any value changes.
         */
        @DrawableRes
        public static final int chat_file_icon0=2131296346;
        @DrawableRes
        public static final int chat_file_icon1=2131296347;
        @DrawableRes
        public static final int chat_file_icon2=2131296348;
        @DrawableRes
        public static final int chat_file_icon3=2131296349;
        @DrawableRes
        public static final int chat_file_icon4=2131296350;
        @DrawableRes
        public static final int chat_file_icon5=2131296351;
        @DrawableRes
        public static final int chat_file_icon6=2131296352;
        @DrawableRes
        public static final int chat_file_icon7=2131296353;
        @DrawableRes
        public static final int chat_file_icon8=2131296354;
        @DrawableRes
        public static final int chat_file_icon9=2131296355;
        @DrawableRes
        public static final int common_act_movie_add_shoot=2131296356;
        @DrawableRes
        public static final int common_bar_back_btn=2131296357;
        @DrawableRes
        public static final int common_bottom_dot_normal=2131296358;
        @DrawableRes
        public static final int common_bottom_dot_pressed=2131296359;
        @DrawableRes
        public static final int common_btn_css=2131296360;
        @DrawableRes
        public static final int common_close=2131296361;
        @DrawableRes
        public static final int common_color_cursor=2131296362;
        @DrawableRes
        public static final int common_coner_spinner_black_48=2131296363;
        @DrawableRes
        public static final int common_emoji_bottom_face_normal=2131296364;
        @DrawableRes
        public static final int common_emoji_del=2131296365;
        @DrawableRes
        public static final int common_file_loading_progress=2131296366;
        @DrawableRes
        public static final int common_forgetpass_btn_enable=2131296367;
        @DrawableRes
        public static final int common_forgetpass_btn_enable_click=2131296368;
        @DrawableRes
        public static final int common_group_placeholder_large=2131296369;
        @DrawableRes
        public static final int common_group_placeholder_small=2131296370;
        @DrawableRes
        public static final int common_input_cursor_bg=2131296371;
        @DrawableRes
        public static final int common_input_header_search_bg=2131296372;
        @DrawableRes
        public static final int common_input_send=2131296373;
        @DrawableRes
        public static final int common_item_bg=2131296374;
        /**
         * common_item_numbers_bg1 to common_item_numbers_bg5 run from 2131296375 to 2131296379.
         * Arithmetic of the form bg1 + n - 1 stays inside the group only for n from 1 to 5; n = 6
         * gives 2131296380, which is common_item_progress.
         */
        @DrawableRes
        public static final int common_item_numbers_bg1=2131296375;
        @DrawableRes
        public static final int common_item_numbers_bg2=2131296376;
        @DrawableRes
        public static final int common_item_numbers_bg3=2131296377;
        @DrawableRes
        public static final int common_item_numbers_bg4=2131296378;
        @DrawableRes
        public static final int common_item_numbers_bg5=2131296379;
        @DrawableRes
        public static final int common_item_progress=2131296380;
        @DrawableRes
        public static final int common_item_selector=2131296381;
        @DrawableRes
        public static final int common_list_divie=2131296382;
        /**
         * common_main_pop_create_session_multipeople, 2131296383, and
         * main_pop_create_session_multipeople, 2131296429, are separate fields with different
         * values. Similar names share nothing here, so substituting one for the other selects a
         * different drawable.
         */
        @DrawableRes
        public static final int common_main_pop_create_session_multipeople=2131296383;
        @DrawableRes
        public static final int common_main_pop_create_session_organize=2131296384;
        @DrawableRes
        public static final int common_main_popwindow_background_divider=2131296385;
        @DrawableRes
        public static final int common_main_popwindow_bg=2131296386;
        @DrawableRes
        public static final int common_no_data=2131296387;
        @DrawableRes
        public static final int common_person_photo_placeholder_large=2131296388;
        @DrawableRes
        public static final int common_person_photo_placeholder_small=2131296389;
        @DrawableRes
        public static final int common_popwindow_list_bg=2131296390;
        @DrawableRes
        public static final int common_right_icon=2131296391;
        @DrawableRes
        public static final int common_search_cancel=2131296392;
        @DrawableRes
        public static final int common_search_div_bottom=2131296393;
        @DrawableRes
        public static final int common_search_icon=2131296394;
        @DrawableRes
        public static final int common_search_img=2131296395;
        @DrawableRes
        public static final int common_search_img_bg=2131296396;
        @DrawableRes
        public static final int common_search_result_null=2131296397;
        @DrawableRes
        public static final int common_shape_search_img_bg=2131296398;
        /**
         * common_tb_back, 2131296399, and common_tb_back_press, 2131296400, are adjacent only
         * because the second name extends the first. Nothing in the code links the two.
         */
        @DrawableRes
        public static final int common_tb_back=2131296399;
        @DrawableRes
        public static final int common_tb_back_press=2131296400;
        @DrawableRes
        public static final int common_tb_bg=2131296401;
        @DrawableRes
        public static final int common_tb_menu=2131296402;
        @DrawableRes
        public static final int common_tb_menu_press=2131296403;
        @DrawableRes
        public static final int common_titlebar_threepoint=2131296404;
        @DrawableRes
        public static final int common_titlebar_threepoint_h=2131296405;
        @DrawableRes
        public static final int common_video_play_btn=2131296406;
        @DrawableRes
        public static final int common_video_record_progressbar=2131296407;
        @DrawableRes
        public static final int common_videodlg_green_drawable_test=2131296408;
        @DrawableRes
        public static final int common_webview_progressbar=2131296409;
        @DrawableRes
        public static final int conver_vc_icon=2131296410;
        @DrawableRes
        public static final int design_bottom_navigation_item_background=2131296411;
        @DrawableRes
        public static final int design_fab_background=2131296412;
        @DrawableRes
        public static final int design_ic_visibility=2131296413;
        @DrawableRes
        public static final int design_ic_visibility_off=2131296414;
        @DrawableRes
        public static final int design_password_eye=2131296415;
        @DrawableRes
        public static final int design_snackbar_background=2131296416;
        @DrawableRes
        public static final int dialog_shape=2131296417;
        @DrawableRes
        public static final int dialog_shape_cyc=2131296418;
        @DrawableRes
        public static final int dynamic_status=2131296419;
        @DrawableRes
        public static final int emoji_item_selector=2131296420;
        @DrawableRes
        public static final int find_link=2131296421;
        @DrawableRes
        public static final int find_send_delete=2131296422;
        @DrawableRes
        public static final int frnd_find_selector_asy=2131296423;
        @DrawableRes
        public static final int frnd_list_find=2131296424;
        @DrawableRes
        public static final int frnd_office_doc_sure=2131296425;
        @DrawableRes
        public static final int group_photo_bg=2131296426;
        @DrawableRes
        public static final int ic_launcher_notify_small=2131296427;
        @DrawableRes
        public static final int main_pop_creat_session_singlepeople=2131296428;
        @DrawableRes
        public static final int main_pop_create_session_multipeople=2131296429;
        @DrawableRes
        public static final int main_pop_create_session_organize=2131296430;
        @DrawableRes
        public static final int main_pop_setting=2131296431;
        @DrawableRes
        public static final int main_popwindow_arrow=2131296432;
        @DrawableRes
        public static final int main_popwindow_corners_bg=2131296433;
        @DrawableRes
        public static final int main_popwindow_item_bg=2131296434;
        @DrawableRes
        public static final int main_popwindow_item_bottom=2131296435;
        @DrawableRes
        public static final int main_popwindow_item_corners_bottom_n=2131296436;
        @DrawableRes
        public static final int main_popwindow_item_corners_bottom_p=2131296437;
        @DrawableRes
        public static final int main_popwindow_item_corners_top_n=2131296438;
        @DrawableRes
        public static final int main_popwindow_item_corners_top_p=2131296439;
        @DrawableRes
        public static final int main_popwindow_item_top=2131296440;
        @DrawableRes
        public static final int main_pw_qr_code=2131296441;
        @DrawableRes
        public static final int msg_gns_content=2131296442;
        @DrawableRes
        public static final int msg_gns_head=2131296443;
        @DrawableRes
        public static final int msg_gns_title=2131296444;
        @DrawableRes
        public static final int navigation_empty_icon=2131296445;
        @DrawableRes
        public static final int notification_action_background=2131296446;
        @DrawableRes
        public static final int notification_bg=2131296447;
        @DrawableRes
        public static final int notification_bg_low=2131296448;
        @DrawableRes
        public static final int notification_bg_low_normal=2131296449;
        @DrawableRes
        public static final int notification_bg_low_pressed=2131296450;
        @DrawableRes
        public static final int notification_bg_normal=2131296451;
        @DrawableRes
        public static final int notification_bg_normal_pressed=2131296452;
        @DrawableRes
        public static final int notification_icon_background=2131296453;
        @DrawableRes
        public static final int notification_template_icon_bg=2131296454;
        @DrawableRes
        public static final int notification_template_icon_low_bg=2131296455;
        @DrawableRes
        public static final int notification_tile_bg=2131296456;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=2131296457;
        @DrawableRes
        public static final int oth_dot=2131296458;
        /**
         * oth_guide1 to oth_guide4 take 2131296459 to 2131296462. oth_dot sits just before them at
         * 2131296458, and oth_guide_dot_selected comes right after at 2131296463, since a digit
         * sorts before an underscore.
         */
        @DrawableRes
        public static final int oth_guide1=2131296459;
        @DrawableRes
        public static final int oth_guide2=2131296460;
        @DrawableRes
        public static final int oth_guide3=2131296461;
        @DrawableRes
        public static final int oth_guide4=2131296462;
        @DrawableRes
        public static final int oth_guide_dot_selected=2131296463;
        @DrawableRes
        public static final int oth_guide_dot_unselected=2131296464;
        @DrawableRes
        public static final int oth_guide_switch_slider=2131296465;
        @DrawableRes
        public static final int oth_refresh=2131296466;
        @DrawableRes
        public static final int pop_right_btn_bg=2131296467;
        @DrawableRes
        public static final int shap_common_cursor_bg=2131296468;
        @DrawableRes
        public static final int shap_common_main_cursor_bg=2131296469;
        @DrawableRes
        public static final int status_list_selector=2131296470;
        @DrawableRes
        public static final int tooltip_frame_dark=2131296471;
        @DrawableRes
        public static final int tooltip_frame_light=2131296472;
        @DrawableRes
        public static final int web_brower_open=2131296473;
        @DrawableRes
        public static final int web_copy_link=2131296474;
        @DrawableRes
        public static final int wheel_bg=2131296475;
        /**
         * wheel_val at 2131296476 ends the drawable run. 2131296476 minus 2131296257 is 219,
         * giving 220 consecutive values.
         */
        @DrawableRes
        public static final int wheel_val=2131296476;
    }

    public static final class color {
        /**
         * Resources.getColor, given the id of a color state list, returns that list's default
         * color. Resources.getColorStateList and ContextCompat.getColorStateList keep all the
         * states, and for a plain color they return a list holding that one color.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099673;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099674;
        /**
         * The color behind an id such as aliceblue, 2131099675, is looked up at run time. It can
         * differ between configurations if the app packages alternative color resources, while the
         * constant itself changes only through recompilation.
         */
        @android.support.annotation.ColorRes
        public static final int aliceblue = 2131099675;
        @android.support.annotation.ColorRes
        public static final int antiquewhite = 2131099676;
        @android.support.annotation.ColorRes
        public static final int aqua = 2131099677;
        @android.support.annotation.ColorRes
        public static final int aquamarine = 2131099678;
        @android.support.annotation.ColorRes
        public static final int azure = 2131099679;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099680;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099681;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099682;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099683;
        @android.support.annotation.ColorRes
        public static final int beige = 2131099684;
        @android.support.annotation.ColorRes
        public static final int bisque = 2131099685;
        @android.support.annotation.ColorRes
        public static final int black = 2131099686;
        @android.support.annotation.ColorRes
        public static final int blanchedalmond = 2131099687;
        @android.support.annotation.ColorRes
        public static final int blue = 2131099688;
        @android.support.annotation.ColorRes
        public static final int blueviolet = 2131099689;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099690;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099691;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099692;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099693;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099694;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099695;
        @android.support.annotation.ColorRes
        public static final int brown = 2131099696;
        @android.support.annotation.ColorRes
        public static final int burlywood = 2131099697;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099698;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099699;
        @android.support.annotation.ColorRes
        public static final int cadetblue = 2131099700;
        @android.support.annotation.ColorRes
        public static final int chartreuse = 2131099701;
        @android.support.annotation.ColorRes
        public static final int chocolate = 2131099702;
        /**
         * color.colorAccent, 2131099703, and attr.colorAccent, 0x7f040058, share a simple name but
         * are different ids of different kinds. Resources.getColor needs the color id and
         * Theme.resolveAttribute needs the attr id. Swapping them looks up the wrong resource or
         * fails with Resources.NotFoundException.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099703;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099704;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099705;
        @android.support.annotation.ColorRes
        public static final int common_all_bg = 2131099706;
        @android.support.annotation.ColorRes
        public static final int common_bg = 2131099707;
        @android.support.annotation.ColorRes
        public static final int common_bottom_input_text = 2131099708;
        @android.support.annotation.ColorRes
        public static final int common_bottom_popwindow_small_color = 2131099709;
        @android.support.annotation.ColorRes
        public static final int common_clickable_text = 2131099710;
        @android.support.annotation.ColorRes
        public static final int common_divider = 2131099711;
        @android.support.annotation.ColorRes
        public static final int common_divider_dark = 2131099712;
        @android.support.annotation.ColorRes
        public static final int common_divider_light = 2131099713;
        @android.support.annotation.ColorRes
        public static final int common_file_info_viewer_hint = 2131099714;
        @android.support.annotation.ColorRes
        public static final int common_file_info_viewer_name = 2131099715;
        @android.support.annotation.ColorRes
        public static final int common_file_item_filesize = 2131099716;
        /**
         * common_grey_1 to common_grey_3 take 2131099717 to 2131099719, and common_grey_5 follows
         * at 2131099720. There is no common_grey_4, so common_grey_1 + 3, meant to reach grey 4,
         * lands on common_grey_5.
         */
        @android.support.annotation.ColorRes
        public static final int common_grey_1 = 2131099717;
        @android.support.annotation.ColorRes
        public static final int common_grey_2 = 2131099718;
        @android.support.annotation.ColorRes
        public static final int common_grey_3 = 2131099719;
        @android.support.annotation.ColorRes
        public static final int common_grey_5 = 2131099720;
        @android.support.annotation.ColorRes
        public static final int common_grey_background = 2131099721;
        @android.support.annotation.ColorRes
        public static final int common_grey_dark_background = 2131099722;
        @android.support.annotation.ColorRes
        public static final int common_hint_color = 2131099723;
        @android.support.annotation.ColorRes
        public static final int common_image_place_holder = 2131099724;
        @android.support.annotation.ColorRes
        public static final int common_no_media_bg = 2131099725;
        @android.support.annotation.ColorRes
        public static final int common_photo_bg = 2131099726;
        @android.support.annotation.ColorRes
        public static final int common_search_bottom = 2131099727;
        @android.support.annotation.ColorRes
        public static final int common_search_div = 2131099728;
        @android.support.annotation.ColorRes
        public static final int common_search_edit_text_hint_color = 2131099729;
        @android.support.annotation.ColorRes
        public static final int common_search_line_color = 2131099730;
        @android.support.annotation.ColorRes
        public static final int common_search_null = 2131099731;
        @android.support.annotation.ColorRes
        public static final int common_search_text_color = 2131099732;
        @android.support.annotation.ColorRes
        public static final int common_search_text_hint_color = 2131099733;
        @android.support.annotation.ColorRes
        public static final int common_second_text_black = 2131099734;
        @android.support.annotation.ColorRes
        public static final int common_tb_bg = 2131099735;
        @android.support.annotation.ColorRes
        public static final int common_tb_btn_text = 2131099736;
        @android.support.annotation.ColorRes
        public static final int common_tb_btn_text_disable = 2131099737;
        @android.support.annotation.ColorRes
        public static final int common_tb_title_text_color = 2131099738;
        @android.support.annotation.ColorRes
        public static final int common_text_color_black = 2131099739;
        @android.support.annotation.ColorRes
        public static final int common_text_warning = 2131099740;
        @android.support.annotation.ColorRes
        public static final int coral = 2131099741;
        @android.support.annotation.ColorRes
        public static final int cornflowerblue = 2131099742;
        @android.support.annotation.ColorRes
        public static final int cornsilk = 2131099743;
        @android.support.annotation.ColorRes
        public static final int crimson = 2131099744;
        @android.support.annotation.ColorRes
        public static final int cyan = 2131099745;
        @android.support.annotation.ColorRes
        public static final int darkblue = 2131099746;
        @android.support.annotation.ColorRes
        public static final int darkcyan = 2131099747;
        @android.support.annotation.ColorRes
        public static final int darkgoldenrod = 2131099748;
        @android.support.annotation.ColorRes
        public static final int darkgray = 2131099749;
        @android.support.annotation.ColorRes
        public static final int darkgreen = 2131099750;
        @android.support.annotation.ColorRes
        public static final int darkkhaki = 2131099751;
        @android.support.annotation.ColorRes
        public static final int darkmagenta = 2131099752;
        @android.support.annotation.ColorRes
        public static final int darkolivegreen = 2131099753;
        @android.support.annotation.ColorRes
        public static final int darkorange = 2131099754;
        @android.support.annotation.ColorRes
        public static final int darkorchid = 2131099755;
        @android.support.annotation.ColorRes
        public static final int darkred = 2131099756;
        @android.support.annotation.ColorRes
        public static final int darksalmon = 2131099757;
        @android.support.annotation.ColorRes
        public static final int darkseagreen = 2131099758;
        @android.support.annotation.ColorRes
        public static final int darkslateblue = 2131099759;
        @android.support.annotation.ColorRes
        public static final int darkslategray = 2131099760;
        @android.support.annotation.ColorRes
        public static final int darkturquoise = 2131099761;
        @android.support.annotation.ColorRes
        public static final int darkviolet = 2131099762;
        @android.support.annotation.ColorRes
        public static final int deeppink = 2131099763;
        @android.support.annotation.ColorRes
        public static final int deepskyblue = 2131099764;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099765;
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099766;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099767;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099768;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099769;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099770;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099771;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099772;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099773;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099774;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099775;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099776;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099777;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099778;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099779;
        @android.support.annotation.ColorRes
        public static final int dimgray = 2131099780;
        @android.support.annotation.ColorRes
        public static final int dodgerblue = 2131099781;
        @android.support.annotation.ColorRes
        public static final int download_app_bg = 2131099782;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099783;
        @android.support.annotation.ColorRes
        public static final int firebrick = 2131099784;
        @android.support.annotation.ColorRes
        public static final int floralwhite = 2131099785;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099786;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099787;
        @android.support.annotation.ColorRes
        public static final int forestgreen = 2131099788;
        @android.support.annotation.ColorRes
        public static final int fuchsia = 2131099789;
        @android.support.annotation.ColorRes
        public static final int gainsboro = 2131099790;
        @android.support.annotation.ColorRes
        public static final int ghostwhite = 2131099791;
        @android.support.annotation.ColorRes
        public static final int gold = 2131099792;
        @android.support.annotation.ColorRes
        public static final int goldenrod = 2131099793;
        @android.support.annotation.ColorRes
        public static final int grassgreen = 2131099794;
        @android.support.annotation.ColorRes
        public static final int gray = 2131099795;
        @android.support.annotation.ColorRes
        public static final int gray_8f = 2131099796;
        @android.support.annotation.ColorRes
        public static final int gray_cc = 2131099797;
        @android.support.annotation.ColorRes
        public static final int green = 2131099798;
        @android.support.annotation.ColorRes
        public static final int greenyellow = 2131099799;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2131099800;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 2131099801;
        @android.support.annotation.ColorRes
        public static final int honeydew = 2131099802;
        @android.support.annotation.ColorRes
        public static final int hotpink = 2131099803;
        @android.support.annotation.ColorRes
        public static final int indianred = 2131099804;
        @android.support.annotation.ColorRes
        public static final int indigo = 2131099805;
        @android.support.annotation.ColorRes
        public static final int ivory = 2131099806;
        @android.support.annotation.ColorRes
        public static final int khaki = 2131099807;
        @android.support.annotation.ColorRes
        public static final int lavender = 2131099808;
        @android.support.annotation.ColorRes
        public static final int lavenderblush = 2131099809;
        @android.support.annotation.ColorRes
        public static final int lawngreen = 2131099810;
        @android.support.annotation.ColorRes
        public static final int lemonchiffon = 2131099811;
        @android.support.annotation.ColorRes
        public static final int lightblue = 2131099812;
        @android.support.annotation.ColorRes
        public static final int lightcoral = 2131099813;
        @android.support.annotation.ColorRes
        public static final int lightcyan = 2131099814;
        @android.support.annotation.ColorRes
        public static final int lightgoldenrodyellow = 2131099815;
        @android.support.annotation.ColorRes
        public static final int lightgray = 2131099816;
        @android.support.annotation.ColorRes
        public static final int lightgreen = 2131099817;
        @android.support.annotation.ColorRes
        public static final int lightpink = 2131099818;
        @android.support.annotation.ColorRes
        public static final int lightsalmon = 2131099819;
        @android.support.annotation.ColorRes
        public static final int lightseagreen = 2131099820;
        @android.support.annotation.ColorRes
        public static final int lightskyblue = 2131099821;
        @android.support.annotation.ColorRes
        public static final int lightslategray = 2131099822;
        @android.support.annotation.ColorRes
        public static final int lightsteelblue = 2131099823;
        @android.support.annotation.ColorRes
        public static final int lightyellow = 2131099824;
        @android.support.annotation.ColorRes
        public static final int lime = 2131099825;
        @android.support.annotation.ColorRes
        public static final int limegreen = 2131099826;
        @android.support.annotation.ColorRes
        public static final int linen = 2131099827;
        @android.support.annotation.ColorRes
        public static final int main_pop_item_line = 2131099828;
        @android.support.annotation.ColorRes
        public static final int main_pop_item_press = 2131099829;
        @android.support.annotation.ColorRes
        public static final int main_pop_text_color = 2131099830;
        @android.support.annotation.ColorRes
        public static final int maroon = 2131099831;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 2131099832;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 2131099833;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 2131099834;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 2131099835;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 2131099836;
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 2131099837;
        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 2131099838;
        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 2131099839;
        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 2131099840;
        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 2131099841;
        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 2131099842;
        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 2131099843;
        @android.support.annotation.ColorRes
        public static final int mediumaquamarine = 2131099844;
        @android.support.annotation.ColorRes
        public static final int mediumblue = 2131099845;
        @android.support.annotation.ColorRes
        public static final int mediumorchid = 2131099846;
        @android.support.annotation.ColorRes
        public static final int mediumpurple = 2131099847;
        @android.support.annotation.ColorRes
        public static final int mediumseagreen = 2131099848;
        @android.support.annotation.ColorRes
        public static final int mediumslateblue = 2131099849;
        @android.support.annotation.ColorRes
        public static final int mediumspringgreen = 2131099850;
        @android.support.annotation.ColorRes
        public static final int mediumturquoise = 2131099851;
        @android.support.annotation.ColorRes
        public static final int mediumvioletred = 2131099852;
        @android.support.annotation.ColorRes
        public static final int midnightblue = 2131099853;
        @android.support.annotation.ColorRes
        public static final int mintcream = 2131099854;
        @android.support.annotation.ColorRes
        public static final int mistyrose = 2131099855;
        @android.support.annotation.ColorRes
        public static final int moccasin = 2131099856;
        @android.support.annotation.ColorRes
        public static final int navajowhite = 2131099857;
        @android.support.annotation.ColorRes
        public static final int navy = 2131099858;
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 2131099859;
        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 2131099860;
        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2131099861;
        @android.support.annotation.ColorRes
        public static final int oldlace = 2131099862;
        @android.support.annotation.ColorRes
        public static final int olive = 2131099863;
        @android.support.annotation.ColorRes
        public static final int olivedrab = 2131099864;
        @android.support.annotation.ColorRes
        public static final int orange = 2131099865;
        @android.support.annotation.ColorRes
        public static final int orangered = 2131099866;
        @android.support.annotation.ColorRes
        public static final int orchid = 2131099867;
        @android.support.annotation.ColorRes
        public static final int palegoldenrod = 2131099868;
        @android.support.annotation.ColorRes
        public static final int palegreen = 2131099869;
        @android.support.annotation.ColorRes
        public static final int paleturquoise = 2131099870;
        @android.support.annotation.ColorRes
        public static final int palevioletred = 2131099871;
        @android.support.annotation.ColorRes
        public static final int papayawhip = 2131099872;
        @android.support.annotation.ColorRes
        public static final int peachpuff = 2131099873;
        @android.support.annotation.ColorRes
        public static final int peru = 2131099874;
        @android.support.annotation.ColorRes
        public static final int pink = 2131099875;
        @android.support.annotation.ColorRes
        public static final int plum = 2131099876;
        @android.support.annotation.ColorRes
        public static final int powderblue = 2131099877;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 2131099878;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 2131099879;
        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 2131099880;
        @android.support.annotation.ColorRes
        public static final int primary_material_light = 2131099881;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2131099882;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 2131099883;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2131099884;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2131099885;
        @android.support.annotation.ColorRes
        public static final int progress_color = 2131099886;
        @android.support.annotation.ColorRes
        public static final int purple = 2131099887;
        @android.support.annotation.ColorRes
        public static final int red = 2131099888;
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 2131099889;
        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 2131099890;
        @android.support.annotation.ColorRes
        public static final int rosybrown = 2131099891;
        @android.support.annotation.ColorRes
        public static final int royalblue = 2131099892;
        @android.support.annotation.ColorRes
        public static final int saddlebrown = 2131099893;
        @android.support.annotation.ColorRes
        public static final int salmon = 2131099894;
        @android.support.annotation.ColorRes
        public static final int sandybrown = 2131099895;
        @android.support.annotation.ColorRes
        public static final int seagreen = 2131099896;
        @android.support.annotation.ColorRes
        public static final int seashell = 2131099897;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2131099898;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2131099899;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099900;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2131099901;
        @android.support.annotation.ColorRes
        public static final int sienna = 2131099902;
        @android.support.annotation.ColorRes
        public static final int silver = 2131099903;
        @android.support.annotation.ColorRes
        public static final int skyblue = 2131099904;
        @android.support.annotation.ColorRes
        public static final int slateblue = 2131099905;
        @android.support.annotation.ColorRes
        public static final int slategray = 2131099906;
        @android.support.annotation.ColorRes
        public static final int snow = 2131099907;
        @android.support.annotation.ColorRes
        public static final int springgreen = 2131099908;
        @android.support.annotation.ColorRes
        public static final int steelblue = 2131099909;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099910;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099911;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2131099912;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 2131099913;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099914;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2131099915;
        @android.support.annotation.ColorRes
        public static final int tan = 2131099916;
        @android.support.annotation.ColorRes
        public static final int teal = 2131099917;
        @android.support.annotation.ColorRes
        public static final int thistle = 2131099918;
        @android.support.annotation.ColorRes
        public static final int tomato = 2131099919;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 2131099920;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 2131099921;
        @android.support.annotation.ColorRes
        public static final int turquoise = 2131099922;
        @android.support.annotation.ColorRes
        public static final int violet = 2131099923;
        @android.support.annotation.ColorRes
        public static final int wheat = 2131099924;
        @android.support.annotation.ColorRes
        public static final int white = 2131099925;
        @android.support.annotation.ColorRes
        public static final int whitesmoke = 2131099926;
        /**
         * yellow at 2131099927 closes the color run, 278 above the first entry, for 279
         * consecutive values.
         */
        @android.support.annotation.ColorRes
        public static final int yellow = 2131099927;
    }
    /**
     * Boolean ids, read with Resources.getBoolean, which throws Resources.NotFoundException for an
     * id with no boolean resource. The five fields run from 0x7f050001 to 0x7f050005 in written
     * order.
     */
    public static final class bool {
        /**
         * The extra spaces before each literal are only layout; the compiler reads 0x7f050001
         * exactly as it would without them.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs =    0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar =    0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps =    0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside =    0x7f050004;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent, 0x7f050005, is the last boolean id. The
         * id only names the setting; its true or false value comes from resources at run time.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent =    0x7f050005;
    }

    public static final class attr {
        /**
         * Entries in this class are aligned with extra spaces around the equals sign, which has no
         * effect on the values. actionBarDivider, at 0x7f040001, starts the named run.
         */
        @AttrRes
        public static final int actionBarDivider    =   0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground    =   0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme    =   0x7f040003;
        @AttrRes
        public static final int actionBarSize    =   0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle    =   0x7f040005;
        @AttrRes
        public static final int actionBarStyle     =   0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle                =   0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle                   =   0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle               =   0x7f040009;
        @AttrRes
        public static final int actionBarTheme                      =   0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme                =   0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle                   =   0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle                 =   0x7f04000d;
        @AttrRes
        public static final int actionLayout                        =   0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance            =   0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor                 =   0x7f040010;
        @AttrRes
        public static final int actionModeBackground                =   0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle          =   0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable             =   0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable              =   0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable               =   0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable              =   0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable             =   0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle          =   0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable         =   0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable             =   0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground           =   0x7f04001b;
        @AttrRes
        public static final int actionModeStyle                     =   0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable         =   0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle           =   0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle             =   0x7f04001f;
        @AttrRes
        public static final int actionProviderClass                 =   0x7f040020;
        @AttrRes
        public static final int actionViewClass                     =   0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle            =   0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle         =   0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons            =   0x7f040024;
        @AttrRes
        public static final int alertDialogStyle                    =   0x7f040025;
        @AttrRes
        public static final int alertDialogTheme                    =   0x7f040026;
        @AttrRes
        public static final int allowStacking                       =   0x7f040027;
        @AttrRes
        public static final int alpha                               =   0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers                 =   0x7f040029;
        @AttrRes
        public static final int animate                             =   0x7f04002a;
        @AttrRes
        public static final int arrowHeadLength                     =   0x7f04002b;
        @AttrRes
        public static final int arrowShaftLength                    =   0x7f04002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle           =   0x7f04002d;
        @AttrRes
        public static final int autoSizeMaxTextSize                 =   0x7f04002e;
        @AttrRes
        public static final int autoSizeMinTextSize                 =   0x7f04002f;
        @AttrRes
        public static final int autoSizePresetSizes                 =   0x7f040030;
        @AttrRes
        public static final int autoSizeStepGranularity             =   0x7f040031;
        @AttrRes
        public static final int autoSizeTextType                    =   0x7f040032;
        @AttrRes
        public static final int background                          =   0x7f040033;
        @AttrRes
        public static final int backgroundSplit                     =   0x7f040034;
        @AttrRes
        public static final int backgroundStacked                   =   0x7f040035;
        @AttrRes
        public static final int backgroundTint                      =   0x7f040036;
        @AttrRes
        public static final int backgroundTintMode                  =   0x7f040037;
        @AttrRes
        public static final int barLength                           =   0x7f040038;
        @AttrRes
        public static final int behavior_autoHide                   =   0x7f040039;
        @AttrRes
        public static final int behavior_hideable                   =   0x7f04003a;
        @AttrRes
        public static final int behavior_overlapTop                 =   0x7f04003b;
        @AttrRes
        public static final int behavior_peekHeight                 =   0x7f04003c;
        @AttrRes
        public static final int behavior_skipCollapsed              =   0x7f04003d;
        /**
         * borderWidth at 0x7f04003e and borderWidth2 at 0x7f04003f are distinct attribute ids. A
         * styled-attribute lookup by one never returns the value set for the other.
         */
        @AttrRes
        public static final int borderWidth                         =   0x7f04003e;
        @AttrRes
        public static final int borderWidth2                        =   0x7f04003f;
        @AttrRes
        public static final int borderlessButtonStyle               =   0x7f040040;
        @AttrRes
        public static final int bottomSheetDialogTheme              =   0x7f040041;
        @AttrRes
        public static final int bottomSheetStyle                    =   0x7f040042;
        @AttrRes
        public static final int buttonBarButtonStyle                =   0x7f040043;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle        =   0x7f040044;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle         =   0x7f040045;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle        =   0x7f040046;
        @AttrRes
        public static final int buttonBarStyle                      =   0x7f040047;
        @AttrRes
        public static final int buttonGravity                       =   0x7f040048;
        @AttrRes
        public static final int buttonPanelSideLayout               =   0x7f040049;
        @AttrRes
        public static final int buttonStyle                         =   0x7f04004a;
        @AttrRes
        public static final int buttonStyleSmall                    =   0x7f04004b;
        @AttrRes
        public static final int buttonTint                          =   0x7f04004c;
        @AttrRes
        public static final int buttonTintMode                      =   0x7f04004d;
        @AttrRes
        public static final int canLoop                             =   0x7f04004e;
        @AttrRes
        public static final int checkboxStyle                       =   0x7f04004f;
        @AttrRes
        public static final int checkedTextViewStyle                =   0x7f040050;
        @AttrRes
        public static final int closeIcon                           =   0x7f040051;
        @AttrRes
        public static final int closeItemLayout                     =   0x7f040052;
        @AttrRes
        public static final int collapseContentDescription          =   0x7f040053;
        @AttrRes
        public static final int collapseIcon                        =   0x7f040054;
        @AttrRes
        public static final int collapsedTitleGravity               =   0x7f040055;
        @AttrRes
        public static final int collapsedTitleTextAppearance        =   0x7f040056;
        /**
         * A field named color inside attr does not clash with the nested class R2.color, because
         * fields and classes are separate namespaces in Java. R2.attr.color is this int, and
         * R2.color is the class of color ids.
         */
        @AttrRes
        public static final int color                               =   0x7f040057;
        @AttrRes
        public static final int colorAccent                         =   0x7f040058;
        @AttrRes
        public static final int colorBackgroundFloating             =   0x7f040059;
        @AttrRes
        public static final int colorButtonNormal                   =   0x7f04005a;
        @AttrRes
        public static final int colorControlActivated               =   0x7f04005b;
        @AttrRes
        public static final int colorControlHighlight               =   0x7f04005c;
        @AttrRes
        public static final int colorControlNormal                  =   0x7f04005d;
        @AttrRes
        public static final int colorError                          =   0x7f04005e;
        /**
         * colorPrimary and colorPrimaryDark here, 0x7f04005f and 0x7f040060, have namesakes in the
         * color class at 2131099704 and 2131099705. The pairs are unrelated numbers, so code must
         * take the class that matches the lookup it makes.
         */
        @AttrRes
        public static final int colorPrimary                        =   0x7f04005f;
        @AttrRes
        public static final int colorPrimaryDark                    =   0x7f040060;
        @AttrRes
        public static final int colorSwitchThumbNormal              =   0x7f040061;
        @AttrRes
        public static final int commitIcon                          =   0x7f040062;
        @AttrRes
        public static final int constraintSet                       =   0x7f040063;
        @AttrRes
        public static final int contentDescription                  =   0x7f040064;
        @AttrRes
        public static final int contentInsetEnd                     =   0x7f040065;
        @AttrRes
        public static final int contentInsetEndWithActions          =   0x7f040066;
        @AttrRes
        public static final int contentInsetLeft                    =   0x7f040067;
        @AttrRes
        public static final int contentInsetRight                   =   0x7f040068;
        @AttrRes
        public static final int contentInsetStart                   =   0x7f040069;
        @AttrRes
        public static final int contentInsetStartWithNavigation     =   0x7f04006a;
        @AttrRes
        public static final int contentScrim                        =   0x7f04006b;
        @AttrRes
        public static final int controlBackground                   =   0x7f04006c;
        @AttrRes
        public static final int counterEnabled                      =   0x7f04006d;
        @AttrRes
        public static final int counterMaxLength                    =   0x7f04006e;
        @AttrRes
        public static final int counterOverflowTextAppearance       =   0x7f04006f;
        @AttrRes
        public static final int counterTextAppearance               =   0x7f040070;
        @AttrRes
        public static final int customNavigationLayout              =   0x7f040071;
        @AttrRes
        public static final int defaultQueryHint                    =   0x7f040072;
        @AttrRes
        public static final int dialogPreferredPadding              =   0x7f040073;
        @AttrRes
        public static final int dialogTheme                         =   0x7f040074;
        @AttrRes
        public static final int displayOptions                      =   0x7f040075;
        @AttrRes
        public static final int divider                             =   0x7f040076;
        @AttrRes
        public static final int dividerHorizontal                   =   0x7f040077;
        @AttrRes
        public static final int dividerPadding                      =   0x7f040078;
        @AttrRes
        public static final int dividerVertical                     =   0x7f040079;
        @AttrRes
        public static final int drawableSize                        =   0x7f04007a;
        @AttrRes
        public static final int drawerArrowStyle                    =   0x7f04007b;
        @AttrRes
        public static final int dropDownListViewStyle               =   0x7f04007c;
        @AttrRes
        public static final int dropdownListPreferredItemHeight     =   0x7f04007d;
        @AttrRes
        public static final int editTextBackground                  =   0x7f04007e;
        @AttrRes
        public static final int editTextColor                       =   0x7f04007f;
        @AttrRes
        public static final int editTextStyle                       =   0x7f040080;
        @AttrRes
        public static final int elevation                           =   0x7f040081;
        @AttrRes
        public static final int errorEnabled                        =   0x7f040082;
        @AttrRes
        public static final int errorTextAppearance                 =   0x7f040083;
        /**
         * expandActivityOverflowButtonDrawable has no space before the equals sign because the
         * name fills the aligned column. Its value, 0x7f040084, is unaffected.
         */
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=   0x7f040084;
        @AttrRes
        public static final int expanded                            =   0x7f040085;
        @AttrRes
        public static final int expandedTitleGravity                =   0x7f040086;
        @AttrRes
        public static final int expandedTitleMargin                 =   0x7f040087;
        @AttrRes
        public static final int expandedTitleMarginBottom           =   0x7f040088;
        @AttrRes
        public static final int expandedTitleMarginEnd              =   0x7f040089;
        @AttrRes
        public static final int expandedTitleMarginStart            =   0x7f04008a;
        @AttrRes
        public static final int expandedTitleMarginTop              =   0x7f04008b;
        @AttrRes
        public static final int expandedTitleTextAppearance         =   0x7f04008c;
        @AttrRes
        public static final int fabSize                             =   0x7f04008d;
        @AttrRes
        public static final int fastScrollEnabled                   =   0x7f04008e;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable   =   0x7f04008f;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable   =   0x7f040090;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable     =   0x7f040091;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable     =   0x7f040092;
        @AttrRes
        public static final int find_add_praise_comment_height      =   0x7f040093;
        @AttrRes
        public static final int find_add_praise_comment_width       =   0x7f040094;
        @AttrRes
        public static final int find_comment_text_emoji_size        =   0x7f040095;
        @AttrRes
        public static final int find_comment_text_size              =   0x7f040096;
        @AttrRes
        public static final int font                                =   0x7f040097;
        @AttrRes
        public static final int fontFamily                          =   0x7f040098;
        @AttrRes
        public static final int fontProviderAuthority               =   0x7f040099;
        @AttrRes
        public static final int fontProviderCerts                   =   0x7f04009a;
        @AttrRes
        public static final int fontProviderFetchStrategy           =   0x7f04009b;
        @AttrRes
        public static final int fontProviderFetchTimeout            =   0x7f04009c;
        @AttrRes
        public static final int fontProviderPackage                 =   0x7f04009d;
        @AttrRes
        public static final int fontProviderQuery                   =   0x7f04009e;
        @AttrRes
        public static final int fontStyle                           =   0x7f04009f;
        @AttrRes
        public static final int fontWeight                          =   0x7f0400a0;
        @AttrRes
        public static final int foregroundInsidePadding             =   0x7f0400a1;
        @AttrRes
        public static final int gapBetweenBars                      =   0x7f0400a2;
        @AttrRes
        public static final int goIcon                              =   0x7f0400a3;
        @AttrRes
        public static final int headerLayout                        =   0x7f0400a4;
        @AttrRes
        public static final int height                              =   0x7f0400a5;
        @AttrRes
        public static final int hideOnContentScroll                 =   0x7f0400a6;
        @AttrRes
        public static final int hintAnimationEnabled                =   0x7f0400a7;
        @AttrRes
        public static final int hintEnabled                         =   0x7f0400a8;
        @AttrRes
        public static final int hintTextAppearance                  =   0x7f0400a9;
        @AttrRes
        public static final int homeAsUpIndicator                   =   0x7f0400aa;
        @AttrRes
        public static final int homeLayout                          =   0x7f0400ab;
        @AttrRes
        public static final int icon                                =   0x7f0400ac;
        @AttrRes
        public static final int iconTint                            =   0x7f0400ad;
        @AttrRes
        public static final int iconTintMode                        =   0x7f0400ae;
        @AttrRes
        public static final int iconifiedByDefault                  =   0x7f0400af;
        @AttrRes
        public static final int imageButtonStyle                    =   0x7f0400b0;
        @AttrRes
        public static final int indeterminateProgressStyle          =   0x7f0400b1;
        @AttrRes
        public static final int initialActivityCount                =   0x7f0400b2;
        @AttrRes
        public static final int insetForeground                     =   0x7f0400b3;
        @AttrRes
        public static final int isDefaultOn                         =   0x7f0400b4;
        @AttrRes
        public static final int isLightTheme                        =   0x7f0400b5;
        @AttrRes
        public static final int is_open_camera                      =   0x7f0400b6;
        @AttrRes
        public static final int itemBackground                      =   0x7f0400b7;
        @AttrRes
        public static final int itemIconTint                        =   0x7f0400b8;
        @AttrRes
        public static final int itemPadding                         =   0x7f0400b9;
        @AttrRes
        public static final int itemTextAppearance                  =   0x7f0400ba;
        @AttrRes
        public static final int itemTextColor                       =   0x7f0400bb;
        @AttrRes
        public static final int item_unread_bg                      =   0x7f0400bc;
        @AttrRes
        public static final int keylines                            =   0x7f0400bd;
        @AttrRes
        public static final int layout                              =   0x7f0400be;
        @AttrRes
        public static final int layoutManager                       =   0x7f0400bf;
        @AttrRes
        public static final int layout_anchor                       =   0x7f0400c0;
        @AttrRes
        public static final int layout_anchorGravity                =   0x7f0400c1;
        @AttrRes
        public static final int layout_behavior                     =   0x7f0400c2;
        @AttrRes
        public static final int layout_collapseMode                 =   0x7f0400c3;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier   =   0x7f0400c4;
        /**
         * The layout_constraint* entries run consecutively from layout_constraintBaseline_creator
         * at 0x7f0400c5 to layout_constraintWidth_min at 0x7f0400e6, placed by name among the
         * other layout_ attributes.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator   =   0x7f0400c5;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf  =   0x7f0400c6;
        @AttrRes
        public static final int layout_constraintBottom_creator     =   0x7f0400c7;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf  =   0x7f0400c8;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf     =   0x7f0400c9;
        @AttrRes
        public static final int layout_constraintDimensionRatio     =   0x7f0400ca;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf        =   0x7f0400cb;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf      =   0x7f0400cc;
        @AttrRes
        public static final int layout_constraintGuide_begin        =   0x7f0400cd;
        @AttrRes
        public static final int layout_constraintGuide_end          =   0x7f0400ce;
        @AttrRes
        public static final int layout_constraintGuide_percent      =   0x7f0400cf;
        @AttrRes
        public static final int layout_constraintHeight_default     =   0x7f0400d0;
        @AttrRes
        public static final int layout_constraintHeight_max         =   0x7f0400d1;
        @AttrRes
        public static final int layout_constraintHeight_min         =   0x7f0400d2;
        @AttrRes
        public static final int layout_constraintHorizontal_bias    =   0x7f0400d3;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle  =   0x7f0400d4;
        @AttrRes
        public static final int layout_constraintHorizontal_weight  =   0x7f0400d5;
        @AttrRes
        public static final int layout_constraintLeft_creator       =   0x7f0400d6;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf      =   0x7f0400d7;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf     =   0x7f0400d8;
        @AttrRes
        public static final int layout_constraintRight_creator      =   0x7f0400d9;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf     =   0x7f0400da;
        @AttrRes
        public static final int layout_constraintRight_toRightOf    =   0x7f0400db;
        @AttrRes
        public static final int layout_constraintStart_toEndOf      =   0x7f0400dc;
        @AttrRes
        public static final int layout_constraintStart_toStartOf    =   0x7f0400dd;
        @AttrRes
        public static final int layout_constraintTop_creator        =   0x7f0400de;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf     =   0x7f0400df;
        @AttrRes
        public static final int layout_constraintTop_toTopOf        =   0x7f0400e0;
        @AttrRes
        public static final int layout_constraintVertical_bias      =   0x7f0400e1;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle    =   0x7f0400e2;
        @AttrRes
        public static final int layout_constraintVertical_weight    =   0x7f0400e3;
        @AttrRes
        public static final int layout_constraintWidth_default      =   0x7f0400e4;
        @AttrRes
        public static final int layout_constraintWidth_max          =   0x7f0400e5;
        @AttrRes
        public static final int layout_constraintWidth_min          =   0x7f0400e6;
        @AttrRes
        public static final int layout_dodgeInsetEdges              =   0x7f0400e7;
        @AttrRes
        public static final int layout_editor_absoluteX             =   0x7f0400e8;
        @AttrRes
        public static final int layout_editor_absoluteY             =   0x7f0400e9;
        @AttrRes
        public static final int layout_goneMarginBottom             =   0x7f0400ea;
        @AttrRes
        public static final int layout_goneMarginEnd                =   0x7f0400eb;
        @AttrRes
        public static final int layout_goneMarginLeft               =   0x7f0400ec;
        @AttrRes
        public static final int layout_goneMarginRight              =   0x7f0400ed;
        @AttrRes
        public static final int layout_goneMarginStart              =   0x7f0400ee;
        @AttrRes
        public static final int layout_goneMarginTop                =   0x7f0400ef;
        @AttrRes
        public static final int layout_insetEdge                    =   0x7f0400f0;
        @AttrRes
        public static final int layout_keyline                      =   0x7f0400f1;
        @AttrRes
        public static final int layout_optimizationLevel            =   0x7f0400f2;
        @AttrRes
        public static final int layout_scrollFlags                  =   0x7f0400f3;
        @AttrRes
        public static final int layout_scrollInterpolator           =   0x7f0400f4;
        @AttrRes
        public static final int listChoiceBackgroundIndicator       =   0x7f0400f5;
        @AttrRes
        public static final int listDividerAlertDialog              =   0x7f0400f6;
        @AttrRes
        public static final int listItemLayout                      =   0x7f0400f7;
        @AttrRes
        public static final int listLayout                          =   0x7f0400f8;
        @AttrRes
        public static final int listMenuViewStyle                   =   0x7f0400f9;
        @AttrRes
        public static final int listPopupWindowStyle                =   0x7f0400fa;
        @AttrRes
        public static final int listPreferredItemHeight             =   0x7f0400fb;
        @AttrRes
        public static final int listPreferredItemHeightLarge        =   0x7f0400fc;
        @AttrRes
        public static final int listPreferredItemHeightSmall        =   0x7f0400fd;
        @AttrRes
        public static final int listPreferredItemPaddingLeft        =   0x7f0400fe;
        @AttrRes
        public static final int listPreferredItemPaddingRight       =   0x7f0400ff;
        /**
         * logo at 0x7f040100 follows listPreferredItemPaddingRight at 0x7f0400ff; the carry from
         * ff to 100 is a single step in int arithmetic.
         */
        @AttrRes
        public static final int logo                                =   0x7f040100;
        @AttrRes
        public static final int logoDescription                     =   0x7f040101;
        @AttrRes
        public static final int maxActionInlineWidth                =   0x7f040102;
        @AttrRes
        public static final int maxButtonHeight                     =   0x7f040103;
        @AttrRes
        public static final int measureWithLargestChild             =   0x7f040104;
        @AttrRes
        public static final int menu                                =   0x7f040105;
        @AttrRes
        public static final int multiChoiceItemLayout               =   0x7f040106;
        @AttrRes
        public static final int navigationContentDescription        =   0x7f040107;
        @AttrRes
        public static final int navigationIcon                      =   0x7f040108;
        @AttrRes
        public static final int navigationMode                      =   0x7f040109;
        @AttrRes
        public static final int numericModifiers                    =   0x7f04010a;
        @AttrRes
        public static final int offBorderColor                      =   0x7f04010b;
        @AttrRes
        public static final int offColor                            =   0x7f04010c;
        @AttrRes
        public static final int onColor                             =   0x7f04010d;
        @AttrRes
        public static final int overlapAnchor                       =   0x7f04010e;
        @AttrRes
        public static final int paddingBottomNoButtons              =   0x7f04010f;
        @AttrRes
        public static final int paddingEnd                          =   0x7f040110;
        @AttrRes
        public static final int paddingStart                        =   0x7f040111;
        @AttrRes
        public static final int paddingTopNoTitle                   =   0x7f040112;
        @AttrRes
        public static final int panelBackground                     =   0x7f040113;
        @AttrRes
        public static final int panelMenuListTheme                  =   0x7f040114;
        @AttrRes
        public static final int panelMenuListWidth                  =   0x7f040115;
        @AttrRes
        public static final int passwordToggleContentDescription    =   0x7f040116;
        @AttrRes
        public static final int passwordToggleDrawable              =   0x7f040117;
        @AttrRes
        public static final int passwordToggleEnabled               =   0x7f040118;
        @AttrRes
        public static final int passwordToggleTint                  =   0x7f040119;
        @AttrRes
        public static final int passwordToggleTintMode              =   0x7f04011a;
        @AttrRes
        public static final int popupMenuStyle                      =   0x7f04011b;
        @AttrRes
        public static final int popupTheme                          =   0x7f04011c;
        @AttrRes
        public static final int popupWindowStyle                    =   0x7f04011d;
        @AttrRes
        public static final int preserveIconSpacing                 =   0x7f04011e;
        @AttrRes
        public static final int pressedTranslationZ                 =   0x7f04011f;
        @AttrRes
        public static final int progressBarPadding                  =   0x7f040120;
        @AttrRes
        public static final int progressBarStyle                    =   0x7f040121;
        @AttrRes
        public static final int queryBackground                     =   0x7f040122;
        @AttrRes
        public static final int queryHint                           =   0x7f040123;
        @AttrRes
        public static final int radioButtonStyle                    =   0x7f040124;
        @AttrRes
        public static final int ratingBarStyle                      =   0x7f040125;
        @AttrRes
        public static final int ratingBarStyleIndicator             =   0x7f040126;
        @AttrRes
        public static final int ratingBarStyleSmall                 =   0x7f040127;
        @AttrRes
        public static final int record_max_time                     =   0x7f040128;
        @AttrRes
        public static final int reverseLayout                       =   0x7f040129;
        @AttrRes
        public static final int rippleColor                         =   0x7f04012a;
        @AttrRes
        public static final int scrimAnimationDuration              =   0x7f04012b;
        @AttrRes
        public static final int scrimVisibleHeightTrigger           =   0x7f04012c;
        @AttrRes
        public static final int searchHintIcon                      =   0x7f04012d;
        @AttrRes
        public static final int searchIcon                          =   0x7f04012e;
        @AttrRes
        public static final int searchViewStyle                     =   0x7f04012f;
        @AttrRes
        public static final int seekBarStyle                        =   0x7f040130;
        @AttrRes
        public static final int selectableItemBackground            =   0x7f040131;
        /**
         * selectableItemBackgroundBorderless, 0x7f040132, is the last named attribute. 0x132 minus
         * 0x001 is 305, so the named run holds 306 consecutive values.
         */
        @AttrRes
        public static final int selectableItemBackgroundBorderless  =   0x7f040132;


        /**
         * The attributeId fields are written in decimal and listed by name, not by value.
         * attributeId5 to attributeId8 are 2130970427, 2130970538, 2130970649 and 2130970760, each
         * 111 above the previous one. 2130970427 in hex is 0x7f04073b, which is above every named
         * attribute.
         */
        @AttrRes
        public static final int attributeId5 = 2130970427;

        @AttrRes
        public static final int attributeId6 = 2130970538;

        @AttrRes
        public static final int attributeId7 = 2130970649;

        @AttrRes
        public static final int attributeId8 = 2130970760;

        /**
         * attributeId49, 2130970416, starts a series that mostly climbs by 11: attributeId51 is
         * 2130970439 and attributeId52 is 2130970450. The step is 12 where the series passes a
         * value held by attributeId5 to attributeId8.
         */
        @AttrRes
        public static final int attributeId49 = 2130970416;

        /**
         * attributeId50, 2130970428, is 12 above attributeId49 because 2130970427 belongs to
         * attributeId5. The same 12-step recurs at attributeId60, attributeId70 and attributeId80,
         * each just past the value of attributeId6, attributeId7 and attributeId8.
         */
        @AttrRes
        public static final int attributeId50 = 2130970428;

        @AttrRes
        public static final int attributeId51 = 2130970439;

        @AttrRes
        public static final int attributeId52 = 2130970450;

        @AttrRes
        public static final int attributeId53 = 2130970461;

        @AttrRes
        public static final int attributeId54 = 2130970472;

        @AttrRes
        public static final int attributeId55 = 2130970483;

        @AttrRes
        public static final int attributeId56 = 2130970494;

        @AttrRes
        public static final int attributeId57 = 2130970505;

        @AttrRes
        public static final int attributeId58 = 2130970516;

        @AttrRes
        public static final int attributeId59 = 2130970527;

        @AttrRes
        public static final int attributeId60 = 2130970539;

        @AttrRes
        public static final int attributeId61 = 2130970550;

        @AttrRes
        public static final int attributeId62 = 2130970561;

        @AttrRes
        public static final int attributeId63 = 2130970572;

        @AttrRes
        public static final int attributeId64 = 2130970583;

        @AttrRes
        public static final int attributeId65 = 2130970594;

        @AttrRes
        public static final int attributeId66 = 2130970605;

        @AttrRes
        public static final int attributeId67 = 2130970616;

        @AttrRes
        public static final int attributeId68 = 2130970627;

        @AttrRes
        public static final int attributeId69 = 2130970638;

        @AttrRes
        public static final int attributeId70 = 2130970650;

        @AttrRes
        public static final int attributeId71 = 2130970661;

        @AttrRes
        public static final int attributeId72 = 2130970672;

        @AttrRes
        public static final int attributeId73 = 2130970683;

        @AttrRes
        public static final int attributeId74 = 2130970694;

        @AttrRes
        public static final int attributeId75 = 2130970705;

        @AttrRes
        public static final int attributeId76 = 2130970716;

        @AttrRes
        public static final int attributeId77 = 2130970727;

        @AttrRes
        public static final int attributeId78 = 2130970738;

        @AttrRes
        public static final int attributeId79 = 2130970749;

        @AttrRes
        public static final int attributeId80 = 2130970761;

        @AttrRes
        public static final int attributeId81 = 2130970772;

        @AttrRes
        public static final int attributeId82 = 2130970783;

        /**
         * attributeId83, 2130970794, ends the series that began at attributeId49: 35 fields from
         * 2130970416 to 2130970794.
         */
        @AttrRes
        public static final int attributeId83 = 2130970794;

        /**
         * attributeId487, 2130970413, is the smallest attributeId value, and attributeId488 and
         * attributeId489 follow at 2130970414 and 2130970415. This series takes the values the
         * other two series leave free, climbing by one except where it steps over one of theirs.
         */
        @AttrRes
        public static final int attributeId487 = 2130970413;

        @AttrRes
        public static final int attributeId488 = 2130970414;

        @AttrRes
        public static final int attributeId489 = 2130970415;

        /**
         * attributeId490 is 2130970417, two above attributeId489, because 2130970416 belongs to
         * attributeId49. From here up to attributeId499 at 2130970426, the values are consecutive.
         */
        @AttrRes
        public static final int attributeId490 = 2130970417;

        @AttrRes
        public static final int attributeId491 = 2130970418;

        @AttrRes
        public static final int attributeId492 = 2130970419;

        @AttrRes
        public static final int attributeId493 = 2130970420;

        @AttrRes
        public static final int attributeId494 = 2130970421;

        @AttrRes
        public static final int attributeId495 = 2130970422;

        @AttrRes
        public static final int attributeId496 = 2130970423;

        @AttrRes
        public static final int attributeId497 = 2130970424;

        @AttrRes
        public static final int attributeId498 = 2130970425;

        @AttrRes
        public static final int attributeId499 = 2130970426;

        /**
         * attributeId500 at 2130970429 follows attributeId499 at 2130970426 with a gap of three:
         * 2130970427 belongs to attributeId5 and 2130970428 to attributeId50.
         */
        @AttrRes
        public static final int attributeId500 = 2130970429;

        @AttrRes
        public static final int attributeId501 = 2130970430;

        @AttrRes
        public static final int attributeId502 = 2130970431;

        @AttrRes
        public static final int attributeId503 = 2130970432;

        @AttrRes
        public static final int attributeId504 = 2130970433;

        @AttrRes
        public static final int attributeId505 = 2130970434;

        @AttrRes
        public static final int attributeId506 = 2130970435;

        @AttrRes
        public static final int attributeId507 = 2130970436;

        @AttrRes
        public static final int attributeId508 = 2130970437;

        @AttrRes
        public static final int attributeId509 = 2130970438;

        /**
         * attributeId510 is 2130970440, one past 2130970439, which attributeId51 holds.
         * attributeId509, at 2130970438, and this field therefore differ by 2.
         */
        @AttrRes
        public static final int attributeId510 = 2130970440;

        @AttrRes
        public static final int attributeId511 = 2130970441;

        @AttrRes
        public static final int attributeId512 = 2130970442;

        @AttrRes
        public static final int attributeId513 = 2130970443;

        @AttrRes
        public static final int attributeId514 = 2130970444;

        @AttrRes
        public static final int attributeId515 = 2130970445;

        @AttrRes
        public static final int attributeId516 = 2130970446;

        @AttrRes
        public static final int attributeId517 = 2130970447;

        @AttrRes
        public static final int attributeId518 = 2130970448;

        @AttrRes
        public static final int attributeId519 = 2130970449;

        @AttrRes
        public static final int attributeId520 = 2130970451;

        @AttrRes
        public static final int attributeId521 = 2130970452;

        @AttrRes
        public static final int attributeId522 = 2130970453;

        @AttrRes
        public static final int attributeId523 = 2130970454;

        @AttrRes
        public static final int attributeId524 = 2130970455;

        @AttrRes
        public static final int attributeId525 = 2130970456;

        @AttrRes
        public static final int attributeId526 = 2130970457;

        @AttrRes
        public static final int attributeId527 = 2130970458;

        @AttrRes
        public static final int attributeId528 = 2130970459;

        @AttrRes
        public static final int attributeId529 = 2130970460;

        @AttrRes
        public static final int attributeId530 = 2130970462;

        @AttrRes
        public static final int attributeId531 = 2130970463;

        @AttrRes
        public static final int attributeId532 = 2130970464;

        @AttrRes
        public static final int attributeId533 = 2130970465;

        @AttrRes
        public static final int attributeId534 = 2130970466;

        @AttrRes
        public static final int attributeId535 = 2130970467;

        @AttrRes
        public static final int attributeId536 = 2130970468;

        @AttrRes
        public static final int attributeId537 = 2130970469;

        @AttrRes
        public static final int attributeId538 = 2130970470;

        @AttrRes
        public static final int attributeId539 = 2130970471;

        @AttrRes
        public static final int attributeId540 = 2130970473;

        @AttrRes
        public static final int attributeId541 = 2130970474;

        @AttrRes
        public static final int attributeId542 = 2130970475;

        @AttrRes
        public static final int attributeId543 = 2130970476;

        @AttrRes
        public static final int attributeId544 = 2130970477;

        @AttrRes
        public static final int attributeId545 = 2130970478;

        @AttrRes
        public static final int attributeId546 = 2130970479;

        @AttrRes
        public static final int attributeId547 = 2130970480;

        @AttrRes
        public static final int attributeId548 = 2130970481;

        @AttrRes
        public static final int attributeId549 = 2130970482;

        /**
         * attributeId550 at 2130970484 skips 2130970483, the value of attributeId55.
         * attributeId520 and attributeId530 skip the values of attributeId52 and attributeId53 in
         * the same way.
         */
        @AttrRes
        public static final int attributeId550 = 2130970484;

        @AttrRes
        public static final int attributeId551 = 2130970485;

        @AttrRes
        public static final int attributeId552 = 2130970486;

        @AttrRes
        public static final int attributeId553 = 2130970487;

        @AttrRes
        public static final int attributeId554 = 2130970488;

        @AttrRes
        public static final int attributeId555 = 2130970489;

        @AttrRes
        public static final int attributeId556 = 2130970490;

        @AttrRes
        public static final int attributeId557 = 2130970491;

        @AttrRes
        public static final int attributeId558 = 2130970492;

        @AttrRes
        public static final int attributeId559 = 2130970493;

        @AttrRes
        public static final int attributeId560 = 2130970495;

        @AttrRes
        public static final int attributeId561 = 2130970496;

        @AttrRes
        public static final int attributeId562 = 2130970497;

        @AttrRes
        public static final int attributeId563 = 2130970498;

        @AttrRes
        public static final int attributeId564 = 2130970499;

        @AttrRes
        public static final int attributeId565 = 2130970500;

        @AttrRes
        public static final int attributeId566 = 2130970501;

        @AttrRes
        public static final int attributeId567 = 2130970502;

        @AttrRes
        public static final int attributeId568 = 2130970503;

        @AttrRes
        public static final int attributeId569 = 2130970504;

        @AttrRes
        public static final int attributeId570 = 2130970506;

        @AttrRes
        public static final int attributeId571 = 2130970507;

        @AttrRes
        public static final int attributeId572 = 2130970508;

        @AttrRes
        public static final int attributeId573 = 2130970509;

        @AttrRes
        public static final int attributeId574 = 2130970510;

        @AttrRes
        public static final int attributeId575 = 2130970511;

        @AttrRes
        public static final int attributeId576 = 2130970512;

        @AttrRes
        public static final int attributeId577 = 2130970513;

        @AttrRes
        public static final int attributeId578 = 2130970514;

        @AttrRes
        public static final int attributeId579 = 2130970515;

        @AttrRes
        public static final int attributeId580 = 2130970517;

        @AttrRes
        public static final int attributeId581 = 2130970518;

        @AttrRes
        public static final int attributeId582 = 2130970519;

        @AttrRes
        public static final int attributeId583 = 2130970520;

        @AttrRes
        public static final int attributeId584 = 2130970521;

        @AttrRes
        public static final int attributeId585 = 2130970522;

        @AttrRes
        public static final int attributeId586 = 2130970523;

        @AttrRes
        public static final int attributeId587 = 2130970524;

        @AttrRes
        public static final int attributeId588 = 2130970525;

        @AttrRes
        public static final int attributeId589 = 2130970526;

        @AttrRes
        public static final int attributeId590 = 2130970528;

        @AttrRes
        public static final int attributeId591 = 2130970529;

        @AttrRes
        public static final int attributeId592 = 2130970530;

        @AttrRes
        public static final int attributeId593 = 2130970531;

        @AttrRes
        public static final int attributeId594 = 2130970532;

        @AttrRes
        public static final int attributeId595 = 2130970533;

        @AttrRes
        public static final int attributeId596 = 2130970534;

        @AttrRes
        public static final int attributeId597 = 2130970535;

        @AttrRes
        public static final int attributeId598 = 2130970536;

        @AttrRes
        public static final int attributeId599 = 2130970537;

        /**
         * attributeId600 at 2130970540 is three above attributeId599 at 2130970537, since
         * 2130970538 is attributeId6 and 2130970539 is attributeId60.
         */
        @AttrRes
        public static final int attributeId600 = 2130970540;

        @AttrRes
        public static final int attributeId601 = 2130970541;

        @AttrRes
        public static final int attributeId602 = 2130970542;

        @AttrRes
        public static final int attributeId603 = 2130970543;

        @AttrRes
        public static final int attributeId604 = 2130970544;

        @AttrRes
        public static final int attributeId605 = 2130970545;

        @AttrRes
        public static final int attributeId606 = 2130970546;

        @AttrRes
        public static final int attributeId607 = 2130970547;

        @AttrRes
        public static final int attributeId608 = 2130970548;

        @AttrRes
        public static final int attributeId609 = 2130970549;

        @AttrRes
        public static final int attributeId610 = 2130970551;

        @AttrRes
        public static final int attributeId611 = 2130970552;

        @AttrRes
        public static final int attributeId612 = 2130970553;

        @AttrRes
        public static final int attributeId613 = 2130970554;

        @AttrRes
        public static final int attributeId614 = 2130970555;

        @AttrRes
        public static final int attributeId615 = 2130970556;

        @AttrRes
        public static final int attributeId616 = 2130970557;

        @AttrRes
        public static final int attributeId617 = 2130970558;

        @AttrRes
        public static final int attributeId618 = 2130970559;

        @AttrRes
        public static final int attributeId619 = 2130970560;

        @AttrRes
        public static final int attributeId620 = 2130970562;

        @AttrRes
        public static final int attributeId621 = 2130970563;

        @AttrRes
        public static final int attributeId622 = 2130970564;

        @AttrRes
        public static final int attributeId623 = 2130970565;

        @AttrRes
        public static final int attributeId624 = 2130970566;

        @AttrRes
        public static final int attributeId625 = 2130970567;

        @AttrRes
        public static final int attributeId626 = 2130970568;

        @AttrRes
        public static final int attributeId627 = 2130970569;

        @AttrRes
        public static final int attributeId628 = 2130970570;

        @AttrRes
        public static final int attributeId629 = 2130970571;

        @AttrRes
        public static final int attributeId630 = 2130970573;

        @AttrRes
        public static final int attributeId631 = 2130970574;

        @AttrRes
        public static final int attributeId632 = 2130970575;

        @AttrRes
        public static final int attributeId633 = 2130970576;

        @AttrRes
        public static final int attributeId634 = 2130970577;

        @AttrRes
        public static final int attributeId635 = 2130970578;

        @AttrRes
        public static final int attributeId636 = 2130970579;

        @AttrRes
        public static final int attributeId637 = 2130970580;

        @AttrRes
        public static final int attributeId638 = 2130970581;

        @AttrRes
        public static final int attributeId639 = 2130970582;

        @AttrRes
        public static final int attributeId640 = 2130970584;

        @AttrRes
        public static final int attributeId641 = 2130970585;

        @AttrRes
        public static final int attributeId642 = 2130970586;

        @AttrRes
        public static final int attributeId643 = 2130970587;

        @AttrRes
        public static final int attributeId644 = 2130970588;

        @AttrRes
        public static final int attributeId645 = 2130970589;

        @AttrRes
        public static final int attributeId646 = 2130970590;

        @AttrRes
        public static final int attributeId647 = 2130970591;

        @AttrRes
        public static final int attributeId648 = 2130970592;

        @AttrRes
        public static final int attributeId649 = 2130970593;

        @AttrRes
        public static final int attributeId650 = 2130970595;

        @AttrRes
        public static final int attributeId651 = 2130970596;

        @AttrRes
        public static final int attributeId652 = 2130970597;

        @AttrRes
        public static final int attributeId653 = 2130970598;

        @AttrRes
        public static final int attributeId654 = 2130970599;

        @AttrRes
        public static final int attributeId655 = 2130970600;

        @AttrRes
        public static final int attributeId656 = 2130970601;

        @AttrRes
        public static final int attributeId657 = 2130970602;

        @AttrRes
        public static final int attributeId658 = 2130970603;

        @AttrRes
        public static final int attributeId659 = 2130970604;

        /**
         * attributeId660, 2130970606, skips 2130970605, which attributeId66 holds. attributeId659,
         * at 2130970604, therefore lies two below.
         */
        @AttrRes
        public static final int attributeId660 = 2130970606;

        @AttrRes
        public static final int attributeId661 = 2130970607;

        @AttrRes
        public static final int attributeId662 = 2130970608;

        @AttrRes
        public static final int attributeId663 = 2130970609;

        @AttrRes
        public static final int attributeId664 = 2130970610;

        @AttrRes
        public static final int attributeId665 = 2130970611;

        @AttrRes
        public static final int attributeId666 = 2130970612;

        @AttrRes
        public static final int attributeId667 = 2130970613;

        @AttrRes
        public static final int attributeId668 = 2130970614;

        @AttrRes
        public static final int attributeId669 = 2130970615;

        @AttrRes
        public static final int attributeId670 = 2130970617;

        @AttrRes
        public static final int attributeId671 = 2130970618;

        @AttrRes
        public static final int attributeId672 = 2130970619;

        @AttrRes
        public static final int attributeId673 = 2130970620;

        @AttrRes
        public static final int attributeId674 = 2130970621;

        @AttrRes
        public static final int attributeId675 = 2130970622;

        @AttrRes
        public static final int attributeId676 = 2130970623;

        @AttrRes
        public static final int attributeId677 = 2130970624;

        @AttrRes
        public static final int attributeId678 = 2130970625;

        @AttrRes
        public static final int attributeId679 = 2130970626;

        @AttrRes
        public static final int attributeId680 = 2130970628;

        @AttrRes
        public static final int attributeId681 = 2130970629;

        @AttrRes
        public static final int attributeId682 = 2130970630;

        @AttrRes
        public static final int attributeId683 = 2130970631;

        @AttrRes
        public static final int attributeId684 = 2130970632;

        @AttrRes
        public static final int attributeId685 = 2130970633;

        @AttrRes
        public static final int attributeId686 = 2130970634;

        @AttrRes
        public static final int attributeId687 = 2130970635;

        @AttrRes
        public static final int attributeId688 = 2130970636;

        @AttrRes
        public static final int attributeId689 = 2130970637;

        @AttrRes
        public static final int attributeId690 = 2130970639;

        @AttrRes
        public static final int attributeId691 = 2130970640;

        @AttrRes
        public static final int attributeId692 = 2130970641;

        @AttrRes
        public static final int attributeId693 = 2130970642;

        @AttrRes
        public static final int attributeId694 = 2130970643;

        @AttrRes
        public static final int attributeId695 = 2130970644;

        @AttrRes
        public static final int attributeId696 = 2130970645;

        @AttrRes
        public static final int attributeId697 = 2130970646;

        @AttrRes
        public static final int attributeId698 = 2130970647;

        @AttrRes
        public static final int attributeId699 = 2130970648;

        /**
         * attributeId700 at 2130970651 skips 2130970649 and 2130970650, the values of attributeId7
         * and attributeId70, so attributeId699 at 2130970648 lies three below.
         */
        @AttrRes
        public static final int attributeId700 = 2130970651;

        @AttrRes
        public static final int attributeId701 = 2130970652;

        @AttrRes
        public static final int attributeId702 = 2130970653;

        @AttrRes
        public static final int attributeId703 = 2130970654;

        @AttrRes
        public static final int attributeId704 = 2130970655;

        @AttrRes
        public static final int attributeId705 = 2130970656;

        @AttrRes
        public static final int attributeId706 = 2130970657;

        @AttrRes
        public static final int attributeId707 = 2130970658;

        @AttrRes
        public static final int attributeId708 = 2130970659;

        @AttrRes
        public static final int attributeId709 = 2130970660;

        @AttrRes
        public static final int attributeId710 = 2130970662;

        @AttrRes
        public static final int attributeId711 = 2130970663;

        @AttrRes
        public static final int attributeId712 = 2130970664;

        @AttrRes
        public static final int attributeId713 = 2130970665;

        @AttrRes
        public static final int attributeId714 = 2130970666;

        @AttrRes
        public static final int attributeId715 = 2130970667;

        @AttrRes
        public static final int attributeId716 = 2130970668;

        @AttrRes
        public static final int attributeId717 = 2130970669;

        @AttrRes
        public static final int attributeId718 = 2130970670;

        @AttrRes
        public static final int attributeId719 = 2130970671;

        @AttrRes
        public static final int attributeId720 = 2130970673;

        @AttrRes
        public static final int attributeId721 = 2130970674;

        @AttrRes
        public static final int attributeId722 = 2130970675;

        @AttrRes
        public static final int attributeId723 = 2130970676;

        @AttrRes
        public static final int attributeId724 = 2130970677;

        @AttrRes
        public static final int attributeId725 = 2130970678;

        @AttrRes
        public static final int attributeId726 = 2130970679;

        @AttrRes
        public static final int attributeId727 = 2130970680;

        @AttrRes
        public static final int attributeId728 = 2130970681;

        @AttrRes
        public static final int attributeId729 = 2130970682;

        @AttrRes
        public static final int attributeId730 = 2130970684;

        @AttrRes
        public static final int attributeId731 = 2130970685;

        @AttrRes
        public static final int attributeId732 = 2130970686;

        @AttrRes
        public static final int attributeId733 = 2130970687;

        @AttrRes
        public static final int attributeId734 = 2130970688;

        @AttrRes
        public static final int attributeId735 = 2130970689;

        @AttrRes
        public static final int attributeId736 = 2130970690;

        @AttrRes
        public static final int attributeId737 = 2130970691;

        @AttrRes
        public static final int attributeId738 = 2130970692;

        @AttrRes
        public static final int attributeId739 = 2130970693;

        @AttrRes
        public static final int attributeId740 = 2130970695;

        @AttrRes
        public static final int attributeId741 = 2130970696;

        @AttrRes
        public static final int attributeId742 = 2130970697;

        @AttrRes
        public static final int attributeId743 = 2130970698;

        @AttrRes
        public static final int attributeId744 = 2130970699;

        @AttrRes
        public static final int attributeId745 = 2130970700;

        @AttrRes
        public static final int attributeId746 = 2130970701;

        @AttrRes
        public static final int attributeId747 = 2130970702;

        @AttrRes
        public static final int attributeId748 = 2130970703;

        @AttrRes
        public static final int attributeId749 = 2130970704;

        @AttrRes
        public static final int attributeId750 = 2130970706;

        @AttrRes
        public static final int attributeId751 = 2130970707;

        @AttrRes
        public static final int attributeId752 = 2130970708;

        @AttrRes
        public static final int attributeId753 = 2130970709;

        @AttrRes
        public static final int attributeId754 = 2130970710;

        @AttrRes
        public static final int attributeId755 = 2130970711;

        @AttrRes
        public static final int attributeId756 = 2130970712;

        @AttrRes
        public static final int attributeId757 = 2130970713;

        @AttrRes
        public static final int attributeId758 = 2130970714;

        @AttrRes
        public static final int attributeId759 = 2130970715;

        /**
         * attributeId760 at 2130970717 skips 2130970716, which attributeId76 holds.
         */
        @AttrRes
        public static final int attributeId760 = 2130970717;

        @AttrRes
        public static final int attributeId761 = 2130970718;

        @AttrRes
        public static final int attributeId762 = 2130970719;

        @AttrRes
        public static final int attributeId763 = 2130970720;

        @AttrRes
        public static final int attributeId764 = 2130970721;

        @AttrRes
        public static final int attributeId765 = 2130970722;

        @AttrRes
        public static final int attributeId766 = 2130970723;

        @AttrRes
        public static final int attributeId767 = 2130970724;

        @AttrRes
        public static final int attributeId768 = 2130970725;

        @AttrRes
        public static final int attributeId769 = 2130970726;

        @AttrRes
        public static final int attributeId770 = 2130970728;

        @AttrRes
        public static final int attributeId771 = 2130970729;

        @AttrRes
        public static final int attributeId772 = 2130970730;

        @AttrRes
        public static final int attributeId773 = 2130970731;

        @AttrRes
        public static final int attributeId774 = 2130970732;

        @AttrRes
        public static final int attributeId775 = 2130970733;

        @AttrRes
        public static final int attributeId776 = 2130970734;

        @AttrRes
        public static final int attributeId777 = 2130970735;

        @AttrRes
        public static final int attributeId778 = 2130970736;

        @AttrRes
        public static final int attributeId779 = 2130970737;

        @AttrRes
        public static final int attributeId780 = 2130970739;

        @AttrRes
        public static final int attributeId781 = 2130970740;

        @AttrRes
        public static final int attributeId782 = 2130970741;

        @AttrRes
        public static final int attributeId783 = 2130970742;

        @AttrRes
        public static final int attributeId784 = 2130970743;

        @AttrRes
        public static final int attributeId785 = 2130970744;

        @AttrRes
        public static final int attributeId786 = 2130970745;

        @AttrRes
        public static final int attributeId787 = 2130970746;

        @AttrRes
        public static final int attributeId788 = 2130970747;

        @AttrRes
        public static final int attributeId789 = 2130970748;

        @AttrRes
        public static final int attributeId790 = 2130970750;

        @AttrRes
        public static final int attributeId791 = 2130970751;

        @AttrRes
        public static final int attributeId792 = 2130970752;

        @AttrRes
        public static final int attributeId793 = 2130970753;

        @AttrRes
        public static final int attributeId794 = 2130970754;

        @AttrRes
        public static final int attributeId795 = 2130970755;

        @AttrRes
        public static final int attributeId796 = 2130970756;

        @AttrRes
        public static final int attributeId797 = 2130970757;

        @AttrRes
        public static final int attributeId798 = 2130970758;

        @AttrRes
        public static final int attributeId799 = 2130970759;

        /**
         * attributeId800 at 2130970762 skips 2130970760 and 2130970761, held by attributeId8 and
         * attributeId80. attributeId799 is 2130970759.
         */
        @AttrRes
        public static final int attributeId800 = 2130970762;

        @AttrRes
        public static final int attributeId801 = 2130970763;

        @AttrRes
        public static final int attributeId802 = 2130970764;

        @AttrRes
        public static final int attributeId803 = 2130970765;

        @AttrRes
        public static final int attributeId804 = 2130970766;

        @AttrRes
        public static final int attributeId805 = 2130970767;

        @AttrRes
        public static final int attributeId806 = 2130970768;

        @AttrRes
        public static final int attributeId807 = 2130970769;

        @AttrRes
        public static final int attributeId808 = 2130970770;

        @AttrRes
        public static final int attributeId809 = 2130970771;

        @AttrRes
        public static final int attributeId810 = 2130970773;

        @AttrRes
        public static final int attributeId811 = 2130970774;

        @AttrRes
        public static final int attributeId812 = 2130970775;

        @AttrRes
        public static final int attributeId813 = 2130970776;

        @AttrRes
        public static final int attributeId814 = 2130970777;

        @AttrRes
        public static final int attributeId815 = 2130970778;

        @AttrRes
        public static final int attributeId816 = 2130970779;

        @AttrRes
        public static final int attributeId817 = 2130970780;

        @AttrRes
        public static final int attributeId818 = 2130970781;

        @AttrRes
        public static final int attributeId819 = 2130970782;

        @AttrRes
        public static final int attributeId820 = 2130970784;

        @AttrRes
        public static final int attributeId821 = 2130970785;

        @AttrRes
        public static final int attributeId822 = 2130970786;

        @AttrRes
        public static final int attributeId823 = 2130970787;

        @AttrRes
        public static final int attributeId824 = 2130970788;

        @AttrRes
        public static final int attributeId825 = 2130970789;

        @AttrRes
        public static final int attributeId826 = 2130970790;

        @AttrRes
        public static final int attributeId827 = 2130970791;

        @AttrRes
        public static final int attributeId828 = 2130970792;

        @AttrRes
        public static final int attributeId829 = 2130970793;

        /**
         * attributeId830 at 2130970795 skips 2130970794, the value of attributeId83, the last of
         * the series that began at attributeId49.
         */
        @AttrRes
        public static final int attributeId830 = 2130970795;

        @AttrRes
        public static final int attributeId831 = 2130970796;

        @AttrRes
        public static final int attributeId832 = 2130970797;

        @AttrRes
        public static final int attributeId833 = 2130970798;

        @AttrRes
        public static final int attributeId834 = 2130970799;

        @AttrRes
        public static final int attributeId835 = 2130970800;

        @AttrRes
        public static final int attributeId836 = 2130970801;

        /**
         * attributeId837, 2130970802, is the largest attributeId value. The range 2130970413 to
         * 2130970802 holds 390 values, and the three series declare 351 plus 35 plus 4, also 390
         * fields, all within that range. As long as no two fields repeat a value, each number in
         * the range belongs to exactly one field.
         */
        @AttrRes
        public static final int attributeId837 = 2130970802;
    }
}
