package com.alipay.sdk;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968634;
        public static final int font = 2130968818;
        public static final int fontProviderAuthority = 2130968820;
        public static final int fontProviderCerts = 2130968821;
        public static final int fontProviderFetchStrategy = 2130968822;
        public static final int fontProviderFetchTimeout = 2130968823;
        public static final int fontProviderPackage = 2130968824;
        public static final int fontProviderQuery = 2130968825;
        public static final int fontStyle = 2130968826;
        public static final int fontWeight = 2130968827;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099997;
        public static final int notification_icon_bg_color = 2131099998;
        public static final int ripple_material_light = 2131100026;
        public static final int secondary_text_default_material_light = 2131100028;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165486;
        public static final int compat_button_inset_vertical_material = 2131165487;
        public static final int compat_button_padding_horizontal_material = 2131165488;
        public static final int compat_button_padding_vertical_material = 2131165489;
        public static final int compat_control_corner_material = 2131165490;
        public static final int notification_action_icon_size = 2131165677;
        public static final int notification_action_text_size = 2131165678;
        public static final int notification_big_circle_margin = 2131165679;
        public static final int notification_content_margin_start = 2131165680;
        public static final int notification_large_icon_height = 2131165681;
        public static final int notification_large_icon_width = 2131165682;
        public static final int notification_main_column_padding_top = 2131165683;
        public static final int notification_media_narrow_margin = 2131165684;
        public static final int notification_right_icon_size = 2131165685;
        public static final int notification_right_side_padding_top = 2131165686;
        public static final int notification_small_icon_background_padding = 2131165687;
        public static final int notification_small_icon_size_as_large = 2131165688;
        public static final int notification_subtext_size = 2131165689;
        public static final int notification_top_pad = 2131165690;
        public static final int notification_top_pad_large_text = 2131165691;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231108;
        public static final int notification_bg = 2131231109;
        public static final int notification_bg_low = 2131231110;
        public static final int notification_bg_low_normal = 2131231111;
        public static final int notification_bg_low_pressed = 2131231112;
        public static final int notification_bg_normal = 2131231113;
        public static final int notification_bg_normal_pressed = 2131231114;
        public static final int notification_icon_background = 2131231115;
        public static final int notification_template_icon_bg = 2131231116;
        public static final int notification_template_icon_low_bg = 2131231117;
        public static final int notification_tile_bg = 2131231118;
        public static final int notify_panel_notification_icon_bg = 2131231119;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296292;
        public static final int action_divider = 2131296294;
        public static final int action_image = 2131296295;
        public static final int action_text = 2131296302;
        public static final int actions = 2131296307;
        public static final int async = 2131296325;
        public static final int blocking = 2131296333;
        public static final int chronometer = 2131296425;
        public static final int forever = 2131296491;
        public static final int icon = 2131296519;
        public static final int icon_group = 2131296520;
        public static final int info = 2131296529;
        public static final int italic = 2131296534;
        public static final int line1 = 2131296607;
        public static final int line3 = 2131296608;
        public static final int normal = 2131296654;
        public static final int notification_background = 2131296655;
        public static final int notification_main_column = 2131296656;
        public static final int notification_main_column_container = 2131296657;
        public static final int right_icon = 2131296711;
        public static final int right_side = 2131296712;
        public static final int tag_transition_group = 2131296782;
        public static final int text = 2131296783;
        public static final int text2 = 2131296784;
        public static final int time = 2131296791;
        public static final int title = 2131296792;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361808;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427470;
        public static final int notification_action_tombstone = 2131427471;
        public static final int notification_template_custom_big = 2131427478;
        public static final int notification_template_icon_group = 2131427479;
        public static final int notification_template_part_chronometer = 2131427483;
        public static final int notification_template_part_time = 2131427484;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755540;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820824;
        public static final int TextAppearance_Compat_Notification_Info = 2131820825;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820827;
        public static final int TextAppearance_Compat_Notification_Time = 2131820830;
        public static final int TextAppearance_Compat_Notification_Title = 2131820832;
        public static final int Widget_Compat_NotificationActionContainer = 2131820942;
        public static final int Widget_Compat_NotificationActionText = 2131820943;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {16843173, 16843551, attr.alpha};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, attr.font, attr.fontStyle, attr.fontWeight};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    private R() {
    }
}
