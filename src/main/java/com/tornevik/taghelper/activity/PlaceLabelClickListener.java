package com.tornevik.taghelper.activity;

import android.view.View;

import com.tornevik.taghelper.util.label.LocationSearchPopup;

class PlaceLabelClickListener implements View.OnClickListener {
	private final int maxWidth;
	final AddLabelActivity activity;
	
	PlaceLabelClickListener(AddLabelActivity activity, int maxWidth) {
		this.activity = activity;
		this.maxWidth = maxWidth;
	}
	
	/**
	 * Each click hides the floating label and opens a new location popup; the result becomes a
	 * label, which swaps sides where it would pass maxWidth.
	 */
	@Override
	public void onClick(View v) {
		activity.floatingLabel.setVisibility(View.INVISIBLE);
        activity.showMenu();
        activity.placePopup = new LocationSearchPopup(activity);
        activity.placePopup.show(new PlaceLabelListener(this, maxWidth));
	}
}
