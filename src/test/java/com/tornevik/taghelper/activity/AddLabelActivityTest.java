/*
 * Drives the add-label screen through Host under Robolectric in native graphics mode. Each test
 * opens the screen from the main screen's camera or album button and answers the camera or gallery
 * request that follows. It then checks how the photo is decoded and sized, where a touch puts the
 * floating label and the badges, and how cancel and back close the screen.
 */
package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddLabelActivityTest {
	/**
	 * Host.mountStorage runs before each test, so every test starts with a mounted card and no
	 * photo folders left over from an earlier test.
	 */
	@Before
	public void setUp() {
		Host.mountStorage();
	}

	/**
	 * This is the width of the bitmap actually decoded into imageView, which shows whether the
	 * photo was subsampled, as opposed to the size of the views that display it.
	 */
	private static int shownWidth(AddLabelActivity editor) {
		return ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void cameraPhotoIsShownSizedToTheScreen() throws Exception {
		AddLabelActivity editor = Host.openEditor(0);
		// The camera button must have started exactly this request: an image capture with request
		// code 100 whose output file lies under TagTemporaryPhoto.
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
		assertEquals(100, request.requestCode);
		Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertTrue(output.getPath().contains("/TagTemporaryPhoto/"));
		// The test plays the camera app by writing a 640x480 JPEG at the requested output path.
		// The answer carries no data, so the screen has to find the photo at that path.
		Host.writeJpeg(new File(output.getPath()), 640, 480);
		Host.answer(editor, request, Activity.RESULT_OK, null);

		// A decoded width of 640 means this photo is not subsampled, yet the tag canvas is still
		// fitted to the 320 screen width, which makes it 480 * 320 / 640 = 240 high.
		assertEquals(640, shownWidth(editor));
		assertEquals(320, editor.tagImageView.getWidth());
		assertEquals(240, editor.tagImageView.getHeight());
	}

	@Test
	public void cancellingThePickerClosesTheScreen() {
		AddLabelActivity editor = Host.openEditor(1);
		ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
		// The album button asks for content with request code 200, and a cancelled answer must
		// finish the editor.
		assertEquals(200, request.requestCode);
		Host.answer(editor, request, Activity.RESULT_CANCELED, null);
		assertTrue(editor.isFinishing());
	}

	@Test
	public void albumImageWithinTheScreenIsShownAsIs() throws Exception {
		// Taller than the 320x470 screen is wide, but within the screen.
		AddLabelActivity editor = Host.editorWithPhoto(300, 400);
		// Because the photo fits, neither the decoded bitmap nor the image and tag views change
		// its 300x400 size.
		assertEquals(300, shownWidth(editor));
		assertEquals(300, editor.imageView.getWidth());
		assertEquals(400, editor.imageView.getHeight());
		assertEquals(300, editor.tagImageView.getLayoutParams().width);
		assertEquals(400, editor.tagImageView.getLayoutParams().height);
	}

	@Test
	public void albumImageLargerThanTheScreenIsSubsampledAndFitted() throws Exception {
		// 1000x600 on the 320x470 screen: a third of its width is decoded, fitted to 320x192.
		AddLabelActivity editor = Host.editorWithPhoto(1000, 600);
		// 1000 / 3 gives the 333-pixel decoded width. The container then fits the width to 320, so
		// its height is 600 * 320 / 1000 = 192, and it is centred in its parent.
		assertEquals(333, shownWidth(editor));
		RelativeLayout.LayoutParams container = (RelativeLayout.LayoutParams) editor
				.findViewById(R.id.image_container).getLayoutParams();
		assertEquals(320, container.width);
		assertEquals(192, container.height);
		assertEquals(RelativeLayout.TRUE, container.getRules()[RelativeLayout.CENTER_IN_PARENT]);

		// 400x2000 is fitted to the screen's height instead.
		editor = Host.editorWithPhoto(400, 2000);
		// For the tall photo the height limits instead: 470 high and 400 * 470 / 2000 = 94 wide,
		// and the tag canvas takes the same size.
		container = (RelativeLayout.LayoutParams) editor.findViewById(R.id.image_container).getLayoutParams();
		assertEquals(94, container.width);
		assertEquals(470, container.height);
		assertEquals(94, editor.tagImageView.getWidth());
		assertEquals(470, editor.tagImageView.getHeight());
	}

	@Test
	public void touchShowsTheLabelInsideTheImageAndDropsTheBadges() throws Exception {
		AddLabelActivity editor = Host.editorWithPhoto(320, 240);
		// The touch lands 5 pixels from the bottom-right corner of the 320x240 photo. The asserted
		// margins of 280 and 190 keep the floating label inside the image rather than at the touch
		// point.
		Host.touch(editor.imageView, MotionEvent.ACTION_DOWN, 315, 235);
		Host.touch(editor.imageView, MotionEvent.ACTION_UP, 315, 235);
		Host.idle();
		RelativeLayout.LayoutParams label = (RelativeLayout.LayoutParams) editor.floatingLabel.getLayoutParams();
		assertEquals(280, label.leftMargin);
		assertEquals(190, label.topMargin);
		assertTrue(editor.floatingLabel.isShown());
		// The three badges must read 说说, 地标 and 人物 in this child order, be shown, and sit left to
		// right. Host.openPopup relies on this order for its 0, 1 and 2.
		ViewGroup badges = editor.findViewById(R.id.badger_layout);
		String[] names = { "说说", "地标", "人物" };
		for (int i = 0; i < 3; i++) {
			TextView badge = (TextView) badges.getChildAt(i);
			assertEquals(names[i], badge.getText().toString());
			assertTrue(badge.isShown());
		}
		assertTrue(badges.getChildAt(0).getLeft() < badges.getChildAt(1).getLeft());
		assertTrue(badges.getChildAt(1).getLeft() < badges.getChildAt(2).getLeft());

		// A second touch closes the menu, and the label goes with it.
		Host.touch(editor.imageView, MotionEvent.ACTION_DOWN, 10, 10);
		Host.touch(editor.imageView, MotionEvent.ACTION_UP, 10, 10);
		assertFalse(badges.getChildAt(0).isShown());
		assertFalse(editor.floatingLabel.isShown());
	}

	@Test
	public void cancelOrBackClosesTheScreen() throws Exception {
		AddLabelActivity editor = Host.editorWithPhoto(200, 100);
		// Cancel and the back key must each finish the screen. Host.redraw afterwards fails the
		// test if drawing the closing screen's tag canvas throws.
		editor.findViewById(R.id.cancel).performClick();
		assertTrue(editor.isFinishing());
		Host.redraw(editor.tagImageView);

		editor = Host.editorWithPhoto(200, 100);
		editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(editor.isFinishing());
		Host.redraw(editor.tagImageView);
	}
}
