/*
 * Reads and writes whole files as byte arrays. The cache helpers resolve names against the app
 * cache directory from App.getContext() and then delegate to the path-based write and read, with
 * text variants that convert through AppConf.CHARSET. getFileByUri separately resolves a content
 * Uri to a File through the MediaStore data column.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    /**
     * 获取文件真实路径
     */
    public static File getFileByUri(Uri contentURI, Context context) {
        String path = null;
        // Only content Uris are resolved. Any other scheme, a null cursor, an empty result or a
        // null column value all yield null.
        if ("content".equals(contentURI.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentURI, projection, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(column_index);
                }
            } finally {
                // Closed in finally, so the cursor is released even when the column lookup throws.
                cursor.close();
            }

            return path == null ? null : new File(path);
        }
        return null;
    }

    public static String cacheAsString(String file) {
        byte[] result = cache(file);
        if (null == result) {
            return null;
        } else {
            return new String(result, AppConf.CHARSET);
        }
    }

    public static byte[] cache(String file) {
        File cache = App.getContext().getCacheDir();
        // The name is appended to the cache directory path, so a name like "a/b.json" points into
        // a subdirectory of the cache.
        String data = cache.getPath() + File.separator + file;
        return read(data);
    }

    public static boolean cache(String file, String data) {
        return cache(file, data.getBytes(AppConf.CHARSET));
    }

    public static boolean cache(String file, byte[] data) {
        File cache = App.getContext().getCacheDir();
        String path = cache.getPath() + File.separator + file;
        return write(path, data);
    }

    public static boolean write(String path, byte[] data) {
        File file = new File(path);
        return write(file, data);
    }

    public static boolean write(File file, byte[] data) {
        try {
            // Creates missing parent directories first. Opening the FileOutputStream then
            // truncates any existing content, so the file ends up holding exactly data.
            if (!file.isDirectory()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }

            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            try {
                out.write(data);
            } finally {
                out.close();
            }
            // Returns true once the bytes are written and the stream is closed; any IOException,
            // including one from createNewFile, gives false.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] read(String path) {
        File file = new File(path);
        return read(file);
    }

    public static byte[] read(File file) {
        // The file length only sets the buffer's starting capacity. A missing or unreadable file
        // throws FileNotFoundException, which is an IOException, so the method returns null.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream((int) file.length());

        BufferedInputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // The array is taken before finally closes both streams.
            return outputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                outputStream.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves the stream open for the caller. On an IOException it returns whatever was read so
     * far, not null, unlike read(File).
     */
    public static byte[] read(InputStream input) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int num = 0;
            while ((num = input.read(buffer)) != -1) {
                if (num > 0) {
                    bos.write(buffer, 0, num);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }
}
