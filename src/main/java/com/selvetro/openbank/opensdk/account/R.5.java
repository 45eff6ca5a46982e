package com.selvetro.openbank.opensdk.account;

/**
 * Resource IDs for the account package. Every constant aliases the
 * matching ID in the polymerizepay package.
 */
public final class R {
    public static final class bool{
        public static final int account_pickerview_customTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.bool.account_pickerview_customTextSize;
    }
    public static final class attr {
        public static final int civ_border_color=com.selvetro.openbank.opensdk.polymerizepay.R.attr.civ_border_color;
        public static final int civ_border_overlay=com.selvetro.openbank.opensdk.polymerizepay.R.attr.civ_border_overlay;
        public static final int civ_border_width=com.selvetro.openbank.opensdk.polymerizepay.R.attr.civ_border_width;
        public static final int civ_fill_color = com.selvetro.openbank.opensdk.polymerizepay.R.attr.civ_fill_color;
        public static final int civ_circle_background_color=com.selvetro.openbank.opensdk.polymerizepay.R.attr.civ_circle_background_color;

        public static final int cSetSingleLine=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cSetSingleLine;
        public static final int cSetLines=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cSetLines;
        public static final int cSetMaxEms=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cSetMaxEms;
        public static final int cDividerLineHeight = com.selvetro.openbank.opensdk.polymerizepay.R.attr.cDividerLineHeight;
        public static final int cLeftViewPaddingLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftViewPaddingLeft;
        public static final int cLeftViewPaddingRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftViewPaddingRight;
        public static final int cRightViewPaddingLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightViewPaddingLeft;
        public static final int cRightViewPaddingRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightViewPaddingRight;
        public static final int cBackgroundColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBackgroundColor;
        public static final int cBackgroundDrawableRes=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBackgroundDrawableRes;

        public static final int cIsCenterAlignLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cIsCenterAlignLeft;
        public static final int cDividerLineColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cDividerLineColor;

        public static final int cLeftTextViewGravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTextViewGravity;
        public static final int cLeftTextViewLineSpacingExtra=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTextViewLineSpacingExtra;
        public static final int cLeftViewIsClickable=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftViewIsClickable;
        public static final int cLeftTopTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTopTextSize;
        public static final int cLeftTopTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTopTextColor;
        public static final int cLeftTopTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTopTextString;
        public static final int cLeftTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTextSize;
        public static final int cLeftTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTextColor;
        public static final int cLeftTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftTextString;
        public static final int cLeftIconResForDrawableLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftIconResForDrawableLeft;
        public static final int cLeftIconResForDrawableRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftIconResForDrawableRight;
        public static final int cLeftIconResForDrawableTop=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftIconResForDrawableTop;
        public static final int cLeftIconResForDrawableBottom=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftIconResForDrawableBottom;
        public static final int cLeftIconDrawablePadding=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftIconDrawablePadding;
        public static final int cLeftBottomTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftBottomTextSize;
        public static final int cLeftBottomTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftBottomTextColor;
        public static final int cLeftBottomTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftBottomTextString;


        public static final int cRightTextViewGravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTextViewGravity;
        public static final int cRightTextViewLineSpacingExtra=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTextViewLineSpacingExtra;
        public static final int cRightViewIsClickable=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightViewIsClickable;
        public static final int cRightTopTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTopTextSize;
        public static final int cRightTopTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTopTextColor;
        public static final int cRightTopTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTopTextString;
        public static final int cRightTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTextSize;
        public static final int cRightTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTextColor;
        public static final int cRightTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightTextString;
        public static final int cRightIconResForDrawableLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightIconResForDrawableLeft;
        public static final int cRightIconResForDrawableRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightIconResForDrawableRight;
        public static final int cRightIconResForDrawableTop=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightIconResForDrawableTop;
        public static final int cRightIconResForDrawableBottom=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightIconResForDrawableBottom;
        public static final int cRightIconDrawablePadding=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightIconDrawablePadding;
        public static final int cRightBottomTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightBottomTextSize;
        public static final int cRightBottomTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightBottomTextColor;
        public static final int cRightBottomTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cRightBottomTextString;

