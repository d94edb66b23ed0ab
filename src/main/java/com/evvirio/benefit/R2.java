/*
 * Declares the app's resource identifiers as int constants, grouped into one final nested class
 * per resource kind: id, integer, string, drawable, dimen, color, bool, attr and array. There are
 * no methods and no mutable state. Code reads a value as R2.kind.name and hands it to an Android
 * API such as findViewById, getString or getDimensionPixelSize. Every value follows the platform's
 * 0xPPTTEEEE layout: the package byte is 0x7f throughout, the type byte is fixed within each
 * nested class, and the low 16 bits are the entry index. One simple name can appear in several
 * nested classes with different values, so the class qualifier is part of the meaning.
 */
package com.evvirio.benefit;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * 此处声明的变量名类型一定要和R文件的一致，不要随便改
 **/
public final class R2 {
    /**
     * Holds identifier entries, all with type byte 0x09, so every value lies between 0x7f090000
     * and 0x7f09ffff. The values form two unbroken runs, 0x7f090000 to 0x7f0900ce and 0x7f0904fe
     * to 0x7f090640. No constant here has a value between those runs. The constants are not
     * written in ascending order: the block starting with ALT holds the lowest values but comes
     * after btn_editor. Code must use the named constants and must not work out one id by adding
     * an offset to another.
     */
    public static final class id {
        /**
         * Each field here is static final and initialised with a literal, which makes it a
         * compile-time constant. It can therefore appear in switch case labels and annotation
         * arguments. The compiler also copies the number into every class that reads it, so a
         * changed value reaches callers only when they are recompiled. action0 is written first
         * but is not the smallest id: 0x7f090016 is entry 22 of the id type, and ALT below holds
         * entry 0.
         */
        @IdRes
        public static final int action0=0x7f090016;
        /**
         * From action0 through btn_editor, each value is exactly one more than the one before it:
         * 185 entries ending at 0x7f0900ce. In this run the values rise in the byte order of the
         * names. action_bar follows action0 because '0' (0x30) sorts below '_' (0x5f).
         */
        @IdRes
        public static final int action_bar=0x7f090017;
        /**
         * A name that merely extends another sorts right after it. action_bar_activity_content
         * extends action_bar, so it gets the next value, 0x7f090018, ahead of names such as
         * action_bar_container.
         */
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
        /**
         * action_bar_title (0x7f09001d) is the last action_bar_ entry. action_container
         * (0x7f09001e) follows it because, after the shared action_, 'b' (0x62) is below 'c'
         * (0x63).
         */
        @IdRes
        public static final int action_bar_title=0x7f09001d;
        @IdRes
        public static final int action_container=0x7f09001e;
        @IdRes
        public static final int action_context_bar=0x7f09001f;
        @IdRes
        public static final int action_divider=0x7f090020;
        /**
         * action_image (0x7f090021) sorts before action_img_right (0x7f090022) because, after
         * action_im, 'a' (0x61) is below 'g' (0x67). Names that look alike are distinct ids, and
         * findViewById with one does not find a view declared with the other.
         */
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
        /**
         * action_text (0x7f090028) is one below action_text_right (0x7f090029) under the prefix
         * rule: the shorter name ends first and so sorts first.
         */
        @IdRes
        public static final int action_text=0x7f090028;
        @IdRes
        public static final int action_text_right=0x7f090029;
        @IdRes
        public static final int action_tv=0x7f09002a;
        /**
         * actionbarLayoutId (0x7f09002b) follows action_tv (0x7f09002a) and none of the other
         * action_ names. Its seventh character is 'b' (0x62), which compares above the '_' (0x5f)
         * that every action_ name has in that position.
         */
        @IdRes
        public static final int actionbarLayoutId=0x7f09002b;
        /**
         * actions (0x7f09002c) ends the action group. Its seventh character 's' (0x73) is above
         * 'b', so it sorts after actionbarLayoutId and before the activity_ names, whose seventh
         * character 'i' comes after the shared 'act'.
         */
        @IdRes
        public static final int actions=0x7f09002c;
        /**
         * activity_agreement through activity_xian_you occupy 0x7f09002d to 0x7f090042, 22
         * consecutive ids. An id constant does not record which view tree declares the view, so
         * findViewById with it returns null when the current tree has no view with this id.
         */
        @IdRes
        public static final int activity_agreement=0x7f09002d;
        @IdRes
        public static final int activity_banner_details=0x7f09002e;
        @IdRes
        public static final int activity_check_permission=0x7f09002f;
        /**
         * activity_chooser_view_content (0x7f090030) sits between activity_check_permission and
         * activity_da_shang. After activity_ch, 'e' (0x65) is below 'o' (0x6f), and 'c' is below
         * 'd'.
         */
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
        /**
         * add (0x7f090043) is one below add_iv, and add_iv through add_rl fill 0x7f090044 to
         * 0x7f090048, because the plain name is a prefix of each of them.
         */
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
        /**
         * addr_tv (0x7f090049) follows the add_ ids because its fourth character 'r' (0x72) is
         * above '_' (0x5f). It precedes address_lview because addr_tv ends its shared part with
         * '_' and address_lview continues with 'e' (0x65).
         */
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
        /**
         * alertTitle (0x7f090052) sits after album_pic and before align_target. At the third
         * character, 'b' of album is below 'e', and 'e' is below the 'i' of align. The capital T
         * has no bearing on that comparison.
         */
        @IdRes
        public static final int alertTitle=0x7f090052;
        @IdRes
        public static final int align_target=0x7f090053;
        /**
         * The aliwx_ ids span 0x7f090054 to 0x7f09008e, 59 values in one unbroken run, so none of
         * the ids that follow overlaps them.
         */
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
        /**
         * aliwx_list_dialog_cancel_btn through aliwx_list_dialog_title take 0x7f090062 to
         * 0x7f090066. aliwx_list_top (0x7f090067) comes next because 't' (0x74) is above 'd'
         * (0x64).
         */
        @IdRes
        public static final int aliwx_list_dialog_cancel_btn=0x7f090062;
        @IdRes
        public static final int aliwx_list_dialog_item=0x7f090063;
        /**
         * aliwx_list_dialog_item_check (0x7f090064) is one above aliwx_list_dialog_item under the
         * prefix rule. Both are below aliwx_list_dialog_list, because 'i' (0x69) is below 'l'
         * (0x6c).
         */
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
        /**
         * The aliwx_receive_at_msg_ ids run from 0x7f09006c to 0x7f090074, nine values. Within
         * them, content and content_layout, and head and head_layout, each form an adjacent pair
         * under the prefix rule.
         */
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
        /**
         * aliwx_scrollView (0x7f090075) precedes aliwx_search_btn (0x7f090076). Both start
         * aliwx_s, and 'c' (0x63) is below 'e' (0x65), so the capital V later in the name plays no
         * part.
         */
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
        /**
         * The aliwx_send_at_message_ ids take 0x7f090081 to 0x7f090088. aliwx_switcherLayout
         * (0x7f090089) follows them because 'w' (0x77) is above 'e' (0x65) at the position after
         * aliwx_s.
         */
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
        /**
         * aliwx_switcherLayout is one of the few aliwx_ ids in camel case. Its value still follows
         * byte order, so it sits between the aliwx_send_ ids and aliwx_title.
         */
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
        /**
         * aliwx_title_unread (0x7f09008e) is the last aliwx_ id. aliwx_title_button,
         * aliwx_title_button_tv and aliwx_title_ls_button sit between it and aliwx_title, ordered
         * by their fifth-from-title characters.
         */
        @IdRes
        public static final int aliwx_title_unread=0x7f09008e;
        /**
         * all (0x7f09008f) sorts after every aliwx_ id because its third character 'l' (0x6c) is
         * above the 'i' (0x69) of aliwx. It sorts before all_bids_recyclerView under the prefix
         * rule.
         */
        @IdRes
        public static final int all=0x7f09008f;
        @IdRes
        public static final int all_bids_recyclerView=0x7f090090;
        /**
         * all_count (0x7f090091) follows all_bids_recyclerView (0x7f090090) because 'c' (0x63) is
         * above 'b' (0x62) after all_.
         */
        @IdRes
        public static final int all_count=0x7f090091;
        @IdRes
        public static final int already_tv=0x7f090092;
        /**
         * always (0x7f090093) follows already_tv (0x7f090092). At the third character, 'r' (0x72)
         * is below 'w' (0x77), so the order reflects spelling, not meaning.
         */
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
        /**
         * The at_ ids run from at_all_text (0x7f090098) to at_sure_layout (0x7f0900a0), nine
         * values. They come after async because '_' (0x5f) is below 'y' (0x79) at the third
         * character.
         */
        @IdRes
        public static final int at_all_text=0x7f090098;
        @IdRes
        public static final int at_detail_load_again=0x7f090099;
        @IdRes
        public static final int at_member_count=0x7f09009a;
        @IdRes
        public static final int at_msg_list_fragment_container=0x7f09009b;
        /**
         * at_msg_listview (0x7f09009c) comes after at_msg_list_fragment_container (0x7f09009b).
         * After the shared at_msg_list, '_' (0x5f) is below 'v' (0x76).
         */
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
        /**
         * attention_layout (0x7f0900a1) follows the at_ ids because its third character 't' (0x74)
         * is above '_' (0x5f). attention_tv is the next value.
         */
        @IdRes
        public static final int attention_layout=0x7f0900a1;
        @IdRes
        public static final int attention_tv=0x7f0900a2;
        @IdRes
        public static final int auction_banner=0x7f0900a3;
        @IdRes
        public static final int auction_recyclerView=0x7f0900a4;
        /**
         * audio_center_time, audio_left_time and audio_right_time take 0x7f0900a5 to 0x7f0900a7 in
         * alphabetical order. Their values do not follow any left, centre, right layout order.
         */
        @IdRes
        public static final int audio_center_time=0x7f0900a5;
        @IdRes
        public static final int audio_left_time=0x7f0900a6;
        @IdRes
        public static final int audio_right_time=0x7f0900a7;
        /**
         * audio_unread_inflated (0x7f0900a9) is one above audio_unread under the prefix rule. The
         * two are distinct ids.
         */
        @IdRes
        public static final int audio_unread=0x7f0900a8;
        @IdRes
        public static final int audio_unread_inflated=0x7f0900a9;
        @IdRes
        public static final int auto=0x7f0900aa;
        @IdRes
        public static final int auto_focus=0x7f0900ab;
        /**
         * back (0x7f0900ac) is followed by back_ball, back_ibtn and back_tiny at 0x7f0900ad to
         * 0x7f0900af. The bare name is a prefix of each, so it sorts first.
         */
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
        /**
         * bar_select_icon (0x7f0900b1) is one below bar_select_icon_new, and both precede
         * bar_select_text because 'i' (0x69) is below 't' (0x74).
         */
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
        /**
         * before_input (0x7f0900b7) and beginning (0x7f0900b8) both start be. At the third
         * character, 'f' (0x66) is below 'g' (0x67), which decides their order.
         */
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
        /**
         * both (0x7f0900be) and BOTH (0x7f090002, declared below) are two different constants.
         * Java names are case-sensitive, so R2.id.both and R2.id.BOTH do not collide, and using
         * one where the other is meant refers to a different view.
         */
        @IdRes
        public static final int both=0x7f0900be;
        /**
         * bottom (0x7f0900bf) and BOTTOM (0x7f090003) are likewise distinct. The lowercase one
         * sits among the b names, while the uppercase one is in the low block that starts at ALT.
         */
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
        /**
         * btnCancel_up and btnConfirm_up (0x7f0900c7 and 0x7f0900c8) come before the btn_ names
         * because 'C' (0x43) is below '_' (0x5f). btnCancel_up and btn_cancel are separate ids.
         */
        @IdRes
        public static final int btnCancel_up=0x7f0900c7;
        @IdRes
        public static final int btnConfirm_up=0x7f0900c8;
        /**
         * btn_cancel (0x7f0900c9) and btn_cancle (0x7f0900ca) differ only in the order of two
         * letters, yet they are distinct ids. findViewById with one does not find a view declared
         * under the other.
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
         * btn_editor (0x7f0900ce) ends the first unbroken run. The next constant written, ALT,
         * drops back to 0x7f090000, and after that block the values resume at 0x7f0904fe.
         */
        @IdRes
        public static final int btn_editor=0x7f0900ce;
        /**
         * ALT holds 0x7f090000, entry 0, the smallest id in this class. The uppercase names from
         * ALT to TRIANGLE take 0x7f090000 to 0x7f090013 because capital letters (0x41 to 0x5a)
         * compare below every lowercase letter. They are written after btn_editor but numbered
         * before action0.
         */
        @IdRes
        public static final int ALT=0x7f090000;
        @IdRes
        public static final int BLOCK=0x7f090001;
        /**
         * BOTH (0x7f090002) is the uppercase counterpart of both (0x7f0900be). It follows BLOCK
         * because 'O' (0x4f) is above 'L' (0x4c) at the second character.
         */
        @IdRes
        public static final int BOTH=0x7f090002;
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
         * Lin (0x7f090008) follows LEFT (0x7f090007). At the second character 'E' (0x45) is below
         * 'i' (0x69), so mixed case alone puts Lin among the uppercase names.
         */
        @IdRes
        public static final int Lin=0x7f090008;
        @IdRes
        public static final int META=0x7f090009;
        @IdRes
        public static final int NONE=0x7f09000a;
        /**
         * NORMAL (0x7f09000b) follows NONE (0x7f09000a) because 'N' (0x4e) is below 'R' (0x52) at
         * the third character.
         */
        @IdRes
        public static final int NORMAL=0x7f09000b;
        /**
         * PullToRefreshExpandableListViewID and PullToRefreshListViewID share everything up to
         * PullToRefresh. 'E' (0x45) is below 'L' (0x4c), which puts the expandable one first, at
         * 0x7f09000c.
         */
        @IdRes
        public static final int PullToRefreshExpandableListViewID=0x7f09000c;
        @IdRes
        public static final int PullToRefreshListViewID=0x7f09000d;
        @IdRes
        public static final int RIGHT=0x7f09000e;
        /**
         * SELECT, SHIFT and SYM take 0x7f09000f to 0x7f090011. The second characters 'E', 'H' and
         * 'Y' decide the order.
         */
        @IdRes
        public static final int SELECT=0x7f09000f;
        @IdRes
        public static final int SHIFT=0x7f090010;
        @IdRes
        public static final int SYM=0x7f090011;
        @IdRes
        public static final int TOP=0x7f090012;
        /**
         * TRIANGLE (0x7f090013) is the last uppercase name, after TOP, because 'O' (0x4f) is below
         * 'R' (0x52).
         */
        @IdRes
        public static final int TRIANGLE=0x7f090013;
        /**
         * about_layout (0x7f090014) and about_webView (0x7f090015) close the low block. They sit
         * just below action0 (0x7f090016), the first constant written in this class, so entries 0
         * to 21 are all written after btn_editor.
         */
        @IdRes
        public static final int about_layout=0x7f090014;
        @IdRes
        public static final int about_webView=0x7f090015;
    /**
     * This is still inside class id. The brace opened by class id is not closed until after zoom,
     * so this less-indented block is R2.id.tv_bid_increment and so on, not fields of R2 itself.
     * The run starts at 0x7f0904fe, entry 1278, and rises by one per constant up to zoom.
     */
    @IdRes
    public static final int tv_bid_increment = 0x7f0904fe;
    @IdRes
    public static final int tv_brightness = 0x7f0904ff;
    @IdRes
    public static final int tv_bushu = 0x7f090500;
    @IdRes
    public static final int tv_buyer_user_name = 0x7f090501;
    @IdRes
    public static final int tv_cache_number = 0x7f090502;
    @IdRes
    public static final int tv_cancle = 0x7f090503;
    /**
     * tv_cate_name (0x7f090504) sits between tv_cancle and tv_chat. After tv_ca, 't' (0x74) is
     * above 'n' (0x6e), and after tv_c, 'a' is below 'h'.
     */
    @IdRes
    public static final int tv_cate_name = 0x7f090504;
    @IdRes
    public static final int tv_chat = 0x7f090505;
    @IdRes
    public static final int tv_choose_address = 0x7f090506;
    @IdRes
    public static final int tv_city_name = 0x7f090507;
    /**
     * tv_classification (0x7f090508) is one below tv_classification_title under the prefix rule.
     * tv_classify (0x7f09050a) comes next because 'y' (0x79) is above 'c' (0x63) after tv_classif.
     */
    @IdRes
    public static final int tv_classification = 0x7f090508;
    @IdRes
    public static final int tv_classification_title = 0x7f090509;
    @IdRes
    public static final int tv_classify = 0x7f09050a;
    @IdRes
    public static final int tv_close = 0x7f09050b;
    /**
     * tv_close_donation_details (0x7f09050c) is one above tv_close (0x7f09050b), because a name
     * that extends another sorts directly after it.
     */
    @IdRes
    public static final int tv_close_donation_details = 0x7f09050c;
    @IdRes
    public static final int tv_collect_auction = 0x7f09050d;
    @IdRes
    public static final int tv_commonweal_project = 0x7f09050e;
    @IdRes
    public static final int tv_commonweal_title = 0x7f09050f;
    @IdRes
    public static final int tv_contact_buyer = 0x7f090510;
    @IdRes
    public static final int tv_contact_seller = 0x7f090511;
    /**
     * tv_contentShort (0x7f090513) is one above tv_content (0x7f090512). The uppercase S is
     * compared only after the shorter name has already ended, so it does not move the entry ahead
     * of tv_content.
     */
    @IdRes
    public static final int tv_content = 0x7f090512;
    @IdRes
    public static final int tv_contentShort = 0x7f090513;
    /**
     * tv_crcre_title (0x7f090514) follows tv_contentShort because 'r' (0x72) is above 'o' (0x6f)
     * at the fifth character. It precedes tv_current because 'c' is below 'u' at the sixth.
     */
    @IdRes
    public static final int tv_crcre_title = 0x7f090514;
    @IdRes
    public static final int tv_current = 0x7f090515;
    /**
     * tv_currentPrice (0x7f090516) and tv_current_price (0x7f090517) are distinct ids that differ
     * only in camel case versus underscore. 'P' (0x50) sorts below '_' (0x5f), which gives the
     * camel-case name the lower value.
     */
    @IdRes
    public static final int tv_currentPrice = 0x7f090516;
    @IdRes
    public static final int tv_current_price = 0x7f090517;
    @IdRes
    public static final int tv_deposit = 0x7f090518;
    @IdRes
    public static final int tv_description = 0x7f090519;
    /**
     * tv_dollar_sale_auction and tv_dollar_sale_count take 0x7f09051a and 0x7f09051b. 'a' (0x61)
     * below 'c' (0x63) decides the pair.
     */
    @IdRes
    public static final int tv_dollar_sale_auction = 0x7f09051a;
    @IdRes
    public static final int tv_dollar_sale_count = 0x7f09051b;
    @IdRes
    public static final int tv_donate_amount = 0x7f09051c;
    @IdRes
    public static final int tv_duration = 0x7f09051d;
    /**
     * tv_empty (0x7f09051e) precedes tv_end_time (0x7f09051f) because 'm' (0x6d) is below 'n'
     * (0x6e) at the fifth character.
     */
    @IdRes
    public static final int tv_empty = 0x7f09051e;
    @IdRes
    public static final int tv_end_time = 0x7f09051f;
    @IdRes
    public static final int tv_enter_to_main = 0x7f090520;
    @IdRes
    public static final int tv_evaluate = 0x7f090521;
    @IdRes
    public static final int tv_express_name = 0x7f090522;
    @IdRes
    public static final int tv_express_phone = 0x7f090523;
    /**
     * tv_favoriteCount (0x7f090524) follows tv_express_phone. At the fourth character, 'f' (0x66)
     * is above 'e' (0x65).
     */
    @IdRes
    public static final int tv_favoriteCount = 0x7f090524;
    @IdRes
    public static final int tv_folder_name = 0x7f090525;
    @IdRes
    public static final int tv_go_login_link = 0x7f090526;
    /**
     * tv_good_price and tv_good_title (0x7f090527 and 0x7f090528) sort before the tv_goods_ ids
     * because '_' (0x5f) is below 's' (0x73) after tv_good.
     */
    @IdRes
    public static final int tv_good_price = 0x7f090527;
    @IdRes
    public static final int tv_good_title = 0x7f090528;
    @IdRes
    public static final int tv_goods_address = 0x7f090529;
    @IdRes
    public static final int tv_goods_name = 0x7f09052a;
    @IdRes
    public static final int tv_goods_sort = 0x7f09052b;
    @IdRes
    public static final int tv_goods_title = 0x7f09052c;
    @IdRes
    public static final int tv_guarantee_sum = 0x7f09052d;
    @IdRes
    public static final int tv_guarantee_title = 0x7f09052e;
    @IdRes
    public static final int tv_guest_book = 0x7f09052f;
    @IdRes
    public static final int tv_head_line_list_author = 0x7f090530;
    @IdRes
    public static final int tv_head_line_list_title = 0x7f090531;
    @IdRes
    public static final int tv_home_headlines_news = 0x7f090532;
    /**
     * tv_hour_decade, tv_min_decade and tv_sec_decade each sit one below the matching _unit id,
     * because 'd' (0x64) is below 'u' (0x75). For hours, the pair is 0x7f090533 and 0x7f090534.
     */
    @IdRes
    public static final int tv_hour_decade = 0x7f090533;
    @IdRes
    public static final int tv_hour_unit = 0x7f090534;
    @IdRes
    public static final int tv_img_num = 0x7f090535;
    @IdRes
    public static final int tv_immediately_the_auction = 0x7f090536;
    @IdRes
    public static final int tv_increase_or_decrease_amplitude = 0x7f090537;
    @IdRes
    public static final int tv_introduction = 0x7f090538;
    /**
     * tv_isGif (0x7f090539) precedes tv_issue_goods (0x7f09053a) because 'G' (0x47) is below 's'
     * (0x73) at the sixth character.
     */
    @IdRes
    public static final int tv_isGif = 0x7f090539;
    @IdRes
    public static final int tv_issue_goods = 0x7f09053a;
    @IdRes
    public static final int tv_item_home_text = 0x7f09053b;
    @IdRes
    public static final int tv_key_word = 0x7f09053c;
    @IdRes
    public static final int tv_level = 0x7f09053d;
    @IdRes
    public static final int tv_lint_number = 0x7f09053e;
    @IdRes
    public static final int tv_long_chart = 0x7f09053f;
    @IdRes
    public static final int tv_look_agreement = 0x7f090540;
    @IdRes
    public static final int tv_love_value = 0x7f090541;
    @IdRes
    public static final int tv_merit_wall = 0x7f090542;
    @IdRes
    public static final int tv_message_content = 0x7f090543;
    @IdRes
    public static final int tv_message_time = 0x7f090544;
    /**
     * tv_min_decade (0x7f090545) and tv_min_unit (0x7f090546) follow tv_message_time because 'i'
     * (0x69) is above 'e' (0x65) at the fifth character.
     */
    @IdRes
    public static final int tv_min_decade = 0x7f090545;
    @IdRes
    public static final int tv_min_unit = 0x7f090546;
    @IdRes
    public static final int tv_money = 0x7f090547;
    /**
     * tv_more_charity, tv_more_commonweal_title, tv_more_crcre and tv_more_star_title take
     * 0x7f090548 to 0x7f09054b. Their second letters after tv_more_c ('h', 'o', 'r') order the
     * first three.
     */
    @IdRes
    public static final int tv_more_charity = 0x7f090548;
    @IdRes
    public static final int tv_more_commonweal_title = 0x7f090549;
    @IdRes
    public static final int tv_more_crcre = 0x7f09054a;
    @IdRes
    public static final int tv_more_star_title = 0x7f09054b;
    @IdRes
    public static final int tv_msg = 0x7f09054c;
    /**
     * tv_musicStatus, tv_musicTime and tv_musicTotal take 0x7f09054d to 0x7f09054f in name order.
     * 'S' is below 'T', and 'Ti' is below 'To'.
     */
    @IdRes
    public static final int tv_musicStatus = 0x7f09054d;
    @IdRes
    public static final int tv_musicTime = 0x7f09054e;
    @IdRes
    public static final int tv_musicTotal = 0x7f09054f;
    @IdRes
    public static final int tv_name = 0x7f090550;
    @IdRes
    public static final int tv_no_express = 0x7f090551;
    @IdRes
    public static final int tv_none_message = 0x7f090552;
    @IdRes
    public static final int tv_ok = 0x7f090553;
    @IdRes
    public static final int tv_order_number = 0x7f090554;
    @IdRes
    public static final int tv_order_time = 0x7f090555;
    @IdRes
    public static final int tv_page_title = 0x7f090556;
    @IdRes
    public static final int tv_pay_record = 0x7f090557;
    @IdRes
    public static final int tv_player_state = 0x7f090558;
    @IdRes
    public static final int tv_price = 0x7f090559;
    /**
     * tv_priceCount (0x7f09055a) is one above tv_price (0x7f090559) under the prefix rule.
     */
    @IdRes
    public static final int tv_priceCount = 0x7f09055a;
    @IdRes
    public static final int tv_progress_title = 0x7f09055b;
    @IdRes
    public static final int tv_pusher_name = 0x7f09055c;
    @IdRes
    public static final int tv_qiandao = 0x7f09055d;
    @IdRes
    public static final int tv_quanshu = 0x7f09055e;
    @IdRes
    public static final int tv_reduce_increasePrice = 0x7f09055f;
    @IdRes
    public static final int tv_replay_user_name = 0x7f090560;
    @IdRes
    public static final int tv_scene_name = 0x7f090561;
    @IdRes
    public static final int tv_search = 0x7f090562;
    /**
     * tv_sec_decade (0x7f090563) and tv_sec_unit (0x7f090564) follow tv_search because 'c' (0x63)
     * is above 'a' (0x61) at the sixth character.
     */
    @IdRes
    public static final int tv_sec_decade = 0x7f090563;
    @IdRes
    public static final int tv_sec_unit = 0x7f090564;
    /**
     * tv_seeCount (0x7f090565) precedes tv_select (0x7f090566) because 'e' (0x65) is below 'l'
     * (0x6c) at the sixth character.
     */
    @IdRes
    public static final int tv_seeCount = 0x7f090565;
    @IdRes
    public static final int tv_select = 0x7f090566;
    @IdRes
    public static final int tv_select_num = 0x7f090567;
    @IdRes
    public static final int tv_seller_user_name = 0x7f090568;
    @IdRes
    public static final int tv_share_mine = 0x7f090569;
    @IdRes
    public static final int tv_share_record_auction = 0x7f09056a;
    @IdRes
    public static final int tv_show_schedule = 0x7f09056b;
    @IdRes
    public static final int tv_sign = 0x7f09056c;
    @IdRes
    public static final int tv_size = 0x7f09056d;
    @IdRes
    public static final int tv_star_charity = 0x7f09056e;
    @IdRes
    public static final int tv_star_speical_time = 0x7f09056f;
    @IdRes
    public static final int tv_start_time = 0x7f090570;
    /**
     * tv_state (0x7f090571) and tv_state_text (0x7f090572) are adjacent under the prefix rule.
     */
    @IdRes
    public static final int tv_state = 0x7f090571;
    @IdRes
    public static final int tv_state_text = 0x7f090572;
    /**
     * tv_step_five, tv_step_four, tv_step_one and tv_step_three take 0x7f090573 to 0x7f090576 in
     * alphabetical, not numeric, order. Their values carry no step order, so code must not walk
     * through steps by adding to tv_step_one.
     */
    @IdRes
    public static final int tv_step_five = 0x7f090573;
    @IdRes
    public static final int tv_step_four = 0x7f090574;
    @IdRes
    public static final int tv_step_one = 0x7f090575;
    @IdRes
    public static final int tv_step_three = 0x7f090576;
    @IdRes
    public static final int tv_submit_express_information = 0x7f090577;
    @IdRes
    public static final int tv_swin_box = 0x7f090578;
    @IdRes
    public static final int tv_tab_title = 0x7f090579;
    @IdRes
    public static final int tv_target_amount = 0x7f09057a;
    /**
     * tv_time (0x7f09057b) is followed by tv_time_state and then tv_timenumber. '_' (0x5f) is
     * below 'n' (0x6e), so tv_timenumber is two above tv_time.
     */
    @IdRes
    public static final int tv_time = 0x7f09057b;
    @IdRes
    public static final int tv_time_state = 0x7f09057c;
    @IdRes
    public static final int tv_timenumber = 0x7f09057d;
    /**
     * tv_title (0x7f09057e) is one below tv_title_camera. Both come before tv_to_details because
     * 'i' (0x69) is below 'o' (0x6f).
     */
    @IdRes
    public static final int tv_title = 0x7f09057e;
    @IdRes
    public static final int tv_title_camera = 0x7f09057f;
    @IdRes
    public static final int tv_to_details = 0x7f090580;
    @IdRes
    public static final int tv_total_money = 0x7f090581;
    @IdRes
    public static final int tv_track_name = 0x7f090582;
    @IdRes
    public static final int tv_track_number = 0x7f090583;
    @IdRes
    public static final int tv_up_content = 0x7f090584;
    /**
     * tv_userCount, tv_userName and tv_user_name take 0x7f090585, 0x7f090586 and 0x7f090587. 'C'
     * (0x43) and 'N' (0x4e) both sort below '_' (0x5f). tv_userName and tv_user_name name two
     * different views.
     */
    @IdRes
    public static final int tv_userCount = 0x7f090585;
    @IdRes
    public static final int tv_userName = 0x7f090586;
    @IdRes
    public static final int tv_user_name = 0x7f090587;
    @IdRes
    public static final int tv_user_price = 0x7f090588;
    @IdRes
    public static final int tv_volume = 0x7f090589;
    /**
     * tv_wish_one, tv_wish_three and tv_wish_two hold 0x7f09058a, 0x7f09058b and 0x7f09058c, so
     * tv_wish_two is the highest. Working out the second wish's id as tv_wish_one + 1 gives
     * tv_wish_three.
     */
    @IdRes
    public static final int tv_wish_one = 0x7f09058a;
    @IdRes
    public static final int tv_wish_three = 0x7f09058b;
    @IdRes
    public static final int tv_wish_two = 0x7f09058c;
    /**
     * tv_wishes (0x7f09058d) follows all three tv_wish_ ids. Its sixth-from-start character 'e'
     * (0x65) is above '_' (0x5f).
     */
    @IdRes
    public static final int tv_wishes = 0x7f09058d;
    /**
     * tv_xcount (0x7f09058e) is the last tv_ id. 'x' (0x78) is above every other letter that
     * follows tv_ in this class.
     */
    @IdRes
    public static final int tv_xcount = 0x7f09058e;
    /**
     * tzan (0x7f09058f) follows every tv_ id because 'z' (0x7a) is above 'v' (0x76) at the second
     * character.
     */
    @IdRes
    public static final int tzan = 0x7f09058f;
    @IdRes
    public static final int uanzhu_img = 0x7f090590;
    /**
     * ucrop (0x7f090591) precedes ucrop_frame, ucrop_mulit_photobox and ucrop_photobox under the
     * prefix rule. The id ucrop names a view, while R2.dimen and R2.attr hold other ucrop_
     * constants.
     */
    @IdRes
    public static final int ucrop = 0x7f090591;
    @IdRes
    public static final int ucrop_frame = 0x7f090592;
    @IdRes
    public static final int ucrop_mulit_photobox = 0x7f090593;
    @IdRes
    public static final int ucrop_photobox = 0x7f090594;
    /**
     * The umeng_ ids run from 0x7f090595 to 0x7f0905d3, 63 consecutive values. umeng_back and
     * umeng_share_btn come first because 'b' and 's' followed by 'h' sort below 'so' of socialize.
     */
    @IdRes
    public static final int umeng_back = 0x7f090595;
    @IdRes
    public static final int umeng_share_btn = 0x7f090596;
    @IdRes
    public static final int umeng_socialize_alert_body = 0x7f090597;
    @IdRes
    public static final int umeng_socialize_alert_button = 0x7f090598;
    @IdRes
    public static final int umeng_socialize_alert_footer = 0x7f090599;
    @IdRes
    public static final int umeng_socialize_avatar_imv = 0x7f09059a;
    /**
     * umeng_socialize_bind_cancel through umeng_socialize_bind_tel take 0x7f09059b to 0x7f0905a1,
     * ordered by the word after bind_.
     */
    @IdRes
    public static final int umeng_socialize_bind_cancel = 0x7f09059b;
    @IdRes
    public static final int umeng_socialize_bind_douban = 0x7f09059c;
    @IdRes
    public static final int umeng_socialize_bind_no_tip = 0x7f09059d;
    @IdRes
    public static final int umeng_socialize_bind_qzone = 0x7f09059e;
    @IdRes
    public static final int umeng_socialize_bind_renren = 0x7f09059f;
    @IdRes
    public static final int umeng_socialize_bind_sina = 0x7f0905a0;
    @IdRes
    public static final int umeng_socialize_bind_tel = 0x7f0905a1;
    @IdRes
    public static final int umeng_socialize_first_area = 0x7f0905a2;
    @IdRes
    public static final int umeng_socialize_first_area_title = 0x7f0905a3;
    @IdRes
    public static final int umeng_socialize_follow = 0x7f0905a4;
    /**
     * R2.id.umeng_socialize_follow_check is 0x7f0905a5. R2.drawable has a constant with the same
     * name, 2131231507 (0x7f080313), which is a different value of a different type.
     */
    @IdRes
    public static final int umeng_socialize_follow_check = 0x7f0905a5;
    @IdRes
    public static final int umeng_socialize_follow_layout = 0x7f0905a6;
    @IdRes
    public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0905a7;
    @IdRes
    public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0905a8;
    @IdRes
    public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0905a9;
    @IdRes
    public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0905aa;
    @IdRes
    public static final int umeng_socialize_line_serach = 0x7f0905ab;
    @IdRes
    public static final int umeng_socialize_list_fds = 0x7f0905ac;
    @IdRes
    public static final int umeng_socialize_list_fds_root = 0x7f0905ad;
    @IdRes
    public static final int umeng_socialize_list_progress = 0x7f0905ae;
    @IdRes
    public static final int umeng_socialize_list_recently_fds_root = 0x7f0905af;
    /**
     * R2.id.umeng_socialize_location_ic (0x7f0905b0) and R2.drawable.umeng_socialize_location_ic
     * (2131231512, that is 0x7f080318) share a name. Only the id suits findViewById, and only the
     * drawable suits getDrawable.
     */
    @IdRes
    public static final int umeng_socialize_location_ic = 0x7f0905b0;
    @IdRes
    public static final int umeng_socialize_location_progressbar = 0x7f0905b1;
    @IdRes
    public static final int umeng_socialize_platforms_lv = 0x7f0905b2;
    @IdRes
    public static final int umeng_socialize_platforms_lv_second = 0x7f0905b3;
    @IdRes
    public static final int umeng_socialize_progress = 0x7f0905b4;
    @IdRes
    public static final int umeng_socialize_second_area = 0x7f0905b5;
    @IdRes
    public static final int umeng_socialize_second_area_title = 0x7f0905b6;
    @IdRes
    public static final int umeng_socialize_share_at = 0x7f0905b7;
    @IdRes
    public static final int umeng_socialize_share_bottom_area = 0x7f0905b8;
    @IdRes
    public static final int umeng_socialize_share_edittext = 0x7f0905b9;
    @IdRes
    public static final int umeng_socialize_share_info = 0x7f0905ba;
    @IdRes
    public static final int umeng_socialize_share_location = 0x7f0905bb;
    @IdRes
    public static final int umeng_socialize_share_previewImg = 0x7f0905bc;
    /**
     * umeng_socialize_share_previewImg_progressbar and umeng_socialize_share_previewImg_remove
     * follow umeng_socialize_share_previewImg (0x7f0905bc) under the prefix rule, at 0x7f0905bd
     * and 0x7f0905be.
     */
    @IdRes
    public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0905bd;
    @IdRes
    public static final int umeng_socialize_share_previewImg_remove = 0x7f0905be;
    @IdRes
    public static final int umeng_socialize_share_root = 0x7f0905bf;
    @IdRes
    public static final int umeng_socialize_share_titlebar = 0x7f0905c0;
    @IdRes
    public static final int umeng_socialize_share_word_num = 0x7f0905c1;
    @IdRes
    public static final int umeng_socialize_shareboard_image = 0x7f0905c2;
    @IdRes
    public static final int umeng_socialize_shareboard_pltform_name = 0x7f0905c3;
    @IdRes
    public static final int umeng_socialize_spinner_img = 0x7f0905c4;
    @IdRes
    public static final int umeng_socialize_spinner_txt = 0x7f0905c5;
    @IdRes
    public static final int umeng_socialize_switcher = 0x7f0905c6;
    @IdRes
    public static final int umeng_socialize_text_view = 0x7f0905c7;
    @IdRes
    public static final int umeng_socialize_tipinfo = 0x7f0905c8;
    @IdRes
    public static final int umeng_socialize_title = 0x7f0905c9;
    /**
     * umeng_socialize_title_bar_leftBt, _middleTv, _middle_tab, _rightBt and _rightBt_progress
     * take 0x7f0905ca to 0x7f0905ce. middleTv comes before middle_tab because 'T' (0x54) is below
     * '_' (0x5f).
     */
    @IdRes
    public static final int umeng_socialize_title_bar_leftBt = 0x7f0905ca;
    @IdRes
    public static final int umeng_socialize_title_bar_middleTv = 0x7f0905cb;
    @IdRes
    public static final int umeng_socialize_title_bar_middle_tab = 0x7f0905cc;
    @IdRes
    public static final int umeng_socialize_title_bar_rightBt = 0x7f0905cd;
    @IdRes
    public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0905ce;
    @IdRes
    public static final int umeng_socialize_title_middle_left = 0x7f0905cf;
    @IdRes
    public static final int umeng_socialize_title_middle_right = 0x7f0905d0;
    @IdRes
    public static final int umeng_socialize_titlebar = 0x7f0905d1;
    @IdRes
    public static final int umeng_title = 0x7f0905d2;
    /**
     * umeng_xp_ScrollView (0x7f0905d3) is the last umeng_ id. Its 'x' (0x78) is above the 't' of
     * umeng_title and the 's' of umeng_socialize_.
     */
    @IdRes
    public static final int umeng_xp_ScrollView = 0x7f0905d3;
    /**
     * uniform (0x7f0905d4) follows every umeng_ id because 'n' (0x6e) is above 'm' (0x6d) at the
     * second character.
     */
    @IdRes
    public static final int uniform = 0x7f0905d4;
    @IdRes
    public static final int unknow_type_tip = 0x7f0905d5;
    @IdRes
    public static final int unread = 0x7f0905d6;
    @IdRes
    public static final int up = 0x7f0905d7;
    @IdRes
    public static final int update_layout = 0x7f0905d8;
    @IdRes
    public static final int update_message_layout = 0x7f0905d9;
    @IdRes
    public static final int update_message_progressbar = 0x7f0905da;
    @IdRes
    public static final int update_message_text = 0x7f0905db;
    @IdRes
    public static final int upload_log = 0x7f0905dc;
    @IdRes
    public static final int upload_video_init_progress = 0x7f0905dd;
    @IdRes
    public static final int url_iv = 0x7f0905de;
    /**
     * useLogo (0x7f0905df) precedes user_header (0x7f0905e0) because 'L' (0x4c) is below 'r'
     * (0x72) at the fourth character.
     */
    @IdRes
    public static final int useLogo = 0x7f0905df;
    @IdRes
    public static final int user_header = 0x7f0905e0;
    @IdRes
    public static final int user_tv = 0x7f0905e1;
    /**
     * verson_tv (0x7f0905e2) is used as it is spelled. It sorts before vertical because 's' (0x73)
     * is below 't' (0x74) at the fifth character.
     */
    @IdRes
    public static final int verson_tv = 0x7f0905e2;
    @IdRes
    public static final int vertical = 0x7f0905e3;
    @IdRes
    public static final int vertical_msg = 0x7f0905e4;
    @IdRes
    public static final int vertical_share_first_layout = 0x7f0905e5;
    @IdRes
    public static final int vf_home_line_headlines = 0x7f0905e6;
    /**
     * video (0x7f0905e7) is one below video_data_area under the prefix rule.
     */
    @IdRes
    public static final int video = 0x7f0905e7;
    @IdRes
    public static final int video_data_area = 0x7f0905e8;
    /**
     * R2.id.video_icon (0x7f0905e9) and R2.drawable.video_icon (2131231567, that is 0x7f08034f)
     * are separate constants of different resource types.
     */
    @IdRes
    public static final int video_icon = 0x7f0905e9;
    @IdRes
    public static final int video_layout = 0x7f0905ea;
    @IdRes
    public static final int video_view = 0x7f0905eb;
    /**
     * R2.id.viewPager (0x7f0905ec), R2.id.view_pager (0x7f0905f5) and R2.id.viewpager (0x7f0905fe)
     * are three distinct ids. Only capitalisation and an underscore tell them apart, so the
     * spelling must match the view's declared id exactly.
     */
    @IdRes
    public static final int viewPager = 0x7f0905ec;
    @IdRes
    public static final int view_add_address = 0x7f0905ed;
    @IdRes
    public static final int view_bottom_line = 0x7f0905ee;
    /**
     * view_line, view_line2, view_line3 and view_line4 take 0x7f0905ef to 0x7f0905f2. The bare
     * name sorts first, so view_line + 2 is view_line3, not view_line2.
     */
    @IdRes
    public static final int view_line = 0x7f0905ef;
    @IdRes
    public static final int view_line2 = 0x7f0905f0;
    @IdRes
    public static final int view_line3 = 0x7f0905f1;
    @IdRes
    public static final int view_line4 = 0x7f0905f2;
    @IdRes
    public static final int view_offset_helper = 0x7f0905f3;
    @IdRes
    public static final int view_overlay = 0x7f0905f4;
    @IdRes
    public static final int view_pager = 0x7f0905f5;
    @IdRes
    public static final int view_photo_layout = 0x7f0905f6;
    @IdRes
    public static final int view_return = 0x7f0905f7;
    @IdRes
    public static final int view_search_flow = 0x7f0905f8;
    @IdRes
    public static final int view_search_hot = 0x7f0905f9;
    @IdRes
    public static final int view_show_history = 0x7f0905fa;
    @IdRes
    public static final int view_video_layout = 0x7f0905fb;
    /**
     * viewfinder_view (0x7f0905fc) follows view_video_layout (0x7f0905fb) because '_' (0x5f) is
     * below 'f' (0x66) at the fifth character.
     */
    @IdRes
    public static final int viewfinder_view = 0x7f0905fc;
    @IdRes
    public static final int viewlet_remote_video_user = 0x7f0905fd;
    @IdRes
    public static final int viewpager = 0x7f0905fe;
    /**
     * visible (0x7f0905ff) follows viewpager because 's' (0x73) is above 'e' (0x65) at the third
     * character.
     */
    @IdRes
    public static final int visible = 0x7f0905ff;
    @IdRes
    public static final int volume_image_tip = 0x7f090600;
    @IdRes
    public static final int volume_progressbar = 0x7f090601;
    @IdRes
    public static final int vp_star_viewpager = 0x7f090602;
    @IdRes
    public static final int vp_user_buyed_details_viewpager = 0x7f090603;
    @IdRes
    public static final int wancheng = 0x7f090604;
    /**
     * webView, web_banner, web_neirong and webview take 0x7f090605 to 0x7f090608. 'V' (0x56) sorts
     * below '_' (0x5f), which sorts below 'v' (0x76), so webView and webview end up three apart.
     */
    @IdRes
    public static final int webView = 0x7f090605;
    @IdRes
    public static final int web_banner = 0x7f090606;
    @IdRes
    public static final int web_neirong = 0x7f090607;
    @IdRes
    public static final int webview = 0x7f090608;
    @IdRes
    public static final int wechat_layout = 0x7f090609;
    @IdRes
    public static final int week_rv = 0x7f09060a;
    @IdRes
    public static final int whole_back = 0x7f09060b;
    @IdRes
    public static final int whole_cover = 0x7f09060c;
    @IdRes
    public static final int whole_cover_stub = 0x7f09060d;
    /**
     * withText (0x7f09060e) precedes wode_xiantou (0x7f09060f) because 'i' (0x69) is below 'o'
     * (0x6f) at the second character.
     */
    @IdRes
    public static final int withText = 0x7f09060e;
    @IdRes
    public static final int wode_xiantou = 0x7f09060f;
    @IdRes
    public static final int woxinxi = 0x7f090610;
    @IdRes
    public static final int wrap = 0x7f090611;
    @IdRes
    public static final int wrap_content = 0x7f090612;
    @IdRes
    public static final int wrapper_controls = 0x7f090613;
    @IdRes
    public static final int wrapper_reset_rotate = 0x7f090614;
    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f090615;
    @IdRes
    public static final int wrapper_states = 0x7f090616;
    /**
     * wvPopwin (0x7f090617) precedes wv_first (0x7f090618) because 'P' (0x50) is below '_' (0x5f).
     */
    @IdRes
    public static final int wvPopwin = 0x7f090617;
    @IdRes
    public static final int wv_first = 0x7f090618;
    @IdRes
    public static final int wx_bg_image = 0x7f090619;
    /**
     * wx_chat_bg_image, wx_chat_container and wx_chat_framelayout take 0x7f09061a to 0x7f09061c.
     * They follow wx_bg_image because 'c' is above 'b' after wx_.
     */
    @IdRes
    public static final int wx_chat_bg_image = 0x7f09061a;
    @IdRes
    public static final int wx_chat_container = 0x7f09061b;
    @IdRes
    public static final int wx_chat_framelayout = 0x7f09061c;
    @IdRes
    public static final int wx_checkcode_container = 0x7f09061d;
    @IdRes
    public static final int wx_contacts_container = 0x7f09061e;
    @IdRes
    public static final int wx_conversation_container = 0x7f09061f;
    @IdRes
    public static final int wx_image_pick_container = 0x7f090620;
    @IdRes
    public static final int wx_image_view = 0x7f090621;
    @IdRes
    public static final int wx_image_view_container = 0x7f090622;
    @IdRes
    public static final int xbanner_pointId = 0x7f090623;
    @IdRes
    public static final int xfans = 0x7f090624;
    @IdRes
    public static final int xguanzhu = 0x7f090625;
    @IdRes
    public static final int xhead_iv = 0x7f090626;
    @IdRes
    public static final int xhead_v = 0x7f090627;
    /**
     * xian_child_view (0x7f090628) precedes xiangtou (0x7f090629) because '_' (0x5f) is below 'g'
     * (0x67) after xian. xiangtou1 comes next under the prefix rule.
     */
    @IdRes
    public static final int xian_child_view = 0x7f090628;
    @IdRes
    public static final int xiangtou = 0x7f090629;
    @IdRes
    public static final int xiangtou1 = 0x7f09062a;
    @IdRes
    public static final int xiantou_count = 0x7f09062b;
    @IdRes
    public static final int xiantou_tv = 0x7f09062c;
    @IdRes
    public static final int xlevel = 0x7f09062d;
    @IdRes
    public static final int xname = 0x7f09062e;
    @IdRes
    public static final int xtian = 0x7f09062f;
    /**
     * yattention_layout (0x7f090630) is the first y name. Its second character 'a' is below the
     * 'e' of year_pv and the 'h' of yhead_v.
     */
    @IdRes
    public static final int yattention_layout = 0x7f090630;
    @IdRes
    public static final int year_pv = 0x7f090631;
    @IdRes
    public static final int yhead_v = 0x7f090632;
    @IdRes
    public static final int yipai_layout = 0x7f090633;
    @IdRes
    public static final int yiyuan = 0x7f090634;
    @IdRes
    public static final int yonghu = 0x7f090635;
    /**
     * yonghul (0x7f090636) is one above yonghu (0x7f090635) under the prefix rule. It precedes
     * yonghunicheng because 'l' (0x6c) is below 'n' (0x6e).
     */
    @IdRes
    public static final int yonghul = 0x7f090636;
    @IdRes
    public static final int yonghunicheng = 0x7f090637;
    @IdRes
    public static final int yonghuxieyi = 0x7f090638;
    /**
     * zan_ ends in an underscore and still sorts first among zan_count, zan_dv and zan_tv
     * (0x7f090639 to 0x7f09063c), because a name that is a prefix of another sorts before it.
     */
    @IdRes
    public static final int zan_ = 0x7f090639;
    @IdRes
    public static final int zan_count = 0x7f09063a;
    @IdRes
    public static final int zan_dv = 0x7f09063b;
    @IdRes
    public static final int zan_tv = 0x7f09063c;
    @IdRes
    public static final int zeng_count = 0x7f09063d;
    /**
     * zhixing (0x7f09063e) and zhixing2 (0x7f09063f) are adjacent under the prefix rule.
     */
    @IdRes
    public static final int zhixing = 0x7f09063e;
    @IdRes
    public static final int zhixing2 = 0x7f09063f;
    /**
     * zoom (0x7f090640, entry 1600) is the highest id declared. The brace after it closes class
     * id, including the block that began at tv_bid_increment.
     */
    @IdRes
    public static final int zoom = 0x7f090640;
    }
    /**
     * Integer resource ids, type byte 0x0a, 17 consecutive values from 0x7f0a0000 to 0x7f0a0010.
     * The constant is only a key: the number itself comes from Resources.getInteger(id) at run
     * time and can differ by configuration, so code must not use the id as a count or a duration.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur (0x7f0a0000, entry 0) precedes abc_config_activityShortDur
         * because 'D' (0x44) is below 'S' (0x53).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0a0001;
        /**
         * The aliwx_ integers take 0x7f0a0002 to 0x7f0a0007. Reading one as a line or size limit
         * requires getInteger; the id 0x7f0a0002 itself, 2131361794 in decimal, is not the limit.
         */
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
        /**
         * app_bar_elevation_anim_duration (0x7f0a0008) is entry 8. Durations like this reach an
         * animator only after getInteger, because the id's own value, 2131361800, would be read as
         * milliseconds.
         */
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
        /**
         * hide_password_duration (0x7f0a000d) and show_password_duration (0x7f0a000e) are adjacent
         * only because 'h' sorts right before 's' among these names. Each must be resolved
         * separately.
         */
        @IntegerRes
        public static final int hide_password_duration=0x7f0a000d;
        @IntegerRes
        public static final int show_password_duration=0x7f0a000e;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0a000f;
        /**
         * ucrop_progress_loading_anim_time (0x7f0a0010, entry 16) is the last integer id.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time=0x7f0a0010;
    }
    /**
     * String resource ids, type byte 0x0f, 100 consecutive values from 0x7f0f0130 to 0x7f0f0193.
     * The lowest entry index here is 0x130, that is 304, not zero. Each id resolves through
     * getString or getText to text that can vary by locale. For strings with placeholders, the
     * arguments must match the resource's format, which this class does not record.
     */
    public static final class string {

