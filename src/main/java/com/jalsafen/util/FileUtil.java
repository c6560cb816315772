package com.jalsafen.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * @ClassName: FileUtil
 * @Description: 本地书库的文件操作
 * 
 */
public class FileUtil
{
	private static final String TAG = "FileUtil";

	/**
	 * 检查外部存储是否已挂载
	 */
	public static boolean hasSdcard()
	{
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * The files of a folder in name order, or null when the folder is missing.
	 */
	public static File[] getDocs(File dir)
	{
		File[] files = dir.listFiles();
		if (files != null) {
			Arrays.sort(files);
		}
		return files;
	}

	/**
	 * The name that the list shows: the file name without its last extension.
	 */
	public static String getFileName(String name)
	{
		int lastDot = name.lastIndexOf('.');
		return lastDot < 0 ? name : name.substring(0, lastDot);
	}

	/**
	 * 将 assets 中的 zip 解压到 outPath
	 */
	public static void unZip(String assetName, String outPath, Context context)
	{
		try {
			ZipInputStream zis = new ZipInputStream(context.getAssets().open(assetName));
			try {
				byte[] buffer = new byte[8192];
				ZipEntry entry;
				while ((entry = zis.getNextEntry()) != null) {
					File target = new File(outPath, entry.getName());
					if (entry.isDirectory()) {
						target.mkdirs();
						continue;
					}
					target.getParentFile().mkdirs();
					OutputStream out = new FileOutputStream(target);
					try {
						int n;
						while ((n = zis.read(buffer)) > 0) {
							out.write(buffer, 0, n);
						}
					} finally {
						out.close();
					}
				}
			} finally {
				zis.close();
			}
		} catch (IOException e) {
			Log.e(TAG, "unZip " + assetName + " failed", e);
		}
	}

	/**
	 * 删除文件,或文件夹及其中的一切
	 */
	public static void deleteAllFiles(String path)
	{
		File file = new File(path);
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteAllFiles(child.getAbsolutePath());
			}
		}
		file.delete();
	}
}
