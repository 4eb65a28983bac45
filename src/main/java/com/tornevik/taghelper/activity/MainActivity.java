/*
 * Home screen with three buttons. Camera and album both open AddLabelActivity and differ only in
 * the takeType extra, 0 or 1, which that screen reads to choose between the camera and the picker;
 * settings opens SettingActivity. On creation it clears temp photos and ignores any failure, and
 * back is handed to BackExitHelper.
 */
package com.tornevik.taghelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.BackExitHelper;
import com.tornevik.taghelper.util.PhotoStorage;

public class MainActivity extends Activity implements View.OnClickListener {
	private RelativeLayout rootLayout;
	private Button albumButton;
	private Button cameraButton;
	private Button settingsButton;
	
	private void bindViews() {
		rootLayout = (RelativeLayout) findViewById(R.id.root_view);
		cameraButton = (Button) findViewById(R.id.tag_camera);
		albumButton = (Button) findViewById(R.id.tag_album);
		settingsButton = (Button) findViewById(R.id.tag_settings);
	}

	private void bindListeners() {
		albumButton.setOnClickListener(this);
		cameraButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(MainActivity.this,
				AddLabelActivity.class);
		switch (v.getId()) {
		case R.id.tag_camera:
			intent.putExtra("takeType", 0);
			MainActivity.this.startActivity(intent);
			break;
		case R.id.tag_album:
			intent.putExtra("takeType", 1);
			MainActivity.this.startActivity(intent);
			break;
		case R.id.tag_settings:
			Intent intent1 = new Intent(this, SettingActivity.class);
			this.startActivity(intent1);
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bindViews();
		bindListeners();
		try {
			// Any exception while clearing is swallowed, so a failure there does not abort
			// onCreate.
			PhotoStorage.clearTempPhotos(this);
		} catch (Exception e) {
		}	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is passed to BackExitHelper instead of the superclass.
			BackExitHelper.handleBackPress(this);
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
