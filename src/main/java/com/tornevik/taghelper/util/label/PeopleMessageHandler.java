/*
 * Forwards messages whose what code is 100 to the search callback as the string form of
 * message.obj; any other code does nothing.
 */
package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

class PeopleMessageHandler extends Handler {
	final PeopleSearchPopup owner;

	PeopleMessageHandler(PeopleSearchPopup popup,
			PeopleSearchCallback callback) {
		this.owner = popup;
		this.callback = callback;
	}

	private final PeopleSearchCallback callback;

	public void handleMessage(Message message) {
		super.handleMessage(message);
		switch (message.what) {
		case 100:
			this.callback.onResult(message.obj.toString());
			return;
		}
	}
}
