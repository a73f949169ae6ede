/*
 * Adapter for the order detail list, where row position decides the content: row 0 is the status
 * header, row 1 the commodity card, row 2 the schedule, and every later row a table built from
 * that ListGroup's items. setOrderModel must be called before the list draws, because the first
 * three rows read the order directly while only the table rows use the list data. Each holder
 * stores itself in its view's tag so recycled views can be rebound, and getItemViewType keeps each
 * kind of row recycling within its own kind.
 */
package com.garriza.campsite.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.common.adapter.TableItemAdapter;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.utils.DateUtil;

import java.util.List;

public class OrderInfoAdapter extends DataAdapter<ListGroup> {
    /**
     * Stored by setOrderModel; getView reads the status from orderModel instead.
     */
    private OrderStatus orderStatus;
    private OrderModel orderModel;

    public OrderInfoAdapter(Context context, List<ListGroup> list) {
        super(context, list);
    }

    public void setOrderModel(OrderModel model) {
        orderStatus = model.getStatus();
        orderModel = model;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per kind of row (header, goods, schedule, and one shared by all tables),
        // matching getItemViewType, so a recycled view always comes from the same kind of row
        // and the holder cast on the tag matches.
        return 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Header row: shows the status name, and shows the tips view only while the order is
        // WAIT_PAY.
        if (position == 0) {
            HeaderViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.order_info_header, parent, false);
                holder = new HeaderViewHolder(convertView);
            }
            else {
                holder = (HeaderViewHolder) convertView.getTag();
            }
            holder.status.setText(orderModel.getStatusName());
            holder.tips.setVisibility(orderModel.getStatus() == OrderStatus.WAIT_PAY ? View.VISIBLE : View.GONE);
        }
        else
        if (position == 1) {
            // Layout follows the status: CANCELED or CLOSED use the plain card, WAIT_PAY the card
            // with a pay button, any other status the later card. The row is inflated anew on each
            // call, so a recycled view inflated for another status is never reused.
            int layoutId;

            if (orderModel.getStatus() == OrderStatus.CANCELED
                || orderModel.getStatus() == OrderStatus.CLOSED) {
                layoutId = R.layout.order_info_commodity;
            }
            else
            if (orderModel.getStatus() == OrderStatus.WAIT_PAY) {
                layoutId = R.layout.order_info_commodity_pay;
            }
            else {
                layoutId = R.layout.order_info_commodity_later;
            }
            convertView = inflater.inflate(layoutId, parent, false);
            CommodityViewHolder holder = new CommodityViewHolder(convertView);
            // Remark text wins over the type label; with an empty remark the address line shows
            // the commodity type's name plus a fixed suffix.
            OrderGoodsModel model = orderModel.getGoods().get(0);
            holder.name.setText(model.getName());
            GlideLoader.imageView(model.getImageUrl(), holder.imageView);
            if (StringUtil.isEmpty(model.getRemark())) {
                holder.addr.setText(CommodityType.get(model.getType()).getName() + "预订");
            }
            else {
                holder.addr.setText(model.getRemark());
            }
            // %.2f on the BigDecimal always gives two decimals, e.g. 88.5 shows as ￥88.50.
            holder.price.setText(String.format("￥%.2f", model.getUnitPrice()));
            if (orderModel.getStatus() == OrderStatus.WAIT_PAY) {
                // Unpaid orders show the amount due and the warm tips text; other statuses show
                // the paid amount.
                holder.amount.setText(String.format("￥%.2f", orderModel.getPayAmount()));
                holder.counter.setText(orderModel.getWarmTips());
            }
            else {
                // The amount view is looked up by id in whichever layout was inflated, so it can
                // be null and is only set when found.
                if (holder.amount != null)
                holder.amount.setText(String.format("￥%.2f", orderModel.getPaidAmount()));
            }
        }
        else
        if (position == 2) {
            ScheduleViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.order_info_schedule, parent, false);
                holder = new ScheduleViewHolder(convertView);
            }
            else {
                holder = (ScheduleViewHolder) convertView.getTag();
            }
            OrderGoodsModel model = orderModel.getGoods().get(0);
            // RVRental goods label the dates as pick-up and return and count days; any other type
            // labels check-in and check-out and counts nights, both from the goods quantity.
            if (model.getType() == CommodityType.RVRental.getValue()) {
                holder.startTitle.setText("提车");
                holder.endTitle.setText("还车");
                holder.totalDay.setText(String.format("共%d天",model.getQuantity()));
            }
            else {
                holder.startTitle.setText("入住");
                holder.endTitle.setText("离店");
                holder.totalDay.setText(String.format("共%d晚",model.getQuantity()));
            }
            // Each date shows as month and day plus its short weekday name.
            holder.startDate.setText(DateUtil.format(model.getStartTime(), "M月d日"));
            holder.startWeek.setText(DateUtil.format(model.getStartTime(), "EE"));
            holder.endDate.setText(DateUtil.format(model.getEndTime(), "M月d日"));
            holder.endWeek.setText(DateUtil.format(model.getEndTime(),"EE"));
        }
        else {
            TableViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.order_info_table, parent, false);
                holder = new TableViewHolder(convertView);
            }
            else {
                holder = (TableViewHolder) convertView.getTag();
            }
            // A new TableItemAdapter is built on every bind from that row's group items, so a
            // recycled table view always shows the current group.
            holder.tableView.setAdapter(new TableItemAdapter(getContext(), R.layout.order_info_table_item, getItem(position).getItems()));
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 get their own types and every later position shares type 3, e.g.
        // position 7 maps to 3.
        return Math.min(position, 3);
    }

    class HeaderViewHolder extends ViewHolder {
        TextView status = findViewById(R.id.order_header_status);
        TextView tips = findViewById(R.id.order_header_tips);

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Storing the holder in the tag is what lets getView recover it from a recycled
            // convertView.
            itemView.setTag(this);
        }
    }

    class CommodityViewHolder extends ViewHolder {
        ImageView imageView = findViewById(R.id.order_info_commodity_image);
        TextView name = findViewById(R.id.order_info_commodity_name);
        TextView addr = findViewById(R.id.order_info_commodity_addr);
        TextView price = findViewById(R.id.order_info_commodity_price);
        TextView amount = findViewById(R.id.order_info_commodity_amount);
        Button pay = findViewById(R.id.order_button_pay);
        TextView counter = findViewById(R.id.order_info_commodity_counter_time);

        public CommodityViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
            // Called after the fields are looked up so that the name, price and address views get
            // a transparent background.
            clearBackground();
        }

        @Override
        public void clearBackground() {
            super.clearBackground();

            name.setBackgroundResource(R.color.transparentColor);
            price.setBackgroundResource(R.color.transparentColor);
            addr.setBackgroundResource(R.color.transparentColor);
        }
    }

    class ScheduleViewHolder extends ViewHolder {
        TextView startTitle = findViewById(R.id.order_info_schedule_start_title);
        TextView startDate = findViewById(R.id.order_info_schedule_start_date);
        TextView startWeek = findViewById(R.id.order_info_schedule_start_week);

        TextView endTitle = findViewById(R.id.order_info_schedule_end_title);
        TextView endDate = findViewById(R.id.order_info_schedule_end_date);
        TextView endWeek = findViewById(R.id.order_info_schedule_end_week);

        TextView totalDay = findViewById(R.id.order_info_schedule_days);

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
            clearBackground();
        }

        @Override
        public void clearBackground() {
            super.clearBackground();
            startTitle.setBackgroundResource(R.color.transparentColor);
            startDate.setBackgroundResource(R.color.transparentColor);
            startWeek.setBackgroundResource(R.color.transparentColor);
            endTitle.setBackgroundResource(R.color.transparentColor);
            endDate.setBackgroundResource(R.color.transparentColor);
            endWeek.setBackgroundResource(R.color.transparentColor);
            totalDay.setBackgroundResource(R.color.transparentColor);
        }
    }

    class TableViewHolder extends ViewHolder {
        ListView tableView;

        public TableViewHolder(View itemView) {
            super(itemView);
            tableView = findViewById(R.id.table_view);
            // The nested list is made unfocusable so it does not take focus from the row of the
            // enclosing list.
            tableView.setFocusable(false);
            tableView.setFocusableInTouchMode(false);
            itemView.setTag(this);
        }
    }
}
