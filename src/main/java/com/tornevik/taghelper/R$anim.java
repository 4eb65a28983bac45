/*
 * Holds int ids for six animation resources, numbered 0x7f040000 through 0x7f040005 in the order
 * listed, for use wherever an animation id is expected.
 */
package com.tornevik.taghelper;

public final class R$anim {
		public static final int activity_translate_in = 0x7f040000;
		public static final int activity_translate_out = 0x7f040001;
		public static final int black_anim = 0x7f040002;
		public static final int white_anim = 0x7f040003;
		
		public static final int window_in = 0x7f040004;
		public static final int window_out = 0x7f040005;
	}
