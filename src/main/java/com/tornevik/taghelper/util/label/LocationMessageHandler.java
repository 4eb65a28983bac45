/*
 * Passes text posted by deliverResult to the caller's callback on the looper thread where show()
 * created the handler. The message's what is ignored.
 */
package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

class LocationMessageHandler extends Handler
{
  LocationMessageHandler(LocationSearchPopup popup, LocationSearchCallback callback)
  {
    this.popup = popup;
    this.callback = callback;
  }

  public void handleMessage(Message message)
  {
    super.handleMessage(message);
    this.callback.onResult(message.obj.toString());
  }
  
  private final LocationSearchCallback callback;
  final LocationSearchPopup popup;
}
