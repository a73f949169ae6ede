/*
 * Binds each blacklist entry to a row that shows its blacklist type name and its name. A row is
 * inflated only when none is recycled, and its ItemViewHolder is kept in the view tag so that
 * reuse skips the view lookups.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.BlacklistModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;

public class SettingsBlacklistAdapter extends DataAdapter<BlacklistModel> {

    public SettingsBlacklistAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settings_blacklist_item, parent, false);
            viewHolder = new ItemViewHolder(convertView);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        // Both texts are overwritten on every bind, so nothing from a recycled row's earlier item
        // remains.
        BlacklistModel item = getItem(position);

        viewHolder.typeTextView.setText(item.getBlackTypeName());
        viewHolder.nameTextView.setText(item.getName());
        return convertView;
    }


    class ItemViewHolder extends ViewHolder {

        TextView typeTextView;
        TextView nameTextView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeTextView = (TextView) findViewById(R.id.settings_blacklist_item_type);
            nameTextView = (TextView) findViewById(R.id.settings_blacklist_item_name);
            // getView relies on this tag to recover the holder; without it, a recycled row's
            // holder would be null.
            itemView.setTag(this);
        }
    }
}
