package com.evvirio.benefit;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as compile-time constants, since each field is static final int with a
 * constant initializer. Java copies such values into every class that reads them, so a class
 * compiled against an older value keeps that value until it is recompiled. In return, the names
 * can be used where a constant expression is required, such as annotation arguments and switch
 * case labels. Each value has to equal the ID that the built resource table gives the same name.
 * If they differ, a lookup returns another resource or fails with Resources.NotFoundException.
 * Every ID follows the Android 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry
 * index.
 */
public final class R2 {

    public static final class dimen {

        @DimenRes
        public static final int aliwx_popwindow_tips_xoff = 0x7f07010d;

        @DimenRes
        public static final int aliwx_public_platform_layout_width = 0x7f07010e;

        @DimenRes
        public static final int aliwx_pull_down_toast_size = 0x7f07010f;

        @DimenRes
        public static final int aliwx_reply_bar_bottom_height = 0x7f070110;

        @DimenRes
        public static final int aliwx_right_sliding_left_padding = 0x7f070111;

        @DimenRes
        public static final int aliwx_right_sliding_right_padding = 0x7f070112;

        @DimenRes
        public static final int aliwx_right_sliding_text_padding = 0x7f070113;

        @DimenRes
        public static final int aliwx_search_btn_height = 0x7f070114;

        @DimenRes
        public static final int aliwx_search_btn_width = 0x7f070115;

        @DimenRes
        public static final int aliwx_search_button_w = 0x7f070116;

        @DimenRes
        public static final int aliwx_search_icon_size = 0x7f070117;

        @DimenRes
        public static final int aliwx_search_text_bg_height = 0x7f070118;

        @DimenRes
        public static final int aliwx_search_text_size = 0x7f070119;

        @DimenRes
        public static final int aliwx_search_text_view_height = 0x7f07011a;

        @DimenRes
        public static final int aliwx_search_view_height = 0x7f07011b;

        @DimenRes
        public static final int aliwx_second_text_size = 0x7f07011c;

        @DimenRes
        public static final int aliwx_send_button_w = 0x7f07011d;

        @DimenRes
        public static final int aliwx_send_original_check_left_margin = 0x7f07011e;

        @DimenRes
        public static final int aliwx_send_original_check_right_margin = 0x7f07011f;

        @DimenRes
        public static final int aliwx_setting_item_height = 0x7f070120;

        @DimenRes
        public static final int aliwx_setting_item_margin_top = 0x7f070121;

        @DimenRes
        public static final int aliwx_setting_layout_padding = 0x7f070122;

        @DimenRes
        public static final int aliwx_setting_margin = 0x7f070123;

        @DimenRes
        public static final int aliwx_singletp_vertical_img_padding_height = 0x7f070124;

        @DimenRes
        public static final int aliwx_singletp_vertical_img_padding_height_new = 0x7f070125;

        @DimenRes
        public static final int aliwx_singletp_vertical_padding_bottom = 0x7f070126;

        @DimenRes
        public static final int aliwx_singletp_vertical_padding_left = 0x7f070127;

        @DimenRes
        public static final int aliwx_singletp_vertical_padding_right = 0x7f070128;

        @DimenRes
        public static final int aliwx_singletp_vertical_padding_top = 0x7f070129;

        @DimenRes
        public static final int aliwx_smily_column_width = 0x7f07012a;

        @DimenRes
        public static final int aliwx_smily_fastreply_width = 0x7f07012b;

        @DimenRes
        public static final int aliwx_smily_item_size = 0x7f07012c;

        @DimenRes
        public static final int aliwx_text_padding = 0x7f07012d;

        @DimenRes
        public static final int aliwx_third_text_size = 0x7f07012e;

        @DimenRes
        public static final int aliwx_title_bar_height = 0x7f07012f;

        @DimenRes
        public static final int aliwx_title_bar_popup_height = 0x7f070130;

        @DimenRes
        public static final int aliwx_title_btn_fifth_width = 0x7f070131;

        @DimenRes
        public static final int aliwx_title_head_width = 0x7f070132;

        @DimenRes
        public static final int aliwx_title_height = 0x7f070133;

        @DimenRes
        public static final int aliwx_title_middle_margin = 0x7f070134;

        @DimenRes
        public static final int aliwx_title_shadow_height = 0x7f070135;

        @DimenRes
        public static final int aliwx_title_state_width = 0x7f070136;

