package com.tornevik.taghelper.util.label;

import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class LocationItemClickListener
  implements AdapterView.OnItemClickListener
{
  final LocationSearchPopup popup;

  LocationItemClickListener(LocationSearchPopup paramLocationSearchPopup)
  {
    this.popup = paramLocationSearchPopup;
  }

  /**
   * The item is saved trimmed but delivered as stored. Any exception, such as from a null item, is
   * printed instead of propagating.
   */
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    try
    {
      Object localObject = paramAdapterView.getItemAtPosition(paramInt);
      // Gray marks the pressed row.
      paramView.setBackgroundColor(-7829368);
      this.popup.popupWindow.dismiss();
      HistoryUtil.saveHistory(this.popup.preferences, "location_history", localObject.toString().trim());
      this.popup.deliverResult(localObject.toString());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
