/*
 * Shows the start and end of a date range picked in a calendar, with weekday labels and a total
 * count, and keeps the chosen dates and count for callers to read back. Setting a start date
 * always resets the end. For RV rental the end becomes the same day; for other types the end is
 * cleared and waits for a second pick. setEndTime derives the count from the stored start time, so
 * the start must be set before a non-null end. Empty dates fall back to the title text as a
 * placeholder.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.Date;

public class CalendarHeaderViewHolder extends ViewHolder {

    final TextView startTitle;
    final TextView startDate;
    final TextView startWeek;
    final TextView endTitle;
    final TextView endDate;
    final TextView endWeek;
    final TextView totalDay;

    private Date startTime;
    private Date endTime;
    private int days;

    public Date getStartTime() { return startTime; }

    public Date getEndTime() { return endTime; }

    public int getDays() { return days; }

    private CommodityType commodityType;

    /**
     * commodityType is fixed at construction. It decides the count unit and whether the range
     * counts days inclusively (RV rental) or counts nights.
     */
    public CalendarHeaderViewHolder(final View view, CommodityType commodityType) {
        super(view);

        this.commodityType = commodityType;

        startTitle = findViewById(R.id.calendar_header_start_title);
        startDate = findViewById(R.id.calendar_header_start_date);
        startWeek = findViewById(R.id.calendar_header_start_week);

        endTitle = findViewById(R.id.calendar_header_end_title);
        endDate = findViewById(R.id.calendar_header_end_date);
        endWeek = findViewById(R.id.calendar_header_end_week);

        totalDay = findViewById(R.id.calendar_header_total_day);

        // The titles stay hidden until a date is chosen; setStartTime and setEndTime toggle them.
        startTitle.setVisibility(View.INVISIBLE);
        endTitle.setVisibility(View.INVISIBLE);

        // Shows a zero count before any date is picked.
        updateTotalDay(0);
    }

    /**
     * RV rental is counted in days (天) and every other type in nights (晚); the count is passed in
     * and not stored here.
     */
    private void updateTotalDay(int days) {
        if (this.commodityType == CommodityType.RVRental) {
            totalDay.setText(String.format("共%d天", days));
        }
        else {
            totalDay.setText(String.format("共%d晚", days));
        }
    }

    public void setStartTitle(String type) {
        // The title text is also copied into the date view so it reads as a placeholder until a
        // start date is set. setStartTime(null) restores it from the title the same way, so call
        // this before clearing dates.
        this.startTitle.setText(type + "日期");
        this.startDate.setText(startTitle.getText());
    }

    public void setEndTitle(String type) {
        this.endTitle.setText(type + "日期");
        this.endDate.setText(endTitle.getText());
    }

    public void setStartTime(Date startDate) {
        this.startTime = startDate;
        if (startDate == null) {
            startTitle.setVisibility(View.INVISIBLE);
            this.startDate.setText(startTitle.getText());
            startWeek.setText("");
            this.startDate.setTextColor(ResUtil.getColor(R.color.colorText1));
            updateTotalDay(0);
            // Clearing the start also clears the end, which resets days to 0, so no end outlives
            // its start.
            this.setEndTime(null);
        }
        else {
            startTitle.setVisibility(View.VISIBLE);
            this.startDate.setText(DateUtil.format(startDate, "MM月dd日"));
            this.startDate.setTextColor(ResUtil.getColor(R.color.colorText));
            startWeek.setText(DateUtil.format(startDate, "EE"));
            // For RV rental a start pick also sets the end to the same date, giving a one-day
            // range (0 ms apart, plus the inclusive day). Other types drop any earlier end.
            if (this.commodityType == CommodityType.RVRental) {
                this.setEndTime(startDate);
            }
            else { // 清空结束时间
                this.setEndTime(null);
            }
        }
    }

    public void setEndTime(Date endDate) {
        this.endTime = endDate;
        if (endDate == null) {
            endTitle.setVisibility(View.INVISIBLE);
            this.endDate.setText(endTitle.getText());
            endWeek.setText("");
            this.endDate.setTextColor(ResUtil.getColor(R.color.colorText1));
            // days is the value getDays returns, so it is reset together with the view.
            this.days = 0;
            updateTotalDay(0);
        }
        else {
            endTitle.setVisibility(View.VISIBLE);
            this.endDate.setText(DateUtil.format(endDate, "MM月dd日"));
            endWeek.setText(DateUtil.format(endDate, "EE"));
            this.endDate.setTextColor(ResUtil.getColor(R.color.colorText));

            // Counts whole days by integer division of the millisecond difference by 86,400,000,
            // dropping any partial day, and needs startTime already set. Example: two midnights 48
            // hours apart differ by 172,800,000 ms, giving 2, shown as 2 nights.
            this.days = (int) ((endDate.getTime() - startTime.getTime()) / (24 * 3600 * 1000));
            if (this.commodityType == CommodityType.RVRental) {
                // RV rental counts both ends, so the 48-hour example becomes 3 days and a same-day
                // pick becomes 1.
                this.days++;
            }

            updateTotalDay(this.days);
        }
    }
}
