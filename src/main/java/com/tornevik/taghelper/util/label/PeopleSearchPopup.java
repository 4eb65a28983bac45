/*
 * Shows a popup anchored at the top of the screen for entering or picking a person, and returns
 * the text asynchronously. show() inflates the shared layout, wires the submit, list and input
 * listeners, loads people_history into the list and creates the handler. Submit, the action key
 * and list taps save the text under people_history and call deliverResult. deliverResult closes
 * the window and posts the text for PeopleMessageHandler to pass to the callback. The watcher
 * reloads history whenever the input becomes blank.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornevik.taghelper.adapter.TagListAdapter;
import com.tornevik.taghelper.util.HistoryUtil;

import java.util.ArrayList;

public class PeopleSearchPopup
  implements View.OnClickListener, View.OnTouchListener
{
  private View popupView;
  PopupWindow popupWindow;
  private LayoutInflater inflater;
  ListView peopleListAlt;
  private ListView peopleList;
  private Context context;
  /**
   * Created in show(); deliverResult sends through it, so it must exist before any listener fires.
   */
  private Handler messageHandler;
  private final String peopleKey = "people_history";
  private TagListAdapter peopleAdapter;
  /**
   * Set in loadPeopleHistory; the listeners read it to save entries, so it is null until show().
   */
  SharedPreferences preferences;


  TextWatcher inputWatcher = new PeopleTextWatcher(this);

  TextView.OnEditorActionListener editorListener;

  AdapterView.OnItemClickListener itemClickListener;
  EditText inputField;
  AdapterView.OnItemClickListener itemSelectListener; 
  private TextView peopleLabelText;
  private TextView submitButton;

  /**
   * Only creates the listener objects and keeps the context; views come from show().
   */
  public PeopleSearchPopup(Context context)
  {
    this.editorListener = new PeopleEditorActionListener(this);


    this.itemClickListener = new PeopleItemClickListener(this);

    this.itemSelectListener = new PeopleItemSelectListener(this);

    this.context = context;
  }

  // Closes the popup and hands the chosen text to the callback through the handler.
  void deliverResult(String text)
  {
    // The window closes at once, while the callback runs later, when the handler's looper takes
    // the message.
    this.popupWindow.dismiss();
    Message message = new Message();
    // The handler does not read what, so 100 only labels the message.
    message.what = 100;
    message.obj = text;
    this.messageHandler.sendMessage(message);
  }

  /**
   * When saved people exist, fills the list and adds HistoryUtil's long-press handler, which gets
   * a new editor on the shared file.
   */
  private void loadPeopleHistory()
  {
    this.preferences = this.context.getSharedPreferences("search_table_history", Context.MODE_PRIVATE);
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "people_history");
    if (history != null) {
      this.peopleAdapter = new TagListAdapter(this.context, history);

      this.peopleList.setAdapter(this.peopleAdapter);

      this.peopleList.setOnItemLongClickListener(HistoryUtil.createLongClickListener(this.context, this.preferences.edit(), this.peopleList));
    }
  }

  private void findViews()
  {
    this.peopleList = ((ListView)this.popupView.findViewById(2131296338));

    this.inputField = ((EditText)this.popupView.findViewById(2131296336));
    this.submitButton = ((TextView)this.popupView.findViewById(2131296337));
  }

  private void setListeners()
  {
    this.submitButton.setOnClickListener(this);

    this.peopleList.setFocusable(true);

    this.peopleList.setOnItemClickListener(this.itemClickListener);

    this.inputField.addTextChangedListener(this.inputWatcher);
    this.inputField.setOnEditorActionListener(this.editorListener);
  }

  /**
   * Reloads people history into a new adapter; the text watcher calls it when the input turns
   * blank. It needs preferences from show().
   */
  public void refreshHistory()
  {
    ArrayList history = HistoryUtil.loadHistory(this.preferences, "people_history");
    if (history != null) {
      System.out.println("===已经获取到了新的数据===>");
      this.peopleAdapter = new TagListAdapter(this.context, history);

      // Turns list focus off, undoing the true set in setListeners.
      this.peopleList.setFocusable(false);

      this.peopleList.setAdapter(this.peopleAdapter);
    }
    else {
      System.out.println("历史数据为空====>");
    }
  }

  /**
   * The order matters: findViews feeds setListeners, and loadPeopleHistory sets preferences before
   * any listener can save.
   */
  public void show(PeopleSearchCallback callback)
  {
    this.inflater = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

    this.popupView = this.inflater.inflate(2130903054, null);

    findViews();
    setListeners();

    loadPeopleHistory();

    // Focusable, so the input field can get the keyboard.
    this.popupWindow = new PopupWindow(this.popupView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);

    this.popupWindow.setAnimationStyle(2131165186);

    this.popupWindow.setOutsideTouchable(false);

    this.popupWindow.setTouchable(true);

    this.popupWindow.setFocusable(true);

    this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // Anchored at the top, whereas the location and mark popups fill the screen.
    this.popupWindow.showAtLocation(this.popupView, Gravity.TOP, 0, 0);

    this.popupWindow.update();
    // Must exist before any listener calls deliverResult.
    this.messageHandler = new PeopleMessageHandler(this, callback);

    // Opens the soft keyboard shortly after the popup is shown.
    this.inputField.postDelayed(new PeopleKeyboardTask(this), 988L);
  }

  /**
   * Only the submit button is wired to this listener; blank trimmed input is ignored and the popup
   * stays open.
   */
  public void onClick(View view)
  {
    switch (view.getId())
    {
    case 2131296337:
    {
      String str = this.inputField.getText().toString().trim();
      if ((str != null) && (str.length() > 0)) {
        HistoryUtil.saveHistory(this.preferences, "people_history", str);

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
   * Greys the add-label view on press and whitens the touched view on release. Releasing the
   * add-label view delivers its text and then saves it. Returning true consumes every event, so
   * the view's own click handling never runs.
   */
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
    {
        switch (view.getId()) {
            case 2131296321: {
                view.setBackgroundColor(Color.GRAY);
                break;
            }
            default:
                break;
        }
        break;
    }
    case MotionEvent.ACTION_UP:
    {
        // On release, any touched view turns white, though only the add-label view was greyed on
        // press.
        view.setBackgroundColor(Color.WHITE);
        switch (view.getId()) {
            case 2131296321: {
                String str = this.peopleLabelText.getText().toString();
                if ((str != null) && (!str.equals(""))) {
                    deliverResult(str);

                    // Here saving comes after delivery, the reverse of the submit path; either way
                    // the handler runs the callback later.
                    HistoryUtil.saveHistory(this.preferences, "people_history", str);
                } else {
                    System.out.println("===添加错误====>" + str);
                }
                break;
            }
            default:
                break;
        }
        break;
    }
    default:
        break;
    }
    return true;
  }
}
