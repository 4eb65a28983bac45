package com.tornevik.taghelper.util.label;

import android.view.View;
import android.widget.AdapterView;

import com.tornevik.taghelper.util.HistoryUtil;

class MarkItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MarkSearchPopup popup;

  MarkItemClickListener(MarkSearchPopup paramMarkSearchPopup)
  {
    this.popup = paramMarkSearchPopup;
  }

  /**
   * Dismisses first because deliverResult() does not. The item is saved trimmed and delivered
   * untrimmed. With no catch here, a null item throws.
   */
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Object localObject = paramAdapterView.getItemAtPosition(paramInt);
    paramView.setBackgroundColor(-7829368);
    this.popup.popupWindow.dismiss();
    HistoryUtil.saveHistory(this.popup.preferences, "mark_history", localObject.toString().trim());
    this.popup.deliverResult(localObject.toString());
  }
}
