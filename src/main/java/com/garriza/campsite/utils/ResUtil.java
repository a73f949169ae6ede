/*
 * Looks up resources through the application context from App.getContext(): ids by name, drawables
 * sized to their minimum dimensions, animated drawables with a repeat count, dimensions, strings
 * and colors. Asset files are read into text through readStream and AppConf.CHARSET.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResUtil {
    public static int getResIdByName(String name) {
        return getResIdByName(name, "mipmap");
    }

    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists in the app
     * package; calls that pass only a name search mipmap.
     */
    public static int getResIdByName(String name, String defType) {
        Context context = App.getContext();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(name, defType, applicationInfo.packageName);
    }

    /**
     * An id of 0 makes getDrawable throw, which is caught here, logged with the name and turned
     * into null.
     */
    public static Drawable getDrawableByName(String name) {
        try {
            return getDrawable(getResIdByName(name));
        } catch (Exception e) {
            Logger.e("name=%s", name);
            e.printStackTrace();
        }
        return null;
    }

    public static Drawable getDrawable(int resId) {

        Drawable drawable = App.getContext().getDrawable(resId);
        if (drawable != null)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static AnimatedImageDrawable getDrawable(int resId, boolean auto) {
        // Repeats 1000 times by default.
        return getDrawable(resId, auto, 1000);
    }

    public static AnimatedImageDrawable getDrawable(int resId, boolean auto, int repeatCount) {
        // The resource must inflate to an AnimatedImageDrawable, a type available from API 28; any
        // other drawable type throws ClassCastException here.
        AnimatedImageDrawable imageDrawable = (AnimatedImageDrawable) App.getContext().getDrawable(resId);
        if (imageDrawable == null) return null;

        imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable.getMinimumHeight());
        imageDrawable.setRepeatCount(repeatCount);

        if (auto) {
            imageDrawable.start();
        }
        return imageDrawable;
    }

    public static int getDimen(int resId) {
        return App.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static String getString(int resId) {
        return App.getContext().getString(resId);
    }

    public static Bitmap getBitmapByName(Context context, String path) {
        // Decodes the file at path; BitmapFactory returns null when it cannot decode it.
        return BitmapFactory.decodeFile(path);
    }

    public static int getColor(int resId) {
        return App.getContext().getColor(resId);
    }

    public static String readAssetsFile(String fileName) {
        // try-with-resources closes the asset stream. A missing asset, or a null from readStream
        // that then fails in new String, ends in null.
        try (InputStream is = App.getContext().getAssets().open(fileName)) {
            byte[] data = readStream(is);
            return new String(data, AppConf.CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] readStream(InputStream input) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            // Returns null on an IOException, whereas FileUtil.read(InputStream) returns the
            // partial bytes; the input itself is left open.
            for (int len = input.read(buffer); len != -1; len = input.read(buffer)) {
                if (len > 0) {
                    bos.write(buffer, 0, len);
                }
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
