package com.selvetro.openbank.opensdk.account;

public final class R {

    public static final class attr {
        public static final int sCenterViewMarginLeft                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterViewMarginLeft;
        public static final int sCenterViewMarginRight                  = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCenterViewMarginRight;

        public static final int sCornersBottomLeftRadius                = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCornersBottomLeftRadius;
        public static final int sCornersBottomRightRadius               = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCornersBottomRightRadius;
        public static final int sCornersRadius                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCornersRadius;
        public static final int sCornersTopLeftRadius                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCornersTopLeftRadius;
        public static final int sCornersTopRightRadius                  = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sCornersTopRightRadius;

        public static final int sDividerLineColor                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sDividerLineColor;
        public static final int sDividerLineHeight                      = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sDividerLineHeight;
        public static final int sDividerLineType                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sDividerLineType;

        public static final int sGradientAngle                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientAngle;
        public static final int sGradientCenterColor                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientCenterColor;
        public static final int sGradientCenterX                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientCenterX;
        public static final int sGradientCenterY                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientCenterY;
        public static final int sGradientEndColor                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientEndColor;
        public static final int sGradientGradientRadius                 = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientGradientRadius;
        public static final int sGradientOrientation                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientOrientation;
        public static final int sGradientStartColor                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientStartColor;
        public static final int sGradientType                           = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientType;
        public static final int sGradientUseLevel                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGradientUseLevel;
        public static final int sGravity                                = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sGravity;

        public static final int sIsChecked                              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sIsChecked;

        public static final int sLeftBottomLines                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftBottomLines;
        public static final int sLeftBottomMaxEms                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftBottomMaxEms;
        public static final int sLeftBottomTextColor                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftBottomTextColor;
        public static final int sLeftBottomTextSize                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftBottomTextSize;
        public static final int sLeftBottomTextString                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftBottomTextString;

        public static final int sLeftIconHeight                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftIconHeight;
        public static final int sLeftIconMarginLeft                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftIconMarginLeft;
        public static final int sLeftIconRes                            = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftIconRes;
        public static final int sLeftIconShowCircle                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftIconShowCircle;
        public static final int sLeftIconWidth                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftIconWidth;

        public static final int sLeftLines                              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftLines;
        public static final int sLeftMaxEms                             = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftMaxEms;
        public static final int sLeftTextBackground                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTextBackground;
        public static final int sLeftTextColor                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTextColor;
        public static final int sLeftTextGravity                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTextGravity;
        public static final int sLeftTextSize                           = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTextSize;
        public static final int sLeftTextString                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTextString;

        public static final int sLeftTopLines                           = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTopLines;
        public static final int sLeftTopMaxEms                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTopMaxEms;
        public static final int sLeftTopTextColor                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTopTextColor;
        public static final int sLeftTopTextSize                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTopTextSize;
        public static final int sLeftTopTextString                      = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTopTextString;

        public static final int sLeftTvDrawableHeight                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTvDrawableHeight;
        public static final int sLeftTvDrawableLeft                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTvDrawableLeft;
        public static final int sLeftTvDrawableRight                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTvDrawableRight;
        public static final int sLeftTvDrawableWidth                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftTvDrawableWidth;

        public static final int sLeftViewGravity                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftViewGravity;
        public static final int sLeftViewMarginLeft                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftViewMarginLeft;
        public static final int sLeftViewMarginRight                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftViewMarginRight;
        public static final int sLeftViewWidth                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sLeftViewWidth;

        public static final int sRightBottomLines                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightBottomLines;
        public static final int sRightBottomMaxEms                      = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightBottomMaxEms;
        public static final int sRightBottomTextColor                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightBottomTextColor;
        public static final int sRightBottomTextSize                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightBottomTextSize;
        public static final int sRightBottomTextString                  = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightBottomTextString;

        public static final int sRightCheckBoxMarginRight               = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightCheckBoxMarginRight;
        public static final int sRightCheckBoxRes                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightCheckBoxRes;

        public static final int sRightIconHeight                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightIconHeight;
        public static final int sRightIconMarginRight                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightIconMarginRight;
        public static final int sRightIconRes                           = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightIconRes;
        public static final int sRightIconShowCircle                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightIconShowCircle;
        public static final int sRightIconWidth                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightIconWidth;

        public static final int sRightLines                             = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightLines;
        public static final int sRightMaxEms                            = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightMaxEms;
        public static final int sRightTextBackground                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTextBackground;
        public static final int sRightTextColor                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTextColor;
        public static final int sRightTextGravity                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTextGravity;
        public static final int sRightTextSize                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTextSize;
        public static final int sRightTextString                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTextString;

        public static final int sRightTopLines                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTopLines;
        public static final int sRightTopMaxEms                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTopMaxEms;
        public static final int sRightTopTextColor                      = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTopTextColor;
        public static final int sRightTopTextSize                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTopTextSize;
        public static final int sRightTopTextString                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTopTextString;

