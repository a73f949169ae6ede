/*
 * Grid adapter for a home row's icon cells, showing each ListItem's icon resource and name.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class HomeGridViewAdapter extends DataAdapter<ListItem> {
    class ItemViewHolder extends ViewHolder {
        ImageView imageView;
        TextView textView;

        public ItemViewHolder(View v) {
            super(v);

            imageView = findViewById(R.id.mina_home_gridview_item_icon);
            textView = findViewById(R.id.mina_home_gridview_item_text);

            // Stored on the cell so getView gets the holder back from the tag of a recycled view.
            v.setTag(this);
        }
    }

    public HomeGridViewAdapter(Context context, List<ListItem> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ItemViewHolder holder;

        // Only a new cell is inflated; a recycled one keeps its views and only gets a new image
        // and text.
        if (view == null) {
            view = inflater.inflate(R.layout.mina_home_gridview_item, group, false);

            holder = new ItemViewHolder(view);

        } else {
            holder = (ItemViewHolder)view.getTag();
        }

        ListItem model = getItem(position);

        // The icon is a drawable resource id set directly, not an image loaded from an address.
        holder.imageView.setImageResource(model.getResIcon());
        holder.textView.setText(model.getName());

        return view;
    }
}
