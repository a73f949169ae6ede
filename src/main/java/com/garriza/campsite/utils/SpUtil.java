/*
 * Wraps one private SharedPreferences file named CAMPSITEAPP, held in a static field that
 * initShared must fill before anything else. Until then the write, delete and clear methods do
 * nothing, the getters return their defaults and isExpire reports true. Objects are stored as
 * fastjson text and read back by class, and a separate deadline entry per key supports
 * time-limited values.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpUtil {
    /**
     * Suffix for the deadline entry, so key "token" keeps its deadline under "token:expire",
     * beside the value.
     */
    private static final String EXPIRE = ":expire";

    private static SharedPreferences _mShared;

    public static void initShared(Context context) {
        _mShared = context.getSharedPreferences("CAMPSITEAPP", Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAll() {
        return _mShared.getAll();
    }

    public static void clear() {
        if (null == _mShared) return;

        // commit writes synchronously on the calling thread, and every writer here uses it.
        _mShared.edit().clear().commit();
    }

    public static void delete(String key) {
        if (null == _mShared) return;

        // Removes only the value; a deadline stored under key + EXPIRE stays.
        _mShared.edit().remove(key).commit();
    }

    public static void expire(String key, long minutes) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        // Stores an absolute deadline in epoch milliseconds; for example, 30 minutes gives now +
        // 1800000. The value itself is untouched and can still be read after expiry.
        editor.putLong(key + EXPIRE, System.currentTimeMillis() + minutes * 60 * 1000);
        editor.commit();
    }

    public static boolean isExpire(String key) {
        if (null == _mShared) return true;

        // A key with no deadline reads as 0 and so counts as expired; a deadline equal to the
        // current time does not.
        long limit = _mShared.getLong(key + EXPIRE, 0);
        if (limit < System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    public static void put(String key, Object data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        // A boxed Integer, Long or Boolean matches this overload, not the primitive ones, and is
        // stored as JSON text, which the typed getters then cannot read as that type.
        editor.putString(key, JSON.toJSONString(data));
        editor.commit();
    }

    public static void put(String key, String data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        editor.putString(key, data);
        editor.commit();
    }

    public static void put(String key, boolean data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    public static void put(String key, int data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        editor.putInt(key, data);
        editor.commit();
    }

    public static void put(String key, long data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        editor.putLong(key, data);
        editor.commit();
    }

    public static void put(String key, float data) {
        if (null == _mShared) return;

        SharedPreferences.Editor editor = _mShared.edit();
        editor.putFloat(key, data);
        editor.commit();
    }

    public static String get(String key) {
        if (null != _mShared) {
            return _mShared.getString(key, null);
        }
        return null;
    }

    public static int get(String key, int def) {
        if (null != _mShared) {
            return _mShared.getInt(key, def);
        }
        return def;
    }

    public static long get(String key, long def) {
        if (null != _mShared) {
            return _mShared.getLong(key, def);
        }
        return def;
    }

    public static String get(String key, String def) {
        if (null != _mShared) {
            return _mShared.getString(key, def);
        }
        return def;
    }

    public static boolean get(String key, boolean def) {
        if (null != _mShared) {
            return _mShared.getBoolean(key, def);
        }
        return def;
    }

    public static float get(String key, float def) {
        if (null != _mShared) {
            return _mShared.getFloat(key, def);
        }
        return def;
    }

    public static <T> List<T> getArray(String key, Class<T> claz) {
        String result = get(key);
        // A missing or empty entry gives a new empty list rather than null; get(key, Class) below
        // returns null in that case.
        if (StringUtil.isEmpty(result)) {
            return new ArrayList<>();
        }

        return JSON.parseArray(result, claz);
    }

    public static <T> T get(String key, Class<T> claz) {
        String result = get(key);
        if (StringUtil.isEmpty(result)) {
            return null;
        }

        return JSON.parseObject(result, claz);
    }
}
