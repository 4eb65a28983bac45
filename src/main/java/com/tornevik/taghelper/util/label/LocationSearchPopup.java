package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornevik.taghelper.adapter.TagListAdapter;
import com.tornevik.taghelper.util.HistoryUtil;

import java.util.ArrayList;

/**
 * Full-screen popup for typing or picking a location. Entries are kept under "location_history" in
 * the "search_table_history" preferences. show() must run first, because it builds every view and
 * the handler.
 */
public class LocationSearchPopup
  implements View.OnClickListener, View.OnTouchListener
{
  private View popupView;
  PopupWindow popupWindow;
  private LayoutInflater inflater;
  private LinearLayout tagPanel;
  private ImageView tagIcon;
  private ListView historyList;
  private ListView recentList;
  private ListView tagList;
  private TextView addLabelText;
  private TextView historyHeader;
  private Context context;
  private Handler messageHandler;
  private final String historyKey = "location_history";
  private TagListAdapter historyAdapter;
  private TagListAdapter recentAdapter;
  SharedPreferences preferences;
  TextWatcher inputWatcher = new LocationTextWatcher(this);
  EditText inputField;
  private TextView submitButton;
  AdapterView.OnItemClickListener recentItemClickListener;
  AdapterView.OnItemClickListener historyItemClickListener;
  TextView.OnEditorActionListener inputEditorListener;


  /**
   * Only stores the context and builds the listeners; no view exists until show().
   */
  public LocationSearchPopup(Context context)
  {
    this.recentItemClickListener = new LocationItemClickListener(this);

    this.historyItemClickListener = new LocationItemSelectListener(this);

    this.inputEditorListener = new LocationEditorActionListener(this);

    this.context = context;
  }

  // Closes the popup and hands the chosen text to the callback through the handler.
  void deliverResult(String text)
  {
    this.popupWindow.dismiss();
    Message message = new Message();
    // The handler ignores what. Only obj reaches the callback, so it must be non-null.
    message.what = 100;
    message.obj = text;
    // The message is queued on the handler's looper, so the callback runs after this method
    // returns.
    this.messageHandler.sendMessage(message);
  }

  private void loadRecentHistory()
  {
    // Mode 0 is MODE_PRIVATE. The three search popups share this file and differ only by key.
    this.preferences = this.context.getSharedPreferences("search_table_history", 0);
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "location_history");
    // With no stored history, the list gets neither an adapter nor a long-click listener.
    if (history != null) {
      this.recentAdapter = new TagListAdapter(this.context, history);

      this.recentList.setAdapter(this.recentAdapter);

      this.recentList.setOnItemLongClickListener(HistoryUtil.createLongClickListener(this.context, this.preferences.edit(), this.recentList));
    }
  }

  private void findViews()
  {
    // These ids must exist in the layout inflated in show(); otherwise findViewById returns null
    // and setListeners() throws.
    this.recentList = this.historyList = ((ListView)this.popupView.findViewById(2131296338));

    this.inputField = ((EditText)this.popupView.findViewById(2131296336));
    this.submitButton = ((TextView)this.popupView.findViewById(2131296337));
  }

  /**
   * Must run after findViews(), since every view used here has to be bound already.
   */
  private void setListeners()
  {
    this.submitButton.setOnClickListener(this);

    this.recentList.setFocusable(true);

    this.recentList.setOnItemClickListener(this.recentItemClickListener);

    this.inputField.addTextChangedListener(this.inputWatcher);
    this.inputField.setOnEditorActionListener(this.inputEditorListener);
  }

  /**
   * Rebuilds the adapter from storage on each call, so entries saved since the last load appear.
   * With nothing stored, nothing changes.
   */
  public void refreshHistory()
  {
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "location_history");
    if (history != null) {
      this.historyAdapter = new TagListAdapter(this.context, history);

      this.historyList.setFocusable(false);

      this.historyList.setAdapter(this.historyAdapter);
      this.historyList.setOnItemClickListener(this.historyItemClickListener);
      this.historyList.setOnItemLongClickListener(HistoryUtil.createLongClickListener(this.context, this.preferences.edit(), this.historyList));
    }
  }

  public void show(LocationSearchCallback callback)
  {
    boolean bool1 = true;
    this.inflater = ((LayoutInflater)this.context.getSystemService("layout_inflater"));

    this.popupView = this.inflater.inflate(2130903054, null);

    findViews();
    setListeners();

    loadRecentHistory();

    // Both -1 values are MATCH_PARENT. The last argument makes the window focusable so the
    // EditText can take input.
    this.popupWindow = new PopupWindow(this.popupView, -1, -1, bool1);

    this.popupWindow.setAnimationStyle(2131165186);

    boolean bool2 = false;

    this.popupWindow.setOutsideTouchable(bool2);

    this.popupWindow.setTouchable(bool1);

    this.popupWindow.setFocusable(bool1);

    // Colour 0 is fully transparent.
    ColorDrawable localColorDrawable = new ColorDrawable(0);

    this.popupWindow.setBackgroundDrawable(localColorDrawable);

    // Gravity 119 is FILL, so the window covers the screen at offset 0,0.
    this.popupWindow.showAtLocation(this.popupView, 119, 0, 0);

    this.popupWindow.update();
    // Built after the window is shown and bound to the calling thread's looper, so show() must run
    // on a thread that has one.
    this.messageHandler = new LocationMessageHandler(this, callback);

    // Opens the soft keyboard shortly after the popup is shown.
    this.inputField.postDelayed(new LocationKeyboardTask(this), 988L);
  }

  /**
   * Both history ids switch to history mode; the third id switches to tag mode.
   */
  public void onClick(View view)
  {
    switch (view.getId()) {
    case 2131296327:
      refreshHistory();
      // 8 is GONE and 0 is VISIBLE.
      this.tagIcon.setVisibility(8);
      this.tagPanel.setVisibility(8);
      this.tagList.setVisibility(8);
      this.historyList.setVisibility(0);
      this.historyHeader.setVisibility(0);
      break;
    case 2131296328:
      refreshHistory();
      this.tagIcon.setVisibility(8);
      this.tagPanel.setVisibility(8);
      this.tagList.setVisibility(8);
      this.historyList.setVisibility(0);
      this.historyHeader.setVisibility(0);
      break;
    case 2131296329:
      this.historyHeader.setVisibility(8);
      this.tagIcon.setVisibility(0);
      this.tagPanel.setVisibility(0);
      this.historyList.setVisibility(8);
      this.tagList.setVisibility(0);
      break;
    case 2131296337:
    {
      // Blank or whitespace-only input is neither saved nor delivered.
      String str = this.inputField.getText().toString().trim();
      if ((str != null) && (str.length() > 0)) {
        HistoryUtil.saveHistory(this.preferences, "location_history", str);

        deliverResult(str);

        this.popupWindow.dismiss();
      }
      break;
    }
    default:
      break;
    }
  }

  /**
   * Every event is consumed. Down turns the view gray. Up restores white and, for the add-label
   * view, delivers its text.
   */
  public boolean onTouch(View view, MotionEvent event)
  {
    switch (event.getAction()) {
    case 0:
      // -7829368 is 0xFF888888, opaque gray; -1 is opaque white.
      view.setBackgroundColor(-7829368);
      break;
    case 1:
      view.setBackgroundColor(-1);
      switch (view.getId())
      {
      case 2131296321:
      {
        String str = this.addLabelText.getText().toString();
        // The label text is delivered untrimmed. An empty label is only logged.
        if ((str != null) && (!str.equals(""))) {
          deliverResult(str);
          return true;
        }
        System.out.println("===添加错误====>" + str);
        return true;
      }
      default:
        return true;
      }
    default:
      break;
    }
    return true;
  }
}
