package com.evvirio.benefit;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * 此处声明的变量名类型一定要和R文件的一致，不要随便改
 **/
public final class R2 {
    /**
     * Every value in this class has the form 0x7f09xxxx. In an Android resource ID the top byte
     * 0x7f is the app's own package, the next byte is the resource type, and the low 16 bits are
     * the entry within that type. All view IDs here therefore share type 0x09, and only the low
     * half may differ between them.
     */
    public static final class id {
        /**
         * Worked example: action0 = 0x7f090016 splits into package 0x7f, type 0x09 and entry
         * 0x0016 = 22. Entries 0 to 21 are the uppercase names and about_* listed at the end of
         * this class, so action0 is simply the next one.
         */
        @IdRes
        public static final int action0=0x7f090016;
        @IdRes
        public static final int action_bar=0x7f090017;
        @IdRes
        public static final int action_bar_activity_content=0x7f090018;
        @IdRes
        public static final int action_bar_container=0x7f090019;
        @IdRes
        public static final int action_bar_root=0x7f09001a;
        @IdRes
        public static final int action_bar_spinner=0x7f09001b;
        @IdRes
        public static final int action_bar_subtitle=0x7f09001c;
        @IdRes
        public static final int action_bar_title=0x7f09001d;
        @IdRes
        public static final int action_container=0x7f09001e;
        @IdRes
        public static final int action_context_bar=0x7f09001f;
        @IdRes
        public static final int action_divider=0x7f090020;
        @IdRes
        public static final int action_image=0x7f090021;
        @IdRes
        public static final int action_img_right=0x7f090022;
        @IdRes
        public static final int action_menu_divider=0x7f090023;
        @IdRes
        public static final int action_menu_presenter=0x7f090024;
        @IdRes
        public static final int action_mode_bar=0x7f090025;
        @IdRes
        public static final int action_mode_bar_stub=0x7f090026;
        @IdRes
        public static final int action_mode_close_button=0x7f090027;
        @IdRes
        public static final int action_text=0x7f090028;
        @IdRes
        public static final int action_text_right=0x7f090029;
        @IdRes
        public static final int action_tv=0x7f09002a;
        /**
         * Names rise in character order ('0' < '_' < 'b' < 's'), and the values follow that order:
         * action0, then action_*, then actionbarLayoutId, then actions. If R renumbers after a
         * name is added, every constant after the insertion point here has to move with it.
         */
        @IdRes
        public static final int actionbarLayoutId=0x7f09002b;
        @IdRes
        public static final int actions=0x7f09002c;
        @IdRes
        public static final int activity_agreement=0x7f09002d;
        @IdRes
        public static final int activity_banner_details=0x7f09002e;
        @IdRes
        public static final int activity_check_permission=0x7f09002f;
        @IdRes
        public static final int activity_chooser_view_content=0x7f090030;
        @IdRes
        public static final int activity_da_shang=0x7f090031;
        @IdRes
        public static final int activity_edit_info=0x7f090032;
        @IdRes
        public static final int activity_forget_pwd=0x7f090033;
        @IdRes
        public static final int activity_ggweb_view=0x7f090034;
        @IdRes
        public static final int activity_go_on_line=0x7f090035;
        @IdRes
        public static final int activity_goumai_xian=0x7f090036;
        @IdRes
        public static final int activity_level=0x7f090037;
        @IdRes
        public static final int activity_location=0x7f090038;
        @IdRes
        public static final int activity_my_fans=0x7f090039;
        @IdRes
        public static final int activity_my_message=0x7f09003a;
        @IdRes
        public static final int activity_new_thread=0x7f09003b;
        @IdRes
        public static final int activity_permissions=0x7f09003c;
        @IdRes
        public static final int activity_shen_qing_web_view=0x7f09003d;
        @IdRes
        public static final int activity_task_details=0x7f09003e;
        @IdRes
        public static final int activity_thanks=0x7f09003f;
        @IdRes
        public static final int activity_welcome=0x7f090040;
        @IdRes
        public static final int activity_wode_guanzhu=0x7f090041;
        @IdRes
        public static final int activity_xian_you=0x7f090042;
        @IdRes
        public static final int add=0x7f090043;
        @IdRes
        public static final int add_iv=0x7f090044;
        @IdRes
        public static final int add_layout=0x7f090045;
        @IdRes
        public static final int add_loc=0x7f090046;
        @IdRes
        public static final int add_menu_grid=0x7f090047;
        @IdRes
        public static final int add_rl=0x7f090048;
        @IdRes
        public static final int addr_tv=0x7f090049;
        @IdRes
        public static final int address_lview=0x7f09004a;
        @IdRes
        public static final int advice_layout=0x7f09004b;
        @IdRes
        public static final int after_input=0x7f09004c;
        @IdRes
        public static final int album_iv=0x7f09004d;
        @IdRes
        public static final int album_list=0x7f09004e;
        @IdRes
        public static final int album_name=0x7f09004f;
        @IdRes
        public static final int album_num=0x7f090050;
        @IdRes
        public static final int album_pic=0x7f090051;
        @IdRes
        public static final int alertTitle=0x7f090052;
        @IdRes
        public static final int align_target=0x7f090053;
        @IdRes
        public static final int aliwx_at_content=0x7f090054;
        @IdRes
        public static final int aliwx_at_image=0x7f090055;
        @IdRes
        public static final int aliwx_at_msg_unread=0x7f090056;
        @IdRes
        public static final int aliwx_cancel_search=0x7f090057;
        @IdRes
        public static final int aliwx_download_fail=0x7f090058;
        @IdRes
        public static final int aliwx_dummy_list_top=0x7f090059;
        @IdRes
        public static final int aliwx_empty_image=0x7f09005a;
        @IdRes
        public static final int aliwx_empty_text=0x7f09005b;
        @IdRes
        public static final int aliwx_fb_edit_tv=0x7f09005c;
        @IdRes
        public static final int aliwx_fragment_contacts=0x7f09005d;
        @IdRes
        public static final int aliwx_friends_letter=0x7f09005e;
        @IdRes
        public static final int aliwx_friends_overlay=0x7f09005f;
        @IdRes
        public static final int aliwx_gallery=0x7f090060;
        @IdRes
        public static final int aliwx_head=0x7f090061;
        @IdRes
        public static final int aliwx_list_dialog_cancel_btn=0x7f090062;
        @IdRes
        public static final int aliwx_list_dialog_item=0x7f090063;
        @IdRes
        public static final int aliwx_list_dialog_item_check=0x7f090064;
        @IdRes
        public static final int aliwx_list_dialog_list=0x7f090065;
        @IdRes
        public static final int aliwx_list_dialog_title=0x7f090066;
        @IdRes
        public static final int aliwx_list_top=0x7f090067;
        @IdRes
        public static final int aliwx_listview=0x7f090068;
        @IdRes
        public static final int aliwx_noresult_arrow=0x7f090069;
        @IdRes
        public static final int aliwx_noresult_layout=0x7f09006a;
        @IdRes
        public static final int aliwx_noresult_tip=0x7f09006b;
        @IdRes
        public static final int aliwx_receive_at_msg_content=0x7f09006c;
        @IdRes
        public static final int aliwx_receive_at_msg_content_layout=0x7f09006d;
        @IdRes
        public static final int aliwx_receive_at_msg_head=0x7f09006e;
        @IdRes
        public static final int aliwx_receive_at_msg_head_layout=0x7f09006f;
        @IdRes
        public static final int aliwx_receive_at_msg_item_divider=0x7f090070;
        @IdRes
        public static final int aliwx_receive_at_msg_item_layout=0x7f090071;
        @IdRes
        public static final int aliwx_receive_at_msg_name=0x7f090072;
        @IdRes
        public static final int aliwx_receive_at_msg_time=0x7f090073;
        @IdRes
        public static final int aliwx_receive_at_msg_unread_notify=0x7f090074;
        @IdRes
        public static final int aliwx_scrollView=0x7f090075;
        @IdRes
        public static final int aliwx_search_btn=0x7f090076;
        @IdRes
        public static final int aliwx_search_contacts_layout=0x7f090077;
        @IdRes
        public static final int aliwx_search_contacts_listview=0x7f090078;
        @IdRes
        public static final int aliwx_search_head_layout=0x7f090079;
        @IdRes
        public static final int aliwx_search_iv=0x7f09007a;
        @IdRes
        public static final int aliwx_search_key=0x7f09007b;
        @IdRes
        public static final int aliwx_search_layout=0x7f09007c;
        @IdRes
        public static final int aliwx_search_progress=0x7f09007d;
        @IdRes
        public static final int aliwx_select_box=0x7f09007e;
        @IdRes
        public static final int aliwx_select_multi_image_textview=0x7f09007f;
        @IdRes
        public static final int aliwx_select_name=0x7f090080;
        @IdRes
        public static final int aliwx_send_at_message_arrow=0x7f090081;
        @IdRes
        public static final int aliwx_send_at_message_content=0x7f090082;
        @IdRes
        public static final int aliwx_send_at_message_content_layout=0x7f090083;
        @IdRes
        public static final int aliwx_send_at_message_detail_container=0x7f090084;
        @IdRes
        public static final int aliwx_send_at_message_item_title=0x7f090085;
        @IdRes
        public static final int aliwx_send_at_message_read_unread=0x7f090086;
        @IdRes
        public static final int aliwx_send_at_message_time=0x7f090087;
        @IdRes
        public static final int aliwx_send_at_message_unread_notify=0x7f090088;
        @IdRes
        public static final int aliwx_switcherLayout=0x7f090089;
        @IdRes
        public static final int aliwx_title=0x7f09008a;
        @IdRes
        public static final int aliwx_title_button=0x7f09008b;
        @IdRes
        public static final int aliwx_title_button_tv=0x7f09008c;
        @IdRes
        public static final int aliwx_title_ls_button=0x7f09008d;
        @IdRes
        public static final int aliwx_title_unread=0x7f09008e;
        @IdRes
        public static final int all=0x7f09008f;
        @IdRes
        public static final int all_bids_recyclerView=0x7f090090;
        @IdRes
        public static final int all_count=0x7f090091;
        @IdRes
        public static final int already_tv=0x7f090092;
        @IdRes
        public static final int always=0x7f090093;
        @IdRes
        public static final int amount_tv=0x7f090094;
        @IdRes
        public static final int anonymity_cb=0x7f090095;
        @IdRes
        public static final int arg_ll=0x7f090096;
        @IdRes
        public static final int async=0x7f090097;
        @IdRes
        public static final int at_all_text=0x7f090098;
        @IdRes
        public static final int at_detail_load_again=0x7f090099;
        @IdRes
        public static final int at_member_count=0x7f09009a;
        @IdRes
        public static final int at_msg_list_fragment_container=0x7f09009b;
        @IdRes
        public static final int at_msg_listview=0x7f09009c;
        @IdRes
        public static final int at_msg_load_label=0x7f09009d;
        @IdRes
        public static final int at_msg_notify=0x7f09009e;
        @IdRes
        public static final int at_ok_text=0x7f09009f;
        @IdRes
        public static final int at_sure_layout=0x7f0900a0;
        @IdRes
        public static final int attention_layout=0x7f0900a1;
        @IdRes
        public static final int attention_tv=0x7f0900a2;
        @IdRes
        public static final int auction_banner=0x7f0900a3;
        @IdRes
        public static final int auction_recyclerView=0x7f0900a4;
        @IdRes
        public static final int audio_center_time=0x7f0900a5;
        @IdRes
        public static final int audio_left_time=0x7f0900a6;
        @IdRes
        public static final int audio_right_time=0x7f0900a7;
        @IdRes
        public static final int audio_unread=0x7f0900a8;
        @IdRes
        public static final int audio_unread_inflated=0x7f0900a9;
        @IdRes
        public static final int auto=0x7f0900aa;
        @IdRes
        public static final int auto_focus=0x7f0900ab;
        @IdRes
        public static final int back=0x7f0900ac;
        @IdRes
        public static final int back_ball=0x7f0900ad;
        @IdRes
        public static final int back_ibtn=0x7f0900ae;
        @IdRes
        public static final int back_tiny=0x7f0900af;
        @IdRes
        public static final int banner=0x7f0900b0;
        @IdRes
        public static final int bar_select_icon=0x7f0900b1;
        @IdRes
        public static final int bar_select_icon_new=0x7f0900b2;
        @IdRes
        public static final int bar_select_text=0x7f0900b3;
        @IdRes
        public static final int basic=0x7f0900b4;
        @IdRes
        public static final int battery=0x7f0900b5;
        @IdRes
        public static final int battery_time=0x7f0900b6;
        @IdRes
        public static final int before_input=0x7f0900b7;
        @IdRes
        public static final int beginning=0x7f0900b8;
        @IdRes
        public static final int bg_view=0x7f0900b9;
        @IdRes
        public static final int binded_phone_info=0x7f0900ba;
        @IdRes
        public static final int blank=0x7f0900bb;
        @IdRes
        public static final int blocking=0x7f0900bc;
        @IdRes
        public static final int book_top_rg=0x7f0900bd;
        @IdRes
        public static final int both=0x7f0900be;
        @IdRes
        public static final int bottom=0x7f0900bf;
        @IdRes
        public static final int bottom_button=0x7f0900c0;
        @IdRes
        public static final int bottom_line=0x7f0900c1;
        @IdRes
        public static final int bottom_original_image_layout=0x7f0900c2;
        @IdRes
        public static final int bottom_progress=0x7f0900c3;
        @IdRes
        public static final int bottom_seek_progress=0x7f0900c4;
        @IdRes
        public static final int bottom_view=0x7f0900c5;
        @IdRes
        public static final int brightness_progressbar=0x7f0900c6;
        @IdRes
        public static final int btnCancel_up=0x7f0900c7;
        @IdRes
        public static final int btnConfirm_up=0x7f0900c8;
        /**
         * btn_cancel (0x7f0900c9) and btn_cancle (0x7f0900ca) are two separate resources with
         * adjacent values. If either name is changed so it matches the other, the field
         * declaration fails to compile as a duplicate.
         */
        @IdRes
        public static final int btn_cancel=0x7f0900c9;
        @IdRes
        public static final int btn_cancle=0x7f0900ca;
        @IdRes
        public static final int btn_commit=0x7f0900cb;
        @IdRes
        public static final int btn_confirm=0x7f0900cc;
        @IdRes
        public static final int btn_delete=0x7f0900cd;
        /**
         * btn_editor has the highest view entry here, 0x00ce = 206, so this class holds entries 0
         * through 206, which is 207 IDs. Every one of them has to equal the value for the same
         * name in R. A mismatch makes a lookup hit a different view, or return nothing when no
         * view carries that ID.
         */
        @IdRes
        public static final int btn_editor=0x7f0900ce;
        /**
         * This block holds entries 0x0000 to 0x0015, the lowest in the class, even though it is
         * written last. Only the numeric value matters to the platform, not the position in the
         * file. In these sorted names uppercase letters come before lowercase, so ALT through
         * TRIANGLE come before about_layout.
         */
        @IdRes
        public static final int ALT=0x7f090000;
        @IdRes
        public static final int BLOCK=0x7f090001;
        /**
         * BOTH (0x7f090002) and both (0x7f0900be) are two distinct constants because Java names
         * are case-sensitive. They must keep their separate values, and merging them would make
         * lookups for one of them resolve to the other.
         */
        @IdRes
        public static final int BOTH=0x7f090002;
        /**
         * BOTTOM (entry 3) and bottom (entry 191) differ only in case and are separate IDs, the
         * same as BOTH and both.
         */
        @IdRes
        public static final int BOTTOM=0x7f090003;
        @IdRes
        public static final int CENTER=0x7f090004;
        @IdRes
        public static final int CTRL=0x7f090005;
        @IdRes
        public static final int FUNCTION=0x7f090006;
        @IdRes
        public static final int LEFT=0x7f090007;
        /**
         * "Lin" sorts between LEFT and META because 'E' comes before 'i' in character order. That
         * is why its entry is 8.
         */
        @IdRes
        public static final int Lin=0x7f090008;
        @IdRes
        public static final int META=0x7f090009;
        @IdRes
        public static final int NONE=0x7f09000a;
        @IdRes
        public static final int NORMAL=0x7f09000b;
        @IdRes
        public static final int PullToRefreshExpandableListViewID=0x7f09000c;
        @IdRes
        public static final int PullToRefreshListViewID=0x7f09000d;
        @IdRes
        public static final int RIGHT=0x7f09000e;
        @IdRes
        public static final int SELECT=0x7f09000f;
        @IdRes
        public static final int SHIFT=0x7f090010;
        @IdRes
        public static final int SYM=0x7f090011;
        @IdRes
        public static final int TOP=0x7f090012;
        @IdRes
        public static final int TRIANGLE=0x7f090013;
        /**
         * about_layout and about_webView are entries 0x14 and 0x15. Together with the uppercase
         * names they fill 0x00 to 0x15 without a gap, and action0 continues at 0x16.
         */
        @IdRes
        public static final int about_layout=0x7f090014;
        @IdRes
        public static final int about_webView=0x7f090015;
    }

