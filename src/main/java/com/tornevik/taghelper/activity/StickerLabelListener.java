package com.tornevik.taghelper.activity;

import com.tornevik.taghelper.util.label.PeopleSearchCallback;

class StickerLabelListener implements PeopleSearchCallback {
	private final int labelType;
	final StickerLabelClickListener parent;
	
	StickerLabelListener(StickerLabelClickListener parent, int labelType) {
		this.parent = parent;
		this.labelType = labelType;
	}
	
	@Override public void onResult(String result) {
		// Null or empty results add nothing; otherwise the label is offset by (-20, -10) from the
		// stored touch point.
		if (result != null && !result.equals("")) 
			parent.activity.tagImageView.addLabel(10003, 
					result, parent.activity.touchX - 20, parent.activity.touchY - 10, labelType);
	}
}
