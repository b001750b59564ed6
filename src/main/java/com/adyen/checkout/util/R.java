package com.adyen.checkout.util;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f0401f8;
        public static final int fontProviderAuthority = 0x7f0401fb;
        public static final int fontProviderCerts = 0x7f0401fc;
        public static final int fontProviderFetchStrategy = 0x7f0401fd;
        public static final int fontProviderFetchTimeout = 0x7f0401fe;
        public static final int fontProviderPackage = 0x7f0401ff;
        public static final int fontProviderQuery = 0x7f040200;
        public static final int fontStyle = 0x7f040201;
        public static final int fontWeight = 0x7f040203;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f060171;
        public static final int notification_icon_bg_color = 0x7f060172;
        public static final int ripple_material_light = 0x7f0602fa;
        public static final int secondary_text_default_material_light = 0x7f0602fc;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070080;
        public static final int compat_button_inset_vertical_material = 0x7f070081;
        public static final int compat_button_padding_horizontal_material = 0x7f070082;
        public static final int compat_button_padding_vertical_material = 0x7f070083;
        public static final int compat_control_corner_material = 0x7f070084;
        public static final int notification_action_icon_size = 0x7f0701e4;
        public static final int notification_action_text_size = 0x7f0701e5;
        public static final int notification_big_circle_margin = 0x7f0701e6;
        public static final int notification_content_margin_start = 0x7f0701e7;
        public static final int notification_large_icon_height = 0x7f0701e8;
        public static final int notification_large_icon_width = 0x7f0701e9;
        public static final int notification_main_column_padding_top = 0x7f0701ea;
        public static final int notification_media_narrow_margin = 0x7f0701eb;
        public static final int notification_right_icon_size = 0x7f0701ec;
        public static final int notification_right_side_padding_top = 0x7f0701ed;
        public static final int notification_small_icon_background_padding = 0x7f0701ee;
        public static final int notification_small_icon_size_as_large = 0x7f0701ef;
        public static final int notification_subtext_size = 0x7f0701f0;
        public static final int notification_top_pad = 0x7f0701f1;
        public static final int notification_top_pad_large_text = 0x7f0701f2;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f08028f;
        public static final int notification_bg = 0x7f080290;
        public static final int notification_bg_low = 0x7f080291;
        public static final int notification_bg_low_normal = 0x7f080292;
        public static final int notification_bg_low_pressed = 0x7f080293;
        public static final int notification_bg_normal = 0x7f080294;
        public static final int notification_bg_normal_pressed = 0x7f080295;
        public static final int notification_icon_background = 0x7f080296;
        public static final int notification_template_icon_bg = 0x7f080297;
        public static final int notification_template_icon_low_bg = 0x7f080298;
        public static final int notification_tile_bg = 0x7f080299;
        public static final int notify_panel_notification_icon_bg = 0x7f08029a;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f0a0054;
        public static final int action_divider = 0x7f0a0056;
        public static final int action_image = 0x7f0a0057;
        public static final int action_text = 0x7f0a005d;
        public static final int actions = 0x7f0a005e;
        public static final int async = 0x7f0a00b1;
        public static final int blocking = 0x7f0a00e4;
        public static final int chronometer = 0x7f0a01b6;
        public static final int forever = 0x7f0a0393;
        public static final int icon = 0x7f0a040f;
        public static final int icon_group = 0x7f0a0414;
        public static final int info = 0x7f0a0459;
        public static final int italic = 0x7f0a0465;
        public static final int line1 = 0x7f0a056a;
        public static final int line3 = 0x7f0a056c;
        public static final int normal = 0x7f0a0638;
        public static final int notification_background = 0x7f0a063c;
        public static final int notification_main_column = 0x7f0a063d;
        public static final int notification_main_column_container = 0x7f0a063e;
        public static final int right_icon = 0x7f0a07a7;
        public static final int right_side = 0x7f0a07a9;
        public static final int text = 0x7f0a08cd;
        public static final int text2 = 0x7f0a08cf;
        public static final int time = 0x7f0a08fb;
        public static final int title = 0x7f0a0911;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0b001e;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0d0299;
        public static final int notification_action_tombstone = 0x7f0d029a;
        public static final int notification_template_custom_big = 0x7f0d02a1;
        public static final int notification_template_icon_group = 0x7f0d02a2;
        public static final int notification_template_part_chronometer = 0x7f0d02a6;
        public static final int notification_template_part_time = 0x7f0d02a7;

        private layout() {
        }
    }

    public static final class string {
        public static final int amount_format;
        public static final int status_bar_notification_info_overflow = 0x7f120593;

        static {
            amount_format = 0x7f120026;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f1301dd;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1301de;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301e0;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1301e3;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1301e5;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1302dd;
        public static final int Widget_Compat_NotificationActionText = 0x7f1302de;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamily = {0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200};
        public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401f8, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f0404be};

        private styleable() {
        }
    }
}
