/*
 * Feeds the settings menu list, where each string becomes either a divider or a labelled row. One
 * exact label gets action styling instead of the usual arrow row. Each row's holder is cached in
 * its view tag and reused when the row is recycled.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class SettingsAdapter extends DataAdapter<String> {

    public SettingsAdapter(Context context, List<String> itemList) {
        super(context, itemList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_menu_item, parent, false);
            viewHolder = new ItemViewHolder(convertView);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        // An empty entry is rendered as a divider
        String name = getItem(position);
        // Both views are toggled on every bind, because a recycled row may have been the other
        // kind.
        if (StringUtil.isEmpty(name)) {
            viewHolder.dividerView.setVisibility(View.VISIBLE);
            viewHolder.textView.setVisibility(View.GONE);
        } else {
            viewHolder.dividerView.setVisibility(View.GONE);
            viewHolder.textView.setVisibility(View.VISIBLE);

            viewHolder.textView.setText(name);
            // Only the entry equal to this literal drops the right arrow, centres its text and
            // uses the accent colour.
            if ("退出登录".equals(name)) {
                viewHolder.textView.setCompoundDrawables(null, null, null, null);
                viewHolder.textView.setGravity(Gravity.CENTER);
                viewHolder.textView.setTextColor(ResUtil.getColor(R.color.colorAccent));
            } else {
                // Every style attribute is set again in this branch as well, since a recycled row
                // may still carry the centred accent style.
                viewHolder.textView.setCompoundDrawables(null, null, ResUtil.getDrawable(R.mipmap.icon_right_arrow_grey), null);
                viewHolder.textView.setGravity(Gravity.CENTER_VERTICAL);
                viewHolder.textView.setTextColor(ResUtil.getColor(R.color.colorText));
            }
        }
        return convertView;
    }


    class ItemViewHolder extends ViewHolder {

        TextView textView;
        View dividerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) findViewById(R.id.setting_menu_item_name);
            dividerView = findViewById(R.id.divider_view);
            // This lets getView fetch the holder from the tag of a recycled row.
            itemView.setTag(this);
        }
    }
}
