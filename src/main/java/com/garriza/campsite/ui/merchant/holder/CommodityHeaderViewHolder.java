/*
 * Shows a product's name and, when it has any, its labels in a wrapping row built with a Flexbox
 * layout manager and FlexLabelAdapter. The label list comes from the entity's generic data and is
 * rebound in full on each refresh.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.common.adapter.FlexLabelAdapter;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.framework.utils.CollectionUtil;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class CommodityHeaderViewHolder extends MultiViewHolder<CommodityItemEntity> {

    public final TextView commodityName;
    public final RecyclerView commodityLabels;

    public CommodityHeaderViewHolder(View view) {
        super(view);

        commodityName = findViewById(R.id.commodity_info_name);
        commodityLabels = findViewById(R.id.commodity_info_labels);
        // Keeps the label list from taking focus inside the parent list.
        commodityLabels.setFocusable(false);
        commodityLabels.setFocusableInTouchMode(false);

        view.setTag(this);
    }

    @Override
    public void refreshData(CommodityItemEntity data) {
        final List<String> labelList = data.getData();

        commodityName.setText(data.getName());

        // A null or empty label list hides the list. A non-empty list shows it again.
        if (CollectionUtil.isNotEmpty(labelList)) {
            commodityLabels.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on every refresh, so labels from an earlier
            // bind do not carry over.
            commodityLabels.setLayoutManager(new FlexboxLayoutManager(rootView.getContext()));
            FlexLabelAdapter adapter = new FlexLabelAdapter(rootView.getContext(), labelList);
            commodityLabels.setAdapter(adapter);
        }
        else {
            commodityLabels.setVisibility(View.GONE);
        }
    }
}
