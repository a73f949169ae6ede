/*
 * Shows a titled table section of a product in a ListView, with rows built by TableItemAdapter
 * from the entity's data list.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.common.adapter.TableItemAdapter;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;

import java.util.List;

public class CommodityTableViewHolder extends MultiViewHolder<CommodityItemEntity> {

    final TextView title;
    final ListView listView;

    public CommodityTableViewHolder(View view) {
        super(view);

        title = findViewById(R.id.commodity_info_table_title);
        listView = findViewById(R.id.table_view);
        // Keeps the inner list from taking focus inside the parent list.
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);

        view.setTag(this);
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        // A raw List leaves the element type to TableItemAdapter, and a new adapter is set on
        // every refresh.
        List groupList = data.getData();
        title.setText(data.getName());
        TableItemAdapter adapter = new TableItemAdapter(rootView.getContext(), R.layout.merchant_commodity_table_item, groupList);
        listView.setAdapter(adapter);
    }
}
