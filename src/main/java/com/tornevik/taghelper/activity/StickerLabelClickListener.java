package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.PeopleSearchPopup;

class StickerLabelClickListener implements View.OnClickListener {
	final AddLabelActivity activity;
	private final int labelType;
	
	StickerLabelClickListener(AddLabelActivity activity, int labelType) {
		this.activity = activity;
		this.labelType = labelType;
	}
	
	/**
	 * Each click hides the floating label and opens a new people popup; the selection becomes a
	 * label of labelType.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.labelStyler = new PeopleSearchPopup(activity);
        activity.labelStyler.show(new StickerLabelListener(this, labelType));
	}
}
