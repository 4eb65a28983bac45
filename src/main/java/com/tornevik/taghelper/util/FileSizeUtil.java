/*
 * Adds up file sizes under a folder by recursive descent and turns the total into text with a
 * binary unit. computeFolderSize recurses into subfolders and adds getFileLength for each file.
 * getFolderSizeText runs the same loop over the top folder and hands the sum to formatSize.
 */
package com.tornevik.taghelper.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class FileSizeUtil {
	public static long computeFolderSize(File folder) throws IOException{  
        long folderSize = 0;  
        File[] fileList = folder.listFiles();  
        for(int fileNum = 0; fileNum < fileList.length; ++fileNum) {  
            if(fileList[fileNum].isDirectory())  
                folderSize += computeFolderSize(fileList[fileNum]);  
            else  
                folderSize += getFileLength(fileList[fileNum]);  
        }  
         
        return folderSize;  
    }  
      
    /**
     * Picks the largest power-of-1024 unit the size reaches and prints it with two decimals; e.g.
     * 1536 is under 1048576, so 1536 / 1024.0 = 1.5 gives "1.50KB".
     */
    private static String formatSize(long size) {
    	String sizeText = null;  
  
    	DecimalFormat df = new DecimalFormat("#.00");  
    	// Zero is handled apart because the "#.00" pattern would print ".00" for it.
    	if (size == 0L)  
    		sizeText = "0B";  
    	else {  
    		if (size < 1024L)  
    			sizeText = df.format((double) size) + "B";  
    		else if (size < 1048576L) 		// 1048576=2^ 20;    			
    			sizeText = df.format(size / 1024.0) + "KB";      			
    		else if (size < 1073741824L)    //1073741824 = 2^30;  
    			// 存储的单位还是 MB;  
    			sizeText = df.format(size / 1048576.0) + "MB";   
    		else  
    			sizeText = df.format(size / 1073741824.0) + "GB";  
    	}  
    	return sizeText;  
    }  
    
    public static String getFolderSizeText(String path) throws IOException{  
        String fileSizeText = "0B";  
        File folder = new File(path);  
        long fileSize = 0;  
        File[] fileList = folder.listFiles();  
        for(int fileNum = 0; fileNum < fileList.length; ++fileNum) {  
            if(fileList[fileNum].isDirectory())  
                fileSize += computeFolderSize(fileList[fileNum]);  
            else  
                fileSize += getFileLength(fileList[fileNum]);  
        }
         
        fileSizeText = formatSize(fileSize); 
        return fileSizeText;  
    }  
     
    /**
     * The length comes from available() on a freshly opened stream, and a file that does not exist
     * counts as 0.
     */
    private static long getFileLength(File file) throws IOException{  
        long fileLength = 0;  
        if (file.exists()){  
            FileInputStream fis = new FileInputStream(file);    
            fileLength = fis.available();    
            fis.close();
        }else{  
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");  
        }  
        return fileLength;  
    }  
}
