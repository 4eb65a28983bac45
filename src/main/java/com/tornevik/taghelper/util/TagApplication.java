/*
 * Holds app-wide state: the version code read at startup, a singleton handle and a list of
 * activities that finishAllAndExit closes before ending the process.
 */
package com.tornevik.taghelper.util;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import java.util.LinkedList;
import java.util.List;

/**
 * Application基类
 */
public class TagApplication extends Application {
	// 版本号
	public static int versionCode = 0;
	public static int restartCount = 0;
	public static String folderName = "examplecorp/";
	// Activity集合
	private List activities;
	private static TagApplication instance;

	public TagApplication() {
		activities = new LinkedList();
	}

	//单例模式获取唯一的TagApplication实例
	public static synchronized TagApplication getInstance() {
		// Called before onCreate, this builds a bare instance; onCreate later replaces it with the
		// system-created object.
		if (instance == null) 
			instance = new TagApplication();
		return instance;
	}

	//结束所有Activity，并退出程序
	public void finishAllAndExit() {
		try {
			for (Object o : activities) 
				if (o != null) 
					((Activity)o).finish();
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			// Sits in finally, so the process ends even if finishing an activity throws.
			System.exit(0);
		}
	}

	// 获取版本号
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		try {
			// versionCode stays 0 if the package lookup fails.
			versionCode = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	//系统内存不足时调用
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		System.gc();
	}
}
