/*
 * Lists each screen and item layout with an int id from 0x7f030000 to 0x7f030011, in name order
 * and 18 in all. The value passed when inflating decides which layout is built.
 */
package com.tornevik.taghelper;

public final class R$layout {
		public static final int activity_addlable = 0x7f030000;
		public static final int activity_main = 0x7f030001;
		public static final int activity_setting = 0x7f030002;
		public static final int activity_share = 0x7f030003;
		public static final int activity_upload_mark = 0x7f030004;
		public static final int skyblue_editpage = 0x7f030005;
		public static final int skyblue_editpage_at_layout = 0x7f030006;
		public static final int skyblue_editpage_inc_image_layout = 0x7f030007;
		public static final int skyblue_share_actionbar = 0x7f030008;
		public static final int skyblue_share_platform_list = 0x7f030009;
		public static final int skyblue_share_platform_list_item = 0x7f03000a;
		/**
		 * tag_view_left and tag_view_right are separate layouts on the adjacent values 0x7f03000b
		 * and 0x7f03000c, so choosing left or right means naming one of the two fields.
		 */
		public static final int tag_view_left = 0x7f03000b;
		public static final int tag_view_right = 0x7f03000c;
		public static final int upload_add_location = 0x7f03000d;
		public static final int upload_add_mark = 0x7f03000e;
		public static final int upload_lable_menu = 0x7f03000f;
		public static final int upload_location_list = 0x7f030010;
		public static final int upload_search_table_list_style_1 = 0x7f030011;
}
