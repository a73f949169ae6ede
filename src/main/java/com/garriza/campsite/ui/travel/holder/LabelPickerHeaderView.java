/*
 * Builds the label picker's header: a title, an optional clear icon, and chips for labels laid out
 * in wrapping rows by an inner adapter. setData hands labels to that adapter. Tapping a chip
 * reports its text to the listener set with setOnLabelClickListener and then finishes the current
 * activity. The clear icon deletes the stored "label_history" entry, empties the adapter and
 * collapses the header to 1 px. hide caches the measured height before collapsing the header, and
 * show restores that height.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.RecyclerAdapter;
import com.garriza.campsite.ui.travel.activity.LabelPickerActivity;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.SpUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * description: 标签选择顶部view
 */
public class LabelPickerHeaderView implements View.OnClickListener {

    private final TextView titleTextView;
    private final ImageView clearImageView;
    private final View view;

    private final Context context;
    /**
     * Set only by hide, so calling show before any hide gives the header a height of 0.
     */
    private int cacheHeight = 0;
    private LabelAdapter labelAdapter;
    private final RecyclerView recyclerView;
    /**
     * Must be set before any chip is tapped, because the chip click handler calls it directly.
     */
    private LabelPickerActivity.OnLabelClickListener labelClickListener;

    public LabelPickerHeaderView(Context context, String title, boolean showClear) {
        this.context = context;

        view = ViewUtil.inflate(context, R.layout.choose_label_header);

        titleTextView = (TextView) view.findViewById(R.id.choose_label_header_title);
        clearImageView = (ImageView) view.findViewById(R.id.choose_lable_header_clear);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        titleTextView.setText(title);
        clearImageView.setOnClickListener(this);
        clearImageView.setVisibility(showClear ? View.VISIBLE : View.GONE);

        // Row direction with wrapping places chips left to right and starts a new line when one
        // fills up.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        recyclerView.setLayoutManager(layoutManager);
        labelAdapter = new LabelAdapter(context);
        recyclerView.setAdapter(labelAdapter);

    }

    public View getView() {
        return view;
    }


    /**
     * Replaces this object as the clear icon's listener, so the history-clearing onClick no longer
     * runs for that icon.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        clearImageView.setOnClickListener(clickListener);
    }

    public void setData(List<String> data) {
        labelAdapter.add(data);
    }

    public int getItemCount() {
        return labelAdapter.getItemCount();
    }

    public void show() {
        // With no labels both show and hide do nothing, leaving the header at whatever height it
        // has.
        if (labelAdapter.getItemCount() == 0) {
            return;
        }
        // AbsListView params are used, so the header's parent is expected to be a list-style view.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cacheHeight));
    }

    public void hide() {
        if (labelAdapter.getItemCount() == 0) {
            return;
        }
        // The height is read from the last measure pass, so it is only meaningful once the header
        // has been laid out.
        cacheHeight = getView().getMeasuredHeight();
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnLabelClickListener(LabelPickerActivity.OnLabelClickListener labelClickListener) {
        this.labelClickListener = labelClickListener;
    }

    @Override
    public void onClick(View view) {
        // 移除所有历史标签
        SpUtil.delete("label_history");
        ((LabelAdapter) recyclerView.getAdapter()).removeAll();
        // Collapses the header just as hide does, but without caching its height.
        this.view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    class LabelAdapter extends RecyclerAdapter<String, LabelViewHolder> {

        public LabelAdapter(Context context) {
            super(context);
        }

        @Override
        public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = layoutInflater.inflate(R.layout.choose_label_header_item, parent, false);
            return new LabelViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(LabelViewHolder holder, int position) {
            final String lable = this.getItem(position);
            holder.textView.setText(lable);
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the chosen label and then finishes whichever activity App reports as
                    // current.
                    labelClickListener.onLabelClick(lable);
                    App.getCurrentActivity().finish();
                }
            });
        }
    }

    class LabelViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public LabelViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.choose_label_header_item_text);
        }
    }
}
