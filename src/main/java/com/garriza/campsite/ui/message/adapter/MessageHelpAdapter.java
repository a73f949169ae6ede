/*
 * Fills help-list rows with a record's name, summary and icon from message_help_list_item. An
 * ItemViewHolder stored as the row tag lets recycled rows skip the view lookups. The icon follows
 * the same rule as the group list: reload only when the url changes, fetch strings that
 * StringUtil.valiUrl accepts through Glide, and resolve any other string as a drawable name.
 */
package com.garriza.campsite.ui.message.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.ArrayList;

public class MessageHelpAdapter extends DataAdapter<MessageHelpModel> {

    public MessageHelpAdapter(Context context) {
        // Starts empty; 50 is just the ArrayList's initial capacity.
        super(context, new ArrayList<MessageHelpModel>(50));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageHelpModel model = getItem(position);

        ItemViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.message_help_list_item, parent, false);
            holder = new ItemViewHolder(convertView);
            holder.clearBkg();
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        holder.nameView.setText(model.getName());
        holder.summaryView.setText(model.getSummary());

        String url = model.getIconUrl();
        // The tag holds the last icon string applied; a null tag means a new row, and an equal
        // string skips the reload.
        if (holder.imageView.getTag() == null || !holder.imageView.getTag().equals(url)) {
            if (StringUtil.valiUrl(url)) {
                GlideLoader.imageView(url, holder.imageView);
            } else {
                UIImageLoader.imageView(null, holder.imageView);
                Drawable drawable = ResUtil.getDrawableByName(url);
                // Set without a null check, so a name that resolves to no drawable leaves the
                // image view with no drawable.
                holder.imageView.setImageDrawable(drawable);
            }
            // Stored after either branch so the next bind of the same icon string does nothing.
            holder.imageView.setTag(url);
        }

        return convertView;
    }

    class ItemViewHolder {
        ImageView imageView;
        TextView nameView;
        TextView summaryView;

        public ItemViewHolder(View itemView) {
            this.imageView = itemView.findViewById(R.id.message_help_item_image);
            this.nameView = itemView.findViewById(R.id.message_help_item_name);
            this.summaryView = itemView.findViewById(R.id.message_help_item_summary);
        }

        /**
         * Runs once per inflated row to make both text backgrounds transparent.
         */
        public void clearBkg() {
            this.nameView.setBackgroundResource(R.color.transparentColor);
            this.summaryView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