    /**
     * Integer resource IDs share type byte 0x0a (0x7f0axxxx). The values here are the IDs, not the
     * integers themselves, and they must be resolved through Resources to get the configured
     * number.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0a0001;
        @IntegerRes
        public static final int aliwx_max_chat_inputtext_lines=0x7f0a0002;
        @IntegerRes
        public static final int aliwx_max_chatting_word_length=0x7f0a0003;
        @IntegerRes
        public static final int aliwx_max_gif_in_wifi_size=0x7f0a0004;
        @IntegerRes
        public static final int aliwx_max_gif_not_wifi_size=0x7f0a0005;
        @IntegerRes
        public static final int aliwx_once_read_msg_size=0x7f0a0006;
        @IntegerRes
        public static final int aliwx_visible=0x7f0a0007;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x7f0a0008;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x7f0a0009;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0a000a;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0a000b;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0a000c;
        @IntegerRes
        public static final int hide_password_duration=0x7f0a000d;
        @IntegerRes
        public static final int show_password_duration=0x7f0a000e;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0a000f;
        /**
         * This is the last integer entry, 0x0010 = 16, so this class covers entries 0 to 16 (17
         * constants) without a gap.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time=0x7f0a0010;
    }

    /**
     * String resource IDs share type byte 0x0f (0x7f0fxxxx). Passing one of these where a view ID
     * or integer ID is expected still compiles as an int; only the annotations let lint catch the
     * mix-up.
     */
    public static final class string {
        /**
         * The string entries shown here start at 0x0130 = 304, not at zero. The low half must
         * still match R exactly, since R assigns the number and this class only mirrors it.
         */
        @StringRes
        public static final int picture_empty_title=0x7f0f0130;
        @StringRes
        public static final int picture_jurisdiction=0x7f0f0131;
        @StringRes
        public static final int picture_long_chart=0x7f0f0132;
        @StringRes
        public static final int picture_message_max_num=0x7f0f0133;
        @StringRes
        public static final int picture_message_video_max_num=0x7f0f0134;
        @StringRes
        public static final int picture_min_img_num=0x7f0f0135;
        @StringRes
        public static final int picture_min_video_num=0x7f0f0136;
        @StringRes
        public static final int picture_pause_audio=0x7f0f0137;
        @StringRes
        public static final int picture_photograph=0x7f0f0138;
        @StringRes
        public static final int picture_play_audio=0x7f0f0139;
        @StringRes
        public static final int picture_please=0x7f0f013a;
        @StringRes
        public static final int picture_please_select=0x7f0f013b;
        @StringRes
        public static final int picture_preview=0x7f0f013c;
        @StringRes
        public static final int picture_prompt=0x7f0f013d;
        @StringRes
        public static final int picture_prompt_content=0x7f0f013e;
        @StringRes
        public static final int picture_quit_audio=0x7f0f013f;
        @StringRes
        public static final int picture_record_video=0x7f0f0140;
        @StringRes
        public static final int picture_rule=0x7f0f0141;
        @StringRes
        public static final int picture_save_error=0x7f0f0142;
        @StringRes
        public static final int picture_save_success=0x7f0f0143;
        @StringRes
        public static final int picture_stop_audio=0x7f0f0144;
        @StringRes
        public static final int picture_take_picture=0x7f0f0145;
        @StringRes
        public static final int picture_tape=0x7f0f0146;
        @StringRes
        public static final int picture_video_toast=0x7f0f0147;
        @StringRes
        public static final int picture_warning=0x7f0f0148;
        @StringRes
        public static final int record_video=0x7f0f0149;
        @StringRes
        public static final int register_notice=0x7f0f014a;
        @StringRes
        public static final int room_button_four=0x7f0f014b;
        @StringRes
        public static final int room_button_one=0x7f0f014c;
        @StringRes
        public static final int room_button_three=0x7f0f014d;
        @StringRes
        public static final int room_button_two=0x7f0f014e;
        @StringRes
        public static final int room_input=0x7f0f014f;
        @StringRes
        public static final int room_required=0x7f0f0150;
        @StringRes
        public static final int run_compress_command=0x7f0f0151;
        @StringRes
        public static final int scan_failed=0x7f0f0152;
        @StringRes
        public static final int search_menu_title=0x7f0f0153;
        @StringRes
        public static final int self_help_menu_title=0x7f0f0154;
        /**
         * status_bar_notification_info_overflow here and status_bar_notification_info_maxnum in
         * the integer class share a name stem, but they are different resource types with
         * different type bytes. Neither may be used in place of the other.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f0f0155;
        @StringRes
        public static final int tips_not_wifi=0x7f0f0156;
        @StringRes
        public static final int tips_not_wifi_cancel=0x7f0f0157;
        @StringRes
        public static final int tips_not_wifi_confirm=0x7f0f0158;
        /**
         * title (0x7f0f0159) and title_activity_test (0x7f0f015a) are separate strings. The
         * shorter name sorts first, which is why it has the lower entry.
         */
        @StringRes
        public static final int title=0x7f0f0159;
        @StringRes
        public static final int title_activity_test=0x7f0f015a;
        @StringRes
        public static final int title_channel=0x7f0f015b;
        /**
         * The ucrop_* strings run from 0x015c to 0x0160 in a contiguous group because their names
         * sort together. Adding a name between them in R would shift every later value, including
         * all the umeng_socialize_* entries that follow.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent=0x7f0f015c;
        @StringRes
        public static final int ucrop_label_edit_photo=0x7f0f015d;
        @StringRes
        public static final int ucrop_label_original=0x7f0f015e;
        @StringRes
        public static final int ucrop_menu_crop=0x7f0f015f;
        @StringRes
        public static final int ucrop_mutate_exception_hint=0x7f0f0160;
        @StringRes
        public static final int umeng_example_home_btn_plus=0x7f0f0161;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str=0x7f0f0162;
        @StringRes
        public static final int umeng_socialize_content_hint=0x7f0f0163;
        @StringRes
        public static final int umeng_socialize_female=0x7f0f0164;
        @StringRes
        public static final int umeng_socialize_mail=0x7f0f0165;
        @StringRes
        public static final int umeng_socialize_male=0x7f0f0166;
        @StringRes
        public static final int umeng_socialize_send_btn_str=0x7f0f0167;
        @StringRes
        public static final int umeng_socialize_share=0x7f0f0168;
        @StringRes
        public static final int umeng_socialize_sina=0x7f0f0169;
        @StringRes
        public static final int umeng_socialize_sms=0x7f0f016a;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform=0x7f0f016b;
        @StringRes
        public static final int umeng_socialize_text_alipay_key=0x7f0f016c;
        @StringRes
        public static final int umeng_socialize_text_dingding_key=0x7f0f016d;
        @StringRes
        public static final int umeng_socialize_text_douban_key=0x7f0f016e;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key=0x7f0f016f;
        @StringRes
        public static final int umeng_socialize_text_evernote_key=0x7f0f0170;
        @StringRes
        public static final int umeng_socialize_text_facebook_key=0x7f0f0171;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key=0x7f0f0172;
        @StringRes
        public static final int umeng_socialize_text_flickr_key=0x7f0f0173;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key=0x7f0f0174;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key=0x7f0f0175;
        @StringRes
        public static final int umeng_socialize_text_instagram_key=0x7f0f0176;
        @StringRes
        public static final int umeng_socialize_text_kakao_key=0x7f0f0177;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key=0x7f0f0178;
        @StringRes
        public static final int umeng_socialize_text_line_key=0x7f0f0179;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key=0x7f0f017a;
        @StringRes
        public static final int umeng_socialize_text_more_key=0x7f0f017b;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key=0x7f0f017c;
        @StringRes
        public static final int umeng_socialize_text_pocket_key=0x7f0f017d;
        @StringRes
        public static final int umeng_socialize_text_qq_key=0x7f0f017e;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key=0x7f0f017f;
        @StringRes
        public static final int umeng_socialize_text_renren_key=0x7f0f0180;
        @StringRes
        public static final int umeng_socialize_text_sina_key=0x7f0f0181;
        @StringRes
        public static final int umeng_socialize_text_tencent_key=0x7f0f0182;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key=0x7f0f0183;
        @StringRes
        public static final int umeng_socialize_text_twitter_key=0x7f0f0184;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key=0x7f0f0185;
        @StringRes
        public static final int umeng_socialize_text_waitting_share=0x7f0f0186;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0f0187;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key=0x7f0f0188;
        @StringRes
        public static final int umeng_socialize_text_weixin_key=0x7f0f0189;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav=0x7f0f018a;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key=0x7f0f018b;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key=0x7f0f018c;
        @StringRes
        public static final int umeng_socialize_text_yixin_key=0x7f0f018d;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key=0x7f0f018e;
        @StringRes
        public static final int upload_log=0x7f0f018f;
        @StringRes
        public static final int video_button=0x7f0f0190;
        @StringRes
        public static final int video_captured=0x7f0f0191;
        @StringRes
        public static final int video_enter=0x7f0f0192;
        /**
         * year is the last string entry, 0x0193 = 403. Entries 0x0130 through 0x0193 make 100
         * consecutive strings, in the same name order as the other classes.
         */
        @StringRes
        public static final int year=0x7f0f0193;
    }
}
