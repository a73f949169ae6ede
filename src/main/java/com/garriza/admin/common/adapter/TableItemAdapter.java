/*
 * A list adapter that shows each ListItem as a name and value row in a layout chosen by the
 * caller. getView reuses convert views through a holder kept in the view tag. It labels each row
 * with the item's name, or with its key when the name is empty, and shows the value with an
 * optional left icon.
 */
package com.garriza.admin.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class TableItemAdapter extends DataAdapter<ListItem> {

    private final int layoutId;

    public TableItemAdapter(Context context, int layoutId,List<ListItem> modelList) {
        super(context, modelList);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;
        if (null == convertView) {
            // The holder constructor tags the view with itself, and the else branch reads that tag
            // back when the view is reused.
            convertView = inflater.inflate(this.layoutId, parent, false);
            holder = new ItemViewHolder(convertView);

        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        ListItem listItem = getItem(position);
        // A null item returns the view unchanged, so a recycled view keeps whatever it last
        // showed.
        if (null == listItem) {
            return convertView;
        }

        if (StringUtil.isNotEmpty(listItem.getName())) {
            holder.name.setText(listItem.getName());
        }
        else {
            holder.name.setText(listItem.getKey());
        }

        // An icon id of zero or less means no icon; the drawables are cleared explicitly so
        // recycled rows do not keep an old icon.
        if (listItem.getResIcon() > 0) {
            Drawable drawable = ResUtil.getDrawable(listItem.getResIcon());
            holder.value.setCompoundDrawables(drawable, null, null, null);
        }
        else {
            holder.value.setCompoundDrawables(null, null, null, null);
        }
        // The value is cast to String, so a value of any other type throws ClassCastException
        // here.
        holder.value.setText((String) listItem.getValue());

        return convertView;
    }


    class ItemViewHolder extends ViewHolder {

        TextView name;
        TextView value;

        public ItemViewHolder(View view) {
            super(view);
            name = (TextView) findViewById(R.id.table_item_name);
            value = (TextView) findViewById(R.id.table_item_value);
            view.setTag(this);
        }

    }
}
