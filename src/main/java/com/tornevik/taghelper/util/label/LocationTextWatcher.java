/*
 * Watches the location input after each edit. If the trimmed text is empty, the popup reloads its
 * history list; non-empty text only logs a message, so typing does not filter the list.
 */
package com.tornevik.taghelper.util.label;

import android.text.Editable;
import android.text.TextWatcher;

class LocationTextWatcher
  implements TextWatcher
{
  final LocationSearchPopup popup;

  LocationTextWatcher(LocationSearchPopup popup)
  {
    this.popup = popup;
  }

  public void afterTextChanged(Editable s)
  {
    String str = s.toString().trim();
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

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
