/*
 * Wraps one SharedPreferences file, "CAMPSITEAPP", held in a static field. Primitives are stored
 * directly; other objects are stored as fastjson strings that get and getArray parse back.
 * initShared must run first. Until then writers do nothing and readers return their default, null
 * or an empty list. getAll is the exception: it uses the field without checking and throws. Expiry
 * is kept apart from the value. expire stores a deadline under the key plus ":expire", and
 * isExpire compares that deadline with the clock. Every write uses commit, so each call blocks
 * until the file is written.
 */
package com.garriza.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * App偏好设置
 */
public class SpUtil {

    /**
     * Forms the deadline key. For example, "token" keeps its deadline under "token:expire".
     * delete(key) leaves that deadline entry in place, but clear removes it.
     */
    private final static String EXPIRE = ":expire";

    /**
     * Set only by initShared, and replaced by each later call.
     */
    private static SharedPreferences _mShared = null;

    public static void initShared(Context _context) {
        _mShared = _context.getSharedPreferences("CAMPSITEAPP",
                Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAll() {
        return _mShared.getAll();
    }

    public static void clear() {
        if (null == _mShared) {
            return;
        }
        _mShared.edit().clear().commit();
    }

    public static void delete(String _key) {
        if (null == _mShared) {
            return;
        }
        _mShared.edit().remove(_key).commit();
    }

    public static void expire(String _key, long minutes) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        // Example: 30 minutes sets the deadline 1,800,000 ms after now. Zero or negative minutes
        // give a deadline that has already passed.
        long time = System.currentTimeMillis() + minutes * 60 * 1000l;
        editor.putLong(_key + EXPIRE, time);
        editor.commit();
    }

    public static boolean isExpire(String _key) {
        if (null == _mShared) {
            return true;
        }
        // A key that was never given a deadline reads as 0 and so counts as expired. The
        // comparison is strict, so the key is still valid at the exact deadline millisecond.
        long time = _mShared.getLong(_key + EXPIRE, 0);
        return time < System.currentTimeMillis();
    }

    public static void put(String _key, Object _obj) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        // Overload resolution sends a boxed Integer, Boolean or Float here rather than to its
        // primitive overload. Such a value is stored as JSON text, not as a typed preference.
        editor.putString(_key, JSON.toJSONString(_obj));
        editor.commit();
    }


    public static void put(String _key, String value) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        editor.putString(_key, value);
        editor.commit();
    }

    public static void put(String _key, boolean value) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        editor.putBoolean(_key, value);
        editor.commit();
    }

    public static void put(String _key, int value) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        editor.putInt(_key, value);
        editor.commit();
    }

    /**
     * Has its own name because put(key, 5L) would resolve to put(String, float) by widening and
     * store a float.
     */
    public static void putLong(String _key, long value) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        editor.putLong(_key, value);
        editor.commit();
    }

    public static void put(String _key, float value) {
        if (null == _mShared) {
            return;
        }
        SharedPreferences.Editor editor = _mShared.edit();
        editor.putFloat(_key, value);
        editor.commit();
    }

    public static String get(String _key) {
        if (null != _mShared) {
            // getString throws ClassCastException if the key holds a non-string value, such as one
            // written by put(key, int).
            return _mShared.getString(_key, null);
        }
        return null;
    }

    public static int get(String _key, int value) {
        if (null != _mShared) {
            return _mShared.getInt(_key, value);
        }
        return value;
    }

    public static long getLong(String _key, long value) {
        if (null != _mShared) {
            return _mShared.getLong(_key, value);
        }
        return value;
    }

    public static String get(String _key, String value) {
        if (null != _mShared) {
            return _mShared.getString(_key, value);
        }
        return value;
    }

    public static boolean get(String _key, boolean value) {
        if (null != _mShared) {
            return _mShared.getBoolean(_key, value);
        }
        return value;
    }

    public static float get(String _key, float value) {
        if (null != _mShared) {
            return _mShared.getFloat(_key, value);
        }
        return value;
    }

    public static <T> List<T> getArray(String _key, Class<T> tClass) {
        String value = get(_key);
        // Both a missing key and an empty string give a new empty list, never null.
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<T>();
        }
        return JSON.parseArray(value, tClass);
    }

    public static <T> T get(String _key, Class<T> tClass) {
        String value = get(_key);
        if (TextUtils.isEmpty(value)) {
            // A missing or empty value gives null. Text that is not valid JSON, for example a
            // plain word stored by put(String, String), makes parseObject throw.
            return null;
        }
        return JSON.parseObject(value, tClass);
    }
}
