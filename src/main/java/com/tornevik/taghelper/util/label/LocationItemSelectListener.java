package com.tornevik.taghelper.util.label;

import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class LocationItemSelectListener
  implements AdapterView.OnItemClickListener
{
  final LocationSearchPopup popup;

  LocationItemSelectListener(LocationSearchPopup paramLocationSearchPopup)
  {
    this.popup = paramLocationSearchPopup;
  }

  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Items must be Strings; any other type throws ClassCastException here, uncaught. The item is
    // saved and delivered unchanged.
    String str = (String)paramAdapterView.getItemAtPosition(paramInt);
    HistoryUtil.saveHistory(this.popup.preferences, "location_history", str);
    this.popup.deliverResult(str);
  }
}
