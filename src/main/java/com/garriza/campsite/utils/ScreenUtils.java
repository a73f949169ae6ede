/*
 * Adds context-based screen measures on top of ScreenUtil: the width, the status bar height, a
 * dp-to-pixel alias and a width*height text, each read from the context's resources.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garriza.framework.utils.ScreenUtil;

/**
 * The older screens' screen sizes, beside ScreenUtil's.
 */
public class ScreenUtils extends ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; the result is 0 when no
        // such resource exists.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * Screen size in pixels, e.g. "1080*1920".
     */
    public static String getDisplay(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
