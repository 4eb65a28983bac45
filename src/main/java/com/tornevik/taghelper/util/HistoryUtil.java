/*
 * Keeps a search history as one preferences string in List.toString form, "[a, b, c]", and reads
 * it back as a list. saveHistory appends the newest entry last and loadHistory reverses the list,
 * so callers get the newest entry first. Commas inside an entry are swapped for a marker token on
 * save and restored on load, because the stored string is split on commas.
 */
package com.tornevik.taghelper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryUtil {
	public static AdapterView.OnItemLongClickListener createLongClickListener(
			Context context, SharedPreferences.Editor editor, ListView listView) {
		return new HistoryLongClickListener(context, editor, listView);
	}
	
	/**
	 * 读取历史记录
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList loadHistory(SharedPreferences sp, String dataName) {
		// Stays null when the key is absent, so callers get null rather than an empty list.
		ArrayList list = null;
		String input = sp.getString(dataName, null);
		if (input != null) {
			// Strips the enclosing brackets; each piece keeps the space toString puts after a
			// comma, which trim removes below.
			String[] output = input.substring(1, input.length() - 1).split(",");
			list = new ArrayList();
			for (int i = 0; i < output.length; i++) {
				if (output[i].contains("@@##$$%%")) {	//还原历史记录中的","
					output[i] = output[i].replace("@@##$$%%", ",");
				}
				list.add(output[i].trim());
			}
			Collections.reverse(list);	//将数组内的顺序颠倒！
		}
		return list;
	}
	
	/**
	 * 将当前传入的字符串作为历史记录字符串存到本地
	 * @param sp 存储记录的SharedPreferences文件
	 * @param dataName 存放于sp中的键名
	 * @param inputText 要存入sp键名的内容
	 */
	public static void saveHistory(SharedPreferences sp, String dataName,
			String inputText) {
		if (inputText != null && !inputText.equals("")) {
			String text = inputText.trim();
			if (text.contains(",")) {	//如果带","，就替换成别的字符
				text = text.replace(",", "@@##$$%%");
			}
			String longHistory = sp.getString(dataName, null);
			if (longHistory != null) {
				String[] input = longHistory.substring(1,
						longHistory.length() - 1).split(",");
				List oldList = new ArrayList();
				for (int i = 0; i < input.length; i++)
					oldList.add(input[i].trim());
				// A repeated entry moves to the end: "[a, b]" plus "a" becomes "[b, a]", which
				// loads as [a, b].
				if (oldList.contains(text)) {
					oldList.remove(text);
				}
				oldList.add(text);
				sp.edit().putString(dataName, oldList.toString()).commit();
			} else {
				sp.edit().putString(dataName, "[" + text + "]").commit();
			}
		}
	}
}
