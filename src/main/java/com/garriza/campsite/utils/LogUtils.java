package com.garriza.campsite.utils;

import com.orhanobut.logger.Logger;

/**
 * Log lines of the older screens, through the app's Logger (so they follow its debug switch).
 * The message is logged as it is, never read as a format.
 */
public class LogUtils {

    public static void e(String msg) {
        Logger.e("%s", msg);
    }

    public static void i(String msg) {
        Logger.i("%s", msg);
    }

    public static void i(String tag, String msg) {
        Logger.t(tag).i("%s", msg);
    }
}
