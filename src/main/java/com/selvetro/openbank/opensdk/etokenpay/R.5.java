package com.selvetro.openbank.opensdk.etokenpay;

// The nested dimen resource-constant holder takes its values from the polymerizepay resource class.
public final class R {

public static final class dimen {
		
		public static final int common_unit_mm_dp_1_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_1_5;
		public static final int common_unit_mm_dp_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2;
		public static final int common_unit_mm_dp_2_5 =com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2_5;
		public static final int common_unit_mm_dp_3 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3;
		public static final int common_unit_mm_dp_3_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3_5;
		public static final int common_unit_mm_dp_4 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4;
		public static final int common_unit_mm_dp_4_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4_5;
		public static final int common_unit_mm_dp_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_5;
		public static final int common_unit_mm_dp_6 =com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_6;
		public static final int common_unit_mm_dp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7;
		public static final int common_unit_mm_dp_7_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7_5;
		public static final int common_unit_mm_dp_8 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_8;
	    
		public static final int common_unit_mm_dp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_9;
		public static final int common_unit_mm_dp_m_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_1;
		public static final int common_unit_mm_dp_m_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_2;
		public static final int common_unit_mm_dp_m_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_5;
		public static final int common_unit_mm_dp_m_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_8;
		public static final int common_unit_mm_dp_m_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_10;
		public static final int common_unit_mm_dp_m_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_12;
		public static final int common_unit_mm_dp_m_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_20;
		public static final int common_unit_mm_dp_m_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_30;
		public static final int common_unit_mm_dp_m_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_60;
		public static final int common_unit_mm_dp_14 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_14;
		public static final int common_unit_mm_dp_15 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_15;
		public static final int common_unit_mm_dp_16 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_16;
		public static final int common_unit_mm_dp_17_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_17_5;
		
		public static final int common_unit_mm_dp_17 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_17;
		public static final int common_unit_mm_dp_18 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_18;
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
		public static final int common_unit_mm_dp_28 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_28;
		public static final int common_unit_mm_dp_29 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_29;
		
		
		public static final int common_unit_mm_dp_30 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_30;
		public static final int common_unit_mm_dp_31 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_31;
		public static final int common_unit_mm_dp_32 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_32;
		public static final int common_unit_mm_dp_33 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_33;
		public static final int common_unit_mm_dp_34 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_34;
		public static final int common_unit_mm_dp_35 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_35;
		public static final int common_unit_mm_dp_36 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_36;
		public static final int common_unit_mm_dp_37 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_37;
		public static final int common_unit_mm_dp_38 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_38;
		public static final int common_unit_mm_dp_39 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_39;
		
		public static final int common_unit_mm_dp_40 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_40;
		public static final int common_unit_mm_dp_41 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41;
		public static final int common_unit_mm_dp_41_5 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41_5;
		public static final int common_unit_mm_dp_42 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_42;
		public static final int common_unit_mm_dp_43 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_43;
		public static final int common_unit_mm_dp_44 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44;
		public static final int common_unit_mm_dp_44_5 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44_5;
		public static final int common_unit_mm_dp_45 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_45;
		public static final int common_unit_mm_dp_455 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_455;
		
		public static final int common_unit_mm_dp_46 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_46;
		public static final int common_unit_mm_dp_47 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_47;
		public static final int common_unit_mm_dp_48 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_48;
		public static final int common_unit_mm_dp_49 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_49;
		
		public static final int common_unit_mm_dp_50 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_50;
		public static final int common_unit_mm_dp_51 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_51;
		public static final int common_unit_mm_dp_52 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_52;
		public static final int common_unit_mm_dp_53 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_53;
		public static final int common_unit_mm_dp_54 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_54;
		public static final int common_unit_mm_dp_55 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_55;
		public static final int common_unit_mm_dp_56 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_56;
		public static final int common_unit_mm_dp_57 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_57;
		public static final int common_unit_mm_dp_58 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_58;
		public static final int common_unit_mm_dp_59 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_59;
		
		public static final int common_unit_mm_dp_60 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_60;
		public static final int common_unit_mm_dp_61 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_61;
		public static final int common_unit_mm_dp_62 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_62;
		public static final int common_unit_mm_dp_63 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_63;
		public static final int common_unit_mm_dp_64 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_64;
		public static final int common_unit_mm_dp_65 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_65;
		public static final int common_unit_mm_dp_66 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_66;
		public static final int common_unit_mm_dp_67 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67;
		public static final int common_unit_mm_dp_67_5 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67_5;
		public static final int common_unit_mm_dp_68 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_68;
		public static final int common_unit_mm_dp_69 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_69;
		
