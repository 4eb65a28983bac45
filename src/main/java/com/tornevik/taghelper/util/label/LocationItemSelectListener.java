/*
 * Handles row taps once refreshHistory has installed it. The row item, cast to String, is saved to
 * location history and delivered as it is, without trimming and without greying the row.
 */
package com.tornevik.taghelper.util.label;

import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class LocationItemSelectListener
  implements AdapterView.OnItemClickListener
{
  final LocationSearchPopup popup;

  LocationItemSelectListener(LocationSearchPopup popup)
  {
    this.popup = popup;
  }

  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    String str = (String)parent.getItemAtPosition(position);
    HistoryUtil.saveHistory(this.popup.preferences, "location_history", str);
    this.popup.deliverResult(str);
  }
}
