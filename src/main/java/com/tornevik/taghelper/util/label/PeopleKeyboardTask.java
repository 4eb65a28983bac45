package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class PeopleKeyboardTask implements Runnable {
	final PeopleSearchPopup owner;

	PeopleKeyboardTask(PeopleSearchPopup popup) {
		this.owner = popup;
	}

	/**
	 * Posted to inputField, so it runs on the UI thread. This asks the input method to show the
	 * keyboard for inputField.
	 */
	public void run() {
		InputMethodManager imm=(InputMethodManager) this.owner.inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(this.owner.inputField, 0);
	}
}
