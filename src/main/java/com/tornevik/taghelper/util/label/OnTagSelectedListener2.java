package com.tornevik.taghelper.util.label;

/*** 标签选中事件接口 */
public abstract interface OnTagSelectedListener2 {
	/**
	 * Receives the chosen text; CallbackHandler calls it when it gets message 100.
	 */
	public abstract void onSelected(String paramString);
}
