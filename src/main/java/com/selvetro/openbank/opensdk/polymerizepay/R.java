package com.selvetro.openbank.opensdk.polymerizepay;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int cloudwalk_cycle_anim = 2130771988;
		public static final int common_dialog_slide_down = 2130771989;
		public static final int common_dialog_slide_up = 2130771990;
		public static final int common_push_down_in = 2130771991;
		public static final int common_push_down_out = 2130771992;
		public static final int common_push_left_in = 2130771993;
		public static final int common_push_left_out = 2130771994;
		public static final int common_push_right_in = 2130771995;
		public static final int common_push_right_out = 2130771996;
		public static final int common_push_static = 2130771997;
		public static final int common_rotate = 2130771998;
		public static final int common_zoom_in = 2130771999;
		public static final int dialog_enter = 2130772001;
		public static final int dialog_exit = 2130772002;
		public static final int slide_in_bottom = 2130772018;
		public static final int slide_out_bottom = 2130772019;
	}

	public static final class array {
		private array() {
		}

		public static final int account_indentify = 2130903040;
		public static final int account_indentify_id = 2130903041;
		public static final int polymerizepay_payment =  2130903063;
		public static final int polymerizepay_payment_icons =  2130903064;
		public static final int polymerizepay_payment_titles =  2130903065;
	}

	public static final class attr {
		private attr() {
		}

		public static final int account_opensdk_dividerColor = 2130968576;
		public static final int account_opensdk_gravity = 2130968577;

		public static final int account_opensdk_textColorCenter = 2130968578;

		public static final int account_opensdk_textColorOut = 2130968579;
		public static final int account_opensdk_textSize = 2130968580;

		public static final int cBackgroundColor = 2130968669;

		public static final int cBackgroundDrawableRes = 2130968670;

		public static final int cBothDividerLineMarginLeft = 2130968671;

		public static final int cBothDividerLineMarginRight = 2130968672;

		public static final int cBottomDividerLineMarginLR = 2130968673;

		public static final int cBottomDividerLineMarginLeft = 2130968674;

		public static final int cBottomDividerLineMarginRight = 2130968675;

		public static final int cCenterBottomTextColor = 2130968676;

		public static final int cCenterBottomTextSize = 2130968677;

		public static final int cCenterBottomTextString = 2130968678;

		public static final int cCenterIconDrawablePadding = 2130968679;

		public static final int cCenterIconResForDrawableBottom = 2130968680;

		public static final int cCenterIconResForDrawableLeft = 2130968681;

		public static final int cCenterIconResForDrawableRight = 2130968682;

		public static final int cCenterIconResForDrawableTop = 2130968683;

		public static final int cCenterSpaceHeight = 2130968684;

		public static final int cCenterTextColor = 2130968685;

		public static final int cCenterTextSize = 2130968686;

		public static final int cCenterTextString = 2130968687;

		public static final int cCenterTextViewGravity = 2130968688;

		public static final int cCenterTextViewLineSpacingExtra = 2130968689;

		public static final int cCenterTopTextColor = 2130968690;

		public static final int cCenterTopTextSize = 2130968691;

		public static final int cCenterTopTextString = 2130968692;

		public static final int cCenterViewIsClickable = 2130968693;

		public static final int cCenterViewMarginLeft = 2130968694;

		public static final int cCenterViewPaddingLeft = 2130968695;

		public static final int cCenterViewPaddingRight = 2130968696;

		public static final int cDividerLineColor = 2130968697;

		public static final int cDividerLineHeight = 2130968698;

		public static final int cIsCenterAlignLeft = 2130968699;

		public static final int cLeftBottomTextColor = 2130968700;

		public static final int cLeftBottomTextSize = 2130968701;

		public static final int cLeftBottomTextString = 2130968702;

		public static final int cLeftIconDrawablePadding = 2130968703;

		public static final int cLeftIconResForDrawableBottom = 2130968704;

		public static final int cLeftIconResForDrawableLeft = 2130968705;

		public static final int cLeftIconResForDrawableRight = 2130968706;

		public static final int cLeftIconResForDrawableTop = 2130968707;

		public static final int cLeftImageViewDrawableRes = 2130968708;

		public static final int cLeftImageViewMarginLeft = 2130968709;

		public static final int cLeftTextColor = 2130968710;

		public static final int cLeftTextSize = 2130968711;

		public static final int cLeftTextString = 2130968712;

		public static final int cLeftTextViewGravity = 2130968713;

		public static final int cLeftTextViewLineSpacingExtra = 2130968714;

		public static final int cLeftTopTextColor = 2130968715;

		public static final int cLeftTopTextSize = 2130968716;

		public static final int cLeftTopTextString = 2130968717;

		public static final int cLeftViewIsClickable = 2130968718;

		public static final int cLeftViewPaddingLeft = 2130968719;

		public static final int cLeftViewPaddingRight = 2130968720;

		public static final int cRightBottomTextColor = 2130968721;

		public static final int cRightBottomTextSize = 2130968722;

		public static final int cRightBottomTextString = 2130968723;

		public static final int cRightIconDrawablePadding = 2130968724;

		public static final int cRightIconResForDrawableBottom = 2130968725;

		public static final int cRightIconResForDrawableLeft = 2130968726;

		public static final int cRightIconResForDrawableRight = 2130968727;

		public static final int cRightIconResForDrawableTop = 2130968728;

		public static final int cRightTextColor = 2130968729;

		public static final int cRightTextSize = 2130968730;

		public static final int cRightTextString = 2130968731;

		public static final int cRightTextViewGravity = 2130968732;

		public static final int cRightTextViewLineSpacingExtra = 2130968733;

		public static final int cRightTopTextColor = 2130968734;

		public static final int cRightTopTextSize = 2130968735;

		public static final int cRightTopTextString = 2130968736;

		public static final int cRightViewIsClickable = 2130968737;

		public static final int cRightViewPaddingLeft = 2130968738;

		public static final int cRightViewPaddingRight = 2130968739;

		public static final int cSetLines = 2130968740;

		public static final int cSetMaxEms = 2130968741;

		public static final int cSetSingleLine = 2130968742;

		public static final int cShowDividerLineType = 2130968743;

		public static final int cTopDividerLineMarginLR = 2130968744;

		public static final int cTopDividerLineMarginLeft = 2130968745;

		public static final int cTopDividerLineMarginRight = 2130968746;

		public static final int cUseRipple = 2130968747;

		public static final int civ_border_color = 2130968761;

		public static final int civ_border_overlay = 2130968762;

		public static final int civ_border_width = 2130968763;

		public static final int civ_circle_background_color = 2130968764;

		public static final int civ_fill_color = 2130968765;

		public static final int sBackgroundDrawableRes = 2130968959;

		public static final int sBottomDividerLineMarginLR = 2130968960;

		public static final int sBottomDividerLineMarginLeft = 2130968961;

		public static final int sBottomDividerLineMarginRight = 2130968962;

		public static final int sCenterBottomLines = 2130968963;

		public static final int sCenterBottomMaxEms = 2130968964;

		public static final int sCenterBottomTextColor = 2130968965;

		public static final int sCenterBottomTextSize = 2130968966;

		public static final int sCenterBottomTextString = 2130968967;

		public static final int sCenterLines = 2130968968;

		public static final int sCenterMaxEms = 2130968969;

		public static final int sCenterSpaceHeight = 2130968970;

		public static final int sCenterTextBackground = 2130968971;

		public static final int sCenterTextColor = 2130968972;

		public static final int sCenterTextGravity = 2130968973;

		public static final int sCenterTextSize = 2130968974;

		public static final int sCenterTextString = 2130968975;

		public static final int sCenterTopLines = 2130968976;

		public static final int sCenterTopMaxEms = 2130968977;

		public static final int sCenterTopTextColor = 2130968978;

		public static final int sCenterTopTextSize = 2130968979;

		public static final int sCenterTopTextString = 2130968980;

		public static final int sCenterTvDrawableHeight = 2130968981;

		public static final int sCenterTvDrawableLeft = 2130968982;

		public static final int sCenterTvDrawableRight = 2130968983;

		public static final int sCenterTvDrawableWidth = 2130968984;

		public static final int sCenterViewGravity = 2130968985;

		public static final int sCenterViewMarginLeft = 2130968986;

		public static final int sCenterViewMarginRight = 2130968987;

		public static final int sCornersBottomLeftRadius = 2130968988;

		public static final int sCornersBottomRightRadius = 2130968989;

		public static final int sCornersRadius = 2130968990;

		public static final int sCornersTopLeftRadius = 2130968991;

		public static final int sCornersTopRightRadius = 2130968992;

		public static final int sDividerLineColor = 2130968993;

		public static final int sDividerLineHeight = 2130968994;

		public static final int sDividerLineType = 2130968995;

		public static final int sGradientAngle = 2130968996;

		public static final int sGradientCenterColor = 2130968997;

		public static final int sGradientCenterX = 2130968998;

		public static final int sGradientCenterY = 2130968999;

		public static final int sGradientEndColor = 2130969000;

		public static final int sGradientGradientRadius = 2130969001;

		public static final int sGradientOrientation = 2130969002;

		public static final int sGradientStartColor = 2130969003;

		public static final int sGradientType = 2130969004;

		public static final int sGradientUseLevel = 2130969005;

		public static final int sGravity = 2130969006;

		public static final int sIsChecked = 2130969007;

		public static final int sLeftBottomLines = 2130969008;

		public static final int sLeftBottomMaxEms = 2130969009;

		public static final int sLeftBottomTextColor = 2130969010;

		public static final int sLeftBottomTextSize = 2130969011;

		public static final int sLeftBottomTextString = 2130969012;

		public static final int sLeftIconHeight = 2130969013;

		public static final int sLeftIconMarginLeft = 2130969014;

		public static final int sLeftIconRes = 2130969015;

		public static final int sLeftIconShowCircle = 2130969016;

		public static final int sLeftIconWidth = 2130969017;

		public static final int sLeftLines = 2130969018;

		public static final int sLeftMaxEms = 2130969019;

		public static final int sLeftTextBackground = 2130969020;

		public static final int sLeftTextColor = 2130969021;

		public static final int sLeftTextGravity = 2130969022;

		public static final int sLeftTextSize = 2130969023;

		public static final int sLeftTextString = 2130969024;

		public static final int sLeftTopLines = 2130969025;

		public static final int sLeftTopMaxEms = 2130969026;

		public static final int sLeftTopTextColor = 2130969027;

		public static final int sLeftTopTextSize = 2130969028;

		public static final int sLeftTopTextString = 2130969029;

		public static final int sLeftTvDrawableHeight = 2130969030;

		public static final int sLeftTvDrawableLeft = 2130969031;

		public static final int sLeftTvDrawableRight = 2130969032;

		public static final int sLeftTvDrawableWidth = 2130969033;

		public static final int sLeftViewGravity = 2130969034;

		public static final int sLeftViewMarginLeft = 2130969035;

		public static final int sLeftViewMarginRight = 2130969036;

		public static final int sLeftViewWidth = 2130969037;

		public static final int sRightBottomLines = 2130969038;

		public static final int sRightBottomMaxEms = 2130969039;

		public static final int sRightBottomTextColor = 2130969040;

		public static final int sRightBottomTextSize = 2130969041;

		public static final int sRightBottomTextString = 2130969042;

		public static final int sRightCheckBoxMarginRight = 2130969043;

		public static final int sRightCheckBoxRes = 2130969044;

		public static final int sRightIconHeight = 2130969045;

		public static final int sRightIconMarginRight = 2130969046;

		public static final int sRightIconRes = 2130969047;

		public static final int sRightIconShowCircle = 2130969048;

		public static final int sRightIconWidth = 2130969049;

		public static final int sRightLines = 2130969050;

		public static final int sRightMaxEms = 2130969051;

		public static final int sRightSwitchMarginRight = 2130969052;

		public static final int sRightTextBackground = 2130969053;

		public static final int sRightTextColor = 2130969054;

		public static final int sRightTextGravity = 2130969055;

		public static final int sRightTextSize = 2130969056;

		public static final int sRightTextString = 2130969057;

		public static final int sRightTopLines = 2130969058;

		public static final int sRightTopMaxEms = 2130969059;

		public static final int sRightTopTextColor = 2130969060;

		public static final int sRightTopTextSize = 2130969061;

		public static final int sRightTopTextString = 2130969062;

		public static final int sRightTvDrawableHeight = 2130969063;

		public static final int sRightTvDrawableLeft = 2130969064;

		public static final int sRightTvDrawableRight = 2130969065;

		public static final int sRightTvDrawableWidth = 2130969066;

		public static final int sRightViewGravity = 2130969067;

		public static final int sRightViewMarginLeft = 2130969068;

		public static final int sRightViewMarginRight = 2130969069;

		public static final int sRightViewType = 2130969070;

		public static final int sSelectorDisableColor = 2130969071;

		public static final int sSelectorNormalColor = 2130969072;

		public static final int sSelectorPressedColor = 2130969073;

		public static final int sShapeCornersBottomLeftRadius = 2130969074;

		public static final int sShapeCornersBottomRightRadius = 2130969075;

		public static final int sShapeCornersRadius = 2130969076;

		public static final int sShapeCornersTopLeftRadius = 2130969077;

		public static final int sShapeCornersTopRightRadius = 2130969078;

		public static final int sShapeSelectorNormalColor = 2130969079;

		public static final int sShapeSelectorPressedColor = 2130969080;

		public static final int sShapeSolidColor = 2130969081;

		public static final int sShapeStrokeColor = 2130969082;

		public static final int sShapeStrokeDashGap = 2130969083;

		public static final int sShapeStrokeDashWidth = 2130969084;

		public static final int sShapeStrokeWidth = 2130969085;

		public static final int sShapeType = 2130969086;

		public static final int sSizeHeight = 2130969087;

		public static final int sSizeWidth = 2130969088;

		public static final int sSolidColor = 2130969089;

		public static final int sStrokeColor = 2130969090;

		public static final int sStrokeDashGap = 2130969091;

		public static final int sStrokeDashWidth = 2130969092;

		public static final int sStrokeWidth = 2130969093;

		public static final int sSwitchIsChecked = 2130969094;

		public static final int sSwitchMinWidth = 2130969095;

		public static final int sSwitchPadding = 2130969096;

		public static final int sTextOff = 2130969097;

		public static final int sTextOn = 2130969098;

		public static final int sTextViewDrawablePadding = 2130969099;

		public static final int sThumbResource = 2130969100;

		public static final int sThumbTextPadding = 2130969101;

		public static final int sTopDividerLineMarginLR = 2130969102;

		public static final int sTopDividerLineMarginLeft = 2130969103;

		public static final int sTopDividerLineMarginRight = 2130969104;

		public static final int sTrackResource = 2130969105;

		public static final int sUseRipple = 2130969106;

		public static final int sUseSelector = 2130969107;

		public static final int sUseShape = 2130969108;
	}

	public static final class bool {
		private bool() {
		}

		public static final int account_pickerview_customTextSize = 2131034116;
	}

	public static final class color {
		private color() {
		}

		public static final int account_camera_mock = 2131099675;
		public static final int account_color_abcgreen = 2131099676;
		public static final int account_color_bgColor_overlay = 2131099677;
		public static final int account_color_black = 2131099678;
		public static final int account_color_black_gray = 2131099679;
		public static final int account_color_black_text = 2131099680;
		public static final int account_color_black_txt = 2131099681;
		public static final int account_color_blue = 2131099682;
		public static final int account_color_bottom_text_blue = 2131099683;
		public static final int account_color_bottom_text_gray = 2131099684;
		public static final int account_color_button = 2131099685;
		public static final int account_color_gray1 = 2131099686;
		public static final int account_color_gray2 = 2131099687;
		public static final int account_color_gray3 = 2131099688;
		public static final int account_color_gray_backg = 2131099689;
		public static final int account_color_gray_text = 2131099690;
		public static final int account_color_hint = 2131099691;
		public static final int account_color_orange = 2131099692;
		public static final int account_color_pickerview_bg_topbar = 2131099693;
		public static final int account_color_pickerview_timebtn_nor = 2131099694;
		public static final int account_color_pickerview_timebtn_pre = 2131099695;
		public static final int account_color_pickerview_topbar_title = 2131099696;
		public static final int account_color_pickerview_wheelview_textcolor_center = 2131099697;
		public static final int account_color_pickerview_wheelview_textcolor_divider = 2131099698;
		public static final int account_color_pickerview_wheelview_textcolor_out = 2131099699;
		public static final int account_color_pwd = 2131099700;
		public static final int account_color_white = 2131099701;
		public static final int cloudealk_start_rect_inside = 2131099746;
		public static final int cloudealk_start_rect_outside = 2131099747;
		public static final int cloudwalk_abcgreen = 2131099748;
		public static final int cloudwalk_bg = 2131099749;
		public static final int cloudwalk_bgserver = 2131099750;
		public static final int cloudwalk_button_stroke = 2131099751;
		public static final int cloudwalk_detect_black = 2131099752;
		public static final int cloudwalk_detect_white = 2131099753;
		public static final int cloudwalk_guide = 2131099754;
		public static final int cloudwalk_result_green = 2131099755;
		public static final int cloudwalk_start_bt_color = 2131099756;
		public static final int cloudwalk_start_dark_purple = 2131099757;
		public static final int cloudwalk_start_green = 2131099758;
		public static final int cloudwalk_start_light_purple = 2131099759;
		public static final int cloudwalk_start_title_black = 2131099760;
		public static final int cloudwalk_step_bg_black = 2131099761;
		public static final int cloudwalk_title_text_black = 2131099762;
		public static final int colorAccent = 2131099765;
		public static final int colorControlNormal = 2131099766;
		public static final int colorPrimary = 2131099767;
		public static final int colorPrimaryDark = 2131099768;
		public static final int common_abc_color = 2131099769;
		public static final int common_aliceBlue = 2131099770;
		public static final int common_antiqueWhite = 2131099771;
		public static final int common_aqua = 2131099772;
		public static final int common_aquamarine = 2131099773;
		public static final int common_azure = 2131099774;
		public static final int common_beige = 2131099775;
		public static final int common_bisque = 2131099776;
		public static final int common_black = 2131099777;
		public static final int common_blue = 2131099778;
		public static final int common_blueViolet = 2131099779;
		public static final int common_brown = 2131099780;
		public static final int common_burlyWood = 2131099781;
		public static final int common_cadetBlue = 2131099782;
		public static final int common_chartreuse = 2131099783;
		public static final int common_chocolate = 2131099784;
		public static final int common_color_gray = 2131099785;
		public static final int common_coral = 2131099786;
		public static final int common_cornFlowerBlue = 2131099787;
		public static final int common_cornSilk = 2131099788;
		public static final int common_crimson = 2131099789;
		public static final int common_cyan = 2131099790;
		public static final int common_darkBlue = 2131099791;
		public static final int common_darkCyan = 2131099792;
		public static final int common_darkGoldenrod = 2131099793;
		public static final int common_darkGray = 2131099794;
		public static final int common_darkGreen = 2131099795;
		public static final int common_darkGrey = 2131099796;
		public static final int common_darkKhaki = 2131099797;
		public static final int common_darkMagenta = 2131099798;
		public static final int common_darkOliveGreen = 2131099799;
		public static final int common_darkOrange = 2131099800;
		public static final int common_darkOrchid = 2131099801;
		public static final int common_darkRed = 2131099802;
		public static final int common_darkSalmon = 2131099803;
		public static final int common_darkSeaGreen = 2131099804;
		public static final int common_darkSlateBlue = 2131099805;
		public static final int common_darkSlateGray = 2131099806;
		public static final int common_darkSlateGrey = 2131099807;
		public static final int common_darkTurquoise = 2131099808;
		public static final int common_darkViolet = 2131099809;
		public static final int common_deepPink = 2131099810;
		public static final int common_deepSkyBlue = 2131099811;
		public static final int common_dimGray = 2131099812;
		public static final int common_dimGrey = 2131099813;
		public static final int common_dodgerBlue = 2131099814;
		public static final int common_firebrick = 2131099815;
		public static final int common_floralWhite = 2131099816;
		public static final int common_forestGreen = 2131099817;
		public static final int common_fuchsia = 2131099818;
		public static final int common_ghostWhite = 2131099819;
		public static final int common_gold = 2131099820;
		public static final int common_goldenrod = 2131099821;
		public static final int common_gray = 2131099822;
		public static final int common_green = 2131099823;
		public static final int common_greenYellow = 2131099824;
		public static final int common_grey = 2131099825;
		public static final int common_honeydew = 2131099826;
		public static final int common_hotPink = 2131099827;
		public static final int common_indianRed = 2131099828;
		public static final int common_indigo = 2131099829;
		public static final int common_ivory = 2131099830;
		public static final int common_khaki = 2131099831;
		public static final int common_lavender = 2131099832;
		public static final int common_lavenderBlush = 2131099833;
		public static final int common_lawnGreen = 2131099834;
		public static final int common_lemonChiffon = 2131099835;
		public static final int common_lightBlue = 2131099836;
		public static final int common_lightCoral = 2131099837;
		public static final int common_lightCyan = 2131099838;
		public static final int common_lightGoldenrodYellow = 2131099839;
		public static final int common_lightGray = 2131099840;
		public static final int common_lightGreen = 2131099841;
		public static final int common_lightGrey = 2131099842;
		public static final int common_lightPink = 2131099843;
		public static final int common_lightSalmon = 2131099844;
		public static final int common_lightSeaGreen = 2131099845;
		public static final int common_lightSkyBlue = 2131099846;
		public static final int common_lightSlateGray = 2131099847;
		public static final int common_lightSlateGrey = 2131099848;
		public static final int common_lightSteelBlue = 2131099849;
		public static final int common_lightYellow = 2131099850;
		public static final int common_lime = 2131099851;
		public static final int common_limeGreen = 2131099852;
		public static final int common_linen = 2131099853;
		public static final int common_magenta = 2131099854;
		public static final int common_maroon = 2131099855;
		public static final int common_mediumAquamarine = 2131099856;
		public static final int common_mediumBlue = 2131099857;
		public static final int common_mediumLightGray = 2131099858;
		public static final int common_mediumOrchid = 2131099859;
		public static final int common_mediumPurple = 2131099860;
		public static final int common_mediumSeaGreen = 2131099861;
		public static final int common_mediumSlateBlue = 2131099862;
		public static final int common_mediumSpringGreen = 2131099863;
		public static final int common_mediumTurquoise = 2131099864;
		public static final int common_mediumVioletRed = 2131099865;
		public static final int common_midnightBlue = 2131099866;
		public static final int common_mintCream = 2131099867;
		public static final int common_mistyRose = 2131099868;
		public static final int common_moccasin = 2131099869;
		public static final int common_navajoWhite = 2131099870;
		public static final int common_navy = 2131099871;
		public static final int common_oldLace = 2131099872;
		public static final int common_olive = 2131099873;
		public static final int common_oliveDrab = 2131099874;
		public static final int common_orange = 2131099875;
		public static final int common_orangeRed = 2131099876;
		public static final int common_orchid = 2131099877;
		public static final int common_paleGoldenrod = 2131099878;
		public static final int common_paleGreen = 2131099879;
		public static final int common_paleTurquoise = 2131099880;
		public static final int common_paleVioletRed = 2131099881;
		public static final int common_papayaWhip = 2131099882;
		public static final int common_peachPuff = 2131099883;
		public static final int common_peru = 2131099884;
		public static final int common_pink = 2131099885;
		public static final int common_plum = 2131099886;
		public static final int common_powderBlue = 2131099887;
		public static final int common_purple = 2131099888;
		public static final int common_red = 2131099889;
		public static final int common_rosyBrown = 2131099890;
		public static final int common_royalBlue = 2131099891;
		public static final int common_saddleBrown = 2131099892;
		public static final int common_salmon = 2131099893;
		public static final int common_sandyBrown = 2131099894;
		public static final int common_seaGreen = 2131099895;
		public static final int common_seaShell = 2131099896;
		public static final int common_sienna = 2131099897;
		public static final int common_silver = 2131099898;
		public static final int common_skyBlue = 2131099899;
		public static final int common_slateBlue = 2131099900;
		public static final int common_slateGray = 2131099901;
		public static final int common_slateGrey = 2131099902;
		public static final int common_snow = 2131099903;
		public static final int common_springGreen = 2131099904;
		public static final int common_steelBlue = 2131099905;
		public static final int common_tan = 2131099906;
		public static final int common_teal = 2131099907;
		public static final int common_thistle = 2131099908;
		public static final int common_tomato = 2131099909;
		public static final int common_transparent = 2131099910;
		public static final int common_turquoise = 2131099911;
		public static final int common_violet = 2131099912;
		public static final int common_wheat = 2131099913;
		public static final int common_white = 2131099914;
		public static final int common_whiteApricot = 2131099915;
		public static final int common_whiteSmoke = 2131099916;
		public static final int common_window_bg_color = 2131099917;
		public static final int common_yellow = 2131099918;
		public static final int detect_bg = 2131099924;
		public static final int face_result_fail = 2131099966;
		public static final int face_result_ok = 2131099967;
		public static final int gray = 2131099970;
		public static final int gray_btn = 2131099971;
		public static final int kprogresshud_default_color = 2131099980;
		public static final int kprogresshud_grey_color = 2131099981;
		public static final int line_bg = 2131099982;
		public static final int polymerizepay_abcgreen = 2131100002;
		public static final int red = 2131100016;
		public static final int red_alpha_30 = 2131100019;
		public static final int red_btn = 2131100020;
		public static final int step_bg = 2131100033;
		public static final int transparent = 2131100047;
		public static final int white_alpha_30 = 2131100071;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int BiggerTextSize = 2131165184;

		public static final int InputEditTextMinHeight = 2131165185;

		public static final int MiddleContentTextSize = 2131165186;

		public static final int MiddleTextSize = 2131165187;

		public static final int MiddleTitleTextSize = 2131165188;

		public static final int NormalPadding = 2131165189;

		public static final int NormalTextSize = 2131165190;

		public static final int OneDPPadding = 2131165191;

		public static final int SmallListHeight = 2131165192;

		public static final int SmallTextSize = 2131165193;

		public static final int activity_horizontal_margin = 2131165269;

		public static final int activity_vertical_margin = 2131165270;

		public static final int animFaceHeight = 2131165275;

		public static final int animFaceWidth = 2131165276;

		public static final int common_font_size_big = 2131165283;

		public static final int common_font_size_huge = 2131165284;

		public static final int common_font_size_large = 2131165285;

		public static final int common_font_size_micro = 2131165286;

		public static final int common_font_size_middle = 2131165287;

		public static final int common_font_size_normal = 2131165288;

		public static final int common_font_size_small = 2131165289;

		public static final int common_font_size_xlarge = 2131165290;

		public static final int common_title_toolbar_height = 2131165291;

		public static final int common_title_toolbar_height_unit_mm = 2131165292;

		public static final int common_unit_mm_dp_0 = 2131165293;

		public static final int common_unit_mm_dp_0_1 = 2131165294;

		public static final int common_unit_mm_dp_0_5 = 2131165295;

		public static final int common_unit_mm_dp_1 = 2131165296;

		public static final int common_unit_mm_dp_10 = 2131165297;

		public static final int common_unit_mm_dp_100 = 2131165298;

		public static final int common_unit_mm_dp_101 = 2131165299;

		public static final int common_unit_mm_dp_102 = 2131165300;

		public static final int common_unit_mm_dp_103 = 2131165301;

		public static final int common_unit_mm_dp_104 = 2131165302;

		public static final int common_unit_mm_dp_104_5 = 2131165303;

		public static final int common_unit_mm_dp_105 = 2131165304;

		public static final int common_unit_mm_dp_106 = 2131165305;

		public static final int common_unit_mm_dp_107 = 2131165306;

		public static final int common_unit_mm_dp_108 = 2131165307;

		public static final int common_unit_mm_dp_109 = 2131165308;

		public static final int common_unit_mm_dp_11 = 2131165309;

		public static final int common_unit_mm_dp_110 = 2131165310;

		public static final int common_unit_mm_dp_111 = 2131165311;

		public static final int common_unit_mm_dp_112 = 2131165312;

		public static final int common_unit_mm_dp_113 = 2131165313;

		public static final int common_unit_mm_dp_114 = 2131165314;

		public static final int common_unit_mm_dp_115 = 2131165315;

		public static final int common_unit_mm_dp_116 = 2131165316;

		public static final int common_unit_mm_dp_117 = 2131165317;

		public static final int common_unit_mm_dp_118 = 2131165318;

		public static final int common_unit_mm_dp_12 = 2131165319;

		public static final int common_unit_mm_dp_120 = 2131165320;

		public static final int common_unit_mm_dp_13 = 2131165321;

		public static final int common_unit_mm_dp_132 = 2131165322;

		public static final int common_unit_mm_dp_136 = 2131165323;

		public static final int common_unit_mm_dp_14 = 2131165324;

		public static final int common_unit_mm_dp_15 = 2131165325;

		public static final int common_unit_mm_dp_150 = 2131165326;

		public static final int common_unit_mm_dp_16 = 2131165327;

		public static final int common_unit_mm_dp_160 = 2131165328;

		public static final int common_unit_mm_dp_17 = 2131165329;

		public static final int common_unit_mm_dp_17_5 = 2131165330;

		public static final int common_unit_mm_dp_18 = 2131165331;

		public static final int common_unit_mm_dp_180 = 2131165332;

		public static final int common_unit_mm_dp_182 = 2131165333;

		public static final int common_unit_mm_dp_18_5 = 2131165334;

		public static final int common_unit_mm_dp_19 = 2131165335;

		public static final int common_unit_mm_dp_1_5 = 2131165336;

		public static final int common_unit_mm_dp_2 = 2131165337;

		public static final int common_unit_mm_dp_20 = 2131165338;

		public static final int common_unit_mm_dp_200 = 2131165339;

		public static final int common_unit_mm_dp_21 = 2131165340;

		public static final int common_unit_mm_dp_22 = 2131165341;

		public static final int common_unit_mm_dp_23 = 2131165342;

		public static final int common_unit_mm_dp_230 = 2131165343;

		public static final int common_unit_mm_dp_24 = 2131165344;

		public static final int common_unit_mm_dp_240 = 2131165345;

		public static final int common_unit_mm_dp_25 = 2131165346;

		public static final int common_unit_mm_dp_254 = 2131165347;

		public static final int common_unit_mm_dp_26 = 2131165348;

		public static final int common_unit_mm_dp_27 = 2131165349;

		public static final int common_unit_mm_dp_28 = 2131165350;

		public static final int common_unit_mm_dp_288 = 2131165351;

		public static final int common_unit_mm_dp_29 = 2131165352;

		public static final int common_unit_mm_dp_298 = 2131165353;

		public static final int common_unit_mm_dp_2_5 = 2131165354;

		public static final int common_unit_mm_dp_3 = 2131165355;

		public static final int common_unit_mm_dp_30 = 2131165356;

		public static final int common_unit_mm_dp_300 = 2131165357;

		public static final int common_unit_mm_dp_31 = 2131165358;

		public static final int common_unit_mm_dp_310 = 2131165359;

		public static final int common_unit_mm_dp_32 = 2131165360;

		public static final int common_unit_mm_dp_33 = 2131165361;

		public static final int common_unit_mm_dp_34 = 2131165362;

		public static final int common_unit_mm_dp_35 = 2131165363;

		public static final int common_unit_mm_dp_36 = 2131165364;

		public static final int common_unit_mm_dp_37 = 2131165365;

		public static final int common_unit_mm_dp_372 = 2131165366;

		public static final int common_unit_mm_dp_38 = 2131165367;

		public static final int common_unit_mm_dp_39 = 2131165368;

		public static final int common_unit_mm_dp_3_5 = 2131165369;

		public static final int common_unit_mm_dp_4 = 2131165370;

		public static final int common_unit_mm_dp_40 = 2131165371;

		public static final int common_unit_mm_dp_400 = 2131165372;

		public static final int common_unit_mm_dp_41 = 2131165373;

		public static final int common_unit_mm_dp_41_5 = 2131165374;

		public static final int common_unit_mm_dp_42 = 2131165375;

		public static final int common_unit_mm_dp_43 = 2131165376;

		public static final int common_unit_mm_dp_44 = 2131165377;

		public static final int common_unit_mm_dp_448 = 2131165378;

		public static final int common_unit_mm_dp_44_5 = 2131165379;

		public static final int common_unit_mm_dp_45 = 2131165380;

		public static final int common_unit_mm_dp_455 = 2131165381;

		public static final int common_unit_mm_dp_46 = 2131165382;

		public static final int common_unit_mm_dp_47 = 2131165383;

		public static final int common_unit_mm_dp_48 = 2131165384;

		public static final int common_unit_mm_dp_49 = 2131165385;

		public static final int common_unit_mm_dp_4_5 = 2131165386;

		public static final int common_unit_mm_dp_5 = 2131165387;

		public static final int common_unit_mm_dp_50 = 2131165388;

		public static final int common_unit_mm_dp_500 = 2131165389;

		public static final int common_unit_mm_dp_51 = 2131165390;

		public static final int common_unit_mm_dp_518 = 2131165391;

		public static final int common_unit_mm_dp_52 = 2131165392;

		public static final int common_unit_mm_dp_53 = 2131165393;

		public static final int common_unit_mm_dp_54 = 2131165394;

		public static final int common_unit_mm_dp_543 = 2131165395;

		public static final int common_unit_mm_dp_55 = 2131165396;

		public static final int common_unit_mm_dp_56 = 2131165397;

		public static final int common_unit_mm_dp_57 = 2131165398;

		public static final int common_unit_mm_dp_58 = 2131165399;

		public static final int common_unit_mm_dp_59 = 2131165400;

		public static final int common_unit_mm_dp_6 = 2131165401;

		public static final int common_unit_mm_dp_60 = 2131165402;

		public static final int common_unit_mm_dp_600 = 2131165403;

		public static final int common_unit_mm_dp_61 = 2131165404;

		public static final int common_unit_mm_dp_62 = 2131165405;

		public static final int common_unit_mm_dp_622 = 2131165406;

		public static final int common_unit_mm_dp_63 = 2131165407;

		public static final int common_unit_mm_dp_630 = 2131165408;

		public static final int common_unit_mm_dp_64 = 2131165409;

		public static final int common_unit_mm_dp_640 = 2131165410;

		public static final int common_unit_mm_dp_644 = 2131165411;

		public static final int common_unit_mm_dp_646 = 2131165412;

		public static final int common_unit_mm_dp_65 = 2131165413;

		public static final int common_unit_mm_dp_654 = 2131165414;

		public static final int common_unit_mm_dp_66 = 2131165415;

		public static final int common_unit_mm_dp_67 = 2131165416;

		public static final int common_unit_mm_dp_67_5 = 2131165417;

		public static final int common_unit_mm_dp_68 = 2131165418;

		public static final int common_unit_mm_dp_686 = 2131165419;

		public static final int common_unit_mm_dp_688 = 2131165420;

		public static final int common_unit_mm_dp_69 = 2131165421;

		public static final int common_unit_mm_dp_7 = 2131165422;

		public static final int common_unit_mm_dp_70 = 2131165423;

		public static final int common_unit_mm_dp_71 = 2131165424;

		public static final int common_unit_mm_dp_72 = 2131165425;

		public static final int common_unit_mm_dp_720 = 2131165426;

		public static final int common_unit_mm_dp_75 = 2131165427;

		public static final int common_unit_mm_dp_750 = 2131165428;

		public static final int common_unit_mm_dp_78 = 2131165429;

		public static final int common_unit_mm_dp_79 = 2131165430;

		public static final int common_unit_mm_dp_7_5 = 2131165431;

		public static final int common_unit_mm_dp_8 = 2131165432;

		public static final int common_unit_mm_dp_80 = 2131165433;

		public static final int common_unit_mm_dp_82 = 2131165434;

		public static final int common_unit_mm_dp_84 = 2131165435;

		public static final int common_unit_mm_dp_88 = 2131165436;

		public static final int common_unit_mm_dp_9 = 2131165437;

		public static final int common_unit_mm_dp_90 = 2131165438;

		public static final int common_unit_mm_dp_91 = 2131165439;

		public static final int common_unit_mm_dp_92 = 2131165440;

		public static final int common_unit_mm_dp_93 = 2131165441;

		public static final int common_unit_mm_dp_94 = 2131165442;

		public static final int common_unit_mm_dp_95 = 2131165443;

		public static final int common_unit_mm_dp_96 = 2131165444;

		public static final int common_unit_mm_dp_97 = 2131165445;

		public static final int common_unit_mm_dp_98 = 2131165446;

		public static final int common_unit_mm_dp_99 = 2131165447;

		public static final int common_unit_mm_dp_m_1 = 2131165448;

		public static final int common_unit_mm_dp_m_10 = 2131165449;

		public static final int common_unit_mm_dp_m_12 = 2131165450;

		public static final int common_unit_mm_dp_m_2 = 2131165451;

		public static final int common_unit_mm_dp_m_20 = 2131165452;

		public static final int common_unit_mm_dp_m_30 = 2131165453;

		public static final int common_unit_mm_dp_m_5 = 2131165454;

		public static final int common_unit_mm_dp_m_60 = 2131165455;

		public static final int common_unit_mm_dp_m_8 = 2131165456;

		public static final int common_unit_mm_sp_10 = 2131165457;

		public static final int common_unit_mm_sp_11 = 2131165458;

		public static final int common_unit_mm_sp_12 = 2131165459;

		public static final int common_unit_mm_sp_13 = 2131165460;

		public static final int common_unit_mm_sp_14 = 2131165461;

		public static final int common_unit_mm_sp_15 = 2131165462;

		public static final int common_unit_mm_sp_16 = 2131165463;

		public static final int common_unit_mm_sp_17 = 2131165464;

		public static final int common_unit_mm_sp_18 = 2131165465;

		public static final int common_unit_mm_sp_19 = 2131165466;

		public static final int common_unit_mm_sp_20 = 2131165467;

		public static final int common_unit_mm_sp_21 = 2131165468;

		public static final int common_unit_mm_sp_22 = 2131165469;

		public static final int common_unit_mm_sp_23 = 2131165470;

		public static final int common_unit_mm_sp_24 = 2131165471;

		public static final int common_unit_mm_sp_25 = 2131165472;

		public static final int common_unit_mm_sp_28 = 2131165473;

		public static final int common_unit_mm_sp_30 = 2131165474;

		public static final int common_unit_mm_sp_32 = 2131165475;

		public static final int common_unit_mm_sp_34 = 2131165476;

		public static final int common_unit_mm_sp_36 = 2131165477;

		public static final int common_unit_mm_sp_38 = 2131165478;

		public static final int common_unit_mm_sp_40 = 2131165479;

		public static final int common_unit_mm_sp_42 = 2131165480;

		public static final int common_unit_mm_sp_48 = 2131165481;

		public static final int common_unit_mm_sp_6 = 2131165482;

		public static final int common_unit_mm_sp_7 = 2131165483;

		public static final int common_unit_mm_sp_8 = 2131165484;

		public static final int common_unit_mm_sp_9 = 2131165485;

		public static final int detectButtonHeight = 2131165493;

		public static final int detectButtonMarginLeftOrRight = 2131165494;

		public static final int detectButtonWidth = 2131165495;

		public static final int detectStepCircleHeight = 2131165496;

		public static final int detectStepCircleWidth = 2131165497;

		public static final int detectStepImageHeight = 2131165498;

		public static final int detectStepImageWidth = 2131165499;

		public static final int detectStepTextMarginBottom = 2131165500;

		public static final int detectStepTextMarginTop = 2131165501;

		public static final int detectStepTextSize = 2131165502;

		public static final int liveResultButtonMarginTop = 2131165669;

		public static final int liveResultImageMarginTop = 2131165670;

		public static final int liveResultSecondButtonMarginTop = 2131165671;

		public static final int liveResultTextMarginTop = 2131165672;

		public static final int startButtonHeight = 2131165694;

		public static final int startButtonMarginTop = 2131165695;

		public static final int startButtonWidth = 2131165696;

		public static final int startImageHeight = 2131165697;

		public static final int startImageMarginLeft = 2131165698;

		public static final int startImageMarginTop = 2131165699;

		public static final int startImageWidth = 2131165700;

		public static final int startLeftBtHeight = 2131165701;

		public static final int startLeftBtWidth = 2131165702;

		public static final int startSecondTextMarginTop = 2131165703;

		public static final int startTitleHeight = 2131165704;

		public static final int startTopTextMarginTop = 2131165705;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int account_base_dialog_shape = 2131230803;
		public static final int account_bg_agree_check = 2131230804;
		public static final int account_bg_agree_check_selected = 2131230805;
		public static final int account_bg_agree_check_unselected = 2131230806;
		public static final int account_bg_complete_btn = 2131230807;
		public static final int account_bg_confirm_btn = 2131230808;
		public static final int account_bg_confirm_btn_enabled_false = 2131230809;
		public static final int account_bg_confirm_btn_enabled_true = 2131230810;
		public static final int account_bg_login_btn = 2131230811;
		public static final int account_bg_login_btn_enabled_false = 2131230812;
		public static final int account_bg_login_btn_enabled_true = 2131230813;
		public static final int account_bg_network_loading_dialog_bg = 2131230814;
		public static final int account_bg_next_btn = 2131230815;
		public static final int account_bg_next_btn_enabled_false = 2131230816;
		public static final int account_bg_next_btn_enabled_true = 2131230817;
		public static final int account_ic_abc_logo = 2131230818;
		public static final int account_ic_arrow_down = 2131230819;
		public static final int account_ic_back_white = 2131230820;
		public static final int account_ic_camera = 2131230821;
		public static final int account_ic_camera_id = 2131230822;
		public static final int account_ic_finish_camera = 2131230823;
		public static final int account_ic_flash_btn_off2x = 2131230824;
		public static final int account_ic_flash_btn_on2x = 2131230825;
		public static final int account_ic_help = 2131230826;
		public static final int account_ic_more = 2131230827;
		public static final int account_ic_recamera = 2131230828;
		public static final int account_ic_scan_border = 2131230829;
		public static final int account_ic_shutter_btn = 2131230830;
		public static final int account_ic_succ_bg = 2131230831;
		public static final int account_img_back_idcard2x = 2131230832;
		public static final int account_img_creditcard_indate = 2131230833;
		public static final int account_img_creditcard_safecode = 2131230834;
		public static final int account_img_front_idcard = 2131230835;
		public static final int account_img_id_card_border = 2131230836;
		public static final int cloudwalk_bg_btn_error = 2131230897;
		public static final int cloudwalk_btn_switch = 2131230898;
		public static final int cloudwalk_down_anim = 2131230899;
		public static final int cloudwalk_eye_anim = 2131230900;
		public static final int cloudwalk_face_main_camera_mask = 2131230901;
		public static final int cloudwalk_face_main_camera_mask_hor = 2131230902;
		public static final int cloudwalk_face_main_circle = 2131230903;
		public static final int cloudwalk_face_result_failded = 2131230904;
		public static final int cloudwalk_face_result_success = 2131230905;
		public static final int cloudwalk_fail = 2131230906;
		public static final int cloudwalk_gou = 2131230907;
		public static final int cloudwalk_ic_focus = 2131230908;
		public static final int cloudwalk_ic_focused = 2131230909;
		public static final int cloudwalk_ic_head = 2131230910;
		public static final int cloudwalk_ic_head_down = 2131230911;
		public static final int cloudwalk_ic_head_eye = 2131230912;
		public static final int cloudwalk_ic_head_left = 2131230913;
		public static final int cloudwalk_ic_head_mouth = 2131230914;
		public static final int cloudwalk_ic_head_right = 2131230915;
		public static final int cloudwalk_ic_head_up = 2131230916;
		public static final int cloudwalk_ic_ico_error = 2131230917;
		public static final int cloudwalk_ic_ico_tick = 2131230918;
		public static final int cloudwalk_ic_live_start = 2131230919;
		public static final int cloudwalk_ic_start_black = 2131230920;
		public static final int cloudwalk_ic_start_white = 2131230921;
		public static final int cloudwalk_ic_xiaodou = 2131230922;
		public static final int cloudwalk_ic_zhengmian1 = 2131230923;
		public static final int cloudwalk_img_close_white = 2131230924;
		public static final int cloudwalk_left_anim = 2131230925;
		public static final int cloudwalk_mouth_anim = 2131230926;
		public static final int cloudwalk_progresshud_spinner = 2131230927;
		public static final int cloudwalk_right_anim = 2131230928;
		public static final int cloudwalk_start_live_detect = 2131230929;
		public static final int cloudwalk_start_rect = 2131230930;
		public static final int cloudwalk_up_anim = 2131230931;
		public static final int common_base_dialog_shape = 2131230932;
		public static final int common_editview_cursor_shape = 2131230936;
		public static final int common_ic_navigation_back = 2131230937;
		public static final int common_ic_navigation_white = 2131230938;
		public static final int opensdk_base_bg_btn_normal = 2131231120;
		public static final int opensdk_base_dialog_shape = 2131231121;
		public static final int opensdk_base_ic_back_white = 2131231122;
		public static final int opensdk_base_ic_camera_id = 2131231123;
		public static final int opensdk_base_ic_finish_camera = 2131231124;
		public static final int opensdk_base_ic_flash_btn_off2x = 2131231125;
		public static final int opensdk_base_ic_flash_btn_on2x = 2131231126;
		public static final int opensdk_base_ic_recamera = 2131231127;
		public static final int opensdk_base_ic_result_failed = 2131231128;
		public static final int opensdk_base_ic_result_success = 2131231129;
		public static final int opensdk_base_ic_scan_border = 2131231130;
		public static final int opensdk_base_ic_shutter_btn = 2131231131;
		public static final int opensdk_base_img_back_idcard2x = 2131231132;
		public static final int opensdk_base_img_front_idcard = 2131231133;
		public static final int opensdk_base_img_id_card_border = 2131231134;
		public static final int opensdk_bg_agree_check = 2131231135;
		public static final int opensdk_bg_agree_check_selected = 2131231136;
		public static final int opensdk_bg_agree_check_unselected = 2131231137;
		public static final int polymerizepay_bg_btn_check =  2131231138;
		public static final int polymerizepay_bg_btn_pay =  2131231139;
		public static final int polymerizepay_bg_check_selected =  2131231140;
		public static final int polymerizepay_bg_check_unsekected =  2131231141;
		public static final int polymerizepay_ic_abc_logo =  2131231142;
		public static final int polymerizepay_ic_alipay =  2131231143;
		public static final int polymerizepay_ic_unionpay =  2131231144;
		public static final int polymerizepay_ic_wechat =  2131231145;
		public static final int quickepay_bg_btn_check = 2131231147;
		public static final int quickepay_bg_btn_normal = 2131231148;
		public static final int quickepay_bg_check_selected = 2131231149;
		public static final int quickepay_bg_check_unsekected = 2131231150;
		public static final int quickepay_ic_abc_logo = 2131231151;
		public static final int quickepay_ic_back = 2131231152;
		public static final int quickepay_ic_chose = 2131231153;
		public static final int quickepay_ic_close = 2131231154;
		public static final int quickepay_ic_more = 2131231155;
		public static final int quickepay_ic_pay_result_failed = 2131231156;
		public static final int quickepay_ic_pay_result_success = 2131231157;
		public static final int quickepay_img_quickpay = 2131231158;
	}

	public static final class id {
		private id() {
		}

		public static final int BL_TR = 2131296257;
		public static final int BOTTOM_TOP = 2131296258;
		public static final int BR_TL = 2131296259;
		public static final int BankCode = 2131296260;
		public static final int BankType = 2131296261;
		public static final int CVV2Code = 2131296263;
		public static final int EndDate = 2131296264;
		public static final int IDNumber = 2131296266;
		public static final int IDType = 2131296267;
		public static final int LEFT_RIGHT = 2131296268;
		public static final int PhoneNumber = 2131296270;
		public static final int RIGHT_LEFT = 2131296271;
		public static final int SelectPay = 2131296274;
		public static final int StartDate = 2131296275;
		public static final int TL_BR = 2131296276;
		public static final int TOP_BOTTOM = 2131296277;
		public static final int TR_BL = 2131296278;
		public static final int UserName = 2131296279;
		public static final int ValidData = 2131296280;
		public static final int accountGetVerCode = 2131296281;
		public static final int accountNumber = 2131296282;
		public static final int actionbar_left_btn = 2131296303;
		public static final int actionbar_right_btn = 2131296304;
		public static final int actionbar_right_text = 2131296305;
		public static final int actionbar_title = 2131296306;
		public static final int activity_live_server = 2131296310;
		public static final int agreement = 2131296313;
		public static final int back = 2131296327;
		public static final int background = 2131296329;
		public static final int bootom_iv_toolbar_right = 2131296334;
		public static final int bootom_toolbar_lefttitle = 2131296335;
		public static final int bootom_toolbar_title = 2131296336;
		public static final int both = 2131296337;
		public static final int bottom = 2131296338;
		public static final int bottom_rl = 2131296339;
		public static final int bt_ok = 2131296341;
		public static final int bt_restart = 2131296342;
		public static final int bt_startdect = 2131296343;
		public static final int btnCancel = 2131296346;
		public static final int btnSubmit = 2131296353;
		public static final int btn_IDback = 2131296354;
		public static final int btn_IDfront = 2131296355;
		public static final int btn_abc_pay =  2131296356;
		public static final int btn_back = 2131296357;
		public static final int btn_check = 2131296358;
		public static final int btn_complete = 2131296360;
		public static final int btn_login = 2131296362;
		public static final int btn_next = 2131296363;
		public static final int btn_ok = 2131296364;
		public static final int btn_verify = 2131296366;
		public static final int camera = 2131296371;
		public static final int camera_close = 2131296372;
		public static final int camera_crop = 2131296373;
		public static final int camera_crop_container = 2131296374;
		public static final int camera_flash = 2131296375;
		public static final int camera_option = 2131296376;
		public static final int camera_result = 2131296378;
		public static final int camera_result_cancel = 2131296379;
		public static final int camera_result_ok = 2131296380;
		public static final int camera_surface = 2131296381;
		public static final int camera_take = 2131296382;
		public static final int camera_title = 2131296383;
		public static final int cardText = 2131296396;
		public static final int card_back = 2131296397;
		public static final int card_front = 2131296398;
		public static final int cb_max_point = 2131296401;
		public static final int cb_not_use = 2131296402;
		public static final int cb_use_point = 2131296403;
		public static final int cdtv_bind_ver_code = 2131296404;
		public static final int center = 2131296405;
		public static final int certificateNo = 2131296409;
		public static final int changeCardType = 2131296411;
		public static final int changeIdType = 2131296412;
		public static final int check = 2131296413;
		public static final int checkAccNo = 2131296414;
		public static final int checkCity = 2131296415;
		public static final int checkDistrict = 2131296416;
		public static final int checkPhone = 2131296417;
		public static final int checkProvince = 2131296418;
		public static final int checkbox = 2131296420;
		public static final int checkboxaccount = 2131296421;
		public static final int checkboxper = 2131296422;
		public static final int chinatax_img = 2131296423;
		public static final int choseCardList = 2131296424;
		public static final int closeLayout = 2131296433;
		public static final int cloudwalk_face_info_txt = 2131296435;
		public static final int cloudwalk_face_step_img = 2131296436;
		public static final int cloudwalk_face_step_procress = 2131296437;
		public static final int cloudwalk_face_step_tv = 2131296438;
		public static final int cloudwalk_step1_start_img = 2131296439;
		public static final int code_cvv2 = 2131296440;
		public static final int column_line = 2131296442;
		public static final int container = 2131296446;
		public static final int copyright_iv = 2131296448;
		public static final int cvv2_img = 2131296453;
		public static final int cvv2_text = 2131296454;
		public static final int deaddate = 2131296455;
		public static final int details_label = 2131296461;
		public static final int dialog_et_pwd = 2131296463;
		public static final int et_use_point = 2131296479;
		public static final int finish_text = 2131296485;
		public static final int forgetpwd = 2131296492;
		public static final int front = 2131296494;
		public static final int fuhao = 2131296495;
		public static final int getCardType = 2131296497;
		public static final int getCity = 2131296498;
		public static final int getCounty = 2131296499;
		public static final int getIDType = 2131296500;
		public static final int getNetPoint = 2131296501;
		public static final int getProvince = 2131296502;
		public static final int group_failed = 2131296507;
		public static final int idNo = 2131296521;
		public static final int if_chose_img = 2131296523;
		public static final int image = 2131296524;
		public static final int img_offine = 2131296527;
		public static final int img_server = 2131296528;
		public static final int inputVerCode = 2131296530;
		public static final int iv_cvv2_help = 2131296547;
		public static final int iv_ocr_certificate_no = 2131296560;
		public static final int iv_pay_failed = 2131296561;
		public static final int iv_photo = 2131296562;
		public static final int iv_pic_back = 2131296563;
		public static final int iv_result = 2131296565;
		public static final int iv_take_photo = 2131296569;
		public static final int iv_valid_help = 2131296571;
		public static final int iv_xiaodou = 2131296576;
		public static final int label = 2131296577;
		public static final int label_order_id = 2131296578;
		public static final int label_pay_time = 2131296579;
		public static final int label_points_money = 2131296580;
		public static final int label_product = 2131296581;
		public static final int last_click_time = 2131296582;
		public static final  int layout_abc_pay =  2131296584;
		public static final int layout_checkbox = 2131296585;
		public static final int layout_choose_certificates_type = 2131296586;
		public static final int layout_choose_custom_point = 2131296587;
		public static final int layout_choose_max_point = 2131296588;
		public static final int layout_choose_not_use_point = 2131296589;
		public static final int layout_content = 2131296590;
		public static final int layout_cvv_code = 2131296591;
		public static final int layout_market_code = 2131296592;
		public static final int layout_orderInfoName = 2131296593;
		public static final int layout_orderInfoName_line = 2131296594;
		public static final int layout_password = 2131296595;
		public static final int layout_point = 2131296596;
		public static final int layout_point_divide = 2131296597;
		public static final int layout_root = 2131296598;
		public static final int layout_time_express = 2131296599;
		public static final int left = 2131296600;
		public static final int leftLayout = 2131296601;
		public static final int left_center = 2131296602;
		public static final int line = 2131296606;
		public static final int line_cvv_code = 2131296609;
		public static final int line_password = 2131296610;
		public static final int line_time_express = 2131296611;
		public static final int linear = 2131296612;
		public static final int live_ok = 2131296616;
		public static final int ll_container = 2131296625;
		public static final int ll_toolbar_mid = 2131296629;
		public static final int makesurePay = 2131296635;
		public static final int message = 2131296638;
		public static final int negtive = 2131296644;
		public static final int network_progress_bar = 2131296645;
		public static final int network_progress_text = 2131296646;
		public static final int newCard = 2131296648;
		public static final int newCardPay = 2131296649;
		public static final int nh_card_text = 2131296650;
		public static final int nh_img = 2131296651;
		public static final int nh_tex = 2131296652;
		public static final int none = 2131296653;
		public static final int number = 2131296658;
		public static final int ocrMaskView = 2131296659;
		public static final int orderInfoName = 2131296660;
		public static final int oval = 2131296663;
		public static final int payPwd = 2131296669;
		public static final int payText = 2131296670;
		public static final int pay_password = 2131296671;
		public static final int pb_circle = 2131296673;
		public static final int phoneNumber = 2131296680;
		public static final int phoneSafe = 2131296681;
		public static final int pic = 2131296682;
		public static final int positive = 2131296683;
		public static final int preview = 2131296684;
		public static final int pwd_tips = 2131296690;
		public static final int radial = 2131296692;
		public static final int rectangle = 2131296700;
		public static final int recvv2 = 2131296701;
		public static final int resetGetVerCode = 2131296704;
		public static final int revaild = 2131296707;
		public static final int right = 2131296709;
		public static final int right_center = 2131296710;
		public static final int ring = 2131296713;
		public static final int rv_payment =  2131296728;
		public static final int selectCardCloseLayout = 2131296748;
		public static final int select_card = 2131296749;
		public static final int select_pay_method = 2131296751;
		public static final int sip_first = 2131296757;
		public static final int sip_login_password = 2131296758;
		public static final int sip_second = 2131296759;
		public static final int spanned = 2131296764;
		public static final int statusbarutil_fake_status_bar_view = 2131296775;
		public static final int statusbarutil_translucent_view = 2131296776;
		public static final int sweep = 2131296779;
		public static final int switchBtn = 2131296780;
		public static final int textview = 2131296790;
		public static final int title = 2131296792;
		public static final int toolbar = 2131296798;
		public static final int toolbar_back = 2131296799;
		public static final int toolbar_title = 2131296800;
		public static final int top = 2131296801;
		public static final int top_iv = 2131296803;
		public static final int tserd = 2131296805;
		public static final int tvTitle = 2131296811;
		public static final int tv_MerchantName = 2131296812;
		public static final int tv_amount = 2131296814;
		public static final int tv_card_no = 2131296823;
		public static final int tv_card_phone = 2131296824;
		public static final int tv_certificateNo = 2131296825;
		public static final int tv_certificates_type = 2131296826;
		public static final int tv_count_down_time = 2131296827;
		public static final int tv_decs = 2131296828;
		public static final int tv_fail_reason = 2131296836;
		public static final int tv_failed = 2131296837;
		public static final int tv_first_password = 2131296840;
		public static final int tv_frame_info = 2131296841;
		public static final int tv_id_no = 2131296845;
		public static final int tv_max_point = 2131296852;
		public static final int tv_message = 2131296853;
		public static final int tv_name = 2131296855;
		public static final int tv_offine = 2131296856;
		public static final int tv_order_id = 2131296859;
		public static final int tv_pay_time = 2131296860;
		public static final int tv_point = 2131296861;
		public static final int tv_points_money = 2131296862;
		public static final int tv_product = 2131296864;
		public static final int tv_result = 2131296869;
		public static final int tv_server = 2131296872;
		public static final int tv_success = 2131296874;
		public static final int tv_tip = 2131296876;
		public static final int tv_tips = 2131296877;
		public static final int tv_title = 2131296878;
		public static final int tv_toolbar_right = 2131296880;
		public static final int tv_total_point = 2131296881;
		public static final int user1 = 2131296912;
		public static final int user2 = 2131296913;
		public static final int user3 = 2131296914;
		public static final int valid_img = 2131296915;
		public static final int valid_text = 2131296916;
		public static final int view = 2131296921;
		public static final int viewpager = 2131296924;
		public static final int web_container = 2131296928;
		public static final int wv_option = 2131296937;
	}

	public static final class integer {
		private integer() {
		}

		public static final int account_animation_default_duration = 2131361794;
		public static final int account_smscode_time = 2131361795;
		public static final int common_anim_activity_duration = 2131361801;
		public static final int common_anim_rotate_duration = 2131361802;
		public static final int common_anim_shake_cycle_num = 2131361803;
		public static final int common_anim_shake_duration = 2131361804;
		public static final int common_anim_zoom_in_duration = 2131361805;
	}

	public static final class layout {
		private layout() {
		}

		public static final int account_activity_agreement = 2131427355;
		public static final int account_activity_bank_card_info = 2131427356;
		public static final int account_activity_bind_bank_card = 2131427357;
		public static final int account_activity_camera_ocr = 2131427358;
		public static final int account_activity_checkphone = 2131427359;
		public static final int account_activity_forget_password = 2131427360;
		public static final int account_activity_id_card_verify = 2131427361;
		public static final int account_activity_login = 2131427362;
		public static final int account_activity_reset_password = 2131427363;
		public static final int account_activity_set_password = 2131427364;
		public static final int account_activity_success = 2131427365;
		public static final int account_activity_user_info = 2131427366;
		public static final int account_activity_verify_account = 2131427367;
		public static final int account_dialog_custom = 2131427368;
		public static final int account_dialog_network_progress_loading = 2131427369;
		public static final int account_include_bottom_dialog_topbar = 2131427370;
		public static final int account_pop_chose_id_type = 2131427371;
		public static final int cloudwalk_actionbar_layout = 2131427400;
		public static final int cloudwalk_actionbar_start_layout = 2131427401;
		public static final int cloudwalk_activity_bestface = 2131427402;
		public static final int cloudwalk_activity_facedect = 2131427403;
		public static final int cloudwalk_activity_facedect_result = 2131427404;
		public static final int cloudwalk_activity_live_server = 2131427405;
		public static final int cloudwalk_layout_facedect_start = 2131427406;
		public static final int cloudwalk_layout_facedect_step = 2131427407;
		public static final int cloudwalk_layout_facedect_step_start = 2131427408;
		public static final int cloudwalk_progresshud_hud = 2131427409;
		public static final int common_activity_base_web = 2131427412;
		public static final int common_dialog_custom = 2131427413;
		public static final int common_dialog_network_progress_loading = 2131427414;
		public static final int common_include_toolbar_88mm = 2131427416;
		public static final int opensdk_base_activity_camera_ocr = 2131427485;
		public static final int opensdk_base_activity_id_card_verify = 2131427486;
		public static final int opensdk_base_activity_result = 2131427487;
		public static final int opensdk_base_activity_user_info = 2131427488;
		public static final int opensdk_base_dialog_custom = 2131427489;
		public static final int opensdk_base_dialog_custom_agreement = 2131427490;
		public static final int polymerizepay_activity_select_payment =  2131427492;
		public static final int polymerizepay_item_select_payment =  2131427493;
		public static final int quickepay_activity_input_cvv_date = 2131427494;
		public static final int quickepay_activity_result = 2131427495;
		public static final int quickepay_bottom_dialog_toolbar = 2131427496;
		public static final int quickepay_dialog_choose_pay_card = 2131427497;
		public static final int quickepay_dialog_choose_pay_point = 2131427498;
		public static final int quickepay_dialog_count_down_alert = 2131427499;
		public static final int quickepay_dialog_order_info = 2131427500;
		public static final int quickepay_dialog_pay_k_token = 2131427501;
		public static final int quickepay_dialog_pay_pwd = 2131427502;
		public static final int quickepay_dialog_result = 2131427503;
		public static final int quickepay_item_choose_pay_card = 2131427504;
	}

	public static final class raw {
		private raw() {
		}

		public static final int acccout_agreement1 = 2131689472;
		public static final int account_agreement2 = 2131689473;
		public static final int account_agreement3 = 2131689474;
		public static final int account_agreement4 = 2131689475;
		public static final int cloudwalk_again = 2131689477;
		public static final int cloudwalk_failed = 2131689478;
		public static final int cloudwalk_failed_actionblend = 2131689479;
		public static final int cloudwalk_failed_noface = 2131689480;
		public static final int cloudwalk_failed_timeout = 2131689481;
		public static final int cloudwalk_good = 2131689482;
		public static final int cloudwalk_live_down = 2131689483;
		public static final int cloudwalk_live_eye = 2131689484;
		public static final int cloudwalk_live_left = 2131689485;
		public static final int cloudwalk_live_mouth = 2131689486;
		public static final int cloudwalk_live_right = 2131689487;
		public static final int cloudwalk_live_top = 2131689488;
		public static final int cloudwalk_main = 2131689489;
		public static final int cloudwalk_net_fail = 2131689490;
		public static final int cloudwalk_open_widely = 2131689491;
		public static final int cloudwalk_success = 2131689492;
		public static final int cloudwalk_verfy_fail = 2131689493;
	}

	public static final class string {
		private string() {
		}

		public static final int account_app_name = 2131755037;
		public static final int account_decs_bind_card_success = 2131755038;
		public static final int account_decs_merge_success = 2131755039;
		public static final int account_decs_open_account_success = 2131755040;
		public static final int account_decs_register_success = 2131755041;
		public static final int account_decs_set_success = 2131755042;
		public static final int account_decs_upgrade_success = 2131755043;
		public static final int account_network_loading = 2131755044;
		public static final int account_text_input_different = 2131755045;
		public static final int account_text_input_mobile_no = 2131755046;
		public static final int account_text_input_paw_length = 2131755047;
		public static final int account_text_mobile_no = 2131755048;
		public static final int account_text_network_request_fail = 2131755049;
		public static final int account_text_please_put_right_mobile = 2131755050;
		public static final int account_text_send_sms_success = 2131755051;
		public static final int account_title_app = 2131755052;
		public static final int account_title_bank_card_info = 2131755053;
		public static final int account_title_bind_bank_card = 2131755054;
		public static final int account_title_bind_card_success = 2131755055;
		public static final int account_title_id_card_verify = 2131755056;
		public static final int account_title_merge_success = 2131755057;
		public static final int account_title_openid_info_verify = 2131755058;
		public static final int account_title_register_success = 2131755059;
		public static final int account_title_reset_login_password = 2131755060;
		public static final int account_title_set_electron_account_password = 2131755061;
		public static final int account_title_set_password = 2131755062;
		public static final int account_title_set_success = 2131755063;
		public static final int account_title_upgrade_success = 2131755064;
		public static final int account_title_user_info_verify = 2131755065;
		public static final int action_settings = 2131755066;
		public static final int alert_dialog = 2131755068;
		public static final int animation = 2131755092;
		public static final int app_name = 2131755093;
		public static final int attr = 2131755094;
		public static final int attr_init = 2131755095;
		public static final int back = 2131755098;
		public static final int bestface_fail = 2131755099;
		public static final int cipher_type = 2131755117;
		public static final int clear = 2131755118;
		public static final int clickSounds = 2131755119;
		public static final int cloudwalk_app_name = 2131755120;
		public static final int cloudwalk_bestface_title = 2131755121;
		public static final int cloudwalk_copy_modules = 2131755122;
		public static final int cloudwalk_copy_modules_failed = 2131755123;
		public static final int cloudwalk_faceserver_live = 2131755124;
		public static final int cloudwalk_faceverifying = 2131755125;
		public static final int cloudwalk_live_eye = 2131755126;
		public static final int cloudwalk_live_headdown = 2131755127;
		public static final int cloudwalk_live_headleft = 2131755128;
		public static final int cloudwalk_live_headright = 2131755129;
		public static final int cloudwalk_live_headup = 2131755130;
		public static final int cloudwalk_live_mouth = 2131755131;
		public static final int cloudwalk_live_title = 2131755132;
		public static final int cloudwalk_start_dect = 2131755133;
		public static final int cloudwalk_tip_eye_too_small = 2131755134;
		public static final int cloudwalk_tip_face_shield = 2131755135;
		public static final int cloudwalk_tip_glass = 2131755136;
		public static final int cloudwalk_tip_himself = 2131755137;
		public static final int cloudwalk_tip_light = 2131755138;
		public static final int cloudwalk_tip_mouth_too_small = 2131755139;
		public static final int cloudwalk_tip_no_face = 2131755140;
		public static final int cloudwalk_tip_not_center = 2131755141;
		public static final int cloudwalk_tip_not_frontal = 2131755142;
		public static final int cloudwalk_tip_not_stable = 2131755143;
		public static final int cloudwalk_tip_too_bright = 2131755144;
		public static final int cloudwalk_tip_too_close = 2131755145;
		public static final int cloudwalk_tip_too_dark = 2131755146;
		public static final int cloudwalk_tip_too_far = 2131755147;
		public static final int commit = 2131755148;
		public static final int common_app_name = 2131755149;
		public static final int completekeyboard = 2131755150;
		public static final int dialog_cancel = 2131755154;
		public static final int dialog_confirm = 2131755155;
		public static final int dialog_tips = 2131755156;
		public static final int disappear = 2131755157;
		public static final int encrypt = 2131755164;
		public static final int encryptTypt = 2131755165;
		public static final int encrypt_hash = 2131755166;
		public static final int encrypt_plaintext = 2131755167;
		public static final int encrypt_type = 2131755168;
		public static final int equal = 2131755169;
		public static final int face_verfy_fail = 2131755181;
		public static final int face_verfy_fail_tip = 2131755182;
		public static final int face_verfy_ok = 2131755183;
		public static final int faceattack_4 = 2131755184;
		public static final int faceattack_7 = 2131755185;
		public static final int faceattack_8 = 2131755186;
		public static final int facedec_net_fail = 2131755187;
		public static final int facedec_net_fail_tip = 2131755188;
		public static final int facedect_fail = 2131755189;
		public static final int facedect_fail_offline = 2131755190;
		public static final int facedect_fail_server = 2131755191;
		public static final int facedect_ok = 2131755192;
		public static final int facedect_ok_offline = 2131755193;
		public static final int facedect_ok_server = 2131755194;
		public static final int facedect_ok_tip = 2131755195;
		public static final int facedectfail = 2131755196;
		public static final int facedectfail_actionblend = 2131755197;
		public static final int facedectfail_appid = 2131755198;
		public static final int facedectfail_default = 2131755199;
		public static final int facedectfail_lock = 2131755200;
		public static final int facedectfail_model = 2131755201;
		public static final int facedectfail_timeout = 2131755202;
		public static final int facedectsuc = 2131755203;
		public static final int faceverifyfail = 2131755204;
		public static final int faceverifysuc = 2131755205;
		public static final int hide_keyboard = 2131755207;
		public static final int input_regex = 2131755209;
		public static final int input_same = 2131755210;
		public static final int isEncrypt = 2131755211;
		public static final int isNotEncrypt = 2131755212;
		public static final int isNotdisorder = 2131755213;
		public static final int isNuberdisorder = 2131755214;
		public static final int is_euqal = 2131755215;
		public static final int is_not_equal = 2131755216;
		public static final int isdisappear = 2131755217;
		public static final int isdisorder = 2131755218;
		public static final int key_platform = 2131755421;
		public static final int key_system = 2131755422;
		public static final int key_type = 2131755423;
		public static final int keyboard0 = 2131755424;
		public static final int keyboard1 = 2131755425;
		public static final int keyboard2 = 2131755426;
		public static final int keyboard3 = 2131755427;
		public static final int keyboard_type = 2131755428;
		public static final int label_no_net = 2131755429;
		public static final int lastShow = 2131755430;
		public static final int loading_tips = 2131755431;
		public static final int match_regex = 2131755471;
		public static final int max_length = 2131755472;
		public static final int menu_settings = 2131755473;
		public static final int min_length = 2131755474;
		public static final int network_app_name = 2131755481;
		public static final int notdisappear = 2131755482;
		public static final int numberkeyboard = 2131755489;
		public static final int numdisorder = 2131755490;
		public static final int opensdk_base_text_send_sms_fail = 2131755491;
		public static final int opensdk_base_text_send_sms_success = 2131755492;
		public static final int order_app_name = 2131755493;
		public static final int pickerview_cancel = 2131755500;
		public static final int pickerview_submit = 2131755501;
		public static final int polymerizepay_app_name =  2131755504;
		public static final int polymerizepay_text_select_payment_method =  2131755505;
		public static final int polymerizepay_title_abc_pay =  2131755506;
		public static final int polymerizepay_title_alipay =  2131755507;
		public static final int polymerizepay_title_unionpay =  2131755508;
		public static final int polymerizepay_title_wechat_pay =  2131755509;
		public static final int quickepay_app_name = 2131755514;
		public static final int quickepay_tetx_total_point = 2131755515;
		public static final int quickepay_text_failed_reason = 2131755516;
		public static final int quickepay_text_k_token_decs = 2131755517;
		public static final int quickepay_text_max_use_point = 2131755518;
		public static final int quickepay_title_cvv_date = 2131755519;
		public static final int quickepay_title_pay_result = 2131755520;
		public static final int restart = 2131755526;
		public static final int result = 2131755527;
		public static final int rsa = 2131755528;
		public static final int set_live_count_tip = 2131755533;
		public static final int set_live_ip_tip = 2131755534;
		public static final int set_live_licence_tip = 2131755535;
		public static final int set_live_time_tip = 2131755536;
		public static final int show = 2131755537;
		public static final int show_keyboard = 2131755538;
		public static final int sm2 = 2131755539;
		public static final int unShow = 2131755625;
		public static final int withSounds = 2131755634;
		public static final int with_animation = 2131755635;
		public static final int withoutSounds = 2131755636;
		public static final int without_animation = 2131755637;
		public static final int yes = 2131755638;
		public static final int error_network = 2131755639;
		public static final int error_server = 2131755640;
	}

	public static final class style {
		private style() {
		}

		public static final int Account_AppTheme_NoActionBar = 2131820545;
		public static final int AppTheme_AppBarOverlay = 2131820566;
		public static final int AppTheme_NoActionBar = 2131820567;
		public static final int AppTheme_PopupOverlay = 2131820568;
		public static final int Cloudwalk_AppTheme_NoActionBar = 2131820723;
		public static final int CommonAnimationActivity = 2131820724;
		public static final int CommonDialogAnimation = 2131820725;
		public static final int CommonOpenbankAppTheme = 2131820726;
		public static final int CommonTransparentTheme = 2131820727;
		public static final int Common_Full_Dialog = 2131820728;
		public static final int DialogShowStyle = 2131820730;
		public static final int FullHeightDialog = 2131820731;
		public static final int NetworkCustomProgressDialog = 2131820741;
		public static final int NetworkMyDialogStyle = 2131820742;
		public static final int account_btn_normal = 2131820945;
		public static final int bigText = 2131820950;
		public static final int bigTextwhite = 2131820951;
		public static final int middleContentText = 2131820958;
		public static final int middleContentTextBlack = 2131820959;
		public static final int middleText = 2131820960;
		public static final int middleTextwhite = 2131820961;
		public static final int middleTitleText = 2131820962;
		public static final int middleTitleTextBlack = 2131820963;
		public static final int normalText = 2131820966;
		public static final int normalTextwhite = 2131820967;
		public static final int opensdk_base_btn_normal = 2131820968;
		public static final int polymerizepay_btn_normal =  2131820969;
		public static final int quickepay_AppTheme_NoActionBar = 2131820970;
		public static final int quickepay_gay_divide = 2131820971;
		public static final  int racharge_dialog_animation = 2131820972;
		public static final int recharge_pay_dialog = 2131820973;
		public static final int smallText = 2131820975;
		public static final int smallTexttwhite = 2131820976;
		public static final int toolBar_title_text = 2131820977;
		public static final int translucent = 2131820978;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] CircleImageView = new int[]{R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color, R.attr.civ_fill_color};
		public static final int CircleImageView_civ_border_color = 0;
		public static final int CircleImageView_civ_border_overlay = 1;
		public static final int CircleImageView_civ_border_width = 2;
		public static final int CircleImageView_civ_circle_background_color = 3;
		public static final int CircleImageView_civ_fill_color = 4;
		public static final int[] CommonTextView = new int[]{R.attr.cBackgroundColor, R.attr.cBackgroundDrawableRes, R.attr.cBothDividerLineMarginLeft, R.attr.cBothDividerLineMarginRight, R.attr.cBottomDividerLineMarginLR, R.attr.cBottomDividerLineMarginLeft, R.attr.cBottomDividerLineMarginRight, R.attr.cCenterBottomTextColor, R.attr.cCenterBottomTextSize, R.attr.cCenterBottomTextString, R.attr.cCenterIconDrawablePadding, R.attr.cCenterIconResForDrawableBottom, R.attr.cCenterIconResForDrawableLeft, R.attr.cCenterIconResForDrawableRight, R.attr.cCenterIconResForDrawableTop, R.attr.cCenterSpaceHeight, R.attr.cCenterTextColor, R.attr.cCenterTextSize, R.attr.cCenterTextString, R.attr.cCenterTextViewGravity, R.attr.cCenterTextViewLineSpacingExtra, R.attr.cCenterTopTextColor, R.attr.cCenterTopTextSize, R.attr.cCenterTopTextString, R.attr.cCenterViewIsClickable, R.attr.cCenterViewMarginLeft, R.attr.cCenterViewPaddingLeft, R.attr.cCenterViewPaddingRight, R.attr.cDividerLineColor, R.attr.cDividerLineHeight, R.attr.cIsCenterAlignLeft, R.attr.cLeftBottomTextColor, R.attr.cLeftBottomTextSize, R.attr.cLeftBottomTextString, R.attr.cLeftIconDrawablePadding, R.attr.cLeftIconResForDrawableBottom, R.attr.cLeftIconResForDrawableLeft, R.attr.cLeftIconResForDrawableRight, R.attr.cLeftIconResForDrawableTop, R.attr.cLeftImageViewDrawableRes, R.attr.cLeftImageViewMarginLeft, R.attr.cLeftTextColor, R.attr.cLeftTextSize, R.attr.cLeftTextString, R.attr.cLeftTextViewGravity, R.attr.cLeftTextViewLineSpacingExtra, R.attr.cLeftTopTextColor, R.attr.cLeftTopTextSize, R.attr.cLeftTopTextString, R.attr.cLeftViewIsClickable, R.attr.cLeftViewPaddingLeft, R.attr.cLeftViewPaddingRight, R.attr.cRightBottomTextColor, R.attr.cRightBottomTextSize, R.attr.cRightBottomTextString, R.attr.cRightIconDrawablePadding, R.attr.cRightIconResForDrawableBottom, R.attr.cRightIconResForDrawableLeft, R.attr.cRightIconResForDrawableRight, R.attr.cRightIconResForDrawableTop, R.attr.cRightTextColor, R.attr.cRightTextSize, R.attr.cRightTextString, R.attr.cRightTextViewGravity, R.attr.cRightTextViewLineSpacingExtra, R.attr.cRightTopTextColor, R.attr.cRightTopTextSize, R.attr.cRightTopTextString, R.attr.cRightViewIsClickable, R.attr.cRightViewPaddingLeft, R.attr.cRightViewPaddingRight, R.attr.cSetLines, R.attr.cSetMaxEms, R.attr.cSetSingleLine, R.attr.cShowDividerLineType, R.attr.cTopDividerLineMarginLR, R.attr.cTopDividerLineMarginLeft, R.attr.cTopDividerLineMarginRight, R.attr.cUseRipple};
		public static final int CommonTextView_cBackgroundColor = 0;
		public static final int CommonTextView_cBackgroundDrawableRes = 1;
		public static final int CommonTextView_cBothDividerLineMarginLeft = 2;
		public static final int CommonTextView_cBothDividerLineMarginRight = 3;
		public static final int CommonTextView_cBottomDividerLineMarginLR = 4;
		public static final int CommonTextView_cBottomDividerLineMarginLeft = 5;
		public static final int CommonTextView_cBottomDividerLineMarginRight = 6;
		public static final int CommonTextView_cCenterBottomTextColor = 7;
		public static final int CommonTextView_cCenterBottomTextSize = 8;
		public static final int CommonTextView_cCenterBottomTextString = 9;
		public static final int CommonTextView_cCenterIconDrawablePadding = 10;
		public static final int CommonTextView_cCenterIconResForDrawableBottom = 11;
		public static final int CommonTextView_cCenterIconResForDrawableLeft = 12;
		public static final int CommonTextView_cCenterIconResForDrawableRight = 13;
		public static final int CommonTextView_cCenterIconResForDrawableTop = 14;
		public static final int CommonTextView_cCenterSpaceHeight = 15;
		public static final int CommonTextView_cCenterTextColor = 16;
		public static final int CommonTextView_cCenterTextSize = 17;
		public static final int CommonTextView_cCenterTextString = 18;
		public static final int CommonTextView_cCenterTextViewGravity = 19;
		public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 20;
		public static final int CommonTextView_cCenterTopTextColor = 21;
		public static final int CommonTextView_cCenterTopTextSize = 22;
		public static final int CommonTextView_cCenterTopTextString = 23;
		public static final int CommonTextView_cCenterViewIsClickable = 24;
		public static final int CommonTextView_cCenterViewMarginLeft = 25;
		public static final int CommonTextView_cCenterViewPaddingLeft = 26;
		public static final int CommonTextView_cCenterViewPaddingRight = 27;
		public static final int CommonTextView_cDividerLineColor = 28;
		public static final int CommonTextView_cDividerLineHeight = 29;
		public static final int CommonTextView_cIsCenterAlignLeft = 30;
		public static final int CommonTextView_cLeftBottomTextColor = 31;
		public static final int CommonTextView_cLeftBottomTextSize = 32;
		public static final int CommonTextView_cLeftBottomTextString = 33;
		public static final int CommonTextView_cLeftIconDrawablePadding = 34;
		public static final int CommonTextView_cLeftIconResForDrawableBottom = 35;
		public static final int CommonTextView_cLeftIconResForDrawableLeft = 36;
		public static final int CommonTextView_cLeftIconResForDrawableRight = 37;
		public static final int CommonTextView_cLeftIconResForDrawableTop = 38;
		public static final int CommonTextView_cLeftImageViewDrawableRes = 39;
		public static final int CommonTextView_cLeftImageViewMarginLeft = 40;
		public static final int CommonTextView_cLeftTextColor = 41;
		public static final int CommonTextView_cLeftTextSize = 42;
		public static final int CommonTextView_cLeftTextString = 43;
		public static final int CommonTextView_cLeftTextViewGravity = 44;
		public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 45;
		public static final int CommonTextView_cLeftTopTextColor = 46;
		public static final int CommonTextView_cLeftTopTextSize = 47;
		public static final int CommonTextView_cLeftTopTextString = 48;
		public static final int CommonTextView_cLeftViewIsClickable = 49;
		public static final int CommonTextView_cLeftViewPaddingLeft = 50;
		public static final int CommonTextView_cLeftViewPaddingRight = 51;
		public static final int CommonTextView_cRightBottomTextColor = 52;
		public static final int CommonTextView_cRightBottomTextSize = 53;
		public static final int CommonTextView_cRightBottomTextString = 54;
		public static final int CommonTextView_cRightIconDrawablePadding = 55;
		public static final int CommonTextView_cRightIconResForDrawableBottom = 56;
		public static final int CommonTextView_cRightIconResForDrawableLeft = 57;
		public static final int CommonTextView_cRightIconResForDrawableRight = 58;
		public static final int CommonTextView_cRightIconResForDrawableTop = 59;
		public static final int CommonTextView_cRightTextColor = 60;
		public static final int CommonTextView_cRightTextSize = 61;
		public static final int CommonTextView_cRightTextString = 62;
		public static final int CommonTextView_cRightTextViewGravity = 63;
		public static final int CommonTextView_cRightTextViewLineSpacingExtra = 64;
		public static final int CommonTextView_cRightTopTextColor = 65;
		public static final int CommonTextView_cRightTopTextSize = 66;
		public static final int CommonTextView_cRightTopTextString = 67;
		public static final int CommonTextView_cRightViewIsClickable = 68;
		public static final int CommonTextView_cRightViewPaddingLeft = 69;
		public static final int CommonTextView_cRightViewPaddingRight = 70;
		public static final int CommonTextView_cSetLines = 71;
		public static final int CommonTextView_cSetMaxEms = 72;
		public static final int CommonTextView_cSetSingleLine = 73;
		public static final int CommonTextView_cShowDividerLineType = 74;
		public static final int CommonTextView_cTopDividerLineMarginLR = 75;
		public static final int CommonTextView_cTopDividerLineMarginLeft = 76;
		public static final int CommonTextView_cTopDividerLineMarginRight = 77;
		public static final int CommonTextView_cUseRipple = 78;
		public static final int[] SuperButton = new int[]{R.attr.sCornersBottomLeftRadius, R.attr.sCornersBottomRightRadius, R.attr.sCornersRadius, R.attr.sCornersTopLeftRadius, R.attr.sCornersTopRightRadius, R.attr.sGradientAngle, R.attr.sGradientCenterColor, R.attr.sGradientCenterX, R.attr.sGradientCenterY, R.attr.sGradientEndColor, R.attr.sGradientGradientRadius, R.attr.sGradientOrientation, R.attr.sGradientStartColor, R.attr.sGradientType, R.attr.sGradientUseLevel, R.attr.sGravity, R.attr.sSelectorDisableColor, R.attr.sSelectorNormalColor, R.attr.sSelectorPressedColor, R.attr.sShapeType, R.attr.sSizeHeight, R.attr.sSizeWidth, R.attr.sSolidColor, R.attr.sStrokeColor, R.attr.sStrokeDashGap, R.attr.sStrokeDashWidth, R.attr.sStrokeWidth, R.attr.sUseSelector};
		public static final int SuperButton_sCornersBottomLeftRadius = 0;
		public static final int SuperButton_sCornersBottomRightRadius = 1;
		public static final int SuperButton_sCornersRadius = 2;
		public static final int SuperButton_sCornersTopLeftRadius = 3;
		public static final int SuperButton_sCornersTopRightRadius = 4;
		public static final int SuperButton_sGradientAngle = 5;
		public static final int SuperButton_sGradientCenterColor = 6;
		public static final int SuperButton_sGradientCenterX = 7;
		public static final int SuperButton_sGradientCenterY = 8;
		public static final int SuperButton_sGradientEndColor = 9;
		public static final int SuperButton_sGradientGradientRadius = 10;
		public static final int SuperButton_sGradientOrientation = 11;
		public static final int SuperButton_sGradientStartColor = 12;
		public static final int SuperButton_sGradientType = 13;
		public static final int SuperButton_sGradientUseLevel = 14;
		public static final int SuperButton_sGravity = 15;
		public static final int SuperButton_sSelectorDisableColor = 16;
		public static final int SuperButton_sSelectorNormalColor = 17;
		public static final int SuperButton_sSelectorPressedColor = 18;
		public static final int SuperButton_sShapeType = 19;
		public static final int SuperButton_sSizeHeight = 20;
		public static final int SuperButton_sSizeWidth = 21;
		public static final int SuperButton_sSolidColor = 22;
		public static final int SuperButton_sStrokeColor = 23;
		public static final int SuperButton_sStrokeDashGap = 24;
		public static final int SuperButton_sStrokeDashWidth = 25;
		public static final int SuperButton_sStrokeWidth = 26;
		public static final int SuperButton_sUseSelector = 27;
		public static final int[] SuperTextView = new int[]{R.attr.sBackgroundDrawableRes, R.attr.sBottomDividerLineMarginLR, R.attr.sBottomDividerLineMarginLeft, R.attr.sBottomDividerLineMarginRight, R.attr.sCenterBottomLines, R.attr.sCenterBottomMaxEms, R.attr.sCenterBottomTextColor, R.attr.sCenterBottomTextSize, R.attr.sCenterBottomTextString, R.attr.sCenterLines, R.attr.sCenterMaxEms, R.attr.sCenterSpaceHeight, R.attr.sCenterTextBackground, R.attr.sCenterTextColor, R.attr.sCenterTextGravity, R.attr.sCenterTextSize, R.attr.sCenterTextString, R.attr.sCenterTopLines, R.attr.sCenterTopMaxEms, R.attr.sCenterTopTextColor, R.attr.sCenterTopTextSize, R.attr.sCenterTopTextString, R.attr.sCenterTvDrawableHeight, R.attr.sCenterTvDrawableLeft, R.attr.sCenterTvDrawableRight, R.attr.sCenterTvDrawableWidth, R.attr.sCenterViewGravity, R.attr.sCenterViewMarginLeft, R.attr.sCenterViewMarginRight, R.attr.sDividerLineColor, R.attr.sDividerLineHeight, R.attr.sDividerLineType, R.attr.sIsChecked, R.attr.sLeftBottomLines, R.attr.sLeftBottomMaxEms, R.attr.sLeftBottomTextColor, R.attr.sLeftBottomTextSize, R.attr.sLeftBottomTextString, R.attr.sLeftIconHeight, R.attr.sLeftIconMarginLeft, R.attr.sLeftIconRes, R.attr.sLeftIconShowCircle, R.attr.sLeftIconWidth, R.attr.sLeftLines, R.attr.sLeftMaxEms, R.attr.sLeftTextBackground, R.attr.sLeftTextColor, R.attr.sLeftTextGravity, R.attr.sLeftTextSize, R.attr.sLeftTextString, R.attr.sLeftTopLines, R.attr.sLeftTopMaxEms, R.attr.sLeftTopTextColor, R.attr.sLeftTopTextSize, R.attr.sLeftTopTextString, R.attr.sLeftTvDrawableHeight, R.attr.sLeftTvDrawableLeft, R.attr.sLeftTvDrawableRight, R.attr.sLeftTvDrawableWidth, R.attr.sLeftViewGravity, R.attr.sLeftViewMarginLeft, R.attr.sLeftViewMarginRight, R.attr.sLeftViewWidth, R.attr.sRightBottomLines, R.attr.sRightBottomMaxEms, R.attr.sRightBottomTextColor, R.attr.sRightBottomTextSize, R.attr.sRightBottomTextString, R.attr.sRightCheckBoxMarginRight, R.attr.sRightCheckBoxRes, R.attr.sRightIconHeight, R.attr.sRightIconMarginRight, R.attr.sRightIconRes, R.attr.sRightIconShowCircle, R.attr.sRightIconWidth, R.attr.sRightLines, R.attr.sRightMaxEms, R.attr.sRightSwitchMarginRight, R.attr.sRightTextBackground, R.attr.sRightTextColor, R.attr.sRightTextGravity, R.attr.sRightTextSize, R.attr.sRightTextString, R.attr.sRightTopLines, R.attr.sRightTopMaxEms, R.attr.sRightTopTextColor, R.attr.sRightTopTextSize, R.attr.sRightTopTextString, R.attr.sRightTvDrawableHeight, R.attr.sRightTvDrawableLeft, R.attr.sRightTvDrawableRight, R.attr.sRightTvDrawableWidth, R.attr.sRightViewGravity, R.attr.sRightViewMarginLeft, R.attr.sRightViewMarginRight, R.attr.sRightViewType, R.attr.sShapeCornersBottomLeftRadius, R.attr.sShapeCornersBottomRightRadius, R.attr.sShapeCornersRadius, R.attr.sShapeCornersTopLeftRadius, R.attr.sShapeCornersTopRightRadius, R.attr.sShapeSelectorNormalColor, R.attr.sShapeSelectorPressedColor, R.attr.sShapeSolidColor, R.attr.sShapeStrokeColor, R.attr.sShapeStrokeDashGap, R.attr.sShapeStrokeDashWidth, R.attr.sShapeStrokeWidth, R.attr.sSwitchIsChecked, R.attr.sSwitchMinWidth, R.attr.sSwitchPadding, R.attr.sTextOff, R.attr.sTextOn, R.attr.sTextViewDrawablePadding, R.attr.sThumbResource, R.attr.sThumbTextPadding, R.attr.sTopDividerLineMarginLR, R.attr.sTopDividerLineMarginLeft, R.attr.sTopDividerLineMarginRight, R.attr.sTrackResource, R.attr.sUseRipple, R.attr.sUseShape};
		public static final int SuperTextView_sBackgroundDrawableRes = 0;
		public static final int SuperTextView_sBottomDividerLineMarginLR = 1;
		public static final int SuperTextView_sBottomDividerLineMarginLeft = 2;
		public static final int SuperTextView_sBottomDividerLineMarginRight = 3;
		public static final int SuperTextView_sCenterBottomLines = 4;
		public static final int SuperTextView_sCenterBottomMaxEms = 5;
		public static final int SuperTextView_sCenterBottomTextColor = 6;
		public static final int SuperTextView_sCenterBottomTextSize = 7;
		public static final int SuperTextView_sCenterBottomTextString = 8;
		public static final int SuperTextView_sCenterLines = 9;
		public static final int SuperTextView_sCenterMaxEms = 10;
		public static final int SuperTextView_sCenterSpaceHeight = 11;
		public static final int SuperTextView_sCenterTextBackground = 12;
		public static final int SuperTextView_sCenterTextColor = 13;
		public static final int SuperTextView_sCenterTextGravity = 14;
		public static final int SuperTextView_sCenterTextSize = 15;
		public static final int SuperTextView_sCenterTextString = 16;
		public static final int SuperTextView_sCenterTopLines = 17;
		public static final int SuperTextView_sCenterTopMaxEms = 18;
		public static final int SuperTextView_sCenterTopTextColor = 19;
		public static final int SuperTextView_sCenterTopTextSize = 20;
		public static final int SuperTextView_sCenterTopTextString = 21;
		public static final int SuperTextView_sCenterTvDrawableHeight = 22;
		public static final int SuperTextView_sCenterTvDrawableLeft = 23;
		public static final int SuperTextView_sCenterTvDrawableRight = 24;
		public static final int SuperTextView_sCenterTvDrawableWidth = 25;
		public static final int SuperTextView_sCenterViewGravity = 26;
		public static final int SuperTextView_sCenterViewMarginLeft = 27;
		public static final int SuperTextView_sCenterViewMarginRight = 28;
		public static final int SuperTextView_sDividerLineColor = 29;
		public static final int SuperTextView_sDividerLineHeight = 30;
		public static final int SuperTextView_sDividerLineType = 31;
		public static final int SuperTextView_sIsChecked = 32;
		public static final int SuperTextView_sLeftBottomLines = 33;
		public static final int SuperTextView_sLeftBottomMaxEms = 34;
		public static final int SuperTextView_sLeftBottomTextColor = 35;
		public static final int SuperTextView_sLeftBottomTextSize = 36;
		public static final int SuperTextView_sLeftBottomTextString = 37;
		public static final int SuperTextView_sLeftIconHeight = 38;
		public static final int SuperTextView_sLeftIconMarginLeft = 39;
		public static final int SuperTextView_sLeftIconRes = 40;
		public static final int SuperTextView_sLeftIconShowCircle = 41;
		public static final int SuperTextView_sLeftIconWidth = 42;
		public static final int SuperTextView_sLeftLines = 43;
		public static final int SuperTextView_sLeftMaxEms = 44;
		public static final int SuperTextView_sLeftTextBackground = 45;
		public static final int SuperTextView_sLeftTextColor = 46;
		public static final int SuperTextView_sLeftTextGravity = 47;
		public static final int SuperTextView_sLeftTextSize = 48;
		public static final int SuperTextView_sLeftTextString = 49;
		public static final int SuperTextView_sLeftTopLines = 50;
		public static final int SuperTextView_sLeftTopMaxEms = 51;
		public static final int SuperTextView_sLeftTopTextColor = 52;
		public static final int SuperTextView_sLeftTopTextSize = 53;
		public static final int SuperTextView_sLeftTopTextString = 54;
		public static final int SuperTextView_sLeftTvDrawableHeight = 55;
		public static final int SuperTextView_sLeftTvDrawableLeft = 56;
		public static final int SuperTextView_sLeftTvDrawableRight = 57;
		public static final int SuperTextView_sLeftTvDrawableWidth = 58;
		public static final int SuperTextView_sLeftViewGravity = 59;
		public static final int SuperTextView_sLeftViewMarginLeft = 60;
		public static final int SuperTextView_sLeftViewMarginRight = 61;
		public static final int SuperTextView_sLeftViewWidth = 62;
		public static final int SuperTextView_sRightBottomLines = 63;
		public static final int SuperTextView_sRightBottomMaxEms = 64;
		public static final int SuperTextView_sRightBottomTextColor = 65;
		public static final int SuperTextView_sRightBottomTextSize = 66;
		public static final int SuperTextView_sRightBottomTextString = 67;
		public static final int SuperTextView_sRightCheckBoxMarginRight = 68;
		public static final int SuperTextView_sRightCheckBoxRes = 69;
		public static final int SuperTextView_sRightIconHeight = 70;
		public static final int SuperTextView_sRightIconMarginRight = 71;
		public static final int SuperTextView_sRightIconRes = 72;
		public static final int SuperTextView_sRightIconShowCircle = 73;
		public static final int SuperTextView_sRightIconWidth = 74;
		public static final int SuperTextView_sRightLines = 75;
		public static final int SuperTextView_sRightMaxEms = 76;
		public static final int SuperTextView_sRightSwitchMarginRight = 77;
		public static final int SuperTextView_sRightTextBackground = 78;
		public static final int SuperTextView_sRightTextColor = 79;
		public static final int SuperTextView_sRightTextGravity = 80;
		public static final int SuperTextView_sRightTextSize = 81;
		public static final int SuperTextView_sRightTextString = 82;
		public static final int SuperTextView_sRightTopLines = 83;
		public static final int SuperTextView_sRightTopMaxEms = 84;
		public static final int SuperTextView_sRightTopTextColor = 85;
		public static final int SuperTextView_sRightTopTextSize = 86;
		public static final int SuperTextView_sRightTopTextString = 87;
		public static final int SuperTextView_sRightTvDrawableHeight = 88;
		public static final int SuperTextView_sRightTvDrawableLeft = 89;
		public static final int SuperTextView_sRightTvDrawableRight = 90;
		public static final int SuperTextView_sRightTvDrawableWidth = 91;
		public static final int SuperTextView_sRightViewGravity = 92;
		public static final int SuperTextView_sRightViewMarginLeft = 93;
		public static final int SuperTextView_sRightViewMarginRight = 94;
		public static final int SuperTextView_sRightViewType = 95;
		public static final int SuperTextView_sShapeCornersBottomLeftRadius = 96;
		public static final int SuperTextView_sShapeCornersBottomRightRadius = 97;
		public static final int SuperTextView_sShapeCornersRadius = 98;
		public static final int SuperTextView_sShapeCornersTopLeftRadius = 99;
		public static final int SuperTextView_sShapeCornersTopRightRadius = 100;
		public static final int SuperTextView_sShapeSelectorNormalColor = 101;
		public static final int SuperTextView_sShapeSelectorPressedColor = 102;
		public static final int SuperTextView_sShapeSolidColor = 103;
		public static final int SuperTextView_sShapeStrokeColor = 104;
		public static final int SuperTextView_sShapeStrokeDashGap = 105;
		public static final int SuperTextView_sShapeStrokeDashWidth = 106;
		public static final int SuperTextView_sShapeStrokeWidth = 107;
		public static final int SuperTextView_sSwitchIsChecked = 108;
		public static final int SuperTextView_sSwitchMinWidth = 109;
		public static final int SuperTextView_sSwitchPadding = 110;
		public static final int SuperTextView_sTextOff = 111;
		public static final int SuperTextView_sTextOn = 112;
		public static final int SuperTextView_sTextViewDrawablePadding = 113;
		public static final int SuperTextView_sThumbResource = 114;
		public static final int SuperTextView_sThumbTextPadding = 115;
		public static final int SuperTextView_sTopDividerLineMarginLR = 116;
		public static final int SuperTextView_sTopDividerLineMarginLeft = 117;
		public static final int SuperTextView_sTopDividerLineMarginRight = 118;
		public static final int SuperTextView_sTrackResource = 119;
		public static final int SuperTextView_sUseRipple = 120;
		public static final int SuperTextView_sUseShape = 121;
		public static final int[] account_wheelview = new int[]{R.attr.account_opensdk_dividerColor, R.attr.account_opensdk_gravity, R.attr.account_opensdk_textColorCenter, R.attr.account_opensdk_textColorOut, R.attr.account_opensdk_textSize};
		public static final int account_wheelview_account_opensdk_dividerColor = 0;
		public static final int account_wheelview_account_opensdk_gravity = 1;
		public static final int account_wheelview_account_opensdk_textColorCenter = 2;
		public static final int account_wheelview_account_opensdk_textColorOut = 3;
		public static final int account_wheelview_account_opensdk_textSize = 4;
	}
}
