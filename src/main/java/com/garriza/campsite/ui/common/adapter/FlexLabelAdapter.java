/*
 * Shows a list of strings as labels in a RecyclerView. Each label is inflated from
 * merchant_commodity_header_label, and its one string is set into the label_name text view.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.RecyclerAdapter;

import java.util.List;

public class FlexLabelAdapter extends RecyclerAdapter<String, FlexLabelAdapter.LabelViewHolder> {

    public FlexLabelAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inflater held by the RecyclerAdapter base. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        LayoutInflater inflater = layoutInflater;
        View itemView = inflater.inflate(R.layout.merchant_commodity_header_label, parent, false);
        return new LabelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        holder.textView.setText(getItem(position));
    }

    /**
     * Finds label_name once for each created view, so that binding only has to set text.
     */
    class LabelViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.label_name);
        }
    }
}
