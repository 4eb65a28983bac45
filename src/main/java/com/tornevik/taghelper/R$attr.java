/*
 * Declares no attribute ids; the class is empty, so it offers nothing to reference.
 */
package com.tornevik.taghelper;

public final class R$attr {
	}
