/*
 * Handles the action key in the mark popup's input. Trimmed non-empty text is saved under
 * mark_history and delivered, and the popup is closed; empty text is only logged.
 */
package com.tornevik.taghelper.util.label;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tornevik.taghelper.util.HistoryUtil;

class MarkEditorActionListener
  implements TextView.OnEditorActionListener
{
  final MarkSearchPopup popup;

  MarkEditorActionListener(MarkSearchPopup popup)
  {
    this.popup = popup;
  }

  public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
  {
    String str = view.getText().toString().trim();
    if ((str != null) && (str.length() > 0))
    {
      HistoryUtil.saveHistory(this.popup.preferences, "mark_history", str);

      this.popup.deliverResult(str);

      // Dismissed here because MarkSearchPopup.deliverResult, unlike the other popups' versions,
      // leaves the window open.
      this.popup.popupWindow.dismiss();
    }
    else {
      System.out.println("添加标签换行的数据有误");
    }

    return false;
  }
}
