/*
 * Gives the ids 0x7f050000 and 0x7f050001 to the horizontal and vertical activity margin
 * dimensions.
 */
package com.tornevik.taghelper;

public final class R$dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}
