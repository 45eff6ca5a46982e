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

    public static final class string {
        public static final int app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.app_name;

        public static final int account_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_app_name;
        public static final int action_settings = com.selvetro.openbank.opensdk.polymerizepay.R.string.action_settings;
        public static final int menu_settings = com.selvetro.openbank.opensdk.polymerizepay.R.string.menu_settings;

        public static final int account_title_bank_card_info = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bank_card_info;

        public static final int account_text_please_put_right_mobile = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_please_put_right_mobile;
        public static final int account_text_mobile_no = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_mobile_no;
        public static final int account_text_input_different = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_different;
        public static final int account_text_input_paw_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_paw_length;
        public static final int account_text_send_sms_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_send_sms_success;
        public static final int account_text_network_request_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_network_request_fail;
        public static final int account_text_input_mobile_no = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_text_input_mobile_no;

        public static final int account_network_loading = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_network_loading;

        public static final int account_title_openid_info_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_openid_info_verify;
        public static final int account_title_bind_bank_card = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bind_bank_card;
        public static final int account_title_register_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_register_success;
        public static final int account_title_bind_card_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_bind_card_success;
        public static final int account_title_merge_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_merge_success;
        public static final int account_title_set_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_password;
        public static final int account_title_upgrade_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_upgrade_success;
        public static final int account_title_user_info_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_user_info_verify;
        public static final int account_title_set_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_success;
        public static final int account_title_id_card_verify = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_id_card_verify;
        public static final int account_title_reset_login_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_reset_login_password;
        public static final int account_title_app = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_app;
        public static final int account_decs_register_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_register_success;
        public static final int account_decs_bind_card_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_bind_card_success;
        public static final int account_decs_merge_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_merge_success;
        public static final int account_title_set_electron_account_password = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_title_set_electron_account_password;
        public static final int account_decs_set_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_set_success;
        public static final int account_decs_upgrade_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_upgrade_success;
        public static final int account_decs_open_account_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.account_decs_open_account_success;


        public static final int opensdk_base_text_send_sms_success = com.selvetro.openbank.opensdk.polymerizepay.R.string.opensdk_base_text_send_sms_success;
        public static final int opensdk_base_text_send_sms_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.opensdk_base_text_send_sms_fail;

        public static final int network_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.network_app_name;
        public static final int attr_init = com.selvetro.openbank.opensdk.polymerizepay.R.string.attr_init;
        public static final int withSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.withSounds;
        public static final int with_animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.with_animation;
        public static final int withoutSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.withoutSounds;
        public static final int without_animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.without_animation;
        public static final int encryptTypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.encryptTypt;
        public static final int rsa = com.selvetro.openbank.opensdk.polymerizepay.R.string.rsa;
        public static final int sm2 = com.selvetro.openbank.opensdk.polymerizepay.R.string.sm2;
        public static final int encrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt;
        public static final int clickSounds = com.selvetro.openbank.opensdk.polymerizepay.R.string.clickSounds;
        public static final int yes = com.selvetro.openbank.opensdk.polymerizepay.R.string.yes;
        public static final int equal = com.selvetro.openbank.opensdk.polymerizepay.R.string.equal;
        public static final int numberkeyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.numberkeyboard;
        public static final int completekeyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.completekeyboard;
        public static final int keyboard0 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard0;
        public static final int keyboard1 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard1;
        public static final int keyboard2 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard2;
        public static final int keyboard3 = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard3;
        public static final int disappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.disappear;
        public static final int numdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.numdisorder;
        public static final int isEncrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.isEncrypt;
        public static final int isNotEncrypt = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNotEncrypt;
        public static final int isdisappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.isdisappear;
        public static final int isNotdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNotdisorder;
        public static final int isNuberdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isNuberdisorder;
        public static final int notdisappear = com.selvetro.openbank.opensdk.polymerizepay.R.string.notdisappear;
        public static final int isdisorder = com.selvetro.openbank.opensdk.polymerizepay.R.string.isdisorder;
        public static final int input_same = com.selvetro.openbank.opensdk.polymerizepay.R.string.input_same;
        public static final int is_euqal = com.selvetro.openbank.opensdk.polymerizepay.R.string.is_euqal;
        public static final int unShow = com.selvetro.openbank.opensdk.polymerizepay.R.string.unShow;
        public static final int is_not_equal = com.selvetro.openbank.opensdk.polymerizepay.R.string.is_not_equal;
        public static final int lastShow = com.selvetro.openbank.opensdk.polymerizepay.R.string.lastShow;
        public static final int result = com.selvetro.openbank.opensdk.polymerizepay.R.string.result;
        public static final int clear = com.selvetro.openbank.opensdk.polymerizepay.R.string.clear;
        public static final int back = com.selvetro.openbank.opensdk.polymerizepay.R.string.back;

        public static final int commit = com.selvetro.openbank.opensdk.polymerizepay.R.string.commit;
        public static final int key_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_type;
        public static final int key_platform = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_platform;
        public static final int key_system = com.selvetro.openbank.opensdk.polymerizepay.R.string.key_system;
        public static final int min_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.min_length;
        public static final int restart = com.selvetro.openbank.opensdk.polymerizepay.R.string.restart;
        public static final int input_regex = com.selvetro.openbank.opensdk.polymerizepay.R.string.input_regex;
        public static final int match_regex = com.selvetro.openbank.opensdk.polymerizepay.R.string.match_regex;
        public static final int max_length = com.selvetro.openbank.opensdk.polymerizepay.R.string.max_length;

        public static final int loading_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.loading_tips;
        public static final int attr = com.selvetro.openbank.opensdk.polymerizepay.R.string.attr;
        public static final int animation = com.selvetro.openbank.opensdk.polymerizepay.R.string.animation;
        public static final int alert_dialog = com.selvetro.openbank.opensdk.polymerizepay.R.string.alert_dialog;
        public static final int cipher_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.cipher_type;
        public static final int encrypt_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_type;
        public static final int encrypt_plaintext = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_plaintext;
        public static final int encrypt_hash = com.selvetro.openbank.opensdk.polymerizepay.R.string.encrypt_hash;
        public static final int keyboard_type = com.selvetro.openbank.opensdk.polymerizepay.R.string.keyboard_type;
        public static final int hide_keyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.hide_keyboard;
        public static final int show_keyboard = com.selvetro.openbank.opensdk.polymerizepay.R.string.show_keyboard;
        public static final int dialog_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_tips;
        public static final int dialog_cancel = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_cancel;
        public static final int dialog_confirm = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_confirm;
        public static final int show = com.selvetro.openbank.opensdk.polymerizepay.R.string.show;
        public static final int bestface_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.bestface_fail;
        public static final int common_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.common_app_name;
        public static final int facedect_ok = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok;
        public static final int facedect_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail;
        public static final int facedect_ok_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_tip;
        public static final int facedec_net_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedec_net_fail;
        public static final int facedec_net_fail_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedec_net_fail_tip;
        public static final int face_verfy_ok = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_ok;
        public static final int face_verfy_fail = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_fail;
        public static final int face_verfy_fail_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.face_verfy_fail_tip;
        public static final int facedect_ok_server = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_server;
        public static final int facedect_fail_server = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail_server;
        public static final int facedect_fail_offline = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_fail_offline;

        public static final int facedect_ok_offline = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedect_ok_offline;
        public static final int facedectfail = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail;
        public static final int facedectfail_lock = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_lock;
        public static final int facedectfail_model = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_model;
        public static final int facedectfail_timeout = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_timeout;
        public static final int facedectfail_appid = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_appid;
        public static final int facedectfail_actionblend = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_actionblend;
        public static final int facedectfail_default = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectfail_default;
        public static final int label_no_net = com.selvetro.openbank.opensdk.polymerizepay.R.string.label_no_net;

        public static final int facedectsuc = com.selvetro.openbank.opensdk.polymerizepay.R.string.facedectsuc;
        public static final int faceverifysuc = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceverifysuc;
        public static final int faceverifyfail = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceverifyfail;

        public static final int faceattack_4 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_4;
        public static final int faceattack_7 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_7;
        public static final int faceattack_8 = com.selvetro.openbank.opensdk.polymerizepay.R.string.faceattack_8;
        public static final int pickerview_cancel = com.selvetro.openbank.opensdk.polymerizepay.R.string.pickerview_cancel;
        public static final int pickerview_submit = com.selvetro.openbank.opensdk.polymerizepay.R.string.pickerview_submit;

        public static final int cloudwalk_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_app_name;
        public static final int cloudwalk_bestface_title = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_bestface_title;
        public static final int cloudwalk_faceverifying = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_faceverifying;
        public static final int cloudwalk_copy_modules = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_copy_modules;
        public static final int cloudwalk_copy_modules_failed = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_copy_modules_failed;
        public static final int set_live_ip_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_ip_tip;
        public static final int set_live_count_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_count_tip;
        public static final int set_live_licence_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_licence_tip;
        public static final int set_live_time_tip = com.selvetro.openbank.opensdk.polymerizepay.R.string.set_live_time_tip;
        public static final int cloudwalk_live_eye = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_eye;
        public static final int cloudwalk_live_mouth = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_mouth;
        public static final int cloudwalk_live_headdown = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headdown;
        public static final int cloudwalk_live_headleft = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headleft;
        public static final int cloudwalk_live_headup = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headup;
        public static final int cloudwalk_live_headright = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_headright;
        public static final int cloudwalk_faceserver_live = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_faceserver_live;
        public static final int cloudwalk_start_dect = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_start_dect;
        public static final int cloudwalk_live_title = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_live_title;

        public static final int cloudwalk_tip_glass = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_glass;
        public static final int cloudwalk_tip_himself = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_himself;
        public static final int cloudwalk_tip_mouth_too_small = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_mouth_too_small;
        public static final int cloudwalk_tip_eye_too_small = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_eye_too_small;
        public static final int cloudwalk_tip_face_shield = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_face_shield;

        public static final int cloudwalk_tip_not_frontal = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_frontal;
        public static final int cloudwalk_tip_not_center = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_center;
        public static final int cloudwalk_tip_no_face = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_no_face;
        public static final int cloudwalk_tip_not_stable = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_not_stable;
        public static final int cloudwalk_tip_too_far = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_far;
        public static final int cloudwalk_tip_too_close = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_close;
        public static final int cloudwalk_tip_too_dark = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_dark;
        public static final int cloudwalk_tip_too_bright = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_too_bright;
        public static final int cloudwalk_tip_light = com.selvetro.openbank.opensdk.polymerizepay.R.string.cloudwalk_tip_light;
    
    }

    public static final class raw {
        public static final int cloudwalk_again = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_again;
        public static final int cloudwalk_failed = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed;
        public static final int cloudwalk_failed_actionblend = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_actionblend;
        public static final int cloudwalk_failed_noface = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_noface;
        public static final int cloudwalk_failed_timeout = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_failed_timeout;
        public static final int cloudwalk_good = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_good;
        public static final int cloudwalk_live_down = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_down;
        public static final int cloudwalk_live_eye = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_eye;
        public static final int cloudwalk_live_left = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_left;
        public static final int cloudwalk_live_mouth = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_mouth;
        public static final int cloudwalk_live_right = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_right;
        public static final int cloudwalk_live_top = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_live_top;
        public static final int cloudwalk_main = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_main;
        public static final int cloudwalk_net_fail = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_net_fail;
        public static final int cloudwalk_open_widely = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_open_widely;

        public static final int cloudwalk_success = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_success;
        public static final int cloudwalk_verfy_fail = com.selvetro.openbank.opensdk.polymerizepay.R.raw.cloudwalk_verfy_fail;

        public static final int account_agreement2 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement2;
        public static final int account_agreement3 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement3;
        public static final int account_agreement4 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.account_agreement4;
        public static final int acccout_agreement1 = com.selvetro.openbank.opensdk.polymerizepay.R.raw.acccout_agreement1;
    
    }

    public static final class dimen {
        public static final int common_unit_mm_dp_m_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_20;

        public static final int common_unit_mm_dp_m_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_30;

        public static final int common_unit_mm_dp_m_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_60;

        public static final int common_unit_mm_dp_m_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_12;

        public static final int common_unit_mm_dp_m_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_10;

        public static final int common_unit_mm_dp_m_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_8;

        public static final int common_unit_mm_dp_m_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_5;

        public static final int common_unit_mm_dp_m_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_2;

        public static final int common_unit_mm_dp_m_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_1;

        public static final int common_unit_mm_dp_1_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_1_5;

        public static final int common_unit_mm_dp_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2;

        public static final int common_unit_mm_dp_2_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2_5;

        public static final int common_unit_mm_dp_3 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3;

        public static final int common_unit_mm_dp_3_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3_5;

        public static final int common_unit_mm_dp_4 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4;

        public static final int common_unit_mm_dp_4_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4_5;

        public static final int common_unit_mm_dp_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_5;

        public static final int common_unit_mm_dp_6 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_6;

        public static final int common_unit_mm_dp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7;

        public static final int common_unit_mm_dp_7_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7_5;

        public static final int common_unit_mm_dp_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_8;

        public static final int common_unit_mm_dp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_9;

        public static final int common_unit_mm_dp_18_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_18_5;

        public static final int common_unit_mm_dp_19 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_19;

        public static final int common_unit_mm_dp_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_20;

        public static final int common_unit_mm_dp_21 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_21;

        public static final int common_unit_mm_dp_22 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_22;

        public static final int common_unit_mm_dp_23 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_23;

        public static final int common_unit_mm_dp_24 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_24;

        public static final int common_unit_mm_dp_25 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_25;

        public static final int common_unit_mm_dp_26 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_26;

        public static final int common_unit_mm_dp_27 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_27;

        public static final int common_unit_mm_dp_28 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_28;

        public static final int common_unit_mm_dp_29 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_29;

        public static final int common_unit_mm_dp_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_30;

        public static final int common_unit_mm_dp_31 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_31;

        public static final int common_unit_mm_dp_32 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_32;

        public static final int common_unit_mm_dp_33 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_33;

        public static final int common_unit_mm_dp_34 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_34;

        public static final int common_unit_mm_dp_35 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_35;

        public static final int common_unit_mm_dp_36 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_36;

        public static final int common_unit_mm_dp_37 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_37;

        public static final int common_unit_mm_dp_38 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_38;

        public static final int common_unit_mm_dp_39 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_39;

        public static final int common_unit_mm_dp_40 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_40;

        public static final int common_unit_mm_dp_41 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41;

        public static final int common_unit_mm_dp_41_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41_5;

        public static final int common_unit_mm_dp_42 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_42;

        public static final int common_unit_mm_dp_43 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_43;

        public static final int common_unit_mm_dp_44 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44;

        public static final int common_unit_mm_dp_44_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44_5;

        public static final int common_unit_mm_dp_45 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_45;

        public static final int common_unit_mm_dp_46 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_46;

        public static final int common_unit_mm_dp_47 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_47;

        public static final int common_unit_mm_dp_48 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_48;

        public static final int common_unit_mm_dp_49 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_49;

        public static final int common_unit_mm_dp_50 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_50;

        public static final int common_unit_mm_dp_51 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_51;

        public static final int common_unit_mm_dp_52 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_52;

        public static final int common_unit_mm_dp_53 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_53;

        public static final int common_unit_mm_dp_54 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_54;

        public static final int common_unit_mm_dp_55 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_55;

        public static final int common_unit_mm_dp_56 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_56;

        public static final int common_unit_mm_dp_57 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_57;

        public static final int common_unit_mm_dp_58 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_58;

        public static final int common_unit_mm_dp_59 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_59;

        public static final int common_unit_mm_dp_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_60;

        public static final int common_unit_mm_dp_61 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_61;

        public static final int common_unit_mm_dp_62 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_62;

        public static final int common_unit_mm_dp_63 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_63;

        public static final int common_unit_mm_dp_64 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_64;

        public static final int common_unit_mm_dp_65 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_65;

        public static final int common_unit_mm_dp_66 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_66;

        public static final int common_unit_mm_dp_67 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67;

        public static final int common_unit_mm_dp_67_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67_5;

        public static final int common_unit_mm_dp_68 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_68;

        public static final int common_unit_mm_dp_69 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_69;

        public static final int common_unit_mm_dp_70 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_70;

        public static final int common_unit_mm_dp_71 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_71;

        public static final int common_unit_mm_dp_72 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_72;

        public static final int common_unit_mm_dp_75 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_75;

        public static final int common_unit_mm_dp_78 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_78;

        public static final int common_unit_mm_dp_79 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_79;

        public static final int common_unit_mm_dp_80 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_80;

        public static final int common_unit_mm_dp_82 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_82;

        public static final int common_unit_mm_dp_84 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_84;

        public static final int common_unit_mm_dp_88 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_88;

        public static final int common_unit_mm_dp_90 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_90;

        public static final int common_unit_mm_dp_91 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_91;

        public static final int common_unit_mm_dp_92 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_92;

        public static final int common_unit_mm_dp_93 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_93;

        public static final int common_unit_mm_dp_94 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_94;

        public static final int common_unit_mm_dp_95 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_95;

        public static final int common_unit_mm_dp_96 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_96;

        public static final int common_unit_mm_dp_97 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_97;

        public static final int common_unit_mm_dp_98 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_98;

        public static final int common_unit_mm_dp_99 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_99;

        public static final int common_unit_mm_dp_182 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_182;

        public static final int common_unit_mm_dp_200 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_200;

        public static final int common_unit_mm_dp_230 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_230;

        public static final int common_unit_mm_dp_240 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_240;

        public static final int common_unit_mm_dp_254 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_254;

        public static final int common_unit_mm_dp_288 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_288;

        public static final int common_unit_mm_dp_298 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_298;

        public static final int common_unit_mm_dp_300 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_300;

        public static final int common_unit_mm_dp_310 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_310;

        public static final int common_unit_mm_dp_372 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_372;

        public static final int common_unit_mm_dp_400 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_400;

        public static final int common_unit_mm_dp_448 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_448;

        public static final int common_unit_mm_dp_455 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_455;

        public static final int common_unit_mm_dp_500 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_500;

        public static final int common_unit_mm_dp_518 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_518;

        public static final int common_unit_mm_dp_543 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_543;

        public static final int common_unit_mm_dp_600 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_600;

        public static final int common_unit_mm_dp_622 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_622;

        public static final int common_unit_mm_dp_630 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_630;

        public static final int common_unit_mm_dp_640 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_640;

        public static final int common_unit_mm_dp_644 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_644;

        public static final int common_unit_mm_dp_646 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_646;

        public static final int common_unit_mm_dp_654 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_654;

        public static final int common_unit_mm_dp_686 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_686;

        public static final int common_unit_mm_dp_688 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_688;

        public static final int common_unit_mm_dp_720 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_720;

        public static final int common_unit_mm_dp_750 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_750;

        public static final int common_unit_mm_sp_6 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_6;

        public static final int common_unit_mm_sp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_7;

        public static final int common_unit_mm_sp_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_10;

        public static final int common_unit_mm_sp_11 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_11;

        public static final int common_unit_mm_sp_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_12;

        public static final int common_unit_mm_sp_13 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_13;

        public static final int common_unit_mm_sp_14 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_14;

        public static final int common_unit_mm_sp_15 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_15;

        public static final int common_unit_mm_sp_16 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_16;

        public static final int common_unit_mm_sp_17 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_17;

        public static final int common_unit_mm_sp_18 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_18;

        public static final int common_unit_mm_sp_19 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_19;

        public static final int common_unit_mm_sp_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_20;

        public static final int common_unit_mm_sp_21 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_21;

        public static final int common_unit_mm_sp_22 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_22;

        public static final int common_unit_mm_sp_23 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_23;

        public static final int common_unit_mm_sp_24 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_24;

        public static final int common_unit_mm_sp_25 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_25;

        public static final int common_unit_mm_sp_28 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_28;

        public static final int common_unit_mm_sp_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_30;

        public static final int common_unit_mm_sp_32 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_32;

        public static final int common_unit_mm_sp_34 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_34;

        public static final int common_unit_mm_sp_36 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_36;

        public static final int common_unit_mm_sp_38 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_38;

        public static final int common_unit_mm_sp_40 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_40;

        public static final int common_unit_mm_sp_42 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_42;

        public static final int common_unit_mm_sp_48 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_48;
    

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

    public static final class bool {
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
