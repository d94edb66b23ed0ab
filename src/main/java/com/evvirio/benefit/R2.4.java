package com.evvirio.benefit;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as static final int fields set from literals. Java treats these as
 * compile-time constants, so they are legal as annotation element values and as switch case
 * labels, where non-final fields would be rejected. javac copies such constants into every class
 * that reads them. A changed value here reaches already compiled callers only after they are
 * recompiled.
 */
public final class R2 {

    /**
     * Each ID packs three parts as 0xPPTTEEEE: package byte, resource type byte, and entry index.
     * Fields in this class share one package and one type, and differ only in the low 16 bits.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;
    }

    /**
     * Every value in this class has the form 0x7F08EEEE. The entries run without gaps from
     * 2131231289 (0x7F080239, entry 569) to 2131231580 (0x7F08035C, entry 860), which is 292 IDs
     * for 292 fields. Names follow byte order, so each value is fixed by the name's position in
     * that order. Adding, removing or renaming one drawable moves the ID of every drawable that
     * sorts after it. A value that no longer equals the ID the build assigns to that name still
     * resolves, but to a neighbouring drawable. If no resource has that ID, Resources.getDrawable
     * throws Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * 2131231289 - 2131230720 (0x7F080000) = 569 = 0x239, so this first field is entry 0x0239
         * of type 0x08.
         */
        @DrawableRes
        public static final int ic_dialog_default = 2131231289;
        @DrawableRes
        public static final int ic_flash_off_white_24dp = 2131231290;
        @DrawableRes
        public static final int ic_flash_on_white_24dp = 2131231291;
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
        /**
         * Sorts after ic_video_play because '_' (0x5F) is lower than 'o' (0x6F). The order
         * compares bytes, not words, so every "ic_" name comes before every "icon" name.
         */
        @DrawableRes
        public static final int icon_audio = 2131231304;
        @DrawableRes
        public static final int image_placeholder = 2131231305;
        @DrawableRes
        public static final int img_default = 2131231306;
        @DrawableRes
        public static final int item_select_bg = 2131231307;
        @DrawableRes
        public static final int jc_add_volume = 2131231308;
        @DrawableRes
        public static final int jc_back_normal = 2131231309;
        @DrawableRes
        public static final int jc_back_pressed = 2131231310;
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
         * As a prefix, "loading" sorts before "loading00", so this field takes 2131231353, just
         * below the numbered frames.
         */
        @DrawableRes
        public static final int loading = 2131231353;
        /**
         * loading00 through loading29 take 2131231354 through 2131231383, thirty consecutive IDs.
         * loading00 + n equals loadingNN only while no other drawable name sorts between them.
         * Reading a frame by its field name keeps working after such a change; an offset does not.
         */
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
         * '_' (0x5F) sorts above every digit (0x30 to 0x39), so this entry follows loading29 and
         * is not among the numbered frames. Its value is one past loading29.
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
         * Entries that share a prefix keep the shorter name first. umeng_socialize_action_back
         * (2131231478) precedes its _normal and _selected forms (2131231479, 2131231480). Through
         * the umeng_socialize_ names, each prefix is followed at once by its suffixed forms.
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
         * The highest drawable value, 0x7F08035C (entry 860). A drawable whose name sorts after
         * this one would take 2131231581, and every value above stays unchanged.
         */
        @DrawableRes
        public static final int yuanjiao_text = 2131231580;
    }
}
