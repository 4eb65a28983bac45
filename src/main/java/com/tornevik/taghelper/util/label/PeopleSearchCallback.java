package com.tornevik.taghelper.util.label;

/*** 标签选中事件接口 */
public interface PeopleSearchCallback {
	/**
	 * Receives the chosen text; PeopleMessageHandler calls it when it gets message 100.
	 */
	void onResult(String text);
}
