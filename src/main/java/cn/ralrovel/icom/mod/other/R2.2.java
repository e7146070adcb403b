package cn.ralrovel.icom.mod.other;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource identifier constants for drawable and dimension resources.
 */
public final class R2 {

    /**
     * Each field below is a compile-time constant, a static final int set from a literal. The
     * compiler copies such values into every class that reads them, so a changed value reaches
     * callers only after they are recompiled. Because they are constant expressions, these ids can
     * also go where Java requires constants, such as annotation attributes and switch case labels,
     * which a non-final field could not.
     */
    public static final class dimen {
        /**
         * Worked number: 2131230721 is 0x7F080001 in hex. In the standard Android resource id
         * layout, the top byte (0x7F) is the package, the next byte (0x08) is the resource type
         * and the low 16 bits (0x0001) are the entry index. Every dimen id here shares the upper
         * half 0x7F08.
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
         * The dimen ids run without gaps from 2131230721 to 2131230774, giving 54 entries in
         * alphabetical order. A new dimen must take an id not already used in this block. Each
         * value must equal the id the app's resource table assigns. Otherwise a lookup such as
         * Resources.getDimension reads a different entry or throws Resources.NotFoundException.
         */
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=2131230774;
    }

    /**
     * The same rules as in dimen apply here: compile-time constants, listed by name, each id one
     * above the previous. This block starts at 2131296257, which is 0x7F090001. It has the same
     * 0x7F top byte as the dimen ids but type byte 0x09 instead of 0x08, so no drawable id here
     * can equal a dimen id.
     */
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
         * chat_file_icon0 through chat_file_icon9 have consecutive ids, 2131296346 to 2131296355,
         * only because their names sit next to each other in sorted order. Nothing here enforces
         * that run. A name such as chat_file_icon10 sorts after chat_file_icon1 and before
         * chat_file_icon2, so adding it would split the sequence. Any code that picks an icon by
         * adding an index to chat_file_icon0 would then land on the wrong drawable.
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
         * common_item_numbers_bg1 to common_item_numbers_bg5 take ids 2131296375 to 2131296379.
         * They are contiguous only as long as no name sorting between them is added. For example,
         * common_item_numbers_bg10 would fall between bg1 and bg2.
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
         * oth_guide1 to oth_guide4 take ids 2131296459 to 2131296462. oth_guide_dot_selected
         * follows directly at 2131296463, so the run of four numbered guides ends there and does
         * not continue into the dot drawables.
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
         * The drawable ids run without gaps from 2131296257 to 2131296476, giving 220 entries. A
         * new drawable must take an id not already used in this block, and it must match the id
         * the resource table assigns for that name.
         */
        @DrawableRes
        public static final int wheel_val=2131296476;
    }
}