        /**
         * picture_empty_title (0x7f0f0130) opens the picture_ strings, which continue through
         * picture_warning at 0x7f0f0148, 25 values.
         */
        @StringRes
        public static final int picture_empty_title=0x7f0f0130;
        @StringRes
        public static final int picture_jurisdiction=0x7f0f0131;
        @StringRes
        public static final int picture_long_chart=0x7f0f0132;
        /**
         * picture_message_max_num (0x7f0f0133) and picture_message_video_max_num (0x7f0f0134) are
         * adjacent because 'm' (0x6d) is below 'v' (0x76) after picture_message_.
         */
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
        /**
         * picture_please (0x7f0f013a) is one below picture_please_select under the prefix rule.
         * The two are separate strings, and the shorter one is not a part of the longer.
         */
        @StringRes
        public static final int picture_please=0x7f0f013a;
        @StringRes
        public static final int picture_please_select=0x7f0f013b;
        @StringRes
        public static final int picture_preview=0x7f0f013c;
        @StringRes
        public static final int picture_prompt=0x7f0f013d;
        /**
         * picture_prompt_content (0x7f0f013e) is one above picture_prompt (0x7f0f013d), under the
         * same rule as for picture_please.
         */
        @StringRes
        public static final int picture_prompt_content=0x7f0f013e;
        @StringRes
        public static final int picture_quit_audio=0x7f0f013f;
        @StringRes
        public static final int picture_record_video=0x7f0f0140;
        @StringRes
        public static final int picture_rule=0x7f0f0141;
        /**
         * picture_save_error (0x7f0f0142) precedes picture_save_success because 'e' (0x65) is
         * below 's' (0x73).
         */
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
        /**
         * R2.string.picture_warning (0x7f0f0148) shares its name with R2.drawable.picture_warning
         * (2131231417, that is 0x7f0802b9). The drawable is a picture, not text.
         */
        @StringRes
        public static final int picture_warning=0x7f0f0148;
        /**
         * record_video (0x7f0f0149) comes right after the picture_ run.
         * R2.string.picture_record_video (0x7f0f0140) is a different string with a similar name.
         */
        @StringRes
        public static final int record_video=0x7f0f0149;
        @StringRes
        public static final int register_notice=0x7f0f014a;
        /**
         * room_button_four, room_button_one, room_button_three and room_button_two are numbered
         * 0x7f0f014b to 0x7f0f014e in alphabetical order. room_button_two is the highest, so the
         * ids cannot be stepped through as one, two, three, four.
         */
        @StringRes
        public static final int room_button_four=0x7f0f014b;
        @StringRes
        public static final int room_button_one=0x7f0f014c;
        @StringRes
        public static final int room_button_three=0x7f0f014d;
        @StringRes
        public static final int room_button_two=0x7f0f014e;
        /**
         * room_input (0x7f0f014f) and room_required (0x7f0f0150) follow the room_button_ strings
         * because 'i' and 'r' are above 'b'.
         */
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
         * status_bar_notification_info_overflow (0x7f0f0155) is a string.
         * R2.integer.status_bar_notification_info_maxnum (0x7f0a000f) is a separate integer with a
         * similar name, and each needs its own getter.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f0f0155;
        /**
         * tips_not_wifi (0x7f0f0156) is one below tips_not_wifi_cancel and two below
         * tips_not_wifi_confirm, because the bare name sorts first and 'a' sorts below 'o'.
         */
        @StringRes
        public static final int tips_not_wifi=0x7f0f0156;
        @StringRes
        public static final int tips_not_wifi_cancel=0x7f0f0157;
        @StringRes
        public static final int tips_not_wifi_confirm=0x7f0f0158;
        /**
         * R2.string.title (0x7f0f0159) and R2.attr.title (0x7f04024c) are unrelated constants.
         * getString needs this one, while a theme or style lookup needs the attr.
         */
        @StringRes
        public static final int title=0x7f0f0159;
        @StringRes
        public static final int title_activity_test=0x7f0f015a;
        @StringRes
        public static final int title_channel=0x7f0f015b;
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
        /**
         * umeng_example_home_btn_plus (0x7f0f0161) precedes the umeng_socialize_ strings because
         * 'e' (0x65) is below 's' (0x73) after umeng_.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus=0x7f0f0161;
        /**
         * The umeng_socialize_ strings span 0x7f0f0162 to 0x7f0f018e, 45 values. Together with
         * umeng_example_home_btn_plus they give 46 umeng_ strings.
         */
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
        /**
         * umeng_socialize_text_add_custom_platform (0x7f0f016b) heads the umeng_socialize_text_
         * group. The per-platform _key names after it are ordered purely by spelling.
         */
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
        /**
         * umeng_socialize_text_facebookmessager_key (0x7f0f0172) follows
         * umeng_socialize_text_facebook_key (0x7f0f0171) because '_' (0x5f) is below 'm' (0x6d)
         * after facebook.
         */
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
        /**
         * umeng_socialize_text_qq_zone_key (0x7f0f017f) follows umeng_socialize_text_qq_key
         * (0x7f0f017e) because 'k' (0x6b) is below 'z' (0x7a) after qq_.
         */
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
        /**
         * umeng_socialize_text_waitting_share (0x7f0f0186) sits among the _key names because order
         * depends only on the name. 'wa' sorts after 'vk' and before 'we'.
         */
        @StringRes
        public static final int umeng_socialize_text_waitting_share=0x7f0f0186;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0f0187;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key=0x7f0f0188;
        @StringRes
        public static final int umeng_socialize_text_weixin_key=0x7f0f0189;
        /**
         * umeng_socialize_text_wenxin_fav (0x7f0f018a) follows umeng_socialize_text_weixin_key
         * (0x7f0f0189) because 'i' (0x69) is below 'n' (0x6e) at the third letter of the platform
         * word.
         */
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav=0x7f0f018a;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key=0x7f0f018b;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key=0x7f0f018c;
        /**
         * umeng_socialize_text_yixin_key (0x7f0f018d) is one below
         * umeng_socialize_text_yixincircle_key because '_' (0x5f) is below 'c' (0x63) after yixin.
         */
        @StringRes
        public static final int umeng_socialize_text_yixin_key=0x7f0f018d;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key=0x7f0f018e;
        /**
         * R2.string.upload_log (0x7f0f018f) is text. R2.id.upload_log (0x7f0905dc) is a view id
         * with the same name.
         */
        @StringRes
        public static final int upload_log=0x7f0f018f;
        /**
         * video_button, video_captured and video_enter take 0x7f0f0190 to 0x7f0f0192 in name
         * order.
         */
        @StringRes
        public static final int video_button=0x7f0f0190;
        @StringRes
        public static final int video_captured=0x7f0f0191;
        @StringRes
        public static final int video_enter=0x7f0f0192;
        /**
         * year (0x7f0f0193, entry 403) is the last string id.
         */
        @StringRes
        public static final int year=0x7f0f0193;
    }
    /**
     * Drawable ids, type byte 0x08, in two unbroken runs. The first is written in hexadecimal,
     * 0x7f080006 to 0x7f080114, 271 values. The second is written in decimal, 2131231289 to
     * 2131231580, 292 values. Both notations give the same kind of int: 2131231289 is 0x7f080239,
     * so the decimal run carries on at a higher entry index in the same type.
     */
    public static final class drawable {
    /**
     * abc_ab_share_pack_mtrl_alpha (0x7f080006, entry 6, 2131230726 in decimal) is the lowest
     * drawable value here.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 (0x7f08000a and 0x7f08000b)
     * are ordered by their zero-padded digits. The digits are part of the name and do not give the
     * ids' distance.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000c;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000e;
		/**
		 * From here the fields are written public final static instead of public static final, and
		 * indented with a tab. Java accepts modifiers in any order and ignores indentation, so
		 * these are the same compile-time constants as the ones above.
		 */
		@DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x7f080011) and _00012 (0x7f080012) are adjacent
         * values. The difference between the digit suffixes has no relation to the difference
         * between the ids, which is 1.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp take 0x7f080025 to 0x7f080027. The half-star
         * variants follow at 0x7f080028 to 0x7f08002a because 'b' is below 'h'.
         */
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
        /**
         * The abc_list_selector_ drawables take 0x7f080033 to 0x7f080038. The
         * background_transition variants come before disabled, and disabled before the plain holo
         * ones, by spelling.
         */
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
        /**
         * abc_vector_test (0x7f080058) is the last abc_ drawable. The abc_ run covers 0x7f080006
         * to 0x7f080058, 83 values.
         */
        @DrawableRes
        public final static int abc_vector_test = 0x7f080058;
        @DrawableRes
        public final static int address_selector = 0x7f080059;
        @DrawableRes
        public final static int advice_bg = 0x7f08005a;
        /**
         * The aliwx_ drawables run from 0x7f08005b to the end of the hexadecimal block at
         * 0x7f080114, 186 values.
         */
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
         * aliwx_chatfrom_play_01 to _03 take 0x7f08006c to 0x7f08006e, and _r01 to _r03 the next
         * three values, because digits (0x30 to 0x39) sort below 'r' (0x72). Stepping one past _03
         * reaches _r01, not a fourth frame.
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
        /**
         * aliwx_chatto_voice_playing_f1 to _f3 take 0x7f080072 to 0x7f080074. Single-digit
         * suffixes stay in numeric order only while they are below ten.
         */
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
        /**
         * aliwx_comment_l_nested (0x7f080080) sits between aliwx_comment_l_green_press and
         * aliwx_comment_l_orange because 'n' is between 'g' and 'o'. The l_ and r_ groups mirror
         * each other at 0x7b to 0x84 and 0x87 to 0x90.
         */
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
        /**
         * aliwx_common_check_bg (0x7f080099) precedes the aliwx_common_checkbox_ drawables because
         * '_' (0x5f) is below 'b' (0x62) after check.
         */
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
         * aliwx_g001 through aliwx_g021 take 0x7f0800ba to 0x7f0800ce, 21 consecutive values.
         * Because the names are zero-padded to three digits, their alphabetical order matches
         * their numeric order as written. For example, aliwx_g001 + 9 = 0x7f0800c3, which is
         * aliwx_g010.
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
        /**
         * aliwx_hold_to_speak_icon_voice (0x7f0800d7) is followed by voice2, voice3 and voice4.
         * The name without a digit sorts first, so voice + 1 is voice2.
         */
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
        /**
         * aliwx_input_status_image (0x7f0800e7) precedes aliwx_input_text_bg because 's' (0x73) is
         * below 't' (0x74).
         */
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
        /**
         * aliwx_photo_group_offline and _online (0x7f0800f2, 0x7f0800f3) precede
         * aliwx_photo_self_offline and _online (0x7f0800f4, 0x7f0800f5). 'g' is below 's', and 'f'
         * is below 'n' within each pair.
         */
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
        /**
         * The aliwx_recordbutton_ drawables take 0x7f080109 to 0x7f08010e. The normal_bg trio
         * comes before the pressed_bg trio, and within each trio the plain name is first, then
         * green, then orange.
         */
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
         * aliwx_reply_bar_close_normal (0x7f080114, that is 2131230996) is the last hexadecimal
         * drawable. The next value declared in this class, 2131231289, is 293 higher.
         */
        @DrawableRes
        public final static int aliwx_reply_bar_close_normal = 0x7f080114;
        

