/*
 * Shows a booked date range for a product: start and end dates with weekdays, a total with its
 * unit, and labels that depend on the product type. refreshData reads a ScheduleEntity from the
 * entity. It uses pick-up and return labels for RV rental and check-in and check-out labels
 * otherwise, and passes taps on the whole row to the entity's listener. The text views are given a
 * transparent background once at construction through clearBackground.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.ui.merchant.model.ScheduleEntity;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.DateUtil;

public class CommodityScheduleViewHolder extends MultiViewHolder<CommodityItemEntity> {

    final TextView title;
    final TextView startTitle;
    final TextView startDate;
    final TextView startWeek;
    final TextView endTitle;
    final TextView endDate;
    final TextView endWeek;
    final TextView days;

    public CommodityScheduleViewHolder(View view) {
        super(view);

        this.title = findViewById(R.id.commodity_info_schedule_title);
        this.startTitle = findViewById(R.id.commodity_info_schedule_start_title);
        this.startDate = findViewById(R.id.commodity_info_schedule_start_date);
        this.startWeek = findViewById(R.id.commodity_info_schedule_start_week);
        this.endTitle = findViewById(R.id.commodity_info_schedule_end_title);
        this.endDate = findViewById(R.id.commodity_info_schedule_end_date);
        this.endWeek = findViewById(R.id.commodity_info_schedule_end_week);
        this.days = findViewById(R.id.commodity_info_schedule_days);

        view.setTag(this);

        // Runs after every field is assigned, since the override below touches each text view.
        clearBackground();
    }

    @Override
    public void clearBackground() {
        // The base class clears its own views first, and then each text view of this row is made
        // transparent.
        super.clearBackground();

        this.startTitle.setBackgroundResource(R.color.transparentColor);
        this.startDate.setBackgroundResource(R.color.transparentColor);
        this.startWeek.setBackgroundResource(R.color.transparentColor);

        this.endTitle.setBackgroundResource(R.color.transparentColor);
        this.endDate.setBackgroundResource(R.color.transparentColor);
        this.endWeek.setBackgroundResource(R.color.transparentColor);

        this.days.setBackgroundResource(R.color.transparentColor);
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        final ScheduleEntity scheduleEntity = data.getData();

        this.title.setText(data.getName());

        // RV rental uses 取车 (pick up) and 还车 (return); other types use 入住 (check in) and 离店 (check
        // out).
        if (scheduleEntity.getType() == CommodityType.RVRental) {
            this.startTitle.setText("取车");
            this.endTitle.setText("还车");
        }
        else {
            this.startTitle.setText("入住");
            this.endTitle.setText("离店");
        }

        // The count and unit both come from the entity, so 3 and 晚 give 共3晚. Nothing is computed
        // here.
        this.days.setText(String.format("共%d%s", scheduleEntity.getDays(), scheduleEntity.getUnit()));

        // "M月d日" has no leading zeros, so month 3, day 5 shows as 3月5日.
        this.startDate.setText(DateUtil.format(scheduleEntity.getStartDate(), "M月d日"));
        this.startWeek.setText(DateUtil.format(scheduleEntity.getStartDate(), "EE"));

        this.endDate.setText(DateUtil.format(scheduleEntity.getEndDate(), "M月d日"));
        this.endWeek.setText(DateUtil.format(scheduleEntity.getEndDate(), "EE"));

        // The row has no click handling of its own; the entity's listener decides what a tap does.
        this.rootView.setOnClickListener(data.getListener());
    }
}
