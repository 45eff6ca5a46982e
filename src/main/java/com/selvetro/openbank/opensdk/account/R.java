package com.selvetro.openbank.opensdk.account;

// This file is an excerpt of the larger R class. It shows the nested styleable and style
// holders, which alias the matching resource constants from the polymerizepay R class.
public final class R {
    public static final class style {
        public static final int AppTheme_AppBarOverlay = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_AppBarOverlay;

        public static final int AppTheme_NoActionBar = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_NoActionBar;

        public static final int AppTheme_PopupOverlay = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_PopupOverlay;

        public static final int CommonAnimationActivity = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonAnimationActivity;

        public static final int CommonDialogAnimation = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonDialogAnimation;

        public static final int CommonOpenbankAppTheme = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonOpenbankAppTheme;

        public static final int CommonTransparentTheme = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonTransparentTheme;

        public static final int Common_Full_Dialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.Common_Full_Dialog;

        public static final int Account_AppTheme_NoActionBar = com.selvetro.openbank.opensdk.polymerizepay.R.style.Account_AppTheme_NoActionBar;

        public static final int Cloudwalk_AppTheme_NoActionBar = com.selvetro.openbank.opensdk.polymerizepay.R.style.Cloudwalk_AppTheme_NoActionBar;

        public static final int DialogShowStyle = com.selvetro.openbank.opensdk.polymerizepay.R.style.DialogShowStyle;

        public static final int FullHeightDialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.FullHeightDialog;

        public static final int NetworkCustomProgressDialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.NetworkCustomProgressDialog;

        public static final int NetworkMyDialogStyle = com.selvetro.openbank.opensdk.polymerizepay.R.style.NetworkMyDialogStyle;

        public static final int account_btn_normal = com.selvetro.openbank.opensdk.polymerizepay.R.style.account_btn_normal;

        public static final int recharge_pay_dialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.recharge_pay_dialog;

        public static final int opensdk_base_btn_normal = com.selvetro.openbank.opensdk.polymerizepay.R.style.opensdk_base_btn_normal;

        public static final int toolBar_title_text = com.selvetro.openbank.opensdk.polymerizepay.R.style.toolBar_title_text;

        public static final int bigText = com.selvetro.openbank.opensdk.polymerizepay.R.style.bigText;

        public static final int middleText = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleText;

        public static final int middleTextwhite = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleTextwhite;

        public static final int normalText = com.selvetro.openbank.opensdk.polymerizepay.R.style.normalText;

        public static final int normalTextwhite = com.selvetro.openbank.opensdk.polymerizepay.R.style.normalTextwhite;

        public static final int smallText = com.selvetro.openbank.opensdk.polymerizepay.R.style.smallText;

        public static final int smallTexttwhite = com.selvetro.openbank.opensdk.polymerizepay.R.style.smallTexttwhite;

        public static final int bigTextwhite = com.selvetro.openbank.opensdk.polymerizepay.R.style.bigTextwhite;

        public static final int middleTitleText = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleTitleText;

        public static final int middleTitleTextBlack = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleTitleTextBlack;

        public static final int middleContentText = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleContentText;

        public static final int middleContentTextBlack = com.selvetro.openbank.opensdk.polymerizepay.R.style.middleContentTextBlack;

        public static final int racharge_dialog_animation = com.selvetro.openbank.opensdk.polymerizepay.R.style.racharge_dialog_animation;

        public static final int translucent = com.selvetro.openbank.opensdk.polymerizepay.R.style.translucent;

    }

    public static final class styleable {
        public static final int SuperTextView_sLeftViewMarginLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftViewMarginLeft;

        public static final int SuperTextView_sLeftViewMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftViewMarginRight;

        public static final int SuperTextView_sLeftViewGravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftViewGravity;

        public static final int SuperTextView_sLeftViewWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftViewWidth;

        public static final int SuperTextView_sLeftIconRes =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftIconRes;

        public static final int SuperTextView_sLeftIconWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftIconWidth;

        public static final int SuperTextView_sLeftIconHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftIconHeight;

        public static final int SuperTextView_sLeftIconMarginLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftIconMarginLeft;

