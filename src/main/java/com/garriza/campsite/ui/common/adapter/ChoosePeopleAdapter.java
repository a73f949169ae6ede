/*
 * Renders ListItem names as single text rows. Selected items are coloured with the accent colour
 * and the rest with the normal text colour. Selection is read from each item's isSelected flag at
 * bind time, so a changed flag shows only after the list is redrawn.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class ChoosePeopleAdapter extends DataAdapter<ListItem> {

    public ChoosePeopleAdapter(Context context, List<ListItem> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dialog_choose_people_item, parent, false);
            textView = convertView.findViewById(R.id.dialog_choose_people_text);
            // The TextView itself is kept as the tag instead of a holder object, so recycled rows
            // skip findViewById.
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        ListItem item = getItem(position);
        textView.setText(item.getName());
        // Both colours are set so that a recycled row never keeps the colour of the item it showed
        // before.
        if (item.isSelected()) {
            textView.setTextColor(ResUtil.getColor(R.color.colorAccent));
        } else {
            textView.setTextColor(ResUtil.getColor(R.color.colorText));
        }
        return convertView;
    }

}
