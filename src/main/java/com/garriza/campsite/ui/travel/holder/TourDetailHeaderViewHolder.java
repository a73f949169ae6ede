/*
 * Holds the tour detail header. The constructor inflates the layout, finds the banner, title,
 * destination and property grid, and clears the title and destination backgrounds. setData then
 * fills these views from a TourInfoModel: it loads the wide image using a size hint read from its
 * URL, sets the title and destination text, and gives the grid a new TourPropertyAdapter on each
 * call.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.model.TourInfoModel;
import com.garriza.campsite.common.URLProperty;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.travel.adapter.TourPropertyAdapter;
import com.garriza.campsite.utils.ViewUtil;

public class TourDetailHeaderViewHolder {

    final Context context;

    final View headerView;

    final ImageView bannerView;
    final TextView titleView;
    final TextView destinationView;
    final GridView gridView;

    public TourDetailHeaderViewHolder(Context context) {
        this.context = context;
        View rootView = ViewUtil.inflate(context, R.layout.tour_detail_header);

        this.bannerView = (ImageView) rootView.findViewById(R.id.tour_detail_banner);
        this.titleView = (TextView) rootView.findViewById(R.id.tour_detail_title);
        this.destinationView = (TextView) rootView.findViewById(R.id.tour_detail_destination);
        this.gridView = (GridView) rootView.findViewById(R.id.tour_detail_tag_list);

        /**
         * 避免点击效果
         */
        this.gridView.setFocusable(false);
        // Both flags are cleared so the grid can be reached by neither touch nor focus navigation.
        this.gridView.setFocusableInTouchMode(false);

        this.headerView = rootView;

        // Transparent backgrounds let the title and destination text show without a background of
        // their own.
        titleView.setBackgroundResource(R.color.transparentColor);
        destinationView.setBackgroundResource(R.color.transparentColor);
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setData(TourInfoModel tourEntity) {
        // The model must be non-null, and the size hint parsed from its wide image URL goes to the
        // loader with the same flag and 0 as the editor header uses.
        URLProperty property = URLProperty.getProperty(tourEntity.getWideImageUrl(), 0);
        GlideLoader.imageView(tourEntity.getWideImageUrl(), bannerView, property.size, true, 0);
        titleView.setText(tourEntity.getName());
        destinationView.setText(tourEntity.getDestination());
        // A new adapter is built on every call, replacing the old one and the property list it
        // held.
        this.gridView.setAdapter(new TourPropertyAdapter(context, tourEntity.getPropertys()));
    }

}
