/*
 * Draws one day cell of a month grid from a CalendarDateEntity, choosing its label, price text,
 * colors and background from the entity's date, festival, today, expired and selection state. A
 * date of zero or less marks a filler cell, which is blanked. Real days are styled by precedence:
 * expired first, then selected, then normal. Selected days are drawn as the start, middle or end
 * of a range from their selection index and count. Because convertView is reused, each branch sets
 * the backgrounds, colors and texts it depends on instead of trusting the recycled view.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.ui.merchant.model.CalendarDateEntity;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class CalendarDateAdapter extends DataAdapter<CalendarDateEntity> {

    private final int expiredColor = ResUtil.getColor(R.color.colorText1); // 已过期
    private final int selectColor = Color.WHITE;
    private final int normalColor = ResUtil.getColor(R.color.colorText);
    /**
     * Accent color used for the inner days of a selected range, between its first and last day.
     */
    private final int moddleColor = ResUtil.getColor(R.color.colorAccent);

    public CalendarDateAdapter(Context context, List<CalendarDateEntity> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DateViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.calendar_month_date, parent, false);
            viewHolder = new DateViewHolder(convertView);

        } else {
            viewHolder = (DateViewHolder) convertView.getTag();
        }

        // Writes the cell's grid position back into the entity on every bind, so the model records
        // where it was last drawn.
        CalendarDateEntity data = getItem(position);
        int date = data.getDate();
        data.setPosition(position);

        // Zero or negative dates are filler cells before or after the month's days, and the else
        // branch clears them.
        if (date > 0) {
            // A festival name takes precedence over the "今天" label, and both use a smaller text
            // size than a plain day number.
            if (!TextUtils.isEmpty(data.getFestival())) {
                viewHolder.date.setText(data.getFestival());
                viewHolder.date.setTextSize(14f);

            } else if (data.isToday()) {
                viewHolder.date.setText("今天");
                viewHolder.date.setTextSize(14f);

            } else {
                viewHolder.date.setText(String.valueOf(date));
                viewHolder.date.setTextSize(17f);
            }

            // stripTrailingZeros plus toPlainString removes trailing decimals without scientific
            // notation, e.g. 120.50 shows as ¥120.5 and 100.00 as ¥100 rather than ¥1E+2.
            viewHolder.remark.setText("¥" + data.getPrice().stripTrailingZeros().toPlainString());

            // Expired days drop the price and title just set, so only the greyed date remains.
            if (data.isExpired()) {
                viewHolder.date.setTextColor(expiredColor);
                viewHolder.remark.setText("");
                viewHolder.title.setText("");

            } else if (data.isSelected()) {
                viewHolder.title.setText(data.getTitle());

                // Index 1 is the first selected day and an index at or past the count is the last.
                // With a count of 3, index 1 gets the left background, 2 the middle, and 3 the
                // right.
                if (data.getSelectedIndex() == 1 || data.getSelectedIndex() >= data.getSelectedCount()) {
                    viewHolder.date.setTextColor(selectColor);
                    viewHolder.remark.setTextColor(selectColor);

                    // A one-day selection is both first and last, so it gets the standalone
                    // background instead of a left or right end.
                    if (data.getSelectedIndex() == 1 && data.getSelectedCount() == 1) {
                        convertView.setBackgroundResource(R.drawable.calendar_month_date_bkg);

                    } else if (data.getSelectedIndex() == 1) {
                        convertView.setBackgroundResource(R.drawable.calendar_month_date_left_bkg);

                    } else {
                        convertView.setBackgroundResource(R.drawable.calendar_month_date_right_bkg);
                    }

                } else {
                    convertView.setBackgroundResource(R.drawable.calendar_month_date_middle_bkg);
                    viewHolder.date.setTextColor(moddleColor);
                    viewHolder.remark.setTextColor(moddleColor);
                }

            } else {
                // Unselected days reset the background, title and colors, since a recycled cell
                // may still show a selected style.
                convertView.setBackgroundResource(R.color.transparentColor);
                viewHolder.title.setText("");
                viewHolder.date.setTextColor(normalColor);
                viewHolder.remark.setTextColor(normalColor);
            }

        } else {
            convertView.setBackgroundResource(R.color.transparentColor);
            viewHolder.title.setText("");
            viewHolder.date.setText("");
            viewHolder.remark.setText("");
        }

        return convertView;
    }

    public static class DateViewHolder extends ViewHolder {

        public final TextView title;
        public final TextView date;
        public final TextView remark;

        public DateViewHolder(View view) {
            super(view);
            title = (TextView) findViewById(R.id.calendar_month_title);
            date = (TextView) findViewById(R.id.calendar_month_date);
            remark = (TextView) findViewById(R.id.calendar_month_remark);
            // Storing the holder as the view's tag is what lets getView recover it from a recycled
            // convertView.
            view.setTag(this);
        }
    }
}
