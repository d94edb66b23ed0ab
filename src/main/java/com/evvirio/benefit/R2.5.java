package com.evvirio.benefit;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as compile-time constants. Because each field is static final and
 * set from a literal, javac copies the value into every class that reads it, so a changed value
 * only takes effect in callers once they are recompiled. Being constant expressions, these fields
 * can also appear in annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * Entries are kept in ascending name order with IDs that rise by one per entry. From
	 * 0x7f070005 to 0x7f07010c that makes 0x10c - 0x5 + 1 = 264 fields. Every value shares the
	 * high half 0x7f07, so all of them point into a single resource type. An added or renamed
	 * entry has to take the ID the resource table assigns to it and must not be renumbered by
	 * hand. A lookup such as Resources.getDimension with an ID the table does not hold throws
	 * Resources.NotFoundException.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f070005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f070009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f07000e;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f07000f;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f070012;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f070013;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f070014;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f070015;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f070017;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f070018;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f070019;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f07001a;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f07001b;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f07001d;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f070021;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f070022;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f070023;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f070024;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f070025;
		/**
		 * Like the entry below it, this name holds an alpha value but is declared as a dimension
		 * resource. Read it with the dimension accessors, not as a color or integer.
		 */
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f070026;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f070027;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f070028;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f07002d;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f07002e;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f070030;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f070031;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f070032;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f070033;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f070034;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f070036;
		@DimenRes
		public static final int abc_switch_padding = 0x7f070037;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f070038;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f070039;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f07003a;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f07003b;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f07003c;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f07003d;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f07003e;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f07003f;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f070040;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f070041;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f070042;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f070043;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f070044;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f070045;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f070046;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;
		@DimenRes
		public static final int abc_text_size_title_material = 0x7f070048;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f070049;
		/**
		 * The ordering compares names character by character. Every "abc_" name ends before
		 * 0x7f07004a, and "activity_" comes next, ahead of every "aliwx_" entry.
		 */
		@DimenRes
		public static final int activity_horizontal_margin = 0x7f07004a;
		@DimenRes
		public static final int activity_vertical_margin = 0x7f07004b;
		@DimenRes
		public static final int aliwx_account_arrow_size = 0x7f07004c;
		@DimenRes
		public static final int aliwx_account_edittext_bottom_height = 0x7f07004d;
		@DimenRes
		public static final int aliwx_account_edittext_top_height = 0x7f07004e;
		@DimenRes
		public static final int aliwx_activity_horizontal_margin = 0x7f07004f;
		@DimenRes
		public static final int aliwx_activity_vertical_margin = 0x7f070050;
		@DimenRes
		public static final int aliwx_asr_recording_inner_size = 0x7f070051;
		@DimenRes
		public static final int aliwx_asr_recording_max_size = 0x7f070052;
		@DimenRes
		public static final int aliwx_asr_recording_min_size = 0x7f070053;
		@DimenRes
		public static final int aliwx_asr_recording_stroken_width = 0x7f070054;
		@DimenRes
		public static final int aliwx_audio_height = 0x7f070055;
		@DimenRes
		public static final int aliwx_audio_minwidth = 0x7f070056;
		@DimenRes
		public static final int aliwx_barscan_preview_decode_size = 0x7f070057;
		@DimenRes
		public static final int aliwx_base_edit_text_top_margin = 0x7f070058;
		@DimenRes
		public static final int aliwx_basic_btn_width = 0x7f070059;
		@DimenRes
		public static final int aliwx_bottom_bar_height = 0x7f07005a;
		@DimenRes
		public static final int aliwx_bottom_tab_height = 0x7f07005b;
		@DimenRes
		public static final int aliwx_button_parent_right_margin = 0x7f07005c;
		@DimenRes
		public static final int aliwx_chat_head_choice_padding_bottom = 0x7f07005d;
		@DimenRes
		public static final int aliwx_chat_head_choice_padding_margin = 0x7f07005e;
		@DimenRes
		public static final int aliwx_chat_head_padding_bottom = 0x7f07005f;
		@DimenRes
		public static final int aliwx_chat_head_padding_margin = 0x7f070060;
		@DimenRes
		public static final int aliwx_chatting_content_min_height = 0x7f070061;
		@DimenRes
		public static final int aliwx_chatting_detail_bubble_width = 0x7f070062;
		@DimenRes
		public static final int aliwx_chatting_head_size = 0x7f070063;
		@DimenRes
		public static final int aliwx_chatting_left_content_margin_left = 0x7f070064;
		@DimenRes
		public static final int aliwx_chatting_left_content_margin_right = 0x7f070065;
		@DimenRes
		public static final int aliwx_chatting_left_content_text_size = 0x7f070066;
		@DimenRes
		public static final int aliwx_chatting_left_name_margin_bottom = 0x7f070067;
		@DimenRes
		public static final int aliwx_chatting_left_name_margin_left = 0x7f070068;
		@DimenRes
		public static final int aliwx_chatting_left_name_margin_right = 0x7f070069;
		@DimenRes
		public static final int aliwx_chatting_left_name_text_size = 0x7f07006a;
		@DimenRes
		public static final int aliwx_chatting_padding_bottom = 0x7f07006b;
		@DimenRes
		public static final int aliwx_chatting_padding_left = 0x7f07006c;
		@DimenRes
		public static final int aliwx_chatting_padding_right = 0x7f07006d;
		@DimenRes
		public static final int aliwx_chatting_reply_bar_height = 0x7f07006e;
		@DimenRes
		public static final int aliwx_chatting_right_content_margin_left = 0x7f07006f;
		@DimenRes
		public static final int aliwx_chatting_right_content_margin_right = 0x7f070070;
		@DimenRes
		public static final int aliwx_chatting_right_content_text_size = 0x7f070071;
		@DimenRes
		public static final int aliwx_chatting_right_name_margin_bottom = 0x7f070072;
		@DimenRes
		public static final int aliwx_chatting_right_name_margin_left = 0x7f070073;
		@DimenRes
		public static final int aliwx_chatting_right_name_margin_right = 0x7f070074;
		@DimenRes
		public static final int aliwx_chatting_right_name_text_size = 0x7f070075;
		@DimenRes
		public static final int aliwx_chatting_system_message_text_size = 0x7f070076;
		@DimenRes
		public static final int aliwx_clothing_size_edit_font = 0x7f070077;
		@DimenRes
		public static final int aliwx_clothing_size_edit_height = 0x7f070078;
		@DimenRes
		public static final int aliwx_clothing_size_edit_shoe_width = 0x7f070079;
		@DimenRes
		public static final int aliwx_clothing_size_edit_width = 0x7f07007a;
		@DimenRes
		public static final int aliwx_clothing_size_padding_left = 0x7f07007b;
		@DimenRes
		public static final int aliwx_clothing_size_padding_right = 0x7f07007c;
		@DimenRes
		public static final int aliwx_clothing_size_unit_width = 0x7f07007d;
		@DimenRes
		public static final int aliwx_column_height = 0x7f07007e;
		@DimenRes
		public static final int aliwx_column_top_margin = 0x7f07007f;
		@DimenRes
		public static final int aliwx_column_up_unit_margin = 0x7f070080;
		@DimenRes
		public static final int aliwx_common_17_size = 0x7f070081;
		@DimenRes
		public static final int aliwx_common_android_safe_margin = 0x7f070082;
		@DimenRes
		public static final int aliwx_common_big_head_size = 0x7f070083;
		@DimenRes
		public static final int aliwx_common_big_margin = 0x7f070084;
		@DimenRes
		public static final int aliwx_common_btn_height = 0x7f070085;
		@DimenRes
		public static final int aliwx_common_btn_width = 0x7f070086;
		@DimenRes
		public static final int aliwx_common_checkbox_size = 0x7f070087;
		@DimenRes
		public static final int aliwx_common_grey_btn_width = 0x7f070088;
		@DimenRes
		public static final int aliwx_common_half_safe_margin = 0x7f070089;
		@DimenRes
		public static final int aliwx_common_head_size = 0x7f07008a;
		@DimenRes
		public static final int aliwx_common_multi_padding = 0x7f07008b;
		@DimenRes
		public static final int aliwx_common_quart_safe_margin = 0x7f07008c;
		@DimenRes
		public static final int aliwx_common_safe_margin = 0x7f07008d;
		@DimenRes
		public static final int aliwx_common_small_margin = 0x7f07008e;
		@DimenRes
		public static final int aliwx_common_text_size = 0x7f07008f;
		@DimenRes
		public static final int aliwx_common_title_right_btn_width = 0x7f070090;
		@DimenRes
		public static final int aliwx_common_two_safe_margin = 0x7f070091;
		@DimenRes
		public static final int aliwx_common_two_unit_margin = 0x7f070092;
		@DimenRes
		public static final int aliwx_common_unit_margin = 0x7f070093;
		@DimenRes
		public static final int aliwx_conversation_content_layout_margin_left = 0x7f070094;
		@DimenRes
		public static final int aliwx_conversation_content_layout_margin_right = 0x7f070095;
		@DimenRes
		public static final int aliwx_conversation_content_layout_margin_top = 0x7f070096;
		@DimenRes
		public static final int aliwx_conversation_content_layout_padding_bottom = 0x7f070097;
		@DimenRes
		public static final int aliwx_conversation_content_layout_padding_top = 0x7f070098;
		@DimenRes
		public static final int aliwx_conversation_content_text_size = 0x7f070099;
		@DimenRes
		public static final int aliwx_conversation_divider_height = 0x7f07009a;
		@DimenRes
		public static final int aliwx_conversation_divider_margin_left = 0x7f07009b;
		@DimenRes
		public static final int aliwx_conversation_divider_margin_right = 0x7f07009c;
		@DimenRes
		public static final int aliwx_conversation_head_margin_left = 0x7f07009d;
		@DimenRes
		public static final int aliwx_conversation_head_margin_top = 0x7f07009e;
		@DimenRes
		public static final int aliwx_conversation_head_name_height = 0x7f07009f;
		@DimenRes
		public static final int aliwx_conversation_head_size = 0x7f0700a0;
		@DimenRes
		public static final int aliwx_conversation_item_height = 0x7f0700a1;
		@DimenRes
		public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_left = 0x7f0700a2;
		@DimenRes
		public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_top = 0x7f0700a3;
		@DimenRes
		public static final int aliwx_conversation_time_height = 0x7f0700a4;
		@DimenRes
		public static final int aliwx_conversation_time_margin_right = 0x7f0700a5;
		@DimenRes
		public static final int aliwx_conversation_time_margin_top = 0x7f0700a6;
		@DimenRes
		public static final int aliwx_conversation_time_text_size = 0x7f0700a7;
		@DimenRes
		public static final int aliwx_conversation_title_margin_left = 0x7f0700a8;
		@DimenRes
		public static final int aliwx_conversation_title_margin_right = 0x7f0700a9;
		@DimenRes
		public static final int aliwx_conversation_title_margin_top = 0x7f0700aa;
		@DimenRes
		public static final int aliwx_conversation_title_text_size = 0x7f0700ab;
		@DimenRes
		public static final int aliwx_conversation_unread_icon_margin_left = 0x7f0700ac;
		@DimenRes
		public static final int aliwx_conversation_unread_icon_margin_top = 0x7f0700ad;
		@DimenRes
		public static final int aliwx_conversation_unread_msg_icon_size = 0x7f0700ae;
		@DimenRes
		public static final int aliwx_delete_icon_size = 0x7f0700af;
		@DimenRes
		public static final int aliwx_detail_profile_padding_bottom = 0x7f0700b0;
		@DimenRes
		public static final int aliwx_detail_profile_padding_top = 0x7f0700b1;
		@DimenRes
		public static final int aliwx_editview_h = 0x7f0700b2;
		@DimenRes
		public static final int aliwx_enlarge_text_size = 0x7f0700b3;
		@DimenRes
		public static final int aliwx_enlarged_text_smily_column_width = 0x7f0700b4;
		@DimenRes
		public static final int aliwx_enlarged_text_view_padding = 0x7f0700b5;
		@DimenRes
		public static final int aliwx_enlarged_text_view_padding_right = 0x7f0700b6;
		@DimenRes
		public static final int aliwx_expand_button_size = 0x7f0700b7;
		@DimenRes
		public static final int aliwx_font_first_grade = 0x7f0700b8;
		@DimenRes
		public static final int aliwx_font_fourth_grade = 0x7f0700b9;
		@DimenRes
		public static final int aliwx_font_second_grade = 0x7f0700ba;
		@DimenRes
		public static final int aliwx_font_third_grade = 0x7f0700bb;
		@DimenRes
		public static final int aliwx_font_top_grade = 0x7f0700bc;
		/**
		 * Names are ordered by character code, not case-insensitively. Uppercase 'X' (0x58) sorts
		 * before lowercase 'a' (0x61), so aliwx_friend_X and aliwx_friend_Y come before
		 * aliwx_friend_alpha_height. Following that order keeps each ID one higher than the name
		 * before it.
		 */
		@DimenRes
		public static final int aliwx_friend_X = 0x7f0700bd;
		@DimenRes
		public static final int aliwx_friend_Y = 0x7f0700be;
		@DimenRes
		public static final int aliwx_friend_alpha_height = 0x7f0700bf;
		@DimenRes
		public static final int aliwx_friend_find_icon_size = 0x7f0700c0;
		@DimenRes
		public static final int aliwx_friend_find_view_height = 0x7f0700c1;
		@DimenRes
		public static final int aliwx_friend_info_btn_width = 0x7f0700c2;
		@DimenRes
		public static final int aliwx_friend_item_height = 0x7f0700c3;
		@DimenRes
		public static final int aliwx_friend_letter_size = 0x7f0700c4;
		@DimenRes
		public static final int aliwx_friend_recommond_margin_top = 0x7f0700c5;
		@DimenRes
		public static final int aliwx_friend_select_btn_width = 0x7f0700c6;
		@DimenRes
		public static final int aliwx_friends_title_padding = 0x7f0700c7;
		@DimenRes
		public static final int aliwx_geo_width = 0x7f0700c8;
		@DimenRes
		public static final int aliwx_gif_item_size = 0x7f0700c9;
		@DimenRes
		public static final int aliwx_guide_margin_left = 0x7f0700ca;
		@DimenRes
		public static final int aliwx_guide_margin_top = 0x7f0700cb;
		@DimenRes
		public static final int aliwx_head_block_height = 0x7f0700cc;
		@DimenRes
		public static final int aliwx_hint_text_view_height = 0x7f0700cd;
		@DimenRes
		public static final int aliwx_imageview_button_height = 0x7f0700ce;
		@DimenRes
		public static final int aliwx_item_size = 0x7f0700cf;
		@DimenRes
		public static final int aliwx_large_padding = 0x7f0700d0;
		@DimenRes
		public static final int aliwx_line_seperator = 0x7f0700d1;
		@DimenRes
		public static final int aliwx_login_detect_progress_width = 0x7f0700d2;
		@DimenRes
		public static final int aliwx_long_title_right_btn_width = 0x7f0700d3;
		/**
		 * The same character-code ordering places this all-uppercase suffix ahead of every
		 * lowercase aliwx_ls_ name. That is why 0x7f0700d4 comes before
		 * aliwx_ls_act_detail_net_null_height at 0x7f0700d5.
		 */
		@DimenRes
		public static final int aliwx_ls_BANNER_HEIGHT_IN_DP = 0x7f0700d4;
		@DimenRes
		public static final int aliwx_ls_act_detail_net_null_height = 0x7f0700d5;
		@DimenRes
		public static final int aliwx_ls_act_detail_pop_up_height = 0x7f0700d6;
		@DimenRes
		public static final int aliwx_ls_act_edit_pop_up_height = 0x7f0700d7;
		@DimenRes
		public static final int aliwx_ls_act_edit_pop_up_height_approve = 0x7f0700d8;
		@DimenRes
		public static final int aliwx_ls_act_edit_pop_up_height_location = 0x7f0700d9;
		@DimenRes
		public static final int aliwx_ls_act_margin_left = 0x7f0700da;
		@DimenRes
		public static final int aliwx_ls_chat_group_width_minus = 0x7f0700db;
		@DimenRes
		public static final int aliwx_ls_common_title_height = 0x7f0700dc;
		@DimenRes
		public static final int aliwx_ls_detail_feedback_empty_height = 0x7f0700dd;
		@DimenRes
		public static final int aliwx_ls_detail_qa_popup_height = 0x7f0700de;
		@DimenRes
		public static final int aliwx_ls_detail_tag_image_margin = 0x7f0700df;
		@DimenRes
		public static final int aliwx_ls_detail_tag_margin = 0x7f0700e0;
		@DimenRes
		public static final int aliwx_ls_detail_tag_size = 0x7f0700e1;
		@DimenRes
		public static final int aliwx_ls_detail_tag_text_margin = 0x7f0700e2;
		@DimenRes
		public static final int aliwx_ls_detail_title_height = 0x7f0700e3;
		@DimenRes
		public static final int aliwx_ls_fifth_grade_text_size = 0x7f0700e4;
		@DimenRes
		public static final int aliwx_ls_filter_city_item_height = 0x7f0700e5;
		@DimenRes
		public static final int aliwx_ls_first_grade_text_size = 0x7f0700e6;
		@DimenRes
		public static final int aliwx_ls_fourth_grade_text_size = 0x7f0700e7;
		@DimenRes
		public static final int aliwx_ls_listview_head_height = 0x7f0700e8;
		@DimenRes
		public static final int aliwx_ls_main_act_subitem_height = 0x7f0700e9;
		@DimenRes
		public static final int aliwx_ls_main_act_subitem_height_new = 0x7f0700ea;
		@DimenRes
		public static final int aliwx_ls_main_act_subitem_height_without_recommend = 0x7f0700eb;
		@DimenRes
		public static final int aliwx_ls_main_margrin = 0x7f0700ec;
		@DimenRes
		public static final int aliwx_ls_pic_width = 0x7f0700ed;
		@DimenRes
		public static final int aliwx_ls_second_grade_text_size = 0x7f0700ee;
		@DimenRes
		public static final int aliwx_ls_self_info_pop_up_height_profession_choice = 0x7f0700ef;
		@DimenRes
		public static final int aliwx_ls_self_info_pop_up_height_three_choice = 0x7f0700f0;
		@DimenRes
		public static final int aliwx_ls_sixth_grade_text_size = 0x7f0700f1;
		@DimenRes
		public static final int aliwx_ls_sliding_width = 0x7f0700f2;
		@DimenRes
		public static final int aliwx_ls_super_text_size = 0x7f0700f3;
		@DimenRes
		public static final int aliwx_ls_thrid_grade_text_size = 0x7f0700f4;
		@DimenRes
		public static final int aliwx_ls_title_bar_height = 0x7f0700f5;
		@DimenRes
		public static final int aliwx_ls_title_text_size = 0x7f0700f6;
		@DimenRes
		public static final int aliwx_max_sharetext_width = 0x7f0700f7;
		@DimenRes
		public static final int aliwx_max_sharetext_width_new = 0x7f0700f8;
		@DimenRes
		public static final int aliwx_max_text_width = 0x7f0700f9;
		@DimenRes
		public static final int aliwx_message_content_margin_right = 0x7f0700fa;
		@DimenRes
		public static final int aliwx_message_item_height = 0x7f0700fb;
		@DimenRes
		public static final int aliwx_more_item_height = 0x7f0700fc;
		@DimenRes
		public static final int aliwx_name_set_padding = 0x7f0700fd;
		@DimenRes
		public static final int aliwx_name_set_text_height = 0x7f0700fe;
		@DimenRes
		public static final int aliwx_net_alert_height = 0x7f0700ff;
		@DimenRes
		public static final int aliwx_net_alert_icon_size = 0x7f070100;
		@DimenRes
		public static final int aliwx_normal_head_size = 0x7f070101;
		/**
		 * This is an ID, not a size. Its value 0x7f070102 has nothing to do with one
		 * density-independent pixel. The pixel size comes only from resolving the ID through
		 * Resources at run time.
		 */
		@DimenRes
		public static final int aliwx_one_dp = 0x7f070102;
		@DimenRes
		public static final int aliwx_one_primary_text_size = 0x7f070103;
		@DimenRes
		public static final int aliwx_order_detail_pic_width = 0x7f070104;
		@DimenRes
		public static final int aliwx_order_pic_width = 0x7f070105;
		@DimenRes
		public static final int aliwx_plugin_icon_size = 0x7f070106;
		@DimenRes
		public static final int aliwx_plugin_text_padding = 0x7f070107;
		@DimenRes
		public static final int aliwx_pop_up_win_width = 0x7f070108;
		@DimenRes
		public static final int aliwx_pop_up_win_width_ls = 0x7f070109;
		@DimenRes
		public static final int aliwx_popup_height = 0x7f07010a;
		@DimenRes
		public static final int aliwx_popup_photo_size = 0x7f07010b;
		/**
		 * This is the highest ID in the class. A name that sorts after it gets 0x7f07010d, and a
		 * name that sorts earlier shifts every later ID up by one. Compiled callers that still
		 * hold the old inlined values would then resolve the wrong dimension without any error.
		 */
		@DimenRes
		public static final int aliwx_popwindow_tips_height = 0x7f07010c;
	}

}
