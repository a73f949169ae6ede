/*
 * Binds trip cards that show a departure title, a summary and a nested list of via stops drawn by
 * TripLineAdapter. The card container and the more icon report child clicks. Taps landing on the
 * nested stop list are forwarded to the card container, so tapping anywhere on the card behaves
 * like tapping the card itself.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyTripAdapter extends BaseQuickAdapter<RouteDetailsBean,BaseViewHolder> implements LoadMoreModule {


    public MyTripAdapter(int layoutResId, @Nullable List<RouteDetailsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.imv_more, R.id.rl_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RouteDetailsBean item) {
        helper.setText(R.id.tv_title,item.getDeparture())
                .setText(R.id.tv_describe,item.getSummary());

        //线路
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A null or empty via list hides the nested list entirely.
        if (item.getVia() != null && item.getVia().size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            // A new inner adapter and layout manager are created on every bind, so the stops
            // always match the current bean.
            TripLineAdapter tripLineAdapter = new TripLineAdapter(R.layout.item_route_line_list,item.getVia());
            // Nested scrolling is disabled so that the inner list lets the outer list handle
            // scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(tripLineAdapter);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
        // The listener is set in both branches, although a hidden list receives no touches.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift event triggers the click, so each gesture produces at most one
                // card click, including gestures that ended a drag.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.getView(R.id.rl_content).performClick();
                }
                // Returning false leaves the touch unconsumed, so the inner list still processes
                // it normally.
                return false;
            }
        });
    }

}
