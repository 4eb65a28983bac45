package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

class PeopleMessageHandler extends Handler {
	final PeopleSearchPopup owner;

	PeopleMessageHandler(PeopleSearchPopup paramTagSearchPopup,
			PeopleSearchCallback arg2) {
		this.owner = paramTagSearchPopup;
		this.callback = arg2;
	}

	private final PeopleSearchCallback callback;

	public void handleMessage(Message paramMessage) {
		super.handleMessage(paramMessage);
		switch (paramMessage.what) {
		// Only message 100 reaches the listener, with obj's toString() as the text; obj must not
		// be null. Other codes are ignored.
		case 100:
			this.callback.onResult(paramMessage.obj.toString());
			return;
		}
	}
}
