/*
 * Exits the app on a second back press within 2000 ms of the first; any other press shows a toast
 * and restarts that window.
 */
package com.tornevik.taghelper.util;

import android.content.Context;

public class BackExitHelper {
	private static long lastBackPressTime = 0L;
	
	/**
     * 双击返回键退出应用
     */
	public static void handleBackPress(Context context) {
		// A press at t+1500 after one at t gives 1500, which is not over 2000, so the app exits.
		if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
			ToastUtil.show(context, "再按一次退出程序", 2000);
			lastBackPressTime = System.currentTimeMillis();
		} else {
			TagApplication.getInstance().finishAllAndExit();
		}
	}
}
