package cn.ralrovel.icom.mod.address;
import android.support.annotation.IdRes;

/**
 * Every constant here is a static final int set from a literal, so it is a compile-time constant.
 * Java inlines its value into each class that reads it, which lets it serve as a switch case label
 * or an annotation argument. An edited value here does not reach classes compiled against the old
 * one until they are recompiled.
 */
public final class R2 {
    public static final class id {

        @IdRes
        public static final int Top                         = 0x7f0c0001;
        @IdRes
        public static final int action0                     = 0x7f0c0002;
        @IdRes
        public static final int action_bar                  = 0x7f0c0003;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0004;
        @IdRes
        public static final int action_bar_container        = 0x7f0c0005;
        @IdRes
        public static final int action_bar_root             = 0x7f0c0006;
        @IdRes
        public static final int action_bar_spinner          = 0x7f0c0007;
        @IdRes
        public static final int action_bar_subtitle         = 0x7f0c0008;
        @IdRes
        public static final int action_bar_title            = 0x7f0c0009;
        @IdRes
        public static final int action_container            = 0x7f0c000a;
        @IdRes
        public static final int action_context_bar          = 0x7f0c000b;
        @IdRes
        public static final int action_divider              = 0x7f0c000c;
        @IdRes
        public static final int action_image                = 0x7f0c000d;
        @IdRes
        public static final int action_menu_divider         = 0x7f0c000e;
        @IdRes
        public static final int action_menu_presenter       = 0x7f0c000f;
        @IdRes
        public static final int action_mode_bar             = 0x7f0c0010;
        @IdRes
        public static final int action_mode_bar_stub        = 0x7f0c0011;
        @IdRes
        public static final int action_mode_close_button    = 0x7f0c0012;
        @IdRes
        public static final int action_text                 = 0x7f0c0013;
        @IdRes
        public static final int actions                     = 0x7f0c0014;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0015;
        @IdRes
        public static final int activity_toolbar            = 0x7f0c0016;
        @IdRes
        public static final int add                         = 0x7f0c0017;
        @IdRes
        public static final int addr_item_divider           = 0x7f0c0018;
        @IdRes
        public static final int address_person_info_rv      = 0x7f0c0019;
        @IdRes
        public static final int alertTitle                  = 0x7f0c001a;
        @IdRes
        public static final int all                         = 0x7f0c001b;
        @IdRes
        public static final int app_bar                     = 0x7f0c001c;
        @IdRes
        public static final int async                       = 0x7f0c001d;
        @IdRes
        public static final int auto                        = 0x7f0c001e;
        @IdRes
        public static final int basic                       = 0x7f0c001f;
        @IdRes
        public static final int blocking                    = 0x7f0c0020;
        @IdRes
        public static final int bottom                      = 0x7f0c0021;
        @IdRes
        public static final int bottomPop_dimiss            = 0x7f0c0022;
        @IdRes
        public static final int bottomPop_save_person_phone = 0x7f0c0023;
        @IdRes
        public static final int bottomPop_send_person       = 0x7f0c0024;
        @IdRes
        public static final int browser_image_loading       = 0x7f0c0025;
        @IdRes
        public static final int bt_talk                     = 0x7f0c0026;
        @IdRes
        public static final int btn_dialog_cancel           = 0x7f0c0027;
        @IdRes
        public static final int btn_dialog_sure             = 0x7f0c0028;
        @IdRes
        public static final int btn_send_msg                = 0x7f0c0029;
        @IdRes
        public static final int buttonPanel                 = 0x7f0c002a;
        @IdRes
        public static final int cancel_action               = 0x7f0c002b;
        @IdRes
        public static final int cbLoopViewPager             = 0x7f0c002c;
        @IdRes
        public static final int cb_item_tag                 = 0x7f0c002d;
        @IdRes
        public static final int center                      = 0x7f0c002e;
        @IdRes
        public static final int chains                      = 0x7f0c002f;
        @IdRes
        public static final int chat_item_divider_left      = 0x7f0c0030;
        @IdRes
        public static final int chat_item_divider_right     = 0x7f0c0031;
        @IdRes
        public static final int checkbox                    = 0x7f0c0032;
        @IdRes
        public static final int chronometer                 = 0x7f0c0033;
        @IdRes
        public static final int civ_icon                    = 0x7f0c0034;
        @IdRes
        public static final int common_act_search_hearder   = 0x7f0c0035;
        @IdRes
        public static final int common_act_titlebar         = 0x7f0c0036;
        @IdRes
        public static final int common_item_withavatar      = 0x7f0c0037;
        @IdRes
        public static final int common_search_text          = 0x7f0c0038;
        @IdRes
        public static final int container                   = 0x7f0c0039;
        @IdRes
        public static final int contentPanel                = 0x7f0c003a;
        @IdRes
        public static final int conver_bottom_dot_container = 0x7f0c003b;
        @IdRes
        public static final int conver_bottom_viewpager     = 0x7f0c003c;
        @IdRes
        public static final int coordinator                 = 0x7f0c003d;
        @IdRes
        public static final int custom                      = 0x7f0c003e;
        @IdRes
        public static final int customPanel                 = 0x7f0c003f;
        @IdRes
        public static final int cv_select_org               = 0x7f0c0040;
        @IdRes
        public static final int decor_content_parent        = 0x7f0c0041;
        @IdRes
        public static final int default_activity_button     = 0x7f0c0042;
        @IdRes
        public static final int del_item_photo              = 0x7f0c0043;
        @IdRes
        public static final int design_bottom_sheet         = 0x7f0c0044;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0045;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0046;
        @IdRes
        public static final int design_menu_item_text       = 0x7f0c0047;
        @IdRes
        public static final int design_navigation_view      = 0x7f0c0048;
        @IdRes
        public static final int dialog_web_enter            = 0x7f0c0049;
        @IdRes
        public static final int dialog_web_escs             = 0x7f0c004a;
        @IdRes
        public static final int divide_line                 = 0x7f0c004b;
        @IdRes
        public static final int dlg_item_content            = 0x7f0c004c;
        @IdRes
        public static final int edit_content                = 0x7f0c004d;
        @IdRes
        public static final int edit_query                  = 0x7f0c004e;
        @IdRes
        public static final int emoji_item_photo            = 0x7f0c004f;
        @IdRes
        public static final int end                         = 0x7f0c0050;
        @IdRes
        public static final int end_padder                  = 0x7f0c0051;
        @IdRes
        public static final int expand_activities_button    = 0x7f0c0052;
        @IdRes
        public static final int expanded_menu               = 0x7f0c0053;
        @IdRes
        public static final int fill                        = 0x7f0c0054;
        @IdRes
        public static final int find_fl_video               = 0x7f0c0055;
        @IdRes
        public static final int find_rl_play_video          = 0x7f0c0056;
        @IdRes
        public static final int fix                         = 0x7f0c0057;
        @IdRes
        public static final int fixed                       = 0x7f0c0058;
        @IdRes
        public static final int forever                     = 0x7f0c0059;
        @IdRes
        public static final int four                        = 0x7f0c005a;
        @IdRes
        public static final int four_photo1                 = 0x7f0c005b;
        @IdRes
        public static final int four_photo2                 = 0x7f0c005c;
        @IdRes
        public static final int four_photo3                 = 0x7f0c005d;
        @IdRes
        public static final int four_photo4                 = 0x7f0c005e;
        @IdRes
        public static final int frag_addr                   = 0x7f0c005f;
        @IdRes
        public static final int functionrecycler_view       = 0x7f0c0060;
        @IdRes
        public static final int funtion_item_photo          = 0x7f0c0061;
        @IdRes
        public static final int funtion_item_title          = 0x7f0c0062;
        @IdRes
        public static final int ghost_view                  = 0x7f0c0063;
        /**
         * These three tag ids are consecutive like every other entry. Their values must stay
         * distinct from one another and from all other ids in this class. Otherwise two of them
         * used as case labels in one switch would fail to compile as duplicate labels.
         */
        @IdRes
        public static final int glide_no_flash_tag_id       = 0x7f0c0064;
        @IdRes
        public static final int glide_scroll_tag_id         = 0x7f0c0065;
        @IdRes
        public static final int glide_tag_id                = 0x7f0c0066;
        @IdRes
        public static final int grid                        = 0x7f0c0067;
        @IdRes
        public static final int group_list_content          = 0x7f0c0068;
        @IdRes
        public static final int group_name                  = 0x7f0c0069;
        @IdRes
        public static final int group_photo                 = 0x7f0c006a;
        @IdRes
        public static final int group_recycler_view         = 0x7f0c006b;
        @IdRes
        public static final int group_search_container      = 0x7f0c006c;
        @IdRes
        public static final int header_divider              = 0x7f0c006d;
        @IdRes
        public static final int header_left_click           = 0x7f0c006e;
        @IdRes
        public static final int header_name                 = 0x7f0c006f;
        @IdRes
        public static final int header_photo                = 0x7f0c0070;
        @IdRes
        public static final int header_right_click          = 0x7f0c0071;
        @IdRes
        public static final int header_username             = 0x7f0c0072;
        @IdRes
        public static final int header_video_talk_im        = 0x7f0c0073;
        @IdRes
        public static final int home                        = 0x7f0c0074;
        @IdRes
        public static final int icon                        = 0x7f0c0075;
        @IdRes
        public static final int icon_group                  = 0x7f0c0076;
        @IdRes
        public static final int id_swiperefreshlayout       = 0x7f0c0077;
        @IdRes
        public static final int image                       = 0x7f0c0078;
        /**
         * Numbered names such as imageView29 and imageView30 are sorted as text, not by number.
         * The digits in a name say nothing about its value.
         */
        @IdRes
        public static final int imageView29                 = 0x7f0c0079;
        @IdRes
        public static final int imageView30                 = 0x7f0c007a;
        @IdRes
        public static final int imageView44                 = 0x7f0c007b;
        @IdRes
        public static final int imageView57                 = 0x7f0c007c;
        @IdRes
        public static final int image_title_right_btn       = 0x7f0c007d;
        @IdRes
        public static final int info                        = 0x7f0c007e;
        @IdRes
        public static final int isLoading                   = 0x7f0c007f;
        @IdRes
        public static final int italic                      = 0x7f0c0080;
        @IdRes
        public static final int item_addr_group_name        = 0x7f0c0081;
        @IdRes
        public static final int item_addr_name              = 0x7f0c0082;
        @IdRes
        public static final int item_addr_photo             = 0x7f0c0083;
        @IdRes
        public static final int item_bg                     = 0x7f0c0084;
        @IdRes
        public static final int item_middleName             = 0x7f0c0085;
        @IdRes
        public static final int item_prefixName             = 0x7f0c0086;
        @IdRes
        public static final int item_suffixIcon             = 0x7f0c0087;
        @IdRes
        public static final int item_time                   = 0x7f0c0088;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0089;
        @IdRes
        public static final int iv                          = 0x7f0c008a;
        @IdRes
        public static final int iv_addr_persion_info_line   = 0x7f0c008b;
        @IdRes
        public static final int iv_addr_persion_info_line_top = 0x7f0c008c;
        @IdRes
        public static final int iv_addr_user_head           = 0x7f0c008d;
        @IdRes
        public static final int iv_checked                  = 0x7f0c008e;
        @IdRes
        public static final int iv_icon                     = 0x7f0c008f;
        @IdRes
        public static final int iv_level                    = 0x7f0c0090;
        @IdRes
        public static final int iv_photo                    = 0x7f0c0091;
        @IdRes
        public static final int largeLabel                  = 0x7f0c0092;
        @IdRes
        public static final int left                        = 0x7f0c0093;
        @IdRes
        public static final int left_btn                    = 0x7f0c0094;
        @IdRes
        public static final int left_btn_image              = 0x7f0c0095;
        @IdRes
        public static final int left_btn_text              = 0x7f0c0096;
        @IdRes
        public static final int leftview                    = 0x7f0c0097;
        @IdRes
        public static final int level                       = 0x7f0c0098;
        @IdRes
        public static final int line1                       = 0x7f0c0099;
        @IdRes
        public static final int line3                       = 0x7f0c009a;
        @IdRes
        public static final int listMode                    = 0x7f0c009b;
        @IdRes
        public static final int list_item                  = 0x7f0c009c;
        @IdRes
        public static final int ll_addr_user_info           = 0x7f0c009d;
        @IdRes
        public static final int ll_checked                  = 0x7f0c009e;
        @IdRes
        public static final int ll_item_bg                  = 0x7f0c009f;
        @IdRes
        public static final int ll_parent                   = 0x7f0c00a0;
        @IdRes
        public static final int ll_robot                    = 0x7f0c00a1;
        @IdRes
        public static final int ll_root                     = 0x7f0c00a2;
        @IdRes
        public static final int loPageTurningPoint          = 0x7f0c00a3;
        @IdRes
        public static final int load_preImage_container     = 0x7f0c00a4;
        @IdRes
        public static final int load_pre_photo              = 0x7f0c00a5;
        @IdRes
        public static final int ly_dialog                   = 0x7f0c00a6;
        @IdRes
        public static final int ly_dialog_child             = 0x7f0c00a7;
        @IdRes
        public static final int ly_dialog_picker            = 0x7f0c00a8;
        @IdRes
        public static final int main_popwindow_divider      = 0x7f0c00a9;
        @IdRes
        public static final int masked                      = 0x7f0c00aa;
        @IdRes
        public static final int media_actions               = 0x7f0c00ab;
        @IdRes
        public static final int message                     = 0x7f0c00ac;
        @IdRes
        public static final int message_item_container      = 0x7f0c00ad;
        @IdRes
        public static final int mgs_gns_time                = 0x7f0c00ae;
        @IdRes
        public static final int mini                        = 0x7f0c00af;
        @IdRes
        public static final int msg_gns_ll                  = 0x7f0c00b0;
        @IdRes
        public static final int msg_gns_ll_content          = 0x7f0c00b1;
        @IdRes
        public static final int multiply                    = 0x7f0c00b2;
        @IdRes
        public static final int my_recycler_view            = 0x7f0c00b3;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00b4;
        @IdRes
        public static final int nine                        = 0x7f0c00b5;
        @IdRes
        public static final int nine_photo1                 = 0x7f0c00b6;
        @IdRes
        public static final int nine_photo2                 = 0x7f0c00b7;
        @IdRes
        public static final int nine_photo3                 = 0x7f0c00b8;
        @IdRes
        public static final int nine_photo4                 = 0x7f0c00b9;
        @IdRes
        public static final int nine_photo5                 = 0x7f0c00ba;
        @IdRes
        public static final int nine_photo6                 = 0x7f0c00bb;
        @IdRes
        public static final int nine_photo7                 = 0x7f0c00bc;
        @IdRes
        public static final int nine_photo8                 = 0x7f0c00bd;
        @IdRes
        public static final int nine_photo9                 = 0x7f0c00be;
        @IdRes
        public static final int none                        = 0x7f0c00bf;
        @IdRes
        public static final int normal                      = 0x7f0c00c0;
        @IdRes
        public static final int notification_background    = 0x7f0c00c1;
        @IdRes
        public static final int notification_main_column   = 0x7f0c00c2;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00c3;
        @IdRes
        public static final int one                         = 0x7f0c00c4;
        @IdRes
        public static final int one_photo                   = 0x7f0c00c5;
        @IdRes
        public static final int org_photo                   = 0x7f0c00c6;
        @IdRes
        public static final int org_photo_bg                = 0x7f0c00c7;
        @IdRes
        public static final int org_recyclerview            = 0x7f0c00c8;
        @IdRes
        public static final int packed                      = 0x7f0c00c9;
        @IdRes
        public static final int panel_root                  = 0x7f0c00ca;
        @IdRes
        public static final int parallax                    = 0x7f0c00cb;
        @IdRes
        public static final int parent                      = 0x7f0c00cc;
        @IdRes
        public static final int parentPanel                 = 0x7f0c00cd;
        @IdRes
        public static final int parent_matrix               = 0x7f0c00ce;
        @IdRes
        public static final int participant_container       = 0x7f0c00cf;
        @IdRes
        public static final int participant_search_container = 0x7f0c00d0;
        @IdRes
        public static final int pb_video_loading            = 0x7f0c00d1;
        @IdRes
        public static final int people_count                = 0x7f0c00d2;
        @IdRes
        public static final int person_account              = 0x7f0c00d3;
        @IdRes
        public static final int person_name                 = 0x7f0c00d4;
        @IdRes
        public static final int person_photo                = 0x7f0c00d5;
        @IdRes
        public static final int person_place                = 0x7f0c00d6;
        @IdRes
        public static final int person_view_container       = 0x7f0c00d7;
        @IdRes
        public static final int photo_creator_tag_id        = 0x7f0c00d8;
        @IdRes
        public static final int photo_show                  = 0x7f0c00d9;
        @IdRes
        public static final int photo_show_container        = 0x7f0c00da;
        @IdRes
        public static final int pin                         = 0x7f0c00db;
        @IdRes
        public static final int popup_portrait              = 0x7f0c00dc;
        @IdRes
        public static final int popup_username              = 0x7f0c00dd;
        @IdRes
        public static final int popwindow_list              = 0x7f0c00de;
        @IdRes
        public static final int progressBar                 = 0x7f0c00df;
        @IdRes
        public static final int progressBar1                = 0x7f0c00e0;
        @IdRes
        public static final int progressBar3                = 0x7f0c00e1;
        @IdRes
        public static final int progress_circular           = 0x7f0c00e2;
        @IdRes
        public static final int progress_horizontal         = 0x7f0c00e3;
        @IdRes
        public static final int radio                       = 0x7f0c00e4;
        @IdRes
        public static final int recycle                     = 0x7f0c00e5;
        @IdRes
        public static final int right                       = 0x7f0c00e6;
        @IdRes
        public static final int right_icon                  = 0x7f0c00e7;
        @IdRes
        public static final int right_side                  = 0x7f0c00e8;
        @IdRes
        public static final int rl                          = 0x7f0c00e9;
        @IdRes
        public static final int rl_addr_user_info           = 0x7f0c00ea;
        @IdRes
        public static final int rv_robot                    = 0x7f0c00eb;
        @IdRes
        public static final int rv_select                   = 0x7f0c00ec;
        @IdRes
        public static final int save_image_matrix           = 0x7f0c00ed;
        @IdRes
        public static final int save_non_transition_alpha   = 0x7f0c00ee;
        @IdRes
        public static final int save_scale_type             = 0x7f0c00ef;
        @IdRes
        public static final int screen                      = 0x7f0c00f0;
        @IdRes
        public static final int scrollIndicatorDown         = 0x7f0c00f1;
        @IdRes
        public static final int scrollIndicatorUp           = 0x7f0c00f2;
        @IdRes
        public static final int scrollView                  = 0x7f0c00f3;
        @IdRes
        public static final int scrollable                  = 0x7f0c00f4;
        @IdRes
        public static final int search_badge                = 0x7f0c00f5;
        @IdRes
        public static final int search_bar                  = 0x7f0c00f6;
        @IdRes
        public static final int search_button               = 0x7f0c00f7;
        @IdRes
        public static final int search_close_btn            = 0x7f0c00f8;
        @IdRes
        public static final int search_edit_frame           = 0x7f0c00f9;
        @IdRes
        public static final int search_go_btn               = 0x7f0c00fa;
        @IdRes
        public static final int search_header               = 0x7f0c00fb;
        @IdRes
        public static final int search_mag_icon             = 0x7f0c00fc;
        @IdRes
        public static final int search_plate                = 0x7f0c00fd;
        @IdRes
        public static final int search_recycler_view        = 0x7f0c00fe;
        @IdRes
        public static final int search_result_null          = 0x7f0c00ff;
        @IdRes
        public static final int search_show_view            = 0x7f0c0100;
        @IdRes
        public static final int search_src_text             = 0x7f0c0101;
        @IdRes
        public static final int search_text                 = 0x7f0c0102;
        @IdRes
        public static final int search_text_cancel          = 0x7f0c0103;
        @IdRes
        public static final int search_text_search_icon     = 0x7f0c0104;
        @IdRes
        public static final int search_voice_btn            = 0x7f0c0105;
        @IdRes
        public static final int select_dialog_listview      = 0x7f0c0106;
        @IdRes
        public static final int shortcut                    = 0x7f0c0107;
        @IdRes
        public static final int smallLabel                  = 0x7f0c0108;
        @IdRes
        public static final int snackbar_action             = 0x7f0c0109;
        @IdRes
        public static final int snackbar_text              = 0x7f0c010a;
        @IdRes
        public static final int spacer                      = 0x7f0c010b;
        @IdRes
        public static final int split_action_bar            = 0x7f0c010c;
        @IdRes
        public static final int spread                      = 0x7f0c010d;
        @IdRes
        public static final int spread_inside               = 0x7f0c010e;
        @IdRes
        public static final int src_atop                    = 0x7f0c010f;
        @IdRes
        public static final int src_in                      = 0x7f0c0110;
        @IdRes
        public static final int src_over                    = 0x7f0c0111;
        @IdRes
        public static final int start                       = 0x7f0c0112;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0113;
        @IdRes
        public static final int submenuarrow                = 0x7f0c0114;
        @IdRes
        public static final int submit_area                 = 0x7f0c0115;
        @IdRes
        public static final int surebtn                     = 0x7f0c0116;
        @IdRes
        public static final int surfaceview                 = 0x7f0c0117;
        @IdRes
        public static final int tabMode                     = 0x7f0c0118;
        @IdRes
        public static final int tagRe                       = 0x7f0c0119;
        @IdRes
        public static final int tag_bind_text_clear         = 0x7f0c011a;
        @IdRes
        public static final int tag_bind_text_scroll        = 0x7f0c011b;
        @IdRes
        public static final int tag_transition_group        = 0x7f0c011c;
        @IdRes
        public static final int team_name                   = 0x7f0c011d;
        @IdRes
        public static final int team_photo                  = 0x7f0c011e;
        @IdRes
        public static final int team_recycler               = 0x7f0c011f;
        @IdRes
        public static final int tempValue                   = 0x7f0c0120;
        @IdRes
        public static final int text                        = 0x7f0c0121;
        @IdRes
        public static final int text2                       = 0x7f0c0122;
        @IdRes
        public static final int textSpacerNoButtons         = 0x7f0c0123;
        @IdRes
        public static final int textSpacerNoTitle           = 0x7f0c0124;
        @IdRes
        public static final int textView                    = 0x7f0c0125;
        /**
         * Because ordering is by character, textView11 comes between textView and textView2, and
         * textView22 between textView2 and textView27.
         */
        @IdRes
        public static final int textView11                  = 0x7f0c0126;
        @IdRes
        public static final int textView2                   = 0x7f0c0127;
        @IdRes
        public static final int textView22                  = 0x7f0c0128;
        @IdRes
        public static final int textView27                  = 0x7f0c0129;
        @IdRes
        public static final int textView37                  = 0x7f0c012a;
        @IdRes
        public static final int textView38                  = 0x7f0c012b;
        @IdRes
        public static final int textView4                   = 0x7f0c012c;
        @IdRes
        public static final int textView40                  = 0x7f0c012d;
        @IdRes
        public static final int textView41                  = 0x7f0c012e;
        @IdRes
        public static final int textViewjob                 = 0x7f0c012f;
        @IdRes
        public static final int text_input_password_toggle  = 0x7f0c0130;
        @IdRes
        public static final int text_title_right_btn        = 0x7f0c0131;
        @IdRes
        public static final int textinput_counter           = 0x7f0c0132;
        @IdRes
        public static final int textinput_error             = 0x7f0c0133;
        @IdRes
        public static final int textureView                 = 0x7f0c0134;
        @IdRes
        public static final int three                       = 0x7f0c0135;
        @IdRes
        public static final int three_photo1                = 0x7f0c0136;
        @IdRes
        public static final int three_photo2                = 0x7f0c0137;
        @IdRes
        public static final int three_photo3                = 0x7f0c0138;
        @IdRes
        public static final int time                        = 0x7f0c0139;
        @IdRes
        public static final int title                       = 0x7f0c013a;
        @IdRes
        public static final int titleDividerNoCustom        = 0x7f0c013b;
        @IdRes
        public static final int title_bar                   = 0x7f0c013c;
        @IdRes
        public static final int title_bar_top               = 0x7f0c013d;
        @IdRes
        public static final int title_right_btn_container   = 0x7f0c013e;
        @IdRes
        public static final int title_template              = 0x7f0c013f;
        @IdRes
        public static final int title_text                  = 0x7f0c0140;
        @IdRes
        public static final int toolbar_container           = 0x7f0c0141;
        /**
         * This is the lowercase counterpart of Top at the start of the class. It has its own
         * value, and code that picks one of the two by case-insensitive name matching would get
         * either one.
         */
        @IdRes
        public static final int top                         = 0x7f0c0142;
        @IdRes
        public static final int topPanel                    = 0x7f0c0143;
        @IdRes
        public static final int touch_outside               = 0x7f0c0144;
        @IdRes
        public static final int transition_current_scene    = 0x7f0c0145;
        @IdRes
        public static final int transition_layout_save      = 0x7f0c0146;
        @IdRes
        public static final int transition_position         = 0x7f0c0147;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0148;
        @IdRes
        public static final int transition_transform        = 0x7f0c0149;
        @IdRes
        public static final int ttv_full_screen             = 0x7f0c014a;
        @IdRes
        public static final int tv                          = 0x7f0c014b;
        @IdRes
        public static final int tv_cancel                   = 0x7f0c014c;
        @IdRes
        public static final int tv_contact_num              = 0x7f0c014d;
        @IdRes
        public static final int tv_desc                     = 0x7f0c014e;
        @IdRes
        public static final int tv_dialog_title             = 0x7f0c014f;
        @IdRes
        public static final int tv_item                     = 0x7f0c0150;
        @IdRes
        public static final int tv_loading                  = 0x7f0c0151;
        @IdRes
        public static final int tv_name                     = 0x7f0c0152;
        @IdRes
        public static final int tv_name_job_title           = 0x7f0c0153;
        @IdRes
        public static final int tv_name_title               = 0x7f0c0154;
        @IdRes
        public static final int tv_name_title_spell         = 0x7f0c0155;
        @IdRes
        public static final int tv_subtitle                 = 0x7f0c0156;
        @IdRes
        public static final int tv_title                    = 0x7f0c0157;
        @IdRes
        public static final int two                         = 0x7f0c0158;
        @IdRes
        public static final int two_photo1                  = 0x7f0c0159;
        @IdRes
        public static final int two_photo2                  = 0x7f0c015a;
        @IdRes
        public static final int uniform                     = 0x7f0c015b;
        @IdRes
        public static final int up                          = 0x7f0c015c;
        @IdRes
        public static final int view_offset_helper          = 0x7f0c015d;
        @IdRes
        public static final int visible                     = 0x7f0c015e;
        @IdRes
        public static final int wrap                        = 0x7f0c015f;
        @IdRes
        public static final int wrap_content                = 0x7f0c0160;
        /**
         * This is the last and highest value, 0x7f0c0161. Inserting a name anywhere earlier while
         * keeping the gapless, name-ordered run means shifting every later value by one. Any class
         * compiled with the old inlined numbers would then point at the wrong ids.
         */
        @IdRes
        public static final int wv                          = 0x7f0c0161;
    }
}
