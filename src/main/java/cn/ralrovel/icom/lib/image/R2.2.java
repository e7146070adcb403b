package cn.ralrovel.icom.lib.image;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Every value here is a compile-time constant. javac copies it into each caller's bytecode, and
   * it may appear in switch labels and annotation arguments. A caller compiled against older
   * values keeps them until it is rebuilt, so change these only together with the code that reads
   * them. Each value follows the Android 0xPPTTEEEE resource ID layout: a package byte, a type
   * byte, then a 16-bit entry index. For actionBarDivider, 2130968577 is 0x7F040001: package 0x7F,
   * type 0x04, entry 0x0001.
   */
  public static final class attr {
    /**
     * This value must equal the ID the resource table assigns to this attribute at runtime. A
     * different number resolves some other resource or none at all. Lookups of an ID with no
     * resource behind it throw Resources.NotFoundException.
     */
    @AttrRes public static final int actionBarDivider = 2130968577;
    /**
     * Entries within one type are consecutive. 2130968578 is 0x7F040002, one past
     * actionBarDivider.
     */
    @AttrRes public static final int actionBarItemBackground = 2130968578;
  }

  /**
   * Booleans use type byte 0x05, so their values sit 0x10000 above the attribute block. For
   * example, 2131034113 - 2130968577 = 65536, which is 0x7F050001 against 0x7F040001.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 2131034113;
    @BoolRes public static final int abc_allow_stacked_button_bar = 2131034114;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131034115;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
  }

  /**
   * Colors use type byte 0x06, the block after booleans. The first color, 2131099649, is
   * 0x7F060001, again 0x10000 above the first boolean.
   */
  public static final class color {
    /**
     * Names are in ascending order by character code, and each value is one more than the one
     * before. A name's position in the list therefore fixes its ID. Keeping both rules means a
     * color added in the middle shifts the ID of every color after it.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131099651;
    @ColorRes public static final int abc_btn_colored_text_material = 2131099652;
    @ColorRes public static final int abc_color_highlight_material = 2131099653;
    @ColorRes public static final int abc_hint_foreground_material_dark = 2131099654;
    @ColorRes public static final int abc_hint_foreground_material_light = 2131099655;
    @ColorRes public static final int abc_input_method_navigation_guard = 2131099656;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    @ColorRes public static final int abc_primary_text_disable_only_material_light = 2131099658;
    @ColorRes public static final int abc_primary_text_material_dark = 2131099659;
    @ColorRes public static final int abc_primary_text_material_light = 2131099660;
    @ColorRes public static final int abc_search_url_text = 2131099661;
    @ColorRes public static final int abc_search_url_text_normal = 2131099662;
    @ColorRes public static final int abc_search_url_text_pressed = 2131099663;
    @ColorRes public static final int abc_search_url_text_selected = 2131099664;
    @ColorRes public static final int abc_secondary_text_material_dark = 2131099665;
    @ColorRes public static final int abc_secondary_text_material_light = 2131099666;
    @ColorRes public static final int abc_tint_btn_checkable = 2131099667;
    @ColorRes public static final int abc_tint_default = 2131099668;
    @ColorRes public static final int abc_tint_edittext = 2131099669;
    @ColorRes public static final int abc_tint_seek_thumb = 2131099670;
    @ColorRes public static final int abc_tint_spinner = 2131099671;
    @ColorRes public static final int abc_tint_switch_track = 2131099672;
    @ColorRes public static final int accent_material_dark = 2131099673;
    @ColorRes public static final int accent_material_light = 2131099674;
    @ColorRes public static final int aliceblue = 2131099675;
    @ColorRes public static final int antiquewhite = 2131099676;
    @ColorRes public static final int aqua = 2131099677;
    @ColorRes public static final int aquamarine = 2131099678;
    @ColorRes public static final int azure = 2131099679;
    @ColorRes public static final int background_floating_material_dark = 2131099680;
    @ColorRes public static final int background_floating_material_light = 2131099681;
    @ColorRes public static final int background_material_dark = 2131099682;
    @ColorRes public static final int background_material_light = 2131099683;
    @ColorRes public static final int bar_grey = 2131099684;
    /**
     * A name that is a prefix of another sorts first. "bar_grey" (2131099684) is one below
     * "bar_grey_90" (2131099685), and "black" sits just before "black_3" in the same way.
     */
    @ColorRes public static final int bar_grey_90 = 2131099685;
    @ColorRes public static final int beige = 2131099686;
    @ColorRes public static final int bisque = 2131099687;
    @ColorRes public static final int black = 2131099688;
    @ColorRes public static final int black_3 = 2131099689;
    @ColorRes public static final int black_90 = 2131099690;
    @ColorRes public static final int blanchedalmond = 2131099691;
    @ColorRes public static final int blue = 2131099692;
    @ColorRes public static final int blueviolet = 2131099693;
    @ColorRes public static final int bright_foreground_disabled_material_dark = 2131099694;
    @ColorRes public static final int bright_foreground_disabled_material_light = 2131099695;
    @ColorRes public static final int bright_foreground_inverse_material_dark = 2131099696;
    @ColorRes public static final int bright_foreground_inverse_material_light = 2131099697;
    @ColorRes public static final int bright_foreground_material_dark = 2131099698;
    @ColorRes public static final int bright_foreground_material_light = 2131099699;
    @ColorRes public static final int brown = 2131099700;
    @ColorRes public static final int burlywood = 2131099701;
    @ColorRes public static final int button_material_dark = 2131099702;
    @ColorRes public static final int button_material_light = 2131099703;
    @ColorRes public static final int cadetblue = 2131099704;
    @ColorRes public static final int chartreuse = 2131099705;
    @ColorRes public static final int chocolate = 2131099706;
    /**
     * Ordering is by character code, not by word. "colorAccent" sorts after "chocolate" because
     * 'l' follows 'h'. It sorts before "common_all_bg" because 'l' precedes 'm'.
     */
    @ColorRes public static final int colorAccent = 2131099707;
    @ColorRes public static final int colorPrimary = 2131099708;
    @ColorRes public static final int colorPrimaryDark = 2131099709;
    @ColorRes public static final int common_all_bg = 2131099710;
    @ColorRes public static final int common_bg = 2131099711;
    @ColorRes public static final int common_bottom_input_text = 2131099712;
    @ColorRes public static final int common_bottom_popwindow_small_color = 2131099713;
    @ColorRes public static final int common_clickable_text = 2131099714;
    @ColorRes public static final int common_default_text_color = 2131099715;
    @ColorRes public static final int common_divider = 2131099716;
    @ColorRes public static final int common_divider_dark = 2131099717;
    @ColorRes public static final int common_divider_light = 2131099718;
    @ColorRes public static final int common_file_info_viewer_hint = 2131099719;
    @ColorRes public static final int common_file_info_viewer_name = 2131099720;
    @ColorRes public static final int common_file_item_filesize = 2131099721;
    @ColorRes public static final int common_folder_text_color = 2131099722;
    @ColorRes public static final int common_grey_1 = 2131099723;
    @ColorRes public static final int common_grey_2 = 2131099724;
    @ColorRes public static final int common_grey_3 = 2131099725;
    @ColorRes public static final int common_grey_5 = 2131099726;
    @ColorRes public static final int common_grey_background = 2131099727;
    @ColorRes public static final int common_grey_dark_background = 2131099728;
    @ColorRes public static final int common_hint_color = 2131099729;
    @ColorRes public static final int common_image_place_holder = 2131099730;
    @ColorRes public static final int common_no_media_bg = 2131099731;
    @ColorRes public static final int common_photo_bg = 2131099732;
    @ColorRes public static final int common_search_bottom = 2131099733;
    @ColorRes public static final int common_search_div = 2131099734;
    @ColorRes public static final int common_search_edit_text_hint_color = 2131099735;
    @ColorRes public static final int common_search_line_color = 2131099736;
    @ColorRes public static final int common_search_null = 2131099737;
    @ColorRes public static final int common_search_text_color = 2131099738;
    @ColorRes public static final int common_search_text_hint_color = 2131099739;
    @ColorRes public static final int common_second_text_black = 2131099740;
    @ColorRes public static final int common_tb_bg = 2131099741;
    @ColorRes public static final int common_tb_btn_text = 2131099742;
    @ColorRes public static final int common_tb_btn_text_disable = 2131099743;
    @ColorRes public static final int common_tb_title_text_color = 2131099744;
    @ColorRes public static final int common_text_color_black = 2131099745;
    @ColorRes public static final int common_text_warning = 2131099746;
    @ColorRes public static final int content_grey = 2131099747;
    @ColorRes public static final int coral = 2131099748;
    @ColorRes public static final int cornflowerblue = 2131099749;
    @ColorRes public static final int cornsilk = 2131099750;
    @ColorRes public static final int crimson = 2131099751;
    @ColorRes public static final int cyan = 2131099752;
    @ColorRes public static final int darkblue = 2131099753;
    @ColorRes public static final int darkcyan = 2131099754;
    @ColorRes public static final int darkgoldenrod = 2131099755;
    @ColorRes public static final int darkgray = 2131099756;
    @ColorRes public static final int darkgreen = 2131099757;
    @ColorRes public static final int darkkhaki = 2131099758;
    @ColorRes public static final int darkmagenta = 2131099759;
    @ColorRes public static final int darkolivegreen = 2131099760;
    @ColorRes public static final int darkorange = 2131099761;
    @ColorRes public static final int darkorchid = 2131099762;
    @ColorRes public static final int darkred = 2131099763;
    @ColorRes public static final int darksalmon = 2131099764;
    @ColorRes public static final int darkseagreen = 2131099765;
    @ColorRes public static final int darkslateblue = 2131099766;
    @ColorRes public static final int darkslategray = 2131099767;
    @ColorRes public static final int darkturquoise = 2131099768;
    @ColorRes public static final int darkviolet = 2131099769;
    @ColorRes public static final int deeppink = 2131099770;
    @ColorRes public static final int deepskyblue = 2131099771;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 2131099772;
    @ColorRes public static final int design_error = 2131099773;
    @ColorRes public static final int design_fab_shadow_end_color = 2131099774;
    @ColorRes public static final int design_fab_shadow_mid_color = 2131099775;
    @ColorRes public static final int design_fab_shadow_start_color = 2131099776;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 2131099777;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 2131099778;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 2131099779;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 2131099780;
    @ColorRes public static final int design_snackbar_background_color = 2131099781;
    @ColorRes public static final int design_tint_password_toggle = 2131099782;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 2131099783;
    @ColorRes public static final int dim_foreground_disabled_material_light = 2131099784;
    @ColorRes public static final int dim_foreground_material_dark = 2131099785;
    @ColorRes public static final int dim_foreground_material_light = 2131099786;
    @ColorRes public static final int dimgray = 2131099787;
    @ColorRes public static final int divider_color = 2131099788;
    @ColorRes public static final int dodgerblue = 2131099789;
    @ColorRes public static final int download_app_bg = 2131099790;
    @ColorRes public static final int error_color_material = 2131099791;
    @ColorRes public static final int firebrick = 2131099792;
    @ColorRes public static final int floralwhite = 2131099793;
    @ColorRes public static final int foreground_material_dark = 2131099794;
    @ColorRes public static final int foreground_material_light = 2131099795;
    @ColorRes public static final int forestgreen = 2131099796;
    @ColorRes public static final int fuchsia = 2131099797;
    @ColorRes public static final int gainsboro = 2131099798;
    @ColorRes public static final int ghostwhite = 2131099799;
    @ColorRes public static final int gold = 2131099800;
    @ColorRes public static final int goldenrod = 2131099801;
    @ColorRes public static final int grassgreen = 2131099802;
    @ColorRes public static final int gray = 2131099803;
    @ColorRes public static final int gray_8f = 2131099804;
    @ColorRes public static final int gray_cc = 2131099805;
    @ColorRes public static final int green = 2131099806;
    @ColorRes public static final int green_70 = 2131099807;
    @ColorRes public static final int greenyellow = 2131099808;
    @ColorRes public static final int grey = 2131099809;
    @ColorRes public static final int highlighted_text_material_dark = 2131099810;
    @ColorRes public static final int highlighted_text_material_light = 2131099811;
    @ColorRes public static final int honeydew = 2131099812;
    @ColorRes public static final int hotpink = 2131099813;
    @ColorRes public static final int image_overlay = 2131099814;
    @ColorRes public static final int image_overlay2 = 2131099815;
    @ColorRes public static final int image_preview_normal_bg = 2131099816;
    @ColorRes public static final int image_preview_unselect_bg = 2131099817;
    @ColorRes public static final int indianred = 2131099818;
    @ColorRes public static final int indigo = 2131099819;
    @ColorRes public static final int ivory = 2131099820;
    @ColorRes public static final int khaki = 2131099821;
    @ColorRes public static final int lavender = 2131099822;
    @ColorRes public static final int lavenderblush = 2131099823;
    @ColorRes public static final int lawngreen = 2131099824;
    @ColorRes public static final int lemonchiffon = 2131099825;
    @ColorRes public static final int lightblue = 2131099826;
    @ColorRes public static final int lightcoral = 2131099827;
    @ColorRes public static final int lightcyan = 2131099828;
    @ColorRes public static final int lightgoldenrodyellow = 2131099829;
    @ColorRes public static final int lightgray = 2131099830;
    @ColorRes public static final int lightgreen = 2131099831;
    @ColorRes public static final int lightpink = 2131099832;
    @ColorRes public static final int lightsalmon = 2131099833;
    @ColorRes public static final int lightseagreen = 2131099834;
    @ColorRes public static final int lightskyblue = 2131099835;
    @ColorRes public static final int lightslategray = 2131099836;
    @ColorRes public static final int lightsteelblue = 2131099837;
    @ColorRes public static final int lightyellow = 2131099838;
    @ColorRes public static final int lime = 2131099839;
    @ColorRes public static final int limegreen = 2131099840;
    @ColorRes public static final int linen = 2131099841;
    @ColorRes public static final int main_pop_item_line = 2131099842;
    @ColorRes public static final int main_pop_item_press = 2131099843;
    @ColorRes public static final int main_pop_text_color = 2131099844;
    @ColorRes public static final int maroon = 2131099845;
    @ColorRes public static final int material_blue_grey_800 = 2131099846;
    @ColorRes public static final int material_blue_grey_900 = 2131099847;
    @ColorRes public static final int material_blue_grey_950 = 2131099848;
    @ColorRes public static final int material_deep_teal_200 = 2131099849;
    @ColorRes public static final int material_deep_teal_500 = 2131099850;
    @ColorRes public static final int material_grey_100 = 2131099851;
    @ColorRes public static final int material_grey_300 = 2131099852;
    /**
     * A numeric suffix is compared as text, not as a number. So "material_grey_50" follows
     * "material_grey_300", since '5' follows '3', and precedes "material_grey_600".
     */
    @ColorRes public static final int material_grey_50 = 2131099853;
    @ColorRes public static final int material_grey_600 = 2131099854;
    @ColorRes public static final int material_grey_800 = 2131099855;
    @ColorRes public static final int material_grey_850 = 2131099856;
    @ColorRes public static final int material_grey_900 = 2131099857;
    @ColorRes public static final int mediumaquamarine = 2131099858;
    @ColorRes public static final int mediumblue = 2131099859;
    @ColorRes public static final int mediumorchid = 2131099860;
    @ColorRes public static final int mediumpurple = 2131099861;
    @ColorRes public static final int mediumseagreen = 2131099862;
    @ColorRes public static final int mediumslateblue = 2131099863;
    @ColorRes public static final int mediumspringgreen = 2131099864;
    @ColorRes public static final int mediumturquoise = 2131099865;
    @ColorRes public static final int mediumvioletred = 2131099866;
    @ColorRes public static final int midnightblue = 2131099867;
    @ColorRes public static final int mintcream = 2131099868;
    @ColorRes public static final int mistyrose = 2131099869;
    @ColorRes public static final int moccasin = 2131099870;
    @ColorRes public static final int navajowhite = 2131099871;
    @ColorRes public static final int navy = 2131099872;
    @ColorRes public static final int notification_action_color_filter = 2131099873;
    @ColorRes public static final int notification_icon_bg_color = 2131099874;
    @ColorRes public static final int notification_material_background_media_default_color = 2131099875;
    @ColorRes public static final int oldlace = 2131099876;
    @ColorRes public static final int olive = 2131099877;
    @ColorRes public static final int olivedrab = 2131099878;
    @ColorRes public static final int orange = 2131099879;
    @ColorRes public static final int orangered = 2131099880;
    @ColorRes public static final int orchid = 2131099881;
    @ColorRes public static final int palegoldenrod = 2131099882;
    @ColorRes public static final int palegreen = 2131099883;
    @ColorRes public static final int paleturquoise = 2131099884;
    @ColorRes public static final int palevioletred = 2131099885;
    @ColorRes public static final int papayawhip = 2131099886;
    @ColorRes public static final int peachpuff = 2131099887;
    @ColorRes public static final int peru = 2131099888;
    @ColorRes public static final int pink = 2131099889;
    @ColorRes public static final int plum = 2131099890;
    @ColorRes public static final int powderblue = 2131099891;
    @ColorRes public static final int primary_dark_material_dark = 2131099892;
    @ColorRes public static final int primary_dark_material_light = 2131099893;
    @ColorRes public static final int primary_material_dark = 2131099894;
    @ColorRes public static final int primary_material_light = 2131099895;
    @ColorRes public static final int primary_text_default_material_dark = 2131099896;
    @ColorRes public static final int primary_text_default_material_light = 2131099897;
    @ColorRes public static final int primary_text_disabled_material_dark = 2131099898;
    @ColorRes public static final int primary_text_disabled_material_light = 2131099899;
    @ColorRes public static final int progress_color = 2131099900;
    @ColorRes public static final int purple = 2131099901;
    @ColorRes public static final int red = 2131099902;
    @ColorRes public static final int ripple_material_dark = 2131099903;
    @ColorRes public static final int ripple_material_light = 2131099904;
    @ColorRes public static final int rosybrown = 2131099905;
    @ColorRes public static final int royalblue = 2131099906;
    @ColorRes public static final int saddlebrown = 2131099907;
    @ColorRes public static final int salmon = 2131099908;
    @ColorRes public static final int sandybrown = 2131099909;
    @ColorRes public static final int seagreen = 2131099910;
    @ColorRes public static final int seashell = 2131099911;
    @ColorRes public static final int secondary_text_default_material_dark = 2131099912;
    @ColorRes public static final int secondary_text_default_material_light = 2131099913;
    @ColorRes public static final int secondary_text_disabled_material_dark = 2131099914;
    @ColorRes public static final int secondary_text_disabled_material_light = 2131099915;
    @ColorRes public static final int send_button_bg = 2131099916;
    @ColorRes public static final int send_button_disable_bg = 2131099917;
    @ColorRes public static final int send_button_text_color = 2131099918;
    @ColorRes public static final int send_button_text_disable_color = 2131099919;
    @ColorRes public static final int sienna = 2131099920;
    @ColorRes public static final int silver = 2131099921;
    @ColorRes public static final int skyblue = 2131099922;
    @ColorRes public static final int slateblue = 2131099923;
    @ColorRes public static final int slategray = 2131099924;
    @ColorRes public static final int snow = 2131099925;
    @ColorRes public static final int springgreen = 2131099926;
    @ColorRes public static final int steelblue = 2131099927;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 2131099928;
    @ColorRes public static final int switch_thumb_disabled_material_light = 2131099929;
    @ColorRes public static final int switch_thumb_material_dark = 2131099930;
    @ColorRes public static final int switch_thumb_material_light = 2131099931;
    @ColorRes public static final int switch_thumb_normal_material_dark = 2131099932;
    @ColorRes public static final int switch_thumb_normal_material_light = 2131099933;
    @ColorRes public static final int tan = 2131099934;
    @ColorRes public static final int teal = 2131099935;
    @ColorRes public static final int thistle = 2131099936;
    @ColorRes public static final int title_bg = 2131099937;
    @ColorRes public static final int tomato = 2131099938;
    @ColorRes public static final int tooltip_background_dark = 2131099939;
    @ColorRes public static final int tooltip_background_light = 2131099940;
    @ColorRes public static final int turquoise = 2131099941;
    @ColorRes public static final int violet = 2131099942;
    @ColorRes public static final int wheat = 2131099943;
    @ColorRes public static final int white = 2131099944;
    /**
     * The character after a shared prefix decides the order: "white_70" precedes
     * "white_text_selector" because '7' comes before 't'.
     */
    @ColorRes public static final int white_70 = 2131099945;
    @ColorRes public static final int white_text_selector = 2131099946;
    @ColorRes public static final int whitesmoke = 2131099947;
    /**
     * This is the last color, at entry 300. Its value 2131099948 is 0x7F06012C, and 0x012C = 300.
     * The block holds 300 colors at entries 0x0001 through 0x012C, so 2131099948 - 2131099649 =
     * 299 steps from the first.
     */
    @ColorRes public static final int yellow = 2131099948;
  }
}
