/*
 * Shows the tagged temp photo named by the fileName extra and offers sharing, saving and
 * navigation. The three share buttons differ only in the platform name passed to shareTo, which
 * points the share dialog at the temp JPEG built from the same file name. Turning the toggle on
 * saves a copy under a new timestamp and disables the toggle. Back and home both recycle the
 * bitmap, and home also clears the stack down to MainActivity.
 */
package com.tornevik.taghelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareActivity extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	private Bitmap bitmap;
	private ImageView previewImage;
	private Button backButton;
	private Button homeButton;
	private Button weiboButton;
	private Button wechatButton;
	private Button momentsButton;
	private ToggleButton saveToggle;
	private String fileName;

	private void bindViews() {
		saveToggle = (ToggleButton) findViewById(R.id.save_toggleBtn);
		previewImage = (ImageView) findViewById(R.id.preview_img);
		backButton = (Button) findViewById(R.id.share_back);
		homeButton = (Button) findViewById(R.id.goto_home);
		weiboButton = (Button) findViewById(R.id.weibo_share);
		wechatButton = (Button) findViewById(R.id.wechat_share);
		momentsButton = (Button) findViewById(R.id.wechat_moment_share);
	}

	/**
	 * The SDK is initialised before the dialog is shown; the shared text is empty and the image
	 * comes from disk.
	 */
	private void shareTo(String platform) {
		OnekeyShare oks = new OnekeyShare();
		ShareSDK.initSDK(this);
		oks.setPlatform(platform);
		oks.setSilent(false);
		oks.setNotification(R.drawable.icon,
				getString(R.string.share_notification));
		oks.setText("");
		oks.setImagePath(PhotoStorage.tempPhotoDir + fileName + ".JPEG");
		oks.show(this);
	}

	private void bindListeners() {
		saveToggle.setOnCheckedChangeListener(this);
		backButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		weiboButton.setOnClickListener(this);
		wechatButton.setOnClickListener(this);
		momentsButton.setOnClickListener(this);
	}

	private void loadImage() {
		try {
			Intent intent = this.getIntent();
			if (intent != null) {
				fileName = intent.getStringExtra("fileName");
				// If loading returns null, the preview stays empty; exceptions are printed.
				bitmap = PhotoStorage.loadTempPhoto(fileName);
				if (bitmap != null) {
					previewImage.setImageBitmap(bitmap);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// A fresh timestamp keeps the saved copy apart from the temp file.
			String fileName = System.currentTimeMillis() + "";
			try {
				// Disabled before saving, so only one copy is saved per visit; switching the
				// toggle off is not handled.
				this.saveToggle.setEnabled(false);
				PhotoStorage.savePhoto(this, bitmap, fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share_back:
			// The preview lets go of the bitmap, which is recycled before leaving.
			previewImage.setImageBitmap(null);
			if (bitmap != null) {
				bitmap.recycle();
			}
			previewImage.destroyDrawingCache();
			finish();
			break;
		case R.id.wechat_share:
			shareTo(Wechat.NAME);
			break;
		case R.id.wechat_moment_share:
			shareTo(WechatMoments.NAME);
			break;
		case R.id.weibo_share:
			shareTo(SinaWeibo.NAME);
			break;
		case R.id.goto_home:
			previewImage.setImageBitmap(null);
			if (bitmap != null) {
				bitmap.recycle();
			}
			previewImage.destroyDrawingCache();
			Intent intent = new Intent();
			intent.setClass(ShareActivity.this, MainActivity.class);
			// CLEAR_TOP returns to an existing MainActivity and finishes the activities above it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();
			break;
		default:
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		bindViews();
		bindListeners();
		loadImage();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			previewImage.setImageBitmap(null);
			if (bitmap != null) {
				bitmap.recycle();
			}
			previewImage.destroyDrawingCache();
			finish();
		}
		// Every key returns false, back included.
		return false;
	}
}
