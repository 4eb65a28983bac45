package com.tornevik.taghelper.util.label;

/*** 标签选中事件接口 */
public abstract interface PeopleSearchCallback {
	/**
	 * Receives the chosen text; PeopleMessageHandler calls it when it gets message 100.
	 */
	public abstract void onResult(String text);
}
