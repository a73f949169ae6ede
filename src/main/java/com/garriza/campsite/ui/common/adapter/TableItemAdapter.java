/*
 * Shows ListItems as label/value table rows using a layout chosen by the caller. Each row shows
 * the item's name, or its key when the name is empty, beside the value cast to String. Rows whose
 * key is "clip" show the copy view, which puts the value on the clipboard and shows a toast. Other
 * rows hide the copy view when the layout has one.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.List;

public class TableItemAdapter extends DataAdapter<ListItem> {

    /**
     * Layout resource inflated for every new row. It must contain table_item_name and
     * table_item_value, and it may contain table_item_copy.
     */
    private final int layoutId;

    public TableItemAdapter(Context context, int layoutId, List<ListItem> data) {
        super(context, data);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutId, parent, false);
            // The holder sets itself as the view's tag in its constructor, and the recycled branch
            // below depends on that.
            holder = new ItemViewHolder(convertView);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        ListItem item = getItem(position);
        // A null item returns the view unchanged, so a recycled row would keep the previous item's
        // text.
        if (item == null) {
            return convertView;
        }
        if (StringUtil.isNotEmpty(item.getName())) {
            holder.name.setText(item.getName());
        } else {
            holder.name.setText(item.getKey());
        }

        // The value is cast to String, so each item shown here must hold a String or null.
        holder.value.setText((String) item.getValue());
        // copy is null when the caller's layout has no table_item_copy view, and then the copy
        // feature is skipped.
        if (holder.copy != null) {
            if ("clip".equals(item.getKey())) {
                holder.copy.setVisibility(View.VISIBLE);
                // The listener captures this row's item and is replaced on each bind, so a
                // recycled view copies its current value.
                holder.copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipData clipData = ClipData.newPlainText("Label", (String) item.getValue());
                        ClipboardManager cm = (ClipboardManager) v.getContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clipboard is set only when the service was found, but the toast is
                        // shown either way.
                        if (cm != null) {
                            cm.setPrimaryClip(clipData);
                        }
                        ToastUtil.show("复制成功");
                    }
                });
            } else {
                holder.copy.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    class ItemViewHolder extends ViewHolder {
        /**
         * Field initializers run after super(itemView) returns and before setTag, which is when
         * these findViewById calls happen.
         */
        TextView name = findViewById(R.id.table_item_name);
        TextView value = findViewById(R.id.table_item_value);
        TextView copy = findViewById(R.id.table_item_copy);

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(this);
        }
    }
}
