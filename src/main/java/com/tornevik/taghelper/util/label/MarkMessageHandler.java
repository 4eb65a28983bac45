package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

/**
 * Passes every message's obj to the callback on the creating thread's looper. obj must be
 * non-null.
 */
class MarkMessageHandler extends Handler
{
  MarkMessageHandler(MarkSearchPopup paramMarkSearchPopup, MarkSearchCallback paramMarkSearchCallback)
  {
    this.popup = paramMarkSearchPopup;
    this.callback = paramMarkSearchCallback;
  }

  public void handleMessage(Message paramMessage)
  {
    super.handleMessage(paramMessage);
    this.callback.onResult(paramMessage.obj.toString());
  }
  
  private final MarkSearchCallback callback;
  final MarkSearchPopup popup;
}
