package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.MarkSearchPopup;

class TextLabelClickListener implements View.OnClickListener {
	private final int maxWidth;
	final AddLabelActivity activity;
	
	TextLabelClickListener(AddLabelActivity activity, int maxWidth) {
		this.activity = activity;
		this.maxWidth = maxWidth;
	}

	/**
	 * Each click hides the floating label and opens a new search popup; the chosen text becomes a
	 * label, which swaps sides where it would pass maxWidth.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.textPopup = new MarkSearchPopup(activity);
        activity.textPopup.show(new TextLabelListener(this, maxWidth));
	}
}
