package com.selvetro.openbank.opensdk.account;

public final class R {

    public static final class color {

        public static final int account_color_white = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_white;
        public static final int account_color_abcgreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_abcgreen;
        public static final int account_color_blue = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_blue;
        public static final int account_color_gray1 = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_gray1;
        public static final int account_color_gray2 = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_gray2;
        public static final int account_color_gray3 = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_gray3;
        public static final int account_color_orange = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_orange;
        public static final int account_color_button = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_button;
        public static final int account_color_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_black;
        public static final int account_color_hint = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_hint;
        public static final int account_color_black_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_black_gray;
        public static final int account_color_black_text = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_black_text;
        public static final int account_color_black_txt = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_black_txt;
        public static final int account_color_gray_backg = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_gray_backg;
        public static final int account_color_gray_text = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_gray_text;
        public static final int account_color_bgColor_overlay = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_bgColor_overlay;
        public static final int account_camera_mock = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_camera_mock;
        public static final int account_color_bottom_text_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_bottom_text_gray;
        public static final int account_color_bottom_text_blue = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_bottom_text_blue;
        public static final int account_color_pwd = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pwd;
        public static final int account_color_pickerview_timebtn_nor = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_timebtn_nor;
        public static final int account_color_pickerview_timebtn_pre = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_timebtn_pre;
        public static final int account_color_pickerview_wheelview_textcolor_center = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_wheelview_textcolor_center;
        public static final int account_color_pickerview_wheelview_textcolor_divider = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_wheelview_textcolor_divider;
        public static final int account_color_pickerview_topbar_title = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_topbar_title;
        public static final int account_color_pickerview_bg_topbar = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_bg_topbar;
        public static final int account_color_pickerview_wheelview_textcolor_out = com.selvetro.openbank.opensdk.polymerizepay.R.color.account_color_pickerview_wheelview_textcolor_out;
        public static final int cloudealk_start_rect_inside = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudealk_start_rect_inside;
        public static final int cloudealk_start_rect_outside = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudealk_start_rect_outside;
        public static final int cloudwalk_bgserver = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_bgserver;
        public static final int cloudwalk_abcgreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_abcgreen;
        public static final int cloudwalk_bg = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_bg;
        public static final int cloudwalk_start_green = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_start_green;
        public static final int cloudwalk_start_light_purple = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_start_light_purple;
        public static final int cloudwalk_start_dark_purple = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_start_dark_purple;
        public static final int cloudwalk_start_bt_color = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_start_bt_color;
        public static final int cloudwalk_start_title_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_start_title_black;
        public static final int cloudwalk_detect_white = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_detect_white;
        public static final int cloudwalk_detect_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_detect_black;
        public static final int cloudwalk_button_stroke = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_button_stroke;
        public static final int cloudwalk_title_text_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_title_text_black;
        public static final int cloudwalk_result_green = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_result_green;
        public static final int cloudwalk_step_bg_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_step_bg_black;
        public static final int cloudwalk_guide = com.selvetro.openbank.opensdk.polymerizepay.R.color.cloudwalk_guide;
        public static final int colorPrimary = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorPrimary;
        public static final int colorPrimaryDark = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorPrimaryDark;
        public static final int colorAccent = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorAccent;
        public static final int colorControlNormal = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorControlNormal;

        public static final int common_abc_color = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_abc_color;

        public static final int common_color_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_color_gray;

        public static final int common_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_black;

        public static final int common_dimGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dimGrey;

        public static final int common_dimGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dimGray;

        public static final int common_grey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_grey;

        public static final int common_darkGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGrey;

        public static final int common_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_gray;

        public static final int common_darkGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGray;

        public static final int common_lightGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGrey;

        public static final int common_lightGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGray;

        public static final int common_mediumLightGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumLightGray;

        public static final int common_fuchsia = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_fuchsia;

        public static final int common_magenta = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_magenta;

        public static final int common_deepPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_deepPink;

        public static final int common_crimson = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_crimson;

        public static final int common_lightPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightPink;

        public static final int common_hotPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_hotPink;

        public static final int common_lavenderBlush = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lavenderBlush;

        public static final int common_mediumVioletRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumVioletRed;

        public static final int common_mediumOrchid = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumOrchid;

        public static final int common_blueViolet = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_blueViolet;

        public static final int common_darkViolet = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkViolet;

        public static final int common_darkMagenta = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkMagenta;

        public static final int common_darkOrchid = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOrchid;

        public static final int common_indigo = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_indigo;

        public static final int common_darkSlateBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateBlue;

        public static final int common_mediumSlateBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSlateBlue;

        public static final int common_lavender = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lavender;

        public static final int common_mediumPurple = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumPurple;

        public static final int common_darkSlateGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateGrey;

        public static final int common_darkSlateGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateGray;

        public static final int common_lightSlateGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSlateGray;

        public static final int common_lightSlateGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSlateGrey;

        public static final int common_midnightBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_midnightBlue;

        public static final int common_navy = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_navy;

