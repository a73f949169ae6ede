/*
 * View holder for one merchant row. The constructor looks up the wide image, avatar, name, city
 * and location views once, then clears their backgrounds.
 */
package com.garriza.campsite.ui.home.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;

public class MerchantViewHolder extends RecyclerView.ViewHolder {
    
    public final ImageView imageView;
    
    public final ImageView avatarView;
    
    public final TextView nameView;
    
    public final Button cityButton;

    public final Button locationButton;
    
    public MerchantViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.home_listview_merchant_goods_image);
        avatarView = view.findViewById(R.id.home_listview_merchant_avatar);
        nameView = view.findViewById(R.id.home_listview_merchant_name);
        cityButton = view.findViewById(R.id.home_listview_merchant_city);
        locationButton = view.findViewById(R.id.home_listview_merchant_location);
        clearBkg();
    }
    
    /**
     * Sets the name, city and location views to the transparent color resource, while the two
     * image views keep their backgrounds. It runs from the constructor, so every new holder starts
     * this way.
     */
    public void clearBkg() {
        nameView.setBackgroundResource(R.color.transparentColor);
        cityButton.setBackgroundResource(R.color.transparentColor);
        locationButton.setBackgroundResource(R.color.transparentColor);
    }

}
