/*
 * View holder for the home list's header row, holding the tour section's title, summary, more
 * button and grid plus the merchant section's title and summary. All of these are looked up once
 * in the constructor, after which the text backgrounds are cleared.
 */
package com.garriza.campsite.ui.home.holder;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;

public class TourViewHolder extends RecyclerView.ViewHolder {
    
    public TextView tourTitleView;
    
    public TextView tourSummaryView;
    
    public Button moreButton;
    
    public GridView gridView;

    public TextView merchantTitleView;
    
    public TextView merchantSummaryView;

    public TourViewHolder(View view) {
        super(view);
        tourTitleView = view.findViewById(R.id.home_listview_tour_title);
        tourSummaryView = view.findViewById(R.id.home_listview_tour_summary);
        moreButton = view.findViewById(R.id.home_listview_tour_more);
        gridView = view.findViewById(R.id.home_listview_tour_list);
        // The nested grid is made unfocusable in both focus modes, so it does not take focus as a
        // child of the enclosing list.
        gridView.setFocusable(false);
        gridView.setFocusableInTouchMode(false);
        merchantTitleView = view.findViewById(R.id.home_listview_merchant_title);
        merchantSummaryView = view.findViewById(R.id.home_listview_merchant_summary);
        clearBkg();
    }

    /**
     * The button and grid backgrounds are left as laid out.
     */
    public void clearBkg() {
        tourTitleView.setBackgroundResource(R.color.transparentColor);
        tourSummaryView.setBackgroundResource(R.color.transparentColor);
        merchantTitleView.setBackgroundResource(R.color.transparentColor);
        merchantSummaryView.setBackgroundResource(R.color.transparentColor);
    }
}
