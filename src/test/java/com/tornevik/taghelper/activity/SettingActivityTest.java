package com.tornevik.taghelper.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tornevik.taghelper.Host;
import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	@Before
	public void setUp() {
		Host.mountStorage();
	}

	private static SettingActivity open() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.tag_settings).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
	}

	@Test
	public void showsThePhotoFolderSizeAndClearingEmptiesIt() throws Exception {
		File photo = new File(PhotoStorage.photoDir, "1.JPEG");
		photo.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(photo)) {
			out.write(new byte[2048]);
		}
		SettingActivity settings = open();
		TextView clear = settings.findViewById(R.id.settings_clearCache);
		assertEquals("清除缓存(2.05KB)", clear.getText().toString());
		clear.performClick();
		assertFalse(photo.exists());
		assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
		assertEquals("清除缓存(0)", clear.getText().toString());
	}

	@Test
	public void versionAnswersAndBackCloses() {
		SettingActivity settings = open();
		// With no photo folder to measure, the label keeps its own text.
		assertEquals("清除缓存", ((TextView) settings.findViewById(R.id.settings_clearCache)).getText().toString());
		settings.findViewById(R.id.settings_version).performClick();
		assertEquals("目前版本是最高版本", ShadowToast.getTextOfLatestToast());
		settings.findViewById(R.id.settings_back).performClick();
		assertTrue(settings.isFinishing());
	}
}
