/*
 * Lists report types, each row showing a name and a checked or unchecked icon taken from the
 * item's selected flag. The base adapter creates a holder per row and binds each ListItem to it.
 * Selection state lives only in the ListItem objects, so whoever changes it has to rebind the rows
 * to update the icons.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class ReportAdapter extends ViewHolderAdapter<ListItem, ReportAdapter.ItemViewHolder> {

    public ReportAdapter(Context context, List<ListItem> list) {
        super(context, list);
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {

        final View view = this.inflater.inflate(R.layout.tour_report_type_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, ListItem item) {

        // The icon is set in both branches, so a recycled row never keeps a stale check mark.
        if (item.isSelected()) {
            holder.iconView.setImageResource(R.mipmap.icon_choose);
        } else {
            holder.iconView.setImageResource(R.mipmap.icon_uncheck);
        }

        holder.nameView.setText(item.getName());
    }

    class ItemViewHolder extends ViewHolder {

        /**
         * Field initialisers run after super(view), so the lookups see the view passed to the
         * constructor.
         */
        final ImageView iconView = (ImageView) findViewById(R.id.label_icon);
        final TextView nameView = (TextView) findViewById(R.id.label_name);

        public ItemViewHolder(View view) {
            super(view);
            // The holder is stored in the view's tag so that it can be recovered from a recycled
            // view.
            view.setTag(this);
        }
    }
}
