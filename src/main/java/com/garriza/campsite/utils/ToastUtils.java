package com.garriza.campsite.utils;

import android.widget.Toast;

/**
 * The older screens' toast helper; show(String) comes from ToastUtil.
 */
public class ToastUtils extends ToastUtil {

    public static void showShortToast(String msg) {
        show(msg);
    }

    public static void showLongToast(String msg) {
        com.garriza.framework.utils.ToastUtil.show(msg, Toast.LENGTH_LONG);
    }
}
