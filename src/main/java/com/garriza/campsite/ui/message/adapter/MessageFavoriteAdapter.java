/*
 * Binds favorite-message records to rows of a single layout, message_favorite_item. getView
 * inflates a row only when the list passes no recycled view, and keeps the looked-up child views
 * in an ItemViewHolder saved as the view's tag. On every call it writes the sender's avatar, name,
 * formatted time and content, then the related goods' image, name and the two goods text fields.
 * Because there is one layout, no view-type methods are overridden.
 */
package com.garriza.campsite.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityCommentModel;
import com.garriza.campsite.api.message.model.MessageFavoriteModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.framework.utils.DateUtil;

import java.util.ArrayList;

public class MessageFavoriteAdapter extends DataAdapter<MessageFavoriteModel> {

    public MessageFavoriteAdapter(Context context) {
        // Starts empty; 50 is only the initial ArrayList capacity, not a limit.
        super(context, new ArrayList<>(50));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageFavoriteModel model = getItem(position);
        CommodityCommentModel goodModel = model.getGoods();

        ItemViewHolder holder;

        // A null convertView means a brand-new row, so the layout is inflated and its views looked
        // up once here.
        if (convertView == null) {
            int layoutId = R.layout.message_favorite_item;

            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            holder = new ItemViewHolder(convertView);
            // Transparent backgrounds are set once at inflation; recycled rows already have them.
            holder.clearBkg();
            convertView.setTag(holder);
        } else {
            // The cast holds because every row this adapter returns got its holder tag in the
            // branch above.
            holder = (ItemViewHolder) convertView.getTag();
        }

        // All fields are overwritten on each bind, so recycled rows never keep a previous record's
        // text or images.
        UIImageLoader.imageView(model.getAvatar(), holder.headView);
        holder.nameView.setText(model.getName());
        holder.timeView.setText(DateUtil.formatDateTime(model.getCreateTime()));
        holder.contentView.setText(model.getContent());

        UIImageLoader.imageView(model.getGoods().getImageUrl(), holder.commodityImageView);
        // These goods views share the commodity_comment_* ids with MessageCommentAdapter's holder,
        // so both row types fill the goods block the same way.
        holder.commodityCommentView.setText(goodModel.getComments());
        holder.commodityFavoriteView.setText(goodModel.getFavorites());
        holder.commodityNameView.setText(goodModel.getName());

        return convertView;
    }

    /**
     * Caches child view lookups so findViewById runs only when a row is inflated.
     */
    class ItemViewHolder {
        ImageView headView;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        ImageView commodityImageView;
        TextView commodityNameView;
        TextView commodityCommentView;
        TextView commodityFavoriteView;

        public ItemViewHolder(View itemView) {
            this.headView = itemView.findViewById(R.id.message_favorite_item_image);
            this.nameView = itemView.findViewById(R.id.message_favorite_item_name);
            this.timeView = itemView.findViewById(R.id.message_favorite_item_time);
            this.contentView = itemView.findViewById(R.id.message_favorite_item_content);

            this.commodityImageView = itemView.findViewById(R.id.commodity_comment_image);
            this.commodityNameView = itemView.findViewById(R.id.commodity_comment_name);
            this.commodityCommentView = itemView.findViewById(R.id.commodity_comment_comments);
            this.commodityFavoriteView = itemView.findViewById(R.id.commodity_comment_favorite);
        }

        /**
         * Clears the backgrounds of the sender and goods-name text views to transparentColor.
         */
        public void clearBkg() {
            this.nameView.setBackgroundResource(R.color.transparentColor);
            this.timeView.setBackgroundResource(R.color.transparentColor);
            this.contentView.setBackgroundResource(R.color.transparentColor);
            this.commodityNameView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
