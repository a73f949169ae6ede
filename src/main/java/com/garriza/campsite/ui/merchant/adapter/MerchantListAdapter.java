/*
 * Binds CommodityModel entries into a RecyclerView of cards showing name, distance, base price, a
 * wide image and up to as many tags as the card layout has tag views. Tapping a card opens
 * CommodityDetailActivity for the model's project id. Every visible field is set on each bind, so
 * recycled holders do not show stale tags or text.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.base.adapter.RecyclerAdapter;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.holder.MerchantItemViewHolder;

public class MerchantListAdapter extends RecyclerAdapter<CommodityModel, MerchantItemViewHolder> {

    public MerchantListAdapter(Context context) {
        super(context);
    }

    @Override
    public MerchantItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.merchant_search_item, parent, false);
        return new MerchantItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MerchantItemViewHolder holder, int position) {
        final CommodityModel model = getItem(position);
        holder.nameView.setText(model.getName());
        holder.distanceView.setText(model.getDistance());
        // Shows the price with trailing zeros removed and no exponent, e.g. 88.00 becomes "88" and
        // 88.50 becomes "88.5".
        holder.priceView.setText(model.getBasicPrice().stripTrailingZeros().toPlainString());
        GlideLoader.imageView(model.getWideImageUrl(), holder.imageView);

        // A null or empty tag list hides the whole tag container instead of showing empty slots.
        if (model.getTags() != null && model.getTags().size() > 0) {
            holder.tagsView.setVisibility(View.VISIBLE);
            // Fills tag views pairwise until either the tags or the child views run out; tags
            // beyond the child count are not shown. Empty strings hide their own slot.
            int index = 0;
            while (index < model.getTags().size() && index < holder.tagsView.getChildCount()) {
                String value = model.getTags().get(index);
                TextView tagItem = (TextView) holder.tagsView.getChildAt(index);
                if (TextUtils.isEmpty(value)) {
                    tagItem.setVisibility(View.GONE);
                } else {
                    tagItem.setVisibility(View.VISIBLE);
                    tagItem.setText(value);
                }
                index++;
            }
            // Hides leftover slots, e.g. 2 tags in a container with 4 children leave children 2
            // and 3 gone.
            while (index < holder.tagsView.getChildCount()) {
                holder.tagsView.getChildAt(index).setVisibility(View.GONE);
                index++;
            }

        } else {
            // The container is hidden as a whole, so its children keep whatever state they last
            // had.
            holder.tagsView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // model is final so the click listener keeps the model bound at this position when
                // the listener was created.
                CommodityDetailActivity.redirect(getContext(), model.getProjectId(), null);
            }
        });
    }
}