        /**
         * Start of the decimal run: 2131231289 = 0x7f080000 + 0x239, entry 569 of the drawable
         * type. From here each constant adds one, up to yuanjiao_text at 2131231580, that is
         * 0x7f08035c.
         */
        @DrawableRes
        public static final int ic_dialog_default = 2131231289;
        @DrawableRes
        public static final int ic_flash_off_white_24dp = 2131231290;
        @DrawableRes
        public static final int ic_flash_on_white_24dp = 2131231291;
        /**
         * ic_palyer_brightness, ic_palyer_share and ic_palyer_volume are used as they are spelled.
         * They sort before ic_placeholder and ic_player_ because 'a' (0x61) is below 'l' (0x6c).
         */
        @DrawableRes
        public static final int ic_palyer_brightness = 2131231292;
        @DrawableRes
        public static final int ic_palyer_share = 2131231293;
        @DrawableRes
        public static final int ic_palyer_volume = 2131231294;
        @DrawableRes
        public static final int ic_placeholder = 2131231295;
        @DrawableRes
        public static final int ic_player_back = 2131231296;
        @DrawableRes
        public static final int ic_player_center_start = 2131231297;
        @DrawableRes
        public static final int ic_player_enlarge = 2131231298;
        @DrawableRes
        public static final int ic_player_pause = 2131231299;
        @DrawableRes
        public static final int ic_player_replay = 2131231300;
        @DrawableRes
        public static final int ic_player_shrink = 2131231301;
        @DrawableRes
        public static final int ic_player_start = 2131231302;
        @DrawableRes
        public static final int ic_video_play = 2131231303;
        @DrawableRes
        public static final int icon_audio = 2131231304;
        @DrawableRes
        public static final int image_placeholder = 2131231305;
        @DrawableRes
        public static final int img_default = 2131231306;
        @DrawableRes
        public static final int item_select_bg = 2131231307;
        /**
         * The jc_ drawables take 2131231308 to 2131231342 (0x7f08024c to 0x7f08026e), 35
         * consecutive values.
         */
        @DrawableRes
        public static final int jc_add_volume = 2131231308;
        @DrawableRes
        public static final int jc_back_normal = 2131231309;
        @DrawableRes
        public static final int jc_back_pressed = 2131231310;
        /**
         * jc_back_tiny_normal (2131231311) follows jc_back_pressed (2131231310) because 'p' (0x70)
         * is below 't' (0x74) after jc_back_.
         */
        @DrawableRes
        public static final int jc_back_tiny_normal = 2131231311;
        @DrawableRes
        public static final int jc_back_tiny_pressed = 2131231312;
        @DrawableRes
        public static final int jc_backward_icon = 2131231313;
        @DrawableRes
        public static final int jc_bottom_bg = 2131231314;
        @DrawableRes
        public static final int jc_bottom_progress = 2131231315;
        @DrawableRes
        public static final int jc_bottom_seek_progress = 2131231316;
        @DrawableRes
        public static final int jc_bottom_seek_thumb = 2131231317;
        @DrawableRes
        public static final int jc_brightness_video = 2131231318;
        @DrawableRes
        public static final int jc_click_back_selector = 2131231319;
        @DrawableRes
        public static final int jc_click_back_tiny_selector = 2131231320;
        @DrawableRes
        public static final int jc_click_error_selector = 2131231321;
        @DrawableRes
        public static final int jc_click_pause_selector = 2131231322;
        @DrawableRes
        public static final int jc_click_play_selector = 2131231323;
        @DrawableRes
        public static final int jc_close_volume = 2131231324;
        @DrawableRes
        public static final int jc_dialog_progress = 2131231325;
        @DrawableRes
        public static final int jc_dialog_progress_bg = 2131231326;
        @DrawableRes
        public static final int jc_enlarge = 2131231327;
        @DrawableRes
        public static final int jc_error_normal = 2131231328;
        @DrawableRes
        public static final int jc_error_pressed = 2131231329;
        @DrawableRes
        public static final int jc_forward_icon = 2131231330;
        @DrawableRes
        public static final int jc_loading = 2131231331;
        @DrawableRes
        public static final int jc_loading_bg = 2131231332;
        @DrawableRes
        public static final int jc_pause_normal = 2131231333;
        @DrawableRes
        public static final int jc_pause_pressed = 2131231334;
        @DrawableRes
        public static final int jc_play_normal = 2131231335;
        @DrawableRes
        public static final int jc_play_pressed = 2131231336;
        @DrawableRes
        public static final int jc_seek_thumb_normal = 2131231337;
        @DrawableRes
        public static final int jc_seek_thumb_pressed = 2131231338;
        @DrawableRes
        public static final int jc_shrink = 2131231339;
        @DrawableRes
        public static final int jc_title_bg = 2131231340;
        @DrawableRes
        public static final int jc_volume_icon = 2131231341;
        @DrawableRes
        public static final int jc_volume_progress_bg = 2131231342;
        /**
         * jpush_ic_richpush_actionbar_back through jpush_richpush_progressbar take 2131231343 to
         * 2131231346. The ic_ pair comes first because 'i' is below 'r'.
         */
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2131231343;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2131231344;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2131231345;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2131231346;
        @DrawableRes
        public static final int kprogresshud_spinner = 2131231347;
        @DrawableRes
        public static final int layer_ban = 2131231348;
        @DrawableRes
        public static final int layer_ban2 = 2131231349;
        @DrawableRes
        public static final int layer_ban3 = 2131231350;
        @DrawableRes
        public static final int line_hui = 2131231351;
        @DrawableRes
        public static final int line_zong = 2131231352;
        /**
         * loading (2131231353) is followed by loading00 to loading29 at 2131231354 to 2131231383.
         * The frame numbers are two-digit and zero-padded, so loading00 + n is frame n for n from
         * 0 to 29. For example, 2131231354 + 17 = 2131231371, which is loading17.
         */
        @DrawableRes
        public static final int loading = 2131231353;
        @DrawableRes
        public static final int loading00 = 2131231354;
        @DrawableRes
        public static final int loading01 = 2131231355;
        @DrawableRes
        public static final int loading02 = 2131231356;
        @DrawableRes
        public static final int loading03 = 2131231357;
        @DrawableRes
        public static final int loading04 = 2131231358;
        @DrawableRes
        public static final int loading05 = 2131231359;
        @DrawableRes
        public static final int loading06 = 2131231360;
        @DrawableRes
        public static final int loading07 = 2131231361;
        @DrawableRes
        public static final int loading08 = 2131231362;
        @DrawableRes
        public static final int loading09 = 2131231363;
        @DrawableRes
        public static final int loading10 = 2131231364;
        @DrawableRes
        public static final int loading11 = 2131231365;
        @DrawableRes
        public static final int loading12 = 2131231366;
        @DrawableRes
        public static final int loading13 = 2131231367;
        @DrawableRes
        public static final int loading14 = 2131231368;
        @DrawableRes
        public static final int loading15 = 2131231369;
        @DrawableRes
        public static final int loading16 = 2131231370;
        @DrawableRes
        public static final int loading17 = 2131231371;
        @DrawableRes
        public static final int loading18 = 2131231372;
        @DrawableRes
        public static final int loading19 = 2131231373;
        @DrawableRes
        public static final int loading20 = 2131231374;
        @DrawableRes
        public static final int loading21 = 2131231375;
        @DrawableRes
        public static final int loading22 = 2131231376;
        @DrawableRes
        public static final int loading23 = 2131231377;
        @DrawableRes
        public static final int loading24 = 2131231378;
        @DrawableRes
        public static final int loading25 = 2131231379;
        @DrawableRes
        public static final int loading26 = 2131231380;
        @DrawableRes
        public static final int loading27 = 2131231381;
        @DrawableRes
        public static final int loading28 = 2131231382;
        @DrawableRes
        public static final int loading29 = 2131231383;
        /**
         * loading_bg (2131231384) comes after loading29 because '_' (0x5f) is above every digit.
         * loading00 + 30 therefore lands on loading_bg, not a frame.
         */
        @DrawableRes
        public static final int loading_bg = 2131231384;
        @DrawableRes
        public static final int message_other_data = 2131231385;
        @DrawableRes
        public static final int more_1x = 2131231386;
        @DrawableRes
        public static final int myself_icn_dw = 2131231387;
        @DrawableRes
        public static final int navigation_empty_icon = 2131231388;
        /**
         * notification_action_background through notification_tile_bg take 2131231389 to
         * 2131231399. notify_panel_notification_icon_bg (2131231400) follows because 'y' is above
         * 'i' at the fifth character.
         */
        @DrawableRes
        public static final int notification_action_background = 2131231389;
        @DrawableRes
        public static final int notification_bg = 2131231390;
        @DrawableRes
        public static final int notification_bg_low = 2131231391;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131231392;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131231393;
        @DrawableRes
        public static final int notification_bg_normal = 2131231394;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131231395;
        @DrawableRes
        public static final int notification_icon_background = 2131231396;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131231397;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131231398;
        @DrawableRes
        public static final int notification_tile_bg = 2131231399;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131231400;
        @DrawableRes
        public static final int num_oval = 2131231401;
        /**
         * oauth_btn_disabled, _pressed, _selector and _unpressed take 2131231402 to 2131231405.
         * red_btn_ below repeats the pattern with different values, so the two sets are not
         * interchangeable.
         */
        @DrawableRes
        public static final int oauth_btn_disabled = 2131231402;
        @DrawableRes
        public static final int oauth_btn_pressed = 2131231403;
        @DrawableRes
        public static final int oauth_btn_selector = 2131231404;
        @DrawableRes
        public static final int oauth_btn_unpressed = 2131231405;
        @DrawableRes
        public static final int oppo_corner = 2131231406;
        @DrawableRes
        public static final int orange_oval = 2131231407;
        /**
         * p_seekbar_thumb_normal (2131231408) precedes pb_change because '_' (0x5f) is below 'b'
         * (0x62) at the second character.
         */
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 2131231408;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131231409;
        @DrawableRes
        public static final int pb_change = 2131231410;
        @DrawableRes
        public static final int picture_audio = 2131231411;
        @DrawableRes
        public static final int picture_back = 2131231412;
        @DrawableRes
        public static final int picture_btn_music_shape = 2131231413;
        @DrawableRes
        public static final int picture_layer_progress = 2131231414;
        @DrawableRes
        public static final int picture_loading = 2131231415;
        @DrawableRes
        public static final int picture_sb_thumb = 2131231416;
        @DrawableRes
        public static final int picture_warning = 2131231417;
        @DrawableRes
        public static final int player_mask_bottom = 2131231418;
        @DrawableRes
        public static final int player_mask_top = 2131231419;
        @DrawableRes
        public static final int radiobutton_textcolor = 2131231420;
        /**
         * red_btn_disabled (2131231421) sorts before red_btn_noradius_selector and
         * red_btn_pressed, so the noradius selector sits between the two states.
         */
        @DrawableRes
        public static final int red_btn_disabled = 2131231421;
        @DrawableRes
        public static final int red_btn_noradius_selector = 2131231422;
        @DrawableRes
        public static final int red_btn_pressed = 2131231423;
        @DrawableRes
        public static final int red_btn_selector = 2131231424;
        @DrawableRes
        public static final int red_btn_unpressed = 2131231425;
        @DrawableRes
        public static final int reply_bg = 2131231426;
        @DrawableRes
        public static final int retry_btn_default = 2131231427;
        @DrawableRes
        public static final int retry_btn_press = 2131231428;
        @DrawableRes
        public static final int retry_btn_selector = 2131231429;
        @DrawableRes
        public static final int rim_search_back3 = 2131231430;
        /**
         * ripple (2131231431) is followed by ripple2 to ripple6 at 2131231432 to 2131231436.
         * ripple + n gives ripple(n + 1) for n from 1 to 5, but ripple + 1 is ripple2, because no
         * ripple1 name is written.
         */
        @DrawableRes
        public static final int ripple = 2131231431;
        @DrawableRes
        public static final int ripple2 = 2131231432;
        @DrawableRes
        public static final int ripple3 = 2131231433;
        @DrawableRes
        public static final int ripple4 = 2131231434;
        @DrawableRes
        public static final int ripple5 = 2131231435;
        @DrawableRes
        public static final int ripple6 = 2131231436;
        /**
         * search_back (2131231437) and search_back2 (2131231438) are adjacent under the prefix
         * rule. rim_search_back3 (2131231430) has a different prefix and lies elsewhere.
         */
        @DrawableRes
        public static final int search_back = 2131231437;
        @DrawableRes
        public static final int search_back2 = 2131231438;
        @DrawableRes
        public static final int search_home_background = 2131231439;
        @DrawableRes
        public static final int seek_progress = 2131231440;
        @DrawableRes
        public static final int seek_thumb = 2131231441;
        @DrawableRes
        public static final int seek_thumb_normal = 2131231442;
        @DrawableRes
        public static final int seek_thumb_pressed = 2131231443;
        /**
         * sel (2131231444) is one below sel_qq under the prefix rule. select_change_clarity
         * follows because '_' is below 'e'.
         */
        @DrawableRes
        public static final int sel = 2131231444;
        @DrawableRes
        public static final int sel_qq = 2131231445;
        @DrawableRes
        public static final int select_change_clarity = 2131231446;
        @DrawableRes
        public static final int select_icon = 2131231447;
        @DrawableRes
        public static final int selector_banner_point = 2131231448;
        @DrawableRes
        public static final int service_win_menu_item_bg = 2131231449;
        @DrawableRes
        public static final int shadow = 2131231450;
        @DrawableRes
        public static final int shadows = 2131231451;
        @DrawableRes
        public static final int shan_detail_comment_title = 2131231452;
        @DrawableRes
        public static final int shan_detail_use_bg = 2131231453;
        @DrawableRes
        public static final int shape_corner = 2131231454;
        @DrawableRes
        public static final int shape_main_list_bg = 2131231455;
        /**
         * tab_cart_selector through tab_rb_color take 2131231456 to 2131231461. tab_rb_color is a
         * drawable id even though its name ends in color, and R2.color holds the separate colour
         * ids.
         */
        @DrawableRes
        public static final int tab_cart_selector = 2131231456;
        @DrawableRes
        public static final int tab_home_selector = 2131231457;
        @DrawableRes
        public static final int tab_kind_selector = 2131231458;
        @DrawableRes
        public static final int tab_my_selector = 2131231459;
        @DrawableRes
        public static final int tab_quanzi_selector = 2131231460;
        @DrawableRes
        public static final int tab_rb_color = 2131231461;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131231462;
        @DrawableRes
        public static final int tooltip_frame_light = 2131231463;
        /**
         * The ucrop_ drawables take 2131231464 to 2131231477 (0x7f0802e8 to 0x7f0802f5), 14
         * values.
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 2131231464;
        @DrawableRes
        public static final int ucrop_ic_crop = 2131231465;
        @DrawableRes
        public static final int ucrop_ic_cross = 2131231466;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 2131231467;
        @DrawableRes
        public static final int ucrop_ic_done = 2131231468;
        @DrawableRes
        public static final int ucrop_ic_next = 2131231469;
        @DrawableRes
        public static final int ucrop_ic_reset = 2131231470;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2131231471;
        @DrawableRes
        public static final int ucrop_ic_scale = 2131231472;
        @DrawableRes
        public static final int ucrop_oval_true = 2131231473;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2131231474;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2131231475;
        @DrawableRes
        public static final int ucrop_vector_loader = 2131231476;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2131231477;
        /**
         * The umeng_socialize_ drawables span 2131231478 to 2131231566 (0x7f0802f6 to 0x7f08034e),
         * 89 consecutive values.
         */
        @DrawableRes
        public static final int umeng_socialize_action_back = 2131231478;
        @DrawableRes
        public static final int umeng_socialize_action_back_normal = 2131231479;
        @DrawableRes
        public static final int umeng_socialize_action_back_selected = 2131231480;
        @DrawableRes
        public static final int umeng_socialize_at_button = 2131231481;
        @DrawableRes
        public static final int umeng_socialize_at_normal = 2131231482;
        @DrawableRes
        public static final int umeng_socialize_at_selected = 2131231483;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2131231484;
        @DrawableRes
        public static final int umeng_socialize_bind_bg = 2131231485;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2131231486;
        @DrawableRes
        public static final int umeng_socialize_button_blue = 2131231487;
        @DrawableRes
        public static final int umeng_socialize_button_grey = 2131231488;
        @DrawableRes
        public static final int umeng_socialize_button_grey_blue = 2131231489;
        @DrawableRes
        public static final int umeng_socialize_button_login = 2131231490;
        @DrawableRes
        public static final int umeng_socialize_button_login_normal = 2131231491;
        @DrawableRes
        public static final int umeng_socialize_button_login_pressed = 2131231492;
        @DrawableRes
        public static final int umeng_socialize_button_red = 2131231493;
        @DrawableRes
        public static final int umeng_socialize_button_red_blue = 2131231494;
        @DrawableRes
        public static final int umeng_socialize_button_white = 2131231495;
        @DrawableRes
        public static final int umeng_socialize_button_white_blue = 2131231496;
        @DrawableRes
        public static final int umeng_socialize_copy = 2131231497;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2131231498;
        @DrawableRes
        public static final int umeng_socialize_default_avatar = 2131231499;
        @DrawableRes
        public static final int umeng_socialize_delete = 2131231500;
        @DrawableRes
        public static final int umeng_socialize_douban_off = 2131231501;
        @DrawableRes
        public static final int umeng_socialize_douban_on = 2131231502;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2131231503;
        @DrawableRes
        public static final int umeng_socialize_facebook = 2131231504;
        @DrawableRes
        public static final int umeng_socialize_fav = 2131231505;
        @DrawableRes
        public static final int umeng_socialize_fetch_image = 2131231506;
        /**
         * R2.drawable.umeng_socialize_follow_check (2131231507) is a drawable. The view id of the
         * same name is R2.id.umeng_socialize_follow_check, 0x7f0905a5.
         */
        @DrawableRes
        public static final int umeng_socialize_follow_check = 2131231507;
        @DrawableRes
        public static final int umeng_socialize_follow_off = 2131231508;
        @DrawableRes
        public static final int umeng_socialize_follow_on = 2131231509;
        @DrawableRes
        public static final int umeng_socialize_google = 2131231510;
        @DrawableRes
        public static final int umeng_socialize_light_bar_bg = 2131231511;
        /**
         * R2.drawable.umeng_socialize_location_ic (2131231512) pairs by name, not by value, with
         * R2.id.umeng_socialize_location_ic (0x7f0905b0).
         */
        @DrawableRes
        public static final int umeng_socialize_location_ic = 2131231512;
        @DrawableRes
        public static final int umeng_socialize_location_off = 2131231513;
        @DrawableRes
        public static final int umeng_socialize_location_on = 2131231514;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2131231515;
        @DrawableRes
        public static final int umeng_socialize_more = 2131231516;
        @DrawableRes
        public static final int umeng_socialize_nav_bar_bg = 2131231517;
        @DrawableRes
        public static final int umeng_socialize_oauth_check = 2131231518;
        @DrawableRes
        public static final int umeng_socialize_oauth_check_off = 2131231519;
        @DrawableRes
        public static final int umeng_socialize_oauth_check_on = 2131231520;
        @DrawableRes
        public static final int umeng_socialize_qq = 2131231521;
        @DrawableRes
        public static final int umeng_socialize_qq_off = 2131231522;
        @DrawableRes
        public static final int umeng_socialize_qq_on = 2131231523;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2131231524;
        @DrawableRes
        public static final int umeng_socialize_qzone_off = 2131231525;
        @DrawableRes
        public static final int umeng_socialize_qzone_on = 2131231526;
        @DrawableRes
        public static final int umeng_socialize_refersh = 2131231527;
        @DrawableRes
        public static final int umeng_socialize_renren_off = 2131231528;
        @DrawableRes
        public static final int umeng_socialize_renren_on = 2131231529;
        @DrawableRes
        public static final int umeng_socialize_search_icon = 2131231530;
        @DrawableRes
        public static final int umeng_socialize_shape_solid_black = 2131231531;
        @DrawableRes
        public static final int umeng_socialize_shape_solid_grey = 2131231532;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2131231533;
        @DrawableRes
        public static final int umeng_socialize_share_pic = 2131231534;
        @DrawableRes
        public static final int umeng_socialize_share_to_button = 2131231535;
        @DrawableRes
        public static final int umeng_socialize_share_transparent_corner = 2131231536;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2131231537;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2131231538;
        @DrawableRes
        public static final int umeng_socialize_shareboard_item_background = 2131231539;
        @DrawableRes
        public static final int umeng_socialize_sidebar_normal = 2131231540;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selected = 2131231541;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selector = 2131231542;
        @DrawableRes
        public static final int umeng_socialize_sina = 2131231543;
        @DrawableRes
        public static final int umeng_socialize_sina_off = 2131231544;
        @DrawableRes
        public static final int umeng_socialize_sina_on = 2131231545;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt = 2131231546;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_normal = 2131231547;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_selected = 2131231548;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt = 2131231549;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_normal = 2131231550;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_selected = 2131231551;
        /**
         * umeng_socialize_title_tab_button_left and _right (2131231552, 2131231553) precede the
         * title_tab_left_ and title_tab_right_ drawables because 'b' is below 'l' and 'r'.
         */
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_left = 2131231552;
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_right = 2131231553;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_normal = 2131231554;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_pressed = 2131231555;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_normal = 2131231556;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_pressed = 2131231557;
        @DrawableRes
        public static final int umeng_socialize_twitter = 2131231558;
        @DrawableRes
        public static final int umeng_socialize_tx_off = 2131231559;
        @DrawableRes
        public static final int umeng_socialize_tx_on = 2131231560;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2131231561;
        @DrawableRes
        public static final int umeng_socialize_wechat_gray = 2131231562;
        @DrawableRes
        public static final int umeng_socialize_window_shadow_pad = 2131231563;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2131231564;
        @DrawableRes
        public static final int umeng_socialize_wxcircle_gray = 2131231565;
        @DrawableRes
        public static final int umeng_socialize_x_button = 2131231566;
        /**
         * R2.drawable.video_icon (2131231567) is the drawable counterpart by name of
         * R2.id.video_icon (0x7f0905e9). The two values differ in both type byte and entry.
         */
        @DrawableRes
        public static final int video_icon = 2131231567;
        @DrawableRes
        public static final int video_photogrid_list_selector = 2131231568;
        @DrawableRes
        public static final int view_type = 2131231569;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 2131231570;
        @DrawableRes
        public static final int white_corner = 2131231571;
        @DrawableRes
        public static final int white_dot = 2131231572;
        /**
         * whitebk (2131231573) and whitebk2 (2131231574) are adjacent under the prefix rule.
         * white_corner and white_dot come first because '_' is below 'b'.
         */
        @DrawableRes
        public static final int whitebk = 2131231573;
        @DrawableRes
        public static final int whitebk2 = 2131231574;
        @DrawableRes
        public static final int x_ic_clear = 2131231575;
        @DrawableRes
        public static final int yuanjiao_gr = 2131231576;
        @DrawableRes
        public static final int yuanjiao_gray = 2131231577;
        @DrawableRes
        public static final int yuanjiao_or = 2131231578;
        @DrawableRes
        public static final int yuanjiao_red = 2131231579;
        /**
         * yuanjiao_text (2131231580, that is 0x7f08035c, entry 860) is the highest drawable value.
         */
        @DrawableRes
        public static final int yuanjiao_text = 2131231580;
    }
    /**
     * Dimension ids, type byte 0x07, 447 consecutive values from 0x7f070000 to 0x7f0701be. The
     * constant names a dimension; its pixel value comes from getDimension, getDimensionPixelSize
     * or getDimensionPixelOffset and can vary with screen density and configuration, so the id
     * must never be used as a size.
     */
    public static final class dimen {

        /**
         * 2131165184 is 0x7f070000, entry 0 of the dimen type and the lowest value in this class.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;
        /**
         * 2131165188 is 0x7f070004. The next constant, written as 0x7f070005, is one higher, so
         * the switch from decimal to hexadecimal leaves no gap.
         */
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;

		/**
		 * Tab-indented from here. Indentation does not change membership, and these remain fields
		 * of R2.dimen.
		 */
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
		/**
		 * abc_dialog_fixed_height_major, _minor and abc_dialog_fixed_width_major, _minor take
		 * 0x7f07001b to 0x7f07001e. height comes before width because 'h' is below 'w'.
		 */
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
		/**
		 * The abc_text_size_ dimens run from 0x7f070038 to 0x7f070049. The display_1 to display_4
		 * entries follow their digits because each sits at the same position in names that are
		 * otherwise equal.
		 */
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
		 * activity_horizontal_margin (0x7f07004a) and activity_vertical_margin (0x7f07004b) follow
		 * the abc_ dimens because 'c' (0x63) is above 'b' (0x62) at the second character.
		 */
		@DimenRes
		public static final int activity_horizontal_margin = 0x7f07004a;
		@DimenRes
		public static final int activity_vertical_margin = 0x7f07004b;
		/**
		 * The aliwx_ dimens run from 0x7f07004c to 0x7f070143, 248 values, the largest group in
		 * this class.
		 */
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
		/**
		 * aliwx_common_17_size (0x7f070081) is the first aliwx_common_ dimen because the digit '1'
		 * (0x31) sorts below every letter. The 17 is part of the name, and the size comes from the
		 * resource.
		 */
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
		 * aliwx_friend_X (0x7f0700bd) and aliwx_friend_Y (0x7f0700be) come before
		 * aliwx_friend_alpha_height because uppercase 'X' and 'Y' (0x58, 0x59) are below lowercase
		 * 'a' (0x61).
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
		 * aliwx_ls_BANNER_HEIGHT_IN_DP (0x7f0700d4) leads the aliwx_ls_ group for the same reason:
		 * 'B' (0x42) is below every lowercase letter. The IN_DP in the name does not change what
		 * getDimension returns, which is in pixels.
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
		/**
		 * aliwx_ls_thrid_grade_text_size (0x7f0700f4) is used as it is spelled. It sorts after
		 * aliwx_ls_super_text_size and before aliwx_ls_title_bar_height because 'h' (0x68) is
		 * below 'i' (0x69).
		 */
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
		@DimenRes
		public static final int aliwx_popwindow_tips_height = 0x7f07010c;


        /**
         * From here each constant is followed by a blank line and indented with spaces. The values
         * keep climbing by one, from 0x7f07010d to 0x7f0701be.
         */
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

        /**
         * aliwx_singletp_vertical_img_padding_height (0x7f070124) is one below its _new variant
         * under the prefix rule.
         */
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
         * alphabet_size (0x7f070144) follows the last aliwx_ dimen because 'p' (0x70) is above 'i'
         * (0x69) at the third character.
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

        /**
         * The compat_ dimens take 0x7f070149 to 0x7f07014d and follow common_title_btn_height2,
         * because 'p' (0x70) is above 'm' (0x6d) at the fourth character.
         */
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

        /**
         * The design_ dimens run from 0x7f07014f to 0x7f070174, 38 values. The appbar,
         * bottom_navigation, bottom_sheet, fab, navigation, snackbar and tab groups follow in
         * spelling order.
         */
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

        /**
         * design_snackbar_padding_vertical_2lines (0x7f07016f) is one above
         * design_snackbar_padding_vertical under the prefix rule.
         */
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

        /**
         * disabled_alpha_material_dark and _light (0x7f070175, 0x7f070176) are separate from
         * abc_disabled_alpha_material_dark and _light (0x7f070026, 0x7f070027). Only the full name
         * identifies each one.
         */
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

        /**
         * The item_touch_helper_ dimens take 0x7f070182 to 0x7f070184. swipe_escape_max_velocity
         * precedes swipe_escape_velocity because 'm' (0x6d) is below 'v' (0x76).
         */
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

        /**
         * The notification_ dimens take 0x7f070189 to 0x7f070197, 15 values.
         */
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

        /**
         * pop_up_win_width_2 (0x7f070199) and pop_up_win_width_3 (0x7f07019a) are separate from
         * aliwx_pop_up_win_width and aliwx_pop_up_win_width_ls above, which have their own values.
         */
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

        /**
         * The 16 in text_16_sp is only part of the name. The size it yields is whatever the
         * resource defines, read at run time through getDimension.
         */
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

        /**
         * The ucrop_ dimens take 0x7f0701aa to 0x7f0701bb, 18 values. The ucrop_ ids in R2.id and
         * the ucrop_ attributes in R2.attr are unrelated numbers.
         */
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

        /**
         * umeng_socialize_pad_window_height (0x7f0701bc) precedes umeng_socialize_pad_window_width
         * (0x7f0701bd) because 'h' is below 'w'.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0701bc;

        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0701bd;

        /**
         * video_height (0x7f0701be, entry 446) is the last dimen. The class covers entries 0 to
         * 446 without a gap.
         */
        @DimenRes
        public static final int video_height = 0x7f0701be;

    }
    /**
     * Colour ids, type byte 0x06, 337 consecutive values from 0x7f060000 to 0x7f060150. An id of
     * this type can name a single colour or a colour state list, and this class records no
     * difference. Code that may receive a state list should resolve it with getColorStateList
     * rather than getColor.
     */
    public static final class color {


        /**
         * abc_background_cache_hint_selector_material_dark (0x7f060000) is entry 0. Its _light
         * twin is entry 1, because 'd' is below 'l'.
         */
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
        /**
         * actionColor (0x7f06001a) follows accent_material_light because 't' is above 'c' at the
         * third character. It precedes the aliwx_ names because 'c' is below 'l' at the second.
         */
        @ColorRes
        public static final int actionColor = 0x7f06001a;
        /**
         * The aliwx_ colours run from 0x7f06001b to 0x7f06007a, 96 values.
         */
        @ColorRes
        public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f06001b;
        @ColorRes
        public static final int aliwx_bg_color_white = 0x7f06001c;
        /**
         * R2.color.aliwx_black (0x7f06001d), R2.color.black (0x7f060083) and R2.color.colorblack
         * (0x7f0600b3) are three separate resources. Their names do not make their colour values
         * equal.
         */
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
        /**
         * aliwx_color_gray_01 to _04 take 0x7f060028 to 0x7f06002b. Zero-padding keeps them in
         * numeric order, and aliwx_color_gray_search follows because 's' is above every digit.
         */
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
         * aliwx_tab_text_color (0x7f060063) is the 100th colour, and blank lines separate the
         * constants after it. The values continue without a gap at 0x7f060064.
         */
        @ColorRes
        public static final int aliwx_tab_text_color = 0x7f060063;



        /**
         * From here the values keep rising by one, from 0x7f060064 up to yijuItemColor at
         * 0x7f060150.
         */
        @ColorRes
        public static final int aliwx_taobao_item_text_color = 0x7f060064;

        @ColorRes
        public static final int aliwx_taobao_item_text_color2 = 0x7f060065;

        @ColorRes
        public static final int aliwx_text_color_at_notify = 0x7f060066;

        @ColorRes
        public static final int aliwx_text_color_at_unread = 0x7f060067;

        @ColorRes
        public static final int aliwx_text_color_black = 0x7f060068;

        @ColorRes
        public static final int aliwx_text_color_blue = 0x7f060069;

        @ColorRes
        public static final int aliwx_text_color_gray = 0x7f06006a;

        @ColorRes
        public static final int aliwx_text_color_link = 0x7f06006b;

        @ColorRes
        public static final int aliwx_third_grade_color = 0x7f06006c;

        @ColorRes
        public static final int aliwx_third_text_color = 0x7f06006d;

        @ColorRes
        public static final int aliwx_time_text_background = 0x7f06006e;

        @ColorRes
        public static final int aliwx_title_bar_shadow_color = 0x7f06006f;

        @ColorRes
        public static final int aliwx_top_conversation_pressed_bg_color = 0x7f060070;

        @ColorRes
        public static final int aliwx_top_grade_color = 0x7f060071;

        @ColorRes
        public static final int aliwx_transparent_bg_gray_color = 0x7f060072;

        @ColorRes
        public static final int aliwx_white = 0x7f060073;

        @ColorRes
        public static final int aliwx_white_btn_text_color = 0x7f060074;

        @ColorRes
        public static final int aliwx_wq_common_button_disable_color = 0x7f060075;

        @ColorRes
        public static final int aliwx_wq_common_green_button_color = 0x7f060076;

        @ColorRes
        public static final int aliwx_wq_common_green_button_press_color = 0x7f060077;

        @ColorRes
        public static final int aliwx_wq_common_grey_button_color = 0x7f060078;

        @ColorRes
        public static final int aliwx_wq_common_grey_button_press_color = 0x7f060079;

        @ColorRes
        public static final int aliwx_wxtribe_title_color = 0x7f06007a;

        /**
         * background_floating_material_dark (0x7f06007b) begins the plain material colours. These
         * follow the aliwx_ colours because 'b' is above 'a'.
         */
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06007b;

        @ColorRes
        public static final int background_floating_material_light = 0x7f06007c;

        @ColorRes
        public static final int background_material_dark = 0x7f06007d;

        @ColorRes
        public static final int background_material_light = 0x7f06007e;

        @ColorRes
        public static final int background_tab_pressed = 0x7f06007f;

        /**
         * bar_grey (0x7f060080) is one below bar_grey_90 under the prefix rule. The 90 is only
         * part of the name.
         */
        @ColorRes
        public static final int bar_grey = 0x7f060080;

        @ColorRes
        public static final int bar_grey_90 = 0x7f060081;

        @ColorRes
        public static final int bg_color = 0x7f060082;

        @ColorRes
        public static final int black = 0x7f060083;

        @ColorRes
        public static final int blue = 0x7f060084;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060085;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060086;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060087;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060088;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060089;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06008a;

        @ColorRes
        public static final int button_material_dark = 0x7f06008b;

        @ColorRes
        public static final int button_material_light = 0x7f06008c;

        @ColorRes
        public static final int cardview_dark_background = 0x7f06008d;

        @ColorRes
        public static final int cardview_light_background = 0x7f06008e;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06008f;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060090;

        /**
         * coffeeColor (0x7f060091) precedes color77562d because 'f' (0x66) is below 'l' (0x6c) at
         * the third character.
         */
        @ColorRes
        public static final int coffeeColor = 0x7f060091;

        /**
         * color77562d (0x7f060092) sorts before colorAccent because the digit '7' (0x37) is below
         * 'A' (0x41). The colour it yields comes from the resource, not from the characters of its
         * name.
         */
        @ColorRes
        public static final int color77562d = 0x7f060092;

        /**
         * colorAccent, colorBlackMask, colorPrimary, colorPrimaryDark and colorRed take 0x7f060093
         * to 0x7f060097. colorPrimaryDark is one above colorPrimary under the prefix rule.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060093;

        @ColorRes
        public static final int colorBlackMask = 0x7f060094;

        @ColorRes
        public static final int colorPrimary = 0x7f060095;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f060096;

        @ColorRes
        public static final int colorRed = 0x7f060097;

        /**
         * color_35 through color_FF (0x7f060098 to 0x7f06009e) come before color_b7b8bd because
         * digits and capital letters sort below lowercase 'b'. color_9C therefore precedes
         * color_E9 and color_FF, and all three precede color_dark_grey.
         */
        @ColorRes
        public static final int color_35 = 0x7f060098;

        @ColorRes
        public static final int color_4d = 0x7f060099;

        @ColorRes
        public static final int color_53 = 0x7f06009a;

        @ColorRes
        public static final int color_69 = 0x7f06009b;

        @ColorRes
        public static final int color_9C = 0x7f06009c;

        @ColorRes
        public static final int color_E9 = 0x7f06009d;

        @ColorRes
        public static final int color_FF = 0x7f06009e;

        @ColorRes
        public static final int color_b7b8bd = 0x7f06009f;

        @ColorRes
        public static final int color_dark_grey = 0x7f0600a0;

        @ColorRes
        public static final int color_dc = 0x7f0600a1;

        /**
         * color_dollar1, color_dollar2 and color_dollar3 take 0x7f0600a2 to 0x7f0600a4. They
         * follow color_dc because 'o' (0x6f) is above 'c' (0x63).
         */
        @ColorRes
        public static final int color_dollar1 = 0x7f0600a2;

        @ColorRes
        public static final int color_dollar2 = 0x7f0600a3;

        @ColorRes
        public static final int color_dollar3 = 0x7f0600a4;

        @ColorRes
        public static final int color_f0 = 0x7f0600a5;

        @ColorRes
        public static final int color_f2 = 0x7f0600a6;

        @ColorRes
        public static final int color_fa = 0x7f0600a7;

        @ColorRes
        public static final int color_hint = 0x7f0600a8;

        @ColorRes
        public static final int color_hui = 0x7f0600a9;

        @ColorRes
        public static final int color_or = 0x7f0600aa;

        @ColorRes
        public static final int color_orange = 0x7f0600ab;

        @ColorRes
        public static final int color_pressed = 0x7f0600ac;

        @ColorRes
        public static final int color_qian_hui = 0x7f0600ad;

        @ColorRes
        public static final int color_shen_hui = 0x7f0600ae;

        /**
         * color_sort1, color_sort2 and color_sort4 hold 0x7f0600af, 0x7f0600b0 and 0x7f0600b1, so
         * color_sort1 + 2 is color_sort4. The suffix digit and the offset do not match.
         */
        @ColorRes
        public static final int color_sort1 = 0x7f0600af;

        @ColorRes
        public static final int color_sort2 = 0x7f0600b0;

        @ColorRes
        public static final int color_sort4 = 0x7f0600b1;

        @ColorRes
        public static final int color_xiaohui = 0x7f0600b2;

        /**
         * colorblack (0x7f0600b3) follows color_xiaohui because '_' (0x5f) is below 'b' (0x62)
         * after color. It is a different resource from black.
         */
        @ColorRes
        public static final int colorblack = 0x7f0600b3;

        @ColorRes
        public static final int contents_text = 0x7f0600b4;

        /**
         * The design_ colours take 0x7f0600b5 to 0x7f0600bf and are not the design_ dimens of the
         * same prefix. The class qualifier decides which getter applies.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600b5;

        @ColorRes
        public static final int design_error = 0x7f0600b6;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0600b7;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0600b8;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0600b9;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0600ba;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600bb;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600bc;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600bd;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600be;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600bf;

        @ColorRes
        public static final int dialog_bg = 0x7f0600c0;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600c1;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600c2;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600c3;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600c4;

        /**
         * disabledColor (0x7f0600c5) follows the dim_foreground_ colours because 's' (0x73) is
         * above 'm' (0x6d) at the third character.
         */
        @ColorRes
        public static final int disabledColor = 0x7f0600c5;

        @ColorRes
        public static final int encode_view = 0x7f0600c6;

        @ColorRes
        public static final int error_color_material = 0x7f0600c7;

        @ColorRes
        public static final int foreground_material_dark = 0x7f0600c8;

        @ColorRes
        public static final int foreground_material_light = 0x7f0600c9;

        @ColorRes
        public static final int greenColor = 0x7f0600ca;

        @ColorRes
        public static final int grid_state_focused = 0x7f0600cb;

        @ColorRes
        public static final int grid_state_pressed = 0x7f0600cc;

        @ColorRes
        public static final int header = 0x7f0600cd;

        @ColorRes
        public static final int help_button_view = 0x7f0600ce;

        @ColorRes
        public static final int help_view = 0x7f0600cf;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600d0;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600d1;

        @ColorRes
        public static final int hint_text_color = 0x7f0600d2;

        /**
         * homePage (0x7f0600d3) is a colour id despite its name. Its value lies in the 0x06 type
         * like every other constant here.
         */
        @ColorRes
        public static final int homePage = 0x7f0600d3;

        /**
         * image_overlay_false (0x7f0600d4) and image_overlay_true (0x7f0600d5) are separate
         * colours, ordered because 'f' is below 't'. tab_color_false and tab_color_true below are
         * ordered in the same way.
         */
        @ColorRes
        public static final int image_overlay_false = 0x7f0600d4;

        @ColorRes
        public static final int image_overlay_true = 0x7f0600d5;

        @ColorRes
        public static final int image_placeholder_color = 0x7f0600d6;

        @ColorRes
        public static final int line_color = 0x7f0600d7;

        @ColorRes
        public static final int mainBottomColor = 0x7f0600d8;

        /**
         * The material_ colours take 0x7f0600d9 to 0x7f0600e4. material_grey_50 (0x7f0600e0) sorts
         * between material_grey_300 and material_grey_600 because names compare by character, so
         * '5' falls after '3' and before '6'.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600d9;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600da;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600db;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600dc;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600dd;

        @ColorRes
        public static final int material_grey_100 = 0x7f0600de;

        @ColorRes
        public static final int material_grey_300 = 0x7f0600df;

        @ColorRes
        public static final int material_grey_50 = 0x7f0600e0;

        @ColorRes
        public static final int material_grey_600 = 0x7f0600e1;

        @ColorRes
        public static final int material_grey_800 = 0x7f0600e2;

        @ColorRes
        public static final int material_grey_850 = 0x7f0600e3;

        @ColorRes
        public static final int material_grey_900 = 0x7f0600e4;

        @ColorRes
        public static final int myOppoColor = 0x7f0600e5;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600e6;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600e7;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600e8;

        @ColorRes
        public static final int oppoColor = 0x7f0600e9;

        /**
         * The player_ colours take 0x7f0600ea to 0x7f0600f3. player_blue2 is one above player_blue
         * under the prefix rule.
         */
        @ColorRes
        public static final int player_black = 0x7f0600ea;

        @ColorRes
        public static final int player_blue = 0x7f0600eb;

        @ColorRes
        public static final int player_blue2 = 0x7f0600ec;

        @ColorRes
        public static final int player_green = 0x7f0600ed;

        @ColorRes
        public static final int player_grey = 0x7f0600ee;

        @ColorRes
        public static final int player_panel = 0x7f0600ef;

        @ColorRes
        public static final int player_purple = 0x7f0600f0;

        @ColorRes
        public static final int player_red = 0x7f0600f1;

        @ColorRes
        public static final int player_white = 0x7f0600f2;

        @ColorRes
        public static final int player_yellow = 0x7f0600f3;

        @ColorRes
        public static final int possible_result_points = 0x7f0600f4;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600f5;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600f6;

        @ColorRes
        public static final int primary_material_dark = 0x7f0600f7;

        @ColorRes
        public static final int primary_material_light = 0x7f0600f8;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600f9;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600fa;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600fb;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600fc;

        /**
         * R2.color.progressColor (0x7f0600fd) resolves to a colour directly. R2.attr.progressColor
         * (0x7f0401ab) is a key read from a styled attribute set, so neither can stand in for the
         * other.
         */
        @ColorRes
        public static final int progressColor = 0x7f0600fd;

        @ColorRes
        public static final int qr_blue = 0x7f0600fe;

        @ColorRes
        public static final int redColor = 0x7f0600ff;

        @ColorRes
        public static final int refresh_loading_color = 0x7f060100;

        @ColorRes
        public static final int reply_color = 0x7f060101;

        @ColorRes
        public static final int result_image_border = 0x7f060102;

        @ColorRes
        public static final int result_minor_text = 0x7f060103;

        @ColorRes
        public static final int result_points = 0x7f060104;

        @ColorRes
        public static final int result_text = 0x7f060105;

        @ColorRes
        public static final int result_view = 0x7f060106;

        @ColorRes
        public static final int ripple_material_dark = 0x7f060107;

        @ColorRes
        public static final int ripple_material_light = 0x7f060108;

        /**
         * The sbc_ colours take 0x7f060109 to 0x7f06010e, six values in name order.
         */
        @ColorRes
        public static final int sbc_header_text = 0x7f060109;

        @ColorRes
        public static final int sbc_header_view = 0x7f06010a;

        @ColorRes
        public static final int sbc_layout_view = 0x7f06010b;

        @ColorRes
        public static final int sbc_list_item = 0x7f06010c;

        @ColorRes
        public static final int sbc_page_number_text = 0x7f06010d;

        @ColorRes
        public static final int sbc_snippet_text = 0x7f06010e;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06010f;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060110;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060111;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060112;

        @ColorRes
        public static final int select_change_clarity_color = 0x7f060113;

        @ColorRes
        public static final int share_text = 0x7f060114;

        @ColorRes
        public static final int share_view = 0x7f060115;

        @ColorRes
        public static final int status_text = 0x7f060116;

        @ColorRes
        public static final int status_view = 0x7f060117;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060118;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060119;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f06011a;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06011b;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06011c;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06011d;

        @ColorRes
        public static final int tab_color_false = 0x7f06011e;

        @ColorRes
        public static final int tab_color_true = 0x7f06011f;

        @ColorRes
        public static final int tab_underline_color = 0x7f060120;

        /**
         * textColor (0x7f060121) and textColor1 (0x7f060122) are adjacent under the prefix rule.
         * text_deep_grey follows because '_' (0x5f) is above 'C' (0x43).
         */
        @ColorRes
        public static final int textColor = 0x7f060121;

        @ColorRes
        public static final int textColor1 = 0x7f060122;

        @ColorRes
        public static final int text_deep_grey = 0x7f060123;

        @ColorRes
        public static final int text_grey = 0x7f060124;

        @ColorRes
        public static final int thread_end_red_color = 0x7f060125;

        @ColorRes
        public static final int toolLineColor = 0x7f060126;

        @ColorRes
        public static final int tooltip_background_dark = 0x7f060127;

        @ColorRes
        public static final int tooltip_background_light = 0x7f060128;

        @ColorRes
        public static final int translate_white = 0x7f060129;

        /**
         * transparent (0x7f06012a) precedes transparent_db and transparent_white. translate_white
         * (0x7f060129) comes before all three because 't' (0x74) is below 'p' only after 'transl',
         * where 'l' (0x6c) is below 'p' (0x70).
         */
        @ColorRes
        public static final int transparent = 0x7f06012a;

        @ColorRes
        public static final int transparent_db = 0x7f06012b;

        @ColorRes
        public static final int transparent_white = 0x7f06012c;

        /**
         * The ucrop_ colours take 0x7f06012d to 0x7f06013b, 15 values.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f06012d;

        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f06012e;

        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f06012f;

        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f060130;

        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f060131;

        @ColorRes
        public static final int ucrop_color_grey = 0x7f060132;

        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f060133;

        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f060134;

        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f060135;

        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f060136;

        @ColorRes
        public static final int ucrop_color_widget = 0x7f060137;

        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f060138;

        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f060139;

        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f06013a;

        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f06013b;

        /**
         * The umeng_socialize_ colours take 0x7f06013c to 0x7f06014b, 16 values.
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f06013c;

        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f06013d;

        @ColorRes
        public static final int umeng_socialize_divider = 0x7f06013e;

        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f06013f;

        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f060140;

        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f060141;

        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f060142;

        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060143;

        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f060144;

        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f060145;

        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f060146;

        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f060147;

        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f060148;

        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f060149;

        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f06014a;

        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f06014b;

        @ColorRes
        public static final int viewfinder_frame = 0x7f06014c;

        @ColorRes
        public static final int viewfinder_laser = 0x7f06014d;

        @ColorRes
        public static final int viewfinder_mask = 0x7f06014e;

        @ColorRes
        public static final int white = 0x7f06014f;

        /**
         * yijuItemColor (0x7f060150, entry 336) is the last colour. The class covers entries 0 to
         * 336 without a gap.
         */
        @ColorRes
        public static final int yijuItemColor = 0x7f060150;
    }
    /**
     * Boolean ids, type byte 0x05, five consecutive values from 0x7f050000 to 0x7f050004. The flag
     * comes from getBoolean(id) and can differ by configuration; the id being non-zero says
     * nothing about whether the flag is true.
     */
    public static final class bool {


        /**
         * abc_action_bar_embed_tabs (0x7f050000) is entry 0. abc_allow_stacked_button_bar follows
         * because 'l' (0x6c) is above 'c' (0x63) at the fifth character.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;

        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent (0x7f050004) is last. 's' (0x73) is
         * above the 'a' and 'c' that follow abc_config_ in the two names before it.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }
    /**
     * Attribute ids, type byte 0x04, in two unbroken runs: 0x7f040000 to 0x7f040040, 65 values,
     * and 0x7f04017d to 0x7f0402b5, 313 values. An attribute id is a key into a theme or a styled
     * attribute set, such as the id given to Theme.resolveAttribute. It does not itself name a
     * colour, size or drawable, so it must not be passed to getColor or getDrawable.
     */
    public static final class attr {


        /**
         * AutoPlayTime holds 0x7f040000, entry 0. Its capital 'A' (0x41) sorts below the lowercase
         * 'a' of actionBarDivider, so it precedes every other attribute.
         */
        @AttrRes
        public static final int AutoPlayTime = 0x7f040000;

        /**
         * actionBarDivider through actionBarWidgetTheme take 0x7f040001 to 0x7f04000b.
         * actionBarSize sits before actionBarSplitStyle because 'i' (0x69) is below 'p' (0x70).
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;

        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;

        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;

        @AttrRes
        public static final int actionBarSize = 0x7f040004;

        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;

        @AttrRes
        public static final int actionBarStyle = 0x7f040006;

        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;

        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;

        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;

        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;

        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;

        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;

        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;

        @AttrRes
        public static final int actionLayout = 0x7f04000e;

        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;

        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;

        /**
         * The actionMode attributes take 0x7f040011 to 0x7f04001d. actionModeCloseButtonStyle
         * precedes actionModeCloseDrawable because 'B' (0x42) is below 'D' (0x44).
         */
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;

        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;

        @AttrRes
        public static final int actionProviderClass = 0x7f040020;

        @AttrRes
        public static final int actionViewClass = 0x7f040021;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;

        /**
         * alertDialogButtonGroupStyle through alertDialogTheme take 0x7f040023 to 0x7f040026.
         * alertDialogCenterButtons is a single attribute, separate from alertDialogStyle.
         */
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;

        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;

        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;

        /**
         * The aliwx_ attributes take 0x7f040027 to 0x7f040040, 26 values, ending the low run.
         */
        @AttrRes
        public static final int aliwx_bg_color = 0x7f040027;

        @AttrRes
        public static final int aliwx_chatbottom_bg = 0x7f040028;

        @AttrRes
        public static final int aliwx_chatbottom_expand = 0x7f040029;

        @AttrRes
        public static final int aliwx_chatbottom_record = 0x7f04002a;

        @AttrRes
        public static final int aliwx_chatbottom_smily = 0x7f04002b;

        @AttrRes
        public static final int aliwx_chatcontent_left_textcolor = 0x7f04002c;

        @AttrRes
        public static final int aliwx_chatcontent_left_textsize = 0x7f04002d;

        @AttrRes
        public static final int aliwx_chatcontent_right_textcolor = 0x7f04002e;

        @AttrRes
        public static final int aliwx_chatcontent_right_textsize = 0x7f04002f;

        @AttrRes
        public static final int aliwx_chattime_bg = 0x7f040030;

        @AttrRes
        public static final int aliwx_comment_left_bg = 0x7f040031;

        @AttrRes
        public static final int aliwx_comment_right_bg = 0x7f040032;

        @AttrRes
        public static final int aliwx_cvscontent_textcolor = 0x7f040033;

        @AttrRes
        public static final int aliwx_cvscontent_textsize = 0x7f040034;

        @AttrRes
        public static final int aliwx_cvsname_textcolor = 0x7f040035;

        /**
         * aliwx_cvsnname_textsize (0x7f040036) is used as it is spelled. It sorts after
         * aliwx_cvsname_textcolor because 'n' (0x6e) is above 'a' (0x61) at that position.
         */
        @AttrRes
        public static final int aliwx_cvsnname_textsize = 0x7f040036;

        @AttrRes
        public static final int aliwx_cvstime_textcolor = 0x7f040037;

        @AttrRes
        public static final int aliwx_cvstime_textsize = 0x7f040038;

        /**
         * R2.attr.aliwx_divider_color (0x7f040039) and R2.color.aliwx_divider_color (0x7f060048)
         * share a name. The attr is a styled-attribute key, while the colour is a resource that
         * can be read directly.
         */
        @AttrRes
        public static final int aliwx_divider_color = 0x7f040039;

        @AttrRes
        public static final int aliwx_divider_height = 0x7f04003a;

        @AttrRes
        public static final int aliwx_ptrShowIndicator = 0x7f04003b;

        /**
         * R2.attr.aliwx_record_btn_bg (0x7f04003c) is an attribute key.
         * R2.drawable.aliwx_record_btn_bg (0x7f080102) is the drawable of the same name.
         */
        @AttrRes
        public static final int aliwx_record_btn_bg = 0x7f04003c;

        @AttrRes
        public static final int aliwx_title_backgroud = 0x7f04003d;

        @AttrRes
        public static final int aliwx_title_left_icon = 0x7f04003e;

        @AttrRes
        public static final int aliwx_title_left_text = 0x7f04003f;

        /**
         * aliwx_title_left_textcolor (0x7f040040) ends the low run. The next attribute written,
         * passwordToggleContentDescription, is 0x7f04017d, 317 entries higher.
         */
        @AttrRes
        public static final int aliwx_title_left_textcolor = 0x7f040040;
		/**
		 * Tab-indented from here; these are still fields of R2.attr. The high run starts at
		 * 0x7f04017d, entry 381, and rises by one per constant to x_showMarkerTime.
		 */
		@AttrRes
		public static final int passwordToggleContentDescription = 0x7f04017d;
		@AttrRes
		public static final int passwordToggleDrawable = 0x7f04017e;
		@AttrRes
		public static final int passwordToggleEnabled = 0x7f04017f;
		@AttrRes
		public static final int passwordToggleTint = 0x7f040180;
		@AttrRes
		public static final int passwordToggleTintMode = 0x7f040181;
		/**
		 * The picture_ attributes take 0x7f040182 to 0x7f040199, 24 values. picture_ac_preview_
		 * names come first because 'a' is the lowest letter after picture_.
		 */
		@AttrRes
		public static final int picture_ac_preview_bottom_bg = 0x7f040182;
		@AttrRes
		public static final int picture_ac_preview_complete_textColor = 0x7f040183;
		@AttrRes
		public static final int picture_ac_preview_title_bg = 0x7f040184;
		@AttrRes
		public static final int picture_ac_preview_title_textColor = 0x7f040185;
		@AttrRes
		public static final int picture_arrow_down_icon = 0x7f040186;
		@AttrRes
		public static final int picture_arrow_up_icon = 0x7f040187;
		@AttrRes
		public static final int picture_bottom_bg = 0x7f040188;
		@AttrRes
		public static final int picture_checked_style = 0x7f040189;
		@AttrRes
		public static final int picture_complete_textColor = 0x7f04018a;
		@AttrRes
		public static final int picture_crop_status_color = 0x7f04018b;
		@AttrRes
		public static final int picture_crop_title_color = 0x7f04018c;
		@AttrRes
		public static final int picture_crop_toolbar_bg = 0x7f04018d;
		/**
		 * picture_folder_checked_dot (0x7f04018e) precedes picture_leftBack_icon because 'f'
		 * (0x66) is below 'l' (0x6c).
		 */
		@AttrRes
		public static final int picture_folder_checked_dot = 0x7f04018e;
		@AttrRes
		public static final int picture_leftBack_icon = 0x7f04018f;
		@AttrRes
		public static final int picture_num_style = 0x7f040190;
		@AttrRes
		public static final int picture_preview_leftBack_icon = 0x7f040191;
		@AttrRes
		public static final int picture_preview_statusFontColor = 0x7f040192;
		@AttrRes
		public static final int picture_preview_textColor = 0x7f040193;
		@AttrRes
		public static final int picture_right_textColor = 0x7f040194;
		/**
		 * This value is one lower than the next entry's, because 'F' (0x46) sorts before '_'
		 * (0x5f). Code must not assume that an entry's position in this list gives its
		 * id or its order relative to the others.
		 */
		@AttrRes
		public static final int picture_statusFontColor = 0x7f040195;
		/**
		 * This is one higher than the entry above it. A lookup that relies on ids rising with the
		 * names sees these two in name order.
		 */
		@AttrRes
		public static final int picture_status_color = 0x7f040196;
		/**
		 * picture_style_checkNumMode (0x7f040197) follows picture_status_color because 'y' (0x79)
		 * is above 'a' (0x61) at the eleventh character.
		 */
		@AttrRes
		public static final int picture_style_checkNumMode = 0x7f040197;
		@AttrRes
		public static final int picture_style_numComplete = 0x7f040198;
		@AttrRes
		public static final int picture_title_textColor = 0x7f040199;
		/**
		 * pointContainerLeftRightPadding and pointContainerPosition (0x7f04019a, 0x7f04019b) start
		 * the point attributes. 'L' is below 'P' after pointContainer.
		 */
		@AttrRes
		public static final int pointContainerLeftRightPadding = 0x7f04019a;
		@AttrRes
		public static final int pointContainerPosition = 0x7f04019b;
		@AttrRes
		public static final int pointLeftRightPadding = 0x7f04019c;
		@AttrRes
		public static final int pointNormal = 0x7f04019d;
		@AttrRes
		public static final int pointSelect = 0x7f04019e;
		@AttrRes
		public static final int pointTopBottomPadding = 0x7f04019f;
		/**
		 * pointsContainerBackground (0x7f0401a0) follows pointTopBottomPadding because lowercase
		 * 's' (0x73) is above every capital letter that follows point in the names before it.
		 */
		@AttrRes
		public static final int pointsContainerBackground = 0x7f0401a0;
		@AttrRes
		public static final int pointsPosition = 0x7f0401a1;
		@AttrRes
		public static final int pointsVisibility = 0x7f0401a2;
		@AttrRes
		public static final int popupMenuStyle = 0x7f0401a3;
		@AttrRes
		public static final int popupTheme = 0x7f0401a4;
		@AttrRes
		public static final int popupWindowStyle = 0x7f0401a5;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f0401a6;
		@AttrRes
		public static final int pressedTranslationZ = 0x7f0401a7;
		/**
		 * progress (0x7f0401a8) precedes progressBarPadding and the other progress attributes
		 * under the prefix rule.
		 */
		@AttrRes
		public static final int progress = 0x7f0401a8;
		@AttrRes
		public static final int progressBarPadding = 0x7f0401a9;
		@AttrRes
		public static final int progressBarStyle = 0x7f0401aa;
		@AttrRes
		public static final int progressColor = 0x7f0401ab;
		@AttrRes
		public static final int progressDesc = 0x7f0401ac;
		@AttrRes
		public static final int progressDescColor = 0x7f0401ad;
		@AttrRes
		public static final int progressRadius = 0x7f0401ae;
		/**
		 * The psts attributes take 0x7f0401af to 0x7f0401b9, 11 values.
		 */
		@AttrRes
		public static final int pstsDividerColor = 0x7f0401af;
		@AttrRes
		public static final int pstsDividerPadding = 0x7f0401b0;
		@AttrRes
		public static final int pstsIndicatorColor = 0x7f0401b1;
		@AttrRes
		public static final int pstsIndicatorHeight = 0x7f0401b2;
		@AttrRes
		public static final int pstsScrollOffset = 0x7f0401b3;
		@AttrRes
		public static final int pstsShouldExpand = 0x7f0401b4;
		@AttrRes
		public static final int pstsTabBackground = 0x7f0401b5;
		@AttrRes
		public static final int pstsTabPaddingLeftRight = 0x7f0401b6;
		@AttrRes
		public static final int pstsTextAllCaps = 0x7f0401b7;
		@AttrRes
		public static final int pstsUnderlineColor = 0x7f0401b8;
		@AttrRes
		public static final int pstsUnderlineHeight = 0x7f0401b9;
		/**
		 * The qr_ attributes take 0x7f0401ba to 0x7f0401c1, 8 values. qr_offsetX and qr_offsetY
		 * are adjacent because 'X' is below 'Y'.
		 */
		@AttrRes
		public static final int qr_angleColor = 0x7f0401ba;
		@AttrRes
		public static final int qr_errorHint = 0x7f0401bb;
		@AttrRes
		public static final int qr_hint = 0x7f0401bc;
		@AttrRes
		public static final int qr_offsetX = 0x7f0401bd;
		@AttrRes
		public static final int qr_offsetY = 0x7f0401be;
		@AttrRes
		public static final int qr_showPossiblePoint = 0x7f0401bf;
		@AttrRes
		public static final int qr_textErrorHintColor = 0x7f0401c0;
		@AttrRes
		public static final int qr_textHintColor = 0x7f0401c1;
		@AttrRes
		public static final int queryBackground = 0x7f0401c2;
		@AttrRes
		public static final int queryHint = 0x7f0401c3;
		@AttrRes
		public static final int radioButtonStyle = 0x7f0401c4;
		@AttrRes
		public static final int ratingBarStyle = 0x7f0401c5;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f0401c6;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f0401c7;
		@AttrRes
		public static final int reverseLayout = 0x7f0401c8;
		@AttrRes
		public static final int rippleColor = 0x7f0401c9;
		/**
		 * The riv_ attributes take 0x7f0401ca to 0x7f0401d6, 13 values. riv_corner_radius precedes
		 * its four _bottom_ and _top_ variants under the prefix rule.
		 */
		@AttrRes
		public static final int riv_border_color = 0x7f0401ca;
		@AttrRes
		public static final int riv_border_width = 0x7f0401cb;
		@AttrRes
		public static final int riv_corner_radius = 0x7f0401cc;
		@AttrRes
		public static final int riv_corner_radius_bottom_left = 0x7f0401cd;
		@AttrRes
		public static final int riv_corner_radius_bottom_right = 0x7f0401ce;
		@AttrRes
		public static final int riv_corner_radius_top_left = 0x7f0401cf;
		@AttrRes
		public static final int riv_corner_radius_top_right = 0x7f0401d0;
		@AttrRes
		public static final int riv_mutate_background = 0x7f0401d1;
		@AttrRes
		public static final int riv_oval = 0x7f0401d2;
		@AttrRes
		public static final int riv_tile_mode = 0x7f0401d3;
		@AttrRes
		public static final int riv_tile_mode_x = 0x7f0401d4;
		@AttrRes
		public static final int riv_tile_mode_y = 0x7f0401d5;
		@AttrRes
		public static final int riv_type = 0x7f0401d6;
		/**
		 * The rv_ attributes take 0x7f0401d7 to 0x7f0401dd, 7 values. rv_type (0x7f0401dd) is
		 * separate from the plain type attribute at 0x7f040284.
		 */
		@AttrRes
		public static final int rv_column = 0x7f0401d7;
		@AttrRes
		public static final int rv_default_animator_open = 0x7f0401d8;
		@AttrRes
		public static final int rv_divider_color = 0x7f0401d9;
		@AttrRes
		public static final int rv_divider_drawable = 0x7f0401da;
		@AttrRes
		public static final int rv_divider_size = 0x7f0401db;
		@AttrRes
		public static final int rv_orientation = 0x7f0401dc;
		@AttrRes
		public static final int rv_type = 0x7f0401dd;
		@AttrRes
		public static final int scrimAnimationDuration = 0x7f0401de;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 0x7f0401df;
		@AttrRes
		public static final int searchHintIcon = 0x7f0401e0;
		@AttrRes
		public static final int searchIcon = 0x7f0401e1;
		@AttrRes
		public static final int searchViewStyle = 0x7f0401e2;
		@AttrRes
		public static final int seekBarStyle = 0x7f0401e3;
		/**
		 * selectableItemBackground (0x7f0401e4) is one below selectableItemBackgroundBorderless
		 * under the prefix rule.
		 */
		@AttrRes
		public static final int selectableItemBackground = 0x7f0401e4;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f0401e5;
		@AttrRes
		public static final int showAsAction = 0x7f0401e6;
		@AttrRes
		public static final int showDividers = 0x7f0401e7;
		@AttrRes
		public static final int showText = 0x7f0401e8;
		@AttrRes
		public static final int showTitle = 0x7f0401e9;
		@AttrRes
		public static final int siArrowPosition = 0x7f0401ea;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f0401eb;
		@AttrRes
		public static final int spanCount = 0x7f0401ec;
		@AttrRes
		public static final int spinBars = 0x7f0401ed;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f0401ee;
		@AttrRes
		public static final int spinnerStyle = 0x7f0401ef;
		@AttrRes
		public static final int splitTrack = 0x7f0401f0;
		@AttrRes
		public static final int srcCompat = 0x7f0401f1;
		@AttrRes
		public static final int stackFromEnd = 0x7f0401f2;
		/**
		 * state_above_anchor, state_collapsed and state_collapsible take 0x7f0401f3 to 0x7f0401f5.
		 * 'd' (0x64) is below 'i' (0x69), which puts collapsed before collapsible.
		 */
		@AttrRes
		public static final int state_above_anchor = 0x7f0401f3;
		@AttrRes
		public static final int state_collapsed = 0x7f0401f4;
		@AttrRes
		public static final int state_collapsible = 0x7f0401f5;
		@AttrRes
		public static final int statusBarBackground = 0x7f0401f6;
		@AttrRes
		public static final int statusBarScrim = 0x7f0401f7;
		@AttrRes
		public static final int style = 0x7f0401f8;
		@AttrRes
		public static final int subMenuArrow = 0x7f0401f9;
		@AttrRes
		public static final int subMenuMaxTextLength = 0x7f0401fa;
		@AttrRes
		public static final int subMenuTextColor = 0x7f0401fb;
		@AttrRes
		public static final int subMenuTextSize = 0x7f0401fc;
		@AttrRes
		public static final int submitBackground = 0x7f0401fd;
		@AttrRes
		public static final int subtitle = 0x7f0401fe;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f0401ff;
		@AttrRes
		public static final int subtitleTextColor = 0x7f040200;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f040201;
		/**
		 * suffix (0x7f040202) is followed by suffixDay and the other suffix attributes in name
		 * order, not in order of time unit. suffixHour (0x7f040207) lies above suffixDay, but
		 * suffixMillisecond (0x7f04020b) lies below suffixMinute (0x7f04020d).
		 */
		@AttrRes
		public static final int suffix = 0x7f040202;
		@AttrRes
		public static final int suffixDay = 0x7f040203;
		@AttrRes
		public static final int suffixDayLeftMargin = 0x7f040204;
		@AttrRes
		public static final int suffixDayRightMargin = 0x7f040205;
		@AttrRes
		public static final int suffixGravity = 0x7f040206;
		@AttrRes
		public static final int suffixHour = 0x7f040207;
		@AttrRes
		public static final int suffixHourLeftMargin = 0x7f040208;
		@AttrRes
		public static final int suffixHourRightMargin = 0x7f040209;
		/**
		 * suffixLRMargin (0x7f04020a) sits between suffixHourRightMargin and suffixMillisecond
		 * because 'L' (0x4c) lies between 'H' (0x48) and 'M' (0x4d).
		 */
		@AttrRes
		public static final int suffixLRMargin = 0x7f04020a;
		@AttrRes
		public static final int suffixMillisecond = 0x7f04020b;
		@AttrRes
		public static final int suffixMillisecondLeftMargin = 0x7f04020c;
		@AttrRes
		public static final int suffixMinute = 0x7f04020d;
		@AttrRes
		public static final int suffixMinuteLeftMargin = 0x7f04020e;
		@AttrRes
		public static final int suffixMinuteRightMargin = 0x7f04020f;
		@AttrRes
		public static final int suffixSecond = 0x7f040210;
		@AttrRes
		public static final int suffixSecondLeftMargin = 0x7f040211;
		@AttrRes
		public static final int suffixSecondRightMargin = 0x7f040212;
		@AttrRes
		public static final int suffixTextColor = 0x7f040213;
		@AttrRes
		public static final int suffixTextSize = 0x7f040214;
		@AttrRes
		public static final int suggestionRowLayout = 0x7f040215;
		@AttrRes
		public static final int switchMinWidth = 0x7f040216;
		@AttrRes
		public static final int switchPadding = 0x7f040217;
		@AttrRes
		public static final int switchStyle = 0x7f040218;
		@AttrRes
		public static final int switchTextAppearance = 0x7f040219;
		/**
		 * The tab attributes take 0x7f04021a to 0x7f040229. tabPadding precedes tabPaddingBottom,
		 * tabPaddingEnd, tabPaddingStart and tabPaddingTop under the prefix rule.
		 */
		@AttrRes
		public static final int tabBackground = 0x7f04021a;
		@AttrRes
		public static final int tabContentStart = 0x7f04021b;
		@AttrRes
		public static final int tabGravity = 0x7f04021c;
		@AttrRes
		public static final int tabIndicatorColor = 0x7f04021d;
		@AttrRes
		public static final int tabIndicatorHeight = 0x7f04021e;
		@AttrRes
		public static final int tabMaxWidth = 0x7f04021f;
		@AttrRes
		public static final int tabMinWidth = 0x7f040220;
		@AttrRes
		public static final int tabMode = 0x7f040221;
		@AttrRes
		public static final int tabPadding = 0x7f040222;
		@AttrRes
		public static final int tabPaddingBottom = 0x7f040223;
		@AttrRes
		public static final int tabPaddingEnd = 0x7f040224;
		@AttrRes
		public static final int tabPaddingStart = 0x7f040225;
		@AttrRes
		public static final int tabPaddingTop = 0x7f040226;
		@AttrRes
		public static final int tabSelectedTextColor = 0x7f040227;
		@AttrRes
		public static final int tabTextAppearance = 0x7f040228;
		@AttrRes
		public static final int tabTextColor = 0x7f040229;
		@AttrRes
		public static final int textAllCaps = 0x7f04022a;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f04022b;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f04022c;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 0x7f04022d;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f04022e;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f04022f;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f040230;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f040231;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f040232;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f040233;
		@AttrRes
		public static final int textColorError = 0x7f040234;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f040235;
		@AttrRes
		public static final int theme = 0x7f040236;
		@AttrRes
		public static final int thickness = 0x7f040237;
		@AttrRes
		public static final int thumbTextPadding = 0x7f040238;
		@AttrRes
		public static final int thumbTint = 0x7f040239;
		@AttrRes
		public static final int thumbTintMode = 0x7f04023a;
		@AttrRes
		public static final int tickMark = 0x7f04023b;
		@AttrRes
		public static final int tickMarkTint = 0x7f04023c;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f04023d;
		/**
		 * The timeBg attributes take 0x7f04023e to 0x7f040245. timeBgBorderColor,
		 * timeBgBorderRadius and timeBgBorderSize precede timeBgColor because 'B' is below 'C'.
		 */
		@AttrRes
		public static final int timeBgBorderColor = 0x7f04023e;
		@AttrRes
		public static final int timeBgBorderRadius = 0x7f04023f;
		@AttrRes
		public static final int timeBgBorderSize = 0x7f040240;
		@AttrRes
		public static final int timeBgColor = 0x7f040241;
		@AttrRes
		public static final int timeBgDivisionLineColor = 0x7f040242;
		@AttrRes
		public static final int timeBgDivisionLineSize = 0x7f040243;
		@AttrRes
		public static final int timeBgRadius = 0x7f040244;
		@AttrRes
		public static final int timeBgSize = 0x7f040245;
		@AttrRes
		public static final int timeTextColor = 0x7f040246;
		@AttrRes
		public static final int timeTextSize = 0x7f040247;
		@AttrRes
		public static final int tint = 0x7f040248;
		@AttrRes
		public static final int tintMode = 0x7f040249;
		@AttrRes
		public static final int tipTextColor = 0x7f04024a;
		@AttrRes
		public static final int tipTextSize = 0x7f04024b;
		/**
		 * R2.attr.title (0x7f04024c) is an attribute key. R2.string.title (0x7f0f0159) is a
		 * string; only the full qualified name tells them apart.
		 */
		@AttrRes
		public static final int title = 0x7f04024c;
		@AttrRes
		public static final int titleEnabled = 0x7f04024d;
		@AttrRes
		public static final int titleMargin = 0x7f04024e;
		@AttrRes
		public static final int titleMarginBottom = 0x7f04024f;
		@AttrRes
		public static final int titleMarginEnd = 0x7f040250;
		@AttrRes
		public static final int titleMarginStart = 0x7f040251;
		@AttrRes
		public static final int titleMarginTop = 0x7f040252;
		/**
		 * titleMargins (0x7f040253) follows titleMarginTop under the prefix rule: 's' (0x73) is
		 * compared against the end of titleMargin and sorts after every capital letter.
		 */
		@AttrRes
		public static final int titleMargins = 0x7f040253;
		@AttrRes
		public static final int titleTextAppearance = 0x7f040254;
		@AttrRes
		public static final int titleTextColor = 0x7f040255;
		@AttrRes
		public static final int titleTextStyle = 0x7f040256;
		/**
		 * The tl_ attributes take 0x7f040257 to 0x7f04027a, 36 values. tl_iconGravity through
		 * tl_iconWidth sit together because they share tl_icon.
		 */
		@AttrRes
		public static final int tl_bar_color = 0x7f040257;
		@AttrRes
		public static final int tl_bar_stroke_color = 0x7f040258;
		@AttrRes
		public static final int tl_bar_stroke_width = 0x7f040259;
		@AttrRes
		public static final int tl_divider_color = 0x7f04025a;
		@AttrRes
		public static final int tl_divider_padding = 0x7f04025b;
		@AttrRes
		public static final int tl_divider_width = 0x7f04025c;
		@AttrRes
		public static final int tl_iconGravity = 0x7f04025d;
		@AttrRes
		public static final int tl_iconHeight = 0x7f04025e;
		@AttrRes
		public static final int tl_iconMargin = 0x7f04025f;
		@AttrRes
		public static final int tl_iconVisible = 0x7f040260;
		@AttrRes
		public static final int tl_iconWidth = 0x7f040261;
		@AttrRes
		public static final int tl_indicator_anim_duration = 0x7f040262;
		@AttrRes
		public static final int tl_indicator_anim_enable = 0x7f040263;
		@AttrRes
		public static final int tl_indicator_bounce_enable = 0x7f040264;
		@AttrRes
		public static final int tl_indicator_color = 0x7f040265;
		@AttrRes
		public static final int tl_indicator_corner_radius = 0x7f040266;
		@AttrRes
		public static final int tl_indicator_gravity = 0x7f040267;
		@AttrRes
		public static final int tl_indicator_height = 0x7f040268;
		@AttrRes
		public static final int tl_indicator_margin_bottom = 0x7f040269;
		@AttrRes
		public static final int tl_indicator_margin_left = 0x7f04026a;
		@AttrRes
		public static final int tl_indicator_margin_right = 0x7f04026b;
		@AttrRes
		public static final int tl_indicator_margin_top = 0x7f04026c;
		@AttrRes
		public static final int tl_indicator_style = 0x7f04026d;
		@AttrRes
		public static final int tl_indicator_width = 0x7f04026e;
		/**
		 * tl_indicator_width_equal_title (0x7f04026f) is one above tl_indicator_width under the
		 * prefix rule.
		 */
		@AttrRes
		public static final int tl_indicator_width_equal_title = 0x7f04026f;
		@AttrRes
		public static final int tl_tab_padding = 0x7f040270;
		@AttrRes
		public static final int tl_tab_space_equal = 0x7f040271;
		@AttrRes
		public static final int tl_tab_width = 0x7f040272;
		@AttrRes
		public static final int tl_textAllCaps = 0x7f040273;
		@AttrRes
		public static final int tl_textBold = 0x7f040274;
		@AttrRes
		public static final int tl_textSelectColor = 0x7f040275;
		@AttrRes
		public static final int tl_textUnselectColor = 0x7f040276;
		@AttrRes
		public static final int tl_textsize = 0x7f040277;
		@AttrRes
		public static final int tl_underline_color = 0x7f040278;
		@AttrRes
		public static final int tl_underline_gravity = 0x7f040279;
		@AttrRes
		public static final int tl_underline_height = 0x7f04027a;
		@AttrRes
		public static final int toolbarId = 0x7f04027b;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f04027c;
		@AttrRes
		public static final int toolbarStyle = 0x7f04027d;
		@AttrRes
		public static final int tooltipForegroundColor = 0x7f04027e;
		@AttrRes
		public static final int tooltipFrameBackground = 0x7f04027f;
		@AttrRes
		public static final int tooltipText = 0x7f040280;
		@AttrRes
		public static final int track = 0x7f040281;
		@AttrRes
		public static final int trackTint = 0x7f040282;
		@AttrRes
		public static final int trackTintMode = 0x7f040283;
		@AttrRes
		public static final int type = 0x7f040284;
		/**
		 * The ucrop_ attributes take 0x7f040285 to 0x7f040294, 16 values. ucrop_artv_ names come
		 * before ucrop_aspect_ because 'r' (0x72) is below 's' (0x73).
		 */
		@AttrRes
		public static final int ucrop_artv_ratio_title = 0x7f040285;
		@AttrRes
		public static final int ucrop_artv_ratio_x = 0x7f040286;
		@AttrRes
		public static final int ucrop_artv_ratio_y = 0x7f040287;
		@AttrRes
		public static final int ucrop_aspect_ratio_x = 0x7f040288;
		@AttrRes
		public static final int ucrop_aspect_ratio_y = 0x7f040289;
		@AttrRes
		public static final int ucrop_circle_dimmed_layer = 0x7f04028a;
		@AttrRes
		public static final int ucrop_dimmed_color = 0x7f04028b;
		@AttrRes
		public static final int ucrop_frame_color = 0x7f04028c;
		@AttrRes
		public static final int ucrop_frame_stroke_size = 0x7f04028d;
		@AttrRes
		public static final int ucrop_grid_color = 0x7f04028e;
		@AttrRes
		public static final int ucrop_grid_column_count = 0x7f04028f;
		@AttrRes
		public static final int ucrop_grid_row_count = 0x7f040290;
		@AttrRes
		public static final int ucrop_grid_stroke_size = 0x7f040291;
		@AttrRes
		public static final int ucrop_show_frame = 0x7f040292;
		@AttrRes
		public static final int ucrop_show_grid = 0x7f040293;
		@AttrRes
		public static final int ucrop_show_oval_crop_frame = 0x7f040294;
		@AttrRes
		public static final int useCompatPadding = 0x7f040295;
		/**
		 * v_bgPositionX (0x7f040296) precedes v_bg_color because 'P' (0x50) is below '_' (0x5f).
		 * The v_ attributes run to 0x7f0402a4, 15 values.
		 */
		@AttrRes
		public static final int v_bgPositionX = 0x7f040296;
		@AttrRes
		public static final int v_bg_color = 0x7f040297;
		@AttrRes
		public static final int v_bg_radius = 0x7f040298;
		@AttrRes
		public static final int v_bg_width = 0x7f040299;
		@AttrRes
		public static final int v_interval = 0x7f04029a;
		@AttrRes
		public static final int v_max_step = 0x7f04029b;
		@AttrRes
		public static final int v_pro_color = 0x7f04029c;
		@AttrRes
		public static final int v_pro_radius = 0x7f04029d;
		@AttrRes
		public static final int v_pro_step = 0x7f04029e;
		@AttrRes
		public static final int v_pro_width = 0x7f04029f;
		@AttrRes
		public static final int v_textMoveTop = 0x7f0402a0;
		@AttrRes
		public static final int v_textPaddingLeft = 0x7f0402a1;
		@AttrRes
		public static final int v_textsize = 0x7f0402a2;
		@AttrRes
		public static final int v_timeMoveTop = 0x7f0402a3;
		@AttrRes
		public static final int v_timePaddingRight = 0x7f0402a4;
		@AttrRes
		public static final int voiceIcon = 0x7f0402a5;
		@AttrRes
		public static final int width_space = 0x7f0402a6;
		/**
		 * windowActionBar (0x7f0402a7) is one below windowActionBarOverlay under the prefix rule.
		 * windowActionModeOverlay follows because 'M' is above 'B'.
		 */
		@AttrRes
		public static final int windowActionBar = 0x7f0402a7;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f0402a8;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f0402a9;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f0402aa;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f0402ab;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f0402ac;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f0402ad;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f0402ae;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f0402af;
		@AttrRes
		public static final int windowNoTitle = 0x7f0402b0;
		/**
		 * The x_ attributes take 0x7f0402b1 to 0x7f0402b5. x_iOSStyleEnable sits between
		 * x_disableEmoji and x_separator because 'i' lies between 'd' and 's'.
		 */
		@AttrRes
		public static final int x_customizeMarkerEnable = 0x7f0402b1;
		@AttrRes
		public static final int x_disableEmoji = 0x7f0402b2;
		@AttrRes
		public static final int x_iOSStyleEnable = 0x7f0402b3;
		@AttrRes
		public static final int x_separator = 0x7f0402b4;
		/**
		 * x_showMarkerTime (0x7f0402b5, entry 693) is the highest attribute value.
		 */
		@AttrRes
		public static final int x_showMarkerTime = 0x7f0402b5;
    }
    /**
     * Array ids, type byte 0x03, four consecutive values from 0x7f030000 to 0x7f030003. Whether an
     * array is read with getStringArray, getIntArray or obtainTypedArray depends on how the
     * resource declares its items, which this class does not record. A TypedArray from
     * obtainTypedArray must be recycled after use.
     */
    public static final class array {
		/**
		 * hflow is entry 0 and vflow entry 3, with htime5 and make_thread_end_tab between them,
		 * because order follows the names. Names that look alike do not get adjacent values.
		 */
		@ArrayRes
		public static final int hflow = 0x7f030000;
		/**
		 * htime5 (0x7f030001) follows hflow because 't' (0x74) is above 'f' (0x66) at the second
		 * character. The 5 in the name carries no meaning for the id.
		 */
		@ArrayRes
		public static final int htime5 = 0x7f030001;
		@ArrayRes
		public static final int make_thread_end_tab = 0x7f030002;
		/**
		 * vflow (0x7f030003) is the last array id, one above make_thread_end_tab.
		 */
		@ArrayRes
		public static final int vflow = 0x7f030003;
    }
}
