package com.garriza.campsite.utils;

import android.text.TextUtils;

import com.garriza.framework.utils.SpUtil;

import java.util.List;

/**
 * The older screens' preferences: the same store as SpUtil (set up by the application).
 */
public class SPUtils {

    /**
     * The stored text, or "" when there is none.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return SpUtil.get(key, defValue);
    }

    public static void putString(String key, String value) {
        SpUtil.put(key, value);
    }

    public static String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static int getInt(String key, int defValue) {
        return SpUtil.get(key, defValue);
    }

    public static void putInt(String key, int value) {
        SpUtil.put(key, value);
    }

    /**
     * Stored as JSON; null when nothing is stored.
     */
    public static void putObject(String key, Object value) {
        SpUtil.put(key, value);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        return SpUtil.get(key, clazz);
    }

    /**
     * Stores the list joined with "=", e.g. [a, b] as "a=b"; read back with getString and split.
     */
    public static void putList2String(String key, List<String> list) {
        putString(key, TextUtils.join("=", list));
    }

    public static void remove(String key) {
        SpUtil.delete(key);
    }
}
