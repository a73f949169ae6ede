/* Stand-in for Android-PickerView (not served here): wheels of year, month, day, hour, minute and second shown over a screen; submit reports the date chosen. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows six wheels for year, month, day, hour, minute and second over a dimmed layer, keeping each
 * wheel's chosen number in values and the rows it offers in rows. setDate and any move of the year
 * or month wheel call refresh, which fits the day into its month and the date into the builder's
 * range (1900-01-01 to 2100-12-31 where a bound is null), then refills every wheel, narrowing
 * months and days at the range's ends. Hour, minute and second are never limited by the range.
 * Submit builds a Date from values and passes it to the select listener before dismissing.
 */
public class TimePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;

    private final TimePickerBuilder builder;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    /** The rows of each wheel, as numbers (months 1 to 12). */
    private final List<List<Integer>> rows = new ArrayList<>();
    /** The value selected on each wheel (months 1 to 12). */
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        start = builder.startDate != null ? builder.startDate : day(1900, Calendar.JANUARY, 1);
        end = builder.endDate != null ? builder.endDate : day(2100, Calendar.DECEMBER, 31);

        // a dimmed layer over the screen, the picker at its bottom (or middle for a dialog)
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(0x60000000);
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
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.dialog ? Gravity.CENTER : Gravity.BOTTOM));

        panel.addView(PickerTitleBar.create(builder.context, "取消", builder.cancelColor, "", builder.textColorCenter,
                "确定", builder.submitColor, builder.titleBgColor, v -> dismiss(), v -> {
                    if (builder.selectListener != null) {
                        builder.selectListener.onTimeSelect(selectedDate(), v);
                    }
                    dismiss();
                }));

        LinearLayout wheelRow = new LinearLayout(builder.context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setBackgroundColor(builder.bgColor);
        panel.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < wheels.length; i++) {
            final int field = i;
            rows.add(new ArrayList<>());
            WheelView wheel = new WheelView(builder.context);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setCyclic(builder.cyclic);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setLabel(builder.labels[i]);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                values[field] = rows.get(field).get(index);
                // another year or month changes the months and days there are
                if (field == YEAR || field == MONTH) {
                    refresh();
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * Selects the date (kept inside the range).
     */
    public void setDate(Calendar date) {
        values[YEAR] = date.get(Calendar.YEAR);
        values[MONTH] = date.get(Calendar.MONTH) + 1;
        values[DAY] = date.get(Calendar.DAY_OF_MONTH);
        values[HOUR] = date.get(Calendar.HOUR_OF_DAY);
        values[MINUTE] = date.get(Calendar.MINUTE);
        values[SECOND] = date.get(Calendar.SECOND);
        refresh();
    }

    /**
     * Fits the selection into the range and fills the wheels with the rows it allows.
     */
    private void refresh() {
        Calendar selected = day(values[YEAR], values[MONTH] - 1, 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(values[DAY], selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Calendar first = day(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        Calendar last = day(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        if (selected.before(first)) {
            selected = first;
        } else if (selected.after(last)) {
            selected = last;
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        boolean firstYear = year == first.get(Calendar.YEAR);
        boolean lastYear = year == last.get(Calendar.YEAR);
        boolean firstMonth = firstYear && month == first.get(Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && month == last.get(Calendar.MONTH) + 1;

        fill(YEAR, first.get(Calendar.YEAR), last.get(Calendar.YEAR), year);
        fill(MONTH, firstYear ? first.get(Calendar.MONTH) + 1 : 1, lastYear ? last.get(Calendar.MONTH) + 1 : 12, month);
        fill(DAY, firstMonth ? first.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? last.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        fill(HOUR, 0, 23, values[HOUR]);
        fill(MINUTE, 0, 59, values[MINUTE]);
        fill(SECOND, 0, 59, values[SECOND]);
    }

    /**
     * Rows min to max on the wheel, the value (kept inside them) selected.
     */
    private void fill(int field, int min, int max, int value) {
        List<Integer> list = rows.get(field);
        list.clear();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        values[field] = Math.max(min, Math.min(max, value));
        wheels[field].setAdapter(new ArrayWheelAdapter<>(list));
        wheels[field].setCurrentItem(values[field] - min);
    }

    private Date selectedDate() {
        Calendar calendar = day(values[YEAR], values[MONTH] - 1, values[DAY]);
        calendar.set(Calendar.HOUR_OF_DAY, values[HOUR]);
        calendar.set(Calendar.MINUTE, values[MINUTE]);
        calendar.set(Calendar.SECOND, values[SECOND]);
        return calendar.getTime();
    }

    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Shown over the content of the activity it was built with.
     */
    public void show() {
        if (isShowing() || !(builder.context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) builder.context).findViewById(android.R.id.content);
        content.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
