/*
 * Shows toasts with the application context from App.getContext(): plain text, a format string
 * filled by String.format, or a string resource. Only the resource overload lets the caller choose
 * the duration.
 */
package com.garriza.campsite.utils;

import android.widget.Toast;

import com.garriza.campsite.App;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        Toast.makeText(App.getContext(), resId, duration).show();
    }

    public static void show(String format, Object... args) {
        Toast.makeText(App.getContext(), String.format(format, args), Toast.LENGTH_SHORT).show();
    }
}