        public static final int SuperTextView_sLeftIconShowCircle =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftIconShowCircle;

        public static final int SuperTextView_sLeftTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTextString;

        public static final int SuperTextView_sLeftTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTextColor;

        public static final int SuperTextView_sLeftTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTextSize;

        public static final int SuperTextView_sLeftLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftLines;

        public static final int SuperTextView_sLeftMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftMaxEms;

        public static final int SuperTextView_sLeftTextGravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTextGravity;

        public static final int SuperTextView_sLeftTopTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTopTextString;

        public static final int SuperTextView_sLeftTopTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTopTextColor;

        public static final int SuperTextView_sLeftTopTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTopTextSize;

        public static final int SuperTextView_sLeftTopLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTopLines;

        public static final int SuperTextView_sLeftTopMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTopMaxEms;

        public static final int SuperTextView_sLeftBottomTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftBottomTextString;

        public static final int SuperTextView_sLeftBottomTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftBottomTextColor;

        public static final int SuperTextView_sLeftBottomTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftBottomTextSize;

        public static final int SuperTextView_sLeftBottomLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftBottomLines;

        public static final int SuperTextView_sLeftBottomMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftBottomMaxEms;

        public static final int SuperTextView_sLeftTvDrawableRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTvDrawableRight;

        public static final int SuperTextView_sLeftTvDrawableLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTvDrawableLeft;

        public static final int SuperTextView_sLeftTvDrawableWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTvDrawableWidth;

        public static final int SuperTextView_sLeftTvDrawableHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTvDrawableHeight;

        public static final int SuperTextView_sLeftTextBackground =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sLeftTextBackground;

        public static final int SuperTextView_sRightViewGravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightViewGravity;

        public static final int SuperTextView_sRightViewMarginLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightViewMarginLeft;

        public static final int SuperTextView_sRightViewMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightViewMarginRight;

        public static final int SuperTextView_sRightViewType =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightViewType;

        public static final int SuperTextView_sRightIconRes =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightIconRes;

        public static final int SuperTextView_sRightIconWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightIconWidth;

        public static final int SuperTextView_sRightIconHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightIconHeight;

        public static final int SuperTextView_sRightIconShowCircle =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightIconShowCircle;

        public static final int SuperTextView_sRightIconMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightIconMarginRight;

        public static final int SuperTextView_sRightCheckBoxRes =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightCheckBoxRes;

        public static final int SuperTextView_sRightCheckBoxMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightCheckBoxMarginRight;

        public static final int SuperTextView_sIsChecked =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sIsChecked;

        public static final int SuperTextView_sRightSwitchMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightSwitchMarginRight;

        public static final int SuperTextView_sRightTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTextString;

        public static final int SuperTextView_sRightTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTextColor;

        public static final int SuperTextView_sRightTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTextSize;

        public static final int SuperTextView_sRightLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightLines;

        public static final int SuperTextView_sRightMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightMaxEms;

        public static final int SuperTextView_sRightTextGravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTextGravity;

        public static final int SuperTextView_sRightTopTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTopTextString;

        public static final int SuperTextView_sRightTopTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTopTextColor;

        public static final int SuperTextView_sRightTopTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTopTextSize;

        public static final int SuperTextView_sRightTopLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTopLines;

        public static final int SuperTextView_sRightTopMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTopMaxEms;

        public static final int SuperTextView_sRightBottomTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightBottomTextString;

        public static final int SuperTextView_sRightBottomTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightBottomTextColor;

        public static final int SuperTextView_sRightBottomTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightBottomTextSize;

        public static final int SuperTextView_sRightBottomLines =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightBottomLines;

        public static final int SuperTextView_sRightBottomMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightBottomMaxEms;

        public static final int SuperTextView_sRightTextBackground =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTextBackground;

        public static final int SuperTextView_sRightTvDrawableRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTvDrawableRight;

        public static final int SuperTextView_sRightTvDrawableLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTvDrawableLeft;

        public static final int SuperTextView_sRightTvDrawableWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTvDrawableWidth;

        public static final int SuperTextView_sRightTvDrawableHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sRightTvDrawableHeight;

