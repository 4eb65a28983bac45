/*
 * Shows a toast centered on screen with the given text and duration, keeping the latest toast in a
 * static field.
 */
package com.tornevik.taghelper.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
	private static Toast toast = null;
	public static int duration = Toast.LENGTH_LONG;
	private static int pendingDuration = 0;
	
	public static void show(Context context, CharSequence text, int duration) {
    	toast = Toast.makeText(context, text, duration);
    	toast.setGravity(Gravity.CENTER, 0, 0);
    	toast.show();
    }
}