        /**
         * Names are in code-point order, which puts an uppercase letter ahead of an underscore.
         * 'M' (0x4D) sorts before '_' (0x5F), so aliwx_topMargin_between_head_and_name comes
         * before aliwx_top_conversation_divider_height and gets the lower index (0x0137 against
         * 0x0138). Indices rise by exactly one per name in this order. A name added between two
         * others therefore shifts every later index, and the whole block has to be regenerated
         * together rather than edited one field at a time.
         */
        @DimenRes
        public static final int aliwx_topMargin_between_head_and_name = 0x7f070137;

        @DimenRes
        public static final int aliwx_top_conversation_divider_height = 0x7f070138;

        @DimenRes
        public static final int aliwx_tribe_bulletin_default_height = 0x7f070139;

        @DimenRes
        public static final int aliwx_tribe_bulletin_default_width = 0x7f07013a;

        @DimenRes
        public static final int aliwx_tribe_chatting_menu_bulletin_height = 0x7f07013b;

        @DimenRes
        public static final int aliwx_unread_text_size = 0x7f07013c;

        @DimenRes
        public static final int aliwx_voip_hangup_padding = 0x7f07013d;

        @DimenRes
        public static final int aliwx_weitao_msg_padding = 0x7f07013e;

        @DimenRes
        public static final int aliwx_wq_big_text_size = 0x7f07013f;

        @DimenRes
        public static final int aliwx_wq_middle_text_size = 0x7f070140;

        @DimenRes
        public static final int aliwx_wq_small_text_size = 0x7f070141;

        @DimenRes
        public static final int aliwx_ww_grou_indicator_size = 0x7f070142;

        @DimenRes
        public static final int aliwx_ww_group_bg_height = 0x7f070143;

        /**
         * "aliwx" sorts before "alphabet" because 'i' comes before 'p', so alphabet_size follows
         * the whole aliwx_ run and takes the next index, 0x0144.
         */
        @DimenRes
        public static final int alphabet_size = 0x7f070144;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f070145;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f070146;

        @DimenRes
        public static final int cardview_default_radius = 0x7f070147;

        @DimenRes
        public static final int common_title_btn_height2 = 0x7f070148;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f070149;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f07014a;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f07014b;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f07014c;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f07014d;

        @DimenRes
        public static final int corner_size = 0x7f07014e;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f07014f;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070150;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f070151;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f070152;

        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f070153;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f070154;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f070155;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f070156;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f070157;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f070158;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f070159;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f07015a;

        @DimenRes
        public static final int design_fab_border_width = 0x7f07015b;

        @DimenRes
        public static final int design_fab_elevation = 0x7f07015c;

        @DimenRes
        public static final int design_fab_image_size = 0x7f07015d;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f07015e;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f07015f;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f070160;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f070161;

        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f070162;

        @DimenRes
        public static final int design_navigation_icon_size = 0x7f070163;

        @DimenRes
        public static final int design_navigation_max_width = 0x7f070164;

        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f070165;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f070166;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f070167;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f070168;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f070169;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07016a;

        @DimenRes
        public static final int design_snackbar_max_width = 0x7f07016b;

        @DimenRes
        public static final int design_snackbar_min_width = 0x7f07016c;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f07016d;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f07016e;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f07016f;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f070170;

        @DimenRes
        public static final int design_tab_max_width = 0x7f070171;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f070172;

        @DimenRes
        public static final int design_tab_text_size = 0x7f070173;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f070174;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f070175;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f070176;

        @DimenRes
        public static final int fab_margin = 0x7f070177;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f070178;

        @DimenRes
        public static final int fastscroll_margin = 0x7f070179;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f07017a;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f07017b;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f07017c;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f07017d;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f07017e;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f07017f;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f070180;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f070181;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070182;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070183;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070184;

        @DimenRes
        public static final int jc_start_button_w_h_fullscreen = 0x7f070185;

        @DimenRes
        public static final int jc_start_button_w_h_normal = 0x7f070186;

        @DimenRes
        public static final int margin_top = 0x7f070187;

        @DimenRes
        public static final int my_tv_div = 0x7f070188;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f070189;

        @DimenRes
        public static final int notification_action_text_size = 0x7f07018a;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f07018b;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f07018c;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f07018d;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f07018e;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f07018f;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f070190;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f070191;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f070192;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f070193;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f070194;

