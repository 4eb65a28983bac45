/*
 * Turns a people-search result into a person label on the activity's tag image, placed near the
 * stored touch point.
 */
package com.tornevik.taghelper.activity;

import com.tornevik.taghelper.util.label.PeopleSearchCallback;

class PersonLabelListener implements PeopleSearchCallback {
	private final int maxWidth;
	final PersonLabelClickListener parent;
	
	PersonLabelListener(PersonLabelClickListener parent, int maxWidth) {
		this.parent = parent;
		this.maxWidth = maxWidth;
	}
	
	@Override public void onResult(String result) {
		// Null or empty text adds nothing; for example, a touch at (120, 80) places the label at
		// (100, 70).
		if (result != null && !result.equals("")) 
			parent.activity.tagImageView.addLabel(AddLabelActivity.personTagId, 
					result, parent.activity.touchX - 20, parent.activity.touchY - 10, maxWidth);
	}
}
