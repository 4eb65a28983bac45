/*
 * Shows a full-screen popup where the user types or picks a location, then returns the choice
 * asynchronously. show() must come first: it inflates the popup, finds views, wires listeners,
 * loads saved location history into the list, opens the window and creates the handler. Picks come
 * in through the submit button, the keyboard action or list taps. Each path saves the text under
 * the location_history key and calls deliverResult, which dismisses the window and posts a message
 * that the handler turns into a callback. The listener objects reach back into package-private
 * fields such as preferences, popupWindow and inputField.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

public class LocationSearchPopup
  implements View.OnClickListener, View.OnTouchListener
{
  private View popupView;
  /**
   * Package-private so the item and editor listeners can dismiss it; it is null until show() runs.
   */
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
  /**
   * The methods and listeners below spell this key out as a literal in each call rather than
   * reading this field.
   */
  private final String historyKey = "location_history";
  private TagListAdapter historyAdapter;
  private TagListAdapter recentAdapter;
  /**
   * Set by loadRecentHistory during show(); the listeners read it to save history, so none of them
   * may fire before show().
   */
  SharedPreferences preferences;
  TextWatcher inputWatcher = new LocationTextWatcher(this);
  EditText inputField;
  private TextView submitButton;
  /**
   * setListeners installs this on the list. refreshHistory replaces it with
   * historyItemClickListener, because both list fields point at the same view.
   */
  AdapterView.OnItemClickListener recentItemClickListener;
  AdapterView.OnItemClickListener historyItemClickListener;
  TextView.OnEditorActionListener inputEditorListener;


  /**
   * Only builds the listener objects and keeps the context; no views exist until show().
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
    // The window closes at once, while the callback runs later, when the handler's looper
    // processes the message.
    this.popupWindow.dismiss();
    Message message = new Message();
    // The handler does not read what, so 100 only labels the message.
    message.what = 100;
    message.obj = text;
    this.messageHandler.sendMessage(message);
  }

  /**
   * Reads saved location entries and, when the list is not null, shows them with a long-press
   * listener from HistoryUtil. With null history the list is left as inflated.
   */
  private void loadRecentHistory()
  {
    // The three search popups share this file and differ only by key.
    this.preferences = this.context.getSharedPreferences("search_table_history", Context.MODE_PRIVATE);
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "location_history");
    if (history != null) {
      this.recentAdapter = new TagListAdapter(this.context, history);

      this.recentList.setAdapter(this.recentAdapter);

      // Each edit() call hands HistoryUtil a fresh editor on the shared preferences file.
      this.recentList.setOnItemLongClickListener(HistoryUtil.createLongClickListener(this.context, this.preferences.edit(), this.recentList));
    }
  }

  private void findViews()
  {
    // Both list fields refer to the same ListView, so loadRecentHistory and refreshHistory
    // configure one view, and the click listener set by the later call wins.
    this.recentList = this.historyList = ((ListView)this.popupView.findViewById(2131296338));

    this.inputField = ((EditText)this.popupView.findViewById(2131296336));
    this.submitButton = ((TextView)this.popupView.findViewById(2131296337));
  }

  private void setListeners()
  {
    this.submitButton.setOnClickListener(this);

    // refreshHistory later turns focus off again on this same view.
    this.recentList.setFocusable(true);

    this.recentList.setOnItemClickListener(this.recentItemClickListener);

    this.inputField.addTextChangedListener(this.inputWatcher);
    this.inputField.setOnEditorActionListener(this.inputEditorListener);
  }

  /**
   * Reloads location history into a new adapter on the shared list and switches the tap handler to
   * LocationItemSelectListener. The text watcher calls it whenever the input becomes blank. It
   * reads preferences, so it works only after show().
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

  /**
   * The order matters: setListeners needs the views from findViews, and loadRecentHistory sets
   * preferences, which every listener uses. The handler is created here, so it binds to the
   * calling thread's looper, and deliverResult must not run before it exists.
   */
  public void show(LocationSearchCallback callback)
  {
    this.inflater = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

    this.popupView = this.inflater.inflate(2130903054, null);

    findViews();
    setListeners();

    loadRecentHistory();

    // The last argument makes the window focusable so the EditText can take input.
    this.popupWindow = new PopupWindow(this.popupView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);

    this.popupWindow.setAnimationStyle(2131165186);

    this.popupWindow.setOutsideTouchable(false);

    this.popupWindow.setTouchable(true);

    this.popupWindow.setFocusable(true);

    this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // The window covers the screen at offset 0,0.
    this.popupWindow.showAtLocation(this.popupView, Gravity.FILL, 0, 0);

    this.popupWindow.update();
    // This must exist before any listener calls deliverResult, which sends through it.
    this.messageHandler = new LocationMessageHandler(this, callback);

    // Opens the soft keyboard shortly after the popup is shown.
    this.inputField.postDelayed(new LocationKeyboardTask(this), 988L);
  }

  /**
   * Dispatches clicks by view id. setListeners registers this listener only on the submit button.
   * That case delivers trimmed non-empty input; the other cases switch between the history view
   * and the tag view.
   */
  public void onClick(View view)
  {
    switch (view.getId()) {
    // This id and the next share one branch: reload history, hide the tag icon, panel and list,
    // and show the history list with its header.
    case 2131296327:
      refreshHistory();
      this.tagIcon.setVisibility(View.GONE);
      this.tagPanel.setVisibility(View.GONE);
      this.tagList.setVisibility(View.GONE);
      this.historyList.setVisibility(View.VISIBLE);
      this.historyHeader.setVisibility(View.VISIBLE);
      break;
    case 2131296328:
      refreshHistory();
      this.tagIcon.setVisibility(View.GONE);
      this.tagPanel.setVisibility(View.GONE);
      this.tagList.setVisibility(View.GONE);
      this.historyList.setVisibility(View.VISIBLE);
      this.historyHeader.setVisibility(View.VISIBLE);
      break;
    // The reverse of the history branch: hide the history list and its header, then show the tag
    // icon, panel and list.
    case 2131296329:
      this.historyHeader.setVisibility(View.GONE);
      this.tagIcon.setVisibility(View.VISIBLE);
      this.tagPanel.setVisibility(View.VISIBLE);
      this.historyList.setVisibility(View.GONE);
      this.tagList.setVisibility(View.VISIBLE);
      break;
    case 2131296337:
    {
      String str = this.inputField.getText().toString().trim();
      // Input such as three spaces trims to length zero, so nothing is saved and the popup stays
      // open.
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
   * Greys a view while it is pressed and whitens it on release; releasing the add-label view
   * delivers that view's text if it is non-empty. Every path returns true, so the touch is
   * consumed and the view's own click handling does not receive it.
   */
  public boolean onTouch(View view, MotionEvent event)
  {
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
      view.setBackgroundColor(Color.GRAY);
      break;
    case MotionEvent.ACTION_UP:
      view.setBackgroundColor(Color.WHITE);
      switch (view.getId())
      {
      case 2131296321:
      {
        String str = this.addLabelText.getText().toString();
        if ((str != null) && (!str.equals(""))) {
          deliverResult(str);
          return true;
        }
        // Empty text is only logged; the event is still consumed.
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
