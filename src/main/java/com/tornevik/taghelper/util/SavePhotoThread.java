/*
 * Writes one bitmap as a full-quality JPEG into the kept-photo folder, replacing any file of that
 * name, then asks the media scanner to index it.
 */
package com.tornevik.taghelper.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class SavePhotoThread extends Thread {
	private final Context context;
	private final Bitmap bitmap;
	private final String fileName;

	SavePhotoThread(String fileName, Context context, Bitmap bitmap) {
		this.fileName = fileName;
		this.context = context;
		this.bitmap = bitmap;
	}

	/**
	 * 将图先保存在本地 
	 */
	@Override
	public void run() {
		super.run();
		try {
			File dirFile = new File(PhotoStorage.photoDir);
			// mkdirs also creates any missing parent folders.
			if (!dirFile.exists()) {
				dirFile.mkdirs();
			}
			// Uses the same name-plus-".JPEG" scheme as PhotoStorage.
			File file = new File(PhotoStorage.photoDir, fileName + ".JPEG");
			if (file.exists()) {
				file.delete();
			}
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			Toast.makeText(context, "已存到" + PhotoStorage.photoDir, Toast.LENGTH_LONG).show();
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// 保存图片后发送广播通知更新数据库
			Uri uri = Uri.fromFile(new File(PhotoStorage.photoDir + fileName + ".JPEG"));
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
			context.sendBroadcast(intent);

		}
	}
}
