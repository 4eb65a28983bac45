package com.tornevik.taghelper.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A badge that puts itself into the given layout and stays hidden until show() or
 * startDropAnimation(). Position 1 is the left, 2 the right and 6 the middle; setPosition gives
 * the offsets from that side and from the top.
 */
public class TagBadge extends TextView {
	private int badgePosition;

	public TagBadge(Context context, RelativeLayout target) {
		super(context);
		setVisibility(View.GONE);
		target.addView(this);
	}

	public void setBadgePosition(int badgePosition) {
		this.badgePosition = badgePosition;
	}

	public void setPosition(int x, int y) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		switch (badgePosition) {
		case 1:
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case 2:
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			break;
		case 6:
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			break;
		}
		params.setMargins(x, y, x, 0);
		setLayoutParams(params);
	}

	public void show() {
		setVisibility(View.VISIBLE);
	}

	public void startDropAnimation(Animation animation, Animation.AnimationListener listener) {
		animation.setAnimationListener(listener);
		show();
		startAnimation(animation);
	}
}
