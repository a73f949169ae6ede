/*
 * Shows a tour's key/value properties as rows of name and value text, reusing each row and its
 * PropertyViewHolder through the view tag. The data list is handed to DataAdapter in the
 * constructor.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListItem;

import java.util.List;

public class TourPropertyAdapter extends DataAdapter<ListItem> {

    public TourPropertyAdapter(Context context, List<ListItem> data) {
        super(context, data);
    }

    class PropertyViewHolder {
        TextView nameView;
        TextView valueView;

        public PropertyViewHolder(View v) {
            nameView = v.findViewById(R.id.tour_detail_tag_name);
            valueView = v.findViewById(R.id.tour_detail_tag_value);
        }

        public void clearBkg() {
            nameView.setBackgroundResource(R.color.transparentColor);
            valueView.setBackgroundResource(R.color.transparentColor);
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PropertyViewHolder holder;
        // Backgrounds are cleared only for newly inflated rows; recycled rows already had theirs
        // cleared and keep the holder stored in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_header_tag, parent, false);
            holder = new PropertyViewHolder(convertView);
            holder.clearBkg();
            convertView.setTag(holder);
        } else {
            holder = (PropertyViewHolder) convertView.getTag();
        }
        ListItem item = getItem(position);
        holder.nameView.setText(item.getKey());
        // Each ListItem's value is cast to String, so the list must hold only String values or
        // binding throws ClassCastException.
        holder.valueView.setText((String) item.getValue());
        return convertView;
    }
}
