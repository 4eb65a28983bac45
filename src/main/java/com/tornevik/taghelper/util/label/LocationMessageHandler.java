package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

/**
 * Runs on the looper of the thread that created it. Every message goes to the callback, whatever
 * its what code.
 */
class LocationMessageHandler extends Handler
{
  LocationMessageHandler(LocationSearchPopup paramLocationSearchPopup, LocationSearchCallback paramLocationSearchCallback)
  {
    this.popup = paramLocationSearchPopup;
    this.callback = paramLocationSearchCallback;
  }

  public void handleMessage(Message paramMessage)
  {
    super.handleMessage(paramMessage);
    // obj must be non-null.
    this.callback.onResult(paramMessage.obj.toString());
  }
  
  private final LocationSearchCallback callback;
  final LocationSearchPopup popup;
}
