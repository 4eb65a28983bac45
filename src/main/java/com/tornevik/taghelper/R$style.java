/*
 * Holds ids for three styles and themes, 0x7f070000 to 0x7f070002, in the order listed.
 */
package com.tornevik.taghelper;

public final class R$style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int main_menu_animstyle = 0x7f070002;
}
