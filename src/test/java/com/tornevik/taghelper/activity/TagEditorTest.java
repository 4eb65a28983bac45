/*
 * Exercises the tag editor with a 320x240 photo, with every popup opened by a touch at (100, 100).
 * Each badge opens its popup, and the popup turns typed or picked text into a TagView with its
 * TagInfo. The text is saved under that popup's own key in the search_table_history preferences.
 * Tags on the canvas can then be dragged, swapped between left and right forms at an edge, or
 * deleted after a quick tap.
 */
package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.HistoryUtil;
import com.tornevik.taghelper.util.label.LeftTagView;
import com.tornevik.taghelper.util.label.PointType;
import com.tornevik.taghelper.util.label.RightTagView;
import com.tornevik.taghelper.util.label.TagInfo;
import com.tornevik.taghelper.util.label.TagSide;
import com.tornevik.taghelper.util.label.TagView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Tags placed through the badges and their popups, then dragged and deleted on the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagEditorTest {
	/**
	 * These are the child indices of the badges in badger_layout, as Host.openPopup takes them.
	 * emptyingEachInputShowsTheHistoryAgain also uses them to index its key array.
	 */
	private static final int TEXT = 0, PLACE = 1, PERSON = 2;
	private AddLabelActivity editor;
	private SharedPreferences history;

	@Before
	public void setUp() throws Exception {
		Host.mountStorage();
		editor = Host.editorWithPhoto(320, 240);
		// The popups' history is checked in this preferences file under mark_history,
		// location_history and people_history.
		history = editor.getSharedPreferences("search_table_history", 0);
	}

	private static EditText input(PopupWindow popup) {
		return popup.getContentView().findViewById(R.id.et_mark_select);
	}

	private static ListView list(PopupWindow popup) {
		return popup.getContentView().findViewById(R.id.lv_mark_history);
	}

	/**
	 * Only TagView children count, so any other child of the canvas is skipped.
	 */
	private List<TagView> tags() {
		List<TagView> tags = new ArrayList<>();
		for (int i = 0; i < editor.tagImageView.getChildCount(); i++)
			if (editor.tagImageView.getChildAt(i) instanceof TagView)
				tags.add((TagView) editor.tagImageView.getChildAt(i));
		return tags;
	}

	private TagView addTextTag(String text) {
		Host.addTextTag(editor, text);
		return tags().get(0);
	}

	private static void assertTag(TagInfo tag, String text, PointType type) {
		assertEquals(text, tag.text);
		assertEquals(type, tag.pointType);
		// The touch at (100, 100), less the 20 and 10 that the label listeners subtract, gives 80
		// and 90 for every kind of tag.
		assertEquals(80, tag.positionX, 0);
		assertEquals(90, tag.positionY, 0);
	}

	@Test
	public void typedTextBecomesAnUndefinedTagAtTheTouchPoint() {
		TagView tag = addTextTag("好吃, 便宜");
		assertTag(tag.getData(), "好吃, 便宜", PointType.UndefinedPoint);
		assertEquals(1, editor.tagImageView.getLabelList().size());
		assertTrue(tag instanceof LeftTagView);
		// The stored string is compared whole, including the form HistoryUtil gave the comma in
		// the typed text. Confirming must also close the popup.
		assertEquals("[好吃@@##$$%% 便宜]", history.getString("mark_history", null));
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void placeFromTheKeyboardActionBecomesALocationTag() {
		PopupWindow popup = Host.openPopup(editor, PLACE);
		input(popup).setText("西湖");
		// The keyboard's Done action confirms the place, as the confirm button does for text.
		input(popup).onEditorAction(EditorInfo.IME_ACTION_DONE);
		Host.idle();
		assertTag(tags().get(0).getData(), "西湖", PointType.LocationPoint);
		assertEquals("[西湖]", history.getString("location_history", null));
	}

	@Test
	public void pickedPersonFromHistoryBecomesAPeopleTag() {
		// 张三 is saved last, so it is the newest entry and shows at list position 0. Clicking it
		// must yield a people tag with that name.
		HistoryUtil.saveHistory(history, "people_history", "李四");
		HistoryUtil.saveHistory(history, "people_history", "张三");
		PopupWindow popup = Host.openPopup(editor, PERSON);
		ListView list = list(popup);
		// PeopleItemSelectListener saves the name and delivers it. idle lets any main-looper work
		// queued by the click run before the tag is looked up.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Host.idle();
		assertTag(tags().get(0).getData(), "张三", PointType.PeoplePoint);
	}

	@Test
	public void emptyingEachInputShowsTheHistoryAgain() {
		String[] keys = { "mark_history", "location_history", "people_history" };
		for (int badge = TEXT; badge <= PERSON; badge++) {
			HistoryUtil.saveHistory(history, keys[badge], "旧");
			PopupWindow popup = Host.openPopup(editor, badge);
			// Typing a letter and then leaving only a space makes the input whitespace-only, which
			// must reload the saved history into the list for each of the three popups. Each popup
			// is dismissed before the next opens.
			input(popup).setText("新");
			input(popup).setText(" ");
			assertEquals("旧", list(popup).getAdapter().getItem(0));
			popup.dismiss();
		}
	}

	@Test
	public void historyIsNewestFirstAndALongPressClearsIt() {
		HistoryUtil.saveHistory(history, "mark_history", "早");
		HistoryUtil.saveHistory(history, "mark_history", "晚");
		ListView list = list(Host.openPopup(editor, TEXT));
		assertEquals("晚", list.getAdapter().getItem(0));
		assertEquals("早", list.getAdapter().getItem(1));

		// A long press on a row, here position 1, asks to clear the history. Confirming removes
		// the list's adapter and the whole mark_history key, not just that row.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		assertNull(list.getAdapter());
		assertNull(history.getString("mark_history", null));
	}

	@Test
	public void tagFollowsTheFingerInsideTheCanvasAndSwapsSidesAtAnEdge() {
		TagView tag = addTextTag("标签");
		int left = tag.getLeft(), top = tag.getTop();
		Host.touch(tag, MotionEvent.ACTION_DOWN, 100, 100);
		// The tag moves with the finger: going from (100, 100) to (130, 120) shifts it 30 right
		// and 20 down.
		Host.touch(tag, MotionEvent.ACTION_MOVE, 130, 120);
		assertEquals(left + 30, tag.getLeft());
		assertEquals(top + 20, tag.getTop());

		// A move far past the canvas pins the tag's right and bottom edges to the canvas edges.
		Host.touch(tag, MotionEvent.ACTION_MOVE, 2000, 2000);
		assertEquals(editor.tagImageView.getWidth(), tag.getRight());
		assertEquals(editor.tagImageView.getHeight(), tag.getBottom());
		// Releasing at the right edge replaces the tag with a RightTagView on the Right side. The
		// old view is removed, so there is still exactly one tag.
		Host.touch(tag, MotionEvent.ACTION_UP, 2000, 2000);
		TagView right = tags().get(0);
		assertTrue(right instanceof RightTagView);
		assertEquals(TagSide.Right, right.getData().side);
		assertEquals(1, tags().size());

		Host.touch(right, MotionEvent.ACTION_DOWN, 500, 500);
		// Dragging far the other way pins the tag at (0, 0), and releasing there turns it back
		// into a LeftTagView on the Left side.
		Host.touch(right, MotionEvent.ACTION_MOVE, -2000, -2000);
		assertEquals(0, right.getLeft());
		assertEquals(0, right.getTop());
		Host.touch(right, MotionEvent.ACTION_UP, -2000, -2000);
		assertTrue(tags().get(0) instanceof LeftTagView);
		assertEquals(TagSide.Left, tags().get(0).getData().side);
	}

	@Test
	public void quickTapOffersToDeleteTheTagAndDeleteRemovesIt() {
		TagView tag = addTextTag("标签");
		// WorkerLoop adds one to the press count every 100 ms. Down and up with nothing between
		// keeps that count under the quick-tap limit, so the tag offers the delete dialog.
		// Confirming must remove both the view and its TagInfo from the label list.
		Host.touch(tag, MotionEvent.ACTION_DOWN, 10, 10);
		Host.touch(tag, MotionEvent.ACTION_UP, 10, 10);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		assertTrue(tags().isEmpty());
		assertTrue(editor.tagImageView.getLabelList().isEmpty());
	}

	@Test
	public void longerPressDoesNotOfferToDelete() throws Exception {
		TagView tag = addTextTag("标签");
		Host.touch(tag, MotionEvent.ACTION_DOWN, 10, 10);
		// Waiting 500 ms lets WorkerLoop count to about 5, past the quick-tap limit, so no dialog
		// may appear.
		Thread.sleep(500);
		Host.touch(tag, MotionEvent.ACTION_UP, 10, 10);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
