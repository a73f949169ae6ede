/*
 * Shows the two branch choices of an order, each with a name and a selected time, from a
 * BranchSelectedEntity held in the item. Both halves forward clicks to the single listener stored
 * in the item.
 */
package com.garriza.campsite.ui.order.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.order.model.BranchSelectedEntity;
import com.garriza.framework.utils.CollectionUtil;

/**
 * 门店选择ViewHolder
 */
public class OrderBranchViewHolder extends MultiViewHolder<MultiItemModel> {

    /**
     * The get fields show the start branch and the set fields show the end branch.
     */
    final LinearLayout getView;
    final TextView getNameView;
    final TextView getTimeView;

    final LinearLayout setView;
    final TextView setNameView;
    final TextView setTimeView;

    public OrderBranchViewHolder(View itemView) {
        super(itemView);
        // The holder stores itself as the item view's tag.
        itemView.setTag(this);

        getView = (LinearLayout) findViewById(R.id.order_unification_branch_get);
        getNameView = (TextView) findViewById(R.id.order_unification_branch_get_name);
        getTimeView = (TextView) findViewById(R.id.order_unification_branch_get_time);

        setView = (LinearLayout) findViewById(R.id.order_unification_branch_set);
        setNameView = (TextView) findViewById(R.id.order_unification_branch_set_name);
        setTimeView = (TextView) findViewById(R.id.order_unification_branch_set_time);

    }

    @Override
    public void refreshData(MultiItemModel data) {

        // The item's data must be a BranchSelectedEntity, or this cast throws.
        BranchSelectedEntity result = (BranchSelectedEntity) data.getData();
        // With no branches the row keeps whatever it showed before and gets no listeners; with a
        // non-empty list both start and end branch are expected to be present.
        if (CollectionUtil.isEmpty(result.getBranchList())) {
            return;
        }

        // Both halves share one listener, which receives the clicked view and can tell the halves
        // apart by its id.
        getView.setOnClickListener(data.getListener());
        setView.setOnClickListener(data.getListener());

        getNameView.setText(result.getStartBranch().getName());
        getTimeView.setText(result.getStartBranch().getSelectedTime());

        setNameView.setText(result.getEndBranch().getName());
        setTimeView.setText(result.getEndBranch().getSelectedTime());
    }
}
