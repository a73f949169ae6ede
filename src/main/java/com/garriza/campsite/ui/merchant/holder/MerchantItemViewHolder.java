/*
 * Holds the views of one merchant search result row: image, name, distance, price and a tag
 * container. The fields are public so the adapter can fill them. At construction the name and tag
 * views get a transparent background through clearBackground, after the base class clears its own.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.RecyclerAdapter;

public class MerchantItemViewHolder extends RecyclerAdapter.BaseViewHolder {

    public ImageView imageView;
    public TextView nameView;
    public TextView distanceView;
    public TextView priceView;
    public LinearLayout tagsView;

    public MerchantItemViewHolder(View view) {
        super(view);

        imageView = findViewById(R.id.merchant_search_item_image);

        nameView = findViewById(R.id.merchant_search_item_name);
        distanceView = findViewById(R.id.merchant_search_item_distance);

        priceView = findViewById(R.id.merchant_search_item_price);

        tagsView = findViewById(R.id.merchant_search_item_tags);

        // Called after all views are found, since the override uses nameView and tagsView.
        clearBackground();
    }

    @Override
    public void clearBackground() {
        super.clearBackground();

        nameView.setBackgroundResource(R.color.transparentColor);
        tagsView.setBackgroundResource(R.color.transparentColor);
    }
}
