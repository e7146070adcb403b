package cn.ralrovel.icom.lib.common;
import android.support.annotation.AttrRes;

/**
 * Each field is a static final int initialized with a literal, so Java inlines the value into
 * every class that reads it at compile time. Code that uses these constants keeps the old number
 * until it is recompiled. Because they are compile-time constants, they can appear in switch case
 * labels and annotation arguments.
 */
public final class R2 {

  public static final class attr {

    /**
     * theme is declared out of alphabetical order, but its value is still in sequence. It is
     * 2130968943, which falls between textColorSearchUrl (2130968942) and thickness (2130968944).
     * Moving this line does not change any value, and lookups go by name, not by position in the
     * file.
     */
    @AttrRes public static final int theme = 2130968943;

    /**
     * The values form one unbroken run that rises by exactly one per attribute in alphabetical
     * order of name. It starts here at 2130968861 and ends at x293 with 2130969200. In hex,
     * 2130968861 is 0x7F04015D. This fits the Android 0xPPTTEEEE resource id layout: package byte
     * 0x7F, type byte 0x04, and a 16-bit entry index of 0x015D.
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

    /**
     * textColorSearchUrl is followed here by thickness, leaving the gap at 2130968943 that theme
     * fills. Any new attribute placed alphabetically inside this run shifts every later value by
     * one, so all the constants must be kept consistent with each other.
     */
    @AttrRes public static final int textColorSearchUrl = 2130968942;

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

    @AttrRes public static final int windowNoTitle = 2130968984;

    /**
     * The x-prefixed names are sorted as strings, not as numbers, and their values follow that
     * string order. x1 is 2130968985 and x10 is the very next value, 2130968986. Do not compute an
     * id from the numeric suffix; always use the named field.
     */
    @AttrRes public static final int x1 = 2130968985;

    /**
     * x10 immediately follows x1 because the character '0' sorts before any other digit after the
     * shared "x1" prefix. Next come x100 through x109, then x11 and x110 through x119, and so on.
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
     * x2 is 111 above x1 (2130969096 - 2130968985). Lexically, the 110 names x10 to x19 and x100
     * to x199 sit between them, and 110 + 1 = 111.
     */
    @AttrRes public static final int x2 = 2130969096;

    /**
     * x20 follows x2 directly for the same string-order reason. The remaining x entries continue
     * the run with no gaps up to x293.
     */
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
     * x293 is the highest value in the class, 2130969200 (0x7F040270). Its entry index of 0x0270
     * is well inside the 16-bit field, so the run has not overflowed into the type byte.
     */
    @AttrRes public static final int x293 = 2130969200;
  }
}
