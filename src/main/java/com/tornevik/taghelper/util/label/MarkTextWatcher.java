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

  MarkTextWatcher(MarkSearchPopup paramMarkSearchPopup)
  {
    this.popup = paramMarkSearchPopup;
  }

  public void afterTextChanged(Editable paramEditable)
  {
    if (paramEditable.toString().trim().equals("")) {
      this.popup.refreshHistory();
    }
  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
