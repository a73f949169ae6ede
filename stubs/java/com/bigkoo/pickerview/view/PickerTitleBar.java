/* Stand-in for Android-PickerView (not served here): the top bar of a picker: cancel, title and submit. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a 44dp-high row of three centred texts: cancel and submit at the ends, the title filling
 * the width between them; only cancel and submit get click listeners.
 */
class PickerTitleBar {

    static View create(Context context, String cancelText, int cancelColor, String titleText, int titleColor,
                       String submitText, int submitColor, int backgroundColor,
                       View.OnClickListener onCancel, View.OnClickListener onSubmit) {
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(backgroundColor);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bar.addView(text(context, cancelText, cancelColor, onCancel), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(text(context, titleText, titleColor, null), new LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(text(context, submitText, submitColor, onSubmit), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return bar;
    }

    private static TextView text(Context context, String text, int color, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        if (onClick != null) {
            view.setOnClickListener(onClick);
        }
        return view;
    }
}
