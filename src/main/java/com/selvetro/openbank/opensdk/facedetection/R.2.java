package com.selvetro.openbank.opensdk.facedetection;

/** 资源ID */
public final class R {
    public static final class dimen {
        public static final int common_unit_mm_dp_m_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_60;
        public static final int common_unit_mm_dp_m_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_30;
        public static final int common_unit_mm_dp_m_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_20;
        public static final int common_unit_mm_dp_m_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_12;
        public static final int common_unit_mm_dp_m_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_10;
        public static final int common_unit_mm_dp_m_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_8;
        public static final int common_unit_mm_dp_m_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_5;
        public static final int common_unit_mm_dp_m_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_2;
        public static final int common_unit_mm_dp_m_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_1;
        public static final int common_unit_mm_dp_646=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_646;
        public static final int common_unit_mm_dp_654=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_654;
        public static final int common_unit_mm_dp_67_5=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67_5;
        public static final int common_unit_mm_dp_88=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_88;
        public static final int common_unit_mm_dp_720=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_720;
        public static final int common_unit_mm_dp_644=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_644;
        public static final int common_unit_mm_dp_750=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_750;
        public static final int common_unit_mm_dp_65=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_65;
        public static final int common_unit_mm_dp_66=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_66;
        public static final int common_unit_mm_dp_7_5=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7_5;
        public static final int common_unit_mm_dp_99=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_99;
        public static final int common_unit_mm_dp_9=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_9;
        public static final int common_unit_mm_dp_686=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_686;
        public static final int common_unit_mm_dp_688=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_688;
        public static final int common_unit_mm_dp_97=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_97;
        public static final int common_unit_mm_dp_8=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_8;
        public static final int common_unit_mm_dp_7=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7;
        public static final int common_unit_mm_dp_72=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_72;
        public static final int common_unit_mm_dp_75=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_75;
        public static final int common_unit_mm_dp_67=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67;
        public static final int common_unit_mm_dp_69=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_69;
        public static final int common_unit_mm_dp_93=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_93;
        public static final int common_unit_mm_dp_92=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_92;
        public static final int common_unit_mm_dp_71=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_71;
        public static final int common_unit_mm_dp_82=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_82;
        public static final int common_unit_mm_dp_70=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_70;
        public static final int common_unit_mm_dp_68=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_68;
        public static final int common_unit_mm_dp_90=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_90;
        public static final int common_unit_mm_dp_94=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_94;
        public static final int common_unit_mm_dp_84=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_84;
        public static final int common_unit_mm_dp_98=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_98;
        public static final int common_unit_mm_dp_79=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_79;
        public static final int common_unit_mm_dp_78=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_78;
        public static final int common_unit_mm_dp_91=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_91;
        public static final int common_unit_mm_dp_95=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_95;
        public static final int common_unit_mm_dp_96=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_96;
        public static final int common_unit_mm_dp_80=com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_80;

        public static final int common_unit_mm_sp_6 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_6;
        public static final int common_unit_mm_sp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_7;
        public static final int common_unit_mm_sp_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_8;
        public static final int common_unit_mm_sp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_9;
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
        public static final int common_unit_mm_sp_28= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_28;
        public static final int common_unit_mm_sp_30= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_30;
        public static final int common_unit_mm_sp_32= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_32;
        public static final int common_unit_mm_sp_34= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_34;
        public static final int common_unit_mm_sp_36= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_36;
        public static final int common_unit_mm_sp_38= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_38;
        public static final int common_unit_mm_sp_40= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_40;
        public static final int common_unit_mm_sp_42= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_42;
        public static final int common_unit_mm_sp_48= com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_48;


        public static final int startImageMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageMarginTop;
        public static final int startImageMarginLeft = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageMarginLeft;
        public static final int startImageWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageWidth;
        public static final int startImageHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startImageHeight;
        public static final int startTitleHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startTitleHeight;
        public static final int startButtonHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonHeight;
        public static final int startButtonWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonWidth;
        public static final int startButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startButtonMarginTop;
        public static final int startLeftBtWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startLeftBtWidth;
        public static final int startLeftBtHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startLeftBtHeight;
        public static final int startSecondTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startSecondTextMarginTop;
        public static final int startTopTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.startTopTextMarginTop;


        public static final int detectStepImageWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepImageWidth;
        public static final int detectStepImageHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepImageHeight;
        public static final int detectStepCircleWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepCircleWidth;
        public static final int detectStepCircleHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepCircleHeight;
        public static final int detectStepTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextMarginTop;
        public static final int detectStepTextMarginBottom = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextMarginBottom;
        public static final int detectStepTextSize = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectStepTextSize;
        public static final int detectButtonHeight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonHeight;
        public static final int detectButtonWidth = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonWidth;
        public static final int detectButtonMarginLeftOrRight = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.detectButtonMarginLeftOrRight;


        public static final int liveResultImageMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultImageMarginTop;
        public static final int liveResultTextMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultTextMarginTop;
        public static final int liveResultButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultButtonMarginTop;
        public static final int liveResultSecondButtonMarginTop = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.liveResultSecondButtonMarginTop;
    }
}