        @DimenRes
        public static final int notification_subtext_size = 0x7f070195;

        @DimenRes
        public static final int notification_top_pad = 0x7f070196;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f070197;

        @DimenRes
        public static final int padding = 0x7f070198;

        @DimenRes
        public static final int pop_up_win_width_2 = 0x7f070199;

        @DimenRes
        public static final int pop_up_win_width_3 = 0x7f07019a;

        @DimenRes
        public static final int shan_bottom_size = 0x7f07019b;

        @DimenRes
        public static final int shan_bottom_width = 0x7f07019c;

        @DimenRes
        public static final int statusbar_view_height = 0x7f07019d;

        @DimenRes
        public static final int text_16_sp = 0x7f07019e;

        @DimenRes
        public static final int toolbar_height = 0x7f07019f;

        @DimenRes
        public static final int toolbar_right_size = 0x7f0701a0;

        @DimenRes
        public static final int toolbar_title_size = 0x7f0701a1;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0701a2;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0701a3;

        @DimenRes
        public static final int tooltip_margin = 0x7f0701a4;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0701a5;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0701a6;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0701a7;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0701a8;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0701a9;

        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0701aa;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0701ab;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0701ac;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0701ad;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f0701ae;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0701af;

        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f0701b0;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0701b1;

        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f0701b2;

        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f0701b3;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0701b4;

        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f0701b5;

        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f0701b6;

        @DimenRes
        public static final int ucrop_progress_size = 0x7f0701b7;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f0701b8;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0701b9;

        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f0701ba;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0701bb;

        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0701bc;

        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0701bd;

        /**
         * Last dimen entry. Indices run from 0x010d to 0x01be without gaps: 0x01be - 0x010d + 1 =
         * 178 constants.
         */
        @DimenRes
        public static final int video_height = 0x7f0701be;

    }

