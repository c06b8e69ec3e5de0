package com.dalnerio.data;

public final class R {

    public static final class attr {
        public static final int font = 2130903211;
        public static final int fontProviderAuthority = 2130903213;
        public static final int fontProviderCerts = 2130903214;
        public static final int fontProviderFetchStrategy = 2130903215;
        public static final int fontProviderFetchTimeout = 2130903216;
        public static final int fontProviderPackage = 2130903217;
        public static final int fontProviderQuery = 2130903218;
        public static final int fontStyle = 2130903219;
        public static final int fontWeight = 2130903220;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034257;
        public static final int notification_icon_bg_color = 2131034258;
        public static final int ripple_material_light = 2131034277;
        public static final int secondary_text_default_material_light = 2131034279;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099735;
        public static final int compat_button_inset_vertical_material = 2131099736;
        public static final int compat_button_padding_horizontal_material = 2131099737;
        public static final int compat_button_padding_vertical_material = 2131099738;
        public static final int compat_control_corner_material = 2131099739;
        public static final int notification_action_icon_size = 2131099859;
        public static final int notification_action_text_size = 2131099860;
        public static final int notification_big_circle_margin = 2131099861;
        public static final int notification_content_margin_start = 2131099862;
        public static final int notification_large_icon_height = 2131099863;
        public static final int notification_large_icon_width = 2131099864;
        public static final int notification_main_column_padding_top = 2131099865;
        public static final int notification_media_narrow_margin = 2131099866;
        public static final int notification_right_icon_size = 2131099867;
        public static final int notification_right_side_padding_top = 2131099868;
        public static final int notification_small_icon_background_padding = 2131099869;
        public static final int notification_small_icon_size_as_large = 2131099870;
        public static final int notification_subtext_size = 2131099871;
        public static final int notification_top_pad = 2131099872;
        public static final int notification_top_pad_large_text = 2131099873;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_synchronization;
        public static final int notification_action_background = 2131165403;
        public static final int notification_bg = 2131165404;
        public static final int notification_bg_low = 2131165405;
        public static final int notification_bg_low_normal = 2131165406;
        public static final int notification_bg_low_pressed = 2131165407;
        public static final int notification_bg_normal = 2131165408;
        public static final int notification_bg_normal_pressed = 2131165409;
        public static final int notification_icon_background = 2131165410;
        public static final int notification_template_icon_bg = 2131165411;
        public static final int notification_template_icon_low_bg = 2131165412;
        public static final int notification_tile_bg = 2131165413;
        public static final int notify_panel_notification_icon_bg = 2131165414;

        static {
            ic_synchronization = 2131165375;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230745;
        public static final int actions = 2131230746;
        public static final int async = 2131230767;
        public static final int blocking = 2131230775;
        public static final int chronometer = 2131230819;
        public static final int dataBinding = 2131230849;
        public static final int forever = 2131230925;
        public static final int icon = 2131230942;
        public static final int icon_group = 2131230943;
        public static final int info = 2131230953;
        public static final int italic = 2131230971;
        public static final int line1 = 2131230997;
        public static final int line3 = 2131230998;
        public static final int normal = 2131231038;
        public static final int notification_background = 2131231039;
        public static final int notification_main_column = 2131231040;
        public static final int notification_main_column_container = 2131231041;
        public static final int onAttachStateChangeListener = 2131231052;
        public static final int onDateChanged = 2131231053;
        public static final int right_icon = 2131231103;
        public static final int right_side = 2131231105;
        public static final int text = 2131231186;
        public static final int text2 = 2131231187;
        public static final int textWatcher = 2131231190;
        public static final int time = 2131231196;
        public static final int title = 2131231206;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296268;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131361906;
        public static final int notification_action_tombstone = 2131361907;
        public static final int notification_template_custom_big = 2131361914;
        public static final int notification_template_icon_group = 2131361915;
        public static final int notification_template_part_chronometer = 2131361919;
        public static final int notification_template_part_time = 2131361920;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558454;
        public static final int inspection_loading_finished;
        public static final int inspection_loading_started;
        public static final int message_title_synchronization;
        public static final int status_bar_notification_info_overflow = 2131558731;
        public static final int unsupported_file;

        static {
            inspection_loading_finished = 2131558601;
            inspection_loading_started = 2131558602;
            message_title_synchronization = 2131558662;
            unsupported_file = 2131558770;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624202;
        public static final int TextAppearance_Compat_Notification_Info = 2131624203;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624205;
        public static final int TextAppearance_Compat_Notification_Time = 2131624208;
        public static final int TextAppearance_Compat_Notification_Title = 2131624210;
        public static final int Widget_Compat_NotificationActionContainer = 2131624328;
        public static final int Widget_Compat_NotificationActionText = 2131624329;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218};
        public static final int[] FontFamilyFont = {2130903211, 2130903219, 2130903220};

        private styleable() {
        }
    }

    private R() {
    }
}
