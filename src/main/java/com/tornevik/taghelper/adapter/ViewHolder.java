/*
 * Holds one row's label so TagListAdapter skips findViewById on recycled rows.
 */
package com.tornevik.taghelper.adapter;

import android.widget.TextView;

class ViewHolder {
	final TagListAdapter adapter;
	TextView label;

	ViewHolder(TagListAdapter adapter) {
		this.adapter = adapter;
	}
}
