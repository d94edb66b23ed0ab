package com.evvirio.benefit;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the value into every class that reads it. That lets the
 * fields appear in annotation arguments and switch case labels. It also means a changed value
 * reaches a using class only once that class is recompiled too. Each value has to equal the
 * identifier the running resource table gives the same name. A mismatch raises no compile-time
 * error: a lookup then finds another resource, or no view at all.
 */
public final class R2 {
  public static final class drawable {
    /**
     * Worked example: 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006. The entries
     * then count up by one, with no gaps, to 0x000e for abc_btn_radio_material, so this class
     * holds nine values. Because the high byte is 0x7f, every value here is a positive int. In a
     * decimal log, 0x7f080006 appears as 2131230726 (0x7f000000 = 2130706432, plus 0x080006 =
     * 524294).
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080008;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f080009;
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
  }
  /**
   * View identifiers, type byte 0x09. The values run without gaps from entry 0x04fe to entry
   * 0x0640, which is 323 fields, and no two are equal. Two fields sharing a value would make both
   * names find the same view. A generic name such as tv_title or tv_name is still one integer.
   * Every view declared with that name shares the value, and a lookup tells them apart only by
   * which view hierarchy it searches.
   */
  public static final class id {
    /**
     * Worked example: 0x7f0904fe is package 0x7f, type 0x09, entry 0x04fe (1278 decimal). The last
     * field, zoom, has entry 0x0640 (1600 decimal), so the span is 1600 - 1278 + 1 = 323. In
     * decimal, zoom's full value is 2130706432 + 591424 = 2131297856.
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
    @IdRes
    public static final int tv_cate_name = 0x7f090504;
    @IdRes
    public static final int tv_chat = 0x7f090505;
    @IdRes
    public static final int tv_choose_address = 0x7f090506;
    @IdRes
    public static final int tv_city_name = 0x7f090507;
    @IdRes
    public static final int tv_classification = 0x7f090508;
    @IdRes
    public static final int tv_classification_title = 0x7f090509;
    @IdRes
    public static final int tv_classify = 0x7f09050a;
    @IdRes
    public static final int tv_close = 0x7f09050b;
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
    @IdRes
    public static final int tv_content = 0x7f090512;
    @IdRes
    public static final int tv_contentShort = 0x7f090513;
    @IdRes
    public static final int tv_crcre_title = 0x7f090514;
    @IdRes
    public static final int tv_current = 0x7f090515;
    /**
     * Entry order follows the byte order of the names, not a case-folded order. Here 'P' (0x50)
     * sorts before '_' (0x5f), so tv_currentPrice takes entry 0x516 and tv_current_price takes
     * 0x517. The two names are separate identifiers. A lookup by one never finds a view registered
     * under the other, even though they differ only in spelling.
     */
    @IdRes
    public static final int tv_currentPrice = 0x7f090516;
    @IdRes
    public static final int tv_current_price = 0x7f090517;
    @IdRes
    public static final int tv_deposit = 0x7f090518;
    @IdRes
    public static final int tv_description = 0x7f090519;
    @IdRes
    public static final int tv_dollar_sale_auction = 0x7f09051a;
    @IdRes
    public static final int tv_dollar_sale_count = 0x7f09051b;
    @IdRes
    public static final int tv_donate_amount = 0x7f09051c;
    @IdRes
    public static final int tv_duration = 0x7f09051d;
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
    @IdRes
    public static final int tv_favoriteCount = 0x7f090524;
    @IdRes
    public static final int tv_folder_name = 0x7f090525;
    @IdRes
    public static final int tv_go_login_link = 0x7f090526;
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
    @IdRes
    public static final int tv_min_decade = 0x7f090545;
    @IdRes
    public static final int tv_min_unit = 0x7f090546;
    @IdRes
    public static final int tv_money = 0x7f090547;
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
    @IdRes
    public static final int tv_sec_decade = 0x7f090563;
    @IdRes
    public static final int tv_sec_unit = 0x7f090564;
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
    @IdRes
    public static final int tv_state = 0x7f090571;
    @IdRes
    public static final int tv_state_text = 0x7f090572;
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
    @IdRes
    public static final int tv_time = 0x7f09057b;
    @IdRes
    public static final int tv_time_state = 0x7f09057c;
    @IdRes
    public static final int tv_timenumber = 0x7f09057d;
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
     * The same byte-order rule applies here. tv_userCount (0x585) and tv_userName (0x586) come
     * before tv_user_name (0x587) because 'C' (0x43) and 'N' (0x4e) are both below '_' (0x5f).
     * Like the tv_currentPrice pair, tv_userName and tv_user_name are distinct values. Swapping
     * one for the other compiles without complaint but targets a different view.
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
    @IdRes
    public static final int tv_wish_one = 0x7f09058a;
    @IdRes
    public static final int tv_wish_three = 0x7f09058b;
    @IdRes
    public static final int tv_wish_two = 0x7f09058c;
    @IdRes
    public static final int tv_wishes = 0x7f09058d;
    @IdRes
    public static final int tv_xcount = 0x7f09058e;
    /**
     * tzan (0x58f) follows the whole tv_ run because 'z' is above 'v' at the second letter. Every
     * tv_ name therefore falls between tv_bid_increment (0x4fe) and tv_xcount (0x58e).
     */
    @IdRes
    public static final int tzan = 0x7f09058f;
    @IdRes
    public static final int uanzhu_img = 0x7f090590;
    @IdRes
    public static final int ucrop = 0x7f090591;
    @IdRes
    public static final int ucrop_frame = 0x7f090592;
    @IdRes
    public static final int ucrop_mulit_photobox = 0x7f090593;
    @IdRes
    public static final int ucrop_photobox = 0x7f090594;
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
    @IdRes
    public static final int umeng_xp_ScrollView = 0x7f0905d3;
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
    @IdRes
    public static final int useLogo = 0x7f0905df;
    @IdRes
    public static final int user_header = 0x7f0905e0;
    @IdRes
    public static final int user_tv = 0x7f0905e1;
    @IdRes
    public static final int verson_tv = 0x7f0905e2;
    @IdRes
    public static final int vertical = 0x7f0905e3;
    @IdRes
    public static final int vertical_msg = 0x7f0905e4;
    @IdRes
    public static final int vertical_share_first_layout = 0x7f0905e5;
    /**
     * vf_home_line_headlines (0x5e6) sits between vertical_share_first_layout (0x5e5) and video
     * (0x5e7). At the second letter, 'f' is below 'i' and above 'e', so related names need not be
     * adjacent in this list.
     */
    @IdRes
    public static final int vf_home_line_headlines = 0x7f0905e6;
    @IdRes
    public static final int video = 0x7f0905e7;
    @IdRes
    public static final int video_data_area = 0x7f0905e8;
    @IdRes
    public static final int video_icon = 0x7f0905e9;
    @IdRes
    public static final int video_layout = 0x7f0905ea;
    @IdRes
    public static final int video_view = 0x7f0905eb;
    @IdRes
    public static final int viewPager = 0x7f0905ec;
    @IdRes
    public static final int view_add_address = 0x7f0905ed;
    @IdRes
    public static final int view_bottom_line = 0x7f0905ee;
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
    @IdRes
    public static final int viewfinder_view = 0x7f0905fc;
    @IdRes
    public static final int viewlet_remote_video_user = 0x7f0905fd;
    /**
     * viewpager (0x5fe), viewPager (0x5ec) and view_pager (0x5f5) are three separate identifiers
     * whose names differ only in case or an underscore. The same holds for webView (0x605) and
     * webview (0x608), and for wrap (0x611) and wrap_content (0x612). Each finds only the view
     * declared with exactly its own spelling.
     */
    @IdRes
    public static final int viewpager = 0x7f0905fe;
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
     * wvPopwin (0x617) comes before wv_first (0x618) because 'P' is below '_'. An uppercase letter
     * partway through a name moves it ahead of an underscore at the same position, not behind it.
     */
    @IdRes
    public static final int wvPopwin = 0x7f090617;
    @IdRes
    public static final int wv_first = 0x7f090618;
    @IdRes
    public static final int wx_bg_image = 0x7f090619;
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
    @IdRes
    public static final int yonghul = 0x7f090636;
    @IdRes
    public static final int yonghunicheng = 0x7f090637;
    @IdRes
    public static final int yonghuxieyi = 0x7f090638;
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
    @IdRes
    public static final int zhixing = 0x7f09063e;
    @IdRes
    public static final int zhixing2 = 0x7f09063f;
    @IdRes
    public static final int zoom = 0x7f090640;
  }
}
