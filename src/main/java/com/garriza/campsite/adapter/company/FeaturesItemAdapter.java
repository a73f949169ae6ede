/*
 * Lists facility groups, each a titled block holding its own four-column grid of that group's
 * entries. Every bind builds a fresh inner FeaturesAdapter, so each block shows at most eight
 * cells.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/***
 *   Description : 特色营地item
 */
public class FeaturesItemAdapter extends BaseQuickAdapter<LimousineDetailsBean.FeaturesBean, BaseViewHolder> {

    public FeaturesItemAdapter(int layoutResId, @Nullable List<LimousineDetailsBean.FeaturesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimousineDetailsBean.FeaturesBean item) {
        holder.setText(R.id.tv_name, item.getKey());

        // A new inner adapter is made on each bind, so a recycled row never keeps the previous
        // group's data.
        FeaturesAdapter adapter = new FeaturesAdapter(R.layout.item_features_view, item.getValue());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Four columns hold the inner adapter's maximum of 8 cells in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
