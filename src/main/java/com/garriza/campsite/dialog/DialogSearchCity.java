/*
 * Extends PopupWindow without adding behaviour, passing the content view and size straight
 * through.
 */
package com.garriza.campsite.dialog;

import android.view.View;
import android.widget.PopupWindow;

public class DialogSearchCity extends PopupWindow {
    public DialogSearchCity(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