        public static final int cCenterTopTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTopTextString;
        public static final int cCenterTopTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTopTextColor;
        public static final int cCenterTopTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTopTextSize;
        public static final int cCenterTextViewGravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTextViewGravity;
        public static final int cCenterViewPaddingLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterViewPaddingLeft;
        public static final int cCenterViewPaddingRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterViewPaddingRight;
        public static final int cCenterViewMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterViewMarginLeft;
        public static final int cCenterTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTextString;
        public static final int cCenterTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTextSize;
        public static final int cCenterTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTextColor;
        public static final int cCenterIconResForDrawableLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterIconResForDrawableLeft;
        public static final int cCenterIconResForDrawableRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterIconResForDrawableRight;
        public static final int cCenterIconResForDrawableTop=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterIconResForDrawableTop;
        public static final int cCenterIconResForDrawableBottom=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterIconResForDrawableBottom;
        public static final int cCenterIconDrawablePadding=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterIconDrawablePadding;
        public static final int cCenterBottomTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterBottomTextSize;
        public static final int cCenterBottomTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterBottomTextColor;
        public static final int cCenterBottomTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterBottomTextString;
        public static final int cCenterTextViewLineSpacingExtra=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterTextViewLineSpacingExtra;
        public static final int cCenterViewIsClickable=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterViewIsClickable;

        public static final int cLeftImageViewDrawableRes=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftImageViewDrawableRes;
        public static final int cLeftImageViewMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cLeftImageViewMarginLeft;

        public static final int cCenterSpaceHeight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cCenterSpaceHeight;

        public static final int cTopDividerLineMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cTopDividerLineMarginLeft;
        public static final int cTopDividerLineMarginRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cTopDividerLineMarginRight;
        public static final int cTopDividerLineMarginLR=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cTopDividerLineMarginLR;

        public static final int cBottomDividerLineMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBottomDividerLineMarginLeft;
        public static final int cBottomDividerLineMarginRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBottomDividerLineMarginRight;
        public static final int cBottomDividerLineMarginLR=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBottomDividerLineMarginLR;

        public static final int cBothDividerLineMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBothDividerLineMarginLeft;
        public static final int cBothDividerLineMarginRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cBothDividerLineMarginRight;
        public static final int cShowDividerLineType=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cShowDividerLineType;

        public static final int cUseRipple=com.selvetro.openbank.opensdk.polymerizepay.R.attr.cUseRipple;

        /**
         *  选择器pickview
         */
        public static final int account_opensdk_gravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.account_opensdk_gravity;
        public static final int account_opensdk_textSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.account_opensdk_textSize;
        public static final int account_opensdk_textColorOut=com.selvetro.openbank.opensdk.polymerizepay.R.attr.account_opensdk_textColorOut;
        public static final int account_opensdk_textColorCenter=com.selvetro.openbank.opensdk.polymerizepay.R.attr.account_opensdk_textColorCenter;
        public static final int account_opensdk_dividerColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.account_opensdk_dividerColor;

        public static final int sCenterSpaceHeight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterSpaceHeight;
        public static final int sCenterViewGravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterViewGravity;
        public static final int sCenterTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTextSize;
        public static final int sCenterTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTextColor;
        public static final int sCenterTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTextString;
        public static final int sCenterMaxEms=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterMaxEms;
        public static final int sCenterLines=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterLines;
        public static final int sCenterTextGravity=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTextGravity;
        public static final int sCenterTextBackground=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTextBackground;
        public static final int sBackgroundDrawableRes=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sBackgroundDrawableRes;

        public static final int sCenterTvDrawableHeight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTvDrawableHeight;
        public static final int sCenterTvDrawableWidth=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTvDrawableWidth;
        public static final int sCenterTvDrawableLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTvDrawableLeft;
        public static final int sCenterTvDrawableRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTvDrawableRight;
        public static final int sCenterTopTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTopTextSize;
        public static final int sCenterTopTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTopTextString;
        public static final int sCenterTopTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTopTextColor;
        public static final int sCenterTopMaxEms=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTopMaxEms;
        public static final int sCenterTopLines=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterTopLines;
        public static final int sCenterBottomTextSize=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterBottomTextSize;
        public static final int sCenterBottomTextString=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterBottomTextString;
        public static final int sCenterBottomTextColor=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterBottomTextColor;
        public static final int sCenterBottomMaxEms=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterBottomMaxEms;
        public static final int sCenterBottomLines=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterBottomLines;


