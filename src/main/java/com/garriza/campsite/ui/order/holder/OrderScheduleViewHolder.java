/*
 * Shows the start and end dates of the ordered commodity with titles chosen by commodity type,
 * plus the length in that type's unit. The whole row forwards clicks to the item's listener.
 */
package com.garriza.campsite.ui.order.holder;

import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.framework.utils.DateUtil;

/**
 * 日程信息
 */
public class OrderScheduleViewHolder extends MultiViewHolder<MultiItemModel> {

    final TextView startDate;
    final TextView startTitle;
    final TextView startWeek;
    final TextView endTitle;

    final TextView endDate;
    final TextView endWeek;
    final TextView days;

    public OrderScheduleViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);

        startTitle = (TextView) findViewById(R.id.order_unification_schedule_start_title);
        startDate = (TextView) findViewById(R.id.order_unification_schedule_start_date);
        startWeek = (TextView) findViewById(R.id.order_unification_schedule_start_week);

        endTitle = (TextView) findViewById(R.id.order_unification_schedule_end_title);
        endDate = (TextView) findViewById(R.id.order_unification_schedule_end_date);
        endWeek = (TextView) findViewById(R.id.order_unification_schedule_end_week);

        days = (TextView) findViewById(R.id.order_unification_schedule_days);
    }

    @Override
    public void refreshData(MultiItemModel data) {
        // The item's data must be an OrderGoodsModel.
        OrderGoodsModel model = (OrderGoodsModel) data.getData();
        // The goods type must map to a CommodityType, since its unit is read below for every type.
        CommodityType type = CommodityType.get(model.getType());
        // RV rentals show pick-up and return titles; every other type shows check-in and
        // check-out.
        if (type == CommodityType.RVRental) {  // 露营车
            startTitle.setText("取车");
            endTitle.setText("还车");
        } else {
            startTitle.setText("入住");
            endTitle.setText("离店");
        }

        // A quantity of 3 with unit 天 shows "共3天".
        days.setText(String.format("共%d%s", model.getQuantity(), type.getUnit()));
        // "M月d日" has no zero padding, so a March 5 start shows "3月5日", with the weekday written
        // separately from "EE".
        startDate.setText(DateUtil.format(model.getStartTime(), "M月d日"));
        startWeek.setText(DateUtil.format(model.getStartTime(), "EE"));

        endDate.setText(DateUtil.format(model.getEndTime(), "M月d日"));
        endWeek.setText(DateUtil.format(model.getEndTime(), "EE"));

        // The whole row, not a single view, forwards clicks to the item's listener.
        rootView.setOnClickListener(data.getListener());
    }
}
