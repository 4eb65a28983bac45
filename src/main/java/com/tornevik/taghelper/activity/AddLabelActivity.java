/*
 * Gets one photo, from the camera or the gallery depending on the takeType extra, scales it to fit
 * the display, and lets the user tap on it to place a floating label and drop in three tag badges.
 * onCreate binds the views, then dispatchTakeType starts the camera or the picker. The result
 * arrives later in onActivityResult, which decodes and sizes the bitmap and registers
 * LayoutListener to size the tag canvas once the image is laid out. The bitmap, screen size and
 * touch point are package-visible fields shared with LayoutListener and the label click listeners.
 * Next captures the canvas drawing cache, stores it as a temp photo and opens ShareActivity with
 * its file name.
 */
package com.tornevik.taghelper.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevik.taghelper.R;
import com.tornevik.taghelper.util.PhotoStorage;
import com.tornevik.taghelper.util.label.LocationSearchPopup;
import com.tornevik.taghelper.util.label.MarkSearchPopup;
import com.tornevik.taghelper.util.label.PeopleSearchPopup;
import com.tornevik.taghelper.view.TagBadge;
import com.tornevik.taghelper.view.TagImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AddLabelActivity extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	private RelativeLayout menuLayout;
	/**
	 * Set by LayoutListener to the measured image size, centred, and applied to tagImageView.
	 */
	RelativeLayout.LayoutParams imageParams;
	/**
	 * One params object reused for floatingLabel; its left and top margins hold the touch point,
	 * so moving the label only means resetting the margins.
	 */
	RelativeLayout.LayoutParams marginParams = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
	private RelativeLayout imageContainer;
	/**
	 * Built once in the constructor; the same instance is registered in onActivityResult and
	 * unregisters itself after its first pass with a measured width.
	 */
	ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private TextView cancelButton;
	private TextView nextButton;
	ImageView imageView;
	/**
	 * Decoded photo; while it is null, onActivityResult skips all sizing. It is recycled on cancel
	 * and on back.
	 */
	Bitmap bitmap;
	/**
	 * Absolute path the camera was told to write to; read back when request 100 returns, because
	 * that result's intent is not used.
	 */
	private String photoPath;
	/**
	 * Display size in pixels, filled by dispatchTakeType before any photo request so that
	 * onActivityResult and LayoutListener can compare against it.
	 */
	double screenWidth;
	double screenHeight;
	private double imageWidth;
	private double imageHeight;
	/**
	 * Original size over target size; the larger of the two scales, floored, becomes inSampleSize,
	 * and widthScale also divides imageHeight when the display box is computed.
	 */
	private double heightScale;
	private double widthScale;
	private TranslateAnimation dropAnimation;
	static final int textTagId = 10001;
	static final int placeTagId = 10002;
	static final int personTagId = 10003;
	LocationSearchPopup placePopup;
	PeopleSearchPopup personPopup;
	MarkSearchPopup textPopup;
	TextView floatingLabel;
	private RelativeLayout badgeLayout;
	// 选中绘制的位置
	int touchX = 0;
	int touchY = 0;
	private boolean loaded = false;
	/**
	 * True once a gallery image larger than the screen on either side has been downsampled; it
	 * makes onActivityResult use a computed fit size instead of the bitmap's own size.
	 */
	private boolean oversized = false;
	TagImageView tagImageView;
	
	private TagBadge textTag;
	private TagBadge placeTag;
	private TagBadge personTag;

	public AddLabelActivity() {
		super();
		layoutListener = new LayoutListener(this);
	}

	/**
	 * Rounds half up: 10 dip at density 1.5 gives (int)(15 + 0.5) = 15.
	 */
	public static int dipToPx(Context context, float dip) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}

	private void findViews() {
		menuLayout = (RelativeLayout) findViewById(R.id.menu_layout);
		imageContainer = (RelativeLayout) findViewById(R.id.image_container);
		cancelButton = (TextView) findViewById(R.id.cancel);
		nextButton = (TextView) findViewById(R.id.next);
		floatingLabel = (TextView) findViewById(R.id.floating_label);
		imageView = (ImageView) findViewById(R.id.image);
		tagImageView = (TagImageView) findViewById(R.id.canvas_view);
	}

	private void bindListeners() {
		cancelButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		imageView.setOnTouchListener(this);
	}

	/**
	 * Builds the three badges inside badgeLayout, with icons one sixth of the screen width square
	 * (80 px on a 480-wide screen) and one shared bounce animation that drops 300 px into place
	 * over 600 ms.
	 */
	private void initBadges() {
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		badgeLayout = (RelativeLayout) findViewById(R.id.badger_layout);
		
		dropAnimation = new TranslateAnimation(0, 0, -300, 0);
		dropAnimation.setInterpolator(new BounceInterpolator());
		dropAnimation.setDuration(600);

		Drawable textDrawable = getResources().getDrawable(R.drawable.icon_text);
		textDrawable.setBounds(0, 0, screenWidth * 2 / 12, screenWidth * 2 / 12);
		Drawable placeDrawable = getResources().getDrawable(
				R.drawable.icon_place);
		placeDrawable.setBounds(0, 0, screenWidth * 2 / 12,
				screenWidth * 2 / 12);
		Drawable personDrawable = getResources().getDrawable(
				R.drawable.icon_person);
		personDrawable.setBounds(0, 0, screenWidth * 2 / 12, screenWidth * 2 / 12);
		
		
		textTag = new TagBadge(this, badgeLayout);
		textTag.setText("说说");
		textTag.setGravity(Gravity.CENTER_HORIZONTAL);
		textTag.setCompoundDrawables(null, textDrawable, null, null);
		textTag.setBadgePosition(1);
		// The same icon-to-text padding is applied to all three badges.
		int textDrawableOffset = dipToPx(this, 10);
		textTag.setCompoundDrawablePadding(textDrawableOffset);
		// x scales 60 px from a 480-wide reference to the current width; y sits a fifth of the
		// width above the vertical middle, so 480x800 gives (60, 304).
		textTag.setPosition(60 * screenWidth / 480, screenHeight / 2 - screenWidth * 2 /10);

		placeTag = new TagBadge(this, badgeLayout);
		placeTag.setText("地标");
		placeTag.setGravity(Gravity.CENTER_HORIZONTAL);
		placeTag.setCompoundDrawables(null, placeDrawable, null, null);
		placeTag.setBadgePosition(6);
		placeTag.setPosition(0, screenHeight / 2 - screenWidth * 2 /10);
		placeTag.setCompoundDrawablePadding(textDrawableOffset);

		personTag = new TagBadge(this, badgeLayout);
		personTag.setGravity(Gravity.CENTER_HORIZONTAL);
		personTag.setText("人物");
		personTag.setCompoundDrawables(null, personDrawable, null, null);
		personTag.setBadgePosition(2);
		personTag.setPosition(60 * screenWidth / 480, screenHeight / 2 - screenWidth * 2 /10);
		personTag.setCompoundDrawablePadding(textDrawableOffset);
	}

	/**
	 * takeType 0, which is also the value used when the extra is absent, opens the camera and 1
	 * opens the picker; any other value starts nothing. Exceptions from starting are printed and
	 * swallowed.
	 */
	private void dispatchTakeType() {
		// The screen size must be stored before the request, since the result handler scales
		// against it.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		Intent intentReceiver = getIntent();
		try {
			switch (intentReceiver.getIntExtra("takeType", 0)) {
			case 0:
				takePhoto();
				break;
			case 1:
				pickPhoto();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the media store DATA column for the URI. If the query, the column lookup or the
	 * read throws, for example on an empty cursor, it falls back to the URI's own path.
	 */
	public String getPathFromUri(Uri uri) {
		String path = "";
		try {
			String[] img = { MediaStore.Images.Media.DATA };
			Cursor cursor = managedQuery(uri, img, null, null, null);
			int indexColumn = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			path = cursor.getString(indexColumn);
		} catch (Exception e) {
			path = uri.getPath();
		}
		return path;
	}

	/**
	 * Asks the camera app to write a full-size image to a new JPEG under TagTemporaryPhoto on
	 * external storage.
	 */
	public void takePhoto() {
		String state = Environment.getExternalStorageState();
		// check if external storage is mounted
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			Intent cameraIntent = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			File fileDir = new File(Environment.getExternalStorageDirectory() + "/TagTemporaryPhoto/");
			if (!fileDir.exists()) {
				fileDir.mkdirs();  
			}
			// The millisecond timestamp gives each capture its own file name.
			File out = new File(fileDir,
					System.currentTimeMillis() + ".JPEG");
			photoPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
			startActivityForResult(cameraIntent, 100);
		} else {
			Toast.makeText(this,
					"Please make sure you have installed the SDCard",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Request code 200 routes the picked image to the gallery branch of onActivityResult.
	 */
	public void pickPhoto() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(intent, 200);
	}

	public void showMenu() {
		menuLayout.setVisibility(View.VISIBLE);

		textTag.show();
		placeTag.show();
		personTag.show();
	}

	// 重写onActivityResult()方法,以得到返回的图片
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelling either request closes the screen, so the later branches only see other result
		// codes.
		if (resultCode == RESULT_CANCELED) {
			finish();
		} else if (requestCode == 100) {
			if (resultCode == RESULT_OK) {
				// Camera photos are decoded at full size with no sampling; a failed decode leaves
				// bitmap unchanged.
				Bitmap bitmap = BitmapFactory.decodeFile(photoPath);

				if (bitmap != null) {
					this.bitmap = bitmap;
				}
			} else if (resultCode != RESULT_CANCELED) {
				Toast.makeText(this, "拍照有误", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == 200) {
			if (resultCode == RESULT_OK) {
				Uri uri = data.getData();
				if (uri != null) {
					// mSrc is used only for the bounds read and the small-image decode; the
					// downsampled decode reads the URI stream.
					String mSrc = getPathFromUri(uri);
					BitmapFactory.Options options = new BitmapFactory.Options();
					// 读入原始图片图片【不读内存】
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(mSrc, options); // 此时返回空
					options.inJustDecodeBounds = false;
					// 读取出照片宽高数据
					imageWidth = options.outWidth;
					imageHeight = options.outHeight;
					Log.i("测试", imageWidth + "@" + screenWidth + "$"
							+ imageHeight + "&" + screenHeight);

					if (imageWidth > screenWidth || imageHeight > screenHeight) {
						System.out.println("==检测到宽高超标==>");
						Log.i("测试", "按宽度为基数计算");
						oversized = true;
						// The target height is imageHeight*screenHeight/imageWidth: 1000x2000 on a
						// 500x800 screen gives 500x1600, so heightScale is 1.25 and widthScale is
						// 2.
						double newWidth = screenWidth;
						double newHeight = imageHeight * screenHeight
								/ imageWidth;
						Log.i("测试", "高度为：" + newHeight);
						heightScale = imageHeight / newHeight;
						widthScale = imageWidth / newWidth;
						Log.i("测试", "大图尺寸" + imageWidth + "@" + imageHeight
								+ "变换后尺寸" + newWidth + "&" + newHeight + "***"
								+ heightScale + "&" + widthScale);
						// In that example the larger scale, 2, becomes inSampleSize. When neither
						// scale exceeds 1, the default sample size is kept.
						if (heightScale > 1 || widthScale > 1) {
							if (heightScale > widthScale) {
								options.inSampleSize = (int) Math
										.floor(heightScale);
							} else
								options.inSampleSize = (int) Math
										.floor(widthScale);
						}

						options.inJustDecodeBounds = false;
						try {
							// On IOException the trace is printed and bitmap keeps its previous
							// value.
							InputStream in = getContentResolver().openInputStream(uri);
							Bitmap bitmap = BitmapFactory.decodeStream(in, null,
									options);
							in.close();
							if (bitmap != null) {
								this.bitmap = bitmap;
								Log.i("测试", "裁剪后的宽高====》" + this.bitmap.getWidth() + "$"
										+ this.bitmap.getHeight());
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					// 选择的图片未超出可用屏幕范围
					} else {
						Log.i("测试", "==》宽高没超过范围问题");
						// Images that fit the screen are decoded at full size.
						Bitmap bitmap = BitmapFactory
								.decodeFile(mSrc);
						if (bitmap != null) {
							this.bitmap = bitmap;
						}
					}

				}
			}
		}

		// Container, canvas and image all get the same box. A bitmap that is not oversized uses
		// its own pixel size.
		if (bitmap != null) {
			double fixWidth = bitmap.getWidth();
			double fixHeight = bitmap.getHeight();
			if (oversized) {
				Log.i("测试", "===高度已经超过范围==>");
				// Height at screen width: 1000x2000 with widthScale 2 gives 1000, while fixWidth
				// is still the sampled width of 500.
				fixHeight = imageHeight / widthScale;
				System.out.println("===计算出的数据=>" + fixHeight);
				fixHeight = (int) Math.floor(fixHeight);
				// A result within 2% of the screen height snaps to it: 790 on an 800 screen gives
				// m 0.0125, so 800.
				double m = (1 - fixHeight / screenHeight);
				if (Math.abs(m) < 0.02) {
					fixHeight = screenHeight;
				}
				System.out.println("===>" + fixHeight);
				// A taller image fits the screen height instead: 400x2000 on 320x470 gives 94x470.
				if (fixHeight > screenHeight) {
					fixWidth = imageWidth * screenHeight / imageHeight;
					fixHeight = screenHeight;
				}
				// Width never exceeds the screen, whichever branch set it.
				fixWidth = fixWidth > screenWidth ? screenWidth : fixWidth;
			}
			Log.i("测试", "计算后的宽为：" + fixWidth + " 高为：" + fixHeight
					+ " 宽缩小的倍数为：" + widthScale + " 高缩小的倍数为：" + heightScale);
			RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams((int) Math
					.floor(fixWidth), (int) Math.floor(fixHeight));
			containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			imageContainer.setLayoutParams(containerParams);
			tagImageView.setLayoutParams(new RelativeLayout.LayoutParams((int) Math
					.floor(fixWidth), (int) Math.floor(fixHeight)));
			imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) Math
					.floor(fixWidth), (int) Math.floor(fixHeight)));
			imageView.setImageBitmap(bitmap);
			// 设置监听器，当测量完该控件的宽与高时对其进行重新布局
			imageView.getViewTreeObserver().addOnGlobalLayoutListener(
					layoutListener);
			Log.i("测试", "========屏幕宽高====>" + screenWidth + "#" + screenHeight
					+ "图片尺寸" + fixWidth + "@" + fixHeight);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			// The view lets go of the bitmap before it is recycled.
			imageView.setImageBitmap(null);
			if (bitmap != null) {
				bitmap.recycle();
			}
			tagImageView.destroyDrawingCache();
			finish();
			break;
		case R.id.next:
			try {
				// The label and canvas are hidden, the drawing cache is reset by switching it off
				// and on, and the canvas is laid out at its measured size before the cache is
				// read.
				floatingLabel.setVisibility(View.GONE);
				tagImageView.setVisibility(View.INVISIBLE);
				tagImageView.setDrawingCacheEnabled(false);
				tagImageView.setDrawingCacheEnabled(true);
				tagImageView.layout(0, 0, tagImageView.getMeasuredWidth(), tagImageView.getMeasuredHeight());
				Bitmap relayBitmap = tagImageView.getDrawingCache();
				// ShareActivity receives the same name and rebuilds the file path from it.
				String fileName = System.currentTimeMillis() + "";
				if (relayBitmap != null) {
					PhotoStorage.saveTempPhoto(relayBitmap, fileName);
					Intent intent = new Intent(AddLabelActivity.this,
							ShareActivity.class);
					intent.putExtra("fileName", fileName);
					startActivity(intent);
				} else {
					// Without a captured bitmap nothing is saved and no screen opens.
					System.out.println("======缓存不到图片===>");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_add_label);
		findViews();
		bindListeners();
		dispatchTakeType();
		initBadges();
	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			imageView.setImageBitmap(null);
			if (bitmap != null) {
				bitmap.recycle();
			}
			tagImageView.destroyDrawingCache();
			finish();
		}
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		tagImageView.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:// 第一个手指按下事件
			// Each press toggles the menu.
			if (menuLayout.getVisibility() == View.VISIBLE) {
				menuLayout.setVisibility(View.GONE);
			} else {
				menuLayout.setVisibility(View.VISIBLE);
			}
			touchX = (int) event.getX();
			touchY = (int) event.getY();
			int imageWidth = imageView.getWidth();
			int imageHeight = imageView.getHeight();
			// The point is clamped so that 40 px stay to the right and 50 px below inside the
			// image: a tap at x 300 on a 320-wide image moves to 280.
			if (touchX + 40 >= imageWidth)
				touchX = imageWidth - 40;
			if (touchY + 50 >= imageHeight)
				touchY = imageHeight - 50;
			marginParams.setMargins(touchX, touchY, 0, 0);
			floatingLabel.setVisibility(View.VISIBLE);
			floatingLabel.setLayoutParams(marginParams);
			// 移动向下动画（由上向下）
			textTag.startDropAnimation(dropAnimation, null);
			placeTag.startDropAnimation(dropAnimation, null);
			personTag.startDropAnimation(dropAnimation, null);
			// New click listeners are built on every press, each given the current image width.
			textTag.setOnClickListener(new TextLabelClickListener(
					AddLabelActivity.this, imageWidth));
			placeTag.setOnClickListener(new PlaceLabelClickListener(
					AddLabelActivity.this, imageWidth));
			personTag.setOnClickListener(new PersonLabelClickListener(
					AddLabelActivity.this, imageWidth));

			break;
		case MotionEvent.ACTION_UP:// 最后一个手指放开的事件
		    // On release the label hides unless the text badge is on screen.
		    if (!textTag.isShown()) {
		    	floatingLabel.setVisibility(View.GONE);
			}
			break;

		}
		// Returning true from the down event is what makes the up event reach this listener.
		return true;
	}
}
