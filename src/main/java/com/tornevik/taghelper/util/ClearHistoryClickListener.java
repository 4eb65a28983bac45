/*
 * Positive button handler for the clear-history dialog: it wipes the stored history and detaches
 * the list's adapter.
 */
package com.tornevik.taghelper.util;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;

class ClearHistoryClickListener implements DialogInterface.OnClickListener {
	private final ListView listView;
	private final SharedPreferences.Editor editor;
	final HistoryLongClickListener parent;
	
	ClearHistoryClickListener(HistoryLongClickListener parent, SharedPreferences.Editor editor, ListView listView) {
		this.parent = parent;
		this.editor = editor;
		this.listView = listView;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// clear() drops every key in the preferences file behind this editor, not just one history
		// key; commit writes synchronously.
		editor.clear().commit();
		// A null adapter leaves the list empty without rebuilding it.
		listView.setAdapter(null);
	}
}
