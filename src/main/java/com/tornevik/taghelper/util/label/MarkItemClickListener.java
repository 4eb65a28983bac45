/*
 * Handles a tap on a mark history row: greys the row, closes the popup, saves the trimmed text and
 * delivers the untrimmed text. Unlike the location and people versions, this listener does not
 * catch exceptions.
 */
package com.tornevik.taghelper.util.label;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class MarkItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MarkSearchPopup popup;

  MarkItemClickListener(MarkSearchPopup popup)
  {
    this.popup = popup;
  }

  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    Object item = parent.getItemAtPosition(position);
    view.setBackgroundColor(Color.GRAY);
    this.popup.popupWindow.dismiss();
    HistoryUtil.saveHistory(this.popup.preferences, "mark_history", item.toString().trim());
    this.popup.deliverResult(item.toString());
  }
}
