/*
 * Shows the merchant behind a product as a square logo, name and slogan, and a tap anywhere on the
 * row opens that merchant's page. refreshData reads a MerchantModel from the entity's data and
 * rebinds every view. It clears the logo and hides the slogan when their values are empty.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.MerchantActivity;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.utils.StringUtil;

public class CommodityMerchantInfoViewHolder extends MultiViewHolder<CommodityItemEntity> {

    final ImageView logo;
    final TextView name;
    final TextView slogan;

    public CommodityMerchantInfoViewHolder(View view) {
        super(view);

        logo = findViewById(R.id.commodity_info_merchant_logo);
        name = findViewById(R.id.commodity_info_merchant_name);
        slogan = findViewById(R.id.commodity_info_merchant_slogan);

        view.setTag(this);
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        final MerchantModel model = data.getData();

        // The logo loads only for a non-empty URL. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(model.getSquareImageUrl())) {
            GlideLoader.imageView(model.getSquareImageUrl(), this.logo);
        } else {
            // Clearing keeps a logo from an earlier bind of this view from staying visible.
            this.logo.setImageDrawable(null);
        }
        this.name.setText(model.getName());
        this.slogan.setText(model.getSlogan());
        // An empty slogan hides its line instead of leaving a blank row.
        this.slogan.setVisibility(StringUtil.isEmpty(model.getSlogan()) ? View.GONE : View.VISIBLE);

        // The listener is replaced on each refresh so the tap uses the merchant id of the current
        // model.
        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantActivity.redirect(view.getContext(), model.getMerchantId());
            }
        });
    }
}
