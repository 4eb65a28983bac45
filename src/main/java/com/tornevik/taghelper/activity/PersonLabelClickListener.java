package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.PeopleSearchPopup;

class PersonLabelClickListener implements View.OnClickListener {
	final AddLabelActivity activity;
	private final int maxWidth;
	
	PersonLabelClickListener(AddLabelActivity activity, int maxWidth) {
		this.activity = activity;
		this.maxWidth = maxWidth;
	}
	
	/**
	 * Each click hides the floating label and opens a new people popup; the selection becomes a
	 * label, which swaps sides where it would pass maxWidth.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.personPopup = new PeopleSearchPopup(activity);
        activity.personPopup.show(new PersonLabelListener(this, maxWidth));
	}
}
