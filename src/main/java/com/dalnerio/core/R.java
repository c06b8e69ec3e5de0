package com.dalnerio.core;

public final class R {

    private R() {}

    public static final class attr {

        public static final int font = 0x7f0300ab;

        public static final int fontProviderCerts = 0x7f0300ae;

        public static final int fontProviderFetchStrategy = 0x7f0300af;

        public static final int fontProviderAuthority = 0x7f0300ad;

        public static final int fontProviderFetchTimeout = 0x7f0300b0;

        public static final int fontProviderPackage = 0x7f0300b1;

        public static final int fontProviderQuery = 0x7f0300b2;

        public static final int fontStyle = 0x7f0300b3;

        public static final int fontWeight = 0x7f0300b4;

        private attr() {}
    }

    public static final class id {

        public static final int action_container = 0x7f08000f;

        public static final int action_divider = 0x7f080011;

        public static final int action_image = 0x7f080012;

        public static final int action_text = 0x7f080019;

        public static final int actions = 0x7f08001a;

        public static final int async = 0x7f08002f;

        public static final int blocking = 0x7f080037;

        public static final int chronometer = 0x7f080063;

        public static final int dataBinding = 0x7f080081;

        public static final int forever = 0x7f0800cd;

        public static final int icon = 0x7f0800de;

        public static final int icon_group = 0x7f0800df;

        public static final int info = 0x7f0800e9;

        public static final int italic = 0x7f0800fb;

        public static final int line1 = 0x7f080115;

        public static final int line3 = 0x7f080116;

        public static final int normal = 0x7f08013e;

        public static final int notification_background = 0x7f08013f;

        public static final int notification_main_column = 0x7f080140;

        public static final int notification_main_column_container = 0x7f080141;

        public static final int onAttachStateChangeListener = 0x7f08014c;

        public static final int onDateChanged = 0x7f08014d;

        public static final int right_icon = 0x7f08017f;

        public static final int right_side = 0x7f080181;

        public static final int text = 0x7f0801d2;

        public static final int text2 = 0x7f0801d3;

        public static final int textWatcher = 0x7f0801d6;

        public static final int time = 0x7f0801dc;

        public static final int title = 0x7f0801e6;

        private id() {}
    }

    public static final class drawable {

        public static final int notification_action_background = 0x7f0700db;

        public static final int notification_bg = 0x7f0700dc;

        public static final int notification_bg_low = 0x7f0700dd;

        public static final int notification_bg_low_normal = 0x7f0700de;

        public static final int notification_bg_low_pressed = 0x7f0700df;

        public static final int notification_bg_normal = 0x7f0700e0;

        public static final int notification_bg_normal_pressed = 0x7f0700e1;

        public static final int notification_icon_background = 0x7f0700e2;

        public static final int notification_template_icon_bg = 0x7f0700e3;

        public static final int notification_template_icon_low_bg = 0x7f0700e4;

        public static final int notification_tile_bg = 0x7f0700e5;

        public static final int notify_panel_notification_icon_bg = 0x7f0700e6;

        private drawable() {}
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060057;

        public static final int compat_button_inset_vertical_material = 0x7f060058;

        public static final int compat_button_padding_horizontal_material = 0x7f060059;

        public static final int compat_button_padding_vertical_material = 0x7f06005a;

        public static final int compat_control_corner_material = 0x7f06005b;

        public static final int notification_action_icon_size = 0x7f0600d3;

        public static final int notification_action_text_size = 0x7f0600d4;

        public static final int notification_big_circle_margin = 0x7f0600d5;

        public static final int notification_content_margin_start = 0x7f0600d6;

        public static final int notification_large_icon_height = 0x7f0600d7;

        public static final int notification_large_icon_width = 0x7f0600d8;

        public static final int notification_main_column_padding_top = 0x7f0600d9;

        public static final int notification_media_narrow_margin = 0x7f0600da;

        public static final int notification_right_icon_size = 0x7f0600db;

        public static final int notification_right_side_padding_top = 0x7f0600dc;

        public static final int notification_small_icon_background_padding = 0x7f0600dd;

        public static final int notification_small_icon_size_as_large = 0x7f0600de;

        public static final int notification_subtext_size = 0x7f0600df;

        public static final int notification_top_pad = 0x7f0600e0;

        public static final int notification_top_pad_large_text = 0x7f0600e1;

        private dimen() {}
    }

    public static final class color {

        public static final int notification_action_color_filter = 0x7f050091;

        public static final int notification_icon_bg_color = 0x7f050092;

        public static final int ripple_material_light = 0x7f0500a5;

        public static final int secondary_text_default_material_light = 0x7f0500a7;

        private color() {}
    }

    public static final class styleable {

        public static final int[] FontFamily = {0x7f0300ad, 0x7f0300ae, 0x7f0300af,
                0x7f0300b0, 0x7f0300b1, 0x7f0300b2};

        public static final int[] FontFamilyFont = {0x7f0300ab, 0x7f0300b3, 0x7f0300b4};

        public static final int FontFamilyFont_font = 0x00000000;

        public static final int FontFamilyFont_fontStyle = 0x00000001;

        public static final int FontFamilyFont_fontWeight = 0x00000002;

        public static final int FontFamily_fontProviderAuthority = 0x00000000;

        public static final int FontFamily_fontProviderCerts = 0x00000001;

        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;

        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;

        public static final int FontFamily_fontProviderPackage = 0x00000004;

        public static final int FontFamily_fontProviderQuery = 0x00000005;

        private styleable() {}
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 0x7f09000c;

        private integer() {}
    }

    public static final class layout {

        public static final int notification_action = 0x7f0a0072;

        public static final int notification_action_tombstone = 0x7f0a0073;

        public static final int notification_template_custom_big = 0x7f0a007a;

        public static final int notification_template_icon_group = 0x7f0a007b;

        public static final int notification_template_part_chronometer = 0x7f0a007f;

        public static final int notification_template_part_time = 0x7f0a0080;

        private layout() {}
    }

    public static final class string {

        public static final int app_name = 0x7f0d0036;

        public static final int status_bar_notification_info_overflow = 0x7f0d014b;

        private string() {}
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {}
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 0x7f0e010a;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e010b;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e010d;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e0110;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e0112;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0188;

        public static final int Widget_Compat_NotificationActionText = 0x7f0e0189;

        private style() {}
    }
}
