/*
 * File helpers. `getFileByUri` maps a URI to a File, either by rewriting an external_storage_root
 * path or by querying the content resolver. The `cache` methods read and write named files under
 * the app cache directory through `read` and `write`. Failures are printed and reported as null or
 * false, not thrown; `read(InputStream)` instead returns whatever bytes it read so far.
 */
package com.garriza.framework.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.garriza.framework.FrameworkApp;
import com.garriza.framework.FrameworkConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/************************************************
 * <p>File工具类</p>
 * 
 ************************************************/
public class FileUtil {

	public static final String PATH_NAME = "external_storage_root";

	/**
	 * 由uri地址，获得文件File对象
	 * @param uri
	 * @param context
	 * @return
	 */
	public static File getFileByUri(Uri uri, Context context) {
		String path = uri.toString();
		if (path.indexOf(PATH_NAME) > 0) {
			//如果路径包含有external_storage_root，说明文件路径是在sd卡中的
			String newPath = path.substring(path.lastIndexOf(PATH_NAME) + PATH_NAME.length(), path.length());
			newPath = "/sdcard" + newPath;
			Log.e("FileUtil", newPath);
			return new File(newPath);
		} else if ("content".equals(uri.getScheme())) {
			//如果Uri的shame是content说明文件路径是在内部存储器中的
			// 需要从数据库中查询文件路径
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = context
					.getContentResolver()
					.query(uri, filePathColumn, null, null,
							null);
			if (cursor != null) {
				try {
					if (cursor.moveToFirst()) {
						int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
						// If the cursor is null or has no rows, path keeps the URI string, and the
						// returned File uses that string.
						path = cursor.getString(columnIndex);
					}
				} finally {
					cursor.close();
				}
			}
			return new File(path);
		} else {
			// Any scheme other than content without the marker gives null.
			return null;
		}
	}


	/**
	 * 读取缓存文件
	 * @param fileName
	 * @return
	 */
	public static String cacheAsString(String fileName) {
		byte[] bytes = cache(fileName);
		if(bytes == null) {
			// Null means the file was missing or unreadable, since read returns null on any
			// IOException.
			return null;
		}
		return new String(bytes, FrameworkConfig.CHARSET);
	}

	/**
	 * 读取缓存文件
	 * @param fileName
	 * @return
	 */
	public static byte[] cache(String fileName) {
		return FileUtil.read(FrameworkApp.getContext().getCacheDir().getPath() + File.separator + fileName);
	}

	/**
	 * 写入缓存文件
	 * @param fileName
	 * @return
	 */
	public static boolean cache(String fileName, String text) {
		return cache(fileName, text.getBytes(FrameworkConfig.CHARSET));
	}

	/**
	 * 写入缓存文件
	 * @param fileName
	 * @return
	 */
	public static boolean cache(String fileName, byte[] bytes) {
		return FileUtil.write(FrameworkApp.getContext().getCacheDir().getPath() + File.separator + fileName, bytes);
	}

	/**
	 * 写入文件
	 * @param path
	 * @param bytes
	 * @return
	 */
	public static boolean write(String path, byte[] bytes) {
		return write(new File(path), bytes);
	}

	/**
	 * 写文件
	 * @param file     文件路径
	 * @param bytes    文件内容
	 */
	public static boolean write(File file, byte[] bytes) {
		try {
			// Creates the parent directories first so that writing into a new folder does not
			// fail.
			if(!file.isDirectory()) {
				//创建父目录
				file.getParentFile().mkdirs();
			}
			if(!file.exists()) {
				file.createNewFile();
			}
			// FileOutputStream without append truncates, so existing contents are replaced, not
			// extended.
			BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
			try {
				stream.write(bytes);
			} finally {
				stream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Any IOException, including failing to create the file, is reported as false.
			return false;
		}

		return true;
	}

	/**
	 * 读文件
	 * @param path     文件路径
	 */
	public static byte[] read(String path) {
		return read(new File(path));
	}

	/**
	 * 读文件
	 * @param file     文件路径
	 */
	public static byte[] read(File file) {

		byte[] bytes = null;

		// Presizes the buffer to the file length, so the read usually needs no regrowth.
		ByteArrayOutputStream stream = new ByteArrayOutputStream((int)file.length());
		BufferedInputStream in = null;
		try{
			in = new BufferedInputStream(new FileInputStream(file));
			int buf_size = 1024;
			byte[] buffer = new byte[buf_size];
			int len = 0;
			while (-1 != (len = in.read(buffer, 0, buf_size))) {
			  stream.write(buffer, 0, len);
			}
			bytes = stream.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			// A missing file raises FileNotFoundException, an IOException, so the result is null.
			bytes = null;
		} finally{
			try{
				stream.close();
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bytes;
	}

	/**
	 * 读取 输入流 数据
	 * @param in     输入流
	 */
	public static byte[] read(InputStream in) {

		// The caller keeps ownership of the stream; it is never closed here.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			byte[] b = new byte[1024];
			int i = 0;
			while ((i = in.read(b)) != -1) {
				if (i > 0) {
					bos.write(b, 0, i);
				}
			}
		} catch (IOException e) {
			// On a read error the bytes read before it are still returned, not null.
			e.printStackTrace();
		}

		byte[] bytes = bos.toByteArray();

		return bytes;

	}

}
