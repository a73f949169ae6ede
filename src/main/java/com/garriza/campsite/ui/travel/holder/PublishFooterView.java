/*
 * Builds the label section of the publish screen by inflating its layout and filling a
 * RecyclerView with a TourPublishLabelAdapter arranged in wrapping rows. getAdapter exposes the
 * adapter so the caller can supply and read the labels.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.ui.travel.adapter.TourPublishLabelAdapter;
import com.garriza.campsite.utils.ViewUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Description: 发行游记标签
 */
public class PublishFooterView {

    private final Context context;
    private final View view;

    private final RecyclerView recyclerView;
    private final TourPublishLabelAdapter adapter;

    public PublishFooterView(Context context) {
        this.context = context;

        view = ViewUtil.inflate(context, R.layout.tour_publish_label);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Row direction with wrapping lays labels left to right and moves to a new line when a row
        // is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(layoutManager);
        // Clearing both focus flags stops the list from taking focus by touch or by focus
        // navigation.
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        adapter = new TourPublishLabelAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    public View getView() {
        return view;
    }

    public TourPublishLabelAdapter getAdapter() {
        return adapter;
    }

}
