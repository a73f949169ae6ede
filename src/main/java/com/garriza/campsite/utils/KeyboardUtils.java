/*
 * Attaches a touch listener to each given view that hides the soft keyboard when a gesture starts
 * on it.
 */
package com.garriza.campsite.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class KeyboardUtils {

    /**
     * Pressing any of the views hides the soft keyboard; the touch still goes on to the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void hideSoftKeyboard(Context context, List<View> viewList) {
        // A null context or list leaves every view as it was.
        if (context == null || viewList == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : viewList) {
            // Replaces any touch listener the view already had.
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false lets the view handle the touch as usual, so clicks and focus
                // still work.
                return false;
            });
        }
    }
}
