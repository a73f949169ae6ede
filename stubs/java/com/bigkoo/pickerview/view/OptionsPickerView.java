/* Stand-in for Android-PickerView (not served here): up to three wheels of options shown over the bottom of a screen. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Builds, from the builder's settings, a dimmed full-screen layer holding a bottom panel: either
 * the inflated custom layout (handed to the custom listener) or a cancel, title and submit bar,
 * then a row of three equal-width wheels. Each wheel's listener stores its row in options and
 * passes all three rows to the change listener. The select listener hears the selection only
 * through returnData, which the default submit button calls before dismissing. show attaches the
 * layer to the decor view or the activity's content view, and dismiss detaches it.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] options = new int[3];

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;

        // a dimmed layer over the screen; a tap outside the panel closes the picker
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(builder.backgroundId);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(builder.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, panel, false);
            panel.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            panel.addView(PickerTitleBar.create(builder.context, builder.cancelText, builder.cancelColor,
                builder.titleText, builder.titleColor, builder.submitText, builder.submitColor, Color.WHITE,
                v -> dismiss(), v -> {
                    returnData();
                    dismiss();
                }));
        }

        LinearLayout wheelRow = new LinearLayout(builder.context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            WheelView wheel = new WheelView(builder.context);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(builder.itemVisibleCount);
            wheel.setCyclic(false);
            wheel.setDividerColor(builder.dividerColor);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setOnItemSelectedListener(index -> {
                options[column] = index;
                if (builder.changeListener != null) {
                    builder.changeListener.onOptionsSelectChanged(options[0], options[1], options[2]);
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Fills the three wheels with lists that do not depend on each other; a wheel without
     * options is hidden.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setWheel(0, options1Items);
        setWheel(1, options2Items);
        setWheel(2, options3Items);
    }

    private void setWheel(int column, List<T> items) {
        boolean empty = items == null || items.isEmpty();
        wheels[column].setVisibility(empty ? View.GONE : View.VISIBLE);
        wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[column].setCurrentItem(0);
        options[column] = 0;
    }

    /**
     * One wheel of options.
     */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /**
     * Tells the select listener the rows chosen now.
     */
    public void returnData() {
        if (builder.selectListener != null) {
            builder.selectListener.onOptionsSelect(options[0], options[1], options[2], rootView);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] selected = {option1, option2, option3};
        for (int i = 0; i < wheels.length; i++) {
            options[i] = selected[i];
            wheels[i].setCurrentItem(selected[i]);
        }
    }

    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decorView = builder.decorView;
        if (decorView == null && builder.context instanceof Activity) {
            decorView = ((Activity) builder.context).findViewById(android.R.id.content);
        }
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
