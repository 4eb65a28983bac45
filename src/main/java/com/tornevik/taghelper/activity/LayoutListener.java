/*
 * One-shot global-layout callback that AddLabelActivity registers after showing a photo. It waits
 * until imageView has a width, computes the displayed image size, sizes tagImageView to match and
 * centres it, and moves the floating label back to the top-left corner before unregistering. It
 * reads and writes the activity's package-visible fields directly.
 */
package com.tornevik.taghelper.activity;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final AddLabelActivity activity;

	LayoutListener(AddLabelActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onGlobalLayout() {

		// A width of zero means layout has not measured yet; returning keeps the listener
		// registered for the next pass.
		if (activity.imageView.getWidth() == 0) {
			return;
		}
		// 获得imageView的实际宽与高
		double imageWidth = activity.imageView.getWidth();
		double imageHeight = activity.imageView.getHeight();

		double rawWidth = activity.bitmap.getWidth();
		double rawHeight = activity.bitmap.getHeight();
		// Bitmaps larger than the screen are fitted by their longer side: 1000x500 on a 480-wide
		// screen gives 480x240.
		if (rawWidth > activity.screenWidth || rawHeight > activity.screenHeight) {
			if (rawWidth > rawHeight) {
				imageWidth = activity.screenWidth;
				imageHeight = (rawHeight / rawWidth) * activity.screenWidth;
			} else {
				imageWidth = activity.screenHeight * (rawWidth / rawHeight);
				imageHeight = activity.screenHeight;
			}
		}

		// 设置tagImageView的LayoutParams的宽与高
		int width = (int) Math.ceil(imageWidth);
		int height = (int) Math.ceil(imageHeight);
		activity.imageParams = new RelativeLayout.LayoutParams(width, height);
		activity.imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		activity.touchX = 0;
		activity.touchY = 0;

		activity.floatingLabel.setVisibility(View.INVISIBLE);
		activity.marginParams.setMargins(activity.touchX, activity.touchY, 0, 0);
		activity.floatingLabel.setLayoutParams(activity.marginParams);
		activity.tagImageView.setLayoutParams(activity.imageParams);
		// 移除监听器【重要】，否则会执行多次。
		activity.tagImageView.getViewTreeObserver()
				.removeGlobalOnLayoutListener(activity.layoutListener);
	}
}
