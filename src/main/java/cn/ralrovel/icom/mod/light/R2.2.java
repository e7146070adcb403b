package cn.ralrovel.icom.mod.light;

/**
 * Integer resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Each field here is a static final int with a literal value, so javac copies the number into
     * every class that reads it. Changing a value here does not reach callers that are already
     * compiled until they are rebuilt.
     */
    public static final class drawable {
        /**
         * DrawableRes is a support-library marker that lint uses to flag an int passed where a
         * drawable resource is expected. It does not alter the stored value or add any runtime
         * check, and the same holds for every DrawableRes in this group.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * The two suffixes differ by 15, but the values differ by one: 2131296261 and 2131296262.
         * Values come from position in the list, not from the digits in the name.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        /**
         * Suffixes 00001 and 00012 still map to adjacent values, 2131296268 and 2131296269.
         * Nothing numeric in the name is reflected in the value.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296270;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2131296271;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296273;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296274;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296275;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296276;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296278;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296280;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296283;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131296287;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296288;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296289;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296290;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296294;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131296295;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131296296;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131296298;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131296299;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296300;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296301;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296306;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131296307;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296310;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131296311;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131296312;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296318;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131296320;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296322;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131296323;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131296325;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131296327;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131296338;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296339;
        @android.support.annotation.DrawableRes
        public static final int addr_list_org = 2131296340;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131296341;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131296342;
        @android.support.annotation.DrawableRes
        public static final int bg_dialog_selector = 2131296343;
        @android.support.annotation.DrawableRes
        public static final int bg_dotted_line = 2131296344;
        @android.support.annotation.DrawableRes
        public static final int chat_conver_openfile_otherbtn = 2131296345;
        /**
         * The ten chat_file_icon values follow their suffix digit: chat_file_icon0 is 2131296346
         * and chat_file_icon9 is 2131296355. Each value equals 2131296346 plus the digit.
         */
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon0 = 2131296346;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon1 = 2131296347;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon2 = 2131296348;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon3 = 2131296349;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon4 = 2131296350;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon5 = 2131296351;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon6 = 2131296352;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon7 = 2131296353;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon8 = 2131296354;
        @android.support.annotation.DrawableRes
        public static final int chat_file_icon9 = 2131296355;
        @android.support.annotation.DrawableRes
        public static final int common_act_movie_add_shoot = 2131296356;
        @android.support.annotation.DrawableRes
        public static final int common_bar_back_btn = 2131296357;
        @android.support.annotation.DrawableRes
        public static final int common_bottom_dot_normal = 2131296358;
        @android.support.annotation.DrawableRes
        public static final int common_bottom_dot_pressed = 2131296359;
        @android.support.annotation.DrawableRes
        public static final int common_btn_css = 2131296360;
        @android.support.annotation.DrawableRes
        public static final int common_close = 2131296361;
        @android.support.annotation.DrawableRes
        public static final int common_color_cursor = 2131296362;
        @android.support.annotation.DrawableRes
        public static final int common_coner_spinner_black_48 = 2131296363;
        @android.support.annotation.DrawableRes
        public static final int common_emoji_bottom_face_normal = 2131296364;
        @android.support.annotation.DrawableRes
        public static final int common_emoji_del = 2131296365;
        @android.support.annotation.DrawableRes
        public static final int common_file_loading_progress = 2131296366;
        @android.support.annotation.DrawableRes
        public static final int common_forgetpass_btn_enable = 2131296367;
        @android.support.annotation.DrawableRes
        public static final int common_forgetpass_btn_enable_click = 2131296368;
        @android.support.annotation.DrawableRes
        public static final int common_group_placeholder_large = 2131296369;
        @android.support.annotation.DrawableRes
        public static final int common_group_placeholder_small = 2131296370;
        @android.support.annotation.DrawableRes
        public static final int common_input_cursor_bg = 2131296371;
        @android.support.annotation.DrawableRes
        public static final int common_input_header_search_bg = 2131296372;
        @android.support.annotation.DrawableRes
        public static final int common_input_send = 2131296373;
        @android.support.annotation.DrawableRes
        public static final int common_item_bg = 2131296374;
        /**
         * common_item_numbers_bg1 to common_item_numbers_bg5 are 2131296375 to 2131296379, so each
         * value is 2131296374 plus the suffix.
         */
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg1 = 2131296375;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg2 = 2131296376;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg3 = 2131296377;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg4 = 2131296378;
        @android.support.annotation.DrawableRes
        public static final int common_item_numbers_bg5 = 2131296379;
        @android.support.annotation.DrawableRes
        public static final int common_item_progress = 2131296380;
        @android.support.annotation.DrawableRes
        public static final int common_item_selector = 2131296381;
        @android.support.annotation.DrawableRes
        public static final int common_item_time_top = 2131296382;
        @android.support.annotation.DrawableRes
        public static final int common_list_divie = 2131296383;
        @android.support.annotation.DrawableRes
        public static final int common_main_pop_create_session_multipeople = 2131296384;
    }

    /**
     * Values in this group run from 2131493094 to 2131493282, one apart in listing order: 189
     * fields with no duplicates. The lowest value here lies above the highest drawable value, so
     * the two groups never share a number.
     */
    public static final class id {
        /**
         * nine_photo5 to nine_photo9 are 2131493094 to 2131493098, so each value is 2131493089
         * plus the suffix digit.
         */
        @android.support.annotation.IdRes
        public static final int nine_photo5 = 2131493094;
        @android.support.annotation.IdRes
        public static final int nine_photo6 = 2131493095;
        @android.support.annotation.IdRes
        public static final int nine_photo7 = 2131493096;
        @android.support.annotation.IdRes
        public static final int nine_photo8 = 2131493097;
        @android.support.annotation.IdRes
        public static final int nine_photo9 = 2131493098;
        @android.support.annotation.IdRes
        public static final int nofiles_icon = 2131493099;
        @android.support.annotation.IdRes
        public static final int none = 2131493100;
        @android.support.annotation.IdRes
        public static final int normal = 2131493101;
        @android.support.annotation.IdRes
        public static final int notification_background = 2131493102;
        @android.support.annotation.IdRes
        public static final int notification_main_column = 2131493103;
        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 2131493104;
        /**
         * one is 2131493105, three is 2131493225 and two is 2131493266, so their values follow
         * spelling order, not the numbers the names spell.
         */
        @android.support.annotation.IdRes
        public static final int one = 2131493105;
        @android.support.annotation.IdRes
        public static final int one_photo = 2131493106;
        @android.support.annotation.IdRes
        public static final int org_photo = 2131493107;
        @android.support.annotation.IdRes
        public static final int org_photo_bg = 2131493108;
        @android.support.annotation.IdRes
        public static final int org_recyclerview = 2131493109;
        @android.support.annotation.IdRes
        public static final int packed = 2131493110;
        @android.support.annotation.IdRes
        public static final int pager_view = 2131493111;
        @android.support.annotation.IdRes
        public static final int panel_root = 2131493112;
        @android.support.annotation.IdRes
        public static final int parallax = 2131493113;
        @android.support.annotation.IdRes
        public static final int parent = 2131493114;
        @android.support.annotation.IdRes
        public static final int parentPanel = 2131493115;
        @android.support.annotation.IdRes
        public static final int parent_index = 2131493116;
        @android.support.annotation.IdRes
        public static final int parent_matrix = 2131493117;
        @android.support.annotation.IdRes
        public static final int pb_video_loading = 2131493118;
        @android.support.annotation.IdRes
        public static final int people_count = 2131493119;
        @android.support.annotation.IdRes
        public static final int photo_creator_tag_id = 2131493120;
        @android.support.annotation.IdRes
        public static final int pin = 2131493121;
        @android.support.annotation.IdRes
        public static final int popup_portrait = 2131493122;
        @android.support.annotation.IdRes
        public static final int popup_username = 2131493123;
        @android.support.annotation.IdRes
        public static final int popwindow_list = 2131493124;
        @android.support.annotation.IdRes
        public static final int preview_view = 2131493125;
        @android.support.annotation.IdRes
        public static final int progressBar = 2131493126;
        /**
         * progressBar is 2131493126, and progressBar1 to progressBar3 follow as 2131493127 to
         * 2131493129.
         */
        @android.support.annotation.IdRes
        public static final int progressBar1 = 2131493127;
        @android.support.annotation.IdRes
        public static final int progressBar2 = 2131493128;
        @android.support.annotation.IdRes
        public static final int progressBar3 = 2131493129;
        @android.support.annotation.IdRes
        public static final int progress_circular = 2131493130;
        @android.support.annotation.IdRes
        public static final int progress_horizontal = 2131493131;
        @android.support.annotation.IdRes
        public static final int radio = 2131493132;
        @android.support.annotation.IdRes
        public static final int rc_light_app1 = 2131493133;
        @android.support.annotation.IdRes
        public static final int recycle = 2131493134;
        @android.support.annotation.IdRes
        public static final int refresh = 2131493135;
        @android.support.annotation.IdRes
        public static final int right = 2131493136;
        @android.support.annotation.IdRes
        public static final int rightClick = 2131493137;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131493138;
        @android.support.annotation.IdRes
        public static final int right_side = 2131493139;
        @android.support.annotation.IdRes
        public static final int rl = 2131493140;
        @android.support.annotation.IdRes
        public static final int rl_content = 2131493141;
        @android.support.annotation.IdRes
        public static final int rl_root = 2131493142;
        @android.support.annotation.IdRes
        public static final int rv = 2131493143;
        @android.support.annotation.IdRes
        public static final int rv_class = 2131493144;
        @android.support.annotation.IdRes
        public static final int rv_space = 2131493145;
        @android.support.annotation.IdRes
        public static final int rv_workbench = 2131493146;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131493147;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131493148;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131493149;
        @android.support.annotation.IdRes
        public static final int screen = 2131493150;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131493151;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131493152;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131493153;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131493154;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131493155;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131493156;
        @android.support.annotation.IdRes
        public static final int search_button = 2131493157;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131493158;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131493159;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131493160;
        @android.support.annotation.IdRes
        public static final int search_header = 2131493161;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131493162;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131493163;
        @android.support.annotation.IdRes
        public static final int search_recycler_view = 2131493164;
        @android.support.annotation.IdRes
        public static final int search_result_null = 2131493165;
        @android.support.annotation.IdRes
        public static final int search_show_view = 2131493166;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131493167;
        @android.support.annotation.IdRes
        public static final int search_text = 2131493168;
        @android.support.annotation.IdRes
        public static final int search_text_cancel = 2131493169;
        @android.support.annotation.IdRes
        public static final int search_text_search_icon = 2131493170;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131493171;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131493172;
        @android.support.annotation.IdRes
        public static final int send_file_btn = 2131493173;
        @android.support.annotation.IdRes
        public static final int send_msgfile_nofiles_hint = 2131493174;
        @android.support.annotation.IdRes
        public static final int send_msgfile_recyclerview = 2131493175;
        @android.support.annotation.IdRes
        public static final int setting_not_brother_conversation = 2131493176;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131493177;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131493178;
        @android.support.annotation.IdRes
        public static final int showHome = 2131493179;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131493180;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131493181;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131493182;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131493183;
        @android.support.annotation.IdRes
        public static final int spacer = 2131493184;
        @android.support.annotation.IdRes
        public static final int spline = 2131493185;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131493186;
        @android.support.annotation.IdRes
        public static final int spread = 2131493187;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131493188;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131493189;
        @android.support.annotation.IdRes
        public static final int src_in = 2131493190;
        @android.support.annotation.IdRes
        public static final int src_over = 2131493191;
        @android.support.annotation.IdRes
        public static final int start = 2131493192;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131493193;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131493194;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131493195;
        @android.support.annotation.IdRes
        public static final int surebtn = 2131493196;
        @android.support.annotation.IdRes
        public static final int surfaceview = 2131493197;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131493198;
        @android.support.annotation.IdRes
        public static final int tag_bind_text_clear = 2131493199;
        @android.support.annotation.IdRes
        public static final int tag_bind_text_scroll = 2131493200;
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131493201;
        @android.support.annotation.IdRes
        public static final int tempValue = 2131493202;
        @android.support.annotation.IdRes
        public static final int text = 2131493203;
        @android.support.annotation.IdRes
        public static final int text2 = 2131493204;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131493205;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131493206;
        @android.support.annotation.IdRes
        public static final int textView = 2131493207;
        @android.support.annotation.IdRes
        public static final int textView11 = 2131493208;
        @android.support.annotation.IdRes
        public static final int textView17 = 2131493209;
        @android.support.annotation.IdRes
        public static final int textView18 = 2131493210;
        @android.support.annotation.IdRes
        public static final int textView19 = 2131493211;
        /**
         * textView2 sits after textView19 because '2' sorts after '1' as a character. So
         * textView19 is 2131493211, textView2 is 2131493212 and textView22 is 2131493213.
         */
        @android.support.annotation.IdRes
        public static final int textView2 = 2131493212;
        @android.support.annotation.IdRes
        public static final int textView22 = 2131493213;
        @android.support.annotation.IdRes
        public static final int textView27 = 2131493214;
        @android.support.annotation.IdRes
        public static final int textView37 = 2131493215;
        @android.support.annotation.IdRes
        public static final int textView38 = 2131493216;
        @android.support.annotation.IdRes
        public static final int textView40 = 2131493217;
        @android.support.annotation.IdRes
        public static final int textView41 = 2131493218;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131493219;
        @android.support.annotation.IdRes
        public static final int text_title_right_btn = 2131493220;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131493221;
        @android.support.annotation.IdRes
        public static final int textinput_error = 2131493222;
        @android.support.annotation.IdRes
        public static final int textureView = 2131493223;
        @android.support.annotation.IdRes
        public static final int textview_title = 2131493224;
        @android.support.annotation.IdRes
        public static final int three = 2131493225;
        /**
         * three_photo1 to three_photo3 are 2131493226 to 2131493228. Between three and
         * three_photo1 there is no gap, because "three" sorts directly before "three_photo1".
         */
        @android.support.annotation.IdRes
        public static final int three_photo1 = 2131493226;
        @android.support.annotation.IdRes
        public static final int three_photo2 = 2131493227;
        @android.support.annotation.IdRes
        public static final int three_photo3 = 2131493228;
        @android.support.annotation.IdRes
        public static final int time = 2131493229;
        @android.support.annotation.IdRes
        public static final int title = 2131493230;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131493231;
        @android.support.annotation.IdRes
        public static final int title_bar = 2131493232;
        @android.support.annotation.IdRes
        public static final int title_image = 2131493233;
        @android.support.annotation.IdRes
        public static final int title_linearLayout = 2131493234;
        @android.support.annotation.IdRes
        public static final int title_right_btn_container = 2131493235;
        @android.support.annotation.IdRes
        public static final int title_template = 2131493236;
        @android.support.annotation.IdRes
        public static final int title_text = 2131493237;
        @android.support.annotation.IdRes
        public static final int toolbar_container = 2131493238;
        @android.support.annotation.IdRes
        public static final int top = 2131493239;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131493240;
        @android.support.annotation.IdRes
        public static final int touch_outside = 2131493241;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131493242;
        @android.support.annotation.IdRes
        public static final int transition_layout_save = 2131493243;
        @android.support.annotation.IdRes
        public static final int transition_position = 2131493244;
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131493245;
        @android.support.annotation.IdRes
        public static final int transition_transform = 2131493246;
        @android.support.annotation.IdRes
        public static final int ttv_full_screen = 2131493247;
        @android.support.annotation.IdRes
        public static final int tv = 2131493248;
        /**
         * tv is 2131493248, and tv1 to tv4 follow as 2131493249 to 2131493252. Each numbered value
         * is the tv value plus the suffix.
         */
        @android.support.annotation.IdRes
        public static final int tv1 = 2131493249;
        @android.support.annotation.IdRes
        public static final int tv2 = 2131493250;
        @android.support.annotation.IdRes
        public static final int tv3 = 2131493251;
        @android.support.annotation.IdRes
        public static final int tv4 = 2131493252;
        @android.support.annotation.IdRes
        public static final int tv_cancel = 2131493253;
        @android.support.annotation.IdRes
        public static final int tv_confirm = 2131493254;
        @android.support.annotation.IdRes
        public static final int tv_dialog_title = 2131493255;
        @android.support.annotation.IdRes
        public static final int tv_drag_hint = 2131493256;
        @android.support.annotation.IdRes
        public static final int tv_head = 2131493257;
        @android.support.annotation.IdRes
        public static final int tv_hint = 2131493258;
        @android.support.annotation.IdRes
        public static final int tv_index = 2131493259;
        @android.support.annotation.IdRes
        public static final int tv_item = 2131493260;
        @android.support.annotation.IdRes
        public static final int tv_loading = 2131493261;
        @android.support.annotation.IdRes
        public static final int tv_name = 2131493262;
        @android.support.annotation.IdRes
        public static final int tv_num = 2131493263;
        @android.support.annotation.IdRes
        public static final int tv_progress = 2131493264;
        @android.support.annotation.IdRes
        public static final int tv_title = 2131493265;
        @android.support.annotation.IdRes
        public static final int two = 2131493266;
        /**
         * two_photo1 and two_photo2 are 2131493267 and 2131493268, directly after two at
         * 2131493266.
         */
        @android.support.annotation.IdRes
        public static final int two_photo1 = 2131493267;
        @android.support.annotation.IdRes
        public static final int two_photo2 = 2131493268;
        @android.support.annotation.IdRes
        public static final int uniform = 2131493269;
        @android.support.annotation.IdRes
        public static final int up = 2131493270;
        @android.support.annotation.IdRes
        public static final int useLogo = 2131493271;
        @android.support.annotation.IdRes
        public static final int v_gray = 2131493272;
        @android.support.annotation.IdRes
        public static final int v_white = 2131493273;
        @android.support.annotation.IdRes
        public static final int view_mask = 2131493274;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 2131493275;
        @android.support.annotation.IdRes
        public static final int viewfinder_view = 2131493276;
        @android.support.annotation.IdRes
        public static final int visible = 2131493277;
        @android.support.annotation.IdRes
        public static final int webView = 2131493278;
        @android.support.annotation.IdRes
        public static final int withText = 2131493279;
        @android.support.annotation.IdRes
        public static final int wrap = 2131493280;
        @android.support.annotation.IdRes
        public static final int wrap_content = 2131493281;
        @android.support.annotation.IdRes
        public static final int wv = 2131493282;
    }
}
