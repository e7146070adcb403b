package cn.ralrovel.icom.mod.light;

/**
 * Every field here is a compile-time int constant, so it can be used in annotation arguments and
 * switch case labels. It is also copied into each using class at compile time, so a changed value
 * only takes effect once those classes are recompiled.
 */
public final class R2 {
    /**
     * Attribute IDs all share type byte 0x04, so none can equal a bool ID, which uses 0x05. Code
     * that switches over IDs from both groups therefore never gets two matching case labels.
     */
    public static final class attr {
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
         * This follows borderWidth because the name only adds a trailing digit. It comes before
         * borderlessButtonStyle because the comparison is by character code, and uppercase 'W'
         * sorts below lowercase 'l'.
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
        /**
         * Underscored names are sorted alongside camel-case names by the same byte order. That is
         * why this one falls between fastScroll* and font.
         */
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
        /**
         * is_open_camera sorts after isLightTheme because '_' has a higher character code than
         * 'L'.
         */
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
        /**
         * item_unread_bg follows itemTextColor for the same reason: '_' sorts after every
         * uppercase letter and before every lowercase one.
         */
        @android.support.annotation.AttrRes
        public static final int item_unread_bg=0x7f0400bc;
        @android.support.annotation.AttrRes
        public static final int keylines=0x7f0400bd;
        @android.support.annotation.AttrRes
        public static final int layout=0x7f0400be;
        /**
         * layoutManager precedes every layout_* entry because 'M' sorts below '_'. Keep this in
         * mind when predicting where a new layout name lands.
         */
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
         * This is the highest attribute index listed here. A new attribute whose name sorts after
         * searchViewStyle would take the next index, 0x7f040130, without renumbering any earlier
         * entry.
         */
        @android.support.annotation.AttrRes
        public static final int searchViewStyle=0x7f04012f;
    }
    /**
     * Bool IDs restart their entry index under type byte 0x05. Their numbering is independent of
     * the attribute numbering above, so adding attributes does not move these values.
     */
    public static final class bool {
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
}
