/*
 * Long-pressing any history row opens a confirm dialog whose delete button clears the stored
 * history and whose cancel button does nothing.
 */
package com.tornevik.taghelper.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class HistoryLongClickListener implements AdapterView.OnItemLongClickListener {
	private final Context context;
	private final SharedPreferences.Editor editor;
	private final ListView listView;
	
	HistoryLongClickListener(Context context, SharedPreferences.Editor editor, ListView listView) {
		this.context = context;
		this.editor = editor;
		this.listView = listView;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("清除历史记录");
		// The editor and list are passed on so the delete handler can wipe the preferences and
		// empty this same list.
		builder.setPositiveButton("删除", new ClearHistoryClickListener(this, editor, listView));
        builder.setNegativeButton("取消", new CancelClickListener(this));
        builder.create().show();
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
