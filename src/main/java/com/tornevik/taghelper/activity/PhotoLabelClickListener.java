package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.LocationSearchPopup;

class PhotoLabelClickListener implements View.OnClickListener {
	private final int labelType;
	final AddLabelActivity activity;
	
	PhotoLabelClickListener(AddLabelActivity activity, int labelType) {
		this.activity = activity;
		this.labelType = labelType;
	}
	
	/**
	 * Each click hides the floating label and opens a new location popup; the result becomes a
	 * label of labelType.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.labelEditor = new LocationSearchPopup(activity);
        activity.labelEditor.show(new PhotoLabelListener(this, labelType));
	}
}
