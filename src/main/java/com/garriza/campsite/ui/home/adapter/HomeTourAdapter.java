/*
 * Adapter for the home screen's tour grid, binding each TourBasicModel to a card with image, name,
 * view count and summary. getView inflates a card once, keeps its TourItemViewHolder in the root
 * view's tag and reuses it for recycled cards. It then rebinds the data and a click handler that
 * opens the tour's detail screen.
 */
package com.garriza.campsite.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.model.TourBasicModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class HomeTourAdapter extends DataAdapter<TourBasicModel> {

    public HomeTourAdapter(Context context, List<TourBasicModel> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TourItemViewHolder holder;

        // Logs the position and item count on every call.
        Logger.d("position=%d,count=%d", position, getCount());

        // A null convertView means a fresh card; otherwise the holder comes back from the tag set
        // in the holder's constructor.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.home_tour_item, parent, false);
            holder = new TourItemViewHolder(convertView);
        } else {
            holder = (TourItemViewHolder) convertView.getTag();
        }

        TourBasicModel model = getItem(position);
        GlideLoader.imageView(model.getWideImageUrl(), holder.imageView);

        holder.nameView.setText(model.getName());
        holder.countView.setText(model.getViews());
        holder.summaryView.setText(model.getSummary());
        // Re-set on every call so a recycled card opens the tour it currently shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TourDetailActivity.redirect(getContext(), model.getTourId());
            }
        });
        return convertView;
    }

    /**
     * Looks up the card's child views once, so rebinding does no view searches.
     */
    class TourItemViewHolder extends ViewHolder {

        RoundedImageView imageView;
        TextView countView;
        TextView nameView;
        TextView summaryView;

        public TourItemViewHolder(View root) {
            super(root);
            imageView = (RoundedImageView) findViewById(R.id.home_listview_tour_item_image);
            countView = (TextView) findViewById(R.id.home_listview_tour_item_views);
            nameView = (TextView) findViewById(R.id.home_listview_tour_item_name);
            summaryView = (TextView) findViewById(R.id.home_listview_tour_item_summary);
            // Runs after the lookups because the override touches the three text fields.
            clearBackground();
            // The tag is how getView recovers this holder for a recycled card.
            root.setTag(this);
        }

        @Override
        public void clearBackground() {
            super.clearBackground();
            countView.setBackgroundResource(R.color.transparentColor);
            nameView.setBackgroundResource(R.color.transparentColor);
            summaryView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
