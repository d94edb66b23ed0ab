package com.evvirio.benefit;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every value here is a static final int set from a literal. That makes each one a compile-time
 * constant, so the Java compiler copies the number into each class that reads it. If a value
 * changes, every class that uses it must be recompiled, or it keeps the old number. Because they
 * are constants, these fields can also appear in annotation arguments and in switch case labels.
 * The nested class names (array, attr) group the ids by resource type. So R2.array.hflow and
 * R2.attr.progress name different kinds of resource, even where two entries share a low-order
 * number.
 */
public final class R2 {
	public static final class array {
		@ArrayRes
		public static final int hflow = 0x7f030000;
		@ArrayRes
		public static final int htime5 = 0x7f030001;
		@ArrayRes
		public static final int make_thread_end_tab = 0x7f030002;
		@ArrayRes
		public static final int vflow = 0x7f030003;
	}
	/**
	 * Every entry in this class shares the 0x7f04 prefix, so they all have the same package and
	 * type bytes. Only the last four hex digits tell them apart. The values start at 0x7f04017d
	 * rather than at entry 0. So the entry index of an attr cannot be found by counting its place
	 * in this list.
	 */
	public static final class attr {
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
		 * This value is one higher than the next entry's, so the numbers here do not follow the
		 * order of the names. Code must not assume that an entry's position in this list gives its
		 * id or its order relative to the others.
		 */
		@AttrRes
		public static final int picture_statusFontColor = 0x7f040196;
		/**
		 * This is one lower than the entry above it. A lookup that relies on ids rising with the
		 * names would see these two swapped.
		 */
		@AttrRes
		public static final int picture_status_color = 0x7f040195;
		@AttrRes
		public static final int picture_style_checkNumMode = 0x7f040197;
		@AttrRes
		public static final int picture_style_numComplete = 0x7f040198;
		@AttrRes
		public static final int picture_title_textColor = 0x7f040199;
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
		@AttrRes
		public static final int titleMargins = 0x7f040253;
		@AttrRes
		public static final int titleTextAppearance = 0x7f040254;
		@AttrRes
		public static final int titleTextColor = 0x7f040255;
		@AttrRes
		public static final int titleTextStyle = 0x7f040256;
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
		/**
		 * The field names type, style, theme and title all sit in the attr class. They do not
		 * clash with same-named members elsewhere, because code always reaches them through
		 * R2.attr.
		 */
		@AttrRes
		public static final int type = 0x7f040284;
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
		@AttrRes
		public static final int x_customizeMarkerEnable = 0x7f0402b1;
		@AttrRes
		public static final int x_disableEmoji = 0x7f0402b2;
		@AttrRes
		public static final int x_iOSStyleEnable = 0x7f0402b3;
		@AttrRes
		public static final int x_separator = 0x7f0402b4;
		/**
		 * This is the highest attr value here, 0x7f0402b5. Its entry part, 0x02b5, is 693 in
		 * decimal. An entry index fits in 16 bits, so it can never go above 0xffff within one
		 * type.
		 */
		@AttrRes
		public static final int x_showMarkerTime = 0x7f0402b5;
	}
}
