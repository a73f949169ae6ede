/*
 * Shows toasts through the application context from FrameworkApp. Callers pass text, a string
 * resource id, or a format string with arguments, and can set the duration.
 */
package com.garriza.framework.utils;

import android.widget.Toast;

import com.garriza.framework.FrameworkApp;

public class ToastUtil {

    public static void show(String _msg) {
        Toast.makeText(FrameworkApp.getContext(), _msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int _msgId) {
        show(_msgId, Toast.LENGTH_SHORT);
    }

    public static void show(int _msgId, int _showTime) {
        Toast.makeText(FrameworkApp.getContext(), _msgId, _showTime).show();
    }

    public static void show(String _msg, int _showTime) {
        Toast.makeText(FrameworkApp.getContext(), _msg, _showTime).show();
    }

    /**
     * A String followed by a single int matches show(String, int) instead. So show("Left %d", 3)
     * treats 3 as the duration and skips formatting.
     */
    public static void show(String _msg_format, Object... _obj) {
        Toast.makeText(FrameworkApp.getContext(), String.format(_msg_format, _obj), Toast.LENGTH_SHORT).show();
    }
}
