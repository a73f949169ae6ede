/*
 * Lists cities with letter headings. Each row shows the city name from getDis(). The letter view
 * is shown only when the item's first letter differs from the previous item's, so the data must be
 * sorted by first letter for each letter to head its group once.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.ui.common.model.ChooseCityModel;

import java.util.List;

public class ChooseCityAdapter extends DataAdapter<ChooseCityModel> {
    public ChooseCityAdapter(Context context, List<ChooseCityModel> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        // A row is inflated and given a holder as its tag only when convertView is null; otherwise
        // the holder is read back from the recycled view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.choose_city_item, parent, false);
            holder = new CityViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }
        ChooseCityModel model = getItem(position);
        // Row 0 compares against an empty string, so its heading is shown unless its own letter is
        // empty. For example, items with letters A, A, B show headings on rows 0 and 2 only.
        String firstLetter = "";
        if (position > 0) {
            firstLetter = getItem(position - 1).getFirstLetter();
        }
        holder.nameTextView.setText(model.getDis());
        // Visibility is set in both branches because a recycled view may still carry the previous
        // row's heading state.
        if (firstLetter.equals(model.getFirstLetter())) {
            holder.letterTextView.setVisibility(View.GONE);
        } else {
            holder.letterTextView.setVisibility(View.VISIBLE);
            holder.letterTextView.setText(model.getFirstLetter());
        }
        return convertView;
    }

    class CityViewHolder {
        TextView nameTextView;
        TextView letterTextView;

        public CityViewHolder(View view) {
            nameTextView = view.findViewById(R.id.choose_city_item_name);
            letterTextView = view.findViewById(R.id.choose_city_item_letter);
        }
    }
}
