/*
 * Shows a product's facilities as an icon grid of at most eight cells, with a "more" link that
 * opens the full grouped list in FacilitiesModal. refreshData flattens every group's items into
 * one list for the grid adapter, whose getCount caps the cells at eight, while the link keeps the
 * original groups. Whether the flat list exceeds eight items decides the link's visibility and the
 * grid's right padding. Each cell's icon comes from a URL through Glide or from a drawable named
 * after the icon value.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.modal.FacilitiesModal;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class CommodityFacilitiesViewHolder extends MultiViewHolder<CommodityItemEntity> {

    TextView more;
    GridView facilities;

    public CommodityFacilitiesViewHolder(View view) {
        super(view);

        more = findViewById(R.id.commodity_info_facilities_more);

        // 标签
        facilities = findViewById(R.id.commodity_info_facilities);
        // Keeps the grid from taking focus inside its parent list.
        facilities.setFocusable(false);
        facilities.setFocusableInTouchMode(false);

        // Stores the holder on its view so it can be fetched back from the view.
        view.setTag(this);
    }

    /**
     * Holds one grid cell's icon and label; the instance is kept in the cell's tag for reuse.
     */
    class FacilitiesViewHolder extends ViewHolder {

        ImageView imageView;
        TextView textView;

        public FacilitiesViewHolder(View view) {
            super(view);

            imageView = findViewById(R.id.label_icon);
            textView = findViewById(R.id.label_name);

            view.setTag(this);
        }
    }

    class FacilitiesAdapter extends DataAdapter<ListItem> {

        public FacilitiesAdapter(Context context, List<ListItem> items) {
            super(context, items);
        }

        @Override
        public int getCount() {
            // Caps the grid at 8 cells, so 12 items show 8. This cap matches the 9-item threshold
            // in refreshData.
            return super.getCount() > 8 ? 8 : super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FacilitiesViewHolder holder = null;
            // A new cell is inflated only when none is given to reuse; a reused cell already
            // carries its holder in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.merchant_commodity_facilities_item, parent, false);
                holder = new FacilitiesViewHolder(convertView);
            }
            else {
                holder = (FacilitiesViewHolder) convertView.getTag();
            }

            ListItem item = getItem(position);
            String icon = item.getIcon();
            // A value that passes StringUtil.valiUrl is loaded by Glide. Anything else is used as
            // a drawable name suffix, so "wifi" would look up icon_facilities_wifi.
            if (StringUtil.valiUrl(icon)) {
                GlideLoader.imageView(icon, holder.imageView);
            }
            else {
                int resId = ResUtil.getResIdByName("icon_facilities_" + icon);
                holder.imageView.setImageResource(resId);
            }
            holder.textView.setText(item.getKey());

            return convertView;
        }
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        final List<ListGroup> dataList = data.getData();

        // 组装数据
        List<ListItem> list = new ArrayList<>(50);
        for (ListGroup groups : dataList) {
            for (ListItem item : groups.getItems()) {
                list.add(item);
            }
        }

        // With 8 or fewer items every one fits. The link is hidden and the right padding is set
        // equal to the left for a symmetric grid.
        if (list.size() < 9) { // 少于9个
            this.more.setVisibility(View.GONE);
            this.facilities.setPadding(
                    this.facilities.getPaddingLeft(),
                    this.facilities.getPaddingTop(),
                    this.facilities.getPaddingLeft(),
                    this.facilities.getPaddingBottom()
            );
        }
        else { // 多于8个
            // With 9 or more items the grid shows 8 and the link is shown; the right padding drops
            // to 0.
            this.more.setVisibility(View.VISIBLE);
            this.facilities.setPadding(
                    this.facilities.getPaddingLeft(),
                    this.facilities.getPaddingTop(),
                    0,
                    this.facilities.getPaddingBottom()
            );
        }

        FacilitiesAdapter adapter = new FacilitiesAdapter(rootView.getContext(), list);
        this.facilities.setAdapter(adapter);

        // The listener is replaced on each refresh so it opens the groups of the latest data
        // rather than the flattened, capped list.
        this.more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                FacilitiesModal.redirect(view.getContext(), "服务设施", dataList);
            }
        });
    }
}
