/*
 * Negative button handler for the clear-history dialog; it does nothing, so pressing it only
 * closes the dialog.
 */
package com.tornevik.taghelper.util;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final HistoryLongClickListener parent;
	
	CancelClickListener(HistoryLongClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
