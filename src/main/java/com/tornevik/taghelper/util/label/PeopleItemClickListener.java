/*
 * Handles a tap on a row of the people list. It greys the row, closes the popup, records the row's
 * trimmed text under people_history and delivers the untrimmed text to the caller.
 */
package com.tornevik.taghelper.util.label;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class PeopleItemClickListener
  implements AdapterView.OnItemClickListener
{
  final PeopleSearchPopup popup;

  PeopleItemClickListener(PeopleSearchPopup popup)
  {
    this.popup = popup;
  }

  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // Any exception is printed and not rethrown.
    try
    {
      Object item = parent.getItemAtPosition(position);
      view.setBackgroundColor(Color.GRAY);
      this.popup.popupWindow.dismiss();
      HistoryUtil.saveHistory(this.popup.preferences, "people_history", item.toString().trim());
      this.popup.deliverResult(item.toString());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
