/*
 * Shows each commodity as one row with its name, a one-line address and a wide image loaded
 * through GlideLoader. Rows use a single layout, and convert fills every row the same way from its
 * CommodityModel.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public class CommodityPickerAdapter extends BaseQuickAdapter<CommodityModel, BaseViewHolder> {

    public CommodityPickerAdapter() {
        // Every row inflates this one layout, since the adapter registers no other item types.
        super(R.layout.tour_commodity_picker_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityModel item) {

        // The address is the four parts joined by single spaces; a null part prints as empty.
        helper.setText(R.id.commodity_info_name, item.getName())
                .setText(R.id.commodity_info_addr, String.format("%s %s %s %s", Objects.toString(item.getProvince(), ""), Objects.toString(item.getCity(), ""), Objects.toString(item.getDistrict(), ""), Objects.toString(item.getAddress(), "")));

        // The wide image URL is used for the picture rather than any other image field of the
        // model.
        ImageView photoView = helper.getView(R.id.commodity_info_image);
        GlideLoader.imageView(item.getWideImageUrl(), photoView);
    }
}
