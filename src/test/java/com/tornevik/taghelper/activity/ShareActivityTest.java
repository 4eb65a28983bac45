/*
 * Covers the step from the tagged editor to the share screen. The next button must write the
 * canvas, with its tag, to a temporary JPEG and start ShareActivity. The share screen previews
 * that image, saves it to the photo folder, hands it to share choosers and returns home. Each test
 * reuses the intent that next produced in setUp.
 */
package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
	/**
	 * This is the intent the editor's next button started. Its fileName extra names the temporary
	 * image, and each test opens ShareActivity from it.
	 */
	private Intent next;

	/** A photo with one text tag, and the share screen that next opens for it. */
	@Before
	public void setUp() throws Exception {
		Host.mountStorage();
		AddLabelActivity editor = Host.editorWithPhoto(320, 240);
		Host.addTextTag(editor, "标签");
		editor.findViewById(R.id.next).performClick();
		next = shadowOf(editor).getNextStartedActivity();
		assertEquals(View.GONE, editor.floatingLabel.getVisibility());
	}

	private ShareActivity open() {
		return Robolectric.buildActivity(ShareActivity.class, next).setup().get();
	}

	private File temporaryImage() {
		return new File(PhotoStorage.tempPhotoDir + next.getStringExtra("fileName") + ".JPEG");
	}

	@Test
	public void nextCapturesTheTaggedCanvasAndShareShowsIt() {
		assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
		// The captured image keeps the 320x240 size of the canvas.
		Bitmap captured = BitmapFactory.decodeFile(temporaryImage().getPath());
		assertEquals(320, captured.getWidth());
		assertEquals(240, captured.getHeight());
		// The picked photo is solid blue, so any pixel whose blue channel falls under 128 can only
		// come from the tag drawn over it. At least one such pixel is required.
		int tagPixels = 0;
		for (int x = 0; x < 320; x++)
			for (int y = 0; y < 240; y++)
				if (Color.blue(captured.getPixel(x, y)) < 128)
					tagPixels++;
		assertTrue(tagPixels > 0);
		ImageView preview = open().findViewById(R.id.preview_img);
		assertEquals(320, preview.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void saveWritesTheJpegUnderTagPhotoOnce() {
		ShareActivity share = open();
		View save = share.findViewById(R.id.save_toggleBtn);
		save.performClick();
		// Only files ending in .JPEG count, and exactly one must appear after a single click.
		File[] saved = new File(PhotoStorage.photoDir).listFiles((dir, name) -> name.endsWith(".JPEG"));
		assertEquals(1, saved.length);
		assertEquals(320, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		assertEquals("已存到" + PhotoStorage.photoDir, ShadowToast.getTextOfLatestToast());
		// The first broadcast must ask the media scanner to scan the saved file's path, and the
		// save button must end up disabled.
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(saved[0].getPath(), scan.getData().getPath());
		assertFalse(save.isEnabled());
	}

	@Test
	public void eachShareButtonHandsItsPlatformAndTheImage() {
		ShareActivity share = open();
		int[] buttons = { R.id.wechat_share, R.id.wechat_moment_share, R.id.weibo_share };
		String[] platforms = { "Wechat", "WechatMoments", "SinaWeibo" };
		// Each button must start a chooser whose title names its platform. The chooser's wrapped
		// ACTION_SEND intent must stream the same temporary image that next wrote.
		for (int i = 0; i < 3; i++) {
			share.findViewById(buttons[i]).performClick();
			Intent chooser = shadowOf(share).getNextStartedActivity();
			assertEquals(platforms[i], chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(temporaryImage().getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		}
	}

	@Test
	public void homeReturnsToTheMainScreenAndBackCloses() {
		ShareActivity share = open();
		share.findViewById(R.id.goto_home).performClick();
		Intent home = shadowOf(share).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Home must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finish the share screen,
		// while the back key only finishes it. Redrawing the preview after each close must not
		// throw.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(share.isFinishing());
		Host.redraw(share.findViewById(R.id.preview_img));

		share = open();
		share.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(share.isFinishing());
		Host.redraw(share.findViewById(R.id.preview_img));
	}
}