    /**
     * Color IDs, all with type byte 0x06. This class is declared after dimen yet has the lower
     * type byte, so the order of the nested classes in the source does not affect the IDs.
     */
    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        @ColorRes
        public static final int actionColor = 0x7f06001a;
        @ColorRes
        public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f06001b;
        @ColorRes
        public static final int aliwx_bg_color_white = 0x7f06001c;
        @ColorRes
        public static final int aliwx_black = 0x7f06001d;
        @ColorRes
        public static final int aliwx_chatting_background_color = 0x7f06001e;
        @ColorRes
        public static final int aliwx_chatting_detail_sysmsg_color = 0x7f06001f;
        @ColorRes
        public static final int aliwx_chatting_expand_view_background_color = 0x7f060020;
        @ColorRes
        public static final int aliwx_chatting_reply_bar_background_color = 0x7f060021;
        @ColorRes
        public static final int aliwx_chatting_system_message_background_color = 0x7f060022;
        @ColorRes
        public static final int aliwx_circle_color = 0x7f060023;
        @ColorRes
        public static final int aliwx_color_blue = 0x7f060024;
        @ColorRes
        public static final int aliwx_color_blue_dark = 0x7f060025;
        @ColorRes
        public static final int aliwx_color_blue_dark_with_alpha = 0x7f060026;
        @ColorRes
        public static final int aliwx_color_blue_light = 0x7f060027;
        @ColorRes
        public static final int aliwx_color_gray_01 = 0x7f060028;
        @ColorRes
        public static final int aliwx_color_gray_02 = 0x7f060029;
        @ColorRes
        public static final int aliwx_color_gray_03 = 0x7f06002a;
        @ColorRes
        public static final int aliwx_color_gray_04 = 0x7f06002b;
        @ColorRes
        public static final int aliwx_color_gray_search = 0x7f06002c;
        @ColorRes
        public static final int aliwx_color_n1_4 = 0x7f06002d;
        @ColorRes
        public static final int aliwx_color_n1_5 = 0x7f06002e;
        @ColorRes
        public static final int aliwx_color_n1_6 = 0x7f06002f;
        @ColorRes
        public static final int aliwx_color_n2_2 = 0x7f060030;
        @ColorRes
        public static final int aliwx_color_n2_4 = 0x7f060031;
        @ColorRes
        public static final int aliwx_color_white = 0x7f060032;
        @ColorRes
        public static final int aliwx_column_bg_color_pressed = 0x7f060033;
        @ColorRes
        public static final int aliwx_common_alpha_black = 0x7f060034;
        @ColorRes
        public static final int aliwx_common_bg_blue_color = 0x7f060035;
        @ColorRes
        public static final int aliwx_common_bg_color = 0x7f060036;
        @ColorRes
        public static final int aliwx_common_bg_white_color = 0x7f060037;
        @ColorRes
        public static final int aliwx_common_button_disable_text_color = 0x7f060038;
        @ColorRes
        public static final int aliwx_common_color_blue = 0x7f060039;
        @ColorRes
        public static final int aliwx_common_line_color = 0x7f06003a;
        @ColorRes
        public static final int aliwx_common_text_color = 0x7f06003b;
        @ColorRes
        public static final int aliwx_common_text_color2 = 0x7f06003c;
        @ColorRes
        public static final int aliwx_common_text_color3 = 0x7f06003d;
        @ColorRes
        public static final int aliwx_common_text_color4 = 0x7f06003e;
        @ColorRes
        public static final int aliwx_common_text_color_blue = 0x7f06003f;
        @ColorRes
        public static final int aliwx_contacts_tab_color = 0x7f060040;
        @ColorRes
        public static final int aliwx_conversation_pressed_bg_color = 0x7f060041;
        @ColorRes
        public static final int aliwx_conversation_unpressed_bg_color = 0x7f060042;
        @ColorRes
        public static final int aliwx_cv_content_color = 0x7f060043;
        @ColorRes
        public static final int aliwx_default_image_color = 0x7f060044;
        @ColorRes
        public static final int aliwx_default_indicator_fill_color = 0x7f060045;
        @ColorRes
        public static final int aliwx_default_indicator_page_color = 0x7f060046;
        @ColorRes
        public static final int aliwx_default_indicator_stroke_color = 0x7f060047;
        @ColorRes
        public static final int aliwx_divider_color = 0x7f060048;
        @ColorRes
        public static final int aliwx_first_grade_color = 0x7f060049;
        @ColorRes
        public static final int aliwx_grey_btn_default = 0x7f06004a;
        @ColorRes
        public static final int aliwx_halftransparent = 0x7f06004b;
        @ColorRes
        public static final int aliwx_holo_orange_light = 0x7f06004c;
        @ColorRes
        public static final int aliwx_hongbao_title_bg_color = 0x7f06004d;
        @ColorRes
        public static final int aliwx_hongbao_title_text_color = 0x7f06004e;
        @ColorRes
        public static final int aliwx_maintab_background = 0x7f06004f;
        @ColorRes
        public static final int aliwx_multi_image_line = 0x7f060050;
        @ColorRes
        public static final int aliwx_multi_image_title_bg = 0x7f060051;
        @ColorRes
        public static final int aliwx_net_none_bg_color = 0x7f060052;
        @ColorRes
        public static final int aliwx_net_none_text_color = 0x7f060053;
        @ColorRes
        public static final int aliwx_order_grey_color = 0x7f060054;
        @ColorRes
        public static final int aliwx_order_price_color = 0x7f060055;
        @ColorRes
        public static final int aliwx_record_bottom_text_color = 0x7f060056;
        @ColorRes
        public static final int aliwx_record_color = 0x7f060057;
        @ColorRes
        public static final int aliwx_refresh_head_color = 0x7f060058;
        @ColorRes
        public static final int aliwx_right_sliding_text_color = 0x7f060059;
        @ColorRes
        public static final int aliwx_rim_color = 0x7f06005a;
        @ColorRes
        public static final int aliwx_second_grade_color = 0x7f06005b;
        @ColorRes
        public static final int aliwx_self_help_menu_text_color = 0x7f06005c;
        @ColorRes
        public static final int aliwx_setting_bg_nor = 0x7f06005d;
        @ColorRes
        public static final int aliwx_setting_bg_p = 0x7f06005e;
        @ColorRes
        public static final int aliwx_setting_grey_bg_nor = 0x7f06005f;
        @ColorRes
        public static final int aliwx_setting_line_color = 0x7f060060;
        @ColorRes
        public static final int aliwx_share_form_color = 0x7f060061;
        @ColorRes
        public static final int aliwx_tab_normal_color = 0x7f060062;
        /**
         * Last color entry. Indices run from 0x0000 to 0x0063 without gaps, giving 100 constants
         * with one index per name.
         */
        @ColorRes
        public static final int aliwx_tab_text_color = 0x7f060063;

    }
}
