/*
 * Shows a full-screen popup for entering or picking a mark, inflated from the same layout as the
 * location and people popups. show() inflates the layout, wires the submit button, list and input
 * listeners, loads mark_history into the list and creates the handler. The listeners then save the
 * chosen text and call deliverResult, which posts it for the callback. Unlike the other two
 * popups, deliverResult leaves the window open, so every caller dismisses it itself.
 */
package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornevik.taghelper.adapter.TagListAdapter;
import com.tornevik.taghelper.util.HistoryUtil;

import java.util.ArrayList;

public class MarkSearchPopup
  implements View.OnClickListener
{
  private View popupView;
  /**
   * Package-private so MarkItemClickListener and MarkEditorActionListener can dismiss it.
   */
  PopupWindow popupWindow;
  private LayoutInflater inflater;

  private ListView markList;

  private Context context;
  /**
   * Created in show(); deliverResult sends through it, so it must exist before any listener fires.
   */
  Handler messageHandler;
  private final String markKey = "mark_history";
  private TagListAdapter markAdapter;
  /**
   * Set by loadMarkHistory; the listeners read it to save entries.
   */
  SharedPreferences preferences;
  TextWatcher inputWatcher = new MarkTextWatcher(this);
  EditText inputField;
  private TextView submitButton;
  AdapterView.OnItemClickListener itemClickListener;
  TextView.OnEditorActionListener inputEditorListener;


  /**
   * Builds the listener objects only; views and preferences come from show().
   */
  public MarkSearchPopup(Context context)
  {
    this.itemClickListener = new MarkItemClickListener(this);

    this.inputEditorListener = new MarkEditorActionListener(this);

    this.context = context;
  }

  // Hands the chosen text to the callback through the handler.
  void deliverResult(String text)
  {
    Message message = new Message();
    // The handler never reads what, so 1 only labels the message.
    message.what = 1;
    message.obj = text;
    this.messageHandler.sendMessage(message);
  }

  private void findViews()
  {
    this.markList = ((ListView)this.popupView.findViewById(2131296338));

    this.inputField = ((EditText)this.popupView.findViewById(2131296336));
    this.submitButton = ((TextView)this.popupView.findViewById(2131296337));
  }

  /**
   * Opens the shared history file and, when saved marks exist, fills the list and attaches
   * HistoryUtil's long-press handler.
   */
  private void loadMarkHistory()
  {
    this.preferences = this.context.getSharedPreferences("search_table_history", Context.MODE_PRIVATE);
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "mark_history");
    if (history != null) {
      this.markAdapter = new TagListAdapter(this.context, history);

      this.markList.setAdapter(this.markAdapter);

      this.markList.setOnItemLongClickListener(HistoryUtil.createLongClickListener(this.context, this.preferences.edit(), this.markList));
    }
  }

  private void setListeners()
  {
    this.submitButton.setOnClickListener(this);

    this.markList.setFocusable(true);

    this.markList.setOnItemClickListener(this.itemClickListener);

    this.inputField.addTextChangedListener(this.inputWatcher);
    this.inputField.setOnEditorActionListener(this.inputEditorListener);
  }

  /**
   * Reloads marks into a fresh adapter when the input turns blank. The long-press listener set in
   * loadMarkHistory stays on the list view. Relies on preferences being set during show().
   */
  public void refreshHistory()
  {
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "mark_history");
    if (history != null) {
      System.out.println("===已经获取到了新的数据===>");
      this.markAdapter = new TagListAdapter(this.context, history);

      this.markList.setAdapter(this.markAdapter);
    }
    else {
      System.out.println("历史数据为空====>");
    }
  }

  /**
   * The order matters: findViews supplies the views that setListeners wires, and loadMarkHistory
   * sets preferences before any listener can save.
   */
  public void show(MarkSearchCallback callback)
  {
    this.inflater = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

    this.popupView = this.inflater.inflate(2130903054, null);

    findViews();
    setListeners();

    loadMarkHistory();

    // Focusable, so the EditText can take input.
    this.popupWindow = new PopupWindow(this.popupView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);

    this.popupWindow.setAnimationStyle(2131165186);

    this.popupWindow.setOutsideTouchable(false);

    this.popupWindow.setTouchable(true);

    this.popupWindow.setFocusable(true);

    this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // Gravity.FILL with zero offsets places the match-parent window over the whole screen.
    this.popupWindow.showAtLocation(this.popupView, Gravity.FILL, 0, 0);

    this.popupWindow.update();

    this.messageHandler = new MarkMessageHandler(this, callback);

    // Opens the soft keyboard shortly after the popup is shown.
    this.inputField.postDelayed(new MarkKeyboardTask(this), 988L);
  }

  /**
   * Only the submit button is wired to this listener; input that is blank after trimming is
   * ignored and the popup stays open.
   */
  public void onClick(View view)
  {
    switch (view.getId())
    {
    case 2131296337:
    {
      String str = this.inputField.getText().toString().trim();
      if ((str != null) && (str.length() > 0)) {
        HistoryUtil.saveHistory(this.preferences, "mark_history", str);

        deliverResult(str);

        this.popupWindow.dismiss();
      }
      break;
    }
    default:
      break;
    }
  }
}
