/*
 * Saves, loads and deletes JPEG files in two folders at the external storage root, one for kept
 * photos and one for temporary ones. Each file name is the caller's name plus ".JPEG". savePhoto
 * hands kept photos to SavePhotoThread, while the temp methods read and write the temp folder
 * directly and create it first when it is absent.
 */
package com.tornevik.taghelper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoStorage {
	public static String photoDir = Environment.getExternalStorageDirectory() + "/TagPhoto/";
	public static String tempPhotoDir = Environment.getExternalStorageDirectory() + "/TagTemporaryPhoto/";
	
	/**
	 * 返回temp目录下某文件（photoName）的Bitmap
	 * @param photoName	文件名
	 * @return 对应文件的Bitmap
	 */
	public static Bitmap loadTempPhoto(String photoName) {
		// Returns null when no such file exists, and otherwise whatever BitmapFactory decodes.
		String photoPath = tempPhotoDir + photoName + ".JPEG";
		File f = new File(photoPath);
		if (f.exists()) {
			return BitmapFactory.decodeFile(photoPath);
		} else {
			return null;
		}
	}
	
	/**
	 * 清理缓存图片文件，真正删除
	 * @param context
	 */
	public static void clearAllPhotos(Context context) {
		// 删除photo目录下的所有图片
		File file = new File(photoDir);
		// Removes plain files, and nested folders through deleteDir, then the emptied folder
		// itself; the temp folder gets the same treatment below, and the toast shows after both.
		if (file != null && file.exists() && file.isDirectory()) {
			for (File file2 : file.listFiles()) {
				if (file2.isFile()) {
					file2.delete();
				} else if (file2.isDirectory()) {		
					deleteDir(file2);
				}
			}
			file.delete();
		}
		// 删除temp目录下的所有图片
		file = new File(tempPhotoDir);
		if (file != null && file.exists() && file.isDirectory()) {
			for (File file2 : file.listFiles()) {
				if (file2.isFile()) {
					file2.delete();
				} else if (file2.isDirectory()) {
					deleteDir(file2);
				}
			}
			file.delete();
		}
		Toast.makeText(context, "缓存已清理", Toast.LENGTH_LONG).show();
	}
	
	// Deletes a subdirectory and everything under it.
	private static void deleteDir(File dir) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory()) {
				deleteDir(file);
			} else {
				file.delete();
			}
		}
		dir.delete();
	}
	
	// 在当前线程中直接执行保存
	public static void savePhoto(Context context, Bitmap bitmap, String photoName) {
		// run() is called, not start(), so the write and its toast happen before this method
		// returns.
		new SavePhotoThread(photoName, context, bitmap).run();
	}
	
	/**
	 * 将图片文件保存在自建的缓存目录
	 * @param pic 要保存为文件的Bitmap
	 * @param photoName 文件名
	 */
	public static void saveTempPhoto(Bitmap pic, String photoName) {
		try {
			// tempPhotoExists("") and getTempDir("") both refer to the temp folder itself.
			if (!tempPhotoExists(""))
				getTempDir("");
			File file = new File(tempPhotoDir, photoName + ".JPEG");
			if (file.exists())
				file.delete();
			FileOutputStream out = new FileOutputStream(file);
			// Quality 100 is the highest JPEG setting, and any file of the same name was deleted
			// above, so this replaces it.
			pic.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static File getTempDir(String dirName) {
		File dir = new File(tempPhotoDir + dirName);
		// 判断SD卡是否存在
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   
		// mkdir makes only the last folder level and only while storage is mounted; otherwise the
		// File is returned without creating anything.
		if (sdCardExist) {                               
			System.out.println("createSDDir:" + dir.getAbsolutePath());                           
			System.out.println("createSDDir:" + dir.mkdir());                             
		}
		return dir;
	}
	
	/**
	 * Performs the same deletion as the temp half of clearAllPhotos, but shows no toast.
	 */
	public static void clearTempPhotos(Context context) {
		// 删除temp目录下的所有图片
		File file = new File(tempPhotoDir);
		if (file != null && file.exists() && file.isDirectory()) {
			for (File file2 : file.listFiles()) {
				if (file2.isFile()) {
					file2.delete();
				} else if (file2.isDirectory()) {
					deleteDir(file2);
				}
			}
			file.delete();
		} else {
			return;
		}
	}
	
	public static boolean tempPhotoExists(String tempName) {	//判断目录是否存在
		File file = new File(tempPhotoDir + tempName);
		return file.exists();
	}
}
