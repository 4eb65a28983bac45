package com.tornevik.taghelper.util.label;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the mark input field. An empty or whitespace-only field reloads the history list.
 */
class MarkTextWatcher
  implements TextWatcher
{
  final MarkSearchPopup popup;

  MarkTextWatcher(MarkSearchPopup popup)
  {
    this.popup = popup;
  }

  public void afterTextChanged(Editable s)
  {
    if (s.toString().trim().equals("")) {
      this.popup.refreshHistory();
    }
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
