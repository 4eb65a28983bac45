/*
 * Starts the main screen under Robolectric and checks its three button labels. It also checks that
 * a leftover file in the temporary photo folder is removed on start, and that a first back press
 * only shows a toast.
 */
package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Button;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;
import com.tornevik.taghelper.util.TagApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void setUp() {
		Host.mountStorage();
	}

	@Test
	public void startShowsTheButtonsAndClearsTheTemporaryPhotos() throws Exception {
		// The stale file is created before the activity starts, so it must be gone once setup
		// returns.
		File temporary = new File(PhotoStorage.tempPhotoDir, "old.JPEG");
		temporary.getParentFile().mkdirs();
		temporary.createNewFile();
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("拍照", ((Button) main.findViewById(R.id.tag_camera)).getText().toString());
		assertEquals("相册", ((Button) main.findViewById(R.id.tag_album)).getText().toString());
		assertEquals("设置", ((Button) main.findViewById(R.id.tag_settings)).getText().toString());
		assertFalse(temporary.exists());
	}

	@Test
	public void firstBackPressAsksToPressAgain() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A single back key press must show the press-again toast and leave the activity running.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// The second press exits through the running application.
		assertSame(main.getApplication(), TagApplication.getInstance());
	}
}