        public static final int common_darkBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkBlue;

        public static final int common_mediumBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumBlue;

        public static final int common_blue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_blue;

        public static final int common_dodgerBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dodgerBlue;

        public static final int common_deepSkyBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_deepSkyBlue;

        public static final int common_cornFlowerBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cornFlowerBlue;

        public static final int common_cadetBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cadetBlue;

        public static final int common_lightSkyBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSkyBlue;

        public static final int common_lightSteelBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSteelBlue;

        public static final int common_lightBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightBlue;

        public static final int common_darkTurquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkTurquoise;

        public static final int common_mediumTurquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumTurquoise;

        public static final int common_cyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cyan;

        public static final int common_aqua = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aqua;

        public static final int common_darkCyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkCyan;

        public static final int common_mediumSpringGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSpringGreen;

        public static final int common_lightCyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightCyan;

        public static final int common_aquamarine = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aquamarine;

        public static final int common_mediumAquamarine = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumAquamarine;

        public static final int common_mediumSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSeaGreen;

        public static final int common_darkSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSeaGreen;

        public static final int common_lightGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGreen;

        public static final int common_limeGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_limeGreen;

        public static final int common_lime = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lime;

        public static final int common_forestGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_forestGreen;

        public static final int common_green = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_green;

        public static final int common_darkGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGreen;

        public static final int common_chartreuse = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_chartreuse;

        public static final int common_lawnGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lawnGreen;

        public static final int common_greenYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_greenYellow;

        public static final int common_darkOliveGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOliveGreen;

        public static final int common_lightSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSeaGreen;

        public static final int common_cornSilk = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cornSilk;

        public static final int common_beige = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_beige;

        public static final int common_lightGoldenrodYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGoldenrodYellow;

        public static final int common_lightYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightYellow;

        public static final int common_lemonChiffon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lemonChiffon;

        public static final int common_ivory = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_ivory;

        public static final int common_olive = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_olive;

        public static final int common_oliveDrab = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_oliveDrab;

        public static final int common_darkKhaki = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkKhaki;

        public static final int common_goldenrod = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_goldenrod;

        public static final int common_darkGoldenrod = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGoldenrod;

        public static final int common_gold = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_gold;

        public static final int common_khaki = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_khaki;

        public static final int common_navajoWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_navajoWhite;

        public static final int common_moccasin = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_moccasin;

        public static final int common_oldLace = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_oldLace;

        public static final int common_floralWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_floralWhite;

        public static final int common_darkOrange = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOrange;

        public static final int common_burlyWood = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_burlyWood;

        public static final int common_antiqueWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_antiqueWhite;

        public static final int common_bisque = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_bisque;

        public static final int common_chocolate = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_chocolate;

        public static final int common_lightSalmon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSalmon;

        public static final int common_coral = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_coral;

        public static final int common_darkSalmon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSalmon;

        public static final int common_mistyRose = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mistyRose;

        public static final int common_lightCoral = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightCoral;

        public static final int common_indianRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_indianRed;

        public static final int common_brown = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_brown;

        public static final int common_firebrick = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_firebrick;

        public static final int common_darkRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkRed;

        public static final int common_maroon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_maroon;

        public static final int common_honeydew = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_honeydew;

        public static final int common_mintCream = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mintCream;

        public static final int common_azure = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_azure;

        public static final int common_aliceBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aliceBlue;

        public static final int common_ghostWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_ghostWhite;

        public static final int common_linen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_linen;
    }

    public static final class dimen {
        public static final int detectStepImageHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepImageHeight;
        public static final int detectStepImageWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepImageWidth;
        public static final int detectStepCircleHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepCircleHeight;
        public static final int detectStepCircleWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepCircleWidth;
        public static final int detectStepTextSize = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextSize;
        public static final int detectStepTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextMarginTop;
        public static final int detectStepTextMarginBottom = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextMarginBottom;
        public static final int detectButtonHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonHeight;
        public static final int detectButtonWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonWidth;
        public static final int detectButtonMarginLeftOrRight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonMarginLeftOrRight;

        public static final int startLeftBtHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startLeftBtHeight;
        public static final int startLeftBtWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startLeftBtWidth;
        public static final int startImageHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageHeight;
        public static final int startImageWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageWidth;
        public static final int startButtonHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonHeight;
        public static final int startButtonWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonWidth;
        public static final int startImageMarginLeft = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageMarginLeft;
        public static final int startImageMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageMarginTop;
        public static final int startTitleHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startTitleHeight;
        public static final int startTopTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startTopTextMarginTop;
        public static final int startSecondTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startSecondTextMarginTop;
        public static final int startButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonMarginTop;
        public static final int liveResultButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultButtonMarginTop;
        public static final int liveResultSecondButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultSecondButtonMarginTop;
        public static final int liveResultTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultTextMarginTop;
        public static final int liveResultImageMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultImageMarginTop;

        public static final int common_unit_mm_sp_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_8;
        public static final int common_unit_mm_sp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_9;
    }
}
