/*
 * Gives each view in the layouts a unique int id, used to find or address that view from code. The
 * 96 values cover every number from 0x7f090000 to 0x7f09005f exactly once, but unlike the
 * drawables they do not follow the alphabetical order of the names. As in the other resource
 * classes, the fields are compile-time constants, so each reader has the number copied in at build
 * time.
 */
package com.tornevik.taghelper;

public final class R$id {
		/**
		 * Holds the highest id, 0x7f09005f, although it comes first by name. R$string also has an
		 * action_settings field (0x7f060055), and the upper bytes 0x7f09 appear only in this
		 * class, so passing the string constant where a view id is expected refers to a different
		 * resource.
		 */
		public static final int action_settings = 0x7f09005f;
		public static final int actionbarLayout = 0x7f090022;
		public static final int atDescTextView = 0x7f09002e;
		public static final int atLayout = 0x7f090029;
		public static final int atTextView = 0x7f09002d;
		public static final int backImageView = 0x7f090031;
		public static final int bar_location_loding = 0x7f09004b;
		public static final int blackIcon1 = 0x7f090038;
		public static final int blackIcon2 = 0x7f090039;
		public static final int brandIcon = 0x7f09003a;
		public static final int bt_album = 0x7f09000c;
		public static final int bt_camera = 0x7f09000d;
		public static final int btn_home = 0x7f090015;
		public static final int btn_pengyouquan = 0x7f090018;
		public static final int btn_return = 0x7f090014;
		public static final int btn_setting = 0x7f09000e;
		public static final int btn_weibo = 0x7f090019;
		public static final int btn_weixin = 0x7f090017;
		public static final int checkedImageView = 0x7f090036;
		public static final int closeImageView = 0x7f090026;
		public static final int divider = 0x7f090027;
		/**
		 * et_location_select (0x7f09003e) and et_mark_select (0x7f090050) are different views. The
		 * location and mark screens each have their own ids, for example tv_location_confirm
		 * 0x7f09003f and tv_mark_confirm 0x7f090051.
		 */
		public static final int et_location_select = 0x7f09003e;
		public static final int et_mark_select = 0x7f090050;
		public static final int geoIcon = 0x7f09003b;
		public static final int gridView = 0x7f090033;
		public static final int hScrollView = 0x7f09002b;
		public static final int horizontal_adapterview_add_lable = 0x7f090021;
		public static final int imageRemoveBtn = 0x7f090030;
		public static final int imageView = 0x7f09002f;
		public static final int image_custom = 0x7f090054;
		public static final int image_location = 0x7f090057;
		public static final int image_mark = 0x7f090056;
		public static final int image_people = 0x7f090058;
		public static final int imagesLinearLayout = 0x7f09002c;
		public static final int img = 0x7f090003;
		public static final int img_location_next = 0x7f090048;
		public static final int img_upload_back = 0x7f09001c;
		public static final int img_upload_mark_img = 0x7f09001f;
		public static final int iv_icon = 0x7f090009;
		public static final int iv_image = 0x7f09001a;
		public static final int ll_location_loding = 0x7f09004a;
		public static final int ll_location_select = 0x7f090046;
		public static final int ll_tv_add = 0x7f090041;
		public static final int ll_tv_select = 0x7f090043;
		/**
		 * The upload ids, ll_upload, img_upload_back, tv_upload_next, rl_upload_lable_view,
		 * img_upload_mark_img and upload_info, fill the contiguous block 0x7f09001b to 0x7f090020.
		 */
		public static final int ll_upload = 0x7f09001b;
		public static final int lly_share = 0x7f090013;
		public static final int location_addr = 0x7f09005d;
		public static final int location_name = 0x7f09005c;
		public static final int logoImageView = 0x7f090034;
		/**
		 * The three location lists, history, select and show, are separate views with the ids
		 * 0x7f09004e, 0x7f090045 and 0x7f09004f.
		 */
		public static final int lv_location_history = 0x7f09004e;
		public static final int lv_location_select = 0x7f090045;
		public static final int lv_location_show = 0x7f09004f;
		public static final int lv_mark_history = 0x7f090052;
		public static final int mainRelLayout = 0x7f090023;
		public static final int nameTextView = 0x7f090035;
		public static final int okImageView = 0x7f090032;
		public static final int originalIcon = 0x7f09003d;
		public static final int os_location_add = 0x7f090040;
		public static final int peopleIcon = 0x7f09003c;
		public static final int rl_content = 0x7f090001;
		public static final int rl_lable_container_view = 0x7f090002;
		/**
		 * rl_m holds the lowest value, 0x7f090000. A name's position in this list says nothing
		 * about its number, so code cannot rely on ordering or on arithmetic between ids.
		 */
		public static final int rl_m = 0x7f090000;
		public static final int rl_menu = 0x7f090008;
		public static final int rl_top_menu = 0x7f090005;
		public static final int rl_upload_lable_view = 0x7f09001e;
		public static final int text = 0x7f090037;
		public static final int textCounterTextView = 0x7f09002a;
		public static final int textEditText = 0x7f090028;
		public static final int tgbtn_save = 0x7f090016;
		public static final int titleEditText = 0x7f090025;
		public static final int titleLayout = 0x7f090024;
		public static final int tv_appName = 0x7f09000a;
		public static final int tv_back = 0x7f090006;
		public static final int tv_check_update = 0x7f090011;
		public static final int tv_clear = 0x7f090012;
		public static final int tv_companyName = 0x7f09000b;
		public static final int tv_custom = 0x7f090055;
		public static final int tv_dismiss_menu = 0x7f090053;
		public static final int tv_dotView = 0x7f090004;
		public static final int tv_location = 0x7f09005a;
		public static final int tv_location_add = 0x7f090042;
		public static final int tv_location_back = 0x7f090049;
		public static final int tv_location_confirm = 0x7f09003f;
		public static final int tv_location_history = 0x7f090047;
		public static final int tv_location_reposition = 0x7f09004d;
		public static final int tv_location_request = 0x7f09004c;
		public static final int tv_location_select = 0x7f090044;
		public static final int tv_mark = 0x7f090059;
		public static final int tv_mark_confirm = 0x7f090051;
		public static final int tv_other_setting = 0x7f090010;
		public static final int tv_people = 0x7f09005b;
		public static final int tv_return = 0x7f09000f;
		public static final int tv_share = 0x7f090007;
		public static final int tv_upload_item = 0x7f09005e;
		public static final int tv_upload_next = 0x7f09001d;
		public static final int upload_info = 0x7f090020;
	}
