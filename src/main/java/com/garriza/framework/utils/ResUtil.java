/*
 * Looks up app resources by name or id and reads asset files into strings. All methods except
 * readStream and getBitmapByName go through the context from FrameworkApp.getContext(). Name
 * lookups resolve an id with getIdentifier against the app's own package. The id-based getters
 * then load the drawable and set its bounds to its minimum size, so it can be drawn without a
 * layout pass. readAssetsFile opens an asset and hands the stream to readStream, which buffers it
 * fully in memory before decoding with the framework charset.
 */
package com.garriza.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.garriza.framework.FrameworkApp;
import com.garriza.framework.FrameworkConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResUtil {

    /**
     * 获取res/mipmap下的id
     *
     * @param _picName 图片名字
     */
    public static int getResIdByName(String _picName) {
        // Fixes the type to "mipmap", so an image kept under res/drawable is not found by this
        // overload.
        return getResIdByName(_picName, "mipmap");
    }

    /**
     * 获取res下指定类型资源的id
     *
     * @param _picName 图片名字
     * @param _type    类型
     */
    public static int getResIdByName(String _picName, String _type) {
        Context context = FrameworkApp.getContext();
        ApplicationInfo appInfo = context.getApplicationInfo();
        // When no resource matches the name and type, getIdentifier gives 0, and that 0 is
        // returned as is.
        return context.getResources().getIdentifier(_picName, _type, appInfo.packageName);
    }

    /**
     * 根据mipmap下图片名字获Drawable对象
     *
     * @param _picName 图片名字
     */
    public static Drawable getDrawableByName(String _picName) {
        try {
            // An unknown name yields id 0, which makes Context.getDrawable throw
            // Resources.NotFoundException. The catch turns that into a null result.
            return getDrawable(getResIdByName(_picName));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 根据id获取Drawable对象
     *
     * @param _id 资源id
     */
    public static Drawable getDrawable(int _id) {
        Drawable drawable = FrameworkApp.getContext().getDrawable(_id);
        if (null != drawable) {
            // A drawable drawn outside a view needs bounds. Using the minimum width and height
            // places it at its own size, for example (0, 0, 48, 48) for a 48-pixel image.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * 根据id获取Drawable对象
     *
     * @param _id          资源id
     * @param _autoPlay    是否自动播放
     */
    public static AnimatedImageDrawable getDrawable(int _id, boolean _autoPlay) {
        // Delegates with a repeat count of 1000.
        return getDrawable(_id, _autoPlay, 1000);
    }

    /**
     * 根据id获取Drawable对象
     *
     * @param _id          资源id
     * @param _autoPlay    是否自动播放
     * @param _repeatCount 播放次数
     */
    public static AnimatedImageDrawable getDrawable(int _id, boolean _autoPlay, int _repeatCount) {
        // The cast throws ClassCastException when the resource is not an animated image, for
        // example a plain PNG. AnimatedImageDrawable needs API level 28.
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) FrameworkApp.getContext().getDrawable(_id);
        if (null != drawable) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawable.setRepeatCount(_repeatCount);
            if (_autoPlay) {
                // Playback starts only after the bounds and repeat count are set.
                drawable.start();
            }
        }
        return drawable;
    }

    /**
     * Converts the dimension to whole pixels for the current density.
     */
    public static int getDimen(int _res) {
        return FrameworkApp.getContext().getResources().getDimensionPixelSize(_res);
    }

    public static String getString(int _res) {
        return FrameworkApp.getContext().getString(_res);
    }

    public static Bitmap getBitmapByName(Context _context, String _picName) {
        // _picName is used as a file-system path, not a resource name. decodeFile returns null
        // when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(_picName);
    }

    public static int getColor(int _id) {
        return FrameworkApp.getContext().getColor(_id);
    }

    public static String readAssetsFile(String _fileName) {
        try (InputStream inputStream = FrameworkApp.getContext().getAssets()
                .open(_fileName)) {
            // If readStream fails it returns null, and new String then throws a
            // NullPointerException. The catch below turns that into a null result.
            return new String(readStream(inputStream), FrameworkConfig.CHARSET);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Reads in 1024-byte chunks until end of stream. It does not close _in, which stays with the
     * caller. On an IOException it returns null.
     */
    public static byte[] readStream(InputStream _in) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        try {
            while ((len = _in.read(buffer)) != -1) {
                if (len > 0) {
                    outStream.write(buffer, 0, len);
                }
            }
            return outStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