        public static final int sRightTvDrawableHeight                  = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTvDrawableHeight;
        public static final int sRightTvDrawableLeft                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTvDrawableLeft;
        public static final int sRightTvDrawableRight                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTvDrawableRight;
        public static final int sRightTvDrawableWidth                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightTvDrawableWidth;

        public static final int sRightViewGravity                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightViewGravity;
        public static final int sRightViewMarginLeft                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightViewMarginLeft;
        public static final int sRightViewMarginRight                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightViewMarginRight;
        public static final int sRightViewType                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightViewType;
        public static final int sRightSwitchMarginRight                 = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sRightSwitchMarginRight;

        public static final int sSelectorDisableColor                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSelectorDisableColor;
        public static final int sSelectorNormalColor                    = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSelectorNormalColor;
        public static final int sSelectorPressedColor                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSelectorPressedColor;
        public static final int sUseRipple                              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sUseRipple;
        public static final int sUseSelector                            = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sUseSelector;

        public static final int sShapeCornersBottomLeftRadius           = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeCornersBottomLeftRadius;
        public static final int sShapeCornersBottomRightRadius          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeCornersBottomRightRadius;
        public static final int sShapeCornersRadius                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeCornersRadius;
        public static final int sShapeCornersTopLeftRadius              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeCornersTopLeftRadius;
        public static final int sShapeCornersTopRightRadius             = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeCornersTopRightRadius;
        public static final int sShapeSelectorNormalColor               = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeSelectorNormalColor;
        public static final int sShapeSelectorPressedColor              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeSelectorPressedColor;
        public static final int sShapeSolidColor                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeSolidColor;
        public static final int sShapeStrokeColor                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeStrokeColor;
        public static final int sShapeStrokeDashGap                     = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeStrokeDashGap;
        public static final int sShapeStrokeDashWidth                   = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeStrokeDashWidth;
        public static final int sShapeStrokeWidth                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeStrokeWidth;
        public static final int sShapeType                              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sShapeType;
        public static final int sUseShape                               = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sUseShape;

        public static final int sSizeHeight                             = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSizeHeight;
        public static final int sSizeWidth                              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSizeWidth;

        public static final int sSolidColor                             = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSolidColor;
        public static final int sStrokeColor                            = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sStrokeColor;
        public static final int sStrokeDashGap                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sStrokeDashGap;
        public static final int sStrokeDashWidth                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sStrokeDashWidth;
        public static final int sStrokeWidth                            = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sStrokeWidth;

        public static final int sSwitchIsChecked                        = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSwitchIsChecked;
        public static final int sSwitchMinWidth                         = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSwitchMinWidth;
        public static final int sSwitchPadding                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sSwitchPadding;
        public static final int sTextOff                                = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTextOff;
        public static final int sTextOn                                 = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTextOn;
        public static final int sTextViewDrawablePadding                = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTextViewDrawablePadding;
        public static final int sThumbResource                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sThumbResource;
        public static final int sThumbTextPadding                       = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sThumbTextPadding;
        public static final int sTopDividerLineMarginLR                 = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTopDividerLineMarginLR;
        public static final int sTopDividerLineMarginLeft               = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTopDividerLineMarginLeft;
        public static final int sTopDividerLineMarginRight              = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTopDividerLineMarginRight;
        public static final int sTrackResource                          = com.selvetro.openbank.opensdk.polymerizepay.R.attr.sTrackResource;
    }

    public static final class array {
        public static final int account_indentify                       = com.selvetro.openbank.opensdk.polymerizepay.R.array.account_indentify;
        public static final int account_indentify_id                    = com.selvetro.openbank.opensdk.polymerizepay.R.array.account_indentify_id;
    }

    public static final class anim {
        public static final int cloudwalk_cycle_anim                    = com.selvetro.openbank.opensdk.polymerizepay.R.anim.cloudwalk_cycle_anim;
        public static final int common_dialog_slide_down                = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_dialog_slide_down;
        public static final int common_dialog_slide_up                  = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_dialog_slide_up;
        public static final int common_push_down_in                     = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_down_in;
        public static final int common_push_down_out                    = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_down_out;
        public static final int common_push_left_in                     = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_left_in;
        public static final int common_push_left_out                    = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_left_out;
        public static final int common_push_right_in                    = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_right_in;
        public static final int common_push_right_out                   = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_right_out;
        public static final int common_push_static                      = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_static;
        public static final int common_rotate                           = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_rotate;
        public static final int common_zoom_in                          = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_zoom_in;
        public static final int dialog_enter                            = com.selvetro.openbank.opensdk.polymerizepay.R.anim.dialog_enter;
        public static final int dialog_exit                             = com.selvetro.openbank.opensdk.polymerizepay.R.anim.dialog_exit;
        public static final int slide_in_bottom                         = com.selvetro.openbank.opensdk.polymerizepay.R.anim.slide_in_bottom;
        public static final int slide_out_bottom                        = com.selvetro.openbank.opensdk.polymerizepay.R.anim.slide_out_bottom;
    }
}
