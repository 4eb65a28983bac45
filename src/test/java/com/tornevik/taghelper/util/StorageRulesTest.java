/*
 * Tests, under Robolectric with native graphics, the storage helpers the screens use: search
 * history lists kept in shared preferences, the size text of a folder tree, and saving, loading
 * and clearing photos. Before each test, setUp calls Host.mountStorage and opens the preferences
 * file that the history tests read and write.
 */
package com.tornevik.taghelper.util;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.tornevik.taghelper.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** HistoryUtil, FileSizeUtil and PhotoStorage, the storage the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageRulesTest {
	private SharedPreferences preferences;

	@Before
	public void setUp() {
		Host.mountStorage();
		preferences = RuntimeEnvironment.getApplication().getSharedPreferences("search_table_history", 0);
	}

	@Test
	public void historyKeepsCommasAndComesBackNewestFirst() {
		assertNull(HistoryUtil.loadHistory(preferences, "mark_history"));
		HistoryUtil.saveHistory(preferences, "mark_history", "a,b");
		HistoryUtil.saveHistory(preferences, "mark_history", "");
		HistoryUtil.saveHistory(preferences, "mark_history", " c ");
		// The blank entry is never stored, the spaces around " c " are trimmed, and "a,b" comes
		// back as one entry with its comma.
		assertEquals(List.of("c", "a,b"), HistoryUtil.loadHistory(preferences, "mark_history"));
	}

	@Test
	public void aRepeatedEntryMovesToTheFront() {
		for (String entry : new String[] { "a", "b", "c", "a" })
			HistoryUtil.saveHistory(preferences, "people_history", entry);
		// Saving "a" again moves it to the front instead of adding a copy, so a, b, c, a loads as
		// a, c, b.
		assertEquals(List.of("a", "c", "b"), HistoryUtil.loadHistory(preferences, "people_history"));
		// Each key keeps its own list, so a key that was never saved loads as null.
		assertNull(HistoryUtil.loadHistory(preferences, "location_history"));
	}

	@Test
	public void folderSizesAreSummedOverTheTreeInTheirUnits() throws Exception {
		File folder = new File(PhotoStorage.photoDir);
		folder.mkdirs();
		assertEquals("0B", FileSizeUtil.getFolderSizeText(folder.getPath()));
		Host.write(new File(folder, "a"), 500);
		assertEquals("500.00B", FileSizeUtil.getFolderSizeText(folder.getPath()));
		Host.write(new File(folder, "sub/b"), 1548);
		// Files in sub-folders count too: 500 + 1548 = 2048 bytes, which is 2048 / 1024 = 2.00KB.
		assertEquals("2.00KB", FileSizeUtil.getFolderSizeText(folder.getPath()));
		Host.write(new File(folder, "sub/deeper/c"), 3_000_000);
		// Each file is read for its size and closed again.
		int open = new File("/proc/self/fd").list().length;
		// 2048 + 3,000,000 = 3,002,048 bytes, and 3,002,048 / 1,048,576 ≈ 2.86MB.
		assertEquals("2.86MB", FileSizeUtil.getFolderSizeText(folder.getPath()));
		assertEquals(open, new File("/proc/self/fd").list().length);
	}

	@Test(expected = NullPointerException.class)
	public void aMissingFolderHasNoSize() throws Exception {
		// The photo folder is not created here, and the test expects a NullPointerException.
		FileSizeUtil.getFolderSizeText(PhotoStorage.photoDir);
	}

	@Test
	public void photosAreSavedLoadedAndCleared() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		PhotoStorage.saveTempPhoto(bitmap, "t");
		assertEquals(30, PhotoStorage.loadTempPhoto("t").getWidth());
		assertNull(PhotoStorage.loadTempPhoto("missing"));
		PhotoStorage.savePhoto(RuntimeEnvironment.getApplication(), bitmap, "p");
		// The saved photo lands in photoDir under its name with ".JPEG" added.
		assertTrue(new File(PhotoStorage.photoDir, "p.JPEG").exists());

		Host.write(new File(PhotoStorage.tempPhotoDir, "sub/old.JPEG"), 1);
		PhotoStorage.clearTempPhotos(RuntimeEnvironment.getApplication());
		assertNull(PhotoStorage.loadTempPhoto("t"));
		// Clearing temp photos leaves saved photos in place.
		assertTrue(new File(PhotoStorage.photoDir, "p.JPEG").exists());
		PhotoStorage.saveTempPhoto(bitmap, "t");
		Host.write(new File(PhotoStorage.photoDir, "sub/deeper/q.JPEG"), 1);
		Host.write(new File(PhotoStorage.tempPhotoDir, "sub/old.JPEG"), 1);
		PhotoStorage.clearAllPhotos(RuntimeEnvironment.getApplication());
		// Both folders themselves are removed, even when they hold nested files.
		assertFalse(new File(PhotoStorage.photoDir).exists());
		assertFalse(new File(PhotoStorage.tempPhotoDir).exists());
	}
}
