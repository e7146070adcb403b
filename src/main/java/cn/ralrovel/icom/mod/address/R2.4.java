package cn.ralrovel.icom.mod.address;

import android.support.annotation.ColorRes;

/**
 * Holds color resource IDs as plain int constants. Each field is a compile-time constant, so it
 * can be used where Java needs one, such as annotation arguments and switch case labels. The
 * compiler copies each value into the classes that read it, so a changed value only takes effect
 * in callers that are recompiled.
 */
public final class R2 {

    /**
     * Every entry shares the upper half 0x7f06 and differs only in the low 16 bits. The low half
     * runs from 0x0001 to 0x013c without gaps, giving 316 entries. Any added or removed entry has
     * to keep the set unique and inside this block.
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
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        /**
         * The addr_ entries sit between the abc_/accent_ entries and aliceblue because the low
         * halves follow the ASCII order of the names. accent_material_light is 0x001a, so
         * addr_button_disabled takes the next slot, 0x001b.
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
         * Example of the numbering: the low half 0x0040 is decimal 64. So aliceblue is the 64th
         * entry counting from abc_background_cache_hint_selector_material_dark at 0x0001.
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
         * colorAccent follows chocolate and precedes common_all_bg. The names compare character by
         * character: "ch" sorts before "co", and "colo" before "comm". colorPrimary (0x005d)
         * precedes colorPrimaryDark (0x005e) because a name sorts before any longer name it
         * prefixes.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06005c;
        @ColorRes
        public static final int colorPrimary = 0x7f06005d;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06005e;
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
        /**
         * The grey scale skips common_grey_4. Even so, common_grey_5 takes the very next ID
         * (0x006d after 0x006c), so the IDs stay consecutive while the name suffixes do not.
         */
        @ColorRes
        public static final int common_grey_1 = 0x7f06006a;
        @ColorRes
        public static final int common_grey_2 = 0x7f06006b;
        @ColorRes
        public static final int common_grey_3 = 0x7f06006c;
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
        @ColorRes
        public static final int grassgreen = 0x7f0600b7;
        @ColorRes
        public static final int gray = 0x7f0600b8;
        /**
         * gray_8f and gray_cc sort after gray because '_' (0x5f) comes after the end of the
         * shorter name. They take 0x00b9 and 0x00ba, directly after gray at 0x00b8.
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
        @ColorRes
        public static final int main_pop_item_line = 0x7f0600d9;
        @ColorRes
        public static final int main_pop_item_press = 0x7f0600da;
        @ColorRes
        public static final int main_pop_text_color = 0x7f0600db;
        @ColorRes
        public static final int maroon = 0x7f0600dc;
        /**
         * The material_ names sort as strings, not by their numeric suffix. material_grey_50
         * (0x00e4) therefore falls between material_grey_300 and material_grey_600, not before
         * material_grey_100.
         */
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
        @ColorRes
        public static final int white = 0x7f06013a;
        @ColorRes
        public static final int whitesmoke = 0x7f06013b;
        /**
         * Last entry. Its low half 0x013c equals the entry count, 316, because numbering starts at
         * 0x0001 and has no gaps.
         */
        @ColorRes
        public static final int yellow = 0x7f06013c;
    }
}
