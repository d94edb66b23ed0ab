package com.evvirio.benefit;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as public static final int constants. Each is a compile-time constant, so
 * javac copies the number into every class that reads it. A class compiled against one build keeps
 * the old number until it is itself recompiled. Every value follows the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. All values here share
 * package byte 0x7f, the one the build tools give to the app's own resources. Treat each number as
 * valid only for the build that produced it, and never store one in preferences, a database or a
 * network payload.
 */
public final class R2 {

    /**
     * Every entry here uses type byte 0x06. These are IDs of color resources, not ARGB values.
     * Resolve them through Resources or ContextCompat before use. Passed straight to a setter that
     * takes a color int, the ID's own bits would be drawn as a color.
     */
    public static final class color {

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
         * Entries are ordered by the byte value of their names, not case-insensitively. Digits
         * sort before uppercase letters, uppercase before the underscore, and the underscore
         * before lowercase. So coffeeColor is followed by color77562d, colorAccent, colorRed and
         * then color_35, while colorblack lands after color_xiaohui. The indices are dense and
         * follow that order, so a new name that sorts into the middle would move every later ID by
         * one.
         */
        @ColorRes
        public static final int coffeeColor = 0x7f060091;

        @ColorRes
        public static final int color77562d = 0x7f060092;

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

        @ColorRes
        public static final int color_sort1 = 0x7f0600af;

        @ColorRes
        public static final int color_sort2 = 0x7f0600b0;

        @ColorRes
        public static final int color_sort4 = 0x7f0600b1;

        @ColorRes
        public static final int color_xiaohui = 0x7f0600b2;

        @ColorRes
        public static final int colorblack = 0x7f0600b3;

        @ColorRes
        public static final int contents_text = 0x7f0600b4;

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

        @ColorRes
        public static final int homePage = 0x7f0600d3;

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
         * textColor sorts before textColor1, and both sort before text_deep_grey, because 'C' is
         * below '_' in byte order.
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

        @ColorRes
        public static final int transparent = 0x7f06012a;

        @ColorRes
        public static final int transparent_db = 0x7f06012b;

        @ColorRes
        public static final int transparent_white = 0x7f06012c;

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
         * Last color entry, at index 0x0150. The span 0x0064 to 0x0150 is 0xEC apart, so this
         * class holds 0xEC + 1 = 237 colors.
         */
        @ColorRes
        public static final int yijuItemColor = 0x7f060150;
    }

    /**
     * Type byte 0x05, with entries 0x0000 through 0x0004. Read them with Resources.getBoolean. The
     * ID itself is not the flag, and a nonzero ID must never be tested as if it were true.
     */
    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    /**
     * Type byte 0x04, with indices 0x0000 through 0x0040, so 65 attributes. These identify theme
     * attributes, not values. Resolve them through a Theme, for example with
     * Theme.resolveAttribute or obtainStyledAttributes. Depending on the attribute, the result can
     * be a color, a dimension, a reference or another type, so check the resolved type before
     * reading it.
     */
    public static final class attr {

        /**
         * AutoPlayTime holds index 0 only because its capital A sorts before every lowercase first
         * letter in this class. Renamed to autoPlayTime, it would sort after
         * aliwx_title_left_textcolor. Every other attribute would then drop by one index.
         */
        @AttrRes
        public static final int AutoPlayTime = 0x7f040000;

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

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;

        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;

        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;

        /**
         * The aliwx_ attributes fill indices 0x27 through 0x40, which is 26 in a row, because
         * their shared prefix sorts right after alertDialogTheme. Names such as
         * aliwx_cvsnname_textsize and aliwx_title_backgroud must be referenced with exactly these
         * spellings. Renaming the resource renames the constant and breaks every reference to the
         * old name.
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

        @AttrRes
        public static final int aliwx_cvsnname_textsize = 0x7f040036;

        @AttrRes
        public static final int aliwx_cvstime_textcolor = 0x7f040037;

        @AttrRes
        public static final int aliwx_cvstime_textsize = 0x7f040038;

        @AttrRes
        public static final int aliwx_divider_color = 0x7f040039;

        @AttrRes
        public static final int aliwx_divider_height = 0x7f04003a;

        @AttrRes
        public static final int aliwx_ptrShowIndicator = 0x7f04003b;

        @AttrRes
        public static final int aliwx_record_btn_bg = 0x7f04003c;

        @AttrRes
        public static final int aliwx_title_backgroud = 0x7f04003d;

        @AttrRes
        public static final int aliwx_title_left_icon = 0x7f04003e;

        @AttrRes
        public static final int aliwx_title_left_text = 0x7f04003f;

        /**
         * Last attribute, at index 0x0040. Counting from 0x0000 gives the 65 entries of this
         * class.
         */
        @AttrRes
        public static final int aliwx_title_left_textcolor = 0x7f040040;
    }

}
