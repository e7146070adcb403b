package cn.ralrovel.icom.mod.other;

/**
 * Every field below is a static final int set from a literal, so each one is a constant
 * expression. Java copies such values into the classes that read them at compile time. A changed
 * number is therefore seen only by code recompiled against this class, and callers built earlier
 * keep the old value. Being constants is also what lets these fields appear as annotation
 * arguments and as switch case labels, which a non-final field could not.
 */
public final class R2 {

    /**
     * Ids for color resources, read as R2.color.name. The nested class name stays lowercase so the
     * path mirrors the resource type name. The ids run from 2131099649 to 2131099927 with a step
     * of exactly one and no gaps: 2131099927 - 2131099649 + 1 = 279, which matches the 279 fields
     * declared here. No two fields share a value, so any set of them can serve as case labels in
     * one switch without a duplicate-label compile error.
     */
    public static final class color {
        /**
         * The ColorRes annotation lets Android lint check that an int passed to a parameter
         * carrying the same annotation came from this nested class. It stops, for example, a dimen
         * id being handed to a color lookup. The annotation has no effect at run time, and the
         * field is still a plain int.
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
         * The ids follow the ascending string order of the field names, not any grouping by
         * meaning. That is why common_ and design_ entries sit among plain names, and why
         * aliceblue, coming after accent_material_light, gets the next id, 2131099675. Read each
         * id by its field name and never work one out from another by adding an offset. Nothing in
         * this class ties a name to a position other than its literal, and a single added name
         * would move every later neighbour.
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
         * Mixed case in colorAccent, colorPrimary and colorPrimaryDark does not break the
         * ordering. The comparison is made character by character, and "colorA" sorts before
         * "colorP", both of which sort before "com". So these three take 2131099703 to 2131099705,
         * directly ahead of common_all_bg at 2131099706.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099703;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099704;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099705;
        /**
         * The common_ block runs from 2131099706 to 2131099740, 35 consecutive ids. Its numbering
         * has no gaps, for example common_grey_3 at 2131099719 is followed directly by
         * common_grey_5 at 2131099720. So the numbers in the field names say nothing about how far
         * apart their ids are.
         */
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
        /**
         * The suffixes in gray_8f and gray_cc are part of the names as declared. They place these
         * fields after gray and before green in string order, at 2131099796 and 2131099797, and
         * they carry no other meaning within this class.
         */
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
         * This is the highest color id in the class. A new color field that keeps the one-step
         * pattern would take 2131099928, but the dimen ids below start far higher, so the two
         * ranges cannot collide through small additions.
         */
        @android.support.annotation.ColorRes
        public static final int yellow = 2131099927;
    }


    /**
     * Ids for dimension resources, read as R2.dimen.name. The shown fields run from 2131233816 to
     * 2131233876 with a step of one: 2131233876 - 2131233816 + 1 = 61, which matches the 61 fields
     * declared here. These ids share no value with the color ids, since the lowest dimen id
     * exceeds the highest color id by 2131233816 - 2131099927 = 133889.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation gives the same lint check as ColorRes, but for dimension
         * parameters. Passing one of these ids where a ColorRes int is expected is flagged by
         * lint, not by the compiler, because both are ints.
         */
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
         * The names are sorted as strings, not as numbers, so y95 falls between y949 and y950. Its
         * id is 2131233822: one more than y949 at 2131233821 and one less than y950 at 2131233823.
         * Every two-digit name here does the same, with y96 after y959, y97 after y969, y98 after
         * y979 and y99 after y989. Code that loops over a numeric suffix and adds it to a base id
         * would reach the wrong field, so look each one up by name.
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
         * y96 shows the same rule. It holds 2131233833, between y959 at 2131233832 and y960 at
         * 2131233834, not next to y95, which is eleven ids away at 2131233822.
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
        /**
         * y99 is the last two-digit name in the class and holds 2131233866. After it, y990 through
         * y999 take the ten remaining ids, 2131233867 to 2131233876, in order.
         */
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
         * y999 holds the highest id in the class, 2131233876. No field here has a larger value, so
         * a range check over the dimen block can use this as its inclusive upper bound.
         */
        @android.support.annotation.DimenRes
        public static final int y999 = 2131233876;
    }
}
