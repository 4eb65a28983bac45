/*
 * Holds ids for three menu resources, 0x7f080000 to 0x7f080002, in the order listed.
 */
package com.tornevik.taghelper;

public final class R$menu {
		public static final int main = 0x7f080000;
		public static final int settting = 0x7f080001;
		public static final int share_order = 0x7f080002;
}
