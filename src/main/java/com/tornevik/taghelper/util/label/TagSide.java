/*
 * Gives which side a tag is drawn on; toString returns the lowercase label.
 */
package com.tornevik.taghelper.util.label;

/** 标签方向枚举 */
public enum TagSide {
	/** 左侧  */
	Left("left"),
	/** 右侧 */
	Right("right");

	public String label;

	TagSide(String locationSide) {
		this.label = locationSide;
	}

	public String toString() {
		return this.label;
	}
}
