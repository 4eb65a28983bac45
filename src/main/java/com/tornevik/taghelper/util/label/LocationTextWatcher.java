package com.tornevik.taghelper.util.label;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the location input field. Only an empty field triggers any work.
 */
class LocationTextWatcher
  implements TextWatcher
{
  final LocationSearchPopup popup;

  LocationTextWatcher(LocationSearchPopup paramLocationSearchPopup)
  {
    this.popup = paramLocationSearchPopup;
  }

  public void afterTextChanged(Editable paramEditable)
  {
    // Whitespace-only input counts as empty and reloads the history list. Any other text is only
    // logged.
    String str = paramEditable.toString().trim();
    if ((str == null) || (str.equals("")))
    {
      System.out.println("======重新显示历史=====>");
      this.popup.refreshHistory();
    }
    else
    {
      System.out.println("======设置新list=====>");
    }
  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
