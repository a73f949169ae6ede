package com.garriza.campsite.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.garriza.campsite.global.ContextUtils;

/**
 * Device and app facts for the older screens and request headers.
 */
public class SystemUtils {

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static void call(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * The device's brand, e.g. "HUAWEI".
     */
    public static String getProduct() {
        return Build.BRAND;
    }

    /**
     * The device's model, e.g. "Pixel 4".
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The app's versionCode; 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The app's versionName, e.g. "1.2.0"; "" when the package can't be read.
     */
    public static String getAppVersionName() {
        PackageInfo info = packageInfo(ContextUtils.getContext());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * A manifest meta-data value of the application, e.g. the channel; null when absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
