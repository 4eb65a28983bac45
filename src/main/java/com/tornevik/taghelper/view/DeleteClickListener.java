package com.tornevik.taghelper.view;

import android.content.DialogInterface;
import android.view.View;

import com.tornevik.taghelper.util.label.TagView;

/**
 * Removes the tag's view from the canvas and from labelViews, and its TagInfo from labelList.
 */
class DeleteClickListener implements DialogInterface.OnClickListener {
	final TagImageView parent;
	private final View view;

	DeleteClickListener(TagImageView parent, View view) {
		this.parent = parent;
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.removeView(view);
		parent.labelViews.remove(view);
		parent.labelList.remove(((TagView) view).getData());
	}
}
