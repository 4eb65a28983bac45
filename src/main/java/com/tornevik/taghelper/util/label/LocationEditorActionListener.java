/*
 * Handles the action key in the location popup's input field. Trimmed non-empty text goes into
 * location history and back to the caller through the popup; empty text is only logged.
 */
package com.tornevik.taghelper.util.label;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tornevik.taghelper.util.HistoryUtil;

class LocationEditorActionListener
  implements TextView.OnEditorActionListener
{
  final LocationSearchPopup popup;

  LocationEditorActionListener(LocationSearchPopup popup)
  {
    this.popup = popup;
  }

  public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
  {
    String str = view.getText().toString().trim();
    if ((str != null) && (str.length() > 0))
    {
      HistoryUtil.saveHistory(this.popup.preferences, "location_history", str);

      this.popup.deliverResult(str);
    }
    else {
      System.out.println("添加标签换行的数据有误");
    }

    // Returning false leaves the action unconsumed.
    return false;
  }
}
