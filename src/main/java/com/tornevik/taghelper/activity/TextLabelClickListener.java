package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.MarkSearchPopup;

class TextLabelClickListener implements View.OnClickListener {
	private final int labelType;
	final AddLabelActivity activity;
	
	TextLabelClickListener(AddLabelActivity activity, int labelType) {
		this.activity = activity;
		this.labelType = labelType;
	}

	/**
	 * Each click hides the floating label and opens a new search popup; the chosen text becomes a
	 * label of labelType.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.labelController = new MarkSearchPopup(activity);
        activity.labelController.show(new TextLabelListener(this, labelType));
	}
}
