package com.tornevik.taghelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tornevik.taghelper.activity.AddLabelActivity;
import com.tornevik.taghelper.activity.MainActivity;
import com.tornevik.taghelper.util.PhotoStorage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the device and the other apps do for the app under Robolectric. */
public class Host {
	/** A mounted card whose root exists, with no photo folders yet. */
	public static void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File root = new File(PhotoStorage.photoDir).getParentFile();
		deleteTree(new File(PhotoStorage.photoDir));
		deleteTree(new File(PhotoStorage.tempPhotoDir));
		root.mkdirs();
	}

	private static void deleteTree(File file) {
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				deleteTree(child);
		file.delete();
	}

	public static void write(File file, int size) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[size]);
		}
	}

	public static File writeJpeg(File file, int width, int height) throws IOException {
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	/** Answers the activity's camera or gallery request as that app would. */
	public static void answer(Activity activity, ShadowActivity.IntentForResult request, int resultCode, Intent data) {
		shadowOf(activity).receiveResult(request.intent, resultCode, data);
		idle();
	}

	/** The screen that this main-screen button opens. */
	public static <T extends Activity> T openFromMain(int button, Class<T> screen) {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The add-label screen as the main screen's camera (0) or album (1) button opens it. */
	public static AddLabelActivity openEditor(int button) {
		return openFromMain(button == 0 ? R.id.tag_camera : R.id.tag_album, AddLabelActivity.class);
	}

	/** The add-label screen with a photo of that size picked in the gallery. */
	public static AddLabelActivity editorWithPhoto(int width, int height) throws IOException {
		AddLabelActivity editor = openEditor(1);
		File photo = writeJpeg(new File(new File(PhotoStorage.photoDir).getParentFile(), "DCIM/picked.jpg"), width, height);
		answer(editor, shadowOf(editor).getNextStartedActivityForResult(), Activity.RESULT_OK, picked(photo));
		return editor;
	}

	/** The gallery's answer: the picked image's file. */
	public static Intent picked(File file) {
		return new Intent().setData(Uri.fromFile(file));
	}

	public static void touch(View view, int action, int x, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Touches the photo at (100, 100) and opens that badge's popup (0 text, 1 place, 2 person). */
	public static PopupWindow openPopup(Activity editor, int badge) {
		touch(editor.findViewById(R.id.image), MotionEvent.ACTION_DOWN, 100, 100);
		touch(editor.findViewById(R.id.image), MotionEvent.ACTION_UP, 100, 100);
		((ViewGroup) editor.findViewById(R.id.badger_layout)).getChildAt(badge).performClick();
		idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** Types a text tag into the 说说 popup and confirms it. */
	public static void addTextTag(Activity editor, String text) {
		PopupWindow popup = openPopup(editor, 0);
		((EditText) popup.getContentView().findViewById(R.id.et_mark_select)).setText(text);
		popup.getContentView().findViewById(R.id.tv_mark_confirm).performClick();
		idle();
	}

	/** Draws the view again, as the system does while its screen closes. */
	public static void redraw(View view) {
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth() + 1, view.getHeight() + 1, Bitmap.Config.ARGB_8888)));
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
