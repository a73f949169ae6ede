package com.garriza.campsite.utils;

import android.provider.Settings;

import com.garriza.campsite.global.ContextUtils;

public class AppUtils {

    /**
     * The device's Android id (stable for this app on this device); "" when the system has none.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(ContextUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
