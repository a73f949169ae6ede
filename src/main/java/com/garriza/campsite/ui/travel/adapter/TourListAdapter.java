/*
 * Shows a list of tours in one fixed row layout with the wide cover image, name, view count, and
 * the author's nickname and avatar. Rows use TourItemViewHolder, which caches the child views once
 * when a row is created.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.model.TourModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TourListAdapter extends BaseQuickAdapter<TourModel, TourListAdapter.TourItemViewHolder> {

    public TourListAdapter() {
        super(R.layout.tour_list_item);
    }

    @Override
    protected void convert(TourItemViewHolder helper, TourModel item) {
        GlideLoader.imageView(item.getWideImageUrl(), helper.imageView);
        helper.titleView.setText(item.getName());
        helper.countView.setText(String.valueOf(item.getViews()));

        // getUserInfo() is dereferenced for every item, so each tour in the list must carry user
        // info.
        helper.nameView.setText(item.getUserInfo().getNickName());
        GlideLoader.imageView(item.getUserInfo().getAvatar(), helper.avatarView);
    }

    class TourItemViewHolder extends BaseViewHolder {
        final ImageView imageView;
        final TextView titleView;
        final ImageView avatarView;
        final TextView nameView;
        final TextView countView;

        public TourItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tour_list_item_image);
            titleView = itemView.findViewById(R.id.tour_list_item_title);
            avatarView = itemView.findViewById(R.id.tour_list_item_avatar);
            nameView = itemView.findViewById(R.id.tour_list_item_name);
            countView = itemView.findViewById(R.id.tour_list_item_views);
        }

        public void clearBkg() {
            titleView.setBackgroundResource(R.color.transparentColor);
            nameView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
