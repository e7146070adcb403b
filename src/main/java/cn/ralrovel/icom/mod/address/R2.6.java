package cn.ralrovel.icom.mod.address;

import android.support.annotation.AttrRes;

/**
 * Holds only static final int constants with literal values, so each is a compile-time constant.
 * Java copies such values into every class that reads them, which lets them appear in annotation
 * arguments and switch case labels. It also means a class compiled against an old value keeps that
 * old value until it is recompiled.
 */
public final class R2 {

  /**
   * Every value in this class has the same top 16 bits, 0x7f04, so all of them are in one package
   * and one resource type. Only the low 16 bits, the entry index, differ. Across the whole class
   * the values cover 0x7f04011c to 0x7f04026e in one unbroken run. No value repeats and no index
   * in that range is skipped. A changed or added literal must keep this, or two names would point
   * at the same attribute.
   */
  public static final class attr {
    @AttrRes
    public static final int x1 = 0x7f040196;

    @AttrRes
    public static final int x10 = 0x7f040197;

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
     * x11 is 0x7f0401a2, twelve entries after x1. Before it come x1, x10 and the ten names x100 to
     * x109, which sort ahead of x11 as strings.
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
     * Because names are compared character by character, x2 (0x7f040205) is one above x199
     * (0x7f040204) and well above x20's neighbours in the x1 group. Comparing these ids
     * numerically therefore does not match the numeric suffix of the names. From x1 (0x7f040196)
     * to x2 there are 0x6f = 111 entries: x1, x10 to x19, and x100 to x199.
     */
    @AttrRes
    public static final int x2 = 0x7f040205;

    @AttrRes
    public static final int x20 = 0x7f040206;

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
     * x29 is followed only by x290 to x294 (0x7f04026a to 0x7f04026e), not a full group of ten.
     * Only x1, x2 and names whose digits start with 1 or 2 are declared. For example, x3 does not
     * exist, and a reference to it will not compile. Counting them gives 111 names in the x1 group
     * and 106 in the x2 group, 217 in all. That equals 0x7f04026e - 0x7f040196 + 1.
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

    @AttrRes
    public static final int x294 = 0x7f04026e;

    /**
     * These descriptive names take 0x7f04011c to 0x7f040195, with values rising in string order of
     * the names. They are declared after the x-named block, but declaration order in the file has
     * no effect on any value.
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
     * The underscore in this name does not break the ordering. record_max_time sits between
     * ratingBarStyleSmall and reverseLayout because 'c' sorts before 'v'.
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
     * The underscore (0x5f) sorts before lowercase letters, so state_above_anchor, state_collapsed
     * and state_collapsible come before statusBarBackground. Their ids follow that order.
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
     * The last descriptive name. Its value is one below x1, since "windowNoTitle" sorts before
     * "x1" ('w' before 'x'). Every name in this class thus keeps one ascending string order.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f040195;
  }
}
