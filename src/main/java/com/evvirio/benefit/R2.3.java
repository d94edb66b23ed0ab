package com.evvirio.benefit;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as public static final int fields with constant initializers.
 * Because of that, every reference to one of these fields is inlined into the calling class at
 * compile time. Changing a value here has no effect on callers that are already compiled until
 * they are rebuilt. Being compile-time constants also lets these ids appear in annotation
 * arguments and switch case labels, which a non-final field would not allow.
 */
public final class R2 {
    /**
     * Groups the drawable ids so callers write R2.drawable.name. Each value has to equal the id
     * the app's resources actually resolve for that name, and nothing in this class checks that.
     * At run time a wrong value loads whichever drawable owns that number, or makes
     * Resources.getDrawable throw Resources.NotFoundException if no resource has it.
     */
    public static final class drawable {
		/**
		 * DrawableRes has no run-time effect. It only lets lint flag an int of another resource
		 * type, or an arbitrary int, passed where a drawable id is expected. The ids start at
		 * 0x7f08000f, and each later constant is the previous one plus one, so the next entry is
		 * 0x7f080010.
		 */
		@DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        /**
         * Java does not reject two int constants with the same value. A hand-edited duplicate
         * would compile silently and make two names load the same drawable, so keep every value
         * distinct.
         */
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes
        public final static int abc_cab_background_internal_bg = 0x7f080013;
        @DrawableRes
        public final static int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes
        public final static int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public final static int abc_control_background_material = 0x7f080016;
        @DrawableRes
        public final static int abc_dialog_material_background = 0x7f080017;
        @DrawableRes
        public final static int abc_edit_text_material = 0x7f080018;
        @DrawableRes
        public final static int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes
        public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes
        public final static int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes
        public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes
        public final static int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes
        public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes
        public final static int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes
        public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes
        public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public final static int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes
        public final static int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes
        public final static int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes
        public final static int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes
        public final static int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes
        public final static int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes
        public final static int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes
        public final static int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes
        public final static int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes
        public final static int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes
        public final static int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public final static int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes
        public final static int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes
        public final static int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes
        public final static int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_light = 0x7f080034;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_dark = 0x7f080035;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_light = 0x7f080036;
        @DrawableRes
        public final static int abc_list_selector_holo_dark = 0x7f080037;
        @DrawableRes
        public final static int abc_list_selector_holo_light = 0x7f080038;
        @DrawableRes
        public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        @DrawableRes
        public final static int abc_popup_background_mtrl_mult = 0x7f08003a;
        @DrawableRes
        public final static int abc_ratingbar_indicator_material = 0x7f08003b;
        @DrawableRes
        public final static int abc_ratingbar_material = 0x7f08003c;
        @DrawableRes
        public final static int abc_ratingbar_small_material = 0x7f08003d;
        @DrawableRes
        public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        @DrawableRes
        public final static int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        @DrawableRes
        public final static int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        @DrawableRes
        public final static int abc_seekbar_thumb_material = 0x7f080043;
        @DrawableRes
        public final static int abc_seekbar_tick_mark_material = 0x7f080044;
        @DrawableRes
        public final static int abc_seekbar_track_material = 0x7f080045;
        @DrawableRes
        public final static int abc_spinner_mtrl_am_alpha = 0x7f080046;
        @DrawableRes
        public final static int abc_spinner_textfield_background_material = 0x7f080047;
        @DrawableRes
        public final static int abc_switch_thumb_material = 0x7f080048;
        @DrawableRes
        public final static int abc_switch_track_mtrl_alpha = 0x7f080049;
        @DrawableRes
        public final static int abc_tab_indicator_material = 0x7f08004a;
        @DrawableRes
        public final static int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        @DrawableRes
        public final static int abc_text_cursor_material = 0x7f08004c;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        @DrawableRes
        public final static int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        @DrawableRes
        public final static int abc_textfield_default_mtrl_alpha = 0x7f080054;
        @DrawableRes
        public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        @DrawableRes
        public final static int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        @DrawableRes
        public final static int abc_textfield_search_material = 0x7f080057;
        @DrawableRes
        public final static int abc_vector_test = 0x7f080058;
        /**
         * The numbering runs on unbroken from one name prefix to the next. abc_vector_test ends at
         * 0x7f080058 and address_selector takes 0x7f080059.
         */
        @DrawableRes
        public final static int address_selector = 0x7f080059;
        @DrawableRes
        public final static int advice_bg = 0x7f08005a;
        @DrawableRes
        public final static int aliwx_alert_dialog_item_bg = 0x7f08005b;
        @DrawableRes
        public final static int aliwx_arrow = 0x7f08005c;
        @DrawableRes
        public final static int aliwx_as6 = 0x7f08005d;
        @DrawableRes
        public final static int aliwx_at6 = 0x7f08005e;
        @DrawableRes
        public final static int aliwx_audio_unread = 0x7f08005f;
        @DrawableRes
        public final static int aliwx_bg_photo_window = 0x7f080060;
        @DrawableRes
        public final static int aliwx_bg_photo_window_normal = 0x7f080061;
        @DrawableRes
        public final static int aliwx_bg_photo_window_pressed = 0x7f080062;
        @DrawableRes
        public final static int aliwx_bg_source = 0x7f080063;
        @DrawableRes
        public final static int aliwx_blue_button_bg_nor = 0x7f080064;
        @DrawableRes
        public final static int aliwx_blue_button_bg_p = 0x7f080065;
        @DrawableRes
        public final static int aliwx_btn_add = 0x7f080066;
        @DrawableRes
        public final static int aliwx_btn_disable = 0x7f080067;
        @DrawableRes
        public final static int aliwx_btn_search_bar = 0x7f080068;
        @DrawableRes
        public final static int aliwx_btn_text_color = 0x7f080069;
        @DrawableRes
        public final static int aliwx_center_audio_backgroud_from = 0x7f08006a;
        @DrawableRes
        public final static int aliwx_chat_tribe_profile = 0x7f08006b;
        /**
         * The three aliwx_chatfrom_play frames take 0x7f08006c to 0x7f08006e, and the three
         * r-suffixed frames follow directly at 0x7f08006f to 0x7f080071. Inserting a constant
         * between them would shift nothing here, since every value is written out literally.
         */
        @DrawableRes
        public final static int aliwx_chatfrom_play_01 = 0x7f08006c;
        @DrawableRes
        public final static int aliwx_chatfrom_play_02 = 0x7f08006d;
        @DrawableRes
        public final static int aliwx_chatfrom_play_03 = 0x7f08006e;
        @DrawableRes
        public final static int aliwx_chatfrom_play_r01 = 0x7f08006f;
        @DrawableRes
        public final static int aliwx_chatfrom_play_r02 = 0x7f080070;
        @DrawableRes
        public final static int aliwx_chatfrom_play_r03 = 0x7f080071;
        @DrawableRes
        public final static int aliwx_chatto_voice_playing_f1 = 0x7f080072;
        @DrawableRes
        public final static int aliwx_chatto_voice_playing_f2 = 0x7f080073;
        @DrawableRes
        public final static int aliwx_chatto_voice_playing_f3 = 0x7f080074;
        @DrawableRes
        public final static int aliwx_cloud_msg_forget_password = 0x7f080075;
        @DrawableRes
        public final static int aliwx_cloud_msg_forget_password_normal = 0x7f080076;
        @DrawableRes
        public final static int aliwx_cloud_msg_forget_password_press = 0x7f080077;
        @DrawableRes
        public final static int aliwx_column_first_grade_color = 0x7f080078;
        @DrawableRes
        public final static int aliwx_column_second_grade_color = 0x7f080079;
        @DrawableRes
        public final static int aliwx_column_third_grade_color = 0x7f08007a;
        @DrawableRes
        public final static int aliwx_comment_l = 0x7f08007b;
        @DrawableRes
        public final static int aliwx_comment_l_bg = 0x7f08007c;
        @DrawableRes
        public final static int aliwx_comment_l_green = 0x7f08007d;
        @DrawableRes
        public final static int aliwx_comment_l_green_bg = 0x7f08007e;
        @DrawableRes
        public final static int aliwx_comment_l_green_press = 0x7f08007f;
        @DrawableRes
        public final static int aliwx_comment_l_nested = 0x7f080080;
        @DrawableRes
        public final static int aliwx_comment_l_orange = 0x7f080081;
        @DrawableRes
        public final static int aliwx_comment_l_orange_bg = 0x7f080082;
        @DrawableRes
        public final static int aliwx_comment_l_orange_press = 0x7f080083;
        @DrawableRes
        public final static int aliwx_comment_l_press = 0x7f080084;
        @DrawableRes
        public final static int aliwx_comment_middle_n = 0x7f080085;
        @DrawableRes
        public final static int aliwx_comment_middle_p = 0x7f080086;
        @DrawableRes
        public final static int aliwx_comment_r = 0x7f080087;
        @DrawableRes
        public final static int aliwx_comment_r_bg = 0x7f080088;
        @DrawableRes
        public final static int aliwx_comment_r_green = 0x7f080089;
        @DrawableRes
        public final static int aliwx_comment_r_green_bg = 0x7f08008a;
        @DrawableRes
        public final static int aliwx_comment_r_green_press = 0x7f08008b;
        @DrawableRes
        public final static int aliwx_comment_r_nested = 0x7f08008c;
        @DrawableRes
        public final static int aliwx_comment_r_orange = 0x7f08008d;
        @DrawableRes
        public final static int aliwx_comment_r_orange_bg = 0x7f08008e;
        @DrawableRes
        public final static int aliwx_comment_r_orange_press = 0x7f08008f;
        @DrawableRes
        public final static int aliwx_comment_r_press = 0x7f080090;
        @DrawableRes
        public final static int aliwx_common_back_btn_bg = 0x7f080091;
        @DrawableRes
        public final static int aliwx_common_back_btn_bg_white = 0x7f080092;
        @DrawableRes
        public final static int aliwx_common_back_btn_normal = 0x7f080093;
        @DrawableRes
        public final static int aliwx_common_back_btn_pressed = 0x7f080094;
        @DrawableRes
        public final static int aliwx_common_back_btn_white_normal = 0x7f080095;
        @DrawableRes
        public final static int aliwx_common_back_btn_white_pressed = 0x7f080096;
        @DrawableRes
        public final static int aliwx_common_blue_btn_bg = 0x7f080097;
        @DrawableRes
        public final static int aliwx_common_blue_oval_bg = 0x7f080098;
        @DrawableRes
        public final static int aliwx_common_check_bg = 0x7f080099;
        @DrawableRes
        public final static int aliwx_common_checkbox_normal = 0x7f08009a;
        @DrawableRes
        public final static int aliwx_common_checkbox_normal_new = 0x7f08009b;
        @DrawableRes
        public final static int aliwx_common_checkbox_pressed = 0x7f08009c;
        @DrawableRes
        public final static int aliwx_common_checkbox_pressed_new = 0x7f08009d;
        @DrawableRes
        public final static int aliwx_common_dialog_content_bg = 0x7f08009e;
        @DrawableRes
        public final static int aliwx_common_dialog_white_bg = 0x7f08009f;
        @DrawableRes
        public final static int aliwx_common_double_line = 0x7f0800a0;
        @DrawableRes
        public final static int aliwx_common_green_btn_bg = 0x7f0800a1;
        @DrawableRes
        public final static int aliwx_common_grey_btn_bg = 0x7f0800a2;
        @DrawableRes
        public final static int aliwx_common_grey_btn_textcolor = 0x7f0800a3;
        @DrawableRes
        public final static int aliwx_common_white_btn_bg = 0x7f0800a4;
        @DrawableRes
        public final static int aliwx_commont_title_btn_text = 0x7f0800a5;
        @DrawableRes
        public final static int aliwx_contacts_search_btn_bg = 0x7f0800a6;
        @DrawableRes
        public final static int aliwx_contacts_search_btn_text_bg = 0x7f0800a7;
        @DrawableRes
        public final static int aliwx_cover_avatar = 0x7f0800a8;
        @DrawableRes
        public final static int aliwx_default_black_bg = 0x7f0800a9;
        @DrawableRes
        public final static int aliwx_default_gallery_image = 0x7f0800aa;
        @DrawableRes
        public final static int aliwx_default_photo = 0x7f0800ab;
        @DrawableRes
        public final static int aliwx_default_photo_right = 0x7f0800ac;
        @DrawableRes
        public final static int aliwx_dialog_content_bg = 0x7f0800ad;
        @DrawableRes
        public final static int aliwx_divider = 0x7f0800ae;
        @DrawableRes
        public final static int aliwx_download_original_button = 0x7f0800af;
        @DrawableRes
        public final static int aliwx_download_video_fail = 0x7f0800b0;
        @DrawableRes
        public final static int aliwx_editor_more_normal = 0x7f0800b1;
        @DrawableRes
        public final static int aliwx_editor_more_pressed = 0x7f0800b2;
        @DrawableRes
        public final static int aliwx_empty_head = 0x7f0800b3;
        @DrawableRes
        public final static int aliwx_emptystate_fail_image = 0x7f0800b4;
        @DrawableRes
        public final static int aliwx_fail_photo_left = 0x7f0800b5;
        @DrawableRes
        public final static int aliwx_fail_photo_right = 0x7f0800b6;
        @DrawableRes
        public final static int aliwx_friend_item_bg = 0x7f0800b7;
        @DrawableRes
        public final static int aliwx_friends_search_icon = 0x7f0800b8;
        @DrawableRes
        public final static int aliwx_friends_search_icon_pressed = 0x7f0800b9;
        /**
         * aliwx_g001 through aliwx_g021 occupy 0x7f0800ba through 0x7f0800ce with no gaps. That is
         * 0xce - 0xba + 1 = 21 values, one per name. Code that reaches one of these by adding an
         * offset to aliwx_g001 holds only while this run stays contiguous and in order.
         */
        @DrawableRes
        public final static int aliwx_g001 = 0x7f0800ba;
        @DrawableRes
        public final static int aliwx_g002 = 0x7f0800bb;
        @DrawableRes
        public final static int aliwx_g003 = 0x7f0800bc;
        @DrawableRes
        public final static int aliwx_g004 = 0x7f0800bd;
        @DrawableRes
        public final static int aliwx_g005 = 0x7f0800be;
        @DrawableRes
        public final static int aliwx_g006 = 0x7f0800bf;
        @DrawableRes
        public final static int aliwx_g007 = 0x7f0800c0;
        @DrawableRes
        public final static int aliwx_g008 = 0x7f0800c1;
        @DrawableRes
        public final static int aliwx_g009 = 0x7f0800c2;
        @DrawableRes
        public final static int aliwx_g010 = 0x7f0800c3;
        @DrawableRes
        public final static int aliwx_g011 = 0x7f0800c4;
        @DrawableRes
        public final static int aliwx_g012 = 0x7f0800c5;
        @DrawableRes
        public final static int aliwx_g013 = 0x7f0800c6;
        @DrawableRes
        public final static int aliwx_g014 = 0x7f0800c7;
        @DrawableRes
        public final static int aliwx_g015 = 0x7f0800c8;
        @DrawableRes
        public final static int aliwx_g016 = 0x7f0800c9;
        @DrawableRes
        public final static int aliwx_g017 = 0x7f0800ca;
        @DrawableRes
        public final static int aliwx_g018 = 0x7f0800cb;
        @DrawableRes
        public final static int aliwx_g019 = 0x7f0800cc;
        @DrawableRes
        public final static int aliwx_g020 = 0x7f0800cd;
        @DrawableRes
        public final static int aliwx_g021 = 0x7f0800ce;
        @DrawableRes
        public final static int aliwx_goto_chat_list_bottom_bg = 0x7f0800cf;
        @DrawableRes
        public final static int aliwx_goto_chat_list_bottom_icon = 0x7f0800d0;
        @DrawableRes
        public final static int aliwx_gray_button_bg_nor = 0x7f0800d1;
        @DrawableRes
        public final static int aliwx_gray_button_bg_p = 0x7f0800d2;
        @DrawableRes
        public final static int aliwx_green_button_bg_nor = 0x7f0800d3;
        @DrawableRes
        public final static int aliwx_green_button_bg_p = 0x7f0800d4;
        @DrawableRes
        public final static int aliwx_head_bg_0 = 0x7f0800d5;
        @DrawableRes
        public final static int aliwx_head_default = 0x7f0800d6;
        @DrawableRes
        public final static int aliwx_hold_to_speak_icon_voice = 0x7f0800d7;
        @DrawableRes
        public final static int aliwx_hold_to_speak_icon_voice2 = 0x7f0800d8;
        @DrawableRes
        public final static int aliwx_hold_to_speak_icon_voice3 = 0x7f0800d9;
        @DrawableRes
        public final static int aliwx_hold_to_speak_icon_voice4 = 0x7f0800da;
        @DrawableRes
        public final static int aliwx_horizontal_divider_line = 0x7f0800db;
        @DrawableRes
        public final static int aliwx_ic_pulltorefresh_arrow = 0x7f0800dc;
        @DrawableRes
        public final static int aliwx_icon_rec_tab_select = 0x7f0800dd;
        @DrawableRes
        public final static int aliwx_icon_rec_tab_unselect = 0x7f0800de;
        @DrawableRes
        public final static int aliwx_icon_send_tab_select = 0x7f0800df;
        @DrawableRes
        public final static int aliwx_icon_send_tab_unselect = 0x7f0800e0;
        @DrawableRes
        public final static int aliwx_icon_write = 0x7f0800e1;
        @DrawableRes
        public final static int aliwx_image_download_fail_view = 0x7f0800e2;
        @DrawableRes
        public final static int aliwx_image_viewer_bg = 0x7f0800e3;
        @DrawableRes
        public final static int aliwx_imageviewer_btn_bg_d = 0x7f0800e4;
        @DrawableRes
        public final static int aliwx_imageviewer_btn_bg_n = 0x7f0800e5;
        @DrawableRes
        public final static int aliwx_img_loading = 0x7f0800e6;
        @DrawableRes
        public final static int aliwx_input_status_image = 0x7f0800e7;
        @DrawableRes
        public final static int aliwx_input_text_bg = 0x7f0800e8;
        @DrawableRes
        public final static int aliwx_loading_progress = 0x7f0800e9;
        @DrawableRes
        public final static int aliwx_location_msg_bg = 0x7f0800ea;
        @DrawableRes
        public final static int aliwx_menu_del_msg = 0x7f0800eb;
        @DrawableRes
        public final static int aliwx_msg_unsent = 0x7f0800ec;
        @DrawableRes
        public final static int aliwx_my_progress = 0x7f0800ed;
        @DrawableRes
        public final static int aliwx_new_red_bg = 0x7f0800ee;
        @DrawableRes
        public final static int aliwx_news_background = 0x7f0800ef;
        @DrawableRes
        public final static int aliwx_no_network_icn = 0x7f0800f0;
        @DrawableRes
        public final static int aliwx_notification_bg = 0x7f0800f1;
        @DrawableRes
        public final static int aliwx_photo_group_offline = 0x7f0800f2;
        @DrawableRes
        public final static int aliwx_photo_group_online = 0x7f0800f3;
        @DrawableRes
        public final static int aliwx_photo_self_offline = 0x7f0800f4;
        @DrawableRes
        public final static int aliwx_photo_self_online = 0x7f0800f5;
        @DrawableRes
        public final static int aliwx_pic_more_bg = 0x7f0800f6;
        @DrawableRes
        public final static int aliwx_picture_select = 0x7f0800f7;
        @DrawableRes
        public final static int aliwx_picture_select_titlebar = 0x7f0800f8;
        @DrawableRes
        public final static int aliwx_picture_unselect = 0x7f0800f9;
        @DrawableRes
        public final static int aliwx_picture_unselect_titlebar = 0x7f0800fa;
        @DrawableRes
        public final static int aliwx_player_playbtn = 0x7f0800fb;
        @DrawableRes
        public final static int aliwx_player_replaybtn = 0x7f0800fc;
        @DrawableRes
        public final static int aliwx_progress_bg = 0x7f0800fd;
        @DrawableRes
        public final static int aliwx_pub_bg_emple = 0x7f0800fe;
        @DrawableRes
        public final static int aliwx_pub_btn_white_nor = 0x7f0800ff;
        @DrawableRes
        public final static int aliwx_receive_tab_icon = 0x7f080100;
        @DrawableRes
        public final static int aliwx_record_bg = 0x7f080101;
        @DrawableRes
        public final static int aliwx_record_btn_bg = 0x7f080102;
        @DrawableRes
        public final static int aliwx_record_btn_green_bg = 0x7f080103;
        @DrawableRes
        public final static int aliwx_record_btn_orange_bg = 0x7f080104;
        @DrawableRes
        public final static int aliwx_record_delete = 0x7f080105;
        @DrawableRes
        public final static int aliwx_record_dialog_bg1 = 0x7f080106;
        @DrawableRes
        public final static int aliwx_record_dialog_bg2 = 0x7f080107;
        @DrawableRes
        public final static int aliwx_record_not_send = 0x7f080108;
        @DrawableRes
        public final static int aliwx_recordbutton_normal_bg = 0x7f080109;
        @DrawableRes
        public final static int aliwx_recordbutton_normal_bg_green = 0x7f08010a;
        @DrawableRes
        public final static int aliwx_recordbutton_normal_bg_orange = 0x7f08010b;
        @DrawableRes
        public final static int aliwx_recordbutton_pressed_bg = 0x7f08010c;
        @DrawableRes
        public final static int aliwx_recordbutton_pressed_bg_green = 0x7f08010d;
        @DrawableRes
        public final static int aliwx_recordbutton_pressed_bg_orange = 0x7f08010e;
        @DrawableRes
        public final static int aliwx_refresh_toast_bg = 0x7f08010f;
        @DrawableRes
        public final static int aliwx_refresh_toast_failed = 0x7f080110;
        @DrawableRes
        public final static int aliwx_refresh_toast_suc = 0x7f080111;
        @DrawableRes
        public final static int aliwx_reply_bar_album = 0x7f080112;
        @DrawableRes
        public final static int aliwx_reply_bar_camera = 0x7f080113;
        /**
         * This is the last id in the block, 0x7f080114. Counted from the first id 0x7f08000f, the
         * block spans 0x114 - 0xf + 1 = 276 - 15 + 1 = 262 values, which matches the 262 constants
         * declared. So the current list has neither gaps nor duplicates, and an added entry needs
         * a value outside that range.
         */
        @DrawableRes
        public final static int aliwx_reply_bar_close_normal = 0x7f080114;
        
    }
}
