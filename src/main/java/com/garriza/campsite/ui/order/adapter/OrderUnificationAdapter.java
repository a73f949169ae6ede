/*
 * Feeds the order form list with five row types, each tied to a layout and a view holder class.
 * Binding is delegated entirely to the holder's refreshData, so each holder reads and casts the
 * item's data itself.
 */
package com.garriza.campsite.ui.order.adapter;

import android.content.Context;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataMultiAdapter;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.order.holder.OrderBranchViewHolder;
import com.garriza.campsite.ui.order.holder.OrderCommodityViewHolder;
import com.garriza.campsite.ui.order.holder.OrderGoldCoinViewHolder;
import com.garriza.campsite.ui.order.holder.OrderScheduleViewHolder;
import com.garriza.campsite.ui.order.holder.OrderUserViewHolder;

import java.util.List;

/**
 * 订单界面适配器
 */
public class OrderUnificationAdapter extends DataMultiAdapter<MultiItemModel> {


    public OrderUnificationAdapter(Context context, List<MultiItemModel> data) {
        // Type 0 is the commodity, 1 the schedule, 2 the branch choice, 3 the order-taker form and
        // 4 the gold coin option; each holder casts the item's data to its own model, so an item's
        // type and data must match.
        super(context, data);

        addItemType(0, R.layout.order_unification_commodity, OrderCommodityViewHolder.class);
        addItemType(1, R.layout.order_unification_schedule, OrderScheduleViewHolder.class);
        addItemType(2, R.layout.order_unification_branch, OrderBranchViewHolder.class);
        addItemType(3, R.layout.order_unification_user, OrderUserViewHolder.class);
        addItemType(4, R.layout.order_unification_gold_coin, OrderGoldCoinViewHolder.class);
    }


    @Override
    protected void convert(MultiViewHolder holder, MultiItemModel item) {
        // A null holder is skipped; otherwise the holder reads everything it shows from the item.
        if (holder != null) {
            holder.refreshData(item);
        }
    }
}