        public static final int sBottomDividerLineMarginLeft=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sBottomDividerLineMarginLeft;
        public static final int sBottomDividerLineMarginRight=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sBottomDividerLineMarginRight;
        public static final int sBottomDividerLineMarginLR=com.selvetro.openbank.opensdk.polymerizepay.R.attr.sBottomDividerLineMarginLR;
    }
    public static final class color {
        public static final int common_red=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_red;
        public static final int common_yellow=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_yellow;
        public static final int common_window_bg_color=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_window_bg_color;
        public static final int common_white=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_white;
        public static final int common_silver=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_silver;
        public static final int common_purple=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_purple;
        public static final int common_teal=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_teal;
        public static final int common_plum=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_plum;
        public static final int common_slateGray=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateGray;
        public static final int common_slateGrey=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateGrey;
        public static final int common_orchid=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orchid;
        public static final int common_thistle=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_thistle;
        public static final int common_transparent=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_transparent;
        public static final int common_slateBlue=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateBlue;
        public static final int common_seaShell=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_seaShell;
        public static final int common_wheat=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_wheat;
        public static final int common_saddleBrown=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_saddleBrown;
        public static final int common_whiteSmoke=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_whiteSmoke;
        public static final int common_snow=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_snow;
        public static final int common_royalBlue=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_royalBlue;
        public static final int common_skyBlue=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_skyBlue;
        public static final int common_steelBlue=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_steelBlue;
        public static final int common_powderBlue=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_powderBlue;
        public static final int common_violet=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_violet;
        public static final int common_whiteApricot=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_whiteApricot;
        public static final int common_pink=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_pink;
        public static final int common_tomato=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_tomato;
        public static final int common_orangeRed=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orangeRed;
        public static final int common_orange=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orange;
        public static final int common_paleVioletRed=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleVioletRed;
        public static final int common_papayaWhip=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_papayaWhip;
        public static final int common_peachPuff=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_peachPuff;
        public static final int common_paleGoldenrod=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleGoldenrod;
        public static final int common_paleGreen=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleGreen;
        public static final int common_paleTurquoise=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleTurquoise;
        public static final int common_peru=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_peru;
        public static final int common_rosyBrown=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_rosyBrown;
        public static final int common_sandyBrown=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_sandyBrown;
        public static final int common_sienna=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_sienna;
        public static final int common_tan=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_tan;
        public static final int common_salmon=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_salmon;
        public static final int common_turquoise=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_turquoise;
        public static final int common_springGreen=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_springGreen;
        public static final int common_seaGreen=com.selvetro.openbank.opensdk.polymerizepay.R.color.common_seaGreen;

        public static final int gray=com.selvetro.openbank.opensdk.polymerizepay.R.color.gray;
        public static final int red=com.selvetro.openbank.opensdk.polymerizepay.R.color.red;
        public static final int red_alpha_30=com.selvetro.openbank.opensdk.polymerizepay.R.color.red_alpha_30;
        public static final int white_alpha_30=com.selvetro.openbank.opensdk.polymerizepay.R.color.white_alpha_30;
        public static final int red_btn=com.selvetro.openbank.opensdk.polymerizepay.R.color.red_btn;
        public static final int gray_btn=com.selvetro.openbank.opensdk.polymerizepay.R.color.gray_btn;
        public static final int transparent=com.selvetro.openbank.opensdk.polymerizepay.R.color.transparent;
        public static final int kprogresshud_default_color=com.selvetro.openbank.opensdk.polymerizepay.R.color.kprogresshud_default_color;
        public static final int kprogresshud_grey_color=com.selvetro.openbank.opensdk.polymerizepay.R.color.kprogresshud_grey_color;
        public static final int line_bg=com.selvetro.openbank.opensdk.polymerizepay.R.color.line_bg;
        public static final int detect_bg=com.selvetro.openbank.opensdk.polymerizepay.R.color.detect_bg;
        public static final int step_bg=com.selvetro.openbank.opensdk.polymerizepay.R.color.step_bg;
        public static final int face_result_fail=com.selvetro.openbank.opensdk.polymerizepay.R.color.face_result_fail;
        public static final int face_result_ok=com.selvetro.openbank.opensdk.polymerizepay.R.color.face_result_ok;
    }

}
