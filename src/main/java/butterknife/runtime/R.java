package butterknife.runtime;

public final class R {

	public static final class drawable {
		
		public static final int notification_action_background = 0x7f080582;

		public static final int notification_bg = 0x7f080583;

		public static final int notification_bg_low = 0x7f080584;

		public static final int notification_bg_low_normal = 0x7f080585;

		public static final int notification_bg_low_pressed = 0x7f080586;

		public static final int notification_bg_normal = 0x7f080587;

		public static final int notification_bg_normal_pressed = 0x7f080588;

		public static final int notification_icon_background = 0x7f080589;

		public static final int notification_template_icon_bg = 0x7f08058a;

		public static final int notification_template_icon_low_bg = 0x7f08058b;

		public static final int notification_tile_bg = 0x7f08058c;

		public static final int notify_panel_notification_icon_bg = 0x7f08058d;
	}

	public static final class layout {
		
		public static final int notification_action = 0x7f0b05c2;

		public static final int notification_action_tombstone = 0x7f0b05c3;

		public static final int notification_template_custom_big = 0x7f0b05ca;

		public static final int notification_template_icon_group = 0x7f0b05cb;

		public static final int notification_template_part_chronometer = 0x7f0b05cf;

		public static final int notification_template_part_time = 0x7f0b05d0;
	}

	public static final class integer {
		
		public static final int status_bar_notification_info_maxnum = 0x7f0a000b;
	}

	public static final class string {
		
		public static final int status_bar_notification_info_overflow = 0x7f0f034f;
	}

	public static final class style {
		
		public static final int TextAppearance_Compat_Notification = 0x7f100172;

		public static final int TextAppearance_Compat_Notification_Info = 0x7f100173;

		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100175;

		public static final int TextAppearance_Compat_Notification_Time = 0x7f100178;

		public static final int TextAppearance_Compat_Notification_Title = 0x7f10017a;

		public static final int Widget_Compat_NotificationActionContainer = 0x7f100219;

		public static final int Widget_Compat_NotificationActionText = 0x7f10021a;
	}

	public static final class styleable {
		
		public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f04004d };
		public static final int ColorStateListItem_android_color = 0;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_alpha = 2;

		public static final int[] FontFamily = { 0x7f04014e, 0x7f04014f, 0x7f040150, 0x7f040151, 0x7f040152, 0x7f040153 };
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;

		public static final int[] FontFamilyFont = { 0x7f04014c, 0x7f040154, 0x7f040155 };
		public static final int FontFamilyFont_font = 0;
		public static final int FontFamilyFont_fontStyle = 1;
		public static final int FontFamilyFont_fontWeight = 2;
	}

	public static final class color {

		public static final int notification_action_color_filter = 0x7f0601e4;

		public static final int notification_icon_bg_color = 0x7f0601e5;

		public static final int ripple_material_light = 0x7f06021c;

		public static final int secondary_text_default_material_light = 0x7f060228;
	}

	public static final class dimen {
		
		public static final int compat_button_inset_horizontal_material = 0x7f07007d;

		public static final int compat_button_inset_vertical_material = 0x7f07007e;

		public static final int compat_button_padding_horizontal_material = 0x7f07007f;

		public static final int compat_button_padding_vertical_material = 0x7f070080;

		public static final int compat_control_corner_material = 0x7f070081;

		public static final int notification_action_icon_size = 0x7f0700ec;

		public static final int notification_action_text_size = 0x7f0700ed;

		public static final int notification_big_circle_margin = 0x7f0700ee;

		public static final int notification_content_margin_start = 0x7f0700ef;

		public static final int notification_large_icon_height = 0x7f0700f0;

		public static final int notification_large_icon_width = 0x7f0700f1;

		public static final int notification_main_column_padding_top = 0x7f0700f2;

		public static final int notification_media_narrow_margin = 0x7f0700f3;

		public static final int notification_right_icon_size = 0x7f0700f4;

		public static final int notification_right_side_padding_top = 0x7f0700f5;

		public static final int notification_small_icon_background_padding = 0x7f0700f6;

		public static final int notification_small_icon_size_as_large = 0x7f0700f7;

		public static final int notification_subtext_size = 0x7f0700f8;

		public static final int notification_top_pad = 0x7f0700f9;

		public static final int notification_top_pad_large_text = 0x7f0700fa;
	}

	public static final class id {
		
		public static final int action_container = 0x7f090048;

		public static final int action_divider = 0x7f09004a;

		public static final int action_image = 0x7f09004b;

		public static final int action_text = 0x7f090053;

		public static final int actions = 0x7f090055;

		public static final int async = 0x7f090082;

		public static final int blocking = 0x7f0900aa;

		public static final int chronometer = 0x7f0902e7;

		public static final int forever = 0x7f090529;

		public static final int icon = 0x7f0905ef;

		public static final int icon_group = 0x7f0905f1;

		public static final int info = 0x7f090647;

		public static final int italic = 0x7f09065b;

		public static final int line1 = 0x7f0908ad;

		public static final int line3 = 0x7f0908af;

		public static final int normal = 0x7f090ba2;

		public static final int notification_background = 0x7f090ba5;

		public static final int notification_main_column = 0x7f090ba6;

		public static final int notification_main_column_container = 0x7f090ba7;

		public static final int right_icon = 0x7f090dd5;

		public static final int right_side = 0x7f090dd7;

		public static final int text = 0x7f09104b;

		public static final int text2 = 0x7f09104c;

		public static final int time = 0x7f09108a;

		public static final int title = 0x7f09108e;
	}

	public static final class attr {

		public static final int alpha = 0x7f04004d;
		public static final int font = 0x7f04014c;
		public static final int fontProviderAuthority = 0x7f04014e;
		public static final int fontProviderCerts = 0x7f04014f;
		public static final int fontProviderFetchStrategy = 0x7f040150;
		public static final int fontProviderFetchTimeout = 0x7f040151;
		public static final int fontProviderPackage = 0x7f040152;
		public static final int fontProviderQuery = 0x7f040153;
		public static final int fontStyle = 0x7f040154;
		public static final int fontWeight = 0x7f040155;
	}
}
