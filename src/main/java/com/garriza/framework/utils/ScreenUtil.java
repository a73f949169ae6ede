/*
 * Controls the soft keyboard, reads system bar sizes and converts between dp, sp and pixels. The
 * EditText variant of hideKeyboard and showKeyboard work as a pair. Hiding on Enter leaves the
 * field unfocusable, and showKeyboard makes it focusable again before asking for focus and opening
 * the input method. Size and conversion helpers read DisplayMetrics from the FrameworkApp context,
 * unless a Context is passed in.
 */
package com.garriza.framework.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garriza.framework.FrameworkApp;

import java.lang.reflect.Method;

public class ScreenUtil {

    public static void hideKeyboard(View _view) {
        if (null == _view) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) _view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        // The window token picks which window's keyboard to hide. A view not attached to a window
        // has a null token, and then nothing is hidden.
        imm.hideSoftInputFromWindow(_view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns true only for the release (ACTION_UP) of Enter, after hiding the keyboard. Every
     * other key or action returns false and leaves the field as it was. _event must not be null.
     */
    public static boolean hideKeyboard(EditText _editText, KeyEvent _event) {
        if (null == _editText) {
            return false;
        }
        if (_event.getKeyCode() != KeyEvent.KEYCODE_ENTER
                || _event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        // Making the field unfocusable drops its focus before hiding. showKeyboard restores
        // focusability when it is next called.
        _editText.setFocusable(false);
        _editText.setFocusableInTouchMode(false);
        _editText.requestFocus();
        hideKeyboard(_editText);
        return true;
    }

    public static void toggleKeyboard(Context _mContext) {
        InputMethodManager imm = (InputMethodManager) _mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        // Toggling shows the keyboard if it is hidden and hides it if it is shown. The result
        // depends on the current state, not on the caller.
        imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean showKeyboard(EditText _editText) {
        // Fails if the field is null, or if it still cannot take focus once made focusable
        // (hideKeyboard(EditText, KeyEvent) leaves it unfocusable until then).
        if (_editText == null) {
            return false;
        }
        // 设置可获得焦点
        _editText.setFocusable(true);
        _editText.setFocusableInTouchMode(true);
        // 请求获得焦点
        if (!_editText.requestFocus()) {
            return false;
        }
        // 调用系统输入法
        InputMethodManager imm = (InputMethodManager) _editText
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // This toggles rather than forces the keyboard open. If the keyboard is already
            // visible, this call hides it and the method still returns true.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return true;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        Resources resources = FrameworkApp.getContext().getResources();
        // Reads the platform's own dimension by name. If the name is not found, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException. The value is the configured
        // size, not the live inset, so it is returned even while the bar is hidden.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 虚拟导航栏高度
     */
    public static int getNavigationBarHeight() {
        Resources resources = FrameworkApp.getContext().getResources();
        // Same lookup as getStatusBarHeight, with the same failure on a missing resource. Devices
        // with hardware keys may still report a non-zero value.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 判断是否存在虚拟导航栏（navigation bar）
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // The framework flag decides whenever it exists. The fallback below runs only when the
        // lookup returns 0.
        if (id > 0) {
            return rs.getBoolean(id);
        }
        boolean hasNavigationBar = false;
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties is a hidden class, so it is reached by reflection. A value of "0"
            // for qemu.hw.mainkeys means no hardware keys, so a bar is assumed. Any other value, a
            // null value or a reflection failure leaves the result false.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            hasNavigationBar = "0".equals(navBarOverride);
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return FrameworkApp.getContext().getResources().getDisplayMetrics();
    }

    public static Size getScreenSize() {
        DisplayMetrics dm = FrameworkApp.getContext().getResources().getDisplayMetrics();
        // Width and height follow the current orientation, so they swap when the screen rotates.
        return new Size(dm.widthPixels, dm.heightPixels);
    }

    public static int getWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int dp2px(float _dp) {
        DisplayMetrics dm = FrameworkApp.getContext().getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 is 27.5 + 0.5 = 28.0, giving 28. Negative input truncates toward
        // zero instead, so -10 dp gives -27.
        return (int) (_dp * dm.density + 0.5f);
    }

    public static int dp2px(Context _mContext, float _dp) {
        DisplayMetrics dm = _mContext.getResources().getDisplayMetrics();
        // Same rounding as dp2px(float), but using the density of the given context's resources.
        return (int) (_dp * dm.density + 0.5f);
    }

    public static int px2dp(float _px) {
        DisplayMetrics dm = FrameworkApp.getContext().getResources().getDisplayMetrics();
        // Example: 100 px at density 3 is 33.33 + 0.5 = 33.83, which casts to 33 dp.
        return (int) (_px / dm.density + 0.5f);
    }

    public static int sp2px(float _sp) {
        DisplayMetrics dm = FrameworkApp.getContext().getResources().getDisplayMetrics();
        // scaledDensity includes the user's font-size setting. With density 2 and font scale 1.15
        // it is 2.3, so 14 sp becomes 32.2 + 0.5 = 32.7, which casts to 32 px.
        return (int) (_sp * dm.scaledDensity + 0.5f);
    }
}
