/*
 * Turns a tap on a people list row into a chosen name: the trimmed row text is passed to
 * HistoryUtil.saveHistory under the people_history key, delivered through the owning popup, and
 * the alternate list is hidden.
 */
package com.tornevik.taghelper.util.label;

import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class PeopleItemSelectListener implements AdapterView.OnItemClickListener {
	final PeopleSearchPopup owner;

	PeopleItemSelectListener(PeopleSearchPopup popup) {
		this.owner = popup;
	}

	/**
	 * 点击人名选中事件
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			final String text = parent.getItemAtPosition(position).toString()
					.trim();
			HistoryUtil
					.saveHistory(owner.preferences, "people_history", text);
			this.owner.deliverResult(text);
			this.owner.peopleListAlt.setVisibility(View.GONE);
		} catch (Exception e) {
		}
	}
}
