/*
 * Detects the soft keyboard by listening to global layout changes on a content view. It compares
 * the window's visible frame with the root view height. A large drop in visible height reports a
 * show with that height, and anything smaller reports a hide. The last measured height is kept in
 * a static field and in SpUtil, so getKeyboardHeight can answer before the keyboard has been seen
 * in this process.
 */
package com.garriza.campsite.common;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.garriza.framework.utils.SpUtil;

public class KeyboardStateObserver {

    private static final String TAG = KeyboardStateObserver.class.getSimpleName();

    private boolean isFullScreen;

    private int usableHeightPrevious;

    private OnKeyboardVisibilityListener listener;
    private View mChildOfContent;

    private static final String SP_KEYBOARD_HEIGHT = "KEY_BOARD_HEIGHT";
    /**
     * Static cache shared by every observer. 0 means not loaded yet.
     */
    private static int KEY_BOARD_HEIGHT = 0;

    /**
     * Falls back to the stored value, or to 685 if nothing has been stored. The cache is filled
     * only while it holds 0.
     */
    public static int getKeyboardHeight() {
        if (KEY_BOARD_HEIGHT == 0) {
            KEY_BOARD_HEIGHT = SpUtil.get(SP_KEYBOARD_HEIGHT, 685);
        }
        return KEY_BOARD_HEIGHT;
    }

    public static KeyboardStateObserver keyboardObserver(Activity activity) {

        // The first child of android.R.id.content is the root of the activity's own layout.
        FrameLayout content = activity.findViewById(android.R.id.content);

        return new KeyboardStateObserver(content.getChildAt(0));
    }

    public static KeyboardStateObserver keyboardObserver(View rootView) {
        return new KeyboardStateObserver(rootView);
    }

    private KeyboardStateObserver(View childOfContent) {
        this.mChildOfContent = childOfContent;
        // This layout listener is never removed, so it runs for as long as the view's tree
        // observer does.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }

        });
    }

    public KeyboardStateObserver setFullScreen(boolean fullScreen) {
        this.isFullScreen = fullScreen;
        return this;
    }

    public KeyboardStateObserver setOnKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Runs only when the usable height changes. Example: root height 2000 and usable height 1300
     * give a difference of 700, which is more than 2000 / 4 = 500, so onKeyboardShow(700) is
     * called. A usable height of 1950 gives 50, so onKeyboardHide is called. The height is cached
     * and saved only when a listener is set.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                if (this.listener != null) {
                    KEY_BOARD_HEIGHT = heightDifference;
                    SpUtil.put(SP_KEYBOARD_HEIGHT, heightDifference);
                    this.listener.onKeyboardShow(heightDifference);
                }

            } else {
                if (this.listener != null) {
                    this.listener.onKeyboardHide();
                }
            }
            // Storing the new height means later layout passes at the same height trigger no
            // callback.
            usableHeightPrevious = usableHeightNow;
            Log.d(TAG, "usableHeightNow: " + usableHeightNow + " | screenHeight:" + usableHeightSansKeyboard + " | keyboardHeight:" + heightDifference);
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        Log.d(TAG, "rec bottom>" + r.bottom + " | rec top>" + r.top);
        // In full screen the frame's top offset is not subtracted, and only its bottom edge counts
        // as the usable height.
        return this.isFullScreen ? r.bottom : (r.bottom - r.top);
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }

}
