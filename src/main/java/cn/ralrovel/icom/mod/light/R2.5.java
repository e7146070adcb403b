package cn.ralrovel.icom.mod.light;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each nested class groups the ids of one resource type. Every field is a compile-time constant,
 * so javac copies its value into any class that reads it. Changing an id here does not reach
 * callers that were already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Every id here follows the 0xPPTTEEEE layout of Android resource ids: one byte for the
     * package, one for the type and two for the entry. All colors share the prefix 0x7f06, and
     * only the low 16 bits differ. For example, 0x7f06000a is package 0x7f, type 0x06 and entry
     * 0x000a (10). The top byte 0x7f keeps every value a positive Java int, and 0 never appears
     * because Android reads id 0 as no resource.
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
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        /**
         * Named colors such as aliceblue sit among the abc_, common_ and design_ entries purely by
         * sort order. Moving them into a group of their own would change every index after them.
         */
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
        /**
         * Ordering is by plain character code. colorAccent sorts after chocolate because 'h' comes
         * before 'o'. colorPrimary comes before colorPrimaryDark because a prefix sorts ahead of
         * the longer name.
         */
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
        /**
         * Entry indices follow position in name order, not the digit in the name. common_grey_3 is
         * entry 0x48 and common_grey_5 is the very next entry, 0x49.
         */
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
         * yellow is the last color, at entry 0x0138 (312). That matches one id per field, counted
         * from entry 1 for the first field.
         */
        @ColorRes
        public static final int yellow = 0x7f060138;
    }

    /**
     * Dimension ids use the same layout with type byte 0x08. For example, 0x7f080c48 is package
     * 0x7f, type 0x08 and entry 0x0c48 (3144). Resources.getDimension returns a float.
     * getDimensionPixelSize and getDimensionPixelOffset both return int pixels but round
     * differently, so the same id can yield values one pixel apart.
     */
    public static final class dimen {
        @DimenRes
        public static final int y988 = 0x7f080c48;
        @DimenRes
        public static final int y989 = 0x7f080c49;
        /**
         * Names are ordered as strings, not as numbers, so y99 falls between y989 and y990. y989
         * is 0x7f080c49, y99 is 0x7f080c4a and y990 is 0x7f080c4b. Adding one to an id therefore
         * does not give the next number in the name. Each dimension must be referenced by its own
         * field.
         */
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
         * y999 is the last dimension in name order, at entry 0x0c54. The entries run up by one
         * from 0x0c48, which makes 13 ids in this class.
         */
        @DimenRes
        public static final int y999 = 0x7f080c54;
    }
}