		public static final int common_unit_mm_dp_70 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_70;
		public static final int common_unit_mm_dp_71 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_71;
		
		public static final int common_unit_mm_dp_72 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_72;
		public static final int common_unit_mm_dp_75 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_75;
		public static final int common_unit_mm_dp_78 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_78;
		public static final int common_unit_mm_dp_79 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_79;
		public static final int common_unit_mm_dp_80 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_80;
		public static final int common_unit_mm_dp_82 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_82;
		public static final int common_unit_mm_dp_84 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_84;
		public static final int common_unit_mm_dp_88 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_88;
	    
		
		public static final int common_unit_mm_dp_90 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_90;
		public static final int common_unit_mm_dp_91 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_91;
		public static final int common_unit_mm_dp_92 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_92;
		public static final int common_unit_mm_dp_93 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_93;
		public static final int common_unit_mm_dp_94 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_94;
		public static final int common_unit_mm_dp_95 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_95;
		public static final int common_unit_mm_dp_96 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_96;
		public static final int common_unit_mm_dp_97 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_97;
		public static final int common_unit_mm_dp_98 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_98;
		public static final int common_unit_mm_dp_99 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_99;
		
		
		public static final int common_unit_mm_dp_182 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_182;
		public static final int common_unit_mm_dp_180 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_180;
		public static final int common_unit_mm_dp_160 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_160;
		public static final int common_unit_mm_dp_150 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_150;
		public static final int common_unit_mm_dp_136 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_136;
		
		public static final int common_unit_mm_dp_240 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_240;
		public static final int common_unit_mm_dp_230 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_230;
		public static final int common_unit_mm_dp_200 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_200;
		
		public static final int common_unit_mm_dp_600 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_600;
		public static final int common_unit_mm_dp_646 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_646;
		public static final int common_unit_mm_dp_644 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_644;
		public static final int common_unit_mm_dp_640 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_640;
		public static final int common_unit_mm_dp_630 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_630;
		public static final int common_unit_mm_dp_622 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_622;
		public static final int common_unit_mm_dp_654 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_654;
		public static final int common_unit_mm_dp_750 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_750;
		public static final int common_unit_mm_dp_500 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_500;
		
		public static final int common_unit_mm_dp_400 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_400; 
		public static final int common_unit_mm_dp_372 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_372;
		public static final int common_unit_mm_dp_300 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_300;
		public static final int common_unit_mm_dp_310 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_310;
		public static final int common_unit_mm_dp_298 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_298;
		public static final int common_unit_mm_dp_288 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_288; 
		
		public static final int common_unit_mm_dp_686 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_686;
		public static final int common_unit_mm_dp_688 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_688;
		public static final int common_unit_mm_dp_543 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_543;
		public static final int common_unit_mm_dp_518 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_518;
		public static final int common_unit_mm_dp_720 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_720;
		public static final int common_unit_mm_dp_448 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_448;
		public static final int common_unit_mm_dp_254 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_254;
		
		
		public static final int common_unit_mm_sp_10 =  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_10;
	    public static final int common_unit_mm_sp_11=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_11;
	    public static final int common_unit_mm_sp_12=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_12;
	    public static final int common_unit_mm_sp_13=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_13;
	    public static final int common_unit_mm_sp_14=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_14;
	    public static final int common_unit_mm_sp_15=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_15;
	    public static final int common_unit_mm_sp_16=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_16;
	    public static final int common_unit_mm_sp_17=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_17;
	    public static final int common_unit_mm_sp_18=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_18;
	    public static final int common_unit_mm_sp_19=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_19;
	    public static final int common_unit_mm_sp_20=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_20;
	    public static final int common_unit_mm_sp_21=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_21;
	    public static final int common_unit_mm_sp_22=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_22;
	    public static final int common_unit_mm_sp_23=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_23;
	    public static final int common_unit_mm_sp_24=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_24;
	    public static final int common_unit_mm_sp_25=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_25;
	    public static final int common_unit_mm_sp_28=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_28;
	    public static final int common_unit_mm_sp_30=  com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_30;

		}

}
