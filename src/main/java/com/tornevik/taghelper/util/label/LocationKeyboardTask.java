package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class LocationKeyboardTask implements Runnable
{
  final LocationSearchPopup popup;

  LocationKeyboardTask(LocationSearchPopup popup)
  {
    this.popup = popup;
  }

  /**
   * Runs on the UI thread, 988 ms after show(). Flag 0 requests no extra show mode.
   */
  public void run()
  {
    InputMethodManager imm = (InputMethodManager)this.popup.inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    imm.showSoftInput(this.popup.inputField, 0);
  }
}
