/*
 * Assigns an int id to each text resource so code can load strings by constant. The 89 values fill
 * 0x7f060000 to 0x7f060058 with no gaps or repeats, in an order unrelated to the alphabetical
 * names. The upper bytes 0x7f06 occur in no other class here. As with the other resource classes,
 * the numbers are copied into readers at compile time.
 */
package com.tornevik.taghelper;

public final class R$string {
		public static final int action_settings = 0x7f060055;
		public static final int app_name = 0x7f060053;
		public static final int baidutieba = 0x7f06004b;
		/**
		 * The eleven *_client_inavailable strings occupy the consecutive block 0x7f060014 to
		 * 0x7f06001e, starting with wechat_client_inavailable. Each is a separate string, so code
		 * must pick the field for the target name.
		 */
		public static final int baidutieba_client_inavailable = 0x7f06001e;
		public static final int bluetooth = 0x7f060041;
		public static final int cancel = 0x7f060001;
		public static final int douban = 0x7f06002e;
		public static final int dropbox = 0x7f060038;
		public static final int email = 0x7f060029;
		public static final int evernote = 0x7f060030;
		public static final int facebook = 0x7f060025;
		public static final int facebookmessenger = 0x7f06004a;
		public static final int finish = 0x7f060002;
		public static final int flickr = 0x7f060036;
		public static final int foursquare = 0x7f060033;
		public static final int google_plus_client_inavailable = 0x7f060015;
		public static final int googleplus = 0x7f060032;
		public static final int hello_world = 0x7f060054;
		public static final int instagram = 0x7f06003a;
		public static final int instagram_client_inavailable = 0x7f060018;
		public static final int instapager_email_or_password_incorrect = 0x7f060049;
		/**
		 * instapager_login_html has the lowest value, 0x7f060000. The instapaper_ prompts and
		 * instapager_email_or_password_incorrect run on together from 0x7f060044 to 0x7f060049.
		 */
		public static final int instapager_login_html = 0x7f060000;
		public static final int instapaper = 0x7f060044;
		public static final int instapaper_email = 0x7f060045;
		public static final int instapaper_login = 0x7f060047;
		public static final int instapaper_logining = 0x7f060048;
		public static final int instapaper_pwd = 0x7f060046;
		public static final int kaixin = 0x7f060028;
		public static final int kakaostory = 0x7f06003f;
		public static final int kakaostory_client_inavailable = 0x7f06001c;
		public static final int kakaotalk = 0x7f06003e;
		public static final int kakaotalk_client_inavailable = 0x7f06001b;
		public static final int line = 0x7f060040;
		public static final int line_client_inavailable = 0x7f06001a;
		public static final int linkedin = 0x7f060031;
		public static final int list_friends = 0x7f06000a;
		public static final int mingdao = 0x7f06003d;
		public static final int mingdao_share_content = 0x7f06004f;
		public static final int multi_share = 0x7f060006;
		public static final int neteasemicroblog = 0x7f06002d;
		public static final int pinterest = 0x7f060035;
		public static final int pinterest_client_inavailable = 0x7f060017;
		public static final int pocket = 0x7f060043;
		/**
		 * pull_to_refresh, release_to_refresh and refreshing take three consecutive values:
		 * 0x7f06000c, 0x7f06000d and 0x7f06000e.
		 */
		public static final int pull_to_refresh = 0x7f06000c;
		public static final int qq = 0x7f060034;
		public static final int qq_client_inavailable = 0x7f060016;
		public static final int qzone = 0x7f060021;
		public static final int refreshing = 0x7f06000e;
		public static final int release_to_refresh = 0x7f06000d;
		public static final int renren = 0x7f060027;
		/**
		 * second_title holds the highest value, 0x7f060058. It closes the block that starts at
		 * app_name, 0x7f060053, and includes hello_world, action_settings and the two
		 * title_activity_ strings.
		 */
		public static final int second_title = 0x7f060058;
		public static final int select_a_friend = 0x7f060010;
		public static final int select_one_plat_at_least = 0x7f060009;
		public static final int shake2share = 0x7f06000f;
		public static final int share = 0x7f060005;
		public static final int share_canceled = 0x7f060008;
		/**
		 * share_completed (0x7f060007), share_canceled (0x7f060008) and share_failed (0x7f06000b)
		 * are distinct strings, one per outcome. sharing (0x7f060003) and share (0x7f060005) are
		 * separate strings as well.
		 */
		public static final int share_completed = 0x7f060007;
		public static final int share_failed = 0x7f06000b;
		/**
		 * share_to is 0x7f060004, well apart from the share_to_* variants, which sit between
		 * 0x7f06004c and 0x7f060051. Each variant must therefore be referenced by its own field.
		 */
		public static final int share_to = 0x7f060004;
		public static final int share_to_baidutieba = 0x7f06004c;
		public static final int share_to_mingdao = 0x7f060050;
		public static final int share_to_qq = 0x7f06004e;
		public static final int share_to_qzone = 0x7f06004d;
		public static final int share_to_qzone_default = 0x7f060051;
		public static final int sharing = 0x7f060003;
		public static final int shortmessage = 0x7f06002a;
		public static final int sinaweibo = 0x7f06001f;
		public static final int sohumicroblog = 0x7f06002b;
		public static final int sohusuishenkan = 0x7f06002c;
		public static final int tencentweibo = 0x7f060020;
		public static final int title_activity_settting = 0x7f060057;
		public static final int title_activity_share_order = 0x7f060056;
		public static final int tumblr = 0x7f060037;
		public static final int twitter = 0x7f060026;
		public static final int use_login_button = 0x7f060052;
		public static final int vkontakte = 0x7f060039;
		public static final int website = 0x7f060012;
		public static final int wechat = 0x7f060022;
		public static final int wechat_client_inavailable = 0x7f060014;
		public static final int wechatfavorite = 0x7f060024;
		public static final int wechatmoments = 0x7f060023;
		public static final int weibo_oauth_regiseter = 0x7f060011;
		public static final int weibo_upload_content = 0x7f060013;
		public static final int whatsapp = 0x7f060042;
		public static final int whatsapp_client_inavailable = 0x7f06001d;
		public static final int yixin = 0x7f06003b;
		public static final int yixin_client_inavailable = 0x7f060019;
		public static final int yixinmoments = 0x7f06003c;
		public static final int youdao = 0x7f06002f;
}
