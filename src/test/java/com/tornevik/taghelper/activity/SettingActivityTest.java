/*
 * Opens the settings screen through the main screen's settings button. It checks the cache-size
 * label before and after clearing, the version toast, and that the back button closes the screen.
 */
package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	@Before
	public void setUp() {
		Host.mountStorage();
	}

	private static SettingActivity open() {
		return Host.openFromMain(R.id.tag_settings, SettingActivity.class);
	}

	@Test
	public void showsThePhotoFolderSizeAndClearingEmptiesIt() throws Exception {
		File photo = new File(PhotoStorage.photoDir, "1.JPEG");
		// 2048 bytes in the photo folder must show as 2048 / 1024 = 2.00KB, with two decimals.
		// After clearing, the file is gone and the label drops to 0 with no unit.
		Host.write(photo, 2048);
		SettingActivity settings = open();
		TextView clear = settings.findViewById(R.id.settings_clearCache);
		assertEquals("清除缓存(2.00KB)", clear.getText().toString());
		clear.performClick();
		assertFalse(photo.exists());
		assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
		assertEquals("清除缓存(0)", clear.getText().toString());
	}

	@Test
	public void versionAnswersAndBackCloses() {
		// mountStorage has deleted the photo folder, so there is nothing to measure here.
		SettingActivity settings = open();
		// With no photo folder to measure, the label keeps its own text.
		assertEquals("清除缓存", ((TextView) settings.findViewById(R.id.settings_clearCache)).getText().toString());
		settings.findViewById(R.id.settings_version).performClick();
		assertEquals("目前版本是最高版本", ShadowToast.getTextOfLatestToast());
		settings.findViewById(R.id.settings_back).performClick();
		assertTrue(settings.isFinishing());
	}
}