        public static final int SuperTextView_sCenterViewMarginLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterViewMarginLeft;

        public static final int SuperTextView_sCenterViewMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterViewMarginRight;

        public static final int SuperTextView_sCenterViewGravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterViewGravity;

        public static final int SuperTextView_sCenterTopTextString =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTopTextString;

        public static final int SuperTextView_sCenterTopTextColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTopTextColor;

        public static final int SuperTextView_sCenterTopTextSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTopTextSize;

        public static final int SuperTextView_sCenterTopMaxEms =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTopMaxEms;

        public static final int SuperTextView_sCenterTvDrawableRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTvDrawableRight;

        public static final int SuperTextView_sCenterTvDrawableLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTvDrawableLeft;

        public static final int SuperTextView_sCenterTvDrawableWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTvDrawableWidth;

        public static final int SuperTextView_sCenterTvDrawableHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sCenterTvDrawableHeight;

        public static final int SuperTextView_sDividerLineColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sDividerLineColor;

        public static final int SuperTextView_sDividerLineHeight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sDividerLineHeight;

        public static final int SuperTextView_sDividerLineType =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sDividerLineType;

        public static final int SuperTextView_sTopDividerLineMarginLeft =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTopDividerLineMarginLeft;

        public static final int SuperTextView_sTopDividerLineMarginRight =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTopDividerLineMarginRight;

        public static final int SuperTextView_sTopDividerLineMarginLR =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTopDividerLineMarginLR;

        public static final int SuperTextView_sUseRipple =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sUseRipple;

        public static final int SuperTextView_sUseShape =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sUseShape;

        public static final int SuperTextView_sShapeSelectorPressedColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeSelectorPressedColor;

        public static final int SuperTextView_sShapeSelectorNormalColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeSelectorNormalColor;

        public static final int SuperTextView_sShapeSolidColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeSolidColor;

        public static final int SuperTextView_sShapeStrokeColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeStrokeColor;

        public static final int SuperTextView_sShapeCornersRadius =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeCornersRadius;

        public static final int SuperTextView_sShapeCornersTopLeftRadius =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeCornersTopLeftRadius;

        public static final int SuperTextView_sShapeCornersTopRightRadius =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeCornersTopRightRadius;

        public static final int SuperTextView_sShapeCornersBottomLeftRadius =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeCornersBottomLeftRadius;

        public static final int SuperTextView_sShapeCornersBottomRightRadius =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeCornersBottomRightRadius;

        public static final int SuperTextView_sShapeStrokeWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeStrokeWidth;

        public static final int SuperTextView_sShapeStrokeDashGap =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeStrokeDashGap;

        public static final int SuperTextView_sShapeStrokeDashWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sShapeStrokeDashWidth;

        public static final int SuperTextView_sTextOn =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTextOn;

        public static final int SuperTextView_sTextOff =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTextOff;

        public static final int SuperTextView_sThumbResource =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sThumbResource;

        public static final int SuperTextView_sTrackResource =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTrackResource;

        public static final int SuperTextView_sThumbTextPadding =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sThumbTextPadding;

        public static final int SuperTextView_sSwitchMinWidth =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sSwitchMinWidth;

        public static final int SuperTextView_sSwitchPadding =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sSwitchPadding;

        public static final int SuperTextView_sSwitchIsChecked =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sSwitchIsChecked;

        public static final int SuperTextView_sTextViewDrawablePadding =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.SuperTextView_sTextViewDrawablePadding;

        public static final int[] account_wheelview =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview;

        public static final int account_wheelview_account_opensdk_gravity =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview_account_opensdk_gravity;

        public static final int account_wheelview_account_opensdk_textSize =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview_account_opensdk_textSize;

        public static final int account_wheelview_account_opensdk_dividerColor =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview_account_opensdk_dividerColor;

        public static final int account_wheelview_account_opensdk_textColorCenter =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview_account_opensdk_textColorCenter;

        public static final int account_wheelview_account_opensdk_textColorOut =  com.selvetro.openbank.opensdk.polymerizepay.R.styleable.account_wheelview_account_opensdk_textColorOut;

    }
}
