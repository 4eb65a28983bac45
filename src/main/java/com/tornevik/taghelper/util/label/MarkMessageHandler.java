/*
 * Passes text posted by MarkSearchPopup.deliverResult to the caller's callback on the looper
 * thread that created the handler, ignoring the message's what.
 */
package com.tornevik.taghelper.util.label;

import android.os.Handler;
import android.os.Message;

class MarkMessageHandler extends Handler
{
  MarkMessageHandler(MarkSearchPopup popup, MarkSearchCallback callback)
  {
    this.popup = popup;
    this.callback = callback;
  }

  public void handleMessage(Message message)
  {
    super.handleMessage(message);
    this.callback.onResult(message.obj.toString());
  }
  
  private final MarkSearchCallback callback;
  final MarkSearchPopup popup;
}
