/*
 * Settings screen: the clear-cache button shows the photo folder's size and deletes all photos
 * when tapped, the version entry shows a toast, and back closes the screen.
 */
package com.tornevik.taghelper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.FileSizeUtil;
import com.tornevik.taghelper.util.PhotoStorage;

public class SettingActivity extends Activity implements View.OnClickListener {
	private TextView backButton;
	private TextView versionView;
	private TextView clearCacheButton;

	public void bindViews() {
		clearCacheButton = (TextView) findViewById(R.id.settings_clearCache);
		versionView = (TextView) findViewById(R.id.settings_version);
		backButton = (TextView) findViewById(R.id.settings_back);
	}

	public void bindListeners() {
		clearCacheButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		versionView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.settings_clearCache:
			PhotoStorage.clearAllPhotos(this);
			// The label is reset to zero directly rather than measuring the folder again.
			clearCacheButton.setText("清除缓存(0)");
			break;
		case R.id.settings_back:
			finish();
			break;
		case R.id.settings_version:
			Toast.makeText(this, "目前版本是最高版本", Toast.LENGTH_LONG).show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		bindViews();
		bindListeners();
		try {
			// If reading the size throws, the button keeps the text from the layout.
			String folderSize = FileSizeUtil.getFolderSizeText(PhotoStorage.photoDir);
			clearCacheButton.setText("清除缓存(" + folderSize + ")");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
