/*
 * Builds a commodity detail screen from a list of CommodityItemEntity sections. Each section type
 * is drawn by its own layout and holder class. The constructor registers keys 0 to 6, each pairing
 * a layout with the holder that binds it. convert hands the entity to the holder's refreshData, so
 * all per-section filling lives in the holder classes rather than in this adapter.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataMultiAdapter;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityFacilitiesViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityGalleryViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityHeaderViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityMerchantInfoViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityScheduleViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityTableViewHolder;
import com.garriza.campsite.ui.merchant.holder.CommodityTextualViewHolder;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;

import java.util.List;

public class CommodityDetailAdapter extends DataMultiAdapter<CommodityItemEntity> {

    public CommodityDetailAdapter(Context context, List<CommodityItemEntity> data) {
        super(context, data);
        // Each key ties one layout to the holder class created for it. A new section kind needs
        // both a layout and a holder added here under an unused key.
        addItemType(0, R.layout.merchant_commodity_header, CommodityHeaderViewHolder.class);
        addItemType(1, R.layout.merchant_commodity_facilities, CommodityFacilitiesViewHolder.class);
        addItemType(2, R.layout.merchant_commodity_gallery, CommodityGalleryViewHolder.class);
        addItemType(3, R.layout.merchant_commodity_merinfo, CommodityMerchantInfoViewHolder.class);
        addItemType(4, R.layout.merchant_commodity_schedule, CommodityScheduleViewHolder.class);
        addItemType(5, R.layout.merchant_commodity_table, CommodityTableViewHolder.class);
        addItemType(6, R.layout.merchant_commodity_textual, CommodityTextualViewHolder.class);
    }

    @Override
    protected void convert(MultiViewHolder viewHolder, CommodityItemEntity data) {
        // The adapter does not care which holder subclass it got; each one reads what it needs
        // from the same entity.
        viewHolder.refreshData(data);
    }
}
